// Stand-in for the UI kit's buffered frame: a top-level frame for lightweight components, closed by its window button.
package oracle.ewt.lwAWT;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class BufferedFrame extends Frame {
  public BufferedFrame() {
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        dispose();
      }
    });
  }
}

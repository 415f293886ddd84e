// Stand-in for the UI kit's look-and-feel manager: makes the titled group-box border.
package oracle.ewt;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;
import oracle.ewt.painter.BorderPainter;

public class UIManager {
  /** An etched box with the title set into its top line. */
  public static BorderPainter createGroupBoxPainter(String title) {
    final TitledBorder box = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), title);
    return new BorderPainter() {
      public Insets getBorderInsets(Component c, Insets insets) {
        Insets i = box.getBorderInsets(c);
        insets.set(i.top, i.left + 4, i.bottom + 2, i.right + 4);
        return insets;
      }

      public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        box.paintBorder(c, g, x, y, width, height);
      }
    };
  }
}

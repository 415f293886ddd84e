// Stand-in for the UI kit's lightweight text area: several lines of text, wrapped when a text wrapper is set; it scrolls inside a scroll box.
package oracle.ewt.lwAWT.lwText;

import java.awt.Dimension;
import java.awt.Rectangle;
import javax.swing.JTextArea;
import javax.swing.Scrollable;
import oracle.ewt.textWrapper.TextWrapper;
import oracle.ewt.textWrapper.WordWrapper;

public class LWTextArea extends LWTextComponent implements Scrollable {
  public LWTextArea(String text) {
    super(new JTextArea(text));
    setBorder(null);
  }

  private JTextArea area() {
    return (JTextArea) getEditor();
  }

  /** null: no wrapping; a word wrapper breaks at spaces, another wrapper anywhere. */
  public void setTextWrapper(TextWrapper wrapper) {
    area().setLineWrap(wrapper != null);
    area().setWrapStyleWord(wrapper instanceof WordWrapper);
  }

  public Dimension getPreferredScrollableViewportSize() {
    return area().getPreferredScrollableViewportSize();
  }

  public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction) {
    return area().getScrollableUnitIncrement(visible, orientation, direction);
  }

  public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction) {
    return area().getScrollableBlockIncrement(visible, orientation, direction);
  }

  public boolean getScrollableTracksViewportWidth() {
    return area().getScrollableTracksViewportWidth();
  }

  public boolean getScrollableTracksViewportHeight() {
    return area().getScrollableTracksViewportHeight();
  }
}

// Stand-in for the installer's cursor helper: sets the cursor over the whole window that holds a component.
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Component;
import java.awt.Cursor;
import javax.swing.SwingUtilities;

public class OiifmCursorUtil {
  /** type: one of the Cursor types, such as Cursor.WAIT_CURSOR. */
  public static void setCursor(int type, Component c) {
    setCursor(Cursor.getPredefinedCursor(type), c);
  }

  public static void setCursor(Cursor cursor, Component c) {
    Component window = SwingUtilities.getWindowAncestor(c);
    (window != null ? window : c).setCursor(cursor);
  }
}

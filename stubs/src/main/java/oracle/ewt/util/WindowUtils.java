// Stand-in for the UI kit's window helpers: the frame a component sits in.
package oracle.ewt.util;

import java.awt.Component;
import java.awt.Frame;

public class WindowUtils {
  /** The frame that holds the component, or null when it is in none. */
  public static Frame parentFrame(Component c) {
    while (c != null && !(c instanceof Frame)) c = c.getParent();
    return (Frame) c;
  }
}

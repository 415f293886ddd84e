// Stand-in for the UI kit's text wrapper: breaks a text into lines that fit a width.
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;

public abstract class TextWrapper {
  /** The lines of text, none wider than width where a break allows it. */
  public abstract String[] wrapText(String text, FontMetrics metrics, int width);
}

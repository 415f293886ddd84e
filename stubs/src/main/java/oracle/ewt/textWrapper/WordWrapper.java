// Stand-in for the UI kit's word wrapper: breaks lines at spaces and at line feeds.
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

public class WordWrapper extends TextWrapper {
  private static final WordWrapper _wrapper = new WordWrapper();

  public static TextWrapper getTextWrapper() {
    return _wrapper;
  }

  public String[] wrapText(String text, FontMetrics metrics, int width) {
    List<String> lines = new ArrayList<String>();
    for (String paragraph : (text == null ? "" : text).split("\n", -1)) {
      StringBuilder line = new StringBuilder();
      for (String word : paragraph.split(" ", -1)) {
        String tried = (line.length() == 0) ? word : line + " " + word;
        if (line.length() > 0 && metrics.stringWidth(tried) > width) {
          lines.add(line.toString());
          line = new StringBuilder(word);
        } else {
          line = new StringBuilder(tried);
        }
      }
      lines.add(line.toString());
    }
    return lines.toArray(new String[0]);
  }
}

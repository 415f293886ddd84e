// Stand-in for the UI kit's national-language string helpers: removes the mnemonic marker (&) from a label.
package oracle.bali.share.nls;

public class StringUtils {
  /** "&Yes" gives "Yes"; a doubled marker "&&" stands for one "&". */
  public static String stripMnemonic(String label) {
    if (label == null) return null;
    StringBuilder sb = new StringBuilder(label.length());
    boolean stripped = false;
    for (int i = 0; i < label.length(); i++) {
      char ch = label.charAt(i);
      if (ch == '&' && i + 1 < label.length()) {
        if (label.charAt(i + 1) == '&') i++;
        else if (!stripped) {
          stripped = true;
          continue;
        }
      }
      sb.append(ch);
    }
    return sb.toString();
  }

  /** Index in the stripped label of the character after the marker, or -1. */
  public static int getMnemonicIndex(String label) {
    if (label == null) return -1;
    int doubled = 0;
    for (int i = 0; i + 1 < label.length(); i++) {
      if (label.charAt(i) != '&') continue;
      if (label.charAt(i + 1) != '&') return i - doubled;
      doubled++;
      i++;
    }
    return -1;
  }
}

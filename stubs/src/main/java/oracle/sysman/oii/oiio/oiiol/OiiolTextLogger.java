// Stand-in for the installer's text log: each line goes to standard error.
package oracle.sysman.oii.oiio.oiiol;

public class OiiolTextLogger {
  public static final int LOG_BASIC = 1;

  public static void appendText(String text) {
    appendText(text, LOG_BASIC);
  }

  public static void appendText(String text, int level) {
    System.err.println(text);
  }
}

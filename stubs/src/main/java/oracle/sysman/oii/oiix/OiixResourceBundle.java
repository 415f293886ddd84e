// Stand-in for the installer's own texts: the few that actions log; an unknown key is returned as it is.
package oracle.sysman.oii.oiix;

import java.util.Hashtable;

public class OiixResourceBundle {
  private static final Hashtable texts = new Hashtable();

  static {
    texts.put("S_ACTION_SOURCE_MISSING", "The source {0} is missing and was skipped.");
    texts.put("S_LOG_ALERT_WARNING", "WARNING:");
  }

  public static String getString(String key) {
    String text = (String) texts.get(key);
    return text == null ? key : text;
  }
}

// Stand-in for the installer's own texts: the few that actions log, the font family and the words its standard
// controls show; an unknown key is returned as it is.
package oracle.sysman.oii.oiix;

import java.util.HashMap;
import java.util.Map;

public class OiixResourceBundle {
  private static final String[][] CONTENTS = {
    {"S_ACTION_SOURCE_MISSING", "The source {0} is missing and was skipped."},
    {"S_LOG_ALERT_WARNING", "WARNING:"},
    {"S_DEFAULT_FONT", "Dialog"},
    {"S_INFORMATION", "Information"},
    {"S_INFORMATION_SHORTFORM", "Info..."},
  };
  private static final Map<String, String> TEXTS = new HashMap<String, String>();

  static {
    for (String[] entry : CONTENTS) TEXTS.put(entry[0], entry[1]);
  }

  public static String getString(String key) {
    String text = TEXTS.get(key);
    return (text != null) ? text : key;
  }
}

// Stand-in for the installer's own texts: the font family and the words its standard controls show; other keys come back as they are.
package oracle.sysman.oii.oiix;

import java.util.HashMap;
import java.util.Map;

public class OiixResourceBundle {
  private static final String[][] CONTENTS = {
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

// Stand-in for the installer's text instantiation: replaces each key (such as %1%) by its value.
package oracle.sysman.oii.oiix;

public class OiixInstantiateString {
  public static String processString(String text, String[] keys, String[] values) {
    if (text == null) return null;
    for (int i = 0; i < keys.length && i < values.length; i++) {
      text = text.replace(keys[i], String.valueOf(values[i]));
    }
    return text;
  }
}

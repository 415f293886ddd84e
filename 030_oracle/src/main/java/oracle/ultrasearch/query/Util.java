/*
 * Static helpers for the query package: a shared empty map, a version check, literal substring
 * replacement and HTML escaping.
 */
package oracle.ultrasearch.query;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Util
{

  static final Map EMPTY_MAP = Collections.unmodifiableMap(new HashMap());

  /**
   * Compatible only when the given string equals getVersion exactly; a null argument gives false.
   */
  static boolean isBackendCompatible(String backendVersion)
  {
    String midTierVersion = getVersion();
    return midTierVersion.equals(backendVersion);
  }

  /**
   * Replaces every non-overlapping match, scanning left to right, so replace("aaa", "aa", "b")
   * gives "ba". The pattern must be non-empty, because an empty match never moves start forward.
   */
  static String replace(String inputStr, String pattern, String replace)
  {
    int start = 0;
    int end = 0;
    int pLen = pattern.length();
    StringBuffer result = new StringBuffer();

    while ((end = inputStr.indexOf(pattern, start)) >= 0) {
      result.append(inputStr.substring(start, end)).append(replace);
      start = end + pLen;
    }
    result.append(inputStr.substring(start));
    return result.toString();
  }

  public static String getVersion()
  {
    return "9.0.2";
  }

  /**
   * Escapes the four characters <, >, & and " for HTML; all other characters, including single
   * quotes, pass through unchanged, and null gives an empty string.
   */
  public static String htmlEncode(String s)
  {
    StringBuffer d;
    int iLen;
    if (s == null)
      return "";
    iLen = s.length();
    d = new StringBuffer();

    if (s == null) {
      return null;
    }

    for(int i = 0; i < iLen; i++)
    {
      char c = s.charAt(i);
      switch(c)
      {
        case 60: // '<'
          d.append("&lt;");
          break;
        case 62: // '>'
          d.append("&gt;");
          break;
        case 38: // '&'
          d.append("&amp;");
          break;
        case 34: // '"'
          d.append("&quot;");
          break;
        default:
          d.append(c);
          break;
      }
    }
    return d.toString();
  }
}

// Stand-in for the installer's expression functions over strings and string lists, which component contexts compute
// their variables with.
package oracle.sysman.oii.oiix;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.StringTokenizer;

public class OiixFunctionOps {
  /** The path with both kinds of separator turned into this platform's. */
  public static String pathify(String path) {
    return OiixPathOps.getNativeForm(path);
  }

  public static Boolean strEquals(String a, String b) {
    return Boolean.valueOf(a == null ? b == null : a.equals(b));
  }

  public static Boolean strEqualsIgnoreCase(String a, String b) {
    return Boolean.valueOf(a == null ? b == null : a.equalsIgnoreCase(b));
  }

  public static Boolean strContains(String text, String part) {
    return Boolean.valueOf(text.indexOf(part) >= 0);
  }

  public static Integer strCompare(String a, String b) {
    return Integer.valueOf(a.compareTo(b));
  }

  public static Integer strLength(String text) {
    return Integer.valueOf(text.length());
  }

  /** The text between the indexes; a range that runs past the text's end gives what lies inside it. */
  public static String substring(String text, Integer begin, Integer end) {
    int to = Math.min(end.intValue(), text.length());
    return text.substring(Math.min(begin.intValue(), to), to);
  }

  public static String charAt(String text, Integer index) {
    return String.valueOf(text.charAt(index.intValue()));
  }

  public static String toUpperCase(String text) {
    return text.toUpperCase();
  }

  public static String numToString(Integer number) {
    return String.valueOf(number);
  }

  public static String msgFormat(String pattern, String[] args) {
    return MessageFormat.format(pattern, (Object[]) args);
  }

  public static String[] newList() {
    return new String[0];
  }

  public static Integer size(String[] list) {
    return Integer.valueOf(list.length);
  }

  public static Boolean isEmpty(String[] list) {
    return Boolean.valueOf(list.length == 0);
  }

  public static String elementAt(String[] list, Integer index) {
    return list[index.intValue()];
  }

  public static Boolean contains(String[] list, String element) {
    return Boolean.valueOf(Arrays.asList(list).contains(element));
  }

  /** A new list with the element put in at the index. */
  public static String[] insertElementAt(String[] list, String element, Integer index) {
    String[] result = new String[list.length + 1];
    int at = index.intValue();
    System.arraycopy(list, 0, result, 0, at);
    result[at] = element;
    System.arraycopy(list, at, result, at + 1, list.length - at);
    return result;
  }

  /** The pieces of the text between the delimiter's characters, empty pieces left out. */
  public static String[] explodeString(String text, String delimiter) {
    StringTokenizer tokens = new StringTokenizer(text, delimiter);
    String[] result = new String[tokens.countTokens()];
    for (int i = 0; i < result.length; i++) result[i] = tokens.nextToken();
    return result;
  }

  public static String implodeList(String[] list, String delimiter) {
    return String.join(delimiter, list);
  }

  /** Whether this install copies an existing home (a clone); the installer's start here always installs afresh. */
  public static Boolean isCloneMode() {
    return Boolean.FALSE;
  }
}

// Stand-in for the installer's list helpers: joins a list with a separator.
package oracle.sysman.oii.oiix;

public class OiixFunctionOps {
  public static String implodeList(String[] list, String separator) {
    return list == null ? "" : String.join(separator, list);
  }
}

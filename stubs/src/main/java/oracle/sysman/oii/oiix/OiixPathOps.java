// Stand-in for the installer's path helpers: the standard form uses '/', the native form this platform's separator.
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixPathOps {
  public static String getStandardForm(String path) {
    return path == null ? null : path.replace('\\', '/');
  }

  public static String getNativeForm(String path) {
    return path == null ? null : getStandardForm(path).replace('/', File.separatorChar);
  }

  public static String concatPath(String dir, String name) {
    dir = getStandardForm(dir);
    return dir.endsWith("/") ? dir + name : dir + "/" + name;
  }

  public static String getParentDir(String path) {
    path = getStandardForm(path);
    return path.substring(0, Math.max(0, path.lastIndexOf('/')));
  }

  public static String getFileName(String path) {
    path = getStandardForm(path);
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public static boolean isHttpLocation(String path) {
    String lower = path.toLowerCase();
    return lower.startsWith("http://") || lower.startsWith("https://");
  }
}

// Stand-in for the installer's path helpers: the standard form separates with '/', the native form with this platform's separator.
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixPathOps {
  public static String getStandardForm(String path) {
    return path == null ? null : path.replace('\\', '/');
  }

  public static String getNativeForm(String path) {
    return path == null ? null : path.replace('/', File.separatorChar);
  }
}

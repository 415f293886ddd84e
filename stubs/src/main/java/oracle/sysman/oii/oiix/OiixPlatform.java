// Stand-in for the installer's platform ids: the current platform worked out from os.name, and the Unix group (-1).
package oracle.sysman.oii.oiix;

public class OiixPlatform {
  public static final int UNIX_GROUP = -1;
  private static final int[] UNIX_IDS = {453, 2, 197, 87, 46, 211, 110, 610};

  public OiixPlatform() {
  }

  public static int getCurrentPlatform() {
    String os = System.getProperty("os.name");
    if (os.startsWith("Windows")) {
      return "amd64".equals(System.getProperty("os.arch")) ? 208 : 912;
    }
    if (os.equals("SunOS") || os.equals("Solaris")) return 453;
    if (os.equals("HP-UX")) return 2;
    if (os.equals("AIX")) return 610;
    if (os.equals("OSF1")) return 87;
    return 46;
  }

  /** The current platform id as the one element of a vector. */
  public static java.util.Vector getCurrentPlatformVector() {
    java.util.Vector platforms = new java.util.Vector();
    platforms.addElement(Integer.valueOf(getCurrentPlatform()));
    return platforms;
  }

  public static boolean isPlatInGroup(int group, int platform) {
    if (group == platform) return true;
    if (group != UNIX_GROUP) return false;
    for (int id : UNIX_IDS) {
      if (id == platform) return true;
    }
    return false;
  }
}

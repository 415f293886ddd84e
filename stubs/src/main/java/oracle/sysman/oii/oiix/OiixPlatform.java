// Stand-in for the installer's platform ids: the current platform worked out from os.name, and the Unix group (-1).
package oracle.sysman.oii.oiix;

public class OiixPlatform {
  public static final int UNIX_GROUP = -1;
  public static final int WINDOWS_GROUP = -2;
  private static final int[] WINDOWS_IDS = {912, 208, 615, 50};
  private static final int[] UNIX_IDS = {453, 2, 197, 87, 46, 211, 110, 610};

  public OiixPlatform() {
  }

  /** The system property installer.platform, when set, names the platform a run stands for (as the id). */
  public static int getCurrentPlatform() {
    String claimed = System.getProperty("installer.platform");
    if (claimed != null) return Integer.parseInt(claimed);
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

  /** The group (Unix or Windows) a platform id belongs to; the id itself where it is in neither. */
  public static int getPlatGroup(int platform) {
    if (isPlatInGroup(UNIX_GROUP, platform)) return UNIX_GROUP;
    for (int id : WINDOWS_IDS) {
      if (id == platform) return WINDOWS_GROUP;
    }
    return platform;
  }

  public static String getPlatGroupCommonName(int group) {
    if (group == UNIX_GROUP) return "UNIX";
    return group == WINDOWS_GROUP ? "WINDOWS" : "Desktop";
  }
}

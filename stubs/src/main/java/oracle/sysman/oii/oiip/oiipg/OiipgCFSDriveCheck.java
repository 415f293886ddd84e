// Stand-in for the installer's cluster file system check: this machine has no cluster file system.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgCFSDriveCheck {
  private static final OiipgCFSDriveCheck checker = new OiipgCFSDriveCheck();

  public static OiipgCFSDriveCheck getCFSDriveChecker() {
    return checker;
  }

  public boolean isDriveOnCFS(String path) {
    return false;
  }
}

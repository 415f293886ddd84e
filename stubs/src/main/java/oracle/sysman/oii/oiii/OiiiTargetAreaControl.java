// Stand-in for the installer's area control of components installed outside any home: the area's root folder.
package oracle.sysman.oii.oiii;

public class OiiiTargetAreaControl extends OiiiInstallAreaControl {
  private final String areaRoot;

  public OiiiTargetAreaControl(String areaRoot) {
    this.areaRoot = areaRoot;
  }

  public String getAreaRoot() {
    return areaRoot;
  }
}

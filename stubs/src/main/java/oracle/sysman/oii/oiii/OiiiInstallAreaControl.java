// Stand-in for the installer's install area control: the one area of this session and its inventory.
package oracle.sysman.oii.oiii;

public class OiiiInstallAreaControl {
  private static final OiiiInstallAreaControl AREA = new OiiiInstallAreaControl();
  private final OiiiInstallInventory inventory = new OiiiAreaInventory();

  public static OiiiInstallAreaControl getInstallAreaControl() {
    return AREA;
  }

  public OiiiInstallInventory getInstallInventory() {
    return inventory;
  }
}

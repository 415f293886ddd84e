// Stand-in for the installer's inventory of an install area: the components installed in its homes; this session has installed none.
package oracle.sysman.oii.oiii;

public class OiiiAreaInventory extends OiiiInstallInventory {
  /** The installed entry compatible with the component in the home of that index, or null. */
  public OiiiInstallCompInvEntry getCompatCompEntry(OiiiCompInstallID compID, int homeIndex) {
    return null;
  }
}

// Stand-in for the installer's pairing of a component with the index of its home in the inventory.
package oracle.sysman.oii.oiii;

public class OiiiCompIdOhPair {
  private final OiiiCompInstallID compID;
  private final int ohIndex;

  public OiiiCompIdOhPair(OiiiCompInstallID compID, int ohIndex) {
    this.compID = compID;
    this.ohIndex = ohIndex;
  }

  public OiiiCompInstallID getCompID() {
    return compID;
  }

  public int getOHIndex() {
    return ohIndex;
  }
}

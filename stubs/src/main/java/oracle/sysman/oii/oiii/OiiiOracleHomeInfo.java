// Stand-in for the installer's inventory record of one home: index, location and whether it is the cluster software's home.
package oracle.sysman.oii.oiii;

public class OiiiOracleHomeInfo {
  private final int index;
  private final String location;
  private final boolean crsHome;

  public OiiiOracleHomeInfo(int index, String location, boolean crsHome) {
    this.index = index;
    this.location = location;
    this.crsHome = crsHome;
  }

  public int getIndex() {
    return index;
  }

  public String getLocation() {
    return location;
  }

  public boolean isCRSHome() {
    return crsHome;
  }
}

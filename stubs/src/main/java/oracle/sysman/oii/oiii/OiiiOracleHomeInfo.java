// Stand-in for the installer's inventory entry of one Oracle home: its index, location and CRS flag.
package oracle.sysman.oii.oiii;

public class OiiiOracleHomeInfo {
  private final int index;
  private final String location;
  private boolean crsHome;

  public OiiiOracleHomeInfo(int index, String location) {
    this.index = index;
    this.location = location;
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

  public void setCRSHome(boolean crsHome) {
    this.crsHome = crsHome;
  }
}

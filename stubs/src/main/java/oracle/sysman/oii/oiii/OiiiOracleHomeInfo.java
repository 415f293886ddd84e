// Stand-in for the installer's inventory entry of one Oracle home: its index, location, CRS flag and installed components.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiOracleHomeInfo {
  private final int index;
  private final String location;
  private boolean crsHome;
  private final Vector comps = new Vector();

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

  /** The components (OiiiCompInstallID) installed in the home. */
  public Vector getComps() {
    return comps;
  }
}

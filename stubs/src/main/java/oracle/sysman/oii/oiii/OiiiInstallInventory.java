// Stand-in for the installer's central inventory, held in memory: the homes of this machine in index order.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiInstallInventory {
  private final Vector homes = new Vector();

  /** The homes' records (OiiiOracleHomeInfo) in inventory order. */
  public Vector getHomes() {
    return homes;
  }

  /** Adds a home at the next index. */
  public OiiiOracleHomeInfo addHome(String location) {
    OiiiOracleHomeInfo home = new OiiiOracleHomeInfo(homes.size(), location);
    homes.addElement(home);
    return home;
  }

  public String getHomeLocation(int index) {
    return ((OiiiOracleHomeInfo) homes.elementAt(index)).getLocation();
  }

  /** The home at the location, or null. */
  public OiiiOracleHomeInfo getHomeWithLocation(String location) {
    for (int i = 0; i < homes.size(); i++) {
      OiiiOracleHomeInfo home = (OiiiOracleHomeInfo) homes.elementAt(i);
      if (home.getLocation().equals(location)) return home;
    }
    return null;
  }
}

// Stand-in for the installer's central inventory: the homes installed on this machine.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiInstallInventory {
  private final Vector homes = new Vector();

  /** The homes' records (OiiiOracleHomeInfo) in inventory order. */
  public Vector getHomes() {
    return homes;
  }
}

// Stand-in for the installer's install area control: the in-memory inventory of a run and the files registered in each area (home).
package oracle.sysman.oii.oiii;

import java.util.Hashtable;
import java.util.Vector;

public class OiiiInstallAreaControl {
  private static final OiiiInstallAreaControl AREA = new OiiiInstallAreaControl();
  private final OiiiInstallInventory inventory = new OiiiAreaInventory();
  private final Hashtable files = new Hashtable();

  public static OiiiInstallAreaControl getInstallAreaControl() {
    return AREA;
  }

  public OiiiInstallInventory getInstallInventory() {
    return inventory;
  }

  /** The files registered in the area, in registration order. */
  public synchronized Vector getFiles(String area) {
    Vector list = (Vector) files.get(area);
    if (list == null) files.put(area, list = new Vector());
    return list;
  }

  public synchronized void registerFile(String area, String file, OiiiCompInstallID comp) {
    if (!getFiles(area).contains(file)) getFiles(area).addElement(file);
  }

  public synchronized void deregisterFile(String area, String file, OiiiCompInstallID comp) {
    getFiles(area).removeElement(file);
  }
}

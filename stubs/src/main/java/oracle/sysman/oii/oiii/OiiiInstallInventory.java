// Stand-in for the installer's central inventory, held in memory: the homes of this machine in index order and the components installed in each.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiInstallInventory {
  private final Vector homes = new Vector();

  /** The homes' records (OiiiOracleHomeInfo) in inventory order. */
  public Vector getHomes() {
    return homes;
  }

  /** Adds a home at the next index, with the components (COMP NAME and VER) of its own inventory's comps.xml. */
  public OiiiOracleHomeInfo addHome(String location) {
    OiiiOracleHomeInfo home = new OiiiOracleHomeInfo(homes.size(), location);
    homes.addElement(home);
    File file = new File(location, "inventory/ContentsXML/comps.xml");
    if (file.isFile()) {
      try {
        NodeList comps = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("COMP");
        for (int i = 0; i < comps.getLength(); i++) {
          Element comp = (Element) comps.item(i);
          home.getComps().addElement(new OiiiCompInstallID(comp.getAttribute("NAME"), new OiiiVersion(comp.getAttribute("VER"))));
        }
      } catch (Exception e) {
        throw new IllegalArgumentException(file + ": " + e.getMessage(), e);
      }
    }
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

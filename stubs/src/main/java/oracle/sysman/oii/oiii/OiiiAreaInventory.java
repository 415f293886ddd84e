// Stand-in for the installer's inventory of an install area: the components installed in its homes.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiAreaInventory extends OiiiInstallInventory {
  /**
   * The installed entry compatible with the component in the home of that index, or null: one of the same name whose
   * version lies from the component's version up to its maximum version (none where that is 0 or not given).
   */
  public OiiiInstallCompInvEntry getCompatCompEntry(OiiiCompInstallID compID, int homeIndex) {
    Vector comps = ((OiiiOracleHomeInfo) getHomes().elementAt(homeIndex)).getComps();
    String max = compID.maxVersion == null ? "0" : compID.maxVersion.getVerString();
    for (int i = 0; i < comps.size(); i++) {
      OiiiCompInstallID comp = (OiiiCompInstallID) comps.elementAt(i);
      String version = comp.getVersion().getVerString();
      if (comp.getName().equals(compID.getName()) && compare(version, compID.getVersion().getVerString()) >= 0
          && (compare(max, "0") == 0 || compare(version, max) <= 0)) {
        return new OiiiInstallCompInvEntry();
      }
    }
    return null;
  }

  /** Compares dotted versions part by part as numbers (a part's leading digits; a missing part counts as 0). */
  private static int compare(String a, String b) {
    String[] x = a.split("\\.");
    String[] y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int d = Integer.compare(part(x, i), part(y, i));
      if (d != 0) return d;
    }
    return 0;
  }

  private static int part(String[] parts, int i) {
    String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
    return digits.isEmpty() ? 0 : Integer.parseInt(digits);
  }
}

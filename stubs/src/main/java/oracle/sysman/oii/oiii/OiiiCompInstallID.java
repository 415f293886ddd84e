// Stand-in for the installer's component identity: name, version range and platforms of a component.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiCompInstallID {
  private final String name;

  public OiiiCompInstallID(String name, OiiiVersion lowVersion, Vector platforms, OiiiVersion highVersion,
                           int a, int b, int c) {
    this.name = name;
  }

  public String toString() {
    return name;
  }
}

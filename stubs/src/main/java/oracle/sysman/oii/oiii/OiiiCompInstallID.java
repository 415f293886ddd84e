// Stand-in for the installer's identity of one component install: the component's name and version (a query's: its lowest and highest version).
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiCompInstallID {
  private final String name;
  private final OiiiVersion version;
  /** The highest compatible version (0 for none) when the ID describes a range, as a query's does. */
  OiiiVersion maxVersion;

  public OiiiCompInstallID(String name, OiiiVersion version, Vector platforms, OiiiVersion maxVersion,
                           int language, int installType, int index) {
    this(name, version);
    this.maxVersion = maxVersion;
  }

  public OiiiCompInstallID(String name, OiiiVersion version) {
    this.name = name;
    this.version = version;
  }

  public String getName() {
    return name;
  }

  public OiiiVersion getVersion() {
    return version;
  }

  /** Whether the component installs outside any home; the runner's components do not. */
  public boolean isNOHComp() {
    return false;
  }

  public String toString() {
    return name + " " + version;
  }
}

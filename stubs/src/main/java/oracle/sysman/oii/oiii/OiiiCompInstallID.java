// Stand-in for the installer's component id: name and version of an installed component.
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID {
  private final String name;
  private final OiiiVersion version;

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

  /** Whether the component installs outside any Oracle home; the runner's components do not. */
  public boolean isNOHComp() {
    return false;
  }
}

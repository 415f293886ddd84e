// Stand-in for the installer's element of a component's wizard chain (a dialog or a calculation), found by its name.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCondWizOperation {
  private final String name;

  public OiifbCondWizOperation(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}

// Stand-in for the installer's named item: a name and its description, as offered in a choice.
package oracle.sysman.oii.oiif.oiifm;

public class OiifmInfo {
  public String name;
  public String desc;

  public String getDisplayName() {
    return name;
  }
}

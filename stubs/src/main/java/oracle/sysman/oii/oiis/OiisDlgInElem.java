// Stand-in for the installer's input of a component dialog: a named value shown by the panel.
package oracle.sysman.oii.oiis;

public class OiisDlgInElem {
  private final String name;
  private final Object value;

  public OiisDlgInElem(String name, boolean translate, Object value) {
    this(name, value);
  }

  public OiisDlgInElem(String name, Object value) {
    this.name = name;
    this.value = value;
  }

  public String toString() {
    return name + "=" + OiisLibraries.show(value);
  }
}

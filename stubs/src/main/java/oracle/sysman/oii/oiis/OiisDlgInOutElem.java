// Stand-in for the installer's input and answer of a component dialog: the panel's value kept in a component variable.
package oracle.sysman.oii.oiis;

public class OiisDlgInOutElem {
  private final String name;
  private final String varName;

  public OiisDlgInOutElem(String name, String varName, Object value) {
    this.name = name;
    this.varName = varName;
  }

  public String toString() {
    return name + "<->" + varName;
  }
}

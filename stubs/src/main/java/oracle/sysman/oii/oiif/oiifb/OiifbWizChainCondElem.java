// Stand-in for the installer's calculation element of a wizard chain: names the variables its calculation sets.
package oracle.sysman.oii.oiif.oiifb;

import java.util.Vector;

public class OiifbWizChainCondElem extends OiifbCondWizOperation {
  private final Vector varsUsed = new Vector();

  public OiifbWizChainCondElem(String name) {
    super(name);
  }

  public void addVarUsed(String varName) {
    varsUsed.addElement(varName);
  }
}

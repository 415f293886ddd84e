// Stand-in for the installer's component context: the variables of an install, by name.
package oracle.sysman.oii.oiis;

import java.util.Hashtable;

public class OiisCompContext {
  private final Hashtable variables = new Hashtable();

  public OiisVariable getVariable(String name) {
    return (OiisVariable) variables.get(name);
  }

  public void addVariable(OiisVariable variable) {
    variables.put(variable.getName(), variable);
  }
}

// Stand-in for the installer's install session as the actions of a home see it: its variables by name.
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVariable;

public class OiicInstallSession extends OiicPullSession {
  public OiicInstallSession(OiisCompContext variables) {
    super(variables);
  }

  public OiisVariable getSessionVariable(String name) {
    return variables.getVariable(name);
  }
}

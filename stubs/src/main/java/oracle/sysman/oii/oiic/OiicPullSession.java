// Stand-in for the installer's install session: handed to a component's context at init; for an action, its
// variables, the root.sh of its home and the files it registers there.
package oracle.sysman.oii.oiic;

import java.io.File;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiis.OiisCompContext;

public class OiicPullSession {
  protected final OiisCompContext variables;

  public OiicPullSession() {
    this(null);
  }

  public OiicPullSession(OiisCompContext variables) {
    this.variables = variables;
  }

  /** The installer's debug mode; the runner has none. */
  public static boolean isDebugMode() {
    return false;
  }

  /** The home this session installs into. */
  private String oracleHome() {
    return (String) variables.getVariable(OiicSessionContext.ORACLE_HOME_VAR_NAME).getValue();
  }

  public OiicPgActionsPhase getPgActionsPhase() {
    return new OiicPgActionsPhase(oracleHome() + File.separator + "root.sh");
  }

  /** Records the file as installed into the session's home by the component. */
  public void registerFile(String file, OiiiCompInstallID comp) {
    OiiiInstallAreaControl.getInstallAreaControl().registerFile(oracleHome(), file, comp);
  }
}

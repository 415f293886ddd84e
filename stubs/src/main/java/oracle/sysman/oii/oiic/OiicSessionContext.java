// Stand-in for the installer's session context: the names of the session variables that actions read.
package oracle.sysman.oii.oiic;

public class OiicSessionContext {
  public static final String ORACLE_HOME_VAR_NAME = "ORACLE_HOME";
  public static final String ROOTSH_STATUS = "ROOTSH_STATUS";
}

/*
 * Link phase of the same component. The constructor stores the context and CompActions, then looks
 * up the installer variables ORACLE_HOME and varMkFile. stateChangeActions calls
 * doActionP2registerForMake7, whose body is empty. As the code stands, the only work this phase
 * does is the two variable lookups at construction.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase
{
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;

  public CompLinkPhase(OiisCompContext compContext, CompActions compActions)
  {
    this.m_oCompContext = compContext;
    this.m_oCompActions = compActions;

    initVariables();
    initConstants();
  }

  private OiiiLibraryID libID = null;

  void doActionP2registerForMake7() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // No action is performed.
  }
  //define constants
  public void initConstants()
  {

  }

  //initialize all variables
  private OiisVariable ORACLE_HOME, varMkFile;
  /**
   * Must run after m_oCompContext is set, which the constructor ensures by assigning it first.
   */
  public void initVariables()
  {
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    varMkFile = m_oCompContext.getVariable("varMkFile");
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
                // linkPhase
        doActionP2registerForMake7();
  }

}

/*
 * Runs the link phase for the lbac patch. The constructor binds ORACLE_HOME and the three s_ make
 * variables from the shared component context. stateChangeActions then calls the two make steps
 * and the make-registration step in that order.
 */
package Patches.oracle.rdbms.lbac.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase
{

  private OiisVariable ORACLE_HOME;
  private OiisVariable s_unixOSDMakePath;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_installLogDir;
  private OiiiLibraryID libID = null;
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;

  void doActionP2make2()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  void doActionP2make3()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  void doActionP2registerForMake4()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    doActionP2make2();
    doActionP2make3();
    doActionP2registerForMake4();
  }

  public CompLinkPhase(OiisCompContext pContext, CompActions pActions)
  {
    libID = null;
    m_oCompContext = pContext;
    m_oCompActions = pActions;
    initVariables();
    initConstants();
  }

  /**
   * The context must already hold these four variables under these exact names.
   * CompContext.initVariables binds the same names, and its getCalculatedValueObject supplies
   * values for the three s_ variables.
   */
  public void initVariables()
  {
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
    s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
  }

  public void initConstants()
  {
  }
}

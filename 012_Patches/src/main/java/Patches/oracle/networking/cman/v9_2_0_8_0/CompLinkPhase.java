/*
 * Link phase of the install: CompActions builds it with the shared context, and stateChangeActions
 * runs the three register-for-make steps in order, matching the link flow count of 3 set in
 * CompContext. The constructor binds the four variables these steps relate to: ORACLE_HOME and the
 * make path, make log file and install log directory that CompContext calculates.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase
{
  private OiisCompContext m_oCompContext = null;
  private CompActions m_oCompActions = null;
  private OiiiLibraryID libID = null;

  private OiisVariable ORACLE_HOME;
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_unixOSDMakePath;

  public CompLinkPhase(OiisCompContext a_oCompContext, CompActions a_oCompActions)
  {
    m_oCompContext = a_oCompContext;
    m_oCompActions = a_oCompActions;
    initVariables();
    initConstants();
  }

  void doActionP2registerForMake1()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  void doActionP2registerForMake2()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  void doActionP2registerForMake3()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  public void initConstants()
  {
  }

  public void initVariables()
  {
    // Looked up through the shared context when the phase object is built, so each new object sees
    // the current variable objects.
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
    s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
  }

  public void stateChangeActions()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Fixed order 1, 2, 3; adding or removing a step means changing the LKP flow count in
    // CompContext too.
    doActionP2registerForMake1();
    doActionP2registerForMake2();
    doActionP2registerForMake3();
  }
}

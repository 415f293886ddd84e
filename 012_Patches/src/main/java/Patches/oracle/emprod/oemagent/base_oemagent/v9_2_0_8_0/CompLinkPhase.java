/*
 * Link phase of the agent component: the constructor binds ORACLE_HOME, s_OSDunixMakePath,
 * s_installLogDir and s_makeLogFile from the component context, and stateChangeActions, the method
 * CompActions calls, runs doActionP2registerForMake15.
 */
package Patches.oracle.emprod.oemagent.base_oemagent.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase {

  private OiisCompContext m_oCompContext;

  private CompActions m_oCompActions;

  private OiiiLibraryID libID = null;

  private OiisVariable ORACLE_HOME;
  private OiisVariable s_OSDunixMakePath;
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;


  public CompLinkPhase( OiisCompContext oCompContext, CompActions oCompActions ) {
    m_oCompContext = oCompContext;
    m_oCompActions = oCompActions;
    initVariables();
    initConstants();
  }


  void doActionP2registerForMake15(  )
          throws  OiifbCancelException, OiilActionException, OiisVarSettingException {

    

  }


  public void initConstants() {
  }

  /**
   * Runs from the constructor; since CompActions builds a new CompLinkPhase on every link
   * callback, these lookups repeat each time.
   */
  public void initVariables() {
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
  }

  public void stateChangeActions()
          throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {


    doActionP2registerForMake15();



  } 

}

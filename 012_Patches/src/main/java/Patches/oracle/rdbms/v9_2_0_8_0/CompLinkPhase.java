package Patches.oracle.rdbms.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Link-phase steps, run as a fixed sequence from stateChangeActions.
 */
public class CompLinkPhase
{
  /**
   * Both references are set only in the constructor.
   */
  private OiisCompContext  m_oCompContext;
  private CompActions      m_oCompActions;

  private OiiiLibraryID libID = null;

  private OiisVariable ORACLE_HOME;
  private OiisVariable s_OSDunixMakePath;
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;




  // --------------------------------------------------------------------------
  /**
   * CompLinkPhase Methods for Component
   * @param CompContext   Context of action
   * @param CompActions   Component Actions
   **/
  public CompLinkPhase (OiisCompContext CompContext,CompActions CompActions)
  {
    m_oCompContext = CompContext;
    m_oCompActions = CompActions;
    // The context must be stored before initVariables reads from it; a null context throws
    // NullPointerException there.
    initVariables ();
    // Variables are read before constants, in the same order as CompInstallPhase2.
    initConstants ();
  }


  // --------------------------------------------------------------------------
  // Prerequesite actions
  // --------------------------------------------------------------------------
  // --------------------------------------------------------------------------
  /**
   * Initialize Constants (Prerequesite actions)
   **/
  public void initConstants()
  {
  }

  // --------------------------------------------------------------------------
  /**
   * Initialize Variables (Prerequesite actions)
   **/
  public void initVariables()
  {
    // Looked up by name; each name must match the installer variable exactly.
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
  }



  // --------------------------------------------------------------------------
  // Custom actions
  // --------------------------------------------------------------------------
  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make20
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make20 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make21
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make21 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make22
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make22 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make23
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make23 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make24
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make24 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make25
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make25 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make26
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make26 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make27
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make27 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make28
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make28 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make29
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make29 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make30
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make30 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make31
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make31 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2make32
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2make32 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2registerForMake18
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2registerForMake18 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP2registerForMake19
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP2registerForMake19 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }




  // --------------------------------------------------------------------------
  // Standard actions
  // --------------------------------------------------------------------------
  // --------------------------------------------------------------------------
  /**
   * Dispatches to the individual package actions based on user/install-time
   * choices made earlier in the installation session.
   * @exception  	OiifbCancelException
   * @exception        OiilActionException
   * @exception        OiisVarSettingException
   **/

  public void stateChangeActions() throws OiifbCancelException,
  OiilActionException, OiisVarSettingException
  {
    // Both registration steps run before any make step, and the make steps follow in numbered
    // order, 20 through 32; reordering changes the sequence the installer sees.
    doActionP2registerForMake18();
    doActionP2registerForMake19();
    doActionP2make20();
    doActionP2make21();
    doActionP2make22();
    doActionP2make23();
    doActionP2make24();
    doActionP2make25();
    doActionP2make26();
    doActionP2make27();
    doActionP2make28();
    doActionP2make29();
    doActionP2make30();
    doActionP2make31();
    doActionP2make32();
  }
}

package Patches.oracle.options.partitioning.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Link-phase work. The three action methods have empty bodies, so running this phase performs no
 * action.
 */
public class CompLinkPhase
{
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;

  // *************************************************************************
  //  Declare the variabes imported to be used
  // *************************************************************************

  private OiisVariable  ORACLE_HOME;
  
  /**
   * Looked up in the constructor and never read again by any method here.
   */
  private OiisVariable  s_installLogDir;
  private OiisVariable  s_makeLogFile;
  private OiisVariable  s_unixOSDMakePath;

  /**
   *  The class constructor, as passed the component context object by the top-level
   * 	 Actions component. It also calls initVariables() and initConstants().
   */
  public CompLinkPhase (OiisCompContext compcon, CompActions compactions)
  {
    m_oCompContext = compcon;
    m_oCompActions = compactions;

    initVariables();
    initConstants();

  }  // end ofconstructor CompLinkPhase()

  private OiiiLibraryID      libID = null;

  // *************************************************************************
  //  Link phase actions; none of them does anything in this patch
  // *************************************************************************

  void doActionP2make1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  } // end of method doActionP2make1()

  void doActionP2make2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  } // end of method doActionP2make2()

  void doActionP2registerForMake3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  } // end of method doActionP2registerForMake3()

  // *************************************************************************
  //  Now all constants in this context
  // *************************************************************************
  public void initConstants()
  {

  } // end of method initConstants()

  // *************************************************************************
  //  Now all variables imported to be used
  // *************************************************************************
  public void initVariables()
  {
      ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

      s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
      s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
      s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");

  } // end of method initVariables()

  // *************************************************************************
  //  Methods related to Actions 
  // *************************************************************************

  public void stateChangeActions()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException

  {

      // Three calls, matching setLKPFlowCount(3) in CompContext. Keep the two in step when actions
      // are added or removed.
      doActionP2make1();
      doActionP2make2();
      doActionP2registerForMake3();

  }  // end of method stateChangeActions()


} // end of class CompLinkPhase

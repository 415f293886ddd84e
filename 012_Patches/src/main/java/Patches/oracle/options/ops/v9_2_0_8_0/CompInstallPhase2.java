/*
 * Runs a fixed sequence of component actions when the installer calls stateChangeActions on this
 * object. The constructor keeps the component context and actions object. It then reads the
 * ORACLE_HOME and b_isHP variables out of the context, so they are ready before any action runs.
 * stateChangeActions calls actions 13 through 35 in ascending order and, only when b_isHP holds
 * true, follows them with 37, 38 and 39. An exception from any step propagates to the caller, and
 * the steps after it do not run.
 */
package Patches.oracle.options.ops.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompInstallPhase2
{
  /**
   * Source of the installer variables; it must be assigned before initVariables runs, since that
   * method looks up both variables through it.
   */
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  private OiiiLibraryID libID = null;

  //Variables
  private OiisVariable ORACLE_HOME;
  /**
   * Installer variable whose Boolean value decides whether stateChangeActions runs the last three
   * actions.
   */
  private OiisVariable b_isHP;

  public CompInstallPhase2( OiisCompContext oCompContext,
      CompActions oCompActions )
  {
    // Both assignments come before the init calls because initVariables dereferences
    // m_oCompContext; calling it first would throw NullPointerException.
    this.m_oCompContext = oCompContext;
    this.m_oCompActions = oCompActions;

    // Initialize the variables and constants
    initVariables();
    initConstants();
  }

  void doActionP3touchFile13( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile14( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile15( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile16( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile17( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile18( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile19( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile20( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile21( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile22( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile23( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile24( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile25( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile26( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile27( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile28( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile29( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile30( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile31( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile32( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile33( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile34( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile35( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile37( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile38( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }

  void doActionP3touchFile39( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
  }


  // Initialize constants that are present in this Component
  public void initConstants( )
  {
  }

  // Intialize all the variables that are present in this Component
  public void initVariables( )
  {
    // Variables
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    // The fields hold the variable objects, and getValue is only read later inside
    // stateChangeActions, so the gate uses the value present at that call, not at construction.
    b_isHP      = m_oCompContext.getVariable("b_isHP");    
  }

  /**
   * Entry point for the state change; the calls are strictly sequential, so a throw from one
   * action leaves every later action unrun.
   */
  public void stateChangeActions( ) throws OiifbCancelException,
			  OiilActionException, OiisVarSettingException
  {
	doActionP3touchFile13();
	doActionP3touchFile14();
	doActionP3touchFile15();
	doActionP3touchFile16();
	doActionP3touchFile17();
	doActionP3touchFile18();
	doActionP3touchFile19();
	doActionP3touchFile20();
	doActionP3touchFile21();
	doActionP3touchFile22();
	doActionP3touchFile23();
	doActionP3touchFile24();
	doActionP3touchFile25();
	doActionP3touchFile26();
	doActionP3touchFile27();
	doActionP3touchFile28();
	doActionP3touchFile29();
	doActionP3touchFile30();
	doActionP3touchFile31();
	doActionP3touchFile32();
	doActionP3touchFile33();
	doActionP3touchFile34();
	doActionP3touchFile35();

	// getValue must return a Boolean: another type throws ClassCastException and a null value
	// throws NullPointerException, both before actions 37 to 39. Example: with b_isHP true the run
	// makes 26 action calls (23 plus 3), with false it makes 23.
	if ( ((Boolean)b_isHP.getValue()).booleanValue() ){
		doActionP3touchFile37();
		doActionP3touchFile38();
		doActionP3touchFile39();
	}
  }
}

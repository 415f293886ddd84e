/*
 * Runs the second install phase for the component: the constructor looks up three installer
 * variables in the component context, and stateChangeActions then calls a fixed sequence of action
 * methods. On UNIX it instantiates two .sbs templates under ORACLE_HOME/rdbms/install, producing
 * rootadd_filemap.sh and filemap.ora on the nodes named by s_OPSSelectedNodes; on every platform
 * it then runs finalClusterSetup. Each action that issues work builds a Vector of named inputs, an
 * array of exception handlers and a fileActions library ID, and passes them to
 * CompActions.doAction, which forwards to the installer framework. CompActions builds a new
 * instance for every stateChangePhase2Actions call, so no state survives between runs.
 */
package Patches.oracle.rdbms.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase2
{
  /**
   * Context supplied by the constructor; the only source of the variables read in initVariables.
   */
  private OiisCompContext  m_oCompContext;
  /**
   * Every action goes through this object's doAction, whose three trailing flags are doNextAction,
   * bStepDirection and bLoop.
   */
  private CompActions      m_oCompActions;

  /**
   * Overwritten by each action just before its doAction call, so it holds the library ID of the
   * last action run.
   */
  private OiiiLibraryID libID = null;

  /**
   * Read with getValue inside each action, so paths are built from the value it holds when the
   * action runs, not at construction.
   */
  private OiisVariable ORACLE_HOME;
  /**
   * Must hold a Boolean; stateChangeActions casts and unboxes it to choose the UNIX-only steps.
   */
  private OiisVariable b_isUNIX;
  /**
   * Cast to String and passed to both instantiateFile actions as the selectedNodes input.
   */
  private OiisVariable  s_OPSSelectedNodes;




  // --------------------------------------------------------------------------
  /**
   * CompInstallPhase2 Methods for Component
   * @param CompContext   Context of action
   * @param CompActions   Component Actions
   **/
  public CompInstallPhase2 (OiisCompContext CompContext,CompActions CompActions)
  {
    // Both references must be set before initVariables, which reads from the context.
    m_oCompContext = CompContext;
    m_oCompActions = CompActions;
    // Runs before any action method, since stateChangeActions and the instantiateFile actions read
    // the fields it fills.
    initVariables ();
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
    // Lookup names must match the installer's variable names exactly; the fields keep the variable
    // objects and are read later via getValue.
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
  }



  // --------------------------------------------------------------------------
  // Custom actions
  // --------------------------------------------------------------------------
  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP3appendFileToRootSh34
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP3appendFileToRootSh34 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP3appendFileToRootSh36
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP3appendFileToRootSh36 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP3finalClusterSetup41
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP3finalClusterSetup41 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Single-element list holding 912, built the same way in every action here and given as the
    // third OiiiLibraryID argument.
    Vector libIDVersions = new Vector(1);
    libIDVersions.addElement(new Integer(912));
    // Capacity 4 matches the four inputs added below.
    Vector actionInputs = new Vector(4);
    // Unlike the instantiateFile actions, selectedNodes here is an empty string with an empty
    // default rather than s_OPSSelectedNodes.
    actionInputs.addElement(new OiilActionInputElement("selectedNodes", "", false, ""));
    // Integer inputs: threadsActive 4, and 100 for both vectorInitialSize and vectorFactorSize.
    actionInputs.addElement(new OiilActionInputElement("threadsActive",  new Integer(4), false, null));
    actionInputs.addElement(new OiilActionInputElement("vectorInitialSize",  new Integer(100), false, null));
    actionInputs.addElement(new OiilActionInputElement("vectorFactorSize",  new Integer(100), false, null));
    // Zero handlers are registered for finalClusterSetup, in contrast to the six given to each
    // instantiateFile call.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[0];

    // Library fileActions at version 10.1.0.3.0 with 0.0 as the last argument; the same ID is
    // rebuilt identically in each action.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIDVersions, new OiiiVersion("0.0"));
    // Flags true, false, true are doNextAction, bStepDirection and bLoop, the same values every
    // action here passes.
    m_oCompActions.doAction(libID, "finalClusterSetup", actionInputs, exceptionHandlers, true, false, true);
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP3instantiateFile35
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP3instantiateFile35 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector libIDVersions = new Vector(1);
    libIDVersions.addElement(new Integer(912));
    // Five inputs: selectedNodes, source, destination, variables and compInstallation.
    Vector actionInputs = new Vector(5);
    // The cast requires s_OPSSelectedNodes to hold a String; the last argument is the %-delimited
    // variable reference kept as the default.
    actionInputs.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
    // Source and default are the same pathified string; with ORACLE_HOME /u01/app/oracle the text
    // before pathify is /u01/app/oracle/rdbms/install/rootadd_filemap.sbs.
    actionInputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/rdbms/install/rootadd_filemap.sbs"), false, OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/rdbms/install/rootadd_filemap.sbs")));
    // Destination is the shell script instantiated from that template in the same directory.
    actionInputs.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/rdbms/install/rootadd_filemap.sh"), false, OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/rdbms/install/rootadd_filemap.sh")));
    // A null value for variables and a name-only compInstallation element complete the five
    // inputs.
    actionInputs.addElement(new OiilActionInputElement("variables",null));
    actionInputs.addElement(new OiilActionInputElement("compInstallation"));
    // Handlers are keyed by exception name; each index is filled below, so none of the six slots
    // stays null.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[6];
    // IOException opens a dialog with both retry and continue enabled.
    exceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    // Missing source files and invalid inputs are continued past with no dialog.
    exceptionHandlers[1] = new OiilExceptionContinue("FileNotFoundException");
    exceptionHandlers[2] = new OiilExceptionContinue("InvalidInputException");
    // A write failure on the destination allows retry but not continue, the only handler here with
    // continue disabled.
    exceptionHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
        ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
    // Permission set and get failures get the same retry-and-continue dialog as IOException.
    exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
    exceptionHandlers[5] = new OiilExceptionDlg("GetFilePermissionException",null);
        ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);

    // Rebuilt identically to the finalClusterSetup ID and stored in the shared libID field.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIDVersions, new OiiiVersion("0.0"));
    // doAction returns before stateChangeActions calls the next step, so the steps never overlap.
    m_oCompActions.doAction(libID, "instantiateFile", actionInputs, exceptionHandlers, true, false, true);
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP3instantiateFile37
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP3instantiateFile37 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector libIDVersions = new Vector(1);
    libIDVersions.addElement(new Integer(912));
    Vector actionInputs = new Vector(5);
    actionInputs.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
    // Same steps as doActionP3instantiateFile35, but the template is config_filemap.sbs and the
    // output is filemap.ora, both under ORACLE_HOME/rdbms/install.
    actionInputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/rdbms/install/config_filemap.sbs"), false, OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/rdbms/install/config_filemap.sbs")));
    actionInputs.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/rdbms/install/filemap.ora"), false, OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue())+"/rdbms/install/filemap.ora")));
    actionInputs.addElement(new OiilActionInputElement("variables",null));
    actionInputs.addElement(new OiilActionInputElement("compInstallation"));
    // Identical six-handler table, so failures here are treated exactly as for rootadd_filemap.sh.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[6];
    exceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    exceptionHandlers[1] = new OiilExceptionContinue("FileNotFoundException");
    exceptionHandlers[2] = new OiilExceptionContinue("InvalidInputException");
    exceptionHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
        ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
    exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
    exceptionHandlers[5] = new OiilExceptionDlg("GetFilePermissionException",null);
        ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIDVersions, new OiiiVersion("0.0"));
    // A second instantiateFile call, made with a library ID built the same way as the one just
    // above.
    m_oCompActions.doAction(libID, "instantiateFile", actionInputs, exceptionHandlers, true, false, true);
  }

  // --------------------------------------------------------------------------
  /**
   * 
   * doActionP3touchFile40
   * 
   * @exception   OiifbCancelException
   * @exception   OiilActionException
   * @exception   OiisVarSettingException
   **/
  void doActionP3touchFile40 ()throws OiifbCancelException, OiilActionException, OiisVarSettingException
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
    // b_isUNIX must hold a non-null Boolean; the cast and booleanValue decide whether the four
    // template steps run, and on other platforms only the last two calls execute.
    if ( ((Boolean)b_isUNIX.getValue()).booleanValue() == true)
    {
      // Run in this order, each returning before the next starts, so rootadd_filemap.sh is
      // instantiated before filemap.ora.
      doActionP3appendFileToRootSh34();
      doActionP3instantiateFile35();
      doActionP3appendFileToRootSh36();
      doActionP3instantiateFile37();
    }
    // Runs on every platform, after the UNIX-only steps when they apply.
    doActionP3touchFile40();
    // finalClusterSetup comes last, so on UNIX it runs after both template files have been
    // instantiated.
    doActionP3finalClusterSetup41();
  }
}

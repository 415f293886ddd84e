/*
 * Runs phase 2 install steps for a component, driven by values read from its install context. The
 * constructor reads ORACLE_HOME, b_isUNIX and s_operatingSystem from the context once, and
 * stateChangeActions then branches on them. When b_isUNIX is true it spawns bndlchk and asks a
 * file query whether ORACLE_HOME/install/.std exists. It then either copies the stdlib group and
 * removes .std, or copies the eelib group and removes .ee. Separately, when s_operatingSystem
 * matches NT_X86 ignoring case, it spawns orawsfix9.exe. Every action method builds inputs,
 * retry-and-continue dialog handlers and a library ID and passes them to CompActions.doAction.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Class to handle the phase 2 install actions and define useful globals.
 */
public class CompInstallPhase2
{
  /**
   * OiisCompContext under which installer is executing
   */
  private OiisCompContext m_oCompContext;

  /**
   * OiisCompActions under which installer is executing
   */
  private CompActions m_oCompActions;

  /**
    * Library Identifier corresponding to an action library.
    */
  private OiiiLibraryID libID = null;

  /**
   * Variables set
   */
  private OiisVariable ORACLE_HOME;
  /**
   * Cast to Boolean and unboxed in stateChangeActions, so the context must hold a non-null Boolean
   * here or that call throws.
   */
  private OiisVariable b_isUNIX;
  /**
   * Compared with NT_X86 ignoring case, independently of b_isUNIX, so one stateChangeActions call
   * can run both the UNIX steps and the orawsfix9 step.
   */
  private OiisVariable s_operatingSystem;

  /**
   * Constructor
   */
  public CompInstallPhase2 (OiisCompContext m_appContext, CompActions m_appActions)
  {
    m_oCompContext = m_appContext;
    // Every action method routes its work through this object's doAction.
    m_oCompActions = m_appActions;

    // Must follow the assignments above, because initVariables reads its three variables from
    // m_oCompContext.
    initVariables();
    initConstants();
  }

  /**
   * Initialize Constants
   */
  public void initConstants()
  {
  }

  /**
   * Implements action corresponding to node # 37, Run bndlchk
   */
  void doActionP3Spawn37() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // This action-version list for the library ID holds the single entry 912, as in every action
    // method here; the file query in stateChangeActions uses a longer list.
    Vector libActionVersion = new Vector(1);
    libActionVersion.addElement(new Integer(912));
    Vector actionInputs = new Vector(3);
    // The installcommand value and its last argument are the same pathified string; with
    // ORACLE_HOME set to /opt/home it is built from /opt/home/bin/bndlchk.
    actionInputs.addElement(new OiilActionInputElement("installcommand", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/bndlchk"), false, OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/bndlchk")));
    // Only empty strings are supplied for the deinstall command.
    actionInputs.addElement(new OiilActionInputElement("deinstallcommand", "", false, ""));
    actionInputs.addElement(new OiilActionInputElement("WaitForCompletion", null));
    // There are two handlers, one for InvalidInputException and one for RuntimeException, and each
    // is set to offer both retry and continue.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
    exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    exceptionHandlers[1] = new OiilExceptionDlg("RuntimeException", null);
    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
    // Overwrites the shared libID field; each action replaces it, so after a run it holds the
    // library of whichever action or query ran last.
    libID = new OiiiLibraryID("SpawnActions", new OiiiVersion("10.1.0.3.0"), libActionVersion , new OiiiVersion("0.0"));
    // The trailing true, false, true fill CompActions.doAction's isSecure, isprivileged and rel
    // parameters, which CompActions forwards unchanged to its superclass.
    m_oCompActions.doAction(libID, "Spawn", actionInputs, exceptionHandlers, true, false, true);
  }

  /**
   * Implements action corresponding to node # 48, Run orawsfix9
   */
  void doActionP3Spawn48() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector libActionVersion = new Vector(1);
    libActionVersion.addElement(new Integer(912));
    Vector actionInputs = new Vector(3);
    // The executable path and its argument are joined by a space before pathify sees them; with
    // ORACLE_HOME C:\home the input is C:\home/bin/orawsfix9.exe C:\home.
    actionInputs.addElement(new OiilActionInputElement("installcommand", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/orawsfix9.exe " + (String)ORACLE_HOME.getValue()), false, OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/orawsfix9.exe " + (String)ORACLE_HOME.getValue())));
    actionInputs.addElement(new OiilActionInputElement("deinstallcommand", "", false, ""));
    actionInputs.addElement(new OiilActionInputElement("WaitForCompletion", null));
    // These are the same two retry-and-continue handlers as in the bndlchk spawn.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
    exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    exceptionHandlers[1] = new OiilExceptionDlg("RuntimeException", null);
    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
    // Uses the same SpawnActions library and version as doActionP3Spawn37; only the command
    // differs.
    libID = new OiiiLibraryID("SpawnActions", new OiiiVersion("10.1.0.3.0"), libActionVersion , new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "Spawn", actionInputs, exceptionHandlers, true, false, true);
  }

  /**
   * Implements action corresponding to node # 39, copy of the stdlib group
   */
  void doActionP3copyGroup39() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector libActionVersion = new Vector(1);
    libActionVersion.addElement(new Integer(912));
    // Six inputs in a fixed order; only copyGroup carries a value, stdlib, while node selection,
    // permissions, owner, group and text mode are left null.
    Vector actionInputs = new Vector(6);
    actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
    actionInputs.addElement(new OiilActionInputElement("copyGroup", "stdlib", false, null));
    actionInputs.addElement(new OiilActionInputElement("permissions", null));
    actionInputs.addElement(new OiilActionInputElement("owner", null));
    actionInputs.addElement(new OiilActionInputElement("group", null));
    actionInputs.addElement(new OiilActionInputElement("copyAsText", null));
    // Eight handlers cover delete, I/O, missing-file, permission and ownership failures, and each
    // offers retry and continue.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
    exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
    exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
    exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
    exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
    exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
    exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
    exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
    // The copy runs through the fileActions library rather than SpawnActions.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libActionVersion , new OiiiVersion("0.0"));
    // stateChangeActions calls this before doActionP3removeFile40, so the stdlib copy is issued
    // before .std is deleted.
    m_oCompActions.doAction(libID, "copyGroup", actionInputs, exceptionHandlers, true, false, true);
  }

  /**
   * Implements action corresponding to node # 42, copy of the eelib group
   */
  void doActionP3copyGroup42() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector libActionVersion = new Vector(1);
    libActionVersion.addElement(new Integer(912));
    Vector actionInputs = new Vector(6);
    actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // This is the only difference from doActionP3copyGroup39: the eelib group is copied instead of
    // stdlib.
    actionInputs.addElement(new OiilActionInputElement("copyGroup", "eelib", false, null));
    actionInputs.addElement(new OiilActionInputElement("permissions", null));
    actionInputs.addElement(new OiilActionInputElement("owner", null));
    actionInputs.addElement(new OiilActionInputElement("group", null));
    actionInputs.addElement(new OiilActionInputElement("copyAsText", null));
    // These are the same eight handlers as in the stdlib copy.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
    exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
    exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
    exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
    exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
    exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
    exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
    exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libActionVersion , new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", actionInputs, exceptionHandlers, true, false, true);
  }

  /**
   * Implements action corresponding to node # 40, Remove .std file
   */
  void doActionP3removeFile40() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector libActionVersion = new Vector(1);
    libActionVersion.addElement(new Integer(912));
    // There are two inputs: a null node selection and the file path given as source.
    Vector actionInputs = new Vector(2);
    actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Targets the same ORACLE_HOME/install/.std file whose existence chose this branch, but here
    // the path goes through pathify, while the existence query uses the raw concatenation.
    actionInputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/install/.std"), false, OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/install/.std")));
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
    // The handlers cover a missing file and a failed delete, and both offer retry and continue.
    exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libActionVersion , new OiiiVersion("0.0"));
    // Calls the removeFile action of the fileActions library.
    m_oCompActions.doAction(libID, "removeFile", actionInputs, exceptionHandlers, true, false, true);
  }

  /**
   * Implements action corresponding to node # 43, Remove .ee file
   */
  void doActionP3removeFile43() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector libActionVersion = new Vector(1);
    libActionVersion.addElement(new Integer(912));
    Vector actionInputs = new Vector(2);
    actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Reached when the query found no .std file; .ee itself is not queried beforehand, so its
    // absence is left to the action and its handlers.
    actionInputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/install/.ee"), false, OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/install/.ee")));
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
    exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libActionVersion , new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "removeFile", actionInputs, exceptionHandlers, true, false, true);
  }

  /**
   * Initialize Context Variables
   */
  public void initVariables()
  {
    // Each variable is looked up by exact name and the result is not null-checked, so each must
    // exist in the context before stateChangeActions reads its value.
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
  }

  /**
   * Components custom install/uninstall Actions.
   */
  public void stateChangeActions()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
   // If: (UNIX)
   if((Boolean)b_isUNIX.getValue())
   {
    // 37: Run bndlchk
    doActionP3Spawn37();
     // If: .std file exists
     int inputCount = 1;
     // The version list for the exists query has 27 entries, unlike the one-entry list used by the
     // action methods; the values are passed through as given.
     Vector libActionVersion6 = new Vector(27);
     libActionVersion6.addElement(new Integer(912));
     libActionVersion6.addElement(new Integer(208));
     libActionVersion6.addElement(new Integer(615));
     libActionVersion6.addElement(new Integer(50));
     libActionVersion6.addElement(new Integer(453));
     libActionVersion6.addElement(new Integer(601));
     libActionVersion6.addElement(new Integer(173));
     libActionVersion6.addElement(new Integer(467));
     libActionVersion6.addElement(new Integer(295));
     libActionVersion6.addElement(new Integer(87));
     libActionVersion6.addElement(new Integer(610));
     libActionVersion6.addElement(new Integer(198));
     libActionVersion6.addElement(new Integer(918));
     libActionVersion6.addElement(new Integer(913));
     libActionVersion6.addElement(new Integer(162));
     libActionVersion6.addElement(new Integer(2));
     libActionVersion6.addElement(new Integer(46));
     libActionVersion6.addElement(new Integer(211));
     libActionVersion6.addElement(new Integer(197));
     libActionVersion6.addElement(new Integer(110));
     libActionVersion6.addElement(new Integer(30));
     libActionVersion6.addElement(new Integer(21));
     libActionVersion6.addElement(new Integer(10021));
     libActionVersion6.addElement(new Integer(111));
     libActionVersion6.addElement(new Integer(90));
     libActionVersion6.addElement(new Integer(168));
     libActionVersion6.addElement(new Integer(888));
     Vector inputs7 = new Vector(1);
     // The path tested is ORACLE_HOME plus /install/.std and is not run through pathify, unlike
     // the path in doActionP3removeFile40.
     inputs7.addElement(new OiilActionInputElement("filename", (String)ORACLE_HOME.getValue() + "/install/.std", false));
     // A single retry-and-continue handler, for InvalidInputException.
     OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[1];
     exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
     ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
     ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
     // The query uses fileQueries, a different library from the fileActions used for copy and
     // removal, and it also reassigns the shared libID.
     libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), libActionVersion6 , new OiiiVersion("0.0"));
     // Asked through the context's doQuery rather than CompActions.doAction; Boolean.FALSE is
     // passed as the default argument, and the result is cast to Boolean and then unboxed by the
     // if.
     Boolean stdExists = (Boolean)m_oCompContext.doQuery(libID, "exists", inputs7, Boolean.FALSE, exceptionHandlers, true);
     // True copies stdlib and then removes .std; false copies eelib and then removes .ee; in both
     // cases the copy is issued before the removal.
     if(stdExists)
     {
      // 39: File Copy
      doActionP3copyGroup39();
      // 40: File Remove
      doActionP3removeFile40();
     }
     else
     {
      // 42: File Copy
      doActionP3copyGroup42();
      // 43: File Remove
      doActionP3removeFile43();
     } // EndIf: .std file exists
   } // EndIf: (UNIX)
   // If: (NT_X86)
   if(OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue() ,"NT_X86"))
   {
    // 48: Run orawsfix9
    doActionP3Spawn48();
   } // EndIf: (NT_X86)
  }
}

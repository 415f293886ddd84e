/*
 * Runs one install phase that copies three file groups, "sql", "lib" and "data", in that order,
 * through the CompActions object given to the constructor. stateChangeActions calls the three
 * doActionP1copyGroup methods one after another. Each method builds the same six action inputs,
 * eight exception dialogs and a "fileActions" library ID, changing only the group name, and passes
 * them to m_oCompActions.doAction. The shared libID field is rebuilt by each method, so it holds
 * whatever the most recent action set. An exception from any action leaves stateChangeActions at
 * once, so the groups after it are not copied.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0;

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

public class CompInstallPhase1
{
  /**
   * Component context stored at construction; no method in this class reads it.
   */
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  /**
   * Starts as null and is replaced by each copy method just before its doAction call, so after a
   * run it holds the last action's library ID.
   */
  private OiiiLibraryID libID;


  /**
   * Both references are stored before the init hooks run, so code placed in those hooks can use
   * them; initVariables always runs before initConstants.
   */
  public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions) 
  {
    libID = null ; 
    m_oCompContext = oCompContext;
    m_oCompActions = oCompActions;
    initVariables();
    initConstants();
  } 

  /**
   * Copies the "sql" group. It declares the same three checked exceptions as stateChangeActions so
   * that any failure reaches the caller unchanged.
   */
  void doActionP1copyGroup0()
    throws OiifbCancelException, 
      OiilActionException, 
      OiisVarSettingException
  {
    // Platform list for the library ID, holding the single code 912; the same list is used by all
    // three copy methods.
    Vector libPlatforms = new Vector(1);
    libPlatforms.addElement(new Integer(912));
    // Six inputs are passed in this fixed order; only copyGroup carries a value, and the other
    // five are given null.
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // "sql" is the only thing that differs from the other two copy methods, which pass "lib" and
    // "data".
    inputs.addElement(new OiilActionInputElement("copyGroup", "sql",
      false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    // There are eight handlers, one for each named exception type, and every dialog allows both
    // retry and continue. To add another exception name, grow the array size along with the new
    // index.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    // Names the fileActions library at version 10.1.0.3.0 for the platform list above; the last
    // argument is the version "0.0".
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
      libPlatforms, new OiiiVersion("0.0"));
    // Runs the copyGroup action of that library with the inputs and handlers. The three trailing
    // flags are the same in all three copy methods.
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers,
      true, false, true);
  }


  /**
   * Same as doActionP1copyGroup0 except that it copies the "lib" group; it is called second.
   */
  void doActionP1copyGroup1()
    throws OiifbCancelException, 
      OiilActionException, 
      OiisVarSettingException
  {
    Vector libPlatforms = new Vector(1);
    libPlatforms.addElement(new Integer(912));
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Group name "lib"; the rest of the input list matches the other copy methods.
    inputs.addElement(new OiilActionInputElement("copyGroup", "lib",
      false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
      libPlatforms, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers,
      true, false, true);
  }


  /**
   * Same as the other two copy methods except that it copies the "data" group; it is called last.
   */
  void doActionP1copyGroup2()
    throws OiifbCancelException, 
      OiilActionException, 
      OiisVarSettingException
  {
    Vector libPlatforms = new Vector(1);
    libPlatforms.addElement(new Integer(912));
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Group name "data"; the rest of the input list matches the other copy methods.
    inputs.addElement(new OiilActionInputElement("copyGroup", "data",
      false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
      libPlatforms, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers,
      true, false, true);
  }


  /**
   * The constructor calls this hook after initVariables; it is currently empty.
   */
  public void initConstants()
  {


  }





  /**
   * The constructor calls this hook first; its custom-code markers enclose no statements.
   */
  public void initVariables()
  {

    // Beginning custom code for CompInstallPhase1-initVariables
    // End custom code



  }


  /**
   * Copies the groups in order sql, lib, data. If one action throws, the remaining calls are
   * skipped and the exception goes to the caller.
   */
  public void stateChangeActions()
    throws OiifbCancelException, 
      OiilActionException, 
      OiisVarSettingException
  {
    doActionP1copyGroup0();
    doActionP1copyGroup1();
    doActionP1copyGroup2();
  }


}

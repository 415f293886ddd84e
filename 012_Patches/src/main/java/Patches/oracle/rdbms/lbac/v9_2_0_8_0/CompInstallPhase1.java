/*
 * Performs the install-phase file copying for the lbac patch. stateChangeActions runs two
 * copyGroup actions in a fixed order, the lib group first and then the admin group. Both go
 * through the shared CompActions handler, which forwards them to the framework's doAction. The two
 * steps build the same fileActions library ID, six input elements and eight retry-and-continue
 * exception dialogs; they differ only in the group name and the record flag. Each step overwrites
 * the libID field, so after a full run it holds the ID built by the second step.
 */
package Patches.oracle.rdbms.lbac.v9_2_0_8_0;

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

  private OiiiLibraryID libID = null;
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;

  /**
   * Copies the lib file group. The library ID, input list and handler array are rebuilt on every
   * call, so only the libID field carries anything over between calls.
   */
  void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The patch-level list holds the single value 912, and capacity 1 fits the one element added.
    Vector libIDPatchLevels = new Vector(1);
    libIDPatchLevels.addElement(new Integer(912));
    // Six input elements in a fixed order. Only copyGroup is built with the value lib; the other
    // five get just a name and null.
    Vector actionInputParams = new Vector(6);
    actionInputParams.addElement(new OiilActionInputElement("selectedNodes", null));
    actionInputParams.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
    actionInputParams.addElement(new OiilActionInputElement("permissions", null));
    actionInputParams.addElement(new OiilActionInputElement("owner", null));
    actionInputParams.addElement(new OiilActionInputElement("group", null));
    actionInputParams.addElement(new OiilActionInputElement("copyAsText", null));
    // Length 8 covers indices 0 to 7, which are filled below. Storing a ninth handler would need a
    // larger array, or the store throws ArrayIndexOutOfBoundsException.
    OiilExceptionHandler exceptionHandler[] = new OiilExceptionHandler[8];
    // Each dialog is keyed by an exception name string and has both retry and continue enabled.
    // All eight handlers get the same settings.
    exceptionHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
    exceptionHandler[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)exceptionHandler[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[1]).setContinue(true);
    exceptionHandler[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)exceptionHandler[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[2]).setContinue(true);
    exceptionHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandler[3]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[3]).setContinue(true);
    exceptionHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)exceptionHandler[4]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[4]).setContinue(true);
    exceptionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)exceptionHandler[5]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[5]).setContinue(true);
    exceptionHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)exceptionHandler[6]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[6]).setContinue(true);
    exceptionHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)exceptionHandler[7]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[7]).setContinue(true);
    // Names the fileActions library at version 10.1.0.3.0 with the patch-level list and a second
    // version of 0.0, and keeps the ID in the shared field.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIDPatchLevels, new OiiiVersion("0.0"));
    // By the parameter order of CompActions.doAction, this runs with verbose true, record false
    // and recordDetails true.
    m_oCompActions.doAction(libID, "copyGroup", actionInputParams, exceptionHandler, true, false, true);
  }

  /**
   * Same as the lib copy except for the group value admin and record set to true in the doAction
   * call.
   */
  void doActionP1copyGroup1()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector libIDPatchLevels = new Vector(1);
    libIDPatchLevels.addElement(new Integer(912));
    Vector actionInputParams = new Vector(6);
    actionInputParams.addElement(new OiilActionInputElement("selectedNodes", null));
    actionInputParams.addElement(new OiilActionInputElement("copyGroup", "admin", false, null));
    actionInputParams.addElement(new OiilActionInputElement("permissions", null));
    actionInputParams.addElement(new OiilActionInputElement("owner", null));
    actionInputParams.addElement(new OiilActionInputElement("group", null));
    actionInputParams.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler exceptionHandler[] = new OiilExceptionHandler[8];
    exceptionHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
    exceptionHandler[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)exceptionHandler[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[1]).setContinue(true);
    exceptionHandler[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)exceptionHandler[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[2]).setContinue(true);
    exceptionHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandler[3]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[3]).setContinue(true);
    exceptionHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)exceptionHandler[4]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[4]).setContinue(true);
    exceptionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)exceptionHandler[5]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[5]).setContinue(true);
    exceptionHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)exceptionHandler[6]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[6]).setContinue(true);
    exceptionHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)exceptionHandler[7]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandler[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIDPatchLevels, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", actionInputParams, exceptionHandler, true, true, true);
  }

  /**
   * The lib group is copied before the admin group. The method declares its exceptions instead of
   * catching them, so an exception from the first copy skips the second.
   */
  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    doActionP1copyGroup0();
    doActionP1copyGroup1();
  }

  /**
   * Takes the shared context and the handler whose doAction the copy steps call; the handler must
   * be non-null before stateChangeActions runs.
   */
  public CompInstallPhase1(OiisCompContext pContext, CompActions pActions)
  {
    libID = null;
    m_oCompContext = pContext;
    m_oCompActions = pActions;
    initVariables();
    initConstants();
  }

  public void initVariables()
  {
  }

  public void initConstants()
  {
  }
}

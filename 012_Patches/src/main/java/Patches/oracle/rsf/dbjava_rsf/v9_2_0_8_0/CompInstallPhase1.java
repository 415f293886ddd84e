/*
 * Builds and runs the component's one phase-one action, a group file copy. It takes the shared
 * context and the CompActions object through the constructor. stateChangeActions calls
 * doActionP1copyGroup0, which assembles a platform list, six named inputs and eight exception
 * handlers. It then names the file-action library and dispatches through CompActions.doAction. The
 * libID field is overwritten on each run.
 */
package Patches.oracle.rsf.dbjava_rsf.v9_2_0_8_0;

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
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  private OiiiLibraryID libID;

  void doActionP1copyGroup0()
          throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // A one-entry platform list holding 912, passed into the library ID below.
    Vector platforms = new Vector(1);
    Integer platform = new Integer(912);
    platforms.addElement(platform);
    // Six inputs are built in a fixed order. Only copyGroup carries a value, "lib"; the others are
    // named with a null value.
    Vector inputs = new Vector(6);
    OiilActionInputElement input = new OiilActionInputElement("selectedNodes", null);
    inputs.addElement(input);
    input = new OiilActionInputElement("copyGroup", "lib", false, null);
    inputs.addElement(input);
    input = new OiilActionInputElement("permissions", null);
    inputs.addElement(input);
    input = new OiilActionInputElement("owner", null);
    inputs.addElement(input);
    input = new OiilActionInputElement("group", null);
    inputs.addElement(input);
    input = new OiilActionInputElement("copyAsText", null);
    inputs.addElement(input);
    // Eight handlers are built, one per named exception. Each is a dialog with both retry and
    // continue enabled, so every listed failure gets both choices.
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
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
    // The library is identified by name, its version, the platform list and a second version of
    // "0.0". It is rebuilt on every call.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    // The three boolean flags pass unchanged through CompActions.doAction to the superclass.
    m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);
  }

  public void stateChangeActions()
          throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    doActionP1copyGroup0();
  }

  public void initConstants()
  {
  }

  public void initVariables()
  {
  }

  /**
   * The context and actions objects are stored before the two init hooks run, and both hooks are
   * empty here.
   */
  public CompInstallPhase1(OiisCompContext compContext, CompActions compActions)
  {
    libID = null;
    m_oCompContext = compContext;
    m_oCompActions = compActions;
    initVariables();
    initConstants();
  }
}

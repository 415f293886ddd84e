/*
 * Runs one file-copy step for the component. stateChangeActions calls doActionP1copyGroup0, which
 * builds a library ID, six named action inputs and eight exception dialogs, then hands them to the
 * CompActions instance given to the constructor. The constructor stores its two arguments and then
 * calls initVariables and initConstants, which are both empty here, so building the object does
 * nothing else. libID is rebuilt on every call.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0;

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

public class CompInstallPhase1 {
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;

  /**
   * Set only inside doActionP1copyGroup0, so it stays null until the first action runs and gets a
   * fresh ID on each later run.
   */
  private OiiiLibraryID libID = null;

  public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
  {
    m_oCompContext = oCompContext;
    m_oCompActions = oCompActions;
    initVariables();
    initConstants();
  }

  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // This one-element vector, holding the Integer 912, becomes the third argument of the library
    // ID built below.
    Vector vLibID = new Vector(1);
    vLibID.addElement(new Integer(912));
    // Of the six inputs, only copyGroup carries a value, "odm"; the other five are built with just
    // a name and null.
    Vector vActionInputs = new Vector(6);
    vActionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
    vActionInputs.addElement(new OiilActionInputElement("copyGroup", "odm", false, null));
    vActionInputs.addElement(new OiilActionInputElement("permissions", null));
    vActionInputs.addElement(new OiilActionInputElement("owner", null));
    vActionInputs.addElement(new OiilActionInputElement("group", null));
    vActionInputs.addElement(new OiilActionInputElement("copyAsText", null));

    // The array size matches the eight slots filled below, so no slot is left null. Each dialog is
    // keyed by an exception name and set to allow both retry and continue.
    OiilExceptionHandler[] rgoExHandler = new OiilExceptionHandler[8];
    rgoExHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)rgoExHandler[0]).setRetry(true);
    ((OiilExceptionDlg)rgoExHandler[0]).setContinue(true);
    rgoExHandler[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)rgoExHandler[1]).setRetry(true);
    ((OiilExceptionDlg)rgoExHandler[1]).setContinue(true);
    rgoExHandler[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)rgoExHandler[2]).setRetry(true);
    ((OiilExceptionDlg)rgoExHandler[2]).setContinue(true);
    rgoExHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)rgoExHandler[3]).setRetry(true);
    ((OiilExceptionDlg)rgoExHandler[3]).setContinue(true);
    rgoExHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)rgoExHandler[4]).setRetry(true);
    ((OiilExceptionDlg)rgoExHandler[4]).setContinue(true);
    rgoExHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)rgoExHandler[5]).setRetry(true);
    ((OiilExceptionDlg)rgoExHandler[5]).setContinue(true);
    rgoExHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)rgoExHandler[6]).setRetry(true);
    ((OiilExceptionDlg)rgoExHandler[6]).setContinue(true);
    rgoExHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)rgoExHandler[7]).setRetry(true);
    ((OiilExceptionDlg)rgoExHandler[7]).setContinue(true);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vLibID, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", 
    					    vActionInputs, rgoExHandler,
    					    true,    //allow repeat
    					    false,   //has undo 
    					    true);   //in main
    					    
  }

  public void initVariables()
  {
  }
  public void initConstants()
  {
  }
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // This is the only work done on a state change. Any cancel, action or variable-setting
    // exception from the copy propagates to the caller.
    doActionP1copyGroup0();
  }
}

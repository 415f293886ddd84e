/*
 * Performs the component's Phase1 install work, which is a single copyGroup file action. The
 * constructor stores the context and the CompActions object and runs the two init hooks, which are
 * empty. stateChangeActions then builds the action's inputs, error dialogs and library ID, and
 * sends them through CompActions.doAction.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0;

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

/**
 * Defines the Phase1 actions of this component.
 */
public class CompInstallPhase1  {

  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;

  private OiiiLibraryID libID = null;

  public CompInstallPhase1(OiisCompContext _oCompContextObj, CompActions oComp) {
        m_oCompContext = _oCompContextObj;
    m_oCompActions = oComp;
    initVariables();
    initConstants();
  }

  /**
   * This phase needs no variables or constants.
   */
  public void initVariables() { }

  public void initConstants() { }

  /**
   * Builds and runs the copyGroup action from the fileActions library.
   */
  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException  {
  Vector actionInputElements = null;
  //init action data elements
  Vector vecCalculatingBubbles = null;
    vecCalculatingBubbles = new Vector(1);
    // Only ID 912 is listed here, unlike the 27 IDs used for the platform query.
    vecCalculatingBubbles.addElement(new Integer(912));

    actionInputElements = new Vector(6);

    // Six inputs; only copyGroup carries a value, script, and the other five are left null.
    actionInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("copyGroup","script",false,null));
    actionInputElements.addElement(new OiilActionInputElement("permissions",null));
    actionInputElements.addElement(new OiilActionInputElement("owner",null));
    actionInputElements.addElement(new OiilActionInputElement("group",null));
    actionInputElements.addElement(new OiilActionInputElement("copyAsText",null));

    OiilExceptionHandler[] exceptionHandlers;
    // Eight error dialogs, one for each named failure; each lets the user retry but not continue
    // past the failure.
    exceptionHandlers = new OiilExceptionHandler[8];
    exceptionHandlers[0]=new OiilExceptionDlg("FileDeleteException",null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);
    exceptionHandlers[1]=new OiilExceptionDlg("IOException2",null);
    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);
    exceptionHandlers[2]=new OiilExceptionDlg("IOException3",null);
    ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);
    exceptionHandlers[3]=new OiilExceptionDlg("FileNotFoundException",null);
    ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
    exceptionHandlers[4]=new OiilExceptionDlg("SetFilePermissionException",null);
    ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);
    exceptionHandlers[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
    ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);
    exceptionHandlers[6]=new OiilExceptionDlg("ChangeOwnerException",null);
    ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);
    exceptionHandlers[7]=new OiilExceptionDlg("ChangeGroupException",null);
    ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);

    // Stored in the libID field, so a second run replaces it.
    libID = new OiiiLibraryID("fileActions",
      new OiiiVersion("10.1.0.3.0"), vecCalculatingBubbles,
      new OiiiVersion("0.0"));
    // The three flags follow doAction's parameter order: boolCheck true, boolTolerance false, ise
    // true.
    m_oCompActions.doAction(libID,"copyGroup", actionInputElements, exceptionHandlers, true, false, true);

  }

  /**
   * Phase1 consists of this single action.
   */
  public void stateChangeActions()  throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    doActionP1copyGroup0();
  }

}

/*
 * Runs the install-phase-1 action for the component, which copies the file group named "jdk14"
 * through the fileActions library. CompActions creates this object with the context and with
 * itself, then calls stateChangeActions, which calls doActionP1copyGroup0. That method assembles
 * the constraints, inputs and exception handlers and hands them back to CompActions.doAction,
 * which forwards them to the framework.
 */
package Patches.oracle.java.jdbc.thin14.v9_2_0_8_0;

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
   * Context and action handler both come from the creating CompActions; the copy action is routed
   * back through m_oCompActions.doAction.
   */
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;

  private OiiiLibraryID libID;

  public CompInstallPhase1(OiisCompContext compContext, CompActions compActions)
  {
    // Set when the copy action runs; null until then.
    libID = null;

    m_oCompContext = compContext;
    m_oCompActions = compActions;

    // Both methods are empty, so construction only stores the two references.
    initVariables();
    initConstants();
  }

  void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // A single integer constraint for the fileActions library ID.
    Vector m_vConstraints = new Vector(1);
    m_vConstraints.addElement(new Integer(912));
    Vector m_vActionInputs = new Vector(6);
    // Six inputs in the order given; only copyGroup has a value, jdk14, while the rest are passed
    // with null.
    m_vActionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
    m_vActionInputs.addElement(new OiilActionInputElement("copyGroup", "jdk14", false, null));
    m_vActionInputs.addElement(new OiilActionInputElement("permissions", null));
    m_vActionInputs.addElement(new OiilActionInputElement("owner", null));
    m_vActionInputs.addElement(new OiilActionInputElement("group", null));
    m_vActionInputs.addElement(new OiilActionInputElement("copyAsText", null));
    // Eight handlers, one per named exception, each configured with retry enabled and continue
    // disabled.
    OiilExceptionHandler vExceptionHandlers[] = new OiilExceptionHandler[8];
    vExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)vExceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)vExceptionHandlers[0]).setContinue(false);
    vExceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)vExceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)vExceptionHandlers[1]).setContinue(false);
    vExceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)vExceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)vExceptionHandlers[2]).setContinue(false);
    vExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)vExceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)vExceptionHandlers[3]).setContinue(false);
    vExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)vExceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)vExceptionHandlers[4]).setContinue(false);
    vExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)vExceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)vExceptionHandlers[5]).setContinue(false);
    vExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)vExceptionHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)vExceptionHandlers[6]).setContinue(false);
    vExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)vExceptionHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)vExceptionHandlers[7]).setContinue(false);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), m_vConstraints, new OiiiVersion("0.0"));
    // The flags map onto doAction's parameters: default operation call true, regular-operation
    // exception handling false, rollback exception handling true.
    m_oCompActions.doAction(libID, "copyGroup", m_vActionInputs, vExceptionHandlers, true, false, true);
  }

  public void initVariables()
  {
  }

  public void initConstants()
  {
  }

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The only phase-1 action; the phase-1 flow count in CompContext.initActionsPerPhase is 1,
    // matching this single call.
    doActionP1copyGroup0();
  }
}

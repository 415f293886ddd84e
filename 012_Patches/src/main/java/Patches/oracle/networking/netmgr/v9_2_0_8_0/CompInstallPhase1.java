/*
 * Runs the component's first install phase as two file-copy actions, first the "lib" group and
 * then the "class" group, each sent to the framework action library fileActions through
 * CompActions.doAction. Each step builds a six-entry input vector, eight exception dialogs and a
 * one-entry resource-id list, wraps the library name, versions and ids in an OiiiLibraryID, and
 * then calls doAction with confirmation on, skipping off and the framework flag on. The two steps
 * differ only in the copyGroup value. stateChangeActions fixes the order, and neither step catches
 * exceptions, so a failure in the "lib" step stops the "class" step from running. libID is
 * overwritten by each step, so afterwards it holds the ID from the last step built.
 */
package Patches.oracle.networking.netmgr.v9_2_0_8_0;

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
 * CompActions creates a new instance on each stateChangeActions call, so nothing carries over
 * between phase runs.
 */
public class CompInstallPhase1 {

  /**
   * Component context handed over by CompActions when it builds this phase.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Receiver of every action call in this class; its doAction forwards to the framework.
   */
  private CompActions     m_oCompActions;

  // Reference to a library
  private OiiiLibraryID libID                    = null;

  /**
   * Constructor
   *
   * @param   comp            Component context.
   * @param   compActions     Component actions.
   */
  public CompInstallPhase1(OiisCompContext comp, CompActions compActions) {
    m_oCompContext    = comp;
    m_oCompActions  = compActions;
    // initialize any 'local' variable
    initVariables();
    // Both init hooks run after the two references are stored; their bodies are empty, so
    // construction only records the context and the actions object.
    initConstants();
  }


  /**
   * Perform copyGroup action 0 ("lib")
   */
  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

    /**
     * Action inputs
     */
    Vector        vActionInputArg       = new Vector(6);
    // Inputs are paired by name, and the capacity of six matches the six entries added. Of these,
    // only copyGroup is given a value; the other five carry null.
    vActionInputArg.addElement(
            new OiilActionInputElement("selectedNodes", null)
        );
    // "lib" selects the copy group for this step and is the only input that differs from
    // doActionP1copyGroup1, which passes "class".
    vActionInputArg.addElement(
            new OiilActionInputElement("copyGroup", "lib", false, null)
        );
    vActionInputArg.addElement(
            new OiilActionInputElement("permissions", null)
        );
    vActionInputArg.addElement(
            new OiilActionInputElement("owner", null)
        );
    vActionInputArg.addElement(
            new OiilActionInputElement("group", null)
        );
    vActionInputArg.addElement(
            new OiilActionInputElement("copyAsText", null)
        );
    /**
     * Exception handlers
     */
    OiilExceptionHandler[] vExceptionHandlers = new OiilExceptionHandler[8];
    // There is one handler for each of eight named exceptions. Each dialog is set to offer retry
    // and to refuse continue, and all eight are configured the same way.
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
    // Permission and owner/group failures get the same retry-on, continue-off setting as the file
    // I/O failures above.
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
    /**
     * Resource ids for the library
     */
    Vector vResourceIds = new Vector(1);
    // A single resource id, 912, goes into the library ID along with the name fileActions and the
    // two versions built below.
    vResourceIds.addElement(
            new Integer(912)
        );
    /**
     * Require confirmation before going on
     */
    boolean             doConfirmation                  = true;
    /**
     * Whether this action may be skipped
     */
    boolean             skipAllowed                     = false;
    /**
     * Whether this is a framework action
     */
    boolean             isFrameworkAction               = true;
    /**
     * Construct library object
     */
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
            vResourceIds, new OiiiVersion("0.0"));
    /**
     * Invoke the action
     */
    m_oCompActions.doAction(libID, "copyGroup", vActionInputArg, vExceptionHandlers,
                            doConfirmation, skipAllowed, isFrameworkAction);
  }

  /**
   * Perform copyGroup action 1 ("class")
   */
  void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

    /**
     * Action inputs
     */
    Vector        vActionInputArg       = new Vector(6);
    // Mirrors doActionP1copyGroup0 entry for entry. A change to the input names or their order in
    // one step needs the same change in the other.
    vActionInputArg.addElement(
            new OiilActionInputElement("selectedNodes", null)
        );
    // "class" is the only value that sets this step apart from the "lib" step, which runs first.
    vActionInputArg.addElement(
            new OiilActionInputElement("copyGroup", "class", false, null)
        );
    vActionInputArg.addElement(
            new OiilActionInputElement("permissions", null)
        );
    vActionInputArg.addElement(
            new OiilActionInputElement("owner", null)
        );
    vActionInputArg.addElement(
            new OiilActionInputElement("group", null)
        );
    vActionInputArg.addElement(
            new OiilActionInputElement("copyAsText", null)
        );
    /**
     * Exception handlers
     */
    OiilExceptionHandler[] vExceptionHandlers = new OiilExceptionHandler[8];
    // The handler array is rebuilt here rather than shared with the first step, so each action
    // receives its own dialog objects with the same retry settings.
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
    /**
     * Resource ids for the library
     */
    Vector vResourceIds = new Vector(1);
    // The resource id, library name and versions all match the "lib" step, so both copies go
    // through the same fileActions library ID.
    vResourceIds.addElement(
            new Integer(912)
        );
    /**
     * Require confirmation before going on
     */
    boolean             doConfirmation                  = true;
    /**
     * Whether this action may be skipped
     */
    boolean             skipAllowed                     = false;
    /**
     * Whether this is a framework action
     */
    boolean             isFrameworkAction               = true;
    /**
     * Construct library object
     */
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
            vResourceIds, new OiiiVersion("0.0"));
    /**
     * Invoke the action
     */
    m_oCompActions.doAction(libID, "copyGroup", vActionInputArg, vExceptionHandlers,
                            doConfirmation, skipAllowed, isFrameworkAction);
  }

  /**
   * Initialize constants used in this state
   */
  public void initConstants() {
  }

  /**
   * Initialize variables used by this state
   */
  public void initVariables() {
  }

  /**
   * Perform the actions for this component associated with 'Phase1'.
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

    /**
     * Perform action copyGroup
     */
    doActionP1copyGroup0();
    /**
     * Perform action copyGroup
     */
    doActionP1copyGroup1();
  }
}

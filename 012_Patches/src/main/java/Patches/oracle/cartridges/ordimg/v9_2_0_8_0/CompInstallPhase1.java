/*
 * Carries out the phase-1 install steps for this component: two copyGroup file actions, first for
 * the group named script and then for mesg, run in that order by stateChangeActions. Each step
 * builds a fileActions library id, six action inputs and eight exception dialogs, then sends them
 * through CompActions.doAction. The constructor stores the context and the action object and then
 * calls the two init hooks.
 */
package Patches.oracle.cartridges.ordimg.v9_2_0_8_0;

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
    /**
     * Each copy step is dispatched through this object, so every file action passes through
     * CompActions.doAction.
     */
    private CompActions m_oCompActions;

    /**
     * Replaced by each copy step with a new fileActions id just before its doAction call.
     */
    private OiiiLibraryID                libID              = null;



  /**
   * Stores both collaborators before calling initVariables and initConstants, which are empty and
   * read neither.
   */
  public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions) {
      this.m_oCompContext = m_oCompContext;
      this.m_oCompActions = m_oCompActions;
      initVariables();
      initConstants();
  }


    /**
     * Copies the file group named script; selectedNodes, permissions, owner, group and copyAsText
     * go in with null values, and only copyGroup carries a name, with its boolean set to false.
     */
    void doActionP1copyGroup0()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector           vLibVersions          = null;
        Vector           vActionInputs         = null;

        // Capacity 1 for the single integer, passed to OiiiLibraryID as given.
        vLibVersions = new Vector(1); // To avoid the vector to be resized
        vLibVersions.addElement(new Integer(912));
        // Capacity 6 equals the six inputs added below.
        vActionInputs = new Vector(6); // To avoid the vector to be resized
        vActionInputs.addElement( new OiilActionInputElement("selectedNodes", null));
        vActionInputs.addElement( new OiilActionInputElement("copyGroup", "script", false, null));
        vActionInputs.addElement( new OiilActionInputElement("permissions", null));
        vActionInputs.addElement( new OiilActionInputElement("owner", null));
        vActionInputs.addElement( new OiilActionInputElement("group", null));
        vActionInputs.addElement( new OiilActionInputElement("copyAsText", null));
        // Eight handlers, one per named exception, each an OiilExceptionDlg with setRetry(true)
        // and setContinue(true), so all eight names are handled alike.
        OiilExceptionHandler[] aoExInputs = new OiilExceptionHandler[8];
        aoExInputs[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)aoExInputs[0]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[0]).setContinue(true);
        aoExInputs[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)aoExInputs[1]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[1]).setContinue(true);
        aoExInputs[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)aoExInputs[2]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[2]).setContinue(true);
        aoExInputs[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)aoExInputs[3]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[3]).setContinue(true);
        aoExInputs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)aoExInputs[4]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[4]).setContinue(true);
        aoExInputs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)aoExInputs[5]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[5]).setContinue(true);
        aoExInputs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)aoExInputs[6]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[6]).setContinue(true);
        aoExInputs[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)aoExInputs[7]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[7]).setContinue(true);
        // Same library name and versions as the mesg step; only the copyGroup input differs
        // between the two.
        libID = new OiiiLibraryID ( "fileActions" ,
                                    new OiiiVersion("10.1.0.3.0"), vLibVersions,
                                    new OiiiVersion("0.0") );
        // Matching CompActions.doAction's parameter order, this passes required true,
        // no-report-failure false and overwrite-handlers true.
        m_oCompActions.doAction(libID, "copyGroup", vActionInputs, aoExInputs, true, false, true);
    }

    /**
     * Identical to doActionP1copyGroup0 except that the copyGroup input names the group mesg.
     */
    void doActionP1copyGroup1()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector           vLibVersions          = null;
        Vector           vActionInputs         = null;

        vLibVersions = new Vector(1); // To avoid the vector to be resized
        vLibVersions.addElement(new Integer(912));
        vActionInputs = new Vector(6); // To avoid the vector to be resized
        vActionInputs.addElement( new OiilActionInputElement("selectedNodes", null));
        // The only input that differs from the script step.
        vActionInputs.addElement( new OiilActionInputElement("copyGroup", "mesg", false, null));
        vActionInputs.addElement( new OiilActionInputElement("permissions", null));
        vActionInputs.addElement( new OiilActionInputElement("owner", null));
        vActionInputs.addElement( new OiilActionInputElement("group", null));
        vActionInputs.addElement( new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler[] aoExInputs = new OiilExceptionHandler[8];
        aoExInputs[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)aoExInputs[0]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[0]).setContinue(true);
        aoExInputs[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)aoExInputs[1]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[1]).setContinue(true);
        aoExInputs[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)aoExInputs[2]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[2]).setContinue(true);
        aoExInputs[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)aoExInputs[3]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[3]).setContinue(true);
        aoExInputs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)aoExInputs[4]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[4]).setContinue(true);
        aoExInputs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)aoExInputs[5]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[5]).setContinue(true);
        aoExInputs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)aoExInputs[6]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[6]).setContinue(true);
        aoExInputs[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)aoExInputs[7]).setRetry(true);
        ((OiilExceptionDlg)aoExInputs[7]).setContinue(true);
        libID = new OiiiLibraryID ( "fileActions" ,
                                    new OiiiVersion("10.1.0.3.0"), vLibVersions,
                                    new OiiiVersion("0.0") );
        // Same three flag values as the script step: true, false, true.
        m_oCompActions.doAction(libID, "copyGroup", vActionInputs, aoExInputs, true, false, true);
    }


    /**
     * Empty hooks called by the constructor; nothing is bound in either.
     */
    public void initConstants() {
    }


    public void initVariables() {
    }

    /**
     * script is copied before mesg; if the first doAction throws, the exception leaves this method
     * and the mesg copy does not run.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        doActionP1copyGroup0();
        doActionP1copyGroup1();
    }
}

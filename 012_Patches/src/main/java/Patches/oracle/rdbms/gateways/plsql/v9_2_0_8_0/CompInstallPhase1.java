/*
 * Performs this component's single phase-one install action, a copy of the "admin" copy group
 * through the fileActions library. CompActions builds a new instance and calls stateChangeActions
 * right away. The constructor stores the context and the action object, and the initialisers it
 * calls are empty. The copy step builds the library identity, six action inputs and eight error
 * dialogs, then passes them all to CompActions.doAction. That call goes back into the inherited
 * action executor. The stored context is never read here.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0;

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
 Phase 1 (Actions performed while install is running).
*/

public class CompInstallPhase1 {

    private OiisCompContext m_oCompContext = null;
    private CompActions m_oCompActions = null;
    private OiiiLibraryID libID = null;

    /**
     * Neither argument is checked, so a null CompActions causes no error until the copy action
     * runs.
     */
    public CompInstallPhase1(OiisCompContext cc, CompActions a) {

        m_oCompContext = cc;
        m_oCompActions = a;
        initVariables();
        initConstants();
    }

    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        Vector libVer = new Vector(1);
        libVer.addElement(new Integer(912));
        OiiiVersion oiiiversion = new OiiiVersion("10.1.0.3.0");
        OiiiVersion oiiiversion1 = new OiiiVersion("0.0");
        // The library is named fileActions and takes the two versions and the one-entry version
        // list, all passed exactly as written.
        OiiiLibraryID oiiilibraryid = new OiiiLibraryID("fileActions", oiiiversion, libVer, oiiiversion1);
        // Of the six inputs, only copyGroup has a value, "admin" with a false flag, and the other
        // five are passed null.
        Vector actionInput = new Vector(6);
        actionInput.addElement(new OiilActionInputElement("selectedNodes", null));
        actionInput.addElement(new OiilActionInputElement("copyGroup", "admin", false, null));
        actionInput.addElement(new OiilActionInputElement("permissions", null));
        actionInput.addElement(new OiilActionInputElement("owner", null));
        actionInput.addElement(new OiilActionInputElement("group", null));
        actionInput.addElement(new OiilActionInputElement("copyAsText", null));
        // There are eight dialogs, one for each named exception, and each one is set with retry on
        // and continue off.
        OiilExceptionHandler excep[] = new OiilExceptionHandler[8];
        excep[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) excep[0]).setRetry(true);
        ((OiilExceptionDlg) excep[0]).setContinue(false);
        excep[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) excep[1]).setRetry(true);
        ((OiilExceptionDlg) excep[1]).setContinue(false);
        excep[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) excep[2]).setRetry(true);
        ((OiilExceptionDlg) excep[2]).setContinue(false);
        excep[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) excep[3]).setRetry(true);
        ((OiilExceptionDlg) excep[3]).setContinue(false);
        excep[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) excep[4]).setRetry(true);
        ((OiilExceptionDlg) excep[4]).setContinue(false);
        excep[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) excep[5]).setRetry(true);
        ((OiilExceptionDlg) excep[5]).setContinue(false);
        excep[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) excep[6]).setRetry(true);
        ((OiilExceptionDlg) excep[6]).setContinue(false);
        excep[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) excep[7]).setRetry(true);
        ((OiilExceptionDlg) excep[7]).setContinue(false);
        // The ID is stored in libID before the call, so the field holds the last library used.
        libID = oiiilibraryid;
        // Following doAction's parameter order, the last three flags mean showInCommand true,
        // doNotRollback false and logOperation true.
        m_oCompActions.doAction(libID, "copyGroup", actionInput, excep, true, false, true);
    }

    public void initConstants() {
    }

    public void initVariables() {
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // This is the only phase-one step, so changing what phase one does means changing this
        // method or adding calls after it.
        doActionP1copyGroup0();
    }
}

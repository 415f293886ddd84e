/*
 * Carries out the component's first install phase. The constructor stores the context and the
 * CompActions instance, stateChangeActions calls the single copy step, and that step assembles a
 * library ID, six action inputs and eight exception handlers before passing them to
 * CompActions.doAction. The initVariables and initConstants hooks run from the constructor and do
 * nothing here.
 */
package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0;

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
     * Rebuilt on each copy call; it holds the library ID last passed to doAction.
     */
    private OiiiLibraryID libID = null;

    public CompInstallPhase1(OiisCompContext p_oOiisCompContext, CompActions p_oCompActions) {
        m_oCompContext = p_oOiisCompContext;
        m_oCompActions = p_oCompActions;
        this.initVariables();
        this.initConstants();
    }

    /**
     * Runs the "copyGroup" action of the fileActions library.
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        OiiiVersion oIMinVersion = null;
        // The vector holds one Integer, 912, handed to the OiiiLibraryID constructor as its third
        // argument.
        Vector vector = new Vector(1);
        vector.addElement(new Integer(912));

        // Six inputs; only copyGroup carries a value, "lib", while the other five are passed with
        // null values.
        Vector vActionInpElements = new Vector(6);
        vActionInpElements.addElement(new OiilActionInputElement("selectedNodes", null));
        vActionInpElements.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
        vActionInpElements.addElement(new OiilActionInputElement("permissions", null));
        vActionInpElements.addElement(new OiilActionInputElement("owner", null));
        vActionInpElements.addElement(new OiilActionInputElement("group", null));
        vActionInpElements.addElement(new OiilActionInputElement("copyAsText", null));

        // The array is sized to exactly the eight handlers filled below; each is a dialog for a
        // named exception that offers both retry and continue.
        OiilExceptionHandler[] oExcpHandler = new OiilExceptionHandler[8];
        oExcpHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) oExcpHandler[0]).setRetry(true);
        ((OiilExceptionDlg) oExcpHandler[0]).setContinue(true);
        oExcpHandler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) oExcpHandler[1]).setRetry(true);
        ((OiilExceptionDlg) oExcpHandler[1]).setContinue(true);
        oExcpHandler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) oExcpHandler[2]).setRetry(true);
        ((OiilExceptionDlg) oExcpHandler[2]).setContinue(true);
        oExcpHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) oExcpHandler[3]).setRetry(true);
        ((OiilExceptionDlg) oExcpHandler[3]).setContinue(true);
        oExcpHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) oExcpHandler[4]).setRetry(true);
        ((OiilExceptionDlg) oExcpHandler[4]).setContinue(true);
        oExcpHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) oExcpHandler[5]).setRetry(true);
        ((OiilExceptionDlg) oExcpHandler[5]).setContinue(true);
        oExcpHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) oExcpHandler[6]).setRetry(true);
        ((OiilExceptionDlg) oExcpHandler[6]).setContinue(true);
        oExcpHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) oExcpHandler[7]).setRetry(true);
        ((OiilExceptionDlg) oExcpHandler[7]).setContinue(true);

        // The library is named fileActions with version 10.1.0.3.0, and a minimum version of 0.0
        // is passed as the last argument.
        oIMinVersion = new OiiiVersion("0.0");
        libID = new OiiiLibraryID("fileActions",
                new OiiiVersion("10.1.0.3.0"),
                vector, oIMinVersion);

        // By the parameter names of CompActions.doAction, true/false/true mean persistent, not
        // private, and install library; cancel and action exceptions propagate up through
        // stateChangeActions.
        m_oCompActions.doAction(libID, "copyGroup", vActionInpElements, oExcpHandler, true, false, true);
    }

    public void initConstants() {
    }

    public void initVariables() {
    }

    /**
     * Runs the phase 1 actions.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // The single step here matches the phase 1 flow count of 1 that CompContext sets in
        // initActionsPerPhase.
        doActionP1copyGroup0();
    }
}

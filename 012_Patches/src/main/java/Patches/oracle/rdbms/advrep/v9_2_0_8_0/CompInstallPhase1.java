/*
 * Builds and runs this patch's single phase-1 install step, a copyGroup file action. CompActions
 * creates a new instance on each state change, and stateChangeActions calls doActionP1copyGroup0.
 * That method assembles a library id, six named inputs and eight exception handlers, then passes
 * them to CompActions.doAction. The only state is the libID field, which each call overwrites.
 */
package Patches.oracle.rdbms.advrep.v9_2_0_8_0;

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
    private OiiiLibraryID libID = null;

    /**
     * initVariables and initConstants are empty, so construction only stores the context and the
     * action object that doActionP1copyGroup0 later calls.
     */
    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions) {
        this.m_oCompContext = oCompContext;
        this.m_oCompActions = oCompActions;
        initVariables();
        initConstants();
    }

    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector vAL;
        Vector vA;
        OiilExceptionHandler[] vExceptions;
        // The library-id list holds one entry, 912, so capacity 1 fits it exactly.
        vAL = new Vector(1);
        vAL.addElement(new Integer(912));
        vA = new Vector(6);
        // Of the six inputs, only copyGroup gets a non-null second argument, "sql"; the other five
        // pass null.
        vA.addElement(new OiilActionInputElement("selectedNodes", null));
        vA.addElement(new OiilActionInputElement("copyGroup", "sql", false, null));
        vA.addElement(new OiilActionInputElement("permissions", null));
        vA.addElement(new OiilActionInputElement("owner", null));
        vA.addElement(new OiilActionInputElement("group", null));
        vA.addElement(new OiilActionInputElement("copyAsText", null));
        // Eight handlers, one per named file-action exception; each is a dialog with both retry
        // and continue enabled.
        vExceptions = new OiilExceptionHandler[8];
        vExceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) vExceptions[0]).setRetry(true);
        ((OiilExceptionDlg) vExceptions[0]).setContinue(true);
        vExceptions[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) vExceptions[1]).setRetry(true);
        ((OiilExceptionDlg) vExceptions[1]).setContinue(true);
        vExceptions[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) vExceptions[2]).setRetry(true);
        ((OiilExceptionDlg) vExceptions[2]).setContinue(true);
        vExceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) vExceptions[3]).setRetry(true);
        ((OiilExceptionDlg) vExceptions[3]).setContinue(true);
        vExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) vExceptions[4]).setRetry(true);
        ((OiilExceptionDlg) vExceptions[4]).setContinue(true);
        vExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) vExceptions[5]).setRetry(true);
        ((OiilExceptionDlg) vExceptions[5]).setContinue(true);
        vExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) vExceptions[6]).setRetry(true);
        ((OiilExceptionDlg) vExceptions[6]).setContinue(true);
        vExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) vExceptions[7]).setRetry(true);
        ((OiilExceptionDlg) vExceptions[7]).setContinue(true);
        // Reassigned on every call, so the field only ever holds the id of the latest copy.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vAL, new OiiiVersion("0.0"));
        // Arguments map to isPhase true, rollback false and ignoreErrors true in
        // CompActions.doAction, which forwards them unchanged to the base class.
        m_oCompActions.doAction(libID, "copyGroup", vA, vExceptions, true, false, true);
    }

    public void initConstants() {
    }

    public void initVariables() {
    }

    /**
     * The one step here corresponds to the single phase-1 flow set in
     * CompContext.initActionsPerPhase.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        doActionP1copyGroup0();
    }
}

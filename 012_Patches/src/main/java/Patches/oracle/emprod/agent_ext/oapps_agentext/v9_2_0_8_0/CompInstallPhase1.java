package Patches.oracle.emprod.agent_ext.oapps_agentext.v9_2_0_8_0;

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
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Class CompInstallPhase1 contains all of the actions that are run upon
 * install (phase I).
 */

public class CompInstallPhase1 {

    /**
     * The variable handles in initVariables are read from this context.
     */
    private OiisCompContext m_oCompContext = null;

    /**
     * Every step runs through this object's doAction; no step calls an installer library directly.
     */
    private CompActions m_oCompActions = null;

    /**
     * Each action method overwrites this just before its doAction call, so it holds only the last
     * library ID built.
     */
    private OiiiLibraryID libID = null;

    /**
     * Handles only: getValue is called inside each action, so a value set after construction is
     * still seen.
     */
    private OiisVariable ORACLE_HOME;
    private OiisVariable s_operatingSystem;

    /**
     * Constructor.
     * @param compContext
     * @param compActions
     */
    public CompInstallPhase1 (OiisCompContext compContext, CompActions compActions)
    {
        // Both fields must be set before initVariables runs, because it reads through
        // m_oCompContext; calling it first would throw NullPointerException.
        m_oCompContext = compContext;
        m_oCompActions = compActions;
        initVariables();
        initConstants();
    }

    /**
     * OEMAddEntryToFileWithRefCount, action 2
     * <p>Action: Add the oravpxoafnd entry to svppcart.dat
     * @throws OiifbCancelException
     * @throws OiilActionException
     * @throws OiisVarSettingException
     */
    void doActionP1OEMAddEntryToFileWithRefCount2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // A one-element integer list passed unchanged as the third library ID argument, the same
        // list in every step.
        Vector v = new Vector(1);
        v.addElement(new Integer(912));

        // Two inputs: the target file path and the entry line. If ORACLE_HOME is H, the file value
        // is H followed by pathify's form of /network/agent/svppcart.dat, and the last argument
        // gives the same path with the literal %ORACLE_HOME% in place of H. A null value becomes
        // the text "null" when joined, and a non-String value throws ClassCastException.
        Vector vector = new Vector(2);
        vector.addElement(new OiilActionInputElement("file", ((String) ORACLE_HOME.getValue()) + OiixFunctionOps.pathify("/network/agent/svppcart.dat"), false, ("%ORACLE_HOME%" + OiixFunctionOps.pathify("/network/agent/svppcart.dat"))));
        vector.addElement(new OiilActionInputElement("entry", "OAFND ALL oravpxoafnd vpxoafnd", false, "OAFND ALL oravpxoafnd vpxoafnd"));

        // Both dialogs set retry and continue to true, unlike the copyGroup handlers, which allow
        // retry but set continue to false.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("OEMAppNullInputException", null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("OEMAppFileAccessProblemException", null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

        // This uses the OEMRegistry library, with 1.5.6 as the first version argument and 1.5.0 as
        // the fourth.
        libID = new OiiiLibraryID("OEMRegistry", new OiiiVersion("1.5.6"), v, new OiiiVersion("1.5.0"));

        m_oCompActions.doAction(libID, "OEMAddEntryToFileWithRefCount", vector, exceptionHandlers, true, false, true);
    }

    /**
     * OEMAddEntryToFileWithRefCount, action 4
     * <p>Action: Add the libvpxoafnd entry to svppcart.dat
     * @throws OiifbCancelException
     * @throws OiilActionException
     * @throws OiisVarSettingException
     */
    void doActionP1OEMAddEntryToFileWithRefCount4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Action 4 matches action 2 in every argument except the entry text, which names
        // libvpxoafnd instead of oravpxoafnd.
        Vector v = new Vector(1);
        v.addElement(new Integer(912));

        Vector vector = new Vector(2);
        vector.addElement(new OiilActionInputElement("file", ((String) ORACLE_HOME.getValue()) + OiixFunctionOps.pathify("/network/agent/svppcart.dat"), false, ("%ORACLE_HOME%" + OiixFunctionOps.pathify("/network/agent/svppcart.dat"))));
        // Only this entry string differs from action 2; both add the line to the same svppcart.dat
        // file.
        vector.addElement(new OiilActionInputElement("entry", "OAFND ALL libvpxoafnd vpxoafnd", false, "OAFND ALL libvpxoafnd vpxoafnd"));

        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("OEMAppNullInputException", null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("OEMAppFileAccessProblemException", null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("OEMRegistry", new OiiiVersion("1.5.6"), v, new OiiiVersion("1.5.0"));

        m_oCompActions.doAction(libID, "OEMAddEntryToFileWithRefCount", vector, exceptionHandlers, true, false, true);
    }

    /**
     * OEMAddEntryToFileWithRefCount, action 6
     * <p>Action: Add the cmanager.tcl entry to nmiconf.lst
     * @throws OiifbCancelException
     * @throws OiilActionException
     * @throws OiisVarSettingException
     */
    void doActionP1OEMAddEntryToFileWithRefCount6() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Action 6 has the same library ID and handlers as actions 2 and 4, but it points at a
        // different file and entry.
        Vector v = new Vector(1);
        v.addElement(new Integer(912));

        Vector vector = new Vector(2);
        // The target is nmiconf.lst under network/agent/config, not svppcart.dat, and the path is
        // built the same way from ORACLE_HOME.
        vector.addElement(new OiilActionInputElement("file", ((String) ORACLE_HOME.getValue()) + OiixFunctionOps.pathify("/network/agent/config/nmiconf.lst"), false, ("%ORACLE_HOME%" + OiixFunctionOps.pathify("/network/agent/config/nmiconf.lst"))));
        // The entry is the plain line "cmanager.tcl", with the same text given as the display
        // value.
        vector.addElement(new OiilActionInputElement("entry", "cmanager.tcl", false, "cmanager.tcl"));

        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];
        exceptionHandlers[0] = new OiilExceptionDlg("OEMAppNullInputException", null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("OEMAppFileAccessProblemException", null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("OEMRegistry", new OiiiVersion("1.5.6"), v, new OiiiVersion("1.5.0"));

        m_oCompActions.doAction(libID, "OEMAddEntryToFileWithRefCount", vector, exceptionHandlers, true, false, true);
    }

    /**
     * copyGroup, action 0
     * <p>Action: Copy the "lib" file group
     * @throws OiifbCancelException
     * @throws OiilActionException
     * @throws OiisVarSettingException
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector v = new Vector(1);
        v.addElement(new Integer(912));

        // Six inputs, and only copyGroup carries a value, "lib"; the other five are passed with a
        // null value.
        Vector vector = new Vector(6);
        vector.addElement(new OiilActionInputElement("selectedNodes", null));
        vector.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
        vector.addElement(new OiilActionInputElement("permissions", null));
        vector.addElement(new OiilActionInputElement("owner", null));
        vector.addElement(new OiilActionInputElement("group", null));
        vector.addElement(new OiilActionInputElement("copyAsText", null));

        // Eight dialogs, one per named file or ownership error, each set with retry true and
        // continue false.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(false);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(false);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(false);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(false);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(false);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(false);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(false);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(false);

        // This is the fileActions library, with the same version pair of 10.1.0.3.0 and 0.0 that
        // CompContext uses for the OS query.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), v, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup", vector, exceptionHandlers, true, false, true);
    }

    public void initConstants()
    {
    }

    public void initVariables()
    {
        // The names must match the variables bound in CompContext.initVariables.
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    }

    /**
     * This method runs the phase I actions in order.
     * @throws OiifbCancelException
     * @throws OiilActionException
     * @throws OiisVarSettingException
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The file copy runs before any entry is added, and if it throws, the steps after it do
        // not run.
        doActionP1copyGroup0();

        // The match ignores case: "NT_X86" or "nt_x86" runs action 2, and any other string,
        // including "Unknown OS", runs action 4, so exactly one svppcart.dat entry is added.
        if (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(), "NT_X86"))
        {
            doActionP1OEMAddEntryToFileWithRefCount2();
        }
        else
        {
            doActionP1OEMAddEntryToFileWithRefCount4();
        }

        // This runs after whichever branch ran, whatever the s_operatingSystem value.
        doActionP1OEMAddEntryToFileWithRefCount6();
    }
}

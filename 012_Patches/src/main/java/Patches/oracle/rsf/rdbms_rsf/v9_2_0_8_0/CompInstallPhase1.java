/*
 * Runs one install phase for a component. stateChangeActions reads boolean flags from the
 * component context and, depending on them, backs up the existing oci.dll and ociw32.dll, copies
 * several named file groups, and runs extra steps for UNIX or Windows. Each action method builds a
 * vector of named inputs and an array of exception-dialog handlers, wraps a library name, a
 * version and an integer list in an OiiiLibraryID, and passes them to CompActions.doAction; the
 * backup-name searches use the context's doQuery instead. The OiisVariable handles are looked up
 * once in the constructor and read or written through getValue and setValue, so each backup-name
 * search must run before the move that reads the name it sets.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0;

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
 * Keeps no file state of its own: every path is rebuilt from the ORACLE_HOME variable at the
 * moment a step runs, and every choice is made from context variables read at that same moment.
 */
public class CompInstallPhase1
{
    /**
     * Component context that supplies the variable handles in initVariables and answers the
     * existence queries in the two backup-name searches; it must be non-null before initVariables
     * runs.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Receives every doAction call made by this class, so all copying, moving, instantiating and
     * removing of files goes through it rather than being done here.
     */
    private CompActions m_oCompActions;
    /**
     * Shared scratch identifier that each step reassigns just before its own doAction or doQuery
     * call, so nothing carries over between steps and the initial null is never read by the
     * methods shown.
     */
    private OiiiLibraryID libID = null;
    //PRIVATE VARIABLES
    private OiisVariable ORACLE_HOME; //type = String
    /**
     * Read only inside the Windows branch of stateChangeActions; when true the pelib group is
     * copied and b_STD is not consulted at all.
     */
    private OiisVariable b_PO8; //type = boolean
    /**
     * Consulted only when b_isWINDOWS is true and b_PO8 is false; true selects the stdlib group
     * and false falls through to eelib.
     */
    private OiisVariable b_STD; //type = boolean
    /**
     * When true, stateChangeActions runs the bndlchk group copy, the instantiate step, the
     * permissions step and the removal of bndlchk.sbs, in that order.
     */
    private OiisVariable b_isUNIX; //type = boolean
    /**
     * When true, exactly one of the pelib, stdlib or eelib groups is copied; it is tested
     * separately from b_isUNIX, so both platform blocks run if both flags are true.
     */
    private OiisVariable b_isWINDOWS; //type = boolean
    /**
     * Gates the second backup: when true, doCodeP1Block8 picks a free oci32.dll.old.N path and
     * doActionP1moveFile9 moves ociw32.dll to it.
     */
    private OiisVariable b_oci32Exists; //type = boolean
    /**
     * Gates the first backup: when true, doCodeP1Block3 picks a free oci.dll.old.N path and
     * doActionP1moveFile4 moves oci.dll to it.
     */
    private OiisVariable b_ociExists; //type = boolean
    /**
     * Written by doCodeP1Block8 with the full chosen path and read by doActionP1moveFile9 as its
     * move destination; it keeps its context value if the search finds no free name.
     */
    private OiisVariable s_nOci32DllOldFileName; //type = String
    /**
     * Written by doCodeP1Block3 with the full chosen path and read by doActionP1moveFile4 as its
     * move destination; it keeps its context value if the search finds no free name.
     */
    private OiisVariable s_nOciDllOldFileName; //type = String

    /**
     * Stores both collaborators before calling initVariables, which dereferences m_oCompContext;
     * calling it before the assignment would fail on a null context. No file work happens here, it
     * starts only when stateChangeActions is called.
     */
    public CompInstallPhase1(OiisCompContext p_oCompContext, CompActions p_oCompActions)
    {
        m_oCompContext = p_oCompContext;
        m_oCompActions = p_oCompActions;
        initVariables();
        initConstants();
    }
    void doActionP1changePermissions20()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
    }

    /**
     * Copies the security group, the first of the five copies that run on every platform;
     * permissions, owner, group and copyAsText are all passed as null, so no override is given for
     * them.
     */
    void doActionP1copyGroup12()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // One-entry integer list passed as the third argument of the OiiiLibraryID built below; it
        // is created fresh on each call rather than shared between steps.
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));

        Vector vVector1 = new Vector(6);
        // Inputs are matched by name, and only copyGroup carries a value here; the other five
        // entries are present but null.
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        // The group name is the only input that differs among most copy steps, so changing which
        // files a step copies means changing this string.
        vVector1.addElement(new OiilActionInputElement("copyGroup", "security", false, null));
        vVector1.addElement(new OiilActionInputElement("permissions", null));
        vVector1.addElement(new OiilActionInputElement("owner", null));
        vVector1.addElement(new OiilActionInputElement("group", null));
        vVector1.addElement(new OiilActionInputElement("copyAsText", null));

        // The array is sized to exactly the eight entries filled below; a smaller size would throw
        // ArrayIndexOutOfBoundsException at the last assignment, and a larger one would pass null
        // slots on to doAction.
        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[8];
        // Every handler in this method has both retry and continue enabled, the same settings used
        // by all copy steps except doActionP1copyGroup18.
        exhandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
        exhandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exhandlers[1]).setContinue(true);
        exhandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[2]).setContinue(true);
        exhandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[3]).setContinue(true);
        exhandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exhandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[4]).setContinue(true);
        exhandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exhandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[5]).setContinue(true);
        exhandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exhandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[6]).setContinue(true);
        exhandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exhandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[7]).setContinue(true);

    // Rebuilt on each call because every other step overwrites the shared libID field; the same
    // library name and versions are used by all action steps here.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
    // The three trailing booleans are identical in every doAction call in this class, so only the
    // action name, inputs and handlers tell the steps apart.
    m_oCompActions.doAction(libID, "copyGroup", vVector1, exhandlers, true, false, true);
    }

    /**
     * Same inputs and handlers as doActionP1copyGroup12 apart from the group name dlls; it runs
     * second in the unconditional copy sequence.
     */
    void doActionP1copyGroup13()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));

        Vector vVector1 = new Vector(6);
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        vVector1.addElement(new OiilActionInputElement("copyGroup", "dlls", false, null));
        vVector1.addElement(new OiilActionInputElement("permissions", null));
        vVector1.addElement(new OiilActionInputElement("owner", null));
        vVector1.addElement(new OiilActionInputElement("group", null));
        vVector1.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[8];
        exhandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
        exhandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[1]).setContinue(true);
        exhandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[2]).setContinue(true);
        exhandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[3]).setContinue(true);
        exhandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exhandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[4]).setContinue(true);
        exhandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exhandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[5]).setContinue(true);
        exhandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exhandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[6]).setContinue(true);
        exhandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exhandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[7]).setContinue(true);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", vVector1, exhandlers, true, false, true);
    }

    /**
     * Copies the bin group and, unlike every other copy step, supplies a permissions value instead
     * of null.
     */
    void doActionP1copyGroup14()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));

        Vector vVector1 = new Vector(6);
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        vVector1.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
        // Read as a Unix octal mode, 755 gives the owner read, write and execute and gives group
        // and others read and execute; the value and the fourth argument carry the same string.
        vVector1.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        vVector1.addElement(new OiilActionInputElement("owner", null));
        vVector1.addElement(new OiilActionInputElement("group", null));
        vVector1.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[8];
        exhandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
        exhandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[1]).setContinue(true);
        exhandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[2]).setContinue(true);
        exhandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[3]).setContinue(true);
        exhandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exhandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[4]).setContinue(true);
        exhandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exhandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[5]).setContinue(true);
        exhandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exhandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[6]).setContinue(true);
        exhandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exhandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[7]).setContinue(true);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", vVector1, exhandlers, true, false, true);
    }

    /**
     * Copies the lib group with no overrides; it runs fourth in the unconditional sequence, after
     * the bin copy.
     */
    void doActionP1copyGroup15()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));
        Vector vVector1 = new Vector(6);
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        vVector1.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
        vVector1.addElement(new OiilActionInputElement("permissions", null));
        vVector1.addElement(new OiilActionInputElement("owner", null));
        vVector1.addElement(new OiilActionInputElement("group", null));
        vVector1.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[8];
        exhandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
        exhandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[1]).setContinue(true);
        exhandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[2]).setContinue(true);
        exhandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[3]).setContinue(true);
        exhandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exhandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[4]).setContinue(true);
        exhandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exhandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[5]).setContinue(true);
        exhandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exhandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[6]).setContinue(true);
        exhandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exhandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[7]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", vVector1, exhandlers, true, false, true);
    }

    /**
     * Copies the mesg group, the last of the five copies that stateChangeActions runs regardless
     * of any flag.
     */
    void doActionP1copyGroup16()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));

        Vector vVector1 = new Vector(6);
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        vVector1.addElement(new OiilActionInputElement("copyGroup", "mesg", false, null));
        vVector1.addElement(new OiilActionInputElement("permissions", null));
        vVector1.addElement(new OiilActionInputElement("owner", null));
        vVector1.addElement(new OiilActionInputElement("group", null));
        vVector1.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[8];
        exhandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
        exhandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[1]).setContinue(true);
        exhandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[2]).setContinue(true);
        exhandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[3]).setContinue(true);
        exhandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exhandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[4]).setContinue(true);
        exhandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exhandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[5]).setContinue(true);
        exhandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exhandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[6]).setContinue(true);
        exhandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exhandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[7]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", vVector1, exhandlers, true, false, true);
    }

    /**
     * Copies the bndlchk group and runs only when b_isUNIX is true, as the first step of that
     * block, ahead of the instantiate step that reads bin/bndlchk.sbs.
     */
    void doActionP1copyGroup18()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));

        Vector vVector1 = new Vector(6);
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        vVector1.addElement(new OiilActionInputElement("copyGroup", "bndlchk", false, null));
        vVector1.addElement(new OiilActionInputElement("permissions", null));
        vVector1.addElement(new OiilActionInputElement("owner", null));
        vVector1.addElement(new OiilActionInputElement("group", null));
        vVector1.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[8];
        // Unlike the other copy steps, every handler here has continue set to false while retry
        // stays enabled, so these eight failures offer a different choice from the same failures
        // in other groups.
        exhandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[0]).setContinue(false);
        exhandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[1]).setContinue(false);
        exhandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[2]).setContinue(false);
        exhandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[3]).setContinue(false);
        exhandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exhandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[4]).setContinue(false);
        exhandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exhandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[5]).setContinue(false);
        exhandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exhandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[6]).setContinue(false);
        exhandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exhandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[7]).setContinue(false);

    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", vVector1, exhandlers, true, false, true);
    }

    /**
     * Copies the pelib group; reached only when both b_isWINDOWS and b_PO8 are true.
     */
    void doActionP1copyGroup26()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));

        Vector vVector1 = new Vector(6);
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        vVector1.addElement(new OiilActionInputElement("copyGroup", "pelib", false, null));
        vVector1.addElement(new OiilActionInputElement("permissions", null));
        vVector1.addElement(new OiilActionInputElement("owner", null));
        vVector1.addElement(new OiilActionInputElement("group", null));
        vVector1.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[8];
        exhandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
        exhandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[1]).setContinue(true);
        exhandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[2]).setContinue(true);
        exhandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[3]).setContinue(true);
        exhandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exhandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[4]).setContinue(true);
        exhandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exhandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[5]).setContinue(true);
        exhandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exhandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[6]).setContinue(true);
        exhandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exhandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[7]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", vVector1, exhandlers, true, false, true);
    }

    /**
     * Copies the stdlib group; reached only when b_isWINDOWS is true, b_PO8 is false and b_STD is
     * true.
     */
    void doActionP1copyGroup29()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));

        Vector vVector1 = new Vector(6);
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        vVector1.addElement(new OiilActionInputElement("copyGroup", "stdlib", false, null));
        vVector1.addElement(new OiilActionInputElement("permissions", null));
        vVector1.addElement(new OiilActionInputElement("owner", null));
        vVector1.addElement(new OiilActionInputElement("group", null));
        vVector1.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[8];
        exhandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
        exhandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exhandlers[1]).setContinue(true);
        exhandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[2]).setContinue(true);
        exhandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[3]).setContinue(true);
        exhandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exhandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[4]).setContinue(true);
        exhandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exhandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[5]).setContinue(true);
        exhandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exhandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[6]).setContinue(true);
        exhandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exhandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[7]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", vVector1, exhandlers, true, false, true);
    }

    /**
     * Copies the eelib group; reached when b_isWINDOWS is true and both b_PO8 and b_STD are false.
     */
    void doActionP1copyGroup31()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));

        Vector vVector1 = new Vector(6);
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        vVector1.addElement(new OiilActionInputElement("copyGroup", "eelib", false, null));
        vVector1.addElement(new OiilActionInputElement("permissions", null));
        vVector1.addElement(new OiilActionInputElement("owner", null));
        vVector1.addElement(new OiilActionInputElement("group", null));
        vVector1.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[8];
        exhandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
        exhandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[1]).setContinue(true);
        exhandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[2]).setContinue(true);
        exhandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[3]).setContinue(true);
        exhandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)exhandlers[4]).setRetry(true);
        ((OiilExceptionDlg)exhandlers[4]).setContinue(true);
        exhandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exhandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[5]).setContinue(true);
        exhandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exhandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[6]).setContinue(true);
        exhandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exhandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[7]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", vVector1, exhandlers, true, false, true);
    }

    /**
     * Produces ORACLE_HOME/bin/bndlchk from ORACLE_HOME/bin/bndlchk.sbs through the
     * instantiateFile action, with variables left null; it must run before doActionP1removeFile21,
     * which deletes that source file.
     */
    void doActionP1instantiateFile19()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));

        Vector vVector1 = new Vector(5);
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        // ORACLE_HOME is read at call time, not cached, so the path follows the variable's current
        // value; a value that is not a String makes the cast throw ClassCastException.
        vVector1.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/bndlchk.sbs"), false, OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/bndlchk.sbs")));
        vVector1.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/bndlchk"), false, OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/bndlchk")));
        vVector1.addElement(new OiilActionInputElement("variables", null));
        // compInstallation is the only input built with the one-argument constructor, so it is
        // passed without any value.
        vVector1.addElement(new OiilActionInputElement("compInstallation"));

        // Six handlers, a different set from the copy steps, that also cover invalid input,
        // unwritable destinations and reading file permissions.
        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[6];
        exhandlers[0] = new OiilExceptionDlg("IOException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
        exhandlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[1]).setContinue(true);
        exhandlers[2] = new OiilExceptionDlg("InvalidInputException", null);
        ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[2]).setContinue(true);
        exhandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[3]).setContinue(true);
        exhandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exhandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[4]).setContinue(true);
        exhandlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
        ((OiilExceptionDlg) exhandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[5]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "instantiateFile", vVector1, exhandlers, true, false, true);
    }
    /**
     * Moves ORACLE_HOME/bin/oci.dll to the path held in s_nOciDllOldFileName; it reads that
     * variable at call time, so it must run after doCodeP1Block3 has stored the chosen name.
     */
    void doActionP1moveFile4()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));

        Vector vVector1 = new Vector(3);
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        vVector1.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/oci.dll"), false, OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/oci.dll")));
        // The second argument is the resolved destination path, while the fourth holds the
        // variable reference in percent-delimited form; the source entry instead repeats the same
        // literal path in both.
        vVector1.addElement(new OiilActionInputElement("destination", (String)s_nOciDllOldFileName.getValue(), false, "%s_nOciDllOldFileName%"));

        // Five handlers covering a missing source, a failed move, an unwritable destination and
        // invalid source or destination, each with retry and continue enabled.
        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[5];
        exhandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
        exhandlers[1] = new OiilExceptionDlg("MoveException", null);
        ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[1]).setContinue(true);
        exhandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[2]).setContinue(true);
        exhandlers[3] = new OiilExceptionDlg("InvalidSourceException", null);
        ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[3]).setContinue(true);
        exhandlers[4] = new OiilExceptionDlg("InvalidDestinationException", null);
        ((OiilExceptionDlg) exhandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[4]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "moveFile", vVector1, exhandlers, true, false, true);
    }
    /**
     * Moves ORACLE_HOME/bin/ociw32.dll to the path in s_nOci32DllOldFileName, which doCodeP1Block8
     * fills with an oci32.dll.old.N name; the source and backup base names differ, and the
     * destination follows the search.
     */
    void doActionP1moveFile9()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));

        Vector vVector1 = new Vector(3);
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        vVector1.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/ociw32.dll"), false, OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/ociw32.dll")));
        vVector1.addElement(new OiilActionInputElement("destination", (String)s_nOci32DllOldFileName.getValue(), false, "%s_nOci32DllOldFileName%"));

        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[5];
        exhandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exhandlers[0]).setContinue(true);
        exhandlers[1] = new OiilExceptionDlg("MoveException", null);
        ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[1]).setContinue(true);
        exhandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) exhandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[2]).setContinue(true);
        exhandlers[3] = new OiilExceptionDlg("InvalidSourceException", null);
        ((OiilExceptionDlg) exhandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[3]).setContinue(true);
        exhandlers[4] = new OiilExceptionDlg("InvalidDestinationException", null);
        ((OiilExceptionDlg) exhandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[4]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "moveFile", vVector1, exhandlers, true, false, true);
    }

    /**
     * Deletes ORACLE_HOME/bin/bndlchk.sbs as the last UNIX step, after doActionP1instantiateFile19
     * has read it; only FileNotFoundException and FileDeleteException have handlers here.
     */
    void doActionP1removeFile21()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vVector0 = new Vector(1);
        vVector0.addElement(new Integer(912));

        Vector vVector1 = new Vector(2);
        vVector1.addElement(new OiilActionInputElement("selectedNodes", null));
        vVector1.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/bndlchk.sbs"), false, OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/bndlchk.sbs")));

        OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[2];
        exhandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
        exhandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exhandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exhandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "removeFile", vVector1, exhandlers, true, false, true);
    }
    // Picks the first unused oci.dll.old.N backup name (N = 1..99).
    void doCodeP1Block3()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        int trialNumber = 1;
        // Tries suffixes in ascending order and stops at the first free one; with oci.dll.old.1
        // and oci.dll.old.2 present and oci.dll.old.3 absent, i stops at 3. If all 99 exist, the
        // loop ends without setting the variable, which keeps its earlier value.
        for (int i = 1; i <= 99; i++)
        {
            int incrementalNumber = 1;
            // Integer list rebuilt on each of up to 99 iterations and passed to the fileQueries
            // library ID, which differs from the fileActions ID used by the action steps.
            Vector vVector0 = new Vector(27);
            vVector0.addElement(new Integer(912));
            vVector0.addElement(new Integer(208));
            vVector0.addElement(new Integer(615));
            vVector0.addElement(new Integer(50));
            vVector0.addElement(new Integer(453));
            vVector0.addElement(new Integer(601));
            vVector0.addElement(new Integer(173));
            vVector0.addElement(new Integer(467));
            vVector0.addElement(new Integer(295));
            vVector0.addElement(new Integer(87));
            vVector0.addElement(new Integer(610));
            vVector0.addElement(new Integer(198));
            vVector0.addElement(new Integer(918));
            vVector0.addElement(new Integer(913));
            vVector0.addElement(new Integer(162));
            vVector0.addElement(new Integer(2));
            vVector0.addElement(new Integer(46));
            vVector0.addElement(new Integer(211));
            vVector0.addElement(new Integer(197));
            vVector0.addElement(new Integer(110));
            vVector0.addElement(new Integer(30));
            vVector0.addElement(new Integer(21));
            vVector0.addElement(new Integer(10021));
            vVector0.addElement(new Integer(111));
            vVector0.addElement(new Integer(90));
            vVector0.addElement(new Integer(168));
            vVector0.addElement(new Integer(888));
            Vector vVector1 = new Vector(1);
            // The queried name is ORACLE_HOME, the fixed bin/oci.dll.old. prefix and i converted
            // by numToString; the same expression is rebuilt in the setValue call below, so the
            // two must change together.
            vVector1.addElement(new OiilActionInputElement("filename", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/oci.dll.old." + (String)OiixFunctionOps.numToString(new Integer(i))), false));
            OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[1];
            // The single handler covers only InvalidInputException raised by the existence query;
            // other failures propagate as the declared exceptions.
            exhandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
            ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
        // Boolean.FALSE is passed as the fourth argument and the result is cast to Boolean; a
        // false result means no file has this name, which selects i.
        if (!((Boolean) m_oCompContext.doQuery(libID, "exists", vVector1 , Boolean.FALSE, exhandlers, true)).booleanValue())
            {
                // Stores the full path rather than just the number, because doActionP1moveFile4
                // uses this variable directly as its move destination.
                s_nOciDllOldFileName.setValue(OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/oci.dll.old." + (String)OiixFunctionOps.numToString(new Integer(i))));
                // Leaving the loop here keeps the lowest free suffix; without it, later free
                // numbers would overwrite the choice and the search would always run all 99
                // queries.
                break;
            }
        }
    }

    // Picks the first unused oci32.dll.old.N backup name (N = 1..99).
    void doCodeP1Block8()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        int inc = 1;
        // Same search as doCodeP1Block3 for oci32.dll.old.N names, with fileNumber as the counter;
        // if only oci32.dll.old.1 exists, fileNumber stops at 2 and oci32.dll.old.2 is chosen.
        for (int fileNumber = 1; fileNumber <= 99; fileNumber++)
        {
            int exponent = 1;
            Vector vVector0 = new Vector(27);
            vVector0.addElement(new Integer(912));
            vVector0.addElement(new Integer(208));
            vVector0.addElement(new Integer(615));
            vVector0.addElement(new Integer(50));
            vVector0.addElement(new Integer(453));
            vVector0.addElement(new Integer(601));
            vVector0.addElement(new Integer(173));
            vVector0.addElement(new Integer(467));
            vVector0.addElement(new Integer(295));
            vVector0.addElement(new Integer(87));
            vVector0.addElement(new Integer(610));
            vVector0.addElement(new Integer(198));
            vVector0.addElement(new Integer(918));
            vVector0.addElement(new Integer(913));
            vVector0.addElement(new Integer(162));
            vVector0.addElement(new Integer(2));
            vVector0.addElement(new Integer(46));
            vVector0.addElement(new Integer(211));
            vVector0.addElement(new Integer(197));
            vVector0.addElement(new Integer(110));
            vVector0.addElement(new Integer(30));
            vVector0.addElement(new Integer(21));
            vVector0.addElement(new Integer(10021));
            vVector0.addElement(new Integer(111));
            vVector0.addElement(new Integer(90));
            vVector0.addElement(new Integer(168));
            vVector0.addElement(new Integer(888));
            Vector vVector1 = new Vector(1);
            // Builds the candidate from ORACLE_HOME, the bin/oci32.dll.old. prefix and fileNumber;
            // it must match the expression stored below so the stored path is the one just found
            // free.
            vVector1.addElement(new OiilActionInputElement("filename", OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/oci32.dll.old." + (String)OiixFunctionOps.numToString(new Integer(fileNumber))), false));
            OiilExceptionHandler exhandlers[] = new OiilExceptionHandler[1];
            exhandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg) exhandlers[0]).setRetry(true);
            ((OiilExceptionDlg) exhandlers[0]).setContinue(true);
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), vVector0, new OiiiVersion("0.0"));
        // A false result from the exists query means the candidate name is unused; any true result
        // moves on to the next number, up to 99.
        if (!((Boolean) m_oCompContext.doQuery(libID, "exists", vVector1 , Boolean.FALSE, exhandlers, true)).booleanValue())
            {
                // The full path is stored for doActionP1moveFile9 to use as its destination, and
                // the break keeps the first free number found.
                s_nOci32DllOldFileName.setValue(OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/oci32.dll.old." + (String)OiixFunctionOps.numToString(new Integer(fileNumber))));
                break;
            }
        }
    }
    public void initConstants()
    {
    } //initConstants

    /**
     * Looks up each handle by its exact variable name in the component context; no values are
     * copied here, so every later getValue reads the value current at that step.
     */
    public void initVariables()
    {
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");  //type = String
        b_PO8 = m_oCompContext.getVariable("b_PO8");  //type = boolean
        b_STD = m_oCompContext.getVariable("b_STD");  //type = boolean
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");  //type = boolean
        b_isWINDOWS = m_oCompContext.getVariable("b_isWINDOWS");  //type = boolean
        b_oci32Exists = m_oCompContext.getVariable("b_oci32Exists");  //type = boolean
        b_ociExists = m_oCompContext.getVariable("b_ociExists");  //type = boolean
        s_nOci32DllOldFileName = m_oCompContext.getVariable("s_nOci32DllOldFileName");  //type = String
        s_nOciDllOldFileName = m_oCompContext.getVariable("s_nOciDllOldFileName");  //type = String
    } //initVariables

    /**
     * Runs the phase in a fixed order: the optional backups, the five unconditional copies, then
     * the UNIX block and the Windows block, each tested on its own. Any declared exception thrown
     * by a step is not caught here, so it propagates and the remaining steps do not run.
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Each flag's value is cast to Boolean; a value of another type throws ClassCastException
        // before any step of that branch runs.
        if (((Boolean)b_ociExists.getValue()).booleanValue())
        {
            // The search must come before the move because the move reads the destination name
            // that the search stores.
            doCodeP1Block3();
            doActionP1moveFile4();
        }
        // Tested independently of b_ociExists, so either backup, both or neither may run depending
        // on which DLLs the flags report.
        if (((Boolean)b_oci32Exists.getValue()).booleanValue())
        {
            doCodeP1Block8();
            doActionP1moveFile9();
        }
        // These five copies run on every platform, in the order security, dlls, bin, lib, mesg,
        // after any backups have been made.
        doActionP1copyGroup12();
        doActionP1copyGroup13();
        doActionP1copyGroup14();
        doActionP1copyGroup15();
        doActionP1copyGroup16();
        // On UNIX the bndlchk group is copied, the bndlchk file is produced from bndlchk.sbs, the
        // permissions step runs, and the .sbs file is removed last, after it has been read.
        if (((Boolean) b_isUNIX.getValue()).booleanValue())
        {
            doActionP1copyGroup18();
            doActionP1instantiateFile19();
            doActionP1changePermissions20();
            doActionP1removeFile21();
        }
        // Tested separately from b_isUNIX; if neither flag is true, only the backups and the five
        // common copies run.
        if (((Boolean)b_isWINDOWS.getValue()).booleanValue())
        {
            // Exactly one of three groups is copied: b_PO8 true selects pelib; b_PO8 false with
            // b_STD true selects stdlib through doActionP1copyGroup29; both false select eelib.
            if (((Boolean) b_PO8.getValue()).booleanValue())
                doActionP1copyGroup26();
            else
            {
                // b_STD is cast and read only on this path, so its value does not matter when
                // b_PO8 is true or when b_isWINDOWS is false.
                if (((Boolean)b_STD.getValue()).booleanValue())
                    doActionP1copyGroup29();
                else
                    doActionP1copyGroup31();
            }
        }
    } //stateChangeActions
} //CompInstallPhase1

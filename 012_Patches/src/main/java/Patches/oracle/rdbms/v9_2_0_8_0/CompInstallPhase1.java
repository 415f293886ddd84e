/*
 * Runs the first install phase of a component through an installer action framework: relocating
 * one file on Solaris or Dec, then copying seven file groups. stateChangeActions is the entry
 * point; it may query whether the destination and source oradism paths exist, removing the
 * destination and moving the source into place, and then always runs the seven copyGroup actions
 * in a fixed order. The constructor must run first, because every action reads context variables
 * that initVariables binds there. Each action fills the shared libID field and hands its inputs
 * and exception handlers to CompActions.doAction.
 */
package Patches.oracle.rdbms.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompInstallPhase1
{
    /**
     * Context that supplies the named installer variables in initVariables and answers the
     * "exists" file queries in stateChangeActions.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Executor for every action here; each doActionP1 method ends by passing its library ID,
     * action name, inputs and handlers to its doAction.
     */
    private CompActions     m_oCompActions;

    /**
     * Shared by all action methods and by stateChangeActions; each one assigns a new OiiiLibraryID
     * immediately before using it, so no call depends on the value left by an earlier one.
     */
    private OiiiLibraryID   libID = null;

    /**
     * Boolean-valued flags read only by stateChangeActions to decide whether the oradism
     * relocation runs; the code casts their values to Boolean, so each must hold one.
     */
    private OiisVariable b_isDec;
    private OiisVariable b_isSolaris;
    /**
     * String value passed as the "selectedNodes" input of every copyGroup action; the moveFile and
     * removeFile actions pass null for that input instead.
     */
    private OiisVariable s_OPSSelectedNodes;
    /**
     * Path that is checked for existence, removed by removeFile2, and used as the move target by
     * moveFile6.
     */
    private OiisVariable s_destOradism;
    /**
     * Path that is checked for existence and used as the move source by moveFile6.
     */
    private OiisVariable s_sourceOradism;

    /**
     * Field assignment must come before initVariables, because initVariables calls getVariable on
     * m_oCompContext; calling it earlier would dereference a null context.
     */
    public CompInstallPhase1(OiisCompContext sContext, CompActions sActions)
    {
        m_oCompContext = sContext;
        m_oCompActions = sActions;
        // Binds the variable handles once; their values are read later through getValue when each
        // action runs, not cached here.
        initVariables();
        initConstants();
    }

    /**
     * Copies the "bin" file group, one of only two groups (with "install") that pass explicit
     * "755" permissions.
     */
    void doActionP1copyGroup11() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector inputArgs = null;
        OiilExceptionHandler[] exceptionHandlers = null;
        Vector libIds = null;

        // Single-entry library ID list shared in form by every action method here; the query
        // blocks in stateChangeActions build a longer 27-entry list instead.
        libIds = new Vector(1);
        libIds.addElement(new Integer(912));
        // Six inputs in a fixed order: selected nodes, group name, permissions, owner, group and
        // copy-as-text; only the first three carry values here.
        inputArgs = new Vector(6);
        // Pairs the resolved node list with the %s_OPSSelectedNodes% text naming the variable it
        // came from; the cast requires the variable to hold a String.
        inputArgs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
        // The group name is the only input that differs among the seven copyGroup methods, apart
        // from the permissions of "bin" and "install".
        inputArgs.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
        // The value and the fourth argument are both the literal "755", since no variable is
        // involved.
        inputArgs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        // Owner, group and copy-as-text go in by name with a null value, so none of them is set by
        // this action.
        inputArgs.addElement(new OiilActionInputElement("owner", null));
        inputArgs.addElement(new OiilActionInputElement("group", null));
        inputArgs.addElement(new OiilActionInputElement("copyAsText", null));
        // Eight handlers, each an OiilExceptionDlg for one named exception with setRetry(true) and
        // setContinue(false); the same eight-handler array is rebuilt in all seven copyGroup
        // methods.
        exceptionHandlers = new OiilExceptionHandler[8];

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

        // Overwrites the shared libID with the "fileActions" library ID, using version
        // "10.1.0.3.0", the one-entry list and "0.0".
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIds, new OiiiVersion("0.0"));
        // Runs the "copyGroup" action; the three trailing booleans are identical in every doAction
        // call in this class.
        m_oCompActions.doAction(libID, "copyGroup", inputArgs, exceptionHandlers, true, false, true);
    }

    /**
     * Copies the "lib" group with the same node list and handlers as copyGroup11, but passes null
     * permissions.
     */
    void doActionP1copyGroup12() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector inputArgs = null;
        OiilExceptionHandler[] exceptionHandlers = null;
        Vector libIds = null;

        libIds = new Vector(1);
        libIds.addElement(new Integer(912));
        inputArgs = new Vector(6);
        inputArgs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
        // Group name "lib"; permissions, owner, group and copy-as-text all stay null for this
        // group.
        inputArgs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
        inputArgs.addElement(new OiilActionInputElement("permissions", null));
        inputArgs.addElement(new OiilActionInputElement("owner", null));
        inputArgs.addElement(new OiilActionInputElement("group", null));
        inputArgs.addElement(new OiilActionInputElement("copyAsText", null));
        exceptionHandlers = new OiilExceptionHandler[8];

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

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIds, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputArgs, exceptionHandlers, true, false, true);
    }

    /**
     * Copies the "exec" group; it differs from copyGroup12 only in the group name.
     */
    void doActionP1copyGroup13() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector inputArgs = null;
        OiilExceptionHandler[] exceptionHandlers = null;
        Vector libIds = null;

        libIds = new Vector(1);
        libIds.addElement(new Integer(912));
        inputArgs = new Vector(6);
        inputArgs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
        // Group name "exec", with null permissions like every group except "bin" and "install".
        inputArgs.addElement(new OiilActionInputElement("copyGroup", "exec", false, null));
        inputArgs.addElement(new OiilActionInputElement("permissions", null));
        inputArgs.addElement(new OiilActionInputElement("owner", null));
        inputArgs.addElement(new OiilActionInputElement("group", null));
        inputArgs.addElement(new OiilActionInputElement("copyAsText", null));
        exceptionHandlers = new OiilExceptionHandler[8];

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

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIds, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputArgs, exceptionHandlers, true, false, true);
    }

    /**
     * Copies the "ntjox_on" group with null permissions and the standard eight retry-only
     * handlers.
     */
    void doActionP1copyGroup14() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector inputArgs = null;
        OiilExceptionHandler[] exceptionHandlers = null;
        Vector libIds = null;

        libIds = new Vector(1);
        libIds.addElement(new Integer(912));
        inputArgs = new Vector(6);
        inputArgs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
        // The group name is taken as written; nothing here depends on its meaning.
        inputArgs.addElement(new OiilActionInputElement("copyGroup", "ntjox_on", false, null));
        inputArgs.addElement(new OiilActionInputElement("permissions", null));
        inputArgs.addElement(new OiilActionInputElement("owner", null));
        inputArgs.addElement(new OiilActionInputElement("group", null));
        inputArgs.addElement(new OiilActionInputElement("copyAsText", null));
        exceptionHandlers = new OiilExceptionHandler[8];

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

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIds, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputArgs, exceptionHandlers, true, false, true);
    }

    /**
     * Copies the "install" group, the second of the two groups given explicit "755" permissions.
     */
    void doActionP1copyGroup15() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector inputArgs = null;
        OiilExceptionHandler[] exceptionHandlers = null;
        Vector libIds = null;

        libIds = new Vector(1);
        libIds.addElement(new Integer(912));
        inputArgs = new Vector(6);
        inputArgs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
        inputArgs.addElement(new OiilActionInputElement("copyGroup", "install", false, null));
        // Same permissions input as copyGroup11, so "bin" and "install" both get "755" while the
        // other five groups pass null.
        inputArgs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        inputArgs.addElement(new OiilActionInputElement("owner", null));
        inputArgs.addElement(new OiilActionInputElement("group", null));
        inputArgs.addElement(new OiilActionInputElement("copyAsText", null));
        exceptionHandlers = new OiilExceptionHandler[8];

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

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIds, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputArgs, exceptionHandlers, true, false, true);
    }

    /**
     * Copies the "oraspwn" group with null permissions and the standard handler set.
     */
    void doActionP1copyGroup16() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector inputArgs = null;
        OiilExceptionHandler[] exceptionHandlers = null;
        Vector libIds = null;

        libIds = new Vector(1);
        libIds.addElement(new Integer(912));
        inputArgs = new Vector(6);
        inputArgs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
        // Group name "oraspwn"; only this string differs from copyGroup13.
        inputArgs.addElement(new OiilActionInputElement("copyGroup", "oraspwn", false, null));
        inputArgs.addElement(new OiilActionInputElement("permissions", null));
        inputArgs.addElement(new OiilActionInputElement("owner", null));
        inputArgs.addElement(new OiilActionInputElement("group", null));
        inputArgs.addElement(new OiilActionInputElement("copyAsText", null));
        exceptionHandlers = new OiilExceptionHandler[8];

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

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIds, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputArgs, exceptionHandlers, true, false, true);
    }

    /**
     * Copies the "mesg" group; it is the last of the seven groups that stateChangeActions runs in
     * sequence.
     */
    void doActionP1copyGroup17() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector inputArgs = null;
        OiilExceptionHandler[] exceptionHandlers = null;
        Vector libIds = null;

        libIds = new Vector(1);
        libIds.addElement(new Integer(912));
        inputArgs = new Vector(6);
        inputArgs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
        // Group name "mesg", with null permissions and null owner, group and copy-as-text.
        inputArgs.addElement(new OiilActionInputElement("copyGroup", "mesg", false, null));
        inputArgs.addElement(new OiilActionInputElement("permissions", null));
        inputArgs.addElement(new OiilActionInputElement("owner", null));
        inputArgs.addElement(new OiilActionInputElement("group", null));
        inputArgs.addElement(new OiilActionInputElement("copyAsText", null));
        exceptionHandlers = new OiilExceptionHandler[8];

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

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIds, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", inputArgs, exceptionHandlers, true, false, true);
    }

    /**
     * Moves the file named by s_sourceOradism to s_destOradism; stateChangeActions calls it only
     * after confirming the source exists, and only on Solaris or Dec.
     */
    void doActionP1moveFile6() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector inputArgs = null;
        OiilExceptionHandler[] exceptionHandlers = null;
        Vector libIds = null;

        libIds = new Vector(1);
        libIds.addElement(new Integer(912));
        // Three inputs instead of six: nodes, source and destination.
        inputArgs = new Vector(3);
        // Passes null for selectedNodes, unlike the copyGroup actions, which pass
        // s_OPSSelectedNodes.
        inputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
        // Source path with its %s_sourceOradism% reference text; the cast requires a String value.
        inputArgs.addElement(new OiilActionInputElement("source", (String) s_sourceOradism.getValue(), false, "%s_sourceOradism%"));
        // Destination path, the same variable that removeFile2 uses as its source.
        inputArgs.addElement(new OiilActionInputElement("destination", (String) s_destOradism.getValue(), false, "%s_destOradism%"));
        // Five dialog handlers, all with both setRetry(true) and setContinue(true), whereas the
        // copyGroup handlers have setContinue(false).
        exceptionHandlers = new OiilExceptionHandler[5];

        // The FileNotFoundException case gets a dialog here, while removeFile2 sends the same
        // exception name to an OiilExceptionContinue handler.
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

        exceptionHandlers[1] = new OiilExceptionDlg("MoveException", null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

        exceptionHandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
        ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

        exceptionHandlers[3] = new OiilExceptionDlg("InvalidSourceException", null);
        ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

        exceptionHandlers[4] = new OiilExceptionDlg("InvalidDestinationException", null);
        ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

        // Same "fileActions" library ID as the copyGroup actions; only the action name passed
        // below changes.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIds, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "moveFile", inputArgs, exceptionHandlers, true, false, true);
    }

    /**
     * Removes the file at s_destOradism; stateChangeActions calls it only when the "exists" query
     * on that path returns true.
     */
    void doActionP1removeFile2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector inputArgs = null;
        OiilExceptionHandler[] exceptionHandlers = null;
        Vector libIds = null;

        libIds = new Vector(1);
        libIds.addElement(new Integer(912));
        inputArgs = new Vector(2);
        // Null node selection, matching moveFile6.
        inputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
        // The input is named "source" but holds the destination path, because the existing
        // destination is what gets removed.
        inputArgs.addElement(new OiilActionInputElement("source", (String) s_destOradism.getValue(), false, "%s_destOradism%"));
        exceptionHandlers = new OiilExceptionHandler[2];

        // FileNotFoundException goes to OiilExceptionContinue instead of a dialog, so it is
        // handled without user interaction.
        exceptionHandlers[0] = new OiilExceptionContinue("FileNotFoundException");

        // A deletion failure gets a dialog with both setRetry(true) and setContinue(true).
        exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libIds, new OiiiVersion("0.0"));
        // Same library ID and trailing flags as the other actions, with the "removeFile" action
        // name.
        m_oCompActions.doAction(libID, "removeFile", inputArgs, exceptionHandlers, true, false, true);
    }

    /**
     * Called by the constructor right after initVariables; its body is empty, so it sets no state.
     */
    public void initConstants() {
    }

    /**
     * Looks up each variable handle by the exact name used in the %...% reference strings; a
     * renamed context variable must be changed in both places.
     */
    public void initVariables() {
        b_isDec = m_oCompContext.getVariable("b_isDec");
        b_isSolaris = m_oCompContext.getVariable("b_isSolaris");
        s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
        s_destOradism = m_oCompContext.getVariable("s_destOradism");
        s_sourceOradism = m_oCompContext.getVariable("s_sourceOradism");
    }

    /**
     * Entry point that runs the whole phase; any of the three declared exceptions stops the
     * remaining steps, since none is caught here.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector inputArgs = null;
        OiilExceptionHandler[] exceptionHandlers = null;
        Vector libIds = null;
        int retries = 1;

        // On Solaris or Dec: remove an existing destination oradism, then move the source one into place
        if (((Boolean) b_isSolaris.getValue()).booleanValue() || ((Boolean) b_isDec.getValue()).booleanValue()) {
            // Library ID list for the fileQueries "exists" check; its 27 entries are used as given
            // and must match the second block's list.
            libIds = new Vector(27);
            libIds.addElement(new Integer(912));
            libIds.addElement(new Integer(208));
            libIds.addElement(new Integer(615));
            libIds.addElement(new Integer(50));
            libIds.addElement(new Integer(453));
            libIds.addElement(new Integer(601));
            libIds.addElement(new Integer(173));
            libIds.addElement(new Integer(467));
            libIds.addElement(new Integer(295));
            libIds.addElement(new Integer(87));
            libIds.addElement(new Integer(610));
            libIds.addElement(new Integer(198));
            libIds.addElement(new Integer(918));
            libIds.addElement(new Integer(913));
            libIds.addElement(new Integer(162));
            libIds.addElement(new Integer(2));
            libIds.addElement(new Integer(46));
            libIds.addElement(new Integer(211));
            libIds.addElement(new Integer(197));
            libIds.addElement(new Integer(110));
            libIds.addElement(new Integer(30));
            libIds.addElement(new Integer(21));
            libIds.addElement(new Integer(10021));
            libIds.addElement(new Integer(111));
            libIds.addElement(new Integer(90));
            libIds.addElement(new Integer(168));
            libIds.addElement(new Integer(888));
            inputArgs = new Vector(1);
            // The single "filename" input carries the destination path; this three-argument form
            // has no reference text, unlike the action inputs.
            inputArgs.addElement(new OiilActionInputElement("filename", (String) s_destOradism.getValue(), false));
            exceptionHandlers = new OiilExceptionHandler[1];

            // One dialog handler for InvalidInputException with setRetry(true) and
            // setContinue(true).
            exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

            // Uses the "fileQueries" library, not "fileActions", with the same version arguments.
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), libIds, new OiiiVersion("0.0"));
            // The result is cast to Boolean, so the query must return one. If the destination
            // exists, it is removed; if not, removal is skipped.
            if (((Boolean) m_oCompContext.doQuery(libID, "exists", inputArgs, Boolean.FALSE, exceptionHandlers, true)).booleanValue()) {
                doActionP1removeFile2();
            }

            // A fresh list with the same 27 entries, built again for the source-path query.
            libIds = new Vector(27);
            libIds.addElement(new Integer(912));
            libIds.addElement(new Integer(208));
            libIds.addElement(new Integer(615));
            libIds.addElement(new Integer(50));
            libIds.addElement(new Integer(453));
            libIds.addElement(new Integer(601));
            libIds.addElement(new Integer(173));
            libIds.addElement(new Integer(467));
            libIds.addElement(new Integer(295));
            libIds.addElement(new Integer(87));
            libIds.addElement(new Integer(610));
            libIds.addElement(new Integer(198));
            libIds.addElement(new Integer(918));
            libIds.addElement(new Integer(913));
            libIds.addElement(new Integer(162));
            libIds.addElement(new Integer(2));
            libIds.addElement(new Integer(46));
            libIds.addElement(new Integer(211));
            libIds.addElement(new Integer(197));
            libIds.addElement(new Integer(110));
            libIds.addElement(new Integer(30));
            libIds.addElement(new Integer(21));
            libIds.addElement(new Integer(10021));
            libIds.addElement(new Integer(111));
            libIds.addElement(new Integer(90));
            libIds.addElement(new Integer(168));
            libIds.addElement(new Integer(888));
            inputArgs = new Vector(1);
            // Same query shape as the first one, but checks the source path.
            inputArgs.addElement(new OiilActionInputElement("filename", (String) s_sourceOradism.getValue(), false));
            exceptionHandlers = new OiilExceptionHandler[1];

            exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), libIds, new OiiiVersion("0.0"));
            // Runs even when the first query returned false. For example, with no destination and
            // an existing source, only the move runs; with an existing destination and no source,
            // the destination is removed and nothing is moved.
            if (((Boolean) m_oCompContext.doQuery(libID, "exists", inputArgs, Boolean.FALSE, exceptionHandlers, true)).booleanValue()) {
                doActionP1moveFile6();
            }
        }

        // The copyGroup actions run on every platform, after any relocation, in the order bin,
        // lib, exec, ntjox_on, install, oraspwn, mesg; an exception in one skips the rest.
        doActionP1copyGroup11();
        doActionP1copyGroup12();
        doActionP1copyGroup13();
        doActionP1copyGroup14();
        doActionP1copyGroup15();
        doActionP1copyGroup16();
        doActionP1copyGroup17();
    }
}

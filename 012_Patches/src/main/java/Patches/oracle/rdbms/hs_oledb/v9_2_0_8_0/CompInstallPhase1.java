/*
 * Runs the phase-one install actions for this component. The constructor stores the context and
 * the CompActions owner, then caches the CLUSTER_NODES variable. stateChangeActions first runs a
 * cluster setup action for the node list, then a file copy group action. Both are built as
 * fileActions library calls and dispatched through CompActions.doAction. The libID field is shared
 * and overwritten by each action.
 */
package Patches.oracle.rdbms.hs_oledb.v9_2_0_8_0;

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

public class CompInstallPhase1
{

    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oActions)
    {
        // The fields are nulled, then assigned; the context must be in place before initVariables,
        // which reads CLUSTER_NODES through it.
        m_oCompContext = null;
        m_oCompActions = null;
        libID = null;
        m_oCompContext = oCompContext;
        m_oCompActions = oActions;
        initVariables();
        initConstants();
    }

    /**
     * Dispatches copyGroup with six inputs, all null except the copy group "nt"; its source is
     * null.
     */
    void doActionP1copyGroup1()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vLibs = new Vector(1);
        vLibs.addElement(new Integer(912));
        Vector vInputs = new Vector(6);
        String strCopyGroupSrc = null;
        vInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        vInputs.addElement(new OiilActionInputElement("copyGroup", "nt", false, strCopyGroupSrc));
        vInputs.addElement(new OiilActionInputElement("permissions", null));
        vInputs.addElement(new OiilActionInputElement("owner", null));
        vInputs.addElement(new OiilActionInputElement("group", null));
        vInputs.addElement(new OiilActionInputElement("copyAsText", null));
        // Eight handlers, one per named failure; each allows retry but not continue, so a failed
        // copy can be retried or must stop the install.
        OiilExceptionHandler aExceptionHandlers[] = new OiilExceptionHandler[8];
        aExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)aExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)aExceptionHandlers[0]).setContinue(false);
        aExceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)aExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)aExceptionHandlers[1]).setContinue(false);
        aExceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)aExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)aExceptionHandlers[2]).setContinue(false);
        aExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)aExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)aExceptionHandlers[3]).setContinue(false);
        aExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)aExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)aExceptionHandlers[4]).setContinue(false);
        aExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)aExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)aExceptionHandlers[5]).setContinue(false);
        aExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)aExceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)aExceptionHandlers[6]).setContinue(false);
        aExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)aExceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)aExceptionHandlers[7]).setContinue(false);
        // The same library ID as the cluster setup: fileActions at 10.1.0.3.0 with library list
        // {912}.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vLibs, new OiiiVersion("0.0"));
        // Retry, continue and stop flags are all true here, while the cluster setup passes only
        // continue.
        m_oCompActions.doAction(libID, "copyGroup", vInputs, aExceptionHandlers, true, true, true);
    }

    /**
     * Dispatches finalClusterSetup over the nodes held in CLUSTER_NODES, with no exception
     * handlers.
     */
    void doActionP1finalClusterSetup0()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vLibs = new Vector(1);
        vLibs.addElement(new Integer(912));
        Vector vInputs = new Vector(4);
        String strFinalClusterSetupSrc = null;
        // The variable's value must be a String array, or the cast throws ClassCastException
        // before any action is sent.
        String[] clusterNodes = (String[])CLUSTER_NODES.getValue();
        // OiixFunctionOps.implodeList is called with the node array and "|" as the separator; its
        // result is sent as both the value and the source of selectedNodes.
        strFinalClusterSetupSrc = OiixFunctionOps.implodeList(clusterNodes, "|");
        vInputs.addElement(new OiilActionInputElement("selectedNodes", strFinalClusterSetupSrc, false, strFinalClusterSetupSrc));
        // The numbers 2, 50 and 25 are passed unchanged to the library action.
        vInputs.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, null));
        vInputs.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, null));
        vInputs.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, null));
        OiilExceptionHandler aExceptionHandlers[] = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vLibs, new OiiiVersion("0.0"));
        // Only the continue flag is set; with an empty handler array no failure gets its own
        // dialog.
        m_oCompActions.doAction(libID, "finalClusterSetup", vInputs, aExceptionHandlers, false, true, false);
    }

    public void initConstants()
    {
    }

    public void initVariables()
    {
        CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
    }

    /**
     * Cluster setup always runs before the file copy; an exception from the first call propagates
     * and the copy is never attempted.
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doActionP1finalClusterSetup0();
        doActionP1copyGroup1();
    }

    private OiisCompContext m_oCompContext;
    private CompActions m_oCompActions;
    /**
     * Holds the ID of the most recent action; each action method overwrites it before dispatching.
     */
    private OiiiLibraryID libID;
    private OiisVariable CLUSTER_NODES;
}

/*
 * Runs the first install phase for this component. stateChangeActions makes a single fileActions
 * copyGroup call for the "lib" group, routed through CompActions.doAction. Retry-and-continue
 * dialogs are registered for eight kinds of file error. The constructor stores the shared context
 * and the CompActions object that carries the action. Its two init hooks do nothing.
 */
package Patches.oracle.rsf.ssl_rsf.v9_2_0_8_0;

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
    private OiisCompContext m_oCompContext;
    private CompActions m_oCompActions;
    /**
     * Replaced on each copyGroup call.
     */
    private OiiiLibraryID libID = null;

    public CompInstallPhase1( OiisCompContext oCompContext , CompActions oCompActions )
    {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        initVariables();
        initConstants();
    }

    public void initVariables()
    {
    }

    public void initConstants()
    {
    }

    // STATE CHANGE ACTIONS
    public void stateChangeActions()
	    throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
	// This is the phase's only action, so the phase ends when the copy returns or throws.
	doActionP1copyGroup0();
    }

    void doActionP1copyGroup0()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vPlatformIds = new Vector(1);
        // Only platform id 912 is listed for this library ID.
        vPlatformIds.addElement(new Integer(912));
        // Six inputs are passed. Only copyGroup gets a value, "lib". The others are named but
        // carry null.
        Vector vInput = new Vector(6);
        vInput.addElement(new OiilActionInputElement("selectedNodes", null));
        vInput.addElement(new OiilActionInputElement("copyGroup", "lib", false , null));
        vInput.addElement(new OiilActionInputElement("permissions", null));
        vInput.addElement(new OiilActionInputElement("owner", null));
        vInput.addElement(new OiilActionInputElement("group", null));
        vInput.addElement(new OiilActionInputElement("copyAsText", null));
        // The array length must equal the number of assigned slots. Any slot left unset would
        // reach the library as null.
        OiilExceptionHandler aException[] = new OiilExceptionHandler[8];
        // Each dialog is named by its exception and flagged with setRetry(true) and
        // setContinue(true). All eight entries follow this same pattern.
        aException[0] = new OiilExceptionDlg("FileDeleteException", null );
        ((OiilExceptionDlg)aException[0]).setRetry(true);
        ((OiilExceptionDlg)aException[0]).setContinue(true);
        aException[1] = new OiilExceptionDlg("IOException2", null );
        ((OiilExceptionDlg)aException[1]).setRetry(true);
        ((OiilExceptionDlg)aException[1]).setContinue(true);
        aException[2] = new OiilExceptionDlg("IOException3", null );
        ((OiilExceptionDlg)aException[2]).setRetry(true);
        ((OiilExceptionDlg)aException[2]).setContinue(true);
        aException[3] = new OiilExceptionDlg("FileNotFoundException", null );
        ((OiilExceptionDlg)aException[3]).setRetry(true);
        ((OiilExceptionDlg)aException[3]).setContinue(true);
        aException[4] = new OiilExceptionDlg("SetFilePermissionException", null );
        ((OiilExceptionDlg)aException[4]).setRetry(true);
        ((OiilExceptionDlg)aException[4]).setContinue(true);
        aException[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null );
        ((OiilExceptionDlg)aException[5]).setRetry(true);
        ((OiilExceptionDlg)aException[5]).setContinue(true);
        aException[6] = new OiilExceptionDlg("ChangeOwnerException", null );
        ((OiilExceptionDlg)aException[6]).setRetry(true);
        ((OiilExceptionDlg)aException[6]).setContinue(true);
        aException[7] = new OiilExceptionDlg("ChangeGroupException", null );
        ((OiilExceptionDlg)aException[7]).setRetry(true);
        ((OiilExceptionDlg)aException[7]).setContinue(true);
        // Built with the same version pair as the generalQueries ID in CompContext, but tagged
        // only with platform id 912.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vPlatformIds, new OiiiVersion("0.0"));
        // The positional flags map to CompActions.doAction's parameters: blocking true, logging
        // false and hide-error true.
        m_oCompActions.doAction(libID, "copyGroup", vInput, aException, true, false, true);
    }
}

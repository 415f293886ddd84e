/*
 * Installer action hook for this component: when the install state changes, it fetches the
 * component context and hands off to CompInstallPhase1, whose actions come back through doAction
 * here.
 */
package Patches.oracle.rdbms.hs_oledb.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{

    public CompActions()
    {
        m_oCompContext = null;
    }

    /**
     * Pure pass-through to the base class; it is kept as the entry point that CompInstallPhase1
     * calls for each action.
     */
    public void doAction(OiiiLibraryID libID, String strActionName, Vector vInputs, OiilExceptionHandler arrHandlers[], boolean bRetry, boolean bContinue, boolean bStop)
        throws OiifbCancelException, OiilActionException
    {
        super.doAction(libID, strActionName, vInputs, arrHandlers, bRetry, bContinue, bStop);
    }

    /**
     * The context is fetched from the base install object on first use and cached; a new
     * CompInstallPhase1 is built on each call.
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if(m_oCompContext == null)
        {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        CompInstallPhase1 oCompActionsP1 = new CompInstallPhase1(m_oCompContext, this);
        oCompActionsP1.stateChangeActions();
    }

    /**
     * Stays null until the first stateChangeActions call fills it.
     */
    private OiisCompContext m_oCompContext;
}

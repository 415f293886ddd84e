/*
 * Installer component-action hook for the ordcom patch. Generic actions go unchanged to
 * OiisCompActions. State-change actions go to a phase-1 object built from the component's install
 * context. That context is read from the inherited install object on first use and then cached.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0;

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
    /**
     * Stays null until stateChangeActions first runs. From then on it holds the context taken from
     * m_myCompInstall.
     */
    private OiisCompContext m_oCompContext = null;

    /**
     * doAction
     *  Passes the action straight on to the base class.
     */
    public void doAction(OiiiLibraryID oMyCMLID,
                         String strAction,
                         Vector vActArgs,
                         OiilExceptionHandler oErrHandler[],
                         boolean bDebug,
                         boolean bNoLog,
                         boolean bRollback)
      throws OiifbCancelException, OiilActionException {
        super.doAction(oMyCMLID, strAction, vActArgs, oErrHandler, bDebug, bNoLog, bRollback);
    }

    /**
     * Runs the phase 1 patch actions with this component's context.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The context is fetched only once and then reused.
        if (m_oCompContext == null)
        {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // Patch phase 1
        (new CompInstallPhase1(m_oCompContext, this)).stateChangeActions();
    }
}

/*
 * Runs the component's state-change actions by handing them to phase objects. On first use, each
 * state-change method takes the context from the inherited component install and caches it. It
 * then passes that context and this actions object to a new install-phase or link-phase object,
 * whose stateChangeActions does the work. doAction adds nothing to the base behavior.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Class of component and phase specific actions
 */

public class CompActions extends OiisCompActions {

    /**
     * Filled on the first state-change call and reused by both methods after that.
     */
    private OiisCompContext m_oCompContext;

    /**
     * doAction
     *
     * @param String actionName
     * @param Vector actionInputs
     * @param OiilExceptionHandler [] exceptionHandlers
     */
    public void doAction(OiiiLibraryID depLibOrDepProductId, String actionName, Vector actionInputs,
            OiilExceptionHandler[] exceptionHandlers, boolean dbah, boolean oiihServer, boolean inBackground)
            throws OiifbCancelException, OiilActionException {
        
            // Passes every argument through unchanged.
            super.doAction(depLibOrDepProductId, actionName, actionInputs, exceptionHandlers, dbah, oiihServer, inBackground);

    } // end of doAction method

    /**
     * stateChangeActions
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        if (m_oCompContext == null) {
            m_oCompContext = (m_myCompInstall.getContext());
        }

        // A new phase object is built on each call; only the cached context carries over between
        // calls.
        CompInstallPhase1 ph1 = new CompInstallPhase1(m_oCompContext, this);
        ph1.stateChangeActions();

    } // end of stateChangeActions method

    public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

         if (m_oCompContext == null) {
            m_oCompContext = (m_myCompInstall.getContext());
        }

        CompLinkPhase lnk = new CompLinkPhase(m_oCompContext, this);
        lnk.stateChangeActions();

    } // end of stateChangePhaseLinkActions method

} // end of CompActions class

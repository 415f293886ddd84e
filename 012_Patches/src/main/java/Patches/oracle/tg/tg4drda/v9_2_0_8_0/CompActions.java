/*
 * Installer action hooks for the DRDA gateway patch. Each state-change hook fetches the component
 * context from m_myCompInstall on first use and caches it. It then builds a new phase object,
 * CompInstallPhase1 for the install phase or CompLinkPhase for the link phase, and lets that
 * object run the phase's actions. doAction only forwards to the base class.
 */
package Patches.oracle.tg.tg4drda.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {
    /**
     * Cached on the first state-change call and reused by both hooks, so the context is fetched
     * from the install only once.
     */
    private OiisCompContext m_oCompContext = null;

    public void doAction(OiiiLibraryID phase_id, String desc,
                         Vector files, OiilExceptionHandler[] exception_handler,
                         boolean should_notify, boolean should_free,
                         boolean should_interrupt) throws
            OiifbCancelException,
            OiilActionException {
        // Passes every argument through unchanged, so action behaviour is entirely the base
        // class's.
        super.doAction(phase_id, desc, files, exception_handler,
                         should_notify, should_free,
                         should_interrupt);
    }

    public void stateChangeActions() throws OiifbCancelException,
            OiilActionException, OiisVarSettingException {
        if(m_oCompContext == null) {
            // Lazily filled here because the install context is read only when a hook runs.
            m_oCompContext = ((OiisCompContext) m_myCompInstall.getContext());
        } // end if
        // A fresh phase object is made on each call and receives this action object along with the
        // context.
        CompInstallPhase1 phase_obj = new CompInstallPhase1(m_oCompContext,this);
        phase_obj.stateChangeActions();
        return;        
    } // stateChangeActions()    

    public void stateChangePhaseLinkActions() throws OiifbCancelException,
            OiilActionException, OiisVarSettingException {
        if(m_oCompContext == null) {
            m_oCompContext = ((OiisCompContext) m_myCompInstall.getContext());
        } // end if
        // Same lazy context lookup as the install hook, but the link phase runs through
        // CompLinkPhase.
        CompLinkPhase phase_obj = new CompLinkPhase(m_oCompContext,this);
        phase_obj.stateChangeActions();
        return;
    } // end stateChangePhaseLinkActions()
} // end class

/*
 * Hooks this component's install actions into the installer framework. stateChangeActions fetches
 * the component context on first use and hands it, together with this object, to
 * CompInstallPhase1, whose copy step then calls back into doAction here.
 */
package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {
    private OiisCompContext m_oCompContext;

    /**
     * Delegates to the default implementation.
     */
    public void doAction(OiiiLibraryID p_actionLibID,
                         String p_sActionName,
                         Vector p_displayActionInputElements,
                         OiilExceptionHandler[] p_eHandlers,
                         boolean p_bPersistentLibrary,
                         boolean p_bPrivateLibrary,
                         boolean p_bInstallLibrary)
            throws OiifbCancelException, OiilActionException {
        super.doAction(p_actionLibID, p_sActionName, p_displayActionInputElements, p_eHandlers, p_bPersistentLibrary, p_bPrivateLibrary, p_bInstallLibrary);
    }

    // Runs the phase 1 install actions with the component's context
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // The context is taken from the inherited m_myCompInstall only on the first call and
        // reused afterwards, so later calls see the same context object.
        if (m_oCompContext == null) {
            m_oCompContext = m_myCompInstall.getContext();
        }
        // A new phase object is built on every call; it runs its copy step through this instance's
        // doAction.
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    }
}

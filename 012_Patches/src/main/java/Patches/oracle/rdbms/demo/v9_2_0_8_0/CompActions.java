/*
 * Installer component action hook: generic actions pass straight to the base class, while
 * state-change work goes to a fresh CompInstallPhase1 built from a cached component context and
 * this object.
 */
package Patches.oracle.rdbms.demo.v9_2_0_8_0;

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
     * Null until the first stateChangeActions call, which caches it from the base class's
     * component install for reuse by later calls.
     */
    private OiisCompContext m_oCompContext;

    public CompActions() {
    }

    public void doAction(OiiiLibraryID symbolicLibraryID, String actionName, Vector arguments, OiilExceptionHandler[] exceptionHandlers, boolean flag1, boolean flag2, boolean flag3) throws OiifbCancelException, OiilActionException {
        // Passes every argument through unchanged, so action handling is the base class's own.
        super.doAction(symbolicLibraryID, actionName, arguments, exceptionHandlers, flag1, flag2, flag3);
    }

    /**
     * Called when the components are placed in a new state.
     * Fetches the component context on first use and delegates to CompInstallPhase1.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // A new phase object is built on each call; only the context persists between calls.
        CompInstallPhase1 ciInstall = new CompInstallPhase1(m_oCompContext, this);
        ciInstall.stateChangeActions();
    }
}

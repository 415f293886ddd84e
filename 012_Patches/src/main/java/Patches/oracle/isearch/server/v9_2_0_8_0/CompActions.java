/*
 * Runs the component's state-change actions by handing the install context and this object to a
 * new CompInstallPhase1, and passes action requests to the base class unchanged.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Action hooks the installer calls for this component; phase work is delegated to
 * CompInstallPhase1.
 */
public class CompActions extends OiisCompActions {
    /**
     * Fetched on the first stateChangeActions call and reused by later calls.
     */
    private OiisCompContext m_oCompContext;

    public void doAction(OiiiLibraryID libID, String actionName, Vector actionInputs, OiilExceptionHandler[] exHandler, boolean throwEx, boolean useDetect, boolean isSystemAction) throws OiifbCancelException,
            OiilActionException {
        // Every argument goes to the base implementation unchanged, so behaviour matches
        // OiisCompActions.
        super.doAction(libID, actionName, actionInputs, exHandler, throwEx, useDetect, isSystemAction);
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // The context is read from m_myCompInstall on the first call only, so later calls skip
        // that lookup.
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // Each call builds a fresh CompInstallPhase1, so nothing carries over between calls except
        // the cached context.
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    }
}

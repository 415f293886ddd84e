/*
 * Delegates the component's two state-change phases to helper classes. stateChangeActions runs a
 * CompInstallPhase1 and stateChangePhaseLinkActions runs a CompLinkPhase. Each helper gets the
 * cached component context and this object, so every file action it builds runs back through
 * doAction here.
 */
package Patches.oracle.oid.client.v9_2_0_8_0;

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
	 * Filled lazily from the inherited m_myCompInstall on the first phase call and reused by later
	 * calls.
	 */
	private OiisCompContext m_oCompContext;

    public CompActions() {
    }
	public void doAction(OiiiLibraryID oiiiLibraryID, String actionName, Vector inputElements, OiilExceptionHandler[] exceptionHandlers,
						boolean showProgress, boolean wait, boolean resetPreviousExitCode)
							 throws OiifbCancelException, OiilActionException {
		// Passes every argument through unchanged; the phase helpers call this on the instance
		// that created them.
		super.doAction(oiiiLibraryID, actionName, inputElements, exceptionHandlers, showProgress, wait, resetPreviousExitCode);
	}

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // A new helper is built on each call, so installer variables are looked up again every
        // time.
        CompInstallPhase1 compInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
        compInstallPhase1.stateChangeActions();
    }

	public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        CompLinkPhase compLinkPhase = new CompLinkPhase(m_oCompContext, this);
        compLinkPhase.stateChangeActions();
    }
}

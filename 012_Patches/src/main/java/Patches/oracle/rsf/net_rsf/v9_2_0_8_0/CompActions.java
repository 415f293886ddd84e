/*
 * Runs the component's install-time state-change steps in three stages. Each stage is handled by a
 * fresh phase object (CompInstallPhase1, CompInstallPhase2 or CompLinkPhase), built from the
 * component context and this actions object. The context is fetched lazily from the inherited
 * m_myCompInstall on the first stage call and cached, so whichever stage runs first fills it.
 * doAction passes straight through to the base class.
 */
package Patches.oracle.rsf.net_rsf.v9_2_0_8_0;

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
	 * Cached on first use by any stateChange method, so later stages reuse it instead of asking
	 * m_myCompInstall again.
	 */
	private OiisCompContext m_oCompContext;

	public void doAction(OiiiLibraryID libraryID, String action, Vector actionInputs, OiilExceptionHandler excHandlers[],
			boolean dryRun, boolean nowait, boolean calledStandAlone) throws OiifbCancelException,
			OiilActionException {
		super.doAction(libraryID, action, actionInputs, excHandlers, dryRun, nowait, calledStandAlone);
	}

	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		if (m_oCompContext == null) {
			m_oCompContext = super.m_myCompInstall.getContext();
		}
		new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
	}

	public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		if (m_oCompContext == null) {
			m_oCompContext = super.m_myCompInstall.getContext();
		}
		new CompInstallPhase2(m_oCompContext, this).stateChangeActions();
	}

	public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		if (m_oCompContext == null) {
			m_oCompContext = super.m_myCompInstall.getContext();
		}
		new CompLinkPhase(m_oCompContext, this).stateChangeActions();
	}

}

/*
 * Runs an installer component's state-change steps by handing each one to a phase object, which
 * gets the component context and this action object. Both entry points share one context, fetched
 * lazily from the inherited component install, so either may run first.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0;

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
	 * Null until the first state-change call fills it, then reused.
	 */
	private OiisCompContext m_oCompContext;

	public void doAction(OiiiLibraryID libID, String action_name, Vector varErrMessage, OiilExceptionHandler depErrCode[], boolean displayFlag, boolean rollupFlag, boolean doDepRecomp)
			throws OiifbCancelException, OiilActionException {
		// Passes every argument unchanged to the base class.
		super.doAction(libID, action_name, varErrMessage, depErrCode, displayFlag, rollupFlag, doDepRecomp);
	}
	
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		if(this.m_oCompContext == null)
			this.m_oCompContext = super.m_myCompInstall.getContext();
		
		//run phase 1
		CompInstallPhase1 phase1 = new CompInstallPhase1(this.m_oCompContext, this);
		// Each call builds a fresh phase object; only the context carries over.
		phase1.stateChangeActions();
	}

	/**
	 * Same context lookup as above, but runs the link phase instead of phase 1.
	 */
	public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		if(this.m_oCompContext == null)
			this.m_oCompContext = super.m_myCompInstall.getContext();
		
		//run link phase
		CompLinkPhase linkPhase = new CompLinkPhase(this.m_oCompContext, this);
		linkPhase.stateChangeActions();
	}
	
}

/*
 * Component action handler that drives the install through two phases. stateChangeActions runs
 * CompInstallPhase1, and stateChangePhaseLinkActions runs CompLinkPhase. Each phase object is
 * built fresh with the shared component context and this handler. The context is fetched lazily
 * from the inherited component install on first use and reused afterwards, while doAction forwards
 * to the base class unchanged.
 */
package Patches.oracle.p2k.proc.v9_2_0_8_0;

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
	 * Cached context, null until the first phase call reads it from m_myCompInstall; both phase
	 * methods share it after that.
	 */
	private OiisCompContext m_oCompContext;

	public CompActions() {
		super();
	}

	public void doAction(
		OiiiLibraryID libID,
		String opToPerform,
		Vector argList,
		OiilExceptionHandler[] phErrorHandlers,
		boolean bRefreshPanel,
		boolean bNoops,
		boolean bSynchronous)
		throws OiifbCancelException, OiilActionException {
		super.doAction(
			libID,
			opToPerform,
			argList,
			phErrorHandlers,
			bRefreshPanel,
			bNoops,
			bSynchronous);
	}

	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		if(m_oCompContext == null){
			m_oCompContext = (OiisCompContext) super.m_myCompInstall.getContext();
		}
		CompInstallPhase1 oINS1 = new CompInstallPhase1(m_oCompContext,this);
		oINS1.stateChangeActions();
	}

	public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		if(m_oCompContext == null){
			m_oCompContext = (OiisCompContext) super.m_myCompInstall.getContext();
		}
		CompLinkPhase oLKP = new CompLinkPhase(m_oCompContext,this);
		oLKP.stateChangeActions();
	}
		
}

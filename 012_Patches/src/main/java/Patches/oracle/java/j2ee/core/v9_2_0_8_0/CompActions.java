/*
 * Runs install phase 1 for this component. On first use, stateChangeActions takes the component
 * context from the inherited m_myCompInstall. It then builds a CompInstallPhase1 from that context
 * and this object. That object's copy action comes back through doAction, which forwards every
 * argument unchanged to OiisCompActions.
 */
package Patches.oracle.java.j2ee.core.v9_2_0_8_0;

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
	 * Filled once, on the first stateChangeActions call, and reused by later calls.
	 */
	private OiisCompContext m_oCompContext=null;

	public void doAction(OiiiLibraryID libID, String actionName,
			Vector inputData, OiilExceptionHandler handlerList[],
			boolean isNatExceptionContinue, boolean isRetryNatException,
			boolean retryAll) throws OiifbCancelException,
			OiilActionException {

		super.doAction(libID, actionName, inputData, handlerList,
				isNatExceptionContinue, isRetryNatException, retryAll);

	}

	/**
	 * Runs the install phase 1 actions of this component.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		if(this.m_oCompContext==null)	{
				this.m_oCompContext = super.m_myCompInstall.getContext();
		}//end of if.

		CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(this.m_oCompContext,this);
		oCompInstallPhase1.stateChangeActions();

	}


} // end of class.

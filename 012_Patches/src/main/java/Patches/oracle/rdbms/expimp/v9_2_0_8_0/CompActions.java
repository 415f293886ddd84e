/*
 * Installer action hook for this component. stateChangeActions gets the component context from the
 * inherited m_myCompInstall and caches it. It then passes that context and this object to a new
 * CompInstallPhase1. doAction forwards every argument unchanged, in the same order, to
 * OiisCompActions.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {
	private OiisCompContext m_oCompContext = null;

	public CompActions() {
	}

	public void doAction(OiiiLibraryID libID, String actionName, Vector exceptionsToCheck,
    	              	OiilExceptionHandler[] exceptionDialogs, boolean exitVMOnSuccess, boolean isActionIgnoring,
          	              	boolean isRollBackableAction)
		  	throws OiifbCancelException, OiilActionException {

		super.doAction(libID,actionName,exceptionsToCheck,exceptionDialogs,exitVMOnSuccess,
																	isActionIgnoring,isRollBackableAction);

	}

	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// The context is looked up only on the first call; later calls reuse the cached one.
		if (this.m_oCompContext == null)
		{
			this.m_oCompContext = super.m_myCompInstall.getContext();
		}
		// A new phase object is built on each call, so no phase state outlives one run.
		new CompInstallPhase1(this.m_oCompContext,this).stateChangeActions();
	}
}

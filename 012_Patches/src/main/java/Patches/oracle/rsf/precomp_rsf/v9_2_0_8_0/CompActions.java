/*
 * Runs this component's install actions when its state changes. stateChangeActions takes the
 * install context and hands it, with this object, to CompInstallPhase1, and that class calls back
 * into doAction to perform its file copy. The context is fetched once and reused on later state
 * changes.
 */
package Patches.oracle.rsf.precomp_rsf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * User Actions Class for component precomp_rsf
 */
public class CompActions extends OiisCompActions {

	/**
	 * Cached on the first state change and null until then.
	 */
	private OiisCompContext		m_oCompContext;
    
 
    /**
     * CompInstallPhase1 calls back into this method, and it passes every argument unchanged to the
     * base implementation.
     */
    public void doAction(OiiiLibraryID aLibID, String actionName, Vector actionInputs,
			OiilExceptionHandler[] exceptionHandlers, boolean bRollBackOnErrror,
			boolean bRollBackOnCancel, boolean bCheckSpaceRequirements) throws OiifbCancelException, OiilActionException {
		super.doAction(aLibID, actionName, actionInputs, exceptionHandlers, 
												bRollBackOnErrror, bRollBackOnCancel, bCheckSpaceRequirements);
	}
	
    /**
     * Method stateChangeActions : are the actions registered to happen when the component instance changes states.
     */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException{

        // Looked up only when still null, so later calls reuse the same context object.
        if(m_oCompContext == null){
	   		m_oCompContext = ((OiisCompContext)m_myCompInstall.getContext());
        }

        // Instantiate the first phase methods
		CompInstallPhase1 cps1 = new CompInstallPhase1(m_oCompContext, this); 
        cps1.stateChangeActions();
    }
}

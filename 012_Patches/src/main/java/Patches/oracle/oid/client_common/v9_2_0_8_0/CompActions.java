/*
 * Install-action hook for the component: doAction passes every argument straight to the base
 * class, and stateChangeActions hands its work to a new CompInstallPhase1 built from the install's
 * context and this object.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
	/**
	 * Fetched from the component install on the first stateChangeActions call and reused on every
	 * later call.
	 */
	private OiisCompContext m_oCompContext;

	public void doAction(OiiiLibraryID libID, String actionID, Vector inputs, OiilExceptionHandler[] handlers, boolean retry, boolean singleStep, boolean isCustom) throws OiifbCancelException, OiilActionException {
		super.doAction(libID, actionID, inputs, handlers, retry, singleStep, isCustom);
	}

	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
                // Only the context lookup is done once; a fresh CompInstallPhase1 is still built
                // on each call, and its exceptions propagate unchanged.
                if(m_oCompContext == null)
                {
		m_oCompContext = super.m_myCompInstall.getContext();
                }
            
            (new CompInstallPhase1(m_oCompContext, this)).stateChangeActions();
	}

}

/*
 * Component action handler. On a state change it builds a CompInstallPhase1 from itself and the
 * install context, and that phase calls back into doAction to run the file copy.
 */
package Patches.oracle.oid.oidca.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

	private OiisCompContext m_oCompContext;
		
	/**
	 * Passes all seven arguments unchanged to the inherited doAction; CompInstallPhase1 reaches
	 * the installer through this method.
	 */
	public void doAction(OiiiLibraryID oiiiLibraryID, String action, 
  			 Vector inputs, OiilExceptionHandler[] exceptionHandlers,
  			 boolean fHasRepeat, boolean fHasUndo,  boolean        fInMain)
  			 throws OiifbCancelException, OiilActionException {
		super.doAction(oiiiLibraryID, action, inputs, exceptionHandlers, fHasRepeat, fHasUndo, fInMain);
	}
	
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
	{
		// Fetched from the inherited install object only on the first call and reused afterwards,
		// so the context exists before the phase is built.
		if(m_oCompContext == null)
			m_oCompContext = super.m_myCompInstall.getContext();
			
		new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
	}

}

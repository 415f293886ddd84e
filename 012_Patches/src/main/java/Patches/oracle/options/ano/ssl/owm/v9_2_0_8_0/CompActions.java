package Patches.oracle.options.ano.ssl.owm.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
	Class containing Patching actions for the Patch for components.
	
	The state change actions:
	+ Perform the first part of the installation
	
	@see oracle.sysman.oii.oiis.OiisCompActions
 */
public class CompActions extends OiisCompActions
{
	/**
		Context for the component installation
	 */
	private OiisCompContext m_oCompContext;
	
	/**
  	 * Do action.
  	 * 
	 * @param libId LibraryId
	 * @param name Name
	 * @param vAct Vector
	 * @param handlers OiilExceptionHandler[]
	 * @param legacy boolean
	 * @param transfer boolean
	 * @param roll boolean
	 * @throws OiifbCancelException
	 * @throws OiilActionException
	 */
	public void doAction(OiiiLibraryID libId, String name, Vector vAct, OiilExceptionHandler[] handlers, boolean legacy, boolean transfer, boolean roll) throws OiifbCancelException, OiilActionException{
		// Delegate to the base class doAction method
		super.doAction(libId,name,vAct,handlers,legacy,transfer,roll);
		
		// Adds no behaviour of its own; cancel and action exceptions from the base class reach the
		// caller unchanged, since nothing here catches them.
		return;
	}
	
	/**
	 * State change actions
	 * 
	 * @throws OiifbCancelException
	 * @throws OiilActionException
	 * @throws OiisVarSettingException
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
		
		// Fetch the context from the base class component install on first use
		if ( m_oCompContext == null ){
			// Cached in the field, so every later call gives CompInstallPhase1 the same context.
			// m_myCompInstall must be non-null on the first call, or this line throws
			// NullPointerException.
			m_oCompContext = super.m_myCompInstall.getContext();
        }
		
		// Call the first phase to perform installation
		(new CompInstallPhase1(m_oCompContext,this)).stateChangeActions();		

		return;
	}
}

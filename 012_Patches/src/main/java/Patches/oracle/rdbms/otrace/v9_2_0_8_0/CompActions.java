package Patches.oracle.rdbms.otrace.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Each phase method builds a fresh phase object from the cached context and this instance, so no
 * phase state survives between calls.
 */
public class CompActions extends OiisCompActions
{

	/**
	 * Null until the first phase method runs. It is then filled from m_myCompInstall's context and
	 * reused, so a later context change is not picked up.
	 */
	private OiisCompContext m_oCompContext;

	/**
	 * Pure pass-through: every argument and exception goes unchanged to the superclass.
	 */
	public void doAction(OiiiLibraryID libId, String actionRes, 
			 Vector actionArgs,
                         OiilExceptionHandler[] handlers,
        		 boolean wait, boolean stdIn, 
			 boolean maskUserInput) 
		throws OiifbCancelException, OiilActionException {

            super.doAction(libId, actionRes, actionArgs, handlers, wait, stdIn, maskUserInput);

	}

	/**
	 * Configure component for installation.
	 *
	 * Installation phase.
	 *
	 */
	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Cache the component context of the install on first use.
		if (m_oCompContext == null)
		  m_oCompContext = m_myCompInstall.getContext();

       		// Initialize an instance of CompInstallPhase1.
       		CompInstallPhase1 compInstallPhase1 = new CompInstallPhase1(
               	m_oCompContext, this);

   		// Execute CompInstallPhase1.
		compInstallPhase1.stateChangeActions();

	}



	/**
	 * Perform post-installation configuration.
	 *
	 *
	 * Link phase.
	 *
	 *
	 */
	public void stateChangePhaseLinkActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Cache the component context of the install on first use.
		if (m_oCompContext == null)
		  m_oCompContext = m_myCompInstall.getContext();

       		// Initialize an instance of CompLinkPhase.
       		CompLinkPhase compLinkPhase = new CompLinkPhase(
               	m_oCompContext, this);

   		// Execute CompLinkPhase.
		compLinkPhase.stateChangeActions();

	}
	


}

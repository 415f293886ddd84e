package Patches.oracle.rdbms.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Actions for Component Patch
 **/

public class CompActions extends OiisCompActions
{
	/**
	 * Fetched from the install on the first phase call, then reused by every later phase.
	 */
	private OiisCompContext m_oCompContext;

	// --------------------------------------------------------------------------
	/**
	 * Called by state change actions to make file actions call
	 * @param libID             library ID for Actions
	 * @param actionName        name of the action
	 * @param inputs            input params of the action
	 * @param exceptionHandlers exception Handlers
	 * @param doNextAction      shows to go the next Action
	 * @param bStepDirection    the direction to execute the actions
	 * @param bLoop             boolean to check the looping action
	 * @exception               OiifbCancelException
	 * @exception               OiilActionException
	 **/

	public void doAction(OiiiLibraryID libID, String actionName, Vector inputs, 
			OiilExceptionHandler[] exceptionHandlers, boolean doNextAction, 
			boolean bStepDirection, boolean bLoop) throws OiifbCancelException, OiilActionException
	{
		// Forwards unchanged to the base implementation; the phase classes reach the installer's
		// action library through this method.
		super.doAction (libID, actionName, inputs, exceptionHandlers, doNextAction, bStepDirection, bLoop);
	}

	// --------------------------------------------------------------------------
	/**
	 * Dispatches to  the install Phase 1 actions
	 * @throws       OiifbCancelException
	 * @throws       OiilActionException
	 * @throws       OiisVarSettingException
	 **/	

	public void stateChangeActions () throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Cached after the first call, so all three phases share the same context object.
		if (m_oCompContext == null)
			m_oCompContext = super.m_myCompInstall.getContext ();

		// A new phase object on each call reads its variables from the context again.
		new CompInstallPhase1(m_oCompContext,this).stateChangeActions ();
	}

	// --------------------------------------------------------------------------
	/**
	 * Dispatches to the install Phase 2 actions
	 * @throws       OiifbCancelException
	 * @throws       OiilActionException
	 * @throws       OiisVarSettingException
	 **/
	public void stateChangePhase2Actions () throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		if (m_oCompContext == null)
			m_oCompContext = super.m_myCompInstall.getContext ();

		// Same pattern as phase one: ensure the context, then run a freshly built phase.
		new CompInstallPhase2(m_oCompContext,this).stateChangeActions ();
	}

	// --------------------------------------------------------------------------
	/**
	 * Dispatches to the Link Phase actions
	 * @throws       OiifbCancelException
	 * @throws       OiilActionException
	 * @throws       OiisVarSettingException
	 **/	
	public void stateChangePhaseLinkActions () throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		if (m_oCompContext == null)
			m_oCompContext = super.m_myCompInstall.getContext ();

		// Same pattern for the link phase.
		new CompLinkPhase(m_oCompContext,this).stateChangeActions ();
	}
}

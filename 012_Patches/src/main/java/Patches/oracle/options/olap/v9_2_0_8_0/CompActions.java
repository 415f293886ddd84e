package Patches.oracle.options.olap.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/** -----------------------------------------------------------------------------------
*	Component 				 CompActions.java
*	-----------------------------------------------------------------------------------
*
*	Component actions execution class  
*	This class starts the actions of the install phase and the link phase
*	through their action initiation classes.
*	-----------------------------------------------------------------------------------		
**/

public class CompActions extends OiisCompActions
{
	/**
	 * Filled lazily by whichever phase method runs first, then reused by both phases.
	 */
	private OiisCompContext m_oCompContext;	// This is the component context object
	
	/** 
	* Passes the action straight on to the superclass.
	* 
	* @param lib The library ID form which the action is to be called.
	* @param action The action to be called.
	* @param inputs Input to the action,
	* @param handlers exception handlers for the action.
	* @exception OiifbCancelException	Thrown to signal that the user has hit cancel
	* 									on the progress dialog!
	* @exception OiilActionException	Thrown if a major error occurs when doing the
	*									action.
	*/
	public void doAction(OiiiLibraryID lib, String action, Vector inputs
	,OiilExceptionHandler[] handlers, boolean startUnit, boolean segmentSize, boolean isStandAlone)
	throws OiifbCancelException, OiilActionException
	{
		// Adds nothing of its own. CompInstallPhase1 calls it with startUnit true, segmentSize
		// false and isStandAlone true.
		super.doAction(lib,action,inputs,handlers,startUnit,segmentSize,isStandAlone);
	}

	/**
     * Runs the Phase I actions.
    */
	public void stateChangeActions()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The same null check appears in both phase methods, so neither depends on the other
		// having run first.
		if ( this.m_oCompContext == null)
		{	// Get the component context object from the component install
			// and keep it in this object for later use.
			// --------------------------------------------------------------------------------
			this.m_oCompContext = super.m_myCompInstall.getContext();
		}
		
		// call the Phase I action initiation class
		// -----------------------------------------------------------------------------------
		new CompInstallPhase1(this.m_oCompContext,this).stateChangeActions();
	}
	
	/**
     * Runs the link phase actions.
    */
	public void stateChangePhaseLinkActions()
	throws OiifbCancelException, OiilActionException,
		 OiisVarSettingException
	{
		// Same lazy fetch as in stateChangeActions, so the link phase also works when it runs
		// alone.
		if ( this.m_oCompContext == null)
		{	// Get the component context object from the component install
			// and keep it in this object for later use.
			// --------------------------------------------------------------------------------
			this.m_oCompContext = super.m_myCompInstall.getContext();
		}
		
		// call the link Analysis Phase action initiation class
		// -----------------------------------------------------------------------------------
		new CompLinkPhase(this.m_oCompContext,this).stateChangeActions();
	}
		
}

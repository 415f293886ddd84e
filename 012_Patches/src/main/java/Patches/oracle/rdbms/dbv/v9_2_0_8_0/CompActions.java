package Patches.oracle.rdbms.dbv.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Action entry point for this component. Each state change builds a fresh CompInstallPhase1 and
 * runs it.
 */
public class CompActions extends OiisCompActions
{
	/**
	 * Filled lazily on the first stateChangeActions call, because the constructor has no context
	 * to take.
	 */
	private OiisCompContext	m_oCompContext;		//the CompContext for the current component

	public CompActions()
	{
		super();
	}

	/**
  	* Method Name: doAction
  	* Description: this method passes the action on to OiisCompActions$doAction
   	* Arguments  :
   	*           		libID	OiiiLibraryID of the action from the list of actions supported by
   	*               			CompActions
   	*    				actionName	name of the action to be performed
	 * @param actionInputData
	 * @param actionExceptions
	 */
	public void doAction(	OiiiLibraryID libID,
									String actionName,
									Vector actionInputData,
            			  		OiilExceptionHandler[] actionExceptions,
           		       		boolean bJit,
           		       		boolean bMod,
									boolean bSecond

								)
    		throws OiifbCancelException, OiilActionException
	{

		// All arguments, including the three flags, pass through unchanged.
		super.doAction( libID, actionName, actionInputData, actionExceptions ,bJit, bMod, bSecond   );


	}


	/**
  	* Method Name	: stateChangeActions
  	* Description	: this method instantiates the CompInstallPhase1 class(which holds all the actions to be executed
  	*			  in state CompInstallPhase1) and calls the stateChangeActions to execute the specific action.
  	*/
	public void stateChangeActions()throws OiifbCancelException, OiilActionException , OiisVarSettingException
	{
		// The context is fetched only once. Later calls reuse the cached value.
		if (this.m_oCompContext == null)
		{
		 this.m_oCompContext= super.m_myCompInstall.getContext();
		}
		// Passes itself, so every doAction call made by the phase comes back through this class.
		CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(this.m_oCompContext, this);
		oCompInstallPhase1.stateChangeActions();

	} //stateChangeActions ends

}

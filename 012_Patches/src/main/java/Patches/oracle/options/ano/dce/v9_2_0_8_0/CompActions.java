package Patches.oracle.options.ano.dce.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/** CompActions is the class which handles all component actions
*/

public class  CompActions extends OiisCompActions{

    /**
     * Cached component context. It stays null until the first state change and is then reused by
     * both phases.
     */
    private OiisCompContext	m_oCompContext=null;

    /**
     * Constructor
     */
    public CompActions(){ }


    /** This routine performs the action which has been requested, by delegating to the superclass
        @param oiiiLibID: identifier of the library the action belongs to
        @param strActionName: String representation of the action that has to be performed
        @param parameterList: parameterList contains list of variables which need to be passed for the action
        @param exceptionsRaised: handlers for the possible exceptions of the action
        @param console: passed on to the superclass
	    @param rehydrate: passed on to the superclass
	    @param destroy: passed on to the superclass

        @return void
        @exception  OiifbCancelException, OiilActionException
    */

    public void doAction(OiiiLibraryID oiiiLibID,
                      String strActionName,
                      Vector parameterList,
                      OiilExceptionHandler exceptionsRaised[],
                      boolean console,
		      boolean rehydrate,
    		      boolean destroy                            )
		      throws OiifbCancelException,OiilActionException{

        // No component-specific actions. Every request goes to the superclass unchanged.
        super.doAction( oiiiLibID,
                     strActionName,
                     parameterList,
                     exceptionsRaised,
                     console,
	    		     rehydrate,
		    	     destroy			);
    }


    /** Method used to perform the install phase 1 state change actions
        @param
        @return void
        @exception  OiifbCancelException, OiilActionException, OiisVarSettingException
    */

    public void stateChangeActions()
    throws OiifbCancelException,OiilActionException, OiisVarSettingException
    {

        // The context is read from the install object only on first use, so later calls skip the
        // lookup and cast.
        if (m_oCompContext == null)
           	m_oCompContext = (OiisCompContext)super.m_myCompInstall.getContext();
        // A new phase object is built on every call, sharing the cached context and this action
        // handler.
        CompInstallPhase1 cfPhase = new CompInstallPhase1(m_oCompContext, this);
        cfPhase.stateChangeActions();

    }


    /** Method used to perform the link phase state change actions
        @param
        @return void
        @exception  OiifbCancelException, OiilActionException, OiisVarSettingException
    */

    public void stateChangePhaseLinkActions()
    throws OiifbCancelException,OiilActionException, OiisVarSettingException
    {

        if (m_oCompContext == null)
           	m_oCompContext = (OiisCompContext)super.m_myCompInstall.getContext();
	// Uses the same lazily cached context as the install phase. The link phase also gets a new
	// object on each call.
	CompLinkPhase lkPhase = new CompLinkPhase(m_oCompContext, this);
        lkPhase.stateChangeActions();
    }

}

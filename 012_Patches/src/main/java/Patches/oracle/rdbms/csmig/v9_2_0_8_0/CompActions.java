/*
 * Adds custom work to installer component actions. doAction defers entirely to the superclass.
 * stateChangeActions passes the component context and this object to a new CompInstallPhase1 and
 * runs that object's own stateChangeActions.
 */
package Patches.oracle.rdbms.csmig.v9_2_0_8_0;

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
	 * Stores a OiisCompContext object
	 */
	private OiisCompContext m_oCompContext;

	public void doAction(OiiiLibraryID oLibraryID,String softwarehome,Vector oEnv,OiilExceptionHandler oExcpHandlers[],boolean flag,boolean flag1,boolean flag2)
			throws OiifbCancelException, OiilActionException
	{
    	// Every argument is forwarded unchanged, so the inherited action behaviour is kept as is.
    	super.doAction(oLibraryID, softwarehome, oEnv, oExcpHandlers, flag, flag1, flag2);
	}
	
	public void stateChangeActions()
			throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	// The context is fetched from the inherited installer on the first call only and cached
    	// for later state changes.
    	if(m_oCompContext == null)
        {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
    	
    	// Execute custom actions on state change
    	CompInstallPhase1 cInstallP1 = new CompInstallPhase1(m_oCompContext,this);
    	
    	// The cached context is reused here, but a new phase object is built on every state
    	// change.
    	cInstallP1.stateChangeActions();
	}

}

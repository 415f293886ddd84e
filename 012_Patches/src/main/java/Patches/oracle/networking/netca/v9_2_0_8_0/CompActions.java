/*
 * Hooks component install steps into a state change: stateChangeActions fetches the component
 * context once, then hands it and this object to a fresh CompInstallPhase1. That object's copy
 * steps call back into doAction here, which passes every argument to the base class unchanged.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Class CompActions
 *
 */
public class CompActions extends OiisCompActions
{
    /**
     * Set on the first stateChangeActions call and reused after that, so getContext on the
     * inherited install object runs only while this is still null.
     */
    private OiisCompContext m_oCompContext;
    public CompActions()
    {
	}
    public void doAction(OiiiLibraryID p_oLibID, String p_sActionName, Vector p_vElements, OiilExceptionHandler[] p_aoExcHandlers, boolean p_bAllowNestedActions, boolean p_bAllowNestedDlgHandlers, boolean p_bRest) throws OiifbCancelException, OiilActionException
    {
        // Add a call to base class
        super.doAction(p_oLibID, p_sActionName, p_vElements, p_aoExcHandlers, p_bAllowNestedActions, p_bAllowNestedDlgHandlers, p_bRest);
	

    }  // end of function doAction

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
	    if( m_oCompContext == null )
	    {
      	        m_oCompContext = m_myCompInstall.getContext();
	    }
            new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    }

}   // end of class CompActions

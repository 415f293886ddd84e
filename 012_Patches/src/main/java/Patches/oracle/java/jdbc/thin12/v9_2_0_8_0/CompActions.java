/*
 * Runs the component's install actions. When the installer signals a state change, this class
 * fetches the component context once from its install object and hands control to a new
 * CompInstallPhase1, whose copy step calls back into doAction here.
 */
package Patches.oracle.java.jdbc.thin12.v9_2_0_8_0;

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
     * Filled on the first stateChangeActions call and reused on later calls.
     */
    private OiisCompContext m_oCompContext;

    public void doAction(OiiiLibraryID libraryID, String actionName, Vector inputElement,OiilExceptionHandler[] exceptionHandlerArray,boolean doRetry,boolean doIgnore, boolean doAbort) throws OiifbCancelException, OiilActionException
    {
           // Passes the call straight to the superclass; CompInstallPhase1 uses this method to run
           // its copy action.
           super.doAction(libraryID, actionName, inputElement, exceptionHandlerArray, doRetry, doIgnore, doAbort);
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
    {
        CompInstallPhase1 phase1;

        // The null check means the context is fetched from the install object only once.
        if( m_oCompContext == null ){
           m_oCompContext = (OiisCompContext) super.m_myCompInstall.getContext();
        }

        // A new phase object is built on every call, so no phase state carries over from one state
        // change to the next.
        phase1 = new CompInstallPhase1(m_oCompContext, this);
        phase1.stateChangeActions();
    }

}

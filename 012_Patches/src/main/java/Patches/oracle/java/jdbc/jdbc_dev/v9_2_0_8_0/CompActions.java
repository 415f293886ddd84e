package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * CompActions overrides the doAction(), stateChangeActions() methods for extra processing.
 */

public class CompActions extends OiisCompActions
{
   /**
    * This stays null until the first stateChangeActions call and is then cached for later calls.
    */
   private OiisCompContext m_oCompContext;

    /**
     *   If additional processing is needed before or after an action, override this method, &#147doAction&#148.
     *   Add the additional actions and then call super.doAction() to perform the installation action in the parent class.
     */
    public void doAction(OiiiLibraryID oiiiLibraryID, String sActionName,Vector vParams,
    OiilExceptionHandler[] oiilEH,boolean bSuppressWarnings,boolean bContinueOnError,boolean bShowProgress)
    throws OiifbCancelException,OiilActionException
    {
        //Call the parent class to actually perform the installation action
        super.doAction(oiiiLibraryID,sActionName,vParams,oiilEH,
        bSuppressWarnings,bContinueOnError,bShowProgress);
    }

    /**
     * Runs the state change actions of install phase 1 through CompInstallPhase1,
     * fetching the component context on first use.
     * @exception OiisVarSettingException
     **/
    public void stateChangeActions() throws OiifbCancelException,OiilActionException, OiisVarSettingException
    {
        // The context is fetched only once, and later calls reuse the cached value.
        if(m_oCompContext == null){
             m_oCompContext = super.m_myCompInstall.getContext();
        }
         // A new CompInstallPhase1 is built on every call from the cached context and this actions
         // object.
         new CompInstallPhase1(m_oCompContext,this).stateChangeActions();
    }
}

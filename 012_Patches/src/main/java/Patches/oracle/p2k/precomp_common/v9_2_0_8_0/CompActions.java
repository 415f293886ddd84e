/*
 * Runs the component's install actions by handing each state change to a separate phase object.
 * stateChangeActions drives CompInstallPhase1, and stateChangePhaseLinkActions drives
 * CompLinkPhase. Both phase methods share one context, which is taken from the superclass's
 * install object on first use and then cached in m_oCompContext. doAction only forwards its
 * arguments to the superclass.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {
	/**
	 * Stays null until either state-change method first runs, and is reused by both after that.
	 */
	private OiisCompContext m_oCompContext;

    public void doAction(OiiiLibraryID actionID, String docPath, Vector inArgs, OiilExceptionHandler[] handlers, boolean loadLibrary, boolean unloadLibrary, boolean equalWeighting)
     throws OiifbCancelException, OiilActionException {
        super.doAction(actionID, docPath, inArgs, handlers, loadLibrary, unloadLibrary, equalWeighting);
    }



    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
	  
      // Either phase method may be called first, so each one checks the cache and fills it if it
      // is still empty.
      if (m_oCompContext == null)
         m_oCompContext = (OiisCompContext) super.m_myCompInstall.getContext();
      
      // A new phase object is built on every call, and it gets the shared context plus this action
      // object.
      CompInstallPhase1 oIp1_store = new CompInstallPhase1(m_oCompContext, this);
      oIp1_store.stateChangeActions();
   }
    
    
    public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
 	  
       if (m_oCompContext == null)
          m_oCompContext = (OiisCompContext) super.m_myCompInstall.getContext();
       
       // Mirrors the install-phase method above, but hands control to the link-phase object.
       CompLinkPhase oLp_store = new CompLinkPhase(m_oCompContext, this);
       oLp_store.stateChangeActions();
    }
}

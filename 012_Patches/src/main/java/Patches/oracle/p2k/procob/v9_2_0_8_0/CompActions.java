/*
 * Installer component actions for this package. The doAction override passes every argument
 * unchanged to the superclass. Each of the two state-change hooks builds a fresh phase object and
 * hands control to it. Both hooks fetch the component context from the inherited m_myCompInstall
 * on first use and cache it in a field, so whichever hook runs first does the lookup and later
 * calls reuse it. Each phase object also receives this instance, so it can call back into the
 * actions object.
 */
package Patches.oracle.p2k.procob.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

// ---------------------------------------------------------------------
//
//   CompActions - Component Actions
//
// ---------------------------------------------------------------------

public class CompActions extends OiisCompActions 
{
   /**
    * Cached component context, null until a state-change hook first reads it from m_myCompInstall;
    * both hooks share it.
    */
   private OiisCompContext m_oCompContext;
   
     
   // -------------------------------------------------------------------
   //
   // doAction() -- Overridden from OiisCompActions
   //
   // -------------------------------------------------------------------
   //
   public void doAction(OiiiLibraryID id, 
                        String actionName, 
                        Vector parameters, 
                        OiilExceptionHandler exceptions[], 
                        boolean sessionSpecific,
                        boolean dataAvailable, 
                        boolean dialogAvailable)   
          throws OiifbCancelException, OiilActionException
   {
      // delegate to the superclass
      super.doAction(id, actionName, parameters, exceptions,
                     sessionSpecific, dataAvailable, dialogAvailable);
      
   }  // doAction()     
   
   
   // -------------------------------------------------------------------
   //
   // stateChangeActions()
   //
   // -------------------------------------------------------------------
   //
   public void stateChangeActions() throws OiifbCancelException, 
                                           OiilActionException,
                                           OiisVarSettingException
   {
      
      // The context is fetched only once, so m_myCompInstall must already be set when the first
      // hook runs.
      if ( m_oCompContext == null )
      {
         m_oCompContext = m_myCompInstall.getContext();
      }
      
      
      // Logic lives in the CompInstallPhase1 class
      CompInstallPhase1 oInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
      
      oInstallPhase1.stateChangeActions();
      
      
   }  // stateChangeActions()
   


   /**
    * Link-phase hook: it does the same lazy context fetch as stateChangeActions and then delegates
    * to CompLinkPhase instead of CompInstallPhase1.
    */
   public void stateChangePhaseLinkActions() throws OiifbCancelException, 
   OiilActionException, OiisVarSettingException
   {
      if ( m_oCompContext == null )
      {
         m_oCompContext = m_myCompInstall.getContext();
      }
    	// Logic lives in the CompLinkPhase class
    	CompLinkPhase oLinkPhase = new CompLinkPhase( m_oCompContext, this );
    	oLinkPhase.stateChangeActions();
   } //stateChangePhaseLinkActions()
	
}  // CompActions

/*
 * Routes the installer's per-state callbacks for this component to phase helper objects. Each
 * stateChange method fetches the component context once and caches it in a field. It then builds a
 * new helper with that context and this object, and runs the helper's stateChangeActions. Helpers
 * read the installer variables they need in their constructors, so each call sees the variable
 * handles present at that moment. doAction adds no behaviour of its own and passes every argument
 * unchanged to the superclass.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

//##############################################################################################
//  Class for Handling Actions for this component in all states
//  Add method [stateChange<State>Actions] for every state with no arguments
//##############################################################################################
public class CompActions extends OiisCompActions
{
   //  Declare the component's persistent data here
   private OiisCompContext	m_oCompContext;

   public void doAction(OiiiLibraryID libID, String sEntry, Vector vTrace, OiilExceptionHandler[] exceptionHandlers, boolean isASCIIMode, boolean bDontExpandActions, boolean bDontExpandRegistyActions)
       throws OiifbCancelException,
              OiilActionException
   {
        super.doAction( libID, sEntry, vTrace, exceptionHandlers, isASCIIMode, bDontExpandActions, bDontExpandRegistyActions );
   }


   public void stateChangeActions()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
       // The context is fetched from the inherited install object on the first state call and
       // reused afterwards, so every phase run by this instance shares one context object.
       if( m_oCompContext== null )  m_oCompContext= super.m_myCompInstall.getContext();
       new CompInstallPhase1( m_oCompContext, this).stateChangeActions();
   }


   public void stateChangePhase2Actions()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
       if( m_oCompContext== null )  m_oCompContext= super.m_myCompInstall.getContext();
       new CompInstallPhase2( m_oCompContext, this).stateChangeActions();
   }


   public void stateChangePhaseLinkActions()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
       if( m_oCompContext== null )  m_oCompContext= super.m_myCompInstall.getContext();
       new CompLinkPhase( m_oCompContext, this).stateChangeActions();
   }
}

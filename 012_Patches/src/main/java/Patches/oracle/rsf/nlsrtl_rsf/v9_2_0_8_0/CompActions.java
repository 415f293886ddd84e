/*
 * Runs component install actions. Generic actions pass straight through to the base class. On a
 * state change, control goes to a phase-one installer object built from the component's context.
 * That context is read once from the base class's install object and then cached for later calls.
 */
package Patches.oracle.rsf.nlsrtl_rsf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

// This class is responsible for executing the actions of all states

public class CompActions extends OiisCompActions{

   /**
    * Null until the first stateChangeActions call fills it, and reused on every call after that.
    */
   private OiisCompContext m_oCompContext;
   public CompActions(){
       super();
   }

   public void doAction(OiiiLibraryID libID,
                        String actionID,
                        Vector psInputVector,
                        OiilExceptionHandler[] aEHandlerArray,
                        boolean bPsUseBaseContext,
                        boolean bRsUseBaseContext,
                        boolean bUseIndependentContext)
   throws OiifbCancelException, OiilActionException {
       super.doAction(libID, actionID, psInputVector, aEHandlerArray,
       bPsUseBaseContext, bRsUseBaseContext, bUseIndependentContext);
   }

   public void stateChangeActions() throws OiifbCancelException, OiilActionException,OiisVarSettingException{

      // The lookup happens only while the cache is empty. Each call still builds a new phase-one
      // object from the cached context and this instance.
      if(m_oCompContext == null) {
          m_oCompContext = super.m_myCompInstall.getContext();
      }
      // Create a CompInstallPhase1 object and invoke the statechange action of phase1
        new CompInstallPhase1(m_oCompContext,this).stateChangeActions();
   }
}

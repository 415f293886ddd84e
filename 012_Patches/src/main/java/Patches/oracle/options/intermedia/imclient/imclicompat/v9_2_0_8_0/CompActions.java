/*
 * Runs the component's install actions when its install session changes state. stateChangeActions
 * fetches the install context from the inherited m_myCompInstall and caches it. It then builds a
 * CompInstallPhase1 around that context and this object, and hands control to it. The phase object
 * calls back into doAction to run its file-copy action, and doAction sends every argument on to
 * the superclass unchanged.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_8_0;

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
    * Stays null until the first stateChangeActions call fills it. Later calls reuse the same
    * context.
    */
   private  OiisCompContext m_oCompContext = null;

   public void doAction(OiiiLibraryID libID,
                        String inActionName,
                        Vector inActionArguments,
                        OiilExceptionHandler exceptions[],
                        boolean isJavaAction,
                        boolean isCOMAction,
                        boolean shouldRaiseException)
      throws OiifbCancelException,
             OiilActionException {
      // Adds nothing of its own. The phase object reaches the inherited action runner through this
      // public call.
      super.doAction(libID,
                     inActionName,
                     inActionArguments,
                     exceptions,
                     isJavaAction,
                     isCOMAction,
                     shouldRaiseException);
   }

   /**
   * Action group that runs when the install session for component changes state.
   */

   public void stateChangeActions()
      throws OiifbCancelException,
             OiilActionException,
             OiisVarSettingException {

      // Only the first call reads the context from m_myCompInstall, so later state changes share
      // it.
      if(m_oCompContext == null)
         m_oCompContext = super.m_myCompInstall.getContext();

      CompInstallPhase1 objSessionInstall =
         new CompInstallPhase1(m_oCompContext,
                               this);

      objSessionInstall.stateChangeActions();
   }
}

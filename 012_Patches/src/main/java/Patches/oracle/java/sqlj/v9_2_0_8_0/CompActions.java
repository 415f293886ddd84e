/*
 * Handles component actions for the installer. On a state change it takes the component context
 * from the inherited install object and passes it, together with this handler, to a new
 * CompInstallPhase1. That object's copy steps then call back into doAction, which forwards its
 * arguments unchanged to the superclass.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {
   private OiisCompContext m_oCompContext;

   public void doAction(OiiiLibraryID libraryId, String actionName, Vector inputs, OiilExceptionHandler[] handlers, boolean firstOption, boolean secondOption, boolean thirdOption) throws OiifbCancelException, OiilActionException {
      super.doAction(libraryId, actionName, inputs, handlers, firstOption, secondOption, thirdOption);
   }

   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      // The context is fetched only on the first state change and cached after that, so later
      // calls reuse the same object.
      if (this.m_oCompContext == null) {
         this.m_oCompContext = super.m_myCompInstall.getContext();
      }

      CompInstallPhase1 phase1 = new CompInstallPhase1(this.m_oCompContext, this);
      phase1.stateChangeActions();
   }
}

/*
 * Hooks for the installer's component actions. Each hook fetches the component context from the
 * inherited m_myCompInstall on first use and caches it. It then builds a phase object with that
 * context and this instance, and runs the phase's stateChangeActions. stateChangeActions drives
 * the file-copy phase (CompInstallPhase1) and stateChangePhaseLinkActions drives the link phase
 * (CompLinkPhase).
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0;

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
    * Cached context; it is null until the first state-change call fetches it, and is then shared
    * by both entry points.
    */
   private OiisCompContext m_oCompContext;

/**
 * Forwards all seven arguments unchanged to the base class; the phase classes reach the
 * installer's action machinery through this method.
 */
public void doAction(OiiiLibraryID libraryID, String remoteMethodName, Vector remoteMethodVersion, OiilExceptionHandler[] exceptionHandlers, boolean includeDefaultExceptionHandler, boolean useCurrentMethod, boolean ignoreRemoteError)
                    throws OiifbCancelException,
                           OiilActionException
   {
      super.doAction(libraryID, remoteMethodName, remoteMethodVersion, exceptionHandlers, includeDefaultExceptionHandler, useCurrentMethod, ignoreRemoteError);
   }


   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

//
// get the context out of the component install instance (m_myCompInstall)
// if it is not already initialized.
//
      if (m_oCompContext == null) {
         m_oCompContext = m_myCompInstall.getContext();
      }
      // A fresh phase object is built on each call and handed this instance, so its copy actions
      // run through doAction above.
      CompInstallPhase1 myCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
      myCompInstallPhase1.stateChangeActions();
   }
   public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

//
// get the context out of the component install instance (m_myCompInstall)
// if it is not already initialized.
//
      if (m_oCompContext == null) {
         m_oCompContext = m_myCompInstall.getContext();
      }
      CompLinkPhase myCompLinkPhase = new CompLinkPhase(m_oCompContext, this);
      myCompLinkPhase.stateChangeActions();
   }
}

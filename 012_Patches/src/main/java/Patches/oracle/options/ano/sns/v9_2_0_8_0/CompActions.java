/*
 * Hooks the installer's component actions for this patch: action requests pass unchanged to the
 * OiisCompActions base, and state changes are handed to a new CompInstallPhase1 built with the
 * component context, which is looked up once and cached.
 */
package Patches.oracle.options.ano.sns.v9_2_0_8_0;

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
  private OiisCompContext m_oCompContext;

  public
  void doAction(OiiiLibraryID oLibraryID, String sActionName, Vector vArgsToAction,
                OiilExceptionHandler[] oExceptions,
                boolean bActionInProgress,
                boolean bCheckForExceptionsOnly,
                boolean bLastInGroup)
  throws OiifbCancelException,
         OiilActionException
  {
    // Pure pass-through; every argument reaches the base implementation unchanged.
    super.doAction(oLibraryID, sActionName, vArgsToAction, oExceptions, bActionInProgress,
         bCheckForExceptionsOnly, bLastInGroup);
  }

  /**************************************************************************

  METHOD:  stateChangeActions()

  PURPOSE: Calls phase1 actions corresponding to a component action.

  **************************************************************************/
  public
  void stateChangeActions()
  throws OiifbCancelException,
         OiilActionException,
         OiisVarSettingException
    {
      if(m_oCompContext == null)
      {
        // Lazy lookup on the first call only; m_myCompInstall from the base class must already be
        // set, or this throws NullPointerException.
        m_oCompContext = super.m_myCompInstall.getContext();
      }

      // Each call builds a fresh phase-1 object, given the cached context and this instance.
      new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    }
}

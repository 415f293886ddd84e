/*
 * Runs the component's state-change actions in three phases by handing each one to its own phase
 * object: CompInstallPhase1, CompInstallPhase2 or CompLinkPhase. Each phase method first makes
 * sure the component context is cached, fetching it from the inherited m_myCompInstall on first
 * use. It then builds a fresh phase object from that context and this actions object and runs its
 * stateChangeActions.
 */
package Patches.oracle.oid.server.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions{

  /**
   * Null until the first phase method runs; after that, all three phase methods reuse this context
   * instead of asking m_myCompInstall again.
   */
  private OiisCompContext m_oCompContext;

  public void doAction(OiiiLibraryID libID, String sActionName, Vector actionInputs, OiilExceptionHandler
                       eh[], boolean bEnableState, boolean bValidateWhileActions, boolean bRegisterAction)
                       throws OiifbCancelException, OiilActionException
  {
    // Adds nothing to the inherited behaviour; every argument passes through unchanged.
    super.doAction(libID, sActionName, actionInputs, eh, bEnableState, bValidateWhileActions, bRegisterAction);
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    if(m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();

    // A new phase object is built on every call, so no phase state carries over between calls.
    CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
    oCompInstallPhase1.stateChangeActions();
  } //end method.stateChangeActions

  public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    if(m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();

    CompInstallPhase2 oCompInstallPhase2 = new CompInstallPhase2(m_oCompContext, this);
    oCompInstallPhase2.stateChangeActions();
  } //end method.stateChangePhase2Actions

  public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    if(m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();

    CompLinkPhase oCompLinkPhase = new CompLinkPhase(m_oCompContext, this);
    oCompLinkPhase.stateChangeActions();
  } //end method.stateChangePhaseLinkActions

}

//end class.CompActions

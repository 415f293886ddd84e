/*
 * Connects the component to the installer framework. doAction passes its arguments straight to the
 * superclass. stateChangeActions fetches the component context, then builds a CompInstallPhase1
 * that calls back into doAction once for each file-copy step.
 */
package Patches.oracle.networking.netmgr.v9_2_0_8_0;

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

  /**
   * Perform an action for this component.
   */
  public void doAction(OiiiLibraryID libID, String  actionMethodName,
                       Vector  inputElements, OiilExceptionHandler [] errorHandlers,
                       boolean showConfirmationPage,
                       boolean skipAllowed, boolean isFrameworkAction)
                       throws OiifbCancelException, OiilActionException {
    // Passes all seven arguments unchanged to OiisCompActions; both copy steps in
    // CompInstallPhase1 reach the framework through here.
    super.doAction(libID, actionMethodName,
                   inputElements, errorHandlers,
                   showConfirmationPage,
                   skipAllowed, isFrameworkAction);
  }

  /**
   * Perform the actions for this component associated with 'Phase1'.
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // The context is fetched on the first call and cached, so m_myCompInstall must already be set
    // when stateChangeActions first runs.
    if (m_oCompContext == null)
      m_oCompContext =  super.m_myCompInstall.getContext();
    // A new phase object is made on each call and given this instance, so its actions route back
    // through doAction above.
    CompInstallPhase1 myInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
    myInstallPhase1.stateChangeActions();
  }
}

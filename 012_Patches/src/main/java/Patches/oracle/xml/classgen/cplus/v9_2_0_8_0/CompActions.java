/*
 * Installer action handler for this component. doAction passes every argument straight to the
 * OiisCompActions base. stateChangeActions gets the component context from the base class's
 * m_myCompInstall, then runs the phase 1 actions through a new CompInstallPhase1, which calls back
 * into doAction.
 */
package Patches.oracle.xml.classgen.cplus.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;

public class CompActions extends OiisCompActions
{

  public CompActions()
  {
  }

  private OiisCompContext m_oCompContext;

  public void doAction(OiiiLibraryID gbuID, String actionName, Vector vIn, OiilExceptionHandler vehIn[], boolean isUIThread, boolean pauseIt, boolean confirmPause) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException
  {
    super.doAction( gbuID, actionName, vIn, vehIn, isUIThread, pauseIt, confirmPause);
  }

  public void stateChangeActions() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
  {
    // The context is fetched only on the first call and cached in the field; later state changes
    // reuse it.
    if(m_oCompContext == null)
    {
       m_oCompContext = super.m_myCompInstall.getContext();
    }

    //Invoke method to handle during this phase of the installation
    CompInstallPhase1 localizedoPhase1 = new CompInstallPhase1(m_oCompContext,this);
    localizedoPhase1.stateChangeActions();

  }

}

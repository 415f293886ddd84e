/*
 * Installer action hook for this component: on a state change it runs either the copy phase or the
 * link phase, each as a new phase object built on the shared component context. Both phase objects
 * get this instance and send their actions back through doAction, which only passes them on to the
 * base class. The context is taken from the base class's install object on the first state-change
 * call and then reused.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0;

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
  /**
   * Null until the first state-change call fills it; whichever of the two methods runs first sets
   * it, and both phases then share it.
   */
  private OiisCompContext m_oCompContext = null;

  public CompActions()
  {
  }

  public void doAction(OiiiLibraryID a_oiiiLibID, String a_sActionID,
                       Vector a_vInputs, OiilExceptionHandler[] a_exceptions, boolean a_bShowStatus,
                       boolean a_bExitOnErrors, boolean a_bReturnException)
                           throws OiifbCancelException, OiilActionException {

    super.doAction(a_oiiiLibID, a_sActionID, a_vInputs, 
		   a_exceptions, a_bShowStatus, a_bExitOnErrors, a_bReturnException);
  }

  public void stateChangeActions()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if (m_oCompContext == null)
    {
      m_oCompContext = super.m_myCompInstall.getContext();
    }
    // A fresh phase object is built on every call, so its constructor re-reads its variables from
    // the context each time.
    new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
  }

  public void stateChangePhaseLinkActions()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if (m_oCompContext == null)
    {
      m_oCompContext = super.m_myCompInstall.getContext();
    }
    new CompLinkPhase(m_oCompContext, this).stateChangeActions();
  }
}

/*
 * Routes the installer's state-change callbacks for this component into phase objects.
 * Install-phase actions go to CompInstallPhase1 and link-phase actions go to CompLinkPhase, and
 * each is built with the component context and this action object. The context is taken from the
 * inherited m_myCompInstall on first use and kept for later calls.
 */
package Patches.oracle.tg.tg4tera.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions
  extends OiisCompActions
{
  /**
   * Cached component context. It stays null until the first state-change call fills it.
   */
  private OiisCompContext m_oCompContext = null;
  
  public void doAction(OiiiLibraryID libraryId, String action, Vector inputs, OiilExceptionHandler[] handlers, boolean flag1, boolean flag2, boolean flag3)
    throws OiifbCancelException, OiilActionException
  {
    // Adds no behaviour of its own and passes every argument unchanged to OiisCompActions.
    super.doAction(libraryId, action, inputs, handlers, flag1, flag2, flag3);
  }
  
  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if (m_oCompContext == null) {
      m_oCompContext = m_myCompInstall.getContext();
    }
    // A new phase object is created on each call and receives this, so the phase can call back
    // into these actions.
    CompInstallPhase1 installPhase = new CompInstallPhase1(m_oCompContext, this);
    installPhase.stateChangeActions();
  }
  
  public void stateChangePhaseLinkActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if (m_oCompContext == null) {
      m_oCompContext = m_myCompInstall.getContext();
    }
    // Uses the same lazily cached context as the install phase, so either phase method may run
    // first.
    CompLinkPhase linkPhase = new CompLinkPhase(m_oCompContext, this);
    linkPhase.stateChangeActions();
  }
}

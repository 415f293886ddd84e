// Stand-in for the installer's actions of a component: the install phases the component overrides, and doAction,
// which runs a library's action with the component's exception handlers.
package oracle.sysman.oii.oiis;

import java.util.Vector;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

public class OiisCompActions {
  protected OiisCompInstallation m_myCompInstall;

  public void setCompInstallation(OiisCompInstallation compInstall) {
    m_myCompInstall = compInstall;
  }

  public void doAction(OiiiLibraryID libID, String name, Vector inputs, OiilExceptionHandler[] handlers,
                       boolean allowNestedActions, boolean allowNestedDlgHandlers, boolean rest)
      throws OiifbCancelException, OiilActionException {
    OiisLibraries.action(m_myCompInstall, libID, name, inputs, handlers);
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
  }

  public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
  }

  public void stateChangePhaseLinkActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
  }
}

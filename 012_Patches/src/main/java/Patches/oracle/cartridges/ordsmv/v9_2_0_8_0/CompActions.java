/*
 * Runs the component's state-change work during installation. stateChangeActions takes the context
 * from the inherited install object on first use, then passes it and this object to a new
 * CompInstallPhase1, whose copy action calls back into doAction here. doAction adds nothing of its
 * own and forwards every argument unchanged to the superclass.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0;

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

  public void doAction(OiiiLibraryID libraryID, String actionName,
                             Vector inputElements, OiilExceptionHandler[] exceptionHandlers,
                             boolean boolCheck, boolean boolTolerance, boolean ise)
    throws OiifbCancelException, OiilActionException {
        super.doAction(libraryID, actionName, inputElements,
                     exceptionHandlers, boolCheck, boolTolerance, ise);
  }

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // The context is fetched lazily and then kept, so later calls reuse the same context
        // object.
        if (m_oCompContext == null)
            m_oCompContext = super.m_myCompInstall.getContext();

        // A new phase object is built on each call, so its init hooks run again every time.
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    }

}

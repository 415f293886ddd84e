/*
 * Runs the component's install-time actions. stateChangeActions resolves the component context
 * from the inherited install object and passes it, together with this instance, to
 * CompInstallPhase1. That class builds a copy request and calls back into doAction, which adds
 * nothing and forwards every argument unchanged to the base class.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Installer generated file
 **/
public class CompActions extends OiisCompActions {
    private OiisCompContext m_oCompContext;

    public CompActions() {
        super();
    }

    public void doAction(OiiiLibraryID libID, String actionID, 
            Vector paramList, OiilExceptionHandler[] exceptionHandlers, 
            boolean useDefaultHandlers, boolean docopy, boolean undoUsingLog) throws OiifbCancelException, 
            OiilActionException {
        super.doAction(libID, actionID, paramList, exceptionHandlers, 
                       useDefaultHandlers, docopy, undoUsingLog);
    }

    public void stateChangeActions() throws OiifbCancelException, 
            OiilActionException, OiisVarSettingException {
        // The context is fetched only on the first call and then cached, so later state changes
        // reuse the same object without asking the install object again.
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }

        // state Change Action class for Action: copyGroup - phase - 1
        (new CompInstallPhase1(m_oCompContext, this)).stateChangeActions();

    }


}

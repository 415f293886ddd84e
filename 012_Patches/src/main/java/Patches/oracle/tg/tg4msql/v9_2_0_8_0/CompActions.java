/*
 * Installer action handler whose doAction passes every argument unchanged to the superclass. On
 * each state change it hands the component context and itself to a new CompInstallPhase1 and runs
 * that object's stateChangeActions.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0;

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
     * Null until the first stateChangeActions call, then kept for every later call.
     */
    private OiisCompContext m_oCompContext;

    public CompActions() {
    }

    public void doAction(OiiiLibraryID libraryId, String actionName, Vector arguments, OiilExceptionHandler[] handlers, boolean flag1, boolean flag2, boolean flag3) throws OiifbCancelException, OiilActionException {
        super.doAction(libraryId, actionName, arguments, handlers, flag1, flag2, flag3);
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // The context is fetched from the inherited install object only once, so later state
        // changes reuse the same context instance.
        if(this.m_oCompContext == null) {
            this.m_oCompContext = super.m_myCompInstall.getContext();
        }

        CompInstallPhase1 phase1 = new CompInstallPhase1(this.m_oCompContext, this);
        phase1.stateChangeActions();
    }
}

/*
 * Runs this component's state-change actions by handing them to a phase-one runner, and sends each
 * action request that runner makes to the inherited action executor. The runner is built with the
 * cached component context and with this object, so its actions come back through doAction.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Actions class
 */
public class CompActions extends OiisCompActions {
    private OiisCompContext m_oCompContext;

    public void doAction(OiiiLibraryID ActionLibID, String szActionName, Vector InputElements, OiilExceptionHandler[] ExceptionHandlers, boolean showInCommand, boolean doNotRollback, boolean logOperation) throws OiifbCancelException, OiilActionException {

        super.doAction(ActionLibID, szActionName, InputElements, ExceptionHandlers, showInCommand, doNotRollback, logOperation);
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // The context is taken from the inherited install object on the first call only and is
        // reused on later calls.
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // A new runner is created on every call, so no action state is kept between calls.
        CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
        oCompInstallPhase1.stateChangeActions();
    }
}

/*
 * Component action hook for this patch. When the installer signals a state change,
 * stateChangeActions takes the component context from the inherited install object and caches it
 * in a field. It then hands that context, plus this object, to a fresh CompInstallPhase1, which
 * calls back into doAction to run its copy step. doAction forwards every argument unchanged to the
 * base class.
 */
package Patches.oracle.rdbms.advrep.v9_2_0_8_0;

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

    public void doAction(OiiiLibraryID libID, String action, Vector inputs, OiilExceptionHandler[] exph, boolean isPhase, boolean rollback, boolean ignoreErrors) throws OiifbCancelException, OiilActionException {
        super.doAction(libID, action, inputs, exph, isPhase, rollback, ignoreErrors);
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Fetched on the first call only and reused by later calls.
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    }
}

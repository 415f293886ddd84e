/*
 * Installer component actions for this patch: doAction passes its arguments unchanged to the
 * framework's OiisCompActions, while stateChangeActions hands the work to CompInstallPhase1, built
 * from the component context and this action object.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0;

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

    public CompActions() {
    }

    public void doAction(OiiiLibraryID oiiilibraryid, String s, Vector vector,
        OiilExceptionHandler aoiilexceptionhandler[], boolean flag,
        boolean flag1, boolean flag2)
        throws OiifbCancelException, OiilActionException {
        super.doAction(oiiilibraryid, s, vector, aoiilexceptionhandler, flag,
            flag1, flag2);
    }

    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException,
        OiisVarSettingException {
        // The context is fetched from the owning component install once and cached, so later calls
        // reuse the same object.
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // A fresh phase object is built on every call.
        CompInstallPhase1 phase1 = new CompInstallPhase1(m_oCompContext, this);
        phase1.stateChangeActions();
    }
}

/*
 * Runs a component's installer state changes by handing each one to a new phase object, built from
 * the component context and this action instance. Generic actions go straight to the superclass.
 * The install and link phases share the same context, which is fetched once and then cached.
 */
package Patches.oracle.p2k.ott.v9_2_0_8_0;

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
     * Filled on the first phase call from the inherited install object and reused afterward.
     */
    private OiisCompContext m_oCompContext;

    public CompActions() {
    }

    /**
     * Adds nothing to the inherited behavior; all seven arguments pass through unchanged.
     */
    public void doAction(OiiiLibraryID libraryId, String actionName, Vector arguments, OiilExceptionHandler handlers[], boolean optionA, boolean optionB, boolean optionC)
            throws OiifbCancelException, OiilActionException {
        super.doAction(libraryId, actionName, arguments, handlers, optionA, optionB, optionC);
    }

    public void stateChangeActions()
            throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        CompInstallPhase1 phase = new CompInstallPhase1(m_oCompContext, this);
        phase.stateChangeActions();
    }

    public void stateChangePhaseLinkActions()
            throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        CompLinkPhase phase = new CompLinkPhase(m_oCompContext, this);
        phase.stateChangeActions();
    }
}

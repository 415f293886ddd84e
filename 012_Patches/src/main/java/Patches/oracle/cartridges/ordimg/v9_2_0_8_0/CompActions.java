/*
 * Runs this component's install-time actions: stateChangeActions takes the component context from
 * the inherited install object on first use, then hands it and this action object to a new
 * CompInstallPhase1, whose copy steps call back into doAction. doAction forwards every argument
 * unchanged to OiisCompActions.
 */
package Patches.oracle.cartridges.ordimg.v9_2_0_8_0;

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
     * Null until the first stateChangeActions call; later calls reuse the same context.
     */
    private OiisCompContext m_oCompContext;

    public void doAction(OiiiLibraryID ai_oCalledLibraryID,
                         String ai_sActionName,
                         Vector ai_vActionInputs,
                         OiilExceptionHandler[] ai_aoExInputs,
                         boolean ai_bRequired,
                         boolean ai_bNoReportFailure,
                         boolean ai_bOverwriteExInputs)
                         throws OiifbCancelException, OiilActionException {
        super.doAction(ai_oCalledLibraryID, ai_sActionName, ai_vActionInputs, ai_aoExInputs,
                       ai_bRequired, ai_bNoReportFailure, ai_bOverwriteExInputs);
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Fetch the context from the component install the first time it is needed
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }

        // A new phase object on each call; it keeps this instance, so both of its copy steps reach
        // doAction above.
        CompInstallPhase1 cropPhase1 = new CompInstallPhase1(
                                               m_oCompContext, this);
        cropPhase1.stateChangeActions();
    }
}

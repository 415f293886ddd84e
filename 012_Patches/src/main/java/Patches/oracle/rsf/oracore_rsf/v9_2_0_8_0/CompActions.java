/*
 * Component action handler that passes generic actions unchanged to the base class and hands
 * state-change handling to CompInstallPhase1, together with the component context and itself.
 */
package Patches.oracle.rsf.oracore_rsf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
    private OiisCompContext m_oCompContext;
    
    public void doAction(final OiiiLibraryID operationID, final String sActionID, final Vector vActionInputs, final OiilExceptionHandler[] aOiilExceptionHandlers, final boolean bResetVariables, final boolean bNeedResult, final boolean bSilentOnError) throws OiifbCancelException, OiilActionException {
        // Every argument is passed to the base implementation in the same order, with nothing
        // added.
        super.doAction(operationID, sActionID, vActionInputs, aOiilExceptionHandlers, bResetVariables, bNeedResult, bSilentOnError);
    }
    
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // The context is fetched from the inherited m_myCompInstall only on the first call and
        // then cached, so later calls reuse the same object.
        if (this.m_oCompContext == null) {
            this.m_oCompContext = super.m_myCompInstall.getContext();
        }
        new CompInstallPhase1(this.m_oCompContext, this).stateChangeActions();
    }
}

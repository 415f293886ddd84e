/*
 * Routes this component's installer actions and phase state changes. doAction passes its arguments
 * straight to the base class. Each state-change hook first fetches the component context if it is
 * not yet cached, then builds a phase runner from that context and this object: CompInstallPhase1
 * for install and CompLinkPhase for link.
 */
package Patches.oracle.networking.names.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * The CompActions class runs the installer ACTION tags of the install and link phases.
 */
public class CompActions extends OiisCompActions
{
    /**
     * Context cached on the first phase call from the inherited m_myCompInstall and shared by both
     * phase hooks.
     */
    private OiisCompContext m_oCompContext;

    public CompActions()
    {
    }
    public void doAction(OiiiLibraryID libId, String sActionHandle, Vector vActionInputs, OiilExceptionHandler[] oaExHandlers, boolean bIsSilentFailureHandle, boolean bAskRetry, boolean bWorkGroupFormatOutput) throws OiifbCancelException, OiilActionException
    {
        super.doAction(libId, sActionHandle, vActionInputs, oaExHandlers, bIsSilentFailureHandle, bAskRetry, bWorkGroupFormatOutput);
    }


    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if (m_oCompContext == null)
            m_oCompContext = super.m_myCompInstall.getContext();

        // A new phase object is built on every call. Only the context is kept between calls.
        CompInstallPhase1 iPlInstallPhase = new CompInstallPhase1(m_oCompContext, this);
        iPlInstallPhase.stateChangeActions();
    }

    public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if (m_oCompContext == null)
            m_oCompContext = super.m_myCompInstall.getContext();

        CompLinkPhase iPlLinkPhase = new CompLinkPhase(m_oCompContext, this);
        iPlLinkPhase.stateChangeActions();
    }
}

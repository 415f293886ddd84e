/*
 * Entry point for this component's install phases. Each state-change method gets the component
 * context from the inherited install object and passes that context and this object to a phase
 * class, which runs the phase's library actions. doAction goes unchanged to the superclass, so
 * phase classes send their actions back through this object.
 */
package Patches.oracle.rsf.ssl_rsf.v9_2_0_8_0;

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
    /**
     * Filled on the first phase call and shared by both phase methods afterwards.
     */
    private OiisCompContext m_oCompContext;

    public CompActions()
    {
    }

    public void doAction(OiiiLibraryID libraryID, String sActionID, Vector vInputElements, OiilExceptionHandler aExcepHandlersArray[], boolean bBlockingFlag, boolean bLogFlag, boolean bHideErrorFlag)
        throws OiifbCancelException, OiilActionException
    {
        super.doAction(libraryID, sActionID, vInputElements, aExcepHandlersArray, bBlockingFlag, bLogFlag, bHideErrorFlag);
    }

    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The context is fetched only once: whichever phase method runs first stores it, and the
        // other reuses it.
        if(m_oCompContext == null)
            m_oCompContext = (OiisCompContext)super.m_myCompInstall.getContext();

        // The phase object receives this CompActions, and its copyGroup action returns here
        // through doAction.
        CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
        oCompInstallPhase1.stateChangeActions();
    }

    public void stateChangePhase2Actions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if(m_oCompContext == null)
            m_oCompContext = (OiisCompContext)super.m_myCompInstall.getContext();

        CompInstallPhase2 oCompInstallPhase2 = new CompInstallPhase2(m_oCompContext, this);
        oCompInstallPhase2.stateChangeActions();
    }
}

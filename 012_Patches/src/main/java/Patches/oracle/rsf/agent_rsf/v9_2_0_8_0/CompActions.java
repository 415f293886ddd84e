/*
 * Runs the component's install phase 1 when the installer changes the component's state.
 * stateChangeActions fetches the component context once and caches it, then hands it, along with
 * this object, to a new CompInstallPhase1. doAction passes every action call unchanged to the
 * inherited implementation.
 */
package Patches.oracle.rsf.agent_rsf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * The component's actions: install phase 1 runs CompInstallPhase1, whose actions go through doAction.
 */
public class CompActions extends OiisCompActions
{
    /**
     * Null until the first stateChangeActions call fills it from the inherited m_myCompInstall;
     * later calls reuse the same context.
     */
    private OiisCompContext m_oCompContext;

    public void doAction(OiiiLibraryID p_oLibID, String p_sActionName, Vector p_vElements, OiilExceptionHandler[] p_aoExcHandlers, boolean p_bAllowNestedActions, boolean p_bAllowNestedDlgHandlers, boolean p_bRest) throws OiifbCancelException, OiilActionException
    {
        super.doAction(p_oLibID, p_sActionName, p_vElements, p_aoExcHandlers, p_bAllowNestedActions, p_bAllowNestedDlgHandlers, p_bRest);
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if( m_oCompContext == null )
        {
            m_oCompContext = m_myCompInstall.getContext();
        }
        // A fresh phase object is built on each call and receives the cached context and this
        // object.
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    }
}

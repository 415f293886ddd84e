/*
 * Installer component action hooks that hand the two state-change phases to CompInstallPhase1 and
 * CompInstallPhase2, passing the component context and this object. The context is fetched lazily
 * from the inherited m_myCompInstall on first use by either phase and cached in m_oCompContext, so
 * both phases share one context.
 */
package Patches.oracle.options.ops.v9_2_0_8_0;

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

    @Override
    public void doAction(OiiiLibraryID oLibId, String sTemplatePath, Vector vData, OiilExceptionHandler[] oaMyExcHndlrs, boolean bThreadRun, boolean bBgMode, boolean bForceSynchronous) throws OiifbCancelException, OiilActionException {
        // Adds no behaviour; delegates unchanged to the base implementation.
        super.doAction(oLibId, sTemplatePath, vData, oaMyExcHndlrs, bThreadRun, bBgMode, bForceSynchronous);
    }

    @Override
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        if ( m_oCompContext == null )
        {
          m_oCompContext = super.m_myCompInstall.getContext();
       }

        // A fresh phase object is built on every call, so no state carries between invocations.
        new CompInstallPhase1( m_oCompContext, this ).stateChangeActions();
    }

    @Override
    public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        if ( m_oCompContext == null )
        {
          m_oCompContext = super.m_myCompInstall.getContext();
       }
        new CompInstallPhase2( m_oCompContext, this ).stateChangeActions();

    }
}

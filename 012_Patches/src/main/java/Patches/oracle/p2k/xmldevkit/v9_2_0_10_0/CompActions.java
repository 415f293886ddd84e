/*
 * Extends the installer's component-action base so that a state change runs the phase-one copy
 * step. stateChangeActions takes the component context from the inherited m_myCompInstall, builds
 * a CompInstallPhase1 around that context and this object, and that helper calls back into
 * doAction, which forwards everything to the base implementation.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0;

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

    public void doAction( OiiiLibraryID libID,
                          String action,
                          Vector inputElements,
                          OiilExceptionHandler [] oNonFatalHandler,
                          boolean phaseOneContext,
                          boolean individual,
                          boolean diagnose )
                          throws OiifbCancelException,
                                 OiilActionException
    {
        super.doAction(libID, action, inputElements, oNonFatalHandler, phaseOneContext,individual,diagnose);
    }


    public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        // The context is fetched on the first state change and cached, so later state changes
        // reuse the same object.
        if(m_oCompContext == null)
            m_oCompContext = super.m_myCompInstall.getContext();

        CompInstallPhase1 compInstall = new CompInstallPhase1(m_oCompContext,this);

        compInstall.stateChangeActions();
    }
}

/*
 * Installer action hooks for a component: action requests go unchanged to the base class, and the
 * two state-change callbacks delegate to phase-one and phase-two installer objects. Each callback
 * builds a phase object from the component context and this instance, then runs its
 * stateChangeActions.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_8_0;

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

    public CompActions()
    {
    }

    public void doAction(OiiiLibraryID attempt_id, String action_name, Vector action_args, OiilExceptionHandler handlers[], boolean ignore_warnings, boolean ignore_errors, boolean trace_on)
        throws OiifbCancelException, OiilActionException
    {
        super.doAction(attempt_id, action_name, action_args, handlers, ignore_warnings, ignore_errors, trace_on);
    }

    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Fetched from the inherited install object on first use and cached, so whichever phase
        // runs first loads it and later calls reuse it without re-reading.
        if(m_oCompContext == null)
            m_oCompContext = super.m_myCompInstall.getContext();
        CompInstallPhase1 installObj = new CompInstallPhase1(m_oCompContext, this);
        installObj.stateChangeActions();
    }

    public void stateChangePhase2Actions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if(m_oCompContext == null)
            m_oCompContext = super.m_myCompInstall.getContext();
        // Reuses the context cached by either callback; a new phase-two object is built on every
        // call.
        CompInstallPhase2 installObj2 = new CompInstallPhase2(m_oCompContext, this);
        installObj2.stateChangeActions();
    }

    private OiisCompContext m_oCompContext;
}

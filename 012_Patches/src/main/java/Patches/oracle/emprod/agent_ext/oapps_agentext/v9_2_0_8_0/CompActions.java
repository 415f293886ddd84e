package Patches.oracle.emprod.agent_ext.oapps_agentext.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Class CompActions runs the phase I actions of CompInstallPhase1 when
 * stateChangeActions is called.
 */

public class CompActions extends OiisCompActions
{

    /**
     * Filled on the first stateChangeActions call and kept, so later calls do not ask
     * m_myCompInstall again.
     */
    private OiisCompContext m_oCompContext = null;

    public void doAction(OiiiLibraryID libraryId, String actionName, Vector inputs, OiilExceptionHandler[] handlers, boolean flag1, boolean flag2, boolean flag3) throws OiifbCancelException, OiilActionException
    {
        super.doAction(libraryId,actionName,inputs,handlers,flag1,flag2,flag3);
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if (m_oCompContext == null)
            m_oCompContext = m_myCompInstall.getContext();
        // A new CompInstallPhase1 is built on each call, so its variable handles are looked up
        // from the context again every time.
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    }

}

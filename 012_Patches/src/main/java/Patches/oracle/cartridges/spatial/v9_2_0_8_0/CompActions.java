/*
 * Hooks this component into the installer's action framework: when stateChangeActions runs it
 * takes the component context from the inherited m_myCompInstall, then hands that context and
 * itself to a new CompInstallPhase1, whose file-copy requests come back through doAction to the
 * framework.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0;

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

    public CompActions()
    {
    }

    public void doAction(OiiiLibraryID libID, String actionName, Vector actionInputs, OiilExceptionHandler exceptionHandlers[], boolean bloopIfNotFound, 
            boolean blogStatistics, boolean bignoreExceptions)
        throws OiifbCancelException, OiilActionException
    {
        super.doAction(libID, actionName, actionInputs, exceptionHandlers, bloopIfNotFound, blogStatistics, bignoreExceptions);
    }

    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Fetched only on the first call and reused after that; each later call still builds a
        // fresh CompInstallPhase1 but passes it the same context.
        if(m_oCompContext == null)
            m_oCompContext = m_myCompInstall.getContext();
        CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
        oCompInstallPhase1.stateChangeActions();
    }
}

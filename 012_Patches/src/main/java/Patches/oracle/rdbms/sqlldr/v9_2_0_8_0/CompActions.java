/*
 * Runs the installer's state-change step for this component. On its first call it takes the
 * component context from the inherited install object and caches it. Each call then builds a new
 * CompInstallPhase1 from that context and this action object and hands it the work; its exceptions
 * propagate to the caller.
 */
package Patches.oracle.rdbms.sqlldr.v9_2_0_8_0;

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
	 * Filled lazily by stateChangeActions and reused on later calls, so the context is fetched
	 * only once.
	 */
	private OiisCompContext m_oContext;  

    public void doAction(OiiiLibraryID libID, String s, Vector vector, OiilExceptionHandler handlers[], boolean flag, boolean flag1, boolean flag2)
        throws OiifbCancelException, OiilActionException
    {
        // Adds nothing and passes every argument unchanged to the superclass.
        super.doAction(libID, s, vector, handlers, flag, flag1, flag2);
    }

    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {  

		// Null until the first state change, because the context is not available when the object
		// is built.
		if (m_oContext == null)
       {
            m_oContext = m_myCompInstall.getContext();
        }

		// Phase 1
        CompInstallPhase1 phase1 = new CompInstallPhase1(m_oContext, this);
        phase1.stateChangeActions();
	}
}

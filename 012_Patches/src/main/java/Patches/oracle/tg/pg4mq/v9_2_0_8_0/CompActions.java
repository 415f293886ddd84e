/*
 * Runs the patch component's state-change steps for two phases by handing a shared component
 * context to separate phase objects. stateChangeActions and stateChangePhaseLinkActions each fetch
 * the context from the install on first use and cache it in m_oCompContext, so either may be
 * called first. Each call then builds a fresh CompInstallPhase1 or CompLinkPhase from that context
 * and this object and runs its stateChangeActions. doAction passes straight through to the base
 * class.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {


    public void doAction(OiiiLibraryID libId, String actionId, Vector param, OiilExceptionHandler eHndlr[], 
                    boolean isUndo, boolean isPersistable, boolean isRetryable)
                    throws OiifbCancelException, OiilActionException
        {
            super.doAction(libId, actionId, param, eHndlr, isUndo, isPersistable, isRetryable);
            
        }
    private OiisCompContext m_oCompContext;


public void stateChangeActions()
	throws OiifbCancelException, OiilActionException,
	OiisVarSettingException
{

	if (m_oCompContext == null)
	{

		m_oCompContext = (OiisCompContext)super.m_myCompInstall.getContext();
	}

	new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
}


public void stateChangePhaseLinkActions()
	throws OiifbCancelException, OiilActionException,
	OiisVarSettingException
{

	if (m_oCompContext == null)
	{

		m_oCompContext = (OiisCompContext)super.m_myCompInstall.getContext();
	}

	new CompLinkPhase(m_oCompContext, this).stateChangeActions();
}
}

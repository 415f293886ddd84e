/*
 * Runs the component's state-change step. On first use it takes the context from the inherited
 * m_myCompInstall and caches it. It then gives that context and this object to a new
 * CompInstallPhase1, whose copy action calls back into doAction here.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0;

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

	public void doAction(OiiiLibraryID id, String name, Vector inputVector, OiilExceptionHandler[] handler, boolean firstTime, boolean arg5, boolean lastTime)
	throws OiifbCancelException, OiilActionException
	{
		// Passes every argument through unchanged to the base class.
		super.doAction(id, name, inputVector, handler, firstTime, arg5, lastTime);
	}


	public void stateChangeActions()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{		
		// Looked up only while the field is null, so later calls reuse the same context.
		if (m_oCompContext == null)
			m_oCompContext = m_myCompInstall.getContext();

		CompInstallPhase1 objCompInstall1= new CompInstallPhase1(m_oCompContext, this);

		objCompInstall1.stateChangeActions();		
	}
}

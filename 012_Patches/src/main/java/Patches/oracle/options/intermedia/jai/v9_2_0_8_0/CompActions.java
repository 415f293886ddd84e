/*
 * Runs this component's state-change actions by handing them to a new CompInstallPhase1 built from
 * the component context and this action object, while doAction only defers to the inherited
 * behaviour.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_8_0;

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

	public void doAction(OiiiLibraryID oiiilibraryid, String s, Vector vector, 
			OiilExceptionHandler exceptionhandler[], boolean flag, boolean flag1, boolean flag2)
            throws OiifbCancelException, OiilActionException
    {
		super.doAction(oiiilibraryid, s, vector, exceptionhandler, flag, flag1, flag2);
	}
		
	public void stateChangeActions() throws OiifbCancelException,
           OiilActionException, OiisVarSettingException
	{
		// The context is fetched from m_myCompInstall on the first call and cached, so later calls
		// reuse the same object.
		if(m_oCompContext == null) 
			m_oCompContext = m_myCompInstall.getContext();
		
		(new CompInstallPhase1(m_oCompContext, this)).stateChangeActions();		
	}	

}

package Patches.oracle.emprod.agent_ext.emd_agentext.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * OiisCompActions class, an extension of OiisActions class. Typically all the
 * Action code needed to perpetuate the installation will be available within
 * the scope of this class.
 */
public class CompActions extends OiisCompActions
{

	private OiisCompContext m_oCompContext;

	public CompActions()
	{
		super();
	}
	
	/**
	 *	@see OiisActions.doAction()	 
	 */
	public void doAction(OiiiLibraryID libID, String s, Vector vector, OiilExceptionHandler exphandler[], boolean isTopLevel, boolean isSilent, boolean isRetry) throws OiifbCancelException, OiilActionException
	{
		super.doAction(libID, s, vector, exphandler, isTopLevel, isSilent, isRetry);
	}
	
	/**
	 	* @see	OiisCompActions.stateChangeActions() This 	method is used to execute actions during a dialog-less transition, that is, when 	the Phase Indicator changes from one phase to another.     	
	 */	
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
		{
			// The context is fetched on the first transition and then reused by later ones.
			if (m_oCompContext == null)
				m_oCompContext = super.m_myCompInstall.getContext();
			
			// A new phase handler is built on every transition, using this cached context and
			// these actions.
			CompInstallPhase1 compInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);		
			compInstallPhase1.stateChangeActions();
		}	
}

package Patches.oracle.tg.tg4tera.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * <p>Title: CompLinkPhase</p>
 * <p>Description: Install Component CompLinkPhase Actions Class</p>
 */


public class CompLinkPhase
{
  	
	// Constructors 
	/**
	 * Stores the context and actions, then sets the initial values of component variables and constants.
	 * @param p_CompContext the initial context.
	 * @param p_oCompActions the actions used to run library actions.
	 */
    public CompLinkPhase(OiisCompContext p_CompContext, CompActions p_oCompActions)
    {
    	m_oCompContext = p_CompContext;
    	m_oCompActions = p_oCompActions;
        // initVariables reads m_oCompContext, so the context must be assigned first. Calling it
        // earlier would dereference a null field and throw NullPointerException.
        initVariables();
        initConstants();
    }
    
	/**
	 * InitVariables method is called by the constructor to set the initial values of component variables.
	 */
    public void initVariables()
	{
		// Each variable is fetched once, at construction, using the key shown. The field names
		// match those keys.
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
		s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
		s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
	} 
	/**
	 * InitConstants method is called by the constructor to set the initial values for the component constants.
	 */
	public void initConstants()
	{
	} 
	
	/**
	 * StateChangeAction method runs the actions of the Link_Phase state.
	 * @exception	OiifbCancelException			called when the user cancels the installation.	
	 * 				OiisVarSettingException			called when the action unable to set the component variable value.
	 * 				OiilActionException				called when the action provided in the library fails.
	 */ 
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {	
		// This state runs a single action.
		doActionP2registerForMake2();
	}
	
	// Private Methods
	void doActionP2registerForMake2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	}
	
	private OiisCompContext m_oCompContext; 
	private CompActions m_oCompActions;
    private OiiiLibraryID libID = null;
    private OiisVariable ORACLE_HOME;
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable s_installLogDir;
    private OiisVariable s_makeLogFile;
}

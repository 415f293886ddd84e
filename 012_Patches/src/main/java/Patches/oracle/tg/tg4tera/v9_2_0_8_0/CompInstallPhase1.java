/*
 * Runs the Install_Phase1 state by copying two file groups, "bin" and then "lib", through a
 * "fileActions" library action. The caller builds the class with a component context and a
 * CompActions object, then calls stateChangeActions, which runs the two copy methods in turn. Each
 * copy method builds a fixed list of six named inputs and eight exception dialogs, stores a
 * library ID in the shared libID field, and passes them all to CompActions.doAction. The two copy
 * methods differ only in the group name and the permissions input.
 */
package Patches.oracle.tg.tg4tera.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * <p>Title: CompInstallPhase1</p>
 * <p>Description: Install Component CompInstallPhase1 Actions Class</p>
 */


public class CompInstallPhase1
{
  	
	// Constructors 
	/**
	 * Stores the context and actions, then sets the initial values of component variables and constants.
	 * @param p_CompContext the initial context.
	 * @param p_oCompActions the actions used to run library actions.
	 */
    public CompInstallPhase1(OiisCompContext p_CompContext, CompActions p_oCompActions)
    {
    	// Both fields are set before initVariables runs, so an init method that reads the context,
    	// as CompLinkPhase's does, finds it already set.
    	m_oCompContext = p_CompContext;
    	m_oCompActions = p_oCompActions;
        initVariables();
        initConstants();
    }
    
	/**
	 * InitVariables method is called by the constructor to set the initial values of component variables.
	 */
    public void initVariables()
	{
	} 
	/**
	 * InitConstants method is called by the constructor to set the initial values for the component constants.
	 */
	public void initConstants()
	{
	} 
	
	/**
	 * StateChangeAction method runs the actions of the Install_Phase1 state: it copies the bin and lib groups.
	 * @exception	OiifbCancelException			called when the user cancels the installation.	
	 * 				OiisVarSettingException			called when the action unable to set the component variable value.
	 * 				OiilActionException				called when the action provided in the library fails.
	 */ 
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {	
		// The bin group is copied before the lib group; if the first call throws, the exception
		// leaves this method and the lib copy never runs.
		doActionP1copyGroup0();
		doActionP1copyGroup1();
	}
	
	// Private Methods
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// This one-entry list of eligible component version IDs goes into the library ID built
		// below.
		Vector vEligibleCompVerIds = new Vector(1);
		vEligibleCompVerIds.addElement(new Integer(912));
		// Six inputs are added below, so the initial capacity of 6 fits them without growing.
		Vector vInputElements = new Vector(6);
		// Slots 0 to 7 are each filled below with one dialog, so no slot is left null when the
		// array reaches doAction.
		OiilExceptionHandler[] oExHandlers = new OiilExceptionHandler[8];
		OiilExceptionDlg oExDlgFileDeleteException;
		OiilExceptionDlg oExDlgIOException2;
		OiilExceptionDlg oExDlgIOException3;
		OiilExceptionDlg oExDlgFileNotFoundException;
		OiilExceptionDlg oExDlgSetFilePermissionException;
		OiilExceptionDlg oExDlgChangeOwnerGroupException;
		OiilExceptionDlg oExDlgChangeOwnerException;
		OiilExceptionDlg oExDlgChangeGroupException;

		// Four of the six inputs, selectedNodes, owner, group and copyAsText, are given no value
		// here.
		vInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		// The group name is the only input that differs in kind between the two copy methods:
		// "bin" here, "lib" in doActionP1copyGroup1.
		vInputElements.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
		// Only the bin copy passes a permissions value, "755", given as both the value and the
		// last argument; the lib copy passes null.
		vInputElements.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
		vInputElements.addElement(new OiilActionInputElement("owner", null));
		vInputElements.addElement(new OiilActionInputElement("group", null));
		vInputElements.addElement(new OiilActionInputElement("copyAsText", null));

		// Every one of the eight dialogs below is built the same way, with retry and continue both
		// enabled, and differs only in the exception name it handles.
		oExDlgFileDeleteException = new OiilExceptionDlg("FileDeleteException",null);
		oExDlgFileDeleteException.setRetry(true);
		oExDlgFileDeleteException.setContinue(true);
		oExHandlers[0] = oExDlgFileDeleteException;

		oExDlgIOException2 = new OiilExceptionDlg("IOException2",null);
		oExDlgIOException2.setRetry(true);
		oExDlgIOException2.setContinue(true);
		oExHandlers[1] = oExDlgIOException2;

		oExDlgIOException3 = new OiilExceptionDlg("IOException3",null);
		oExDlgIOException3.setRetry(true);
		oExDlgIOException3.setContinue(true);
		oExHandlers[2] = oExDlgIOException3;

		oExDlgFileNotFoundException = new OiilExceptionDlg("FileNotFoundException",null);
		oExDlgFileNotFoundException.setRetry(true);
		oExDlgFileNotFoundException.setContinue(true);
		oExHandlers[3] = oExDlgFileNotFoundException;

		oExDlgSetFilePermissionException = new OiilExceptionDlg("SetFilePermissionException",null);
		oExDlgSetFilePermissionException.setRetry(true);
		oExDlgSetFilePermissionException.setContinue(true);
		oExHandlers[4] = oExDlgSetFilePermissionException;

		oExDlgChangeOwnerGroupException = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		oExDlgChangeOwnerGroupException.setRetry(true);
		oExDlgChangeOwnerGroupException.setContinue(true);
		oExHandlers[5] = oExDlgChangeOwnerGroupException;

		oExDlgChangeOwnerException = new OiilExceptionDlg("ChangeOwnerException",null);
		oExDlgChangeOwnerException.setRetry(true);
		oExDlgChangeOwnerException.setContinue(true);
		oExHandlers[6] = oExDlgChangeOwnerException;

		oExDlgChangeGroupException = new OiilExceptionDlg("ChangeGroupException",null);
		oExDlgChangeGroupException.setRetry(true);
		oExDlgChangeGroupException.setContinue(true);
		oExHandlers[7] = oExDlgChangeGroupException;

		// The ID is written to the shared libID field rather than to a local, and each copy method
		// overwrites it with the same library name, version and eligible-ID list.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),vEligibleCompVerIds, new OiiiVersion("0.0"));

		// The action name "copyGroup" picks the library action; any OiifbCancelException,
		// OiilActionException or OiisVarSettingException from it passes straight to
		// stateChangeActions.
		m_oCompActions.doAction(libID, "copyGroup",vInputElements,oExHandlers, true, false, true);
	}
	/**
	 * Mirrors doActionP1copyGroup0 step for step, but copies the "lib" group and sets no
	 * permissions.
	 */
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector vEligibleCompVerIds = new Vector(1);
		vEligibleCompVerIds.addElement(new Integer(912));
		Vector vInputElements = new Vector(6);
		OiilExceptionHandler[] oExHandlers = new OiilExceptionHandler[8];
		OiilExceptionDlg oExDlgFileDeleteException;
		OiilExceptionDlg oExDlgIOException2;
		OiilExceptionDlg oExDlgIOException3;
		OiilExceptionDlg oExDlgFileNotFoundException;
		OiilExceptionDlg oExDlgSetFilePermissionException;
		OiilExceptionDlg oExDlgChangeOwnerGroupException;
		OiilExceptionDlg oExDlgChangeOwnerException;
		OiilExceptionDlg oExDlgChangeGroupException;

		vInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		// "lib" is the second group copied, after "bin".
		vInputElements.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
		// Unlike the bin copy, permissions is passed with no value here.
		vInputElements.addElement(new OiilActionInputElement("permissions", null));
		vInputElements.addElement(new OiilActionInputElement("owner", null));
		vInputElements.addElement(new OiilActionInputElement("group", null));
		vInputElements.addElement(new OiilActionInputElement("copyAsText", null));

		oExDlgFileDeleteException = new OiilExceptionDlg("FileDeleteException",null);
		oExDlgFileDeleteException.setRetry(true);
		oExDlgFileDeleteException.setContinue(true);
		oExHandlers[0] = oExDlgFileDeleteException;

		oExDlgIOException2 = new OiilExceptionDlg("IOException2",null);
		oExDlgIOException2.setRetry(true);
		oExDlgIOException2.setContinue(true);
		oExHandlers[1] = oExDlgIOException2;

		oExDlgIOException3 = new OiilExceptionDlg("IOException3",null);
		oExDlgIOException3.setRetry(true);
		oExDlgIOException3.setContinue(true);
		oExHandlers[2] = oExDlgIOException3;

		oExDlgFileNotFoundException = new OiilExceptionDlg("FileNotFoundException",null);
		oExDlgFileNotFoundException.setRetry(true);
		oExDlgFileNotFoundException.setContinue(true);
		oExHandlers[3] = oExDlgFileNotFoundException;

		oExDlgSetFilePermissionException = new OiilExceptionDlg("SetFilePermissionException",null);
		oExDlgSetFilePermissionException.setRetry(true);
		oExDlgSetFilePermissionException.setContinue(true);
		oExHandlers[4] = oExDlgSetFilePermissionException;

		oExDlgChangeOwnerGroupException = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		oExDlgChangeOwnerGroupException.setRetry(true);
		oExDlgChangeOwnerGroupException.setContinue(true);
		oExHandlers[5] = oExDlgChangeOwnerGroupException;

		oExDlgChangeOwnerException = new OiilExceptionDlg("ChangeOwnerException",null);
		oExDlgChangeOwnerException.setRetry(true);
		oExDlgChangeOwnerException.setContinue(true);
		oExHandlers[6] = oExDlgChangeOwnerException;

		oExDlgChangeGroupException = new OiilExceptionDlg("ChangeGroupException",null);
		oExDlgChangeGroupException.setRetry(true);
		oExDlgChangeGroupException.setContinue(true);
		oExHandlers[7] = oExDlgChangeGroupException;

		// This replaces the libID set by doActionP1copyGroup0 with an equal value, so its contents
		// do not depend on which copy ran last.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),vEligibleCompVerIds, new OiiiVersion("0.0"));

		m_oCompActions.doAction(libID, "copyGroup",vInputElements,oExHandlers, true, false, true);
	}
	/**
	 * The context is kept by the constructor; no method in this class reads it.
	 */
	private OiisCompContext m_oCompContext; 
	private CompActions m_oCompActions;
    /**
     * Shared by both copy methods, which each reassign it just before calling doAction.
     */
    private OiiiLibraryID libID = null;
}

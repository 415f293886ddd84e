/*
 * Runs the second install phase: on UNIX only, it uses the "fileActions" instantiateFile action to
 * produce ldaproot.sh from ldaproot.orc under ORACLE_HOME. The constructor fetches ORACLE_HOME and
 * b_UNIX from the component context. stateChangeActions checks b_UNIX and, when true, calls
 * doActionP3instantiateFile11 and then doActionP3appendFileToRootSh12. Phase1's CompInstallPhase1
 * follows the same pattern.
 */
package Patches.oracle.oid.server.v9_2_0_8_0;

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
import oracle.sysman.oii.oiis.OiisVariable;

public class CompInstallPhase2
{


	private OiisCompContext m_oCompContext;
	private CompActions m_oCompActions;

	/**
	 * It is set just before the doAction call and holds the ID of the last action run.
	 */
	private OiiiLibraryID libID=null;	

	//variables
	private OiisVariable ORACLE_HOME;
	private OiisVariable b_UNIX;

	/**
	 * The context is stored before initVariables runs, because the lookups read m_oCompContext.
	 */
	public CompInstallPhase2(OiisCompContext oCompContext, CompActions oCompActions)
	{
		this.m_oCompContext=oCompContext;
		this.m_oCompActions=oCompActions;


		initVariables();
		initConstants();
	}

	void doActionP3appendFileToRootSh12() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

	}

	//State instantiateFile11
	void doActionP3instantiateFile11() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		//instantiateFile-start
		@SuppressWarnings( { "deprecation" }) Vector libVersions = new Vector(1);
		libVersions.addElement(new Integer(912));
		Vector inputVector = new Vector(5);
		inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
		// The value is built by string concatenation. For example, an ORACLE_HOME value of H gives
		// H/ldap/install/ldaproot.orc, and a null value gives "null/ldap/install/ldaproot.orc".
		inputVector.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue() + "/ldap/install/ldaproot.orc", false, "%ORACLE_HOME%/ldap/install/ldaproot.orc"));
		inputVector.addElement(new OiilActionInputElement("destination",(String)ORACLE_HOME.getValue() + "/ldap/install/ldaproot.sh", false, "%ORACLE_HOME%/ldap/install/ldaproot.sh"));
		inputVector.addElement(new OiilActionInputElement("variables", null));
		// This input is built with the name only, unlike the others above.
		inputVector.addElement(new OiilActionInputElement("compInstallation"));
		// There are six handlers, including separate read and write permission failures, each with
		// retry and continue enabled. Any exception doAction throws still propagates to
		// stateChangeActions.
		OiilExceptionHandler ah[] = new OiilExceptionHandler[6];
		ah[0] = new OiilExceptionDlg("IOException", null);
		((OiilExceptionDlg) ah[0]).setRetry(true);
		((OiilExceptionDlg) ah[0]).setContinue(true);

		ah[1] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) ah[1]).setRetry(true);
		((OiilExceptionDlg) ah[1]).setContinue(true);

		ah[2] = new OiilExceptionDlg("InvalidInputException", null);
		((OiilExceptionDlg) ah[2]).setRetry(true);
		((OiilExceptionDlg) ah[2]).setContinue(true);

		ah[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg) ah[3]).setRetry(true);
		((OiilExceptionDlg) ah[3]).setContinue(true);

		ah[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) ah[4]).setRetry(true);
		((OiilExceptionDlg) ah[4]).setContinue(true);

		ah[5] = new OiilExceptionDlg("GetFilePermissionException", null);
		((OiilExceptionDlg) ah[5]).setRetry(true);
		((OiilExceptionDlg) ah[5]).setContinue(true);

		libID =  new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
		//run the action
		m_oCompActions.doAction(libID, "instantiateFile", inputVector, ah, true, false, true);
		//instantiateFile-end
	}
	
	
	/*-------------------ATTRIBUTE METHODS ------------------------------*/

	public void initConstants()
	{
	}

	//INITIALIZE THE REQUIRED VARIABLES
	public void initVariables()
	{
		// Only the OiisVariable objects are kept; their values are read when the steps run.
		ORACLE_HOME=m_oCompContext.getVariable("ORACLE_HOME");
		b_UNIX=m_oCompContext.getVariable("b_UNIX");
	}

	//Executes the States for this installation Phase
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Unboxing a null value throws NullPointerException. When the value is false, this phase
		// performs no action at all.
		if ((Boolean)b_UNIX.getValue()) {
			doActionP3instantiateFile11();
			doActionP3appendFileToRootSh12();
		}

	}
}

/*
 * Runs the first install phase's file actions through CompActions.doAction, each as a call to a
 * "fileActions" library action. The constructor looks up three installer variables from the
 * component context. stateChangeActions then runs the steps in a fixed order. It first does a
 * moveFile from s_sourceLdap to s_destLdap, but only when b_UNIX is true. It then runs five
 * copyGroup calls for the groups bin, admin, install, install_win and lib. Each step builds its
 * own input vector and exception-handler array. All steps write the shared libID field before
 * running.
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

public class CompInstallPhase1
{


	/**
	 * Only initVariables reads this context, to fetch the installer variables this phase needs.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Every step runs through this object's doAction, passing a library ID, an action name, inputs
	 * and handlers.
	 */
	private CompActions m_oCompActions;

	/**
	 * Each doAction method assigns this field just before its doAction call, so it always holds
	 * the ID of the step run last. No method reads it before setting it.
	 */
	private OiiiLibraryID libID=null;


	//variables
	private OiisVariable b_UNIX;
	/**
	 * These hold variable objects, not their values. doActionP1moveFile1 calls getValue on them
	 * when it runs, so it sees the values current at that time.
	 */
	private OiisVariable s_destLdap;
	private OiisVariable s_sourceLdap;

	/**
	 * The two fields are assigned before initVariables runs because initVariables reads
	 * m_oCompContext. Reversing the order would call getVariable on a null reference.
	 */
	public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
	{
		this.m_oCompContext=oCompContext;
		this.m_oCompActions=oCompActions;

		initVariables();
		initConstants();
	}

	/**
	 * Copies the "bin" group. It is the only copy step that passes a permissions value ("755",
	 * with the same string as its fourth argument); the other four pass null there.
	 */
	void doActionP1copyGroup4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The library-version list has exactly one entry, so its capacity is 1.
		@SuppressWarnings( { "deprecation" }) Vector libVersions = new Vector(1);
		libVersions.addElement(new Integer(912));
		// The capacity 6 matches the six named inputs added below. All five copy steps add them in
		// the same order, and only the copyGroup value and permissions differ.
		Vector inputVector = new Vector(6);
		inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
		inputVector.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
		inputVector.addElement(new OiilActionInputElement("permissions", "755",false, "755"));
		inputVector.addElement(new OiilActionInputElement("owner",null));
		inputVector.addElement(new OiilActionInputElement("group",null));
		inputVector.addElement(new OiilActionInputElement("copyAsText",null));
		// The eight handlers are keyed by failure name, and each has retry and continue enabled.
		// The same eight are built in every copy step.
		OiilExceptionHandler ah[] = new OiilExceptionHandler[8];
		ah[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) ah[0]).setRetry(true);
		((OiilExceptionDlg) ah[0]).setContinue(true);

		ah[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) ah[1]).setRetry(true);
		((OiilExceptionDlg) ah[1]).setContinue(true);

		ah[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) ah[2]).setRetry(true);
		((OiilExceptionDlg) ah[2]).setContinue(true);

		ah[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) ah[3]).setRetry(true);
		((OiilExceptionDlg) ah[3]).setContinue(true);

		ah[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) ah[4]).setRetry(true);
		((OiilExceptionDlg) ah[4]).setContinue(true);

		ah[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) ah[5]).setRetry(true);
		((OiilExceptionDlg) ah[5]).setContinue(true);

		ah[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) ah[6]).setRetry(true);
		((OiilExceptionDlg) ah[6]).setContinue(true);

		ah[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) ah[7]).setRetry(true);
		((OiilExceptionDlg) ah[7]).setContinue(true);

		// The library ID is built anew on each call and stored in the shared field rather than in
		// a local.
		libID =  new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
		// No exception is caught here or in stateChangeActions. So a thrown OiifbCancelException,
		// OiilActionException or OiisVarSettingException ends the phase and skips every later
		// step.
		m_oCompActions.doAction(libID, "copyGroup", inputVector, ah, true, false, true);
	}

	/**
	 * Same as doActionP1copyGroup4 but for the "admin" group, with permissions passed as null.
	 */
	void doActionP1copyGroup5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		//copyGroup-start
		@SuppressWarnings( { "deprecation" }) Vector libVersions = new Vector(1);
		// Each step builds its own version list, input vector and handler array, so nothing from
		// an earlier call carries over.
		libVersions.addElement(new Integer(912));
		Vector inputVector = new Vector(6);
		inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
		inputVector.addElement(new OiilActionInputElement("copyGroup", "admin", false, null));
		inputVector.addElement(new OiilActionInputElement("permissions", null));
		inputVector.addElement(new OiilActionInputElement("owner",null));
		inputVector.addElement(new OiilActionInputElement("group",null));
		inputVector.addElement(new OiilActionInputElement("copyAsText",null));
		OiilExceptionHandler ah[] = new OiilExceptionHandler[8];
		ah[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) ah[0]).setRetry(true);
		((OiilExceptionDlg) ah[0]).setContinue(true);

		ah[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) ah[1]).setRetry(true);
		((OiilExceptionDlg) ah[1]).setContinue(true);

		ah[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) ah[2]).setRetry(true);
		((OiilExceptionDlg) ah[2]).setContinue(true);

		ah[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) ah[3]).setRetry(true);
		((OiilExceptionDlg) ah[3]).setContinue(true);

		ah[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) ah[4]).setRetry(true);
		((OiilExceptionDlg) ah[4]).setContinue(true);

		ah[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) ah[5]).setRetry(true);
		((OiilExceptionDlg) ah[5]).setContinue(true);

		ah[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) ah[6]).setRetry(true);
		((OiilExceptionDlg) ah[6]).setContinue(true);

		ah[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) ah[7]).setRetry(true);
		((OiilExceptionDlg) ah[7]).setContinue(true);

		libID =  new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
		//run the action
		m_oCompActions.doAction(libID, "copyGroup", inputVector, ah, true, false, true);
		//copyGroup-end
	}

	/**
	 * Copies the "install" group; apart from that name, its inputs match doActionP1copyGroup5.
	 */
	void doActionP1copyGroup6() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		//copyGroup-start
		@SuppressWarnings( { "deprecation" }) Vector libVersions = new Vector(1);
		libVersions.addElement(new Integer(912));
		Vector inputVector = new Vector(6);
		inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
		inputVector.addElement(new OiilActionInputElement("copyGroup", "install", false, null));
		inputVector.addElement(new OiilActionInputElement("permissions", null));
		inputVector.addElement(new OiilActionInputElement("owner",null));
		inputVector.addElement(new OiilActionInputElement("group",null));
		inputVector.addElement(new OiilActionInputElement("copyAsText",null));
		OiilExceptionHandler ah[] = new OiilExceptionHandler[8];
		ah[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) ah[0]).setRetry(true);
		((OiilExceptionDlg) ah[0]).setContinue(true);

		ah[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) ah[1]).setRetry(true);
		((OiilExceptionDlg) ah[1]).setContinue(true);

		ah[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) ah[2]).setRetry(true);
		((OiilExceptionDlg) ah[2]).setContinue(true);

		ah[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) ah[3]).setRetry(true);
		((OiilExceptionDlg) ah[3]).setContinue(true);

		ah[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) ah[4]).setRetry(true);
		((OiilExceptionDlg) ah[4]).setContinue(true);

		ah[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) ah[5]).setRetry(true);
		((OiilExceptionDlg) ah[5]).setContinue(true);

		ah[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) ah[6]).setRetry(true);
		((OiilExceptionDlg) ah[6]).setContinue(true);

		ah[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) ah[7]).setRetry(true);
		((OiilExceptionDlg) ah[7]).setContinue(true);

		libID =  new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
		//run the action
		m_oCompActions.doAction(libID, "copyGroup", inputVector, ah, true, false, true);
		//copyGroup-end
	}

	/**
	 * Copies the "install_win" group. It runs on every platform, since stateChangeActions does not
	 * check b_UNIX for it.
	 */
	void doActionP1copyGroup7() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		//copyGroup-start
		@SuppressWarnings( { "deprecation" }) Vector libVersions = new Vector(1);
		libVersions.addElement(new Integer(912));
		Vector inputVector = new Vector(6);
		inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
		inputVector.addElement(new OiilActionInputElement("copyGroup", "install_win", false, null));
		inputVector.addElement(new OiilActionInputElement("permissions", null));
		inputVector.addElement(new OiilActionInputElement("owner",null));
		inputVector.addElement(new OiilActionInputElement("group",null));
		inputVector.addElement(new OiilActionInputElement("copyAsText",null));
		OiilExceptionHandler ah[] = new OiilExceptionHandler[8];
		ah[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) ah[0]).setRetry(true);
		((OiilExceptionDlg) ah[0]).setContinue(true);

		ah[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) ah[1]).setRetry(true);
		((OiilExceptionDlg) ah[1]).setContinue(true);

		ah[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) ah[2]).setRetry(true);
		((OiilExceptionDlg) ah[2]).setContinue(true);

		ah[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) ah[3]).setRetry(true);
		((OiilExceptionDlg) ah[3]).setContinue(true);

		ah[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) ah[4]).setRetry(true);
		((OiilExceptionDlg) ah[4]).setContinue(true);

		ah[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) ah[5]).setRetry(true);
		((OiilExceptionDlg) ah[5]).setContinue(true);

		ah[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) ah[6]).setRetry(true);
		((OiilExceptionDlg) ah[6]).setContinue(true);

		ah[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) ah[7]).setRetry(true);
		((OiilExceptionDlg) ah[7]).setContinue(true);

		libID =  new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
		//run the action
		m_oCompActions.doAction(libID, "copyGroup", inputVector, ah, true, false, true);
		//copyGroup-end
	}

	/**
	 * Copies the "lib" group, the last step in stateChangeActions.
	 */
	void doActionP1copyGroup8() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		//copyGroup-start
		@SuppressWarnings( { "deprecation" }) Vector libVersions = new Vector(1);
		libVersions.addElement(new Integer(912));
		Vector inputVector = new Vector(6);
		inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
		inputVector.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
		inputVector.addElement(new OiilActionInputElement("permissions", null));
		inputVector.addElement(new OiilActionInputElement("owner",null));
		inputVector.addElement(new OiilActionInputElement("group",null));
		inputVector.addElement(new OiilActionInputElement("copyAsText",null));
		OiilExceptionHandler ah[] = new OiilExceptionHandler[8];
		ah[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) ah[0]).setRetry(true);
		((OiilExceptionDlg) ah[0]).setContinue(true);

		ah[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) ah[1]).setRetry(true);
		((OiilExceptionDlg) ah[1]).setContinue(true);

		ah[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) ah[2]).setRetry(true);
		((OiilExceptionDlg) ah[2]).setContinue(true);

		ah[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) ah[3]).setRetry(true);
		((OiilExceptionDlg) ah[3]).setContinue(true);

		ah[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) ah[4]).setRetry(true);
		((OiilExceptionDlg) ah[4]).setContinue(true);

		ah[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) ah[5]).setRetry(true);
		((OiilExceptionDlg) ah[5]).setContinue(true);

		ah[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) ah[6]).setRetry(true);
		((OiilExceptionDlg) ah[6]).setContinue(true);

		ah[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) ah[7]).setRetry(true);
		((OiilExceptionDlg) ah[7]).setContinue(true);

		libID =  new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
		//run the action
		m_oCompActions.doAction(libID, "copyGroup", inputVector, ah, true, false, true);
		//copyGroup-end
	}

	/**
	 * Moves one file from the path in s_sourceLdap to the path in s_destLdap. It uses three inputs
	 * and five move-specific handlers.
	 */
	void doActionP1moveFile1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		//moveFile-start
		@SuppressWarnings( { "deprecation" }) Vector libVersions = new Vector(1);
		libVersions.addElement(new Integer(912));
		Vector inputVector = new Vector(3);
		inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
		// Each path is passed twice: once as the value read now, and once as the %name% form of
		// the variable. A non-String value fails the cast with ClassCastException; a null value
		// passes through as null.
		inputVector.addElement(new OiilActionInputElement("source", (String)s_sourceLdap.getValue(), false, "%s_sourceLdap%"));
		inputVector.addElement(new OiilActionInputElement("destination", (String)s_destLdap.getValue(), false, "%s_destLdap%"));
		// This handler set differs from the copy steps: there are five move and path failures,
		// each with retry and continue enabled.
		OiilExceptionHandler ah[] = new OiilExceptionHandler[5];
		ah[0] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) ah[0]).setRetry(true);
		((OiilExceptionDlg) ah[0]).setContinue(true);

		ah[1] = new OiilExceptionDlg("MoveException", null);
		((OiilExceptionDlg) ah[1]).setRetry(true);
		((OiilExceptionDlg) ah[1]).setContinue(true);

		ah[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg) ah[2]).setRetry(true);
		((OiilExceptionDlg) ah[2]).setContinue(true);

		ah[3] = new OiilExceptionDlg("InvalidSourceException", null);
		((OiilExceptionDlg) ah[3]).setRetry(true);
		((OiilExceptionDlg) ah[3]).setContinue(true);

		ah[4] = new OiilExceptionDlg("InvalidDestinationException", null);
		((OiilExceptionDlg) ah[4]).setRetry(true);
		((OiilExceptionDlg) ah[4]).setContinue(true);

		// Same library ID as the copy steps; only the action name passed to doAction differs.
		libID =  new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVersions, new OiiiVersion("0.0"));
		//run the action
		m_oCompActions.doAction(libID, "moveFile", inputVector, ah, true, false, true);
		//moveFile-end
	}
	
	
	/*-------------------ATTRIBUTE METHODS ------------------------------*/

	public void initConstants()
	{
	}

	//INITIALIZE THE REQUIRED VARIABLES
	public void initVariables()
	{
		// Lookups run once, from the constructor. The OiisVariable objects are kept, so later
		// changes to their values are seen through getValue.
		b_UNIX=m_oCompContext.getVariable("b_UNIX");
		s_destLdap=m_oCompContext.getVariable("s_destLdap");
		s_sourceLdap=m_oCompContext.getVariable("s_sourceLdap");
	}

	//Executes the States for this installation Phase
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// The cast unboxes the value, so a null b_UNIX value throws NullPointerException here,
		// before any step runs. When the value is false, only the move is skipped.
		if((Boolean)b_UNIX.getValue()) {
			doActionP1moveFile1();
		}
		// The copies run one after another in the order bin, admin, install, install_win, lib, and
		// each starts only after the previous doAction returns.
		doActionP1copyGroup4();
		doActionP1copyGroup5();
		doActionP1copyGroup6();
		doActionP1copyGroup7();
		doActionP1copyGroup8();

	}
}

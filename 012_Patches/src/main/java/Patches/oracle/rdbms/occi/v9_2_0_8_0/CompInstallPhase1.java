/*
 * Runs the first install phase's file copies for a component. stateChangeActions calls the "lib"
 * copy method and then the "demo" copy method; each asks the shared CompActions to run the
 * "copyGroup" action from the "fileActions" library. Each call builds its own list of six named
 * inputs, of which only the copyGroup input carries a value. It also builds eight exception
 * dialogs, one per named exception, each with retry and continue switched on. The two methods
 * differ only in the copyGroup value and in the sixth doAction argument. Both overwrite the same
 * libID field.
 */
package Patches.oracle.rdbms.occi.v9_2_0_8_0;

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

public class CompInstallPhase1
{


	/**
	 * Context handed in by the caller; it is stored here but no shown method reads it.
	 */
	private OiisCompContext m_oCompContext;

	/**
	 * Runner that executes each library action; the constructor does not check it, so a null here
	 * fails on the first copy call.
	 */
	private CompActions m_oCompActions;

	/**
	 * Holds the library identifier of the most recent copy call; it stays null until one runs and
	 * is replaced on every call.
	 */
	private OiiiLibraryID libID = null;

	/**
	 * Both fields are assigned before the init hooks run, so the hooks can already use them.
	 */
	public CompInstallPhase1(
			OiisCompContext i_oCompContext,
			CompActions i_oCompActions)
	{
		m_oCompContext = i_oCompContext;
		m_oCompActions = i_oCompActions;
		initVariables();
		initConstants();
	}

	/**
	 * Copies the "lib" group by handing the action runner a fresh input list, handler array and
	 * library ID; nothing is kept between calls except libID.
	 */
	void doActionP1copyGroup0() throws 
					OiifbCancelException,
					OiilActionException,
					OiisVarSettingException
	{
		// Platform list for the library ID, holding the single value 912 as an Integer.
		Vector platformIdsVec = new Vector(1);
		platformIdsVec.addElement(new Integer(912));

		// Capacity 6 matches the six inputs added below; every input except copyGroup passes null
		// as its value.
		Vector acInputs = new Vector(6);

		acInputs.addElement(
				new OiilActionInputElement(
					"selectedNodes",
					null));
		// The only input with a value: it names the group to copy, "lib" here and "demo" in the
		// second method.
		acInputs.addElement(
				new OiilActionInputElement(
						"copyGroup",
						"lib",
						false,
						null));
		acInputs.addElement(
				new OiilActionInputElement(
					"permissions",
					null));
		acInputs.addElement(
				new OiilActionInputElement(
						"owner",
						null));
		acInputs.addElement(
				new OiilActionInputElement(
						"group",
						null));
		acInputs.addElement(
				new OiilActionInputElement(
						"copyAsText",
						null));

		// One handler per exception name below; all eight get retry and continue set to true, so
		// their indexes 0 to 7 must stay in step with the array size.
		OiilExceptionHandler epDialogs[] = new OiilExceptionHandler[8];
		epDialogs[0] = new OiilExceptionDlg(
				"FileDeleteException",
				null);
		((OiilExceptionDlg) epDialogs[0]).setRetry(true);
		((OiilExceptionDlg) epDialogs[0]).setContinue(true);
		
		epDialogs[1] = new OiilExceptionDlg(
				"IOException2",
				null);
		((OiilExceptionDlg) epDialogs[1]).setRetry(true);
		((OiilExceptionDlg) epDialogs[1]).setContinue(true);
		
		epDialogs[2] = new OiilExceptionDlg(
				"IOException3",
				null);
		((OiilExceptionDlg) epDialogs[2]).setRetry(true);
		((OiilExceptionDlg) epDialogs[2]).setContinue(true);
		
		epDialogs[3] = new OiilExceptionDlg(
				"FileNotFoundException",
				null);
		((OiilExceptionDlg) epDialogs[3]).setRetry(true);
		((OiilExceptionDlg) epDialogs[3]).setContinue(true);
		
		epDialogs[4] = new OiilExceptionDlg(
				"SetFilePermissionException",
				null);
		((OiilExceptionDlg) epDialogs[4]).setRetry(true);
		((OiilExceptionDlg) epDialogs[4]).setContinue(true);
		
		epDialogs[5] = new OiilExceptionDlg(
				"ChangeOwnerGroupException",
				null);
		((OiilExceptionDlg) epDialogs[5]).setRetry(true);
		((OiilExceptionDlg) epDialogs[5]).setContinue(true);
		
		epDialogs[6] = new OiilExceptionDlg(
				"ChangeOwnerException",
				null);
		((OiilExceptionDlg) epDialogs[6]).setRetry(true);
		((OiilExceptionDlg) epDialogs[6]).setContinue(true);
		
		epDialogs[7] = new OiilExceptionDlg(
				"ChangeGroupException",
				null);
		((OiilExceptionDlg) epDialogs[7]).setRetry(true);
		((OiilExceptionDlg) epDialogs[7]).setContinue(true);
		// Names the "fileActions" library at version 10.1.0.3.0 with "0.0" as the second version,
		// together with the platform list built above.
		libID =
			new OiiiLibraryID(
					"fileActions",
					new OiiiVersion("10.1.0.3.0"),
					platformIdsVec,
					new OiiiVersion("0.0"));

		// The flags passed here are true, false, true; the "demo" call passes true, true, true,
		// which is its only difference besides the group name.
		m_oCompActions.doAction(
				libID,
				"copyGroup",
				acInputs,
				epDialogs,
				true,
				false,
				true);
	}

	/**
	 * Copies the "demo" group; apart from the group name and one doAction flag, it builds exactly
	 * the same inputs, handlers and library ID as the "lib" method.
	 */
	void doActionP1copyGroup1() throws 
					OiifbCancelException,
					OiilActionException,
					OiisVarSettingException
	{
		Vector platformIdsVec = new Vector(1);
		platformIdsVec.addElement(new Integer(912));

		Vector acInputs = new Vector(6);

		acInputs.addElement(
				new OiilActionInputElement(
					"selectedNodes",
					null));
		acInputs.addElement(
				new OiilActionInputElement(
						"copyGroup",
						"demo",
						false,
						null));
		acInputs.addElement(
				new OiilActionInputElement(
					"permissions",
					null));
		acInputs.addElement(
				new OiilActionInputElement(
						"owner",
						null));
		acInputs.addElement(
				new OiilActionInputElement(
						"group",
						null));
		acInputs.addElement(
				new OiilActionInputElement(
						"copyAsText",
						null));

		OiilExceptionHandler epDialogs[] = new OiilExceptionHandler[8];
		epDialogs[0] = new OiilExceptionDlg(
				"FileDeleteException",
				null);
		((OiilExceptionDlg) epDialogs[0]).setRetry(true);
		((OiilExceptionDlg) epDialogs[0]).setContinue(true);
		
		epDialogs[1] = new OiilExceptionDlg(
				"IOException2",
				null);
		((OiilExceptionDlg) epDialogs[1]).setRetry(true);
		((OiilExceptionDlg) epDialogs[1]).setContinue(true);
		
		epDialogs[2] = new OiilExceptionDlg(
				"IOException3",
				null);
		((OiilExceptionDlg) epDialogs[2]).setRetry(true);
		((OiilExceptionDlg) epDialogs[2]).setContinue(true);
		
		epDialogs[3] = new OiilExceptionDlg(
				"FileNotFoundException",
				null);
		((OiilExceptionDlg) epDialogs[3]).setRetry(true);
		((OiilExceptionDlg) epDialogs[3]).setContinue(true);
		
		epDialogs[4] = new OiilExceptionDlg(
				"SetFilePermissionException",
				null);
		((OiilExceptionDlg) epDialogs[4]).setRetry(true);
		((OiilExceptionDlg) epDialogs[4]).setContinue(true);
		
		epDialogs[5] = new OiilExceptionDlg(
				"ChangeOwnerGroupException",
				null);
		((OiilExceptionDlg) epDialogs[5]).setRetry(true);
		((OiilExceptionDlg) epDialogs[5]).setContinue(true);
		
		epDialogs[6] = new OiilExceptionDlg(
				"ChangeOwnerException",
				null);
		((OiilExceptionDlg) epDialogs[6]).setRetry(true);
		((OiilExceptionDlg) epDialogs[6]).setContinue(true);
		
		epDialogs[7] = new OiilExceptionDlg(
				"ChangeGroupException",
				null);
		((OiilExceptionDlg) epDialogs[7]).setRetry(true);
		((OiilExceptionDlg) epDialogs[7]).setContinue(true);
		libID =
			new OiiiLibraryID(
					"fileActions",
					new OiiiVersion("10.1.0.3.0"),
					platformIdsVec,
					new OiiiVersion("0.0"));

		// The sixth argument is true here, while the "lib" call passes false.
		m_oCompActions.doAction(
				libID,
				"copyGroup",
				acInputs,
				epDialogs,
				true,
				true,
				true);
	}

	/**
	 * Empty hook; the constructor calls it after initVariables.
	 */
	public void initConstants()
	{

	}

	/**
	 * Empty hook; the constructor calls it first.
	 */
	public void initVariables()
	{

	}

	/**
	 * Runs the "lib" copy before the "demo" copy; neither call catches exceptions, so a cancel or
	 * failure in the first stops the second from running.
	 */
	public void stateChangeActions()throws
					OiifbCancelException,
					OiilActionException,
					OiisVarSettingException
	{
		doActionP1copyGroup0();
		doActionP1copyGroup1();
	}

}

/*
 * Runs one phase of component installation by building a parameter list and a table of exception
 * handlers for each action, then handing both to the shared CompActions object through doAction.
 * The constructor stores the component context and the action runner, then resolves five installer
 * variables once. stateChangeActions reads those variables' values and decides which action
 * methods run, and in what order. On a fresh install that is not in clone mode, it first copies an
 * OS-dependent set of files under ORACLE_HOME to suffixed copies. After that it copies six named
 * file groups, may call a link step depending on the OS, instantiates one SQL file from its
 * template, removes that template and copies one last group.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0;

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
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase1{

	/**
	 * Component context passed to the constructor. It is read only by initVariables, to look up
	 * the five variables by name, so it must be non-null before that call.
	 */
	private OiisCompContext m_oCompContext = null;
	/**
	 * Receives every doAction call made by the action methods. It must be non-null by the time
	 * stateChangeActions runs, or the first action fails with a NullPointerException.
	 */
	private CompActions m_oCompActions = null;
	/**
	 * Library ID for the fileActions library. Each copy, instantiate and remove method builds a
	 * new one and overwrites this field just before calling doAction, so it only ever holds the ID
	 * from the most recent action and stays null until the first one.
	 */
	private OiiiLibraryID libID = null;

	/**
	 * Base directory handle for every path in this class. Its value is cast to String each time a
	 * path is built, so the value must be a String, and it is read at action time rather than at
	 * construction.
	 */
	private OiisVariable ORACLE_HOME;
	/**
	 * Unboxed to boolean in stateChangeActions, so it must hold a non-null Boolean. A null value
	 * would throw a NullPointerException before any action runs.
	 */
	private OiisVariable b_freshInstall;
	/**
	 * Selects the UNIX or non-UNIX copy set and is also part of the createLink25 condition. Like
	 * b_freshInstall, it must hold a non-null Boolean because it is unboxed.
	 */
	private OiisVariable b_isUNIX;
	/**
	 * Read only by instantiateFile28, which passes its String value as that action's
	 * selectedNodes. Every other action passes null for selectedNodes instead.
	 */
	private OiisVariable s_OPSSelectedNodes;
	/**
	 * Compared with "HP_UX" ignoring case, twice in stateChangeActions, to pick at most one of the
	 * two link steps.
	 */
	private OiisVariable s_operatingSystem;

	/**
	 * Stores both collaborators and resolves the variable handles at once, so the action methods
	 * can run any time after construction without further setup.
	 */
	public CompInstallPhase1(OiisCompContext m_oCompContext,
			CompActions m_oCompActions) {

		this.m_oCompContext = m_oCompContext;
		this.m_oCompActions = m_oCompActions;
		// Must follow the two assignments above, because initVariables dereferences
		// m_oCompContext; called earlier, it would hit the field's null initial value and throw a
		// NullPointerException.
		this.initVariables();
		this.initConstants();
	}

	
	/**
	 * Third and last copy in the non-UNIX set, run after copyFile8 and copyFile9. It copies
	 * bin/lwpapin.dll under ORACLE_HOME to a sibling file whose name adds a suffix, leaving the
	 * original in place.
	 */
	void doActionP1copyFile10() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyFile
		Vector<Integer> activeStates = new Vector<Integer>(1);

		// Each action adds this same single value to its active-states list, and the list then
		// goes into the library ID built at the end of the method.
		activeStates.addElement(new Integer(0x390));

		// The initial capacity of 6 matches the six elements added below; a Vector grows on
		// demand, so adding another element would still work.
		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		// A null selectedNodes here, unlike instantiateFile28, which passes the s_OPSSelectedNodes
		// value.
		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		// The path is ORACLE_HOME's value joined by plain concatenation and then passed through
		// pathify. For example, with ORACLE_HOME set to /opt/home, the string before pathify is
		// /opt/home/bin/lwpapin.dll. The fourth argument repeats that resolved path, whereas
		// instantiateFile28 passes a %ORACLE_HOME% template in that position.
		paramFieldValues.addElement(new OiilActionInputElement("source",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/lwpapin.dll"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/lwpapin.dll")));

		// The destination is the source path plus a suffix, so the copy lands in the same
		// directory; with /opt/home it becomes /opt/home/bin/lwpapin.dll followed by the suffix.
		paramFieldValues.addElement(new OiilActionInputElement("destination",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/lwpapin.dll.stellent"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/lwpapin.dll.stellent")));

		// Permissions, owner and group are all passed as null, so this action sets none of them
		// explicitly.
		paramFieldValues.addElement(new OiilActionInputElement("permissions", null));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));

		// Every copyFile method builds the same eight handlers, in the same order, with both retry
		// and continue enabled; the array is filled exactly, with no null slots.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		// Each entry pairs an exception name string with a dialog whose retry and continue flags
		// are set right after it is created.
		exceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		exceptionHandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

		exceptionHandlers[3] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

		// A fresh library ID naming fileActions, with the active-states list built above; it
		// replaces whatever the previous action left in libID.
		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		// Every copyFile method passes true, true, true as the last three arguments, while the
		// copyGroup, instantiateFile and removeFile methods pass true, false, true. Any exception
		// doAction throws propagates out of stateChangeActions, which has no catch, so the steps
		// after it do not run.
		this.m_oCompActions.doAction(this.libID,"copyFile", paramFieldValues, exceptionHandlers, true, true, true);
	}

	/**
	 * First copy in the UNIX set, called only on a fresh, non-clone install where b_isUNIX is
	 * true. It copies ctx/lib/libctxhx.a to a suffixed sibling.
	 */
	void doActionP1copyFile3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyFile
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		// With ORACLE_HOME set to /opt/home, the string given to pathify is
		// /opt/home/ctx/lib/libctxhx.a; the fourth argument repeats the same resolved value.
		paramFieldValues.addElement(new OiilActionInputElement("source",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/libctxhx.a"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/libctxhx.a")));

		// The destination differs from the source only by the appended suffix, so a second run
		// finds an existing destination file rather than a new path.
		paramFieldValues.addElement(new OiilActionInputElement("destination",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/libctxhx.a.stellent"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/libctxhx.a.stellent")));

		paramFieldValues.addElement(new OiilActionInputElement("permissions", null));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));

		// Same eight handlers as every copyFile method, all with continue enabled, so a user can
		// skip a failed copy and let the phase go on.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		exceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		exceptionHandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

		exceptionHandlers[3] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		// Passes the same flag triple as the other copyFile methods.
		this.m_oCompActions.doAction(this.libID,"copyFile", paramFieldValues, exceptionHandlers, true, true, true);
	}

	/**
	 * Second UNIX copy, run after copyFile3. It copies the object file ctx/lib/ctxhx.o to a
	 * suffixed sibling in the same directory.
	 */
	void doActionP1copyFile4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyFile
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		// Source path built the same way as in the other copies: ORACLE_HOME followed by
		// /ctx/lib/ctxhx.o, then passed through pathify.
		paramFieldValues.addElement(new OiilActionInputElement("source",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/ctxhx.o"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/ctxhx.o")));

		paramFieldValues.addElement(new OiilActionInputElement("destination",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/ctxhx.o.stellent"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/ctxhx.o.stellent")));

		paramFieldValues.addElement(new OiilActionInputElement("permissions", null));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));

		// Same eight retry-and-continue handlers as the other single-file copies.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		exceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		exceptionHandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

		exceptionHandlers[3] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(this.libID,"copyFile", paramFieldValues, exceptionHandlers, true, true, true);
	}

	/**
	 * Third UNIX copy. It copies the makefile ctx/lib/env_ctx.mk to a suffixed sibling.
	 */
	void doActionP1copyFile5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyFile
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		// For ORACLE_HOME set to /opt/home, the string before pathify is
		// /opt/home/ctx/lib/env_ctx.mk.
		paramFieldValues.addElement(new OiilActionInputElement("source",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/env_ctx.mk"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/env_ctx.mk")));

		paramFieldValues.addElement(new OiilActionInputElement("destination",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/env_ctx.mk.stellent"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/env_ctx.mk.stellent")));

		paramFieldValues.addElement(new OiilActionInputElement("permissions", null));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));

		// Same eight retry-and-continue handlers.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		exceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		exceptionHandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

		exceptionHandlers[3] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(this.libID,"copyFile", paramFieldValues, exceptionHandlers, true, true, true);
	}

	/**
	 * Fourth and last UNIX copy. It copies ctx/lib/ins_ctx.mk to a suffixed sibling before control
	 * leaves the fresh-install branch.
	 */
	void doActionP1copyFile6() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyFile
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		// Source path is ORACLE_HOME followed by /ctx/lib/ins_ctx.mk, then passed through pathify;
		// the destination adds the suffix.
		paramFieldValues.addElement(new OiilActionInputElement("source",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/ins_ctx.mk"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/ins_ctx.mk")));

		paramFieldValues.addElement(new OiilActionInputElement("destination",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/ins_ctx.mk.stellent"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ctx/lib/ins_ctx.mk.stellent")));

		paramFieldValues.addElement(new OiilActionInputElement("permissions", null));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));

		// Same eight retry-and-continue handlers.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		exceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		exceptionHandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

		exceptionHandlers[3] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(this.libID,"copyFile", paramFieldValues, exceptionHandlers, true, true, true);
	}

	/**
	 * First copy in the non-UNIX set, called only on a fresh, non-clone install where b_isUNIX is
	 * false. It copies bin/ctxhx.exe to a suffixed sibling.
	 */
	void doActionP1copyFile8() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyFile
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		// With ORACLE_HOME set to /opt/home, the string before pathify is /opt/home/bin/ctxhx.exe.
		paramFieldValues.addElement(new OiilActionInputElement("source",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/ctxhx.exe"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/ctxhx.exe")));

		paramFieldValues.addElement(new OiilActionInputElement("destination",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/ctxhx.exe.stellent"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/ctxhx.exe.stellent")));

		paramFieldValues.addElement(new OiilActionInputElement("permissions", null));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));

		// Same eight retry-and-continue handlers.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		exceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		exceptionHandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

		exceptionHandlers[3] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(this.libID,"copyFile", paramFieldValues, exceptionHandlers, true, true, true);
	}

	/**
	 * Second non-UNIX copy, between copyFile8 and copyFile10. It copies bin/ltscsn10.dll to a
	 * suffixed sibling.
	 */
	void doActionP1copyFile9() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyFile
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		// Source path is ORACLE_HOME followed by /bin/ltscsn10.dll, then passed through pathify.
		paramFieldValues.addElement(new OiilActionInputElement("source",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/ltscsn10.dll"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/ltscsn10.dll")));

		paramFieldValues.addElement(new OiilActionInputElement("destination",
				OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/ltscsn10.dll.stellent"),
				false,	OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/ltscsn10.dll.stellent")));

		paramFieldValues.addElement(new OiilActionInputElement("permissions", null));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));

		// Same eight retry-and-continue handlers.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		exceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		exceptionHandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

		exceptionHandlers[3] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(this.libID,"copyFile", paramFieldValues, exceptionHandlers, true, true, true);
	}

	/**
	 * Copies the file group named bin with mode 755. It runs on every call to stateChangeActions,
	 * whatever the fresh-install, clone or OS values are.
	 */
	void doActionP1copyGroup14() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyGroup
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		// Six elements are added, matching the capacity; this list holds copyGroup and copyAsText
		// elements in place of the source and destination used by copyFile.
		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		// The group name goes in the second argument, and the fourth argument is null, unlike
		// permissions below, which repeats its value there.
		paramFieldValues.addElement(new OiilActionInputElement("copyGroup", "bin",	false, null));

		// 755 is the usual octal mode string, meaning read, write and execute for the owner and
		// read and execute for group and others. Among the group copies, only bin and filter_hp
		// set it.
		paramFieldValues.addElement(new OiilActionInputElement("permissions", "755",	false, "755"));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));
		// copyAsText is passed as null, so this action does not set it.
		paramFieldValues.addElement(new OiilActionInputElement("copyAsText", null));

		// The group handler set differs from copyFile: it has IOException2 and IOException3 and no
		// UnableToWriteDestinationException. It still holds eight entries.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		// Continue is false for every handler in this method, so the dialog offers retry but not
		// skipping the failed group copy; copyGroup15 and copyGroup17 do the same.
		exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(false);

		exceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(false);

		exceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(false);

		exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(false);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(false);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(false);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(false);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(false);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		// Uses the true, false, true flag triple shared by all non-copyFile actions.
		this.m_oCompActions.doAction(this.libID,"copyGroup", paramFieldValues, exceptionHandlers, true, false, true);
	}

	/**
	 * Copies the file group named lib with no explicit permissions, run right after the bin group.
	 */
	void doActionP1copyGroup15() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyGroup
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		paramFieldValues.addElement(new OiilActionInputElement("copyGroup", "lib",	false, null));

		paramFieldValues.addElement(new OiilActionInputElement("permissions", null));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));
		paramFieldValues.addElement(new OiilActionInputElement("copyAsText", null));

		// Same eight group handlers as copyGroup14, all with continue disabled.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(false);

		exceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(false);

		exceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(false);

		exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(false);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(false);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(false);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(false);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(false);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(this.libID,"copyGroup", paramFieldValues, exceptionHandlers, true, false, true);
	}

	/**
	 * Copies the file group named sql. Unlike bin, lib and inso, its handlers allow continuing
	 * after a failure.
	 */
	void doActionP1copyGroup16() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyGroup
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		paramFieldValues.addElement(new OiilActionInputElement("copyGroup", "sql",	false, null));

		paramFieldValues.addElement(new OiilActionInputElement("permissions", null));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));
		paramFieldValues.addElement(new OiilActionInputElement("copyAsText", null));

		// Eight group handlers with retry and continue both enabled.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		exceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

		exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(this.libID,"copyGroup", paramFieldValues, exceptionHandlers, true, false, true);
	}

	/**
	 * Copies the file group named inso, with no explicit permissions.
	 */
	void doActionP1copyGroup17() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyGroup
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		paramFieldValues.addElement(new OiilActionInputElement("copyGroup", "inso",	false, null));

		paramFieldValues.addElement(new OiilActionInputElement("permissions", null));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));
		paramFieldValues.addElement(new OiilActionInputElement("copyAsText", null));

		// Eight group handlers with continue disabled, like bin and lib.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(false);

		exceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(false);

		exceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(false);

		exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(false);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(false);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(false);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(false);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(false);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(this.libID,"copyGroup", paramFieldValues, exceptionHandlers, true, false, true);
	}

	/**
	 * Copies the file group named filter, with every handler allowing both retry and continue.
	 */
	void doActionP1copyGroup18() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyGroup
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		paramFieldValues.addElement(new OiilActionInputElement("copyGroup", "filter",	false, null));

		paramFieldValues.addElement(new OiilActionInputElement("permissions", null));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));
		paramFieldValues.addElement(new OiilActionInputElement("copyAsText", null));

		// Eight group handlers with continue enabled.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		exceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

		exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(this.libID,"copyGroup", paramFieldValues, exceptionHandlers, true, false, true);
	}

	/**
	 * Copies the file group named filter_hp with mode 755. stateChangeActions calls this on every
	 * OS, not only when s_operatingSystem is HP_UX.
	 */
	void doActionP1copyGroup19() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyGroup
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		paramFieldValues.addElement(new OiilActionInputElement("copyGroup", "filter_hp",	false, null));

		// Second of the two group copies that set 755 explicitly; the value appears in both the
		// value and fourth-argument positions.
		paramFieldValues.addElement(new OiilActionInputElement("permissions", "755",	false, "755"));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));
		paramFieldValues.addElement(new OiilActionInputElement("copyAsText", null));

		// Eight group handlers with continue enabled.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		exceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

		exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(this.libID,"copyGroup", paramFieldValues, exceptionHandlers, true, false, true);
	}

	/**
	 * Copies the file group named mesg. It is the final step of stateChangeActions, running after
	 * the SQL template has been instantiated and removed.
	 */
	void doActionP1copyGroup30() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// copyGroup
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(6);

		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));

		paramFieldValues.addElement(new OiilActionInputElement("copyGroup", "mesg",	false, null));

		paramFieldValues.addElement(new OiilActionInputElement("permissions", null));
		paramFieldValues.addElement(new OiilActionInputElement("owner", null));
		paramFieldValues.addElement(new OiilActionInputElement("group", null));
		paramFieldValues.addElement(new OiilActionInputElement("copyAsText", null));

		// Eight group handlers with continue enabled.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];

		exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		exceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

		exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

		exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);

		exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(this.libID,"copyGroup", paramFieldValues, exceptionHandlers, true, false, true);
	}

	/**
	 * Called by stateChangeActions only when s_operatingSystem equals HP_UX, ignoring case.
	 */
	void doActionP1createLink21() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	}

	/**
	 * Called by stateChangeActions only when b_isUNIX is true and s_operatingSystem is not HP_UX;
	 * this condition and the one for createLink21 never both hold.
	 */
	void doActionP1createLink25() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	}

	/**
	 * Produces ctx/admin/d0900010.sql from its template d0900010.sql.sbs under ORACLE_HOME. It
	 * must run before removeFile29, which deletes that template.
	 */
	void doActionP1instantiateFile28() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// instantiateFile
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		// Capacity 5 matches the five elements added.
		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(5);

		// The only action whose selectedNodes carries a value. The String from s_OPSSelectedNodes
		// is the value, and the fourth argument keeps the variable reference in percent-delimited
		// form.
		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(), false,	"%s_OPSSelectedNodes%"));

		// Unlike the copy actions, this path is not passed through pathify, and its fourth
		// argument is a %ORACLE_HOME% template rather than the resolved path. With ORACLE_HOME set
		// to /opt/home, the value is /opt/home/ctx/admin/d0900010.sql.sbs.
		paramFieldValues.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue() + "/ctx/admin/d0900010.sql.sbs", false, "%ORACLE_HOME%/ctx/admin/d0900010.sql.sbs"));

		// The destination is the template path minus its .sbs ending, in the same directory.
		paramFieldValues.addElement(new OiilActionInputElement("destination", (String)ORACLE_HOME.getValue() + "/ctx/admin/d0900010.sql", false,	"%ORACLE_HOME%/ctx/admin/d0900010.sql"));

		// variables is null, and compInstallation is built with the single-argument constructor,
		// so neither carries a value from this class.
		paramFieldValues.addElement(new OiilActionInputElement("variables", null));
		paramFieldValues.addElement(new OiilActionInputElement("compInstallation"));

		// Six handlers specific to this action: they include InvalidInputException and
		// GetFilePermissionException, and all allow retry and continue.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[6];

		exceptionHandlers[0] = new OiilExceptionDlg("IOException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		exceptionHandlers[2] = new OiilExceptionDlg("InvalidInputException",null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);

		exceptionHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);

		exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

		exceptionHandlers[5] = new OiilExceptionDlg("GetFilePermissionException",null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		// Same true, false, true flag triple as the group copies.
		this.m_oCompActions.doAction(this.libID,"instantiateFile", paramFieldValues, exceptionHandlers, true, false, true);
	}

	/**
	 * Deletes the .sbs template that instantiateFile28 reads. The path matches that action's
	 * source exactly, in both value and template form.
	 */
	void doActionP1removeFile29() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// removeFile
		Vector<Integer> activeStates = new Vector<Integer>(1);

		activeStates.addElement(new Integer(0x390));

		// Only two elements, selectedNodes and source, are needed to remove a single file.
		Vector<OiilActionInputElement> paramFieldValues = new Vector<OiilActionInputElement>(2);

		// selectedNodes is null here even though instantiateFile28 passes the s_OPSSelectedNodes
		// value for the same file.
		paramFieldValues.addElement(new OiilActionInputElement("selectedNodes", null));
		paramFieldValues.addElement(new OiilActionInputElement("source", (String)ORACLE_HOME.getValue() + "/ctx/admin/d0900010.sql.sbs", false, "%ORACLE_HOME%/ctx/admin/d0900010.sql.sbs"));

		// Two handlers, both with retry and continue enabled. If the template is already gone,
		// FileNotFoundException is the one that applies, and the user may continue past it.
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[2];

		exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);

		exceptionHandlers[1] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);

		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),activeStates, new OiiiVersion("0.0"));
		// Third argument set differs from copyFile as in the other non-copy actions; any exception
		// thrown ends stateChangeActions before the mesg group copy.
		this.m_oCompActions.doAction(this.libID,"removeFile", paramFieldValues, exceptionHandlers, true, false, true);
	}

	/**
	 * Called by the constructor right after initVariables; it sets nothing, so no constants exist
	 * for the action methods to depend on.
	 */
	public void initConstants()
	{

	}
	/**
	 * Resolves each variable handle by name once. Values are read later through getValue at the
	 * moment each action or condition uses them, so a value set after construction is still seen.
	 */
	public void initVariables() {
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		b_freshInstall = m_oCompContext.getVariable("b_freshInstall");
		b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
		s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
		s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
	}

	/**
	 * Runs the whole phase in a fixed order: an optional OS-specific set of single-file copies,
	 * six group copies, at most one link step, then instantiate, remove and a final group copy.
	 * The first exception from any step ends the sequence.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException

    {
		// Both conditions must hold for the single-file copies. Because && short-circuits,
		// isCloneMode is not called when b_freshInstall is false; for example, an upgrade with
		// b_freshInstall false skips straight to the group copies.
		if(((Boolean)b_freshInstall.getValue()) && (OiixFunctionOps.isCloneMode() == false))
		{
			// UNIX gets four copies from ctx/lib; any other OS gets three from bin, in the order
			// 8, 9, 10 rather than by number.
			if (((Boolean)b_isUNIX.getValue()))
			{
				doActionP1copyFile3();
				doActionP1copyFile4();
				doActionP1copyFile5();
				doActionP1copyFile6();
			}
			else
			{
				doActionP1copyFile8();
				doActionP1copyFile9();
				doActionP1copyFile10();
			}
		}
		// The six group copies run on every call, outside the fresh-install branch, so they also
		// run on clone and non-fresh installs.
		doActionP1copyGroup14();
		doActionP1copyGroup15();
		doActionP1copyGroup16();
		doActionP1copyGroup17();
		doActionP1copyGroup18();
		doActionP1copyGroup19();
		// Matching ignores case, so a value such as hp_ux also selects createLink21.
		if (OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "HP_UX"))
		{
			doActionP1createLink21();
		}
		// The negated test makes this the complement of the branch above within UNIX. HP_UX runs
		// only createLink21, other UNIX runs only createLink25, and any other OS runs neither,
		// assuming b_isUNIX is true for HP_UX.
		if (((Boolean)b_isUNIX.getValue()) && !OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "HP_UX"))
		{
			doActionP1createLink25();
		}
		// Must precede removeFile29, because both use the same .sbs path; in the reverse order the
		// template would be gone and instantiation would hit its FileNotFoundException handler.
		doActionP1instantiateFile28();
		doActionP1removeFile29();
		// The mesg group copy runs last, after the template cleanup, and only if no earlier step
		// threw.
		doActionP1copyGroup30();
	}
}

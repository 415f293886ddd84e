/*
 * Copies two file groups in a fixed order by handing prepared action requests to a shared
 * CompActions executor: first the group named "class", then the group named "lib". The constructor
 * stores the context and the executor, then calls two initialisation hooks that are empty here.
 * stateChangeActions is the entry point and calls both action methods in turn. Each action method
 * builds six named inputs, eight exception dialogs and a fileActions library ID, then passes them
 * to doAction. The libID field is overwritten by each action and afterwards holds the last ID
 * built.
 */
package Patches.oracle.assistants.acf.v9_2_0_8_0;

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
	 * Set once in the constructor from the caller's context.
	 */
	private OiisCompContext 	m_oCompContext;
	/**
	 * Executor that both action methods call; it must be non-null before stateChangeActions runs,
	 * because each action dereferences it.
	 */
	private CompActions m_oCompActions;
	/**
	 * Reassigned just before each doAction call, so after stateChangeActions it holds the ID built
	 * for the "lib" copy.
	 */
	private OiiiLibraryID      libID = null;

	public CompInstallPhase1(OiisCompContext vCompContext, CompActions vCompActions)
	{
		m_oCompContext = vCompContext;
		m_oCompActions = vCompActions;

		// The hooks run only after both fields are assigned.
		initVariables();
		initConstants();
	}

	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Action ID: copyGroup
		Vector vLibIDNums = new Vector(1);
		// Single library number 912, which goes into the library ID built below.
		vLibIDNums.addElement(new Integer(912));

		// Six inputs in this order; only copyGroup is given a value, and the other five carry just
		// a name and null.
		Vector vcInElementIn0 = new Vector(6);
		vcInElementIn0.addElement(new OiilActionInputElement("selectedNodes",null));
		// "class" is the only input value that differs from doActionP1copyGroup1, which passes
		// "lib" here.
		vcInElementIn0.addElement(new OiilActionInputElement("copyGroup","class",false,null));
		vcInElementIn0.addElement(new OiilActionInputElement("permissions",null));
		vcInElementIn0.addElement(new OiilActionInputElement("owner",null));
		vcInElementIn0.addElement(new OiilActionInputElement("group",null));
		vcInElementIn0.addElement(new OiilActionInputElement("copyAsText",null));
		// One handler per named exception; each one is set to allow retry and to refuse continue.
		OiilExceptionHandler eHandlersIn0[] = new OiilExceptionHandler[8];
		eHandlersIn0[0] = (OiilExceptionHandler) new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)eHandlersIn0[0]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn0[0]).setContinue(false);
		eHandlersIn0[1] = (OiilExceptionHandler) new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)eHandlersIn0[1]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn0[1]).setContinue(false);
		eHandlersIn0[2] = (OiilExceptionHandler) new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)eHandlersIn0[2]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn0[2]).setContinue(false);
		eHandlersIn0[3] = (OiilExceptionHandler) new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)eHandlersIn0[3]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn0[3]).setContinue(false);
		eHandlersIn0[4] = (OiilExceptionHandler) new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)eHandlersIn0[4]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn0[4]).setContinue(false);
		eHandlersIn0[5] = (OiilExceptionHandler) new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)eHandlersIn0[5]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn0[5]).setContinue(false);
		eHandlersIn0[6] = (OiilExceptionHandler) new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)eHandlersIn0[6]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn0[6]).setContinue(false);
		eHandlersIn0[7] = (OiilExceptionHandler) new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)eHandlersIn0[7]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn0[7]).setContinue(false);

		// Version 10.1.0.3.0 and the number list from above identify the library that doAction
		// uses.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vLibIDNums, new OiiiVersion("0.0"));
		// Any OiifbCancelException, OiilActionException or OiisVarSettingException from doAction
		// is not caught here and stops stateChangeActions before the next copy.
		m_oCompActions.doAction(libID, "copyGroup", vcInElementIn0, eHandlersIn0, true, false, true);
	}

	/**
	 * Same inputs, handlers and library as doActionP1copyGroup0; only the copyGroup value differs.
	 */
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Action ID: copyGroup
		Vector vLibIDNums = new Vector(1);
		vLibIDNums.addElement(new Integer(912));

		Vector vcInElementIn1 = new Vector(6);
		vcInElementIn1.addElement(new OiilActionInputElement("selectedNodes",null));
		// The "lib" group is copied second, after the "class" group.
		vcInElementIn1.addElement(new OiilActionInputElement("copyGroup","lib",false,null));
		vcInElementIn1.addElement(new OiilActionInputElement("permissions",null));
		vcInElementIn1.addElement(new OiilActionInputElement("owner",null));
		vcInElementIn1.addElement(new OiilActionInputElement("group",null));
		vcInElementIn1.addElement(new OiilActionInputElement("copyAsText",null));
		OiilExceptionHandler eHandlersIn1[] = new OiilExceptionHandler[8];
		eHandlersIn1[0] = (OiilExceptionHandler) new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)eHandlersIn1[0]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn1[0]).setContinue(false);
		eHandlersIn1[1] = (OiilExceptionHandler) new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)eHandlersIn1[1]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn1[1]).setContinue(false);
		eHandlersIn1[2] = (OiilExceptionHandler) new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)eHandlersIn1[2]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn1[2]).setContinue(false);
		eHandlersIn1[3] = (OiilExceptionHandler) new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)eHandlersIn1[3]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn1[3]).setContinue(false);
		eHandlersIn1[4] = (OiilExceptionHandler) new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)eHandlersIn1[4]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn1[4]).setContinue(false);
		eHandlersIn1[5] = (OiilExceptionHandler) new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)eHandlersIn1[5]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn1[5]).setContinue(false);
		eHandlersIn1[6] = (OiilExceptionHandler) new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)eHandlersIn1[6]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn1[6]).setContinue(false);
		eHandlersIn1[7] = (OiilExceptionHandler) new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)eHandlersIn1[7]).setRetry(true);
		((OiilExceptionDlg)eHandlersIn1[7]).setContinue(false);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vLibIDNums, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", vcInElementIn1, eHandlersIn1, true, false, true);
	}

	/**
	 * Empty hook, called once from the constructor; it sets no state.
	 */
	public void initVariables()
	{
	}

	/**
	 * Empty hook, called right after initVariables; it sets no state.
	 */
	public void initConstants()
	{
	}


	/**
	 * Runs the "class" copy and then the "lib" copy; if the first one throws, the second is never
	 * attempted.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		doActionP1copyGroup0();
		doActionP1copyGroup1();
	}
}

/*
 * Runs the phase-one state-change work for a component install: stateChangeActions copies three
 * file groups, lib, zone and mesg, one after another through the shared CompActions object. Each
 * copy method builds the same request: a one-element qualifier vector, six named action inputs of
 * which only copyGroup carries a value, and eight exception dialogs with retry and continue
 * enabled. It then passes these, with a fileActions library ID, to doAction. The constructor
 * stores the context and the CompActions instance that every action goes through, and only then
 * calls the init hooks. The libID field is shared and overwritten by each copy method in turn.
 */
package Patches.oracle.rsf.oracore_rsf.v9_2_0_8_0;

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

// This class contains the code for Phase 1 in all states. 
public class CompInstallPhase1 {

	private OiisCompContext m_oCompContext;
	/**
	 * Executor for every action in this phase; all three copy-group methods call doAction on it,
	 * so a null passed to the constructor makes stateChangeActions fail with a
	 * NullPointerException on its first call.
	 */
	private CompActions m_oCompActions;
	/**
	 * Stays null until the first copy method runs, then is replaced by each method just before its
	 * doAction call, so it only holds the ID built by the most recent method.
	 */
	private OiiiLibraryID libID = null;

	// Constructor
	public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions){
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;

		// Both hooks are empty here; they are called after the fields are assigned, so anything
		// added to them can already use m_oCompContext and m_oCompActions.
		initVariables();
		initConstants();
	}

	// State change actions for this phase.
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Groups are copied in the fixed order lib, zone, mesg; any exception from a call
		// propagates out at once, so a cancelled or failed copy of an earlier group leaves the
		// later groups unrun.
		doActionP1copyGroup0();
		doActionP1copyGroup1();
		doActionP1copyGroup2();

	}

	/**
	 * Copies the lib group by building the qualifiers, the action inputs and the exception
	 * handlers, then handing them to CompActions.doAction; the two sibling methods differ from
	 * this one only in the copyGroup value.
	 */
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Load library qualifiers.
		Vector vQualifier = new Vector(1);
		// The single qualifier value is the same in all three copy methods, so each of them names
		// the same library.
		vQualifier.addElement(new Integer(912));

		// Create action input vector.
		Vector vActionInputs = new Vector(6);
		// Of the six inputs only copyGroup is given a value here, "lib"; the other five are built
		// with null, and the same pattern repeats in the sibling methods.
		vActionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
		vActionInputs.addElement(new OiilActionInputElement("copyGroup","lib",false,null));
		vActionInputs.addElement(new OiilActionInputElement("permissions",null));
		vActionInputs.addElement(new OiilActionInputElement("owner",null));
		vActionInputs.addElement(new OiilActionInputElement("group",null));
		vActionInputs.addElement(new OiilActionInputElement("copyAsText",null));

		// Create action exception handler.
		OiilExceptionHandler[] exHandlers = new OiilExceptionHandler[8];
		// Each of the eight slots gets a dialog keyed by an exception name with both retry and
		// continue switched on; the array is sized to exactly these eight, so adding a handler
		// means growing the array too, or an unfilled slot would stay null.
		exHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)exHandlers[0]).setRetry(true);
		((OiilExceptionDlg)exHandlers[0]).setContinue(true);
		exHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)exHandlers[1]).setRetry(true);
		((OiilExceptionDlg)exHandlers[1]).setContinue(true);
		exHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)exHandlers[2]).setRetry(true);
		((OiilExceptionDlg)exHandlers[2]).setContinue(true);
		exHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)exHandlers[3]).setRetry(true);
		((OiilExceptionDlg)exHandlers[3]).setContinue(true);
		exHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)exHandlers[4]).setRetry(true);
		((OiilExceptionDlg)exHandlers[4]).setContinue(true);
		exHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)exHandlers[5]).setRetry(true);
		((OiilExceptionDlg)exHandlers[5]).setContinue(true);
		exHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)exHandlers[6]).setRetry(true);
		((OiilExceptionDlg)exHandlers[6]).setContinue(true);
		exHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)exHandlers[7]).setRetry(true);
		((OiilExceptionDlg)exHandlers[7]).setContinue(true);

		// The library ID is rebuilt on each call from the name fileActions, the qualifier vector
		// above and two version objects, and is stored in the shared libID field before being
		// passed on.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vQualifier, new OiiiVersion("0.0"));
		// Exceptions thrown by doAction are not caught here; they pass through stateChangeActions
		// to its caller and stop the remaining copies.
		m_oCompActions.doAction(libID, "copyGroup", vActionInputs, exHandlers, true, false, true);
	}

	/**
	 * Same steps as doActionP1copyGroup0, but the copyGroup input selects zone; it runs only after
	 * the lib copy returns normally.
	 */
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Load library qualifiers.
		Vector vQualifier = new Vector(1);
		vQualifier.addElement(new Integer(912));

		// Create action input vector.
		Vector vActionInputs = new Vector(6);
		vActionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
		// Only this value differs from the lib method.
		vActionInputs.addElement(new OiilActionInputElement("copyGroup","zone",false,null));
		vActionInputs.addElement(new OiilActionInputElement("permissions",null));
		vActionInputs.addElement(new OiilActionInputElement("owner",null));
		vActionInputs.addElement(new OiilActionInputElement("group",null));
		vActionInputs.addElement(new OiilActionInputElement("copyAsText",null));

		// Create action exception handler.
		OiilExceptionHandler[] exHandlers = new OiilExceptionHandler[8];
		exHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)exHandlers[0]).setRetry(true);
		((OiilExceptionDlg)exHandlers[0]).setContinue(true);
		exHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)exHandlers[1]).setRetry(true);
		((OiilExceptionDlg)exHandlers[1]).setContinue(true);
		exHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)exHandlers[2]).setRetry(true);
		((OiilExceptionDlg)exHandlers[2]).setContinue(true);
		exHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)exHandlers[3]).setRetry(true);
		((OiilExceptionDlg)exHandlers[3]).setContinue(true);
		exHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)exHandlers[4]).setRetry(true);
		((OiilExceptionDlg)exHandlers[4]).setContinue(true);
		exHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)exHandlers[5]).setRetry(true);
		((OiilExceptionDlg)exHandlers[5]).setContinue(true);
		exHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)exHandlers[6]).setRetry(true);
		((OiilExceptionDlg)exHandlers[6]).setContinue(true);
		exHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)exHandlers[7]).setRetry(true);
		((OiilExceptionDlg)exHandlers[7]).setContinue(true);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vQualifier, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", vActionInputs, exHandlers, true, false, true);
	}

	/**
	 * Same steps again with the copyGroup input set to mesg; this is the last action of the phase
	 * and runs only if both earlier copies returned normally.
	 */
	void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Load library qualifiers.
		Vector vQualifier = new Vector(1);
		vQualifier.addElement(new Integer(912));

		// Create action input vector.
		Vector vActionInputs = new Vector(6);
		vActionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
		// Only this value differs from the other two copy methods.
		vActionInputs.addElement(new OiilActionInputElement("copyGroup","mesg",false,null));
		vActionInputs.addElement(new OiilActionInputElement("permissions",null));
		vActionInputs.addElement(new OiilActionInputElement("owner",null));
		vActionInputs.addElement(new OiilActionInputElement("group",null));
		vActionInputs.addElement(new OiilActionInputElement("copyAsText",null));

		// Create action exception handler.
		OiilExceptionHandler[] exHandlers = new OiilExceptionHandler[8];
		exHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)exHandlers[0]).setRetry(true);
		((OiilExceptionDlg)exHandlers[0]).setContinue(true);
		exHandlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)exHandlers[1]).setRetry(true);
		((OiilExceptionDlg)exHandlers[1]).setContinue(true);
		exHandlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)exHandlers[2]).setRetry(true);
		((OiilExceptionDlg)exHandlers[2]).setContinue(true);
		exHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)exHandlers[3]).setRetry(true);
		((OiilExceptionDlg)exHandlers[3]).setContinue(true);
		exHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)exHandlers[4]).setRetry(true);
		((OiilExceptionDlg)exHandlers[4]).setContinue(true);
		exHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)exHandlers[5]).setRetry(true);
		((OiilExceptionDlg)exHandlers[5]).setContinue(true);
		exHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)exHandlers[6]).setRetry(true);
		((OiilExceptionDlg)exHandlers[6]).setContinue(true);
		exHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)exHandlers[7]).setRetry(true);
		((OiilExceptionDlg)exHandlers[7]).setContinue(true);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vQualifier, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", vActionInputs, exHandlers, true, false, true);
	}

	// Initializes the variables in this class.
	public void initVariables() {

	}

	// Initializes the constants in this class.
	public void initConstants() {

	}

}

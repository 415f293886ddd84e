/*
 * Runs one file-copy step: stateChangeActions calls doActionP1copyGroup0, which builds six action
 * inputs naming the copy group "demo", eight exception dialogs that all allow retry and continue,
 * and a library ID for "fileActions". It then passes all of these to the CompActions given to the
 * constructor. That CompActions must be non-null before stateChangeActions runs, because doAction
 * is invoked on it directly. Both init hooks are empty.
 */
package Patches.oracle.rdbms.demo.v9_2_0_8_0;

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

public class CompInstallPhase1   {

	private OiisCompContext m_oCompContext = null;
	/**
	 * Receives the assembled copyGroup request; set once in the constructor.
	 */
	private CompActions m_oCompActions = null;

    /**
     * Replaced with a new library ID on every doActionP1copyGroup0 call, so it carries nothing
     * between calls.
     */
    private OiiiLibraryID libID=null;

	public CompInstallPhase1(OiisCompContext oiisCompContext,CompActions actions) {

		m_oCompContext = oiisCompContext;
		m_oCompActions = actions;
		// Both hooks are empty, so construction only stores the two arguments.
		initVariables();
		initConstants();

	}


	void doActionP1copyGroup0()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException {


		Vector exceptionsToCheck = new Vector(1);
		// One-element list given to OiiiLibraryID as its third argument, not to the action inputs.
		exceptionsToCheck.addElement(new Integer(912));

		Vector actionInputs = new Vector(6);
			// Only the copyGroup input carries a value, "demo"; the other five are passed with
			// null values.
			actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
			actionInputs.addElement(new OiilActionInputElement("copyGroup","demo",false,null));
			actionInputs.addElement(new OiilActionInputElement("permissions",null));
			actionInputs.addElement(new OiilActionInputElement("owner",null));
			actionInputs.addElement(new OiilActionInputElement("group",null));
			actionInputs.addElement(new OiilActionInputElement("copyAsText",null));

		// The array length matches the eight slots filled below. Each handler names one exception
		// and enables both retry and continue for it.
		OiilExceptionHandler[] exceptionDialogs = new OiilExceptionHandler[8];
			exceptionDialogs[0] = new OiilExceptionDlg("FileDeleteException",null);
				((OiilExceptionDlg)exceptionDialogs[0]).setRetry(true);
				((OiilExceptionDlg)exceptionDialogs[0]).setContinue(true);
			exceptionDialogs[1] = new OiilExceptionDlg("IOException2",null);
				((OiilExceptionDlg)exceptionDialogs[1]).setRetry(true);
				((OiilExceptionDlg)exceptionDialogs[1]).setContinue(true);
			exceptionDialogs[2] = new OiilExceptionDlg("IOException3",null);
				((OiilExceptionDlg)exceptionDialogs[2]).setRetry(true);
				((OiilExceptionDlg)exceptionDialogs[2]).setContinue(true);
			exceptionDialogs[3] = new OiilExceptionDlg("FileNotFoundException",null);
				((OiilExceptionDlg)exceptionDialogs[3]).setRetry(true);
				((OiilExceptionDlg)exceptionDialogs[3]).setContinue(true);
			exceptionDialogs[4] = new OiilExceptionDlg("SetFilePermissionException",null);
				((OiilExceptionDlg)exceptionDialogs[4]).setRetry(true);
				((OiilExceptionDlg)exceptionDialogs[4]).setContinue(true);
			exceptionDialogs[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
				((OiilExceptionDlg)exceptionDialogs[5]).setRetry(true);
				((OiilExceptionDlg)exceptionDialogs[5]).setContinue(true);
			exceptionDialogs[6] = new OiilExceptionDlg("ChangeOwnerException",null);
				((OiilExceptionDlg)exceptionDialogs[6]).setRetry(true);
				((OiilExceptionDlg)exceptionDialogs[6]).setContinue(true);
			exceptionDialogs[7] = new OiilExceptionDlg("ChangeGroupException",null);
				((OiilExceptionDlg)exceptionDialogs[7]).setRetry(true);
				((OiilExceptionDlg)exceptionDialogs[7]).setContinue(true);

  libID=new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),exceptionsToCheck,new OiiiVersion("0.0"));
		// Any OiifbCancelException or OiilActionException thrown here passes unchanged through
		// stateChangeActions to its caller.
		m_oCompActions.doAction(libID,"copyGroup",actionInputs,exceptionDialogs,true,false,true);
	}

	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		doActionP1copyGroup0();
	}

// Local Constants
	public void initConstants() {
	}

// Variable Initializations
	public void initVariables() {
	}
}

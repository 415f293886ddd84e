/*
 * Runs one framework action named "copyGroup" from the "fileActions" library. CompActions makes a
 * fresh instance for each state change, passing in the context and itself. stateChangeActions
 * calls doActionP1copyGroup0, which builds the input list, the error handlers and the library ID,
 * then hands them to CompActions.doAction. Only the "copyGroup" input carries data, "jdk111"; the
 * other five inputs are given null.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0;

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
	private OiisCompContext m_oCompContext;
	/**
	 * Receives the action call: doActionP1copyGroup0 runs its one action through this object's
	 * doAction, which passes it to the base class.
	 */
	private CompActions m_oCompActions;
	/**
	 * Rebuilt on every doActionP1copyGroup0 call, so it holds the ID of the latest action.
	 */
	private OiiiLibraryID libID = null ;


	public CompInstallPhase1(OiisCompContext CompContext, CompActions CompActions)
	{
		m_oCompContext = CompContext;
		m_oCompActions = CompActions;
		// Both init methods are empty, so construction only stores the two references.
		initVariables();
		initConstants();
	}

	//-------------------------------------------------------------------------------------------
	// Begin:Action doActionP1copyGroup0
	//-------------------------------------------------------------------------------------------

	void doActionP1copyGroup0()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Create the actionversion Vector
		// This vector should always have only 1 entry
		// Here 912 is hardcoded.
		Vector actionversionvec = new Vector(1);
		// The single entry, 912, becomes the action version list inside the library ID built
		// below.
		actionversionvec.addElement(new Integer(912));


		// Create the actioninput Vector
		Vector actioninputvec = new Vector(6);

		  // The two-argument form gives the input a name and a null second value; five of the six
		  // inputs use it.
		  actioninputvec.addElement(new OiilActionInputElement("selectedNodes",null));


		// Name, data and isList are passed explicitly.
		actioninputvec.addElement(new OiilActionInputElement("copyGroup","jdk111",false,null));

		  actioninputvec.addElement(new OiilActionInputElement("permissions",null));


		  actioninputvec.addElement(new OiilActionInputElement("owner",null));


		  actioninputvec.addElement(new OiilActionInputElement("group",null));


		  actioninputvec.addElement(new OiilActionInputElement("copyAsText",null));


		// The length must match the eight handlers set below; any slot left unset would stay null
		// in the array passed to doAction.
		OiilExceptionHandler[] exceptionvec = new OiilExceptionHandler[8];

		// Each handler offers retry but not continue.
		exceptionvec[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)exceptionvec[0]).setRetry(true);
		((OiilExceptionDlg)exceptionvec[0]).setContinue(false);

		exceptionvec[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)exceptionvec[1]).setRetry(true);
		((OiilExceptionDlg)exceptionvec[1]).setContinue(false);

		// Same retry-only setup as the handlers before it, each with its own exception name.
		exceptionvec[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)exceptionvec[2]).setRetry(true);
		((OiilExceptionDlg)exceptionvec[2]).setContinue(false);

		exceptionvec[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)exceptionvec[3]).setRetry(true);
		((OiilExceptionDlg)exceptionvec[3]).setContinue(false);

		exceptionvec[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)exceptionvec[4]).setRetry(true);
		((OiilExceptionDlg)exceptionvec[4]).setContinue(false);

		exceptionvec[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)exceptionvec[5]).setRetry(true);
		((OiilExceptionDlg)exceptionvec[5]).setContinue(false);

		exceptionvec[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)exceptionvec[6]).setRetry(true);
		((OiilExceptionDlg)exceptionvec[6]).setContinue(false);

		exceptionvec[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)exceptionvec[7]).setRetry(true);
		((OiilExceptionDlg)exceptionvec[7]).setContinue(false);

		// Combines the library name, its version, the one-entry action version vector and a 0.0
		// version; the result is kept in libID and passed straight to doAction with firstTime and
		// lastTime both true.
		libID= new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),actionversionvec,new OiiiVersion("0.0"));

		// Perform the action.
		m_oCompActions.doAction(libID ,
			"copyGroup",
			actioninputvec, exceptionvec, true, false, true);

	}

	//-------------------------------------------------------------------------------------------
	// End:Action doActionP1copyGroup0
	//-------------------------------------------------------------------------------------------

	public void stateChangeActions()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// The only action in this step; any exception it throws propagates up to
		// CompActions.stateChangeActions.
		doActionP1copyGroup0();
	}

	public void initVariables()
	{
	}

	public void initConstants()
	{
	}
}

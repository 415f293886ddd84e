/*
 * Performs phase 1 of the install as two copyGroup file actions, first for the group "lib" and
 * then for "mesg", each sent through CompActions.doAction against the fileActions library. Both
 * actions use the same input layout, the same one-entry prerequisite list and the same eight
 * exception dialogs, each allowing retry and continue. The caller supplies the context and actions
 * objects, which are held for the object's life. stateChangeActions is the entry point and runs
 * the two copies in that order.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0;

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
 *
 * Phase1 logic class
 *
 */
public class CompInstallPhase1
{
	/**
	 * Context reference
	 */
	private OiisCompContext m_oCompContext;

	/**
	 * CompActions
	 */
	private CompActions m_oCompActions;

	/**
	 * LibraryID - used for invoking Actions and queries
	 */
	private OiiiLibraryID libID = null;

	/**
	 * CompInstallPhase1 constructor
	 */
	public CompInstallPhase1(OiisCompContext baseContext, CompActions baseActions)
	{
		// Neither reference is checked; a null actions object only fails later, when a copy method
		// calls doAction on it.
		this.m_oCompContext = baseContext;
		this.m_oCompActions = baseActions;
		// The init hooks run after both fields are set; both have empty bodies here.
		initVariables();
		initConstants();
	}

	/**
	 * Action copyGroup
	 * Method doActionP1copyGroup0
	 */
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Prerequisite list with a single number, passed into the library ID below.
		Vector prereqs = new Vector(1);
			prereqs.addElement(new Integer(912));

		// Six named inputs; only copyGroup carries a value, "lib", while the others are passed
		// with null.
		Vector inputs = new Vector(6);
			inputs.addElement(new OiilActionInputElement("selectedNodes", null));
			inputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
			inputs.addElement(new OiilActionInputElement("permissions", null));
			inputs.addElement(new OiilActionInputElement("owner", null));
			inputs.addElement(new OiilActionInputElement("group", null));
			inputs.addElement(new OiilActionInputElement("copyAsText", null));

		// One handler per exception name, each a dialog with both retry and continue enabled; the
		// array length must match the eight entries filled in.
		OiilExceptionHandler [] handlers = new OiilExceptionHandler[8];
			handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
				((OiilExceptionDlg) handlers[0]).setRetry(true);
				((OiilExceptionDlg) handlers[0]).setContinue(true);
			handlers[1] = new OiilExceptionDlg("IOException2", null);
				((OiilExceptionDlg) handlers[1]).setRetry(true);
				((OiilExceptionDlg) handlers[1]).setContinue(true);
			handlers[2] = new OiilExceptionDlg("IOException3", null);
				((OiilExceptionDlg) handlers[2]).setRetry(true);
				((OiilExceptionDlg) handlers[2]).setContinue(true);
			handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
				((OiilExceptionDlg) handlers[3]).setRetry(true);
				((OiilExceptionDlg) handlers[3]).setContinue(true);
			handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
				((OiilExceptionDlg) handlers[4]).setRetry(true);
				((OiilExceptionDlg) handlers[4]).setContinue(true);
			handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
				((OiilExceptionDlg) handlers[5]).setRetry(true);
				((OiilExceptionDlg) handlers[5]).setContinue(true);
			handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
				((OiilExceptionDlg) handlers[6]).setRetry(true);
				((OiilExceptionDlg) handlers[6]).setContinue(true);
			handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
				((OiilExceptionDlg) handlers[7]).setRetry(true);
				((OiilExceptionDlg) handlers[7]).setContinue(true);


		// Each call overwrites the shared libID field with a new ID for the fileActions library.
		libID=new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), prereqs, new OiiiVersion("0.0"));

		// The flags map to useDialog true, showProgress false and stopOnError true; a cancel or
		// action exception is not caught here and reaches stateChangeActions.
		m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);

	}


	/**
	 * Action copyGroup
	 * Method doActionP1copyGroup1
	 */
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector prereqs = new Vector(1);
			prereqs.addElement(new Integer(912));

		Vector inputs = new Vector(6);
			inputs.addElement(new OiilActionInputElement("selectedNodes", null));
			// Differs from doActionP1copyGroup0 only in this copyGroup value, "mesg" instead of
			// "lib".
			inputs.addElement(new OiilActionInputElement("copyGroup", "mesg", false, null));
			inputs.addElement(new OiilActionInputElement("permissions", null));
			inputs.addElement(new OiilActionInputElement("owner", null));
			inputs.addElement(new OiilActionInputElement("group", null));
			inputs.addElement(new OiilActionInputElement("copyAsText", null));

		OiilExceptionHandler [] handlers = new OiilExceptionHandler[8];
			handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
				((OiilExceptionDlg) handlers[0]).setRetry(true);
				((OiilExceptionDlg) handlers[0]).setContinue(true);
			handlers[1] = new OiilExceptionDlg("IOException2", null);
				((OiilExceptionDlg) handlers[1]).setRetry(true);
				((OiilExceptionDlg) handlers[1]).setContinue(true);
			handlers[2] = new OiilExceptionDlg("IOException3", null);
				((OiilExceptionDlg) handlers[2]).setRetry(true);
				((OiilExceptionDlg) handlers[2]).setContinue(true);
			handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
				((OiilExceptionDlg) handlers[3]).setRetry(true);
				((OiilExceptionDlg) handlers[3]).setContinue(true);
			handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
				((OiilExceptionDlg) handlers[4]).setRetry(true);
				((OiilExceptionDlg) handlers[4]).setContinue(true);
			handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
				((OiilExceptionDlg) handlers[5]).setRetry(true);
				((OiilExceptionDlg) handlers[5]).setContinue(true);
			handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
				((OiilExceptionDlg) handlers[6]).setRetry(true);
				((OiilExceptionDlg) handlers[6]).setContinue(true);
			handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
				((OiilExceptionDlg) handlers[7]).setRetry(true);
				((OiilExceptionDlg) handlers[7]).setContinue(true);


		libID=new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), prereqs, new OiiiVersion("0.0"));

		// Same library, flags and handlers as the "lib" copy, so both copies behave alike on
		// failure.
		m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);

	}


	/**
	 * stateChangeActions method: runs the phase 1 copy actions.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	  // Runs first; if it throws, the "mesg" copy below is skipped because the exception leaves
	  // this method.
	  doActionP1copyGroup0();

	  doActionP1copyGroup1();


	}

	/**
	 * Empty hook called from the constructor; this phase has no variables to look up.
	 */
	public void initVariables()
	{
	  
	}
	/**
	 * Empty hook called from the constructor after initVariables; this phase reads no constants.
	 */
	public void initConstants()
	{
	  
	}
}

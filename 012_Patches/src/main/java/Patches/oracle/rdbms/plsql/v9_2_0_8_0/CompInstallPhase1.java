/*
 * Copies two file groups, "bin" and then "lib", during the component's state-change step by
 * passing the fileActions library's copyGroup action to the shared CompActions runner. The
 * constructor stores the context and the runner and then calls the two empty init hooks.
 * stateChangeActions runs the bin copy before the lib copy. Each copy builds a six-element input
 * vector and an eight-entry exception-handler array, and rebuilds the shared libID field just
 * before calling doAction. Checked exceptions are not caught here, so if the bin copy throws, the
 * lib copy never runs and the exception reaches the caller.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0;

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

public class CompInstallPhase1  {

	private OiisCompContext m_oCompContext;
	/**
	 * Runner through which both copy methods dispatch their copyGroup action with doAction.
	 */
	private CompActions m_oCompActions;

	public CompInstallPhase1(OiisCompContext compContext, CompActions compAction) {
		m_oCompContext = compContext;
		m_oCompActions = compAction;
		// The hooks run after both fields are assigned, so either hook could read the context;
		// variables are initialised before constants.
		initVariables();
		initConstants();
	}

	/**
	 * Shared by both copy methods, and each one overwrites it right before its doAction call, so
	 * after stateChangeActions it holds the lib copy's ID.
	 */
	private OiiiLibraryID libID = null;

    /** Runs the fileActions copyGroup action for the "bin" group
        with permissions 755. */
    void doActionP1copyGroup0()
            throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        /** Defining the required input elements. */
        Vector inputIDs_copyGroup1_0 = new Vector(1);
        // The single entry of the input-ID vector handed to OiiiLibraryID; the lib copy uses the
        // same value.
        inputIDs_copyGroup1_0.addElement(new Integer(912));
        // Capacity 6 matches the six elements added next, in the order selectedNodes, copyGroup,
        // permissions, owner, group, copyAsText; the lib copy keeps the same order.
        Vector inputVector_copyGroup1 = new Vector(6);
        inputVector_copyGroup1.addElement(
                new OiilActionInputElement("selectedNodes", null));
        // The group name "bin" is one of the two inputs that differ from the lib copy.
        inputVector_copyGroup1.addElement(
            new OiilActionInputElement("copyGroup", "bin", false, null));
        // Unlike the lib copy, which passes null, this sets "755" both as the value and as the
        // fourth constructor argument.
        inputVector_copyGroup1.addElement(
                new OiilActionInputElement("permissions", "755", false, "755"));
        inputVector_copyGroup1.addElement(
                new OiilActionInputElement("owner", null));
        inputVector_copyGroup1.addElement(
                new OiilActionInputElement("group", null));
        inputVector_copyGroup1.addElement(
                new OiilActionInputElement("copyAsText", null));
        /** Defining the exception handing array. */
        OiilExceptionHandler exHandler_copyGroup1[] = new OiilExceptionHandler[8];
        // All eight slots are filled with the same pattern: a named exception with setRetry(true)
        // and setContinue(false). The array length must stay equal to the number of filled slots,
        // or a null entry is passed on.
        exHandler_copyGroup1[0] = 
             new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[0]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[0]).setContinue(false);
        exHandler_copyGroup1[1] = 
             new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[1]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[1]).setContinue(false);
        exHandler_copyGroup1[2] = 
             new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[2]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[2]).setContinue(false);
        exHandler_copyGroup1[3] = 
             new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[3]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[3]).setContinue(false);
        exHandler_copyGroup1[4] = 
             new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[4]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[4]).setContinue(false);
        exHandler_copyGroup1[5] = 
             new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[5]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[5]).setContinue(false);
        exHandler_copyGroup1[6] = 
             new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[6]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[6]).setContinue(false);
        exHandler_copyGroup1[7] = 
             new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[7]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[7]).setContinue(false);

        // Binds the action to the fileActions library with version "10.1.0.3.0", this method's
        // input-ID vector and a second version of "0.0".
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),inputIDs_copyGroup1_0,new OiiiVersion("0.0"));
        // Both copy methods pass the same three flags (true, false, true), so only the group name
        // and the permissions tell the two calls apart.
        m_oCompActions.doAction(libID, "copyGroup",inputVector_copyGroup1,exHandler_copyGroup1,true,false,true);

    }

    /** Runs the fileActions copyGroup action for the "lib" group
        without explicit permissions. */
    void doActionP1copyGroup1()
            throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        /** Defining the required input elements. */
        Vector inputIDs_copyGroup1_1 = new Vector(1);
        inputIDs_copyGroup1_1.addElement(new Integer(912));
        Vector inputVector_copyGroup1 = new Vector(6);
        inputVector_copyGroup1.addElement(
                new OiilActionInputElement("selectedNodes", null));
        inputVector_copyGroup1.addElement(
            new OiilActionInputElement("copyGroup", "lib", false, null));
        // Permissions use the two-argument constructor with null here, whereas the bin copy fixes
        // them at "755".
        inputVector_copyGroup1.addElement(
                new OiilActionInputElement("permissions", null));
        inputVector_copyGroup1.addElement(
                new OiilActionInputElement("owner", null));
        inputVector_copyGroup1.addElement(
                new OiilActionInputElement("group", null));
        inputVector_copyGroup1.addElement(
                new OiilActionInputElement("copyAsText", null));
        /** Defining the exception handing array. */
        OiilExceptionHandler exHandler_copyGroup1[] = new OiilExceptionHandler[8];
        // Same eight handlers, each retryable and not continuable, as in the bin copy; the two
        // arrays are built separately and not shared.
        exHandler_copyGroup1[0] = 
             new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[0]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[0]).setContinue(false);
        exHandler_copyGroup1[1] = 
             new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[1]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[1]).setContinue(false);
        exHandler_copyGroup1[2] = 
             new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[2]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[2]).setContinue(false);
        exHandler_copyGroup1[3] = 
             new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[3]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[3]).setContinue(false);
        exHandler_copyGroup1[4] = 
             new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[4]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[4]).setContinue(false);
        exHandler_copyGroup1[5] = 
             new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[5]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[5]).setContinue(false);
        exHandler_copyGroup1[6] = 
             new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[6]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[6]).setContinue(false);
        exHandler_copyGroup1[7] = 
             new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) exHandler_copyGroup1[7]).setRetry(true);
        ((OiilExceptionDlg) exHandler_copyGroup1[7]).setContinue(false);

        // Replaces the libID that the bin copy left behind, using this method's own input-ID
        // vector.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),inputIDs_copyGroup1_1,new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup",inputVector_copyGroup1,exHandler_copyGroup1,true,false,true);

    }

    /** Define initConstants methods */    
    public void initConstants() {

    }

    /** Define initVariables methods */
    public void initVariables() {

    }

    /** Wrapper method to call the actions in the STATECHANGE state. */
    public void stateChangeActions()
            throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // The bin group is copied first; an exception here skips the lib copy below.
        doActionP1copyGroup0();
        doActionP1copyGroup1();

    }


}

/*
 * Performs the component's single phase-one step, a group copy of files, through the CompActions
 * object given at construction. stateChangeActions calls doActionP1copyGroup0. That method builds
 * the platform list, the action inputs and the exception handlers, names the file actions library,
 * and passes everything to CompActions.doAction, which forwards it to the base installer.
 */
package Patches.oracle.rsf.precomp_rsf.v9_2_0_8_0;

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

public class CompInstallPhase1 {

    private OiisCompContext m_oCompContext;
    private CompActions 	m_oCompActions;
	/**
	 * Replaced with the file actions library each time the copy runs.
	 */
	private OiiiLibraryID	libID = null;
	
	public CompInstallPhase1(OiisCompContext oCC, CompActions oCA) {
		m_oCompContext = oCC;
		m_oCompActions = oCA;
		
		// Both methods are empty, so construction only stores the two references.
		initVariables();
		initConstants();
	}


	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
	
		// The single platform ID the file actions library is declared for.
		Vector rsfIDs = new Vector(1);
		rsfIDs.addElement(new Integer(912));
		
		// Six named inputs. Only copyGroup carries a value, lib, and the others are passed as
		// null.
		Vector actionInputs = new Vector(6);	
		
		actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
		actionInputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
		actionInputs.addElement(new OiilActionInputElement("permissions", null));
		actionInputs.addElement(new OiilActionInputElement("owner", null));
		actionInputs.addElement(new OiilActionInputElement("group", null));
		actionInputs.addElement(new OiilActionInputElement("copyAsText", null));
		
		OiilExceptionHandler [] ExceptionHandlersCALCopyGroup = null;
			
		
		// The flags ask for rollback on error but not on cancel, and for a space check. The call
		// below must pass them in the doAction parameter order: error, cancel, space.
		boolean bRollBackOnCancel 		    = false;
		boolean bCheckSpaceRequirements	    = true;
		boolean bRollBackOnError		    = true;
		
		// Eight dialog handlers, one for each named file-copy exception, and each allows both
		// retry and continue.
		ExceptionHandlersCALCopyGroup = new OiilExceptionHandler[8];
		ExceptionHandlersCALCopyGroup[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[0]).setRetry(true);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[0]).setContinue(true);
		ExceptionHandlersCALCopyGroup[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[1]).setRetry(true);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[1]).setContinue(true);
		ExceptionHandlersCALCopyGroup[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[2]).setRetry(true);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[2]).setContinue(true);
		ExceptionHandlersCALCopyGroup[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[3]).setRetry(true);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[3]).setContinue(true);
		ExceptionHandlersCALCopyGroup[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[4]).setRetry(true);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[4]).setContinue(true);
		ExceptionHandlersCALCopyGroup[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[5]).setRetry(true);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[5]).setContinue(true);
		ExceptionHandlersCALCopyGroup[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[6]).setRetry(true);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[6]).setContinue(true);
		ExceptionHandlersCALCopyGroup[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[7]).setRetry(true);
		((OiilExceptionDlg)ExceptionHandlersCALCopyGroup[7]).setContinue(true);
		
		// Library named fileActions, with the same version values the context uses for its query
		// library.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
			rsfIDs, new OiiiVersion("0.0"));
	
		// Goes through CompActions.doAction, which passes these arguments unchanged to the base
		// implementation.
		m_oCompActions.doAction(libID, "copyGroup", actionInputs, ExceptionHandlersCALCopyGroup, bRollBackOnError, bRollBackOnCancel, bCheckSpaceRequirements);
	}
	
	
	public void initConstants() {
	}
	
	
	public void initVariables() {
	}

	/**
	 * Method stateChangeActions : the actions for component instances that are registered to happen when 
	 * this instance changes states.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
		// The only action in this phase. The context's initActionsPerPhase sets the flow count to
		// one to match.
		doActionP1copyGroup0();
	}

}

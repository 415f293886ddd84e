/*
 * Runs the component's phase-one file copies during install. stateChangeActions calls two methods
 * in order, and each builds a request for the "copyGroup" action of the "fileActions" library and
 * passes it to CompActions.doAction. The two requests are the same except for the copy group they
 * name: "lib" first, then "class". Each request pairs six input elements with eight exception
 * dialogs, and every dialog has retry and continue turned on. The shared libID field is
 * overwritten by each call, so once stateChangeActions returns it holds the ID built for the
 * "class" copy.
 */
package Patches.oracle.options.ano.ssl.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompInstallPhase1 {
	private OiisCompContext m_oCompContext ;
	private CompActions m_oCompActions ;
	/**
	 * Shared by both copy methods, which each replace it with a new library ID instead of using a
	 * local.
	 */
	private OiiiLibraryID libID =  null;
	
	/**
	 * Stores both collaborators before the init hooks run, so initVariables and initConstants can
	 * use them; initVariables runs first.
	 */
	public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions){
		this.m_oCompContext = m_oCompContext ;
		this.m_oCompActions = m_oCompActions ;
		this.initVariables() ;
		this.initConstants() ;  
	}
	
	/**
	 * Copies the "lib" group; a cancel, action or variable-setting exception thrown by doAction
	 * goes straight back to the caller of stateChangeActions.
	 */
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
		java.util.Vector messageIds = new java.util.Vector(1);
		// One message ID, 912, is carried into the library ID built below.
		messageIds.addElement((java.lang.Object)(new Integer(912)));
		java.util.Vector inputElements = new java.util.Vector(6);
		// The null is cast to OiisVariable so Java picks the constructor overload that takes a
		// variable.
		inputElements.addElement((java.lang.Object)(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", (oracle.sysman.oii.oiis.OiisVariable)null)));
		// The only input with a value: the copy group "lib". The other four inputs are given null.
		inputElements.addElement((java.lang.Object)(new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "lib", false, null)));
		inputElements.addElement((java.lang.Object)(new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null)));
		inputElements.addElement((java.lang.Object)(new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null)));
		inputElements.addElement((java.lang.Object)(new oracle.sysman.oii.oiil.OiilActionInputElement("group", null)));
		inputElements.addElement((java.lang.Object)(new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null)));
		// The array size of 8 matches the eight slots filled below; an unfilled slot would stay
		// null. Each slot is a dialog named for one kind of file failure, with retry and continue
		// turned on.
		oracle.sysman.oii.oiil.OiilExceptionHandler[] handlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
		handlers[0] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("FileDeleteException", null));
		((OiilExceptionDlg) (handlers[0])).setRetry(true);
		((OiilExceptionDlg) (handlers[0])).setContinue(true);
		handlers[1] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException2", null));
		((OiilExceptionDlg) (handlers[1])).setRetry(true);
		((OiilExceptionDlg) (handlers[1])).setContinue(true);
		handlers[2] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException3", null));
		((OiilExceptionDlg) (handlers[2])).setRetry(true);
		((OiilExceptionDlg) (handlers[2])).setContinue(true);
		handlers[3] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException", null));
		((OiilExceptionDlg) (handlers[3])).setRetry(true);
		((OiilExceptionDlg) (handlers[3])).setContinue(true);
		handlers[4] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException", null));
		((OiilExceptionDlg) (handlers[4])).setRetry(true);
		((OiilExceptionDlg) (handlers[4])).setContinue(true);
		handlers[5] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerGroupException", null));
		((OiilExceptionDlg) (handlers[5])).setRetry(true);
		((OiilExceptionDlg) (handlers[5])).setContinue(true);
		handlers[6] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerException", null));
		((OiilExceptionDlg) (handlers[6])).setRetry(true);
		((OiilExceptionDlg) (handlers[6])).setContinue(true);
		handlers[7] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeGroupException", null));
		((OiilExceptionDlg) (handlers[7])).setRetry(true);
		((OiilExceptionDlg) (handlers[7])).setContinue(true);
		// A new ID is built on each call, naming the "fileActions" library with version
		// "10.1.0.3.0" and, as the last argument, "0.0".
		libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions", new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0"), messageIds, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
		// The action name "copyGroup" is passed with the inputs and handlers built above; the
		// three flags true, false and true are passed unchanged.
		this.m_oCompActions.doAction(libID, "copyGroup", inputElements, handlers, true, false, true);
	}
	
	/**
	 * Same request as doActionP1copyGroup0, except that the copy group is "class" instead of
	 * "lib".
	 */
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
		java.util.Vector messageIds = new java.util.Vector(1);
		messageIds.addElement((java.lang.Object)(new Integer(912)));
		java.util.Vector inputElements = new java.util.Vector(6);
		inputElements.addElement((java.lang.Object)(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", (oracle.sysman.oii.oiis.OiisVariable)null)));
		// The one input that differs from the first copy: group "class".
		inputElements.addElement((java.lang.Object)(new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "class", false, null)));
		inputElements.addElement((java.lang.Object)(new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null)));
		inputElements.addElement((java.lang.Object)(new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null)));
		inputElements.addElement((java.lang.Object)(new oracle.sysman.oii.oiil.OiilActionInputElement("group", null)));
		inputElements.addElement((java.lang.Object)(new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null)));
		oracle.sysman.oii.oiil.OiilExceptionHandler[] handlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
		handlers[0] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("FileDeleteException", null));
		((OiilExceptionDlg) (handlers[0])).setRetry(true);
		((OiilExceptionDlg) (handlers[0])).setContinue(true);
		handlers[1] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException2", null));
		((OiilExceptionDlg) (handlers[1])).setRetry(true);
		((OiilExceptionDlg) (handlers[1])).setContinue(true);
		handlers[2] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException3", null));
		((OiilExceptionDlg) (handlers[2])).setRetry(true);
		((OiilExceptionDlg) (handlers[2])).setContinue(true);
		handlers[3] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException", null));
		((OiilExceptionDlg) (handlers[3])).setRetry(true);
		((OiilExceptionDlg) (handlers[3])).setContinue(true);
		handlers[4] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException", null));
		((OiilExceptionDlg) (handlers[4])).setRetry(true);
		((OiilExceptionDlg) (handlers[4])).setContinue(true);
		handlers[5] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerGroupException", null));
		((OiilExceptionDlg) (handlers[5])).setRetry(true);
		((OiilExceptionDlg) (handlers[5])).setContinue(true);
		handlers[6] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerException", null));
		((OiilExceptionDlg) (handlers[6])).setRetry(true);
		((OiilExceptionDlg) (handlers[6])).setContinue(true);
		handlers[7] = (oracle.sysman.oii.oiil.OiilExceptionHandler)(new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeGroupException", null));
		((OiilExceptionDlg) (handlers[7])).setRetry(true);
		((OiilExceptionDlg) (handlers[7])).setContinue(true);
		libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions", new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0"), messageIds, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
		this.m_oCompActions.doAction(libID, "copyGroup", inputElements, handlers, true, false, true);
	}
	
	
	/**
	 * Empty hook that the constructor calls after initVariables.
	 */
	public void initConstants(){
	}
	
	/**
	 * Empty hook that the constructor calls first.
	 */
	public void initVariables(){
	}
	
	/**
	 * Copies "lib" and then "class". If the first call throws, the second never runs.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
		this.doActionP1copyGroup0(); // LibID::oracle.sysman.oii.oiii.OiiiLibraryID name::fileActions version::10.1.0.3.0 msgs::java.util.Vector action::copyGroup
		this.doActionP1copyGroup1(); // LibID::oracle.sysman.oii.oiii.OiiiLibraryID name::fileActions version::10.1.0.3.0 msgs::java.util.Vector action::copyGroup
	}
}

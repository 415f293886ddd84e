/*
 * Runs the install-phase-1 actions for this component. CompActions.stateChangeActions builds a
 * fresh instance per call, passing the resolved context and itself. It then calls
 * stateChangeActions here, which runs doActionP1copyGroup0 and then doActionP1copyGroup1. Each of
 * these builds a one-entry target list, six named action inputs and eight exception handlers, and
 * forwards them with a fileActions library ID through CompActions.doAction, which passes them
 * unchanged to OiisCompActions.doAction. The first copies group "bin" with permissions "755"; the
 * second copies group "lib" with permissions left null. The libID field is shared and overwritten
 * by each call.
 */
package Patches.oracle.rdbms.dbv.v9_2_0_8_0;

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

	// class references
	private OiisCompContext			m_oCompContext;		// the OiisCompContext for the component
	/**
	 * Set by CompActions to itself; its doAction forwards to the superclass with the arguments
	 * untouched.
	 */
	private CompActions				m_oCompActions;		// the CompActions for this component

	// libraryID object
	private 	OiiiLibraryID libID		= null;


/**
  * Constructor
  *
  * @param oCompContext  OiisCompContext for the current component
  * @param oCompActions  CompActions for all the actions applicable to the current component
  */
	public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
	{
		this.m_oCompContext = oCompContext;
		this.m_oCompActions = oCompActions;

		// Both hooks are empty. As public methods called from the constructor, an override in a
		// subclass would run before that subclass's field initializers.
		initVariables();
		initConstants();

	}	//constructor ends

	public void initVariables()
	{

	}

	public void initConstants()
	{


	}


	/**
  	  *	Method name: doActionP1copyGroup0
  	  *	Description: this method will execute the action copyGroup.
  	  */
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException , OiisVarSettingException
	{
	   // target nodeList
	   Vector targets =  new Vector(1);
	   // The target list holds the single Integer 912 and is used only to build the library ID
	   // below.
	   targets.addElement(new Integer(912));

		// input elements
		Vector inputElem = new Vector(6);
		inputElem.addElement(new OiilActionInputElement("selectedNodes",null));
		// Selects group "bin"; the two trailing arguments are false and null here, unlike the
		// permissions input below.
		inputElem.addElement(new OiilActionInputElement("copyGroup","bin",false,null));
		// Unlike the "lib" copy, this action sets permissions: the value "755" and, as the fourth
		// argument, "755" again.
		inputElem.addElement(new OiilActionInputElement("permissions","755",false,"755"));
		inputElem.addElement(new OiilActionInputElement("owner",null));
		inputElem.addElement(new OiilActionInputElement("group",null));
		inputElem.addElement(new OiilActionInputElement("copyAsText",null));

		// call doAction
		OiilExceptionHandler oExpeptionHandler[] = new OiilExceptionHandler[8];
		// Each of the eight handlers, one per exception name, has retry and continue set to true.
		// The array size must equal the number of slots filled, or a null slot reaches doAction.
		oExpeptionHandler[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) oExpeptionHandler[0]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[0]).setContinue(true);
		oExpeptionHandler[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg) oExpeptionHandler[1]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[1]).setContinue(true);
		oExpeptionHandler[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg) oExpeptionHandler[2]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[2]).setContinue(true);
		oExpeptionHandler[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) oExpeptionHandler[3]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[3]).setContinue(true);
		oExpeptionHandler[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) oExpeptionHandler[4]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[4]).setContinue(true);
		oExpeptionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) oExpeptionHandler[5]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[5]).setContinue(true);
		oExpeptionHandler[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) oExpeptionHandler[6]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[6]).setContinue(true);
		oExpeptionHandler[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) oExpeptionHandler[7]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[7]).setContinue(true);
	   libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),targets,new OiiiVersion("0.0"));
		// The last three arguments arrive in CompActions.doAction as bJit=true, bMod=false,
		// bSecond=true.
		this.m_oCompActions.doAction(libID,"copyGroup",inputElem,oExpeptionHandler,true,false,true);
	}

/**
  	  *	Method name: doActionP1copyGroup1
  	  *	Description: this method will execute the action copyGroup.
  	  */
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException , OiisVarSettingException
	{
	   // target nodeList
	   Vector targets =  new Vector(1);
	   // This is the same single target as the first action, but a new Vector is built here, so
	   // the two calls share no input objects.
	   targets.addElement(new Integer(912));

		// input elements
		Vector inputElem = new Vector(6);
		inputElem.addElement(new OiilActionInputElement("selectedNodes",null));
		// Selects group "lib". Apart from this value and the null permissions, the inputs,
		// handlers and library ID match doActionP1copyGroup0.
		inputElem.addElement(new OiilActionInputElement("copyGroup","lib",false,null));
		inputElem.addElement(new OiilActionInputElement("permissions",null));
		inputElem.addElement(new OiilActionInputElement("owner",null));
		inputElem.addElement(new OiilActionInputElement("group",null));
		inputElem.addElement(new OiilActionInputElement("copyAsText",null));

		// call doAction
		OiilExceptionHandler oExpeptionHandler[] = new OiilExceptionHandler[8];
		oExpeptionHandler[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg) oExpeptionHandler[0]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[0]).setContinue(true);
		oExpeptionHandler[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg) oExpeptionHandler[1]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[1]).setContinue(true);
		oExpeptionHandler[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg) oExpeptionHandler[2]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[2]).setContinue(true);
		oExpeptionHandler[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg) oExpeptionHandler[3]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[3]).setContinue(true);
		oExpeptionHandler[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg) oExpeptionHandler[4]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[4]).setContinue(true);
		oExpeptionHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg) oExpeptionHandler[5]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[5]).setContinue(true);
		oExpeptionHandler[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg) oExpeptionHandler[6]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[6]).setContinue(true);
		oExpeptionHandler[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg) oExpeptionHandler[7]).setRetry(true);
		((OiilExceptionDlg) oExpeptionHandler[7]).setContinue(true);
	   // Overwrites the libID set by doActionP1copyGroup0; after this line the field no longer
	   // refers to the first action's ID.
	   libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),targets,new OiiiVersion("0.0"));
		this.m_oCompActions.doAction(libID,"copyGroup",inputElem,oExpeptionHandler,true,false,true);
	}


	/**
	 *	Method name: stateChangeActions
	 *	Description: this method will call all the action which constitutes in the current state
	 */

	public void stateChangeActions() throws OiifbCancelException, OiilActionException , OiisVarSettingException
	{
		// Runs "bin" before "lib". If the first throws any of the declared exceptions, the second
		// never runs and the exception reaches CompActions.stateChangeActions.
		doActionP1copyGroup0();
		doActionP1copyGroup1();

	}


}	// class ends

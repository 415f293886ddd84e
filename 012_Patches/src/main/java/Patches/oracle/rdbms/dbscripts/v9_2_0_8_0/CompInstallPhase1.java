/*
 * Runs the install-phase-1 actions for this component. stateChangeActions calls
 * doActionP1copyGroup0, which builds a target list, six named action inputs and eight exception
 * handlers. It then hands them, with a fileActions library ID, to the CompActions given to the
 * constructor. The only group copied is "sql", and every other input is left null. The libID field
 * is overwritten on each action call, so it holds the ID of the latest action. The constructor
 * needs a non-null CompActions, because the action dereferences it without a check.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0;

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
	 * Receives every action this class builds; doAction is the only call made on it.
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

		// Both init hooks have empty bodies. Because they are public and run from the constructor,
		// a subclass override would run before that subclass's own field initializers.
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
	   // One Integer entry, 912, is the whole target list passed into the library ID below.
	   targets.addElement(new Integer(912));

		// input elements
		Vector inputElem = new Vector(6);
		inputElem.addElement(new OiilActionInputElement("selectedNodes",null));
		// Only this input carries a value, "sql"; the five inputs around it are passed by name
		// with null.
		inputElem.addElement(new OiilActionInputElement("copyGroup","sql",false,null));
		inputElem.addElement(new OiilActionInputElement("permissions",null));
		inputElem.addElement(new OiilActionInputElement("owner",null));
		inputElem.addElement(new OiilActionInputElement("group",null));
		inputElem.addElement(new OiilActionInputElement("copyAsText",null));

		// call doAction
		OiilExceptionHandler oExpeptionHandler[] = new OiilExceptionHandler[8];
		// There are eight handlers, one per named exception, each with retry and continue set to
		// true. The array length must match the slots filled, or doAction receives a null entry.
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
		// Any of the three declared exceptions propagates straight out to stateChangeActions,
		// which does no handling of its own.
		this.m_oCompActions.doAction(libID,"copyGroup",inputElem,oExpeptionHandler,true,false,true);
	}

	/**
	 *	Method name: stateChangeActions
	 *	Description: this method will call all the action which constitutes in the current state
	 */

	public void stateChangeActions() throws OiifbCancelException, OiilActionException , OiisVarSettingException
	{
		doActionP1copyGroup0();

	}


}	// class ends

/*
 * Runs the first install phase for the component by issuing two file copy actions through the
 * CompActions object it was built with. Each action builds a list of named inputs, eight
 * continue-on-error handlers and a library identifier. It then hands them to CompActions.doAction,
 * which passes them straight to the installer superclass. stateChangeActions copies the olap group
 * and then the lib group, and CompContext declares two install phase flows to match.
 */
package Patches.oracle.options.olap.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/** -----------------------------------------------------------------------------------
*	Component CompInstallPhase1.java
*	-----------------------------------------------------------------------------------
*
*	Component Install Phase-1 actions initiation class  
*	This class will initiate the action execution methods and their supporting 
*	code in Phase-I.
*	This assigns or copies the input variables to the library 
*	input and calls the actions from the designated library
*	-----------------------------------------------------------------------------------		
**/

public class CompInstallPhase1
{
	private 	   OiisCompContext m_oCompContext;			// the component context object
	private 	   CompActions   m_oCompActions;			// The CompActions.java Object
	/**
	 * Overwritten by each action, so after stateChangeActions it holds the identifier built for
	 * the lib group.
	 */
	private OiiiLibraryID libID = null;

	/**
	* <p>Description: CompInstallPhase1 
	* Creates the Phase-I action initiator for the given context and actions object
	* <p>
	* </p>
 	*/
	public CompInstallPhase1(OiisCompContext oiiscompcontext,CompActions oiiscompactions)
	{
		m_oCompContext = oiiscompcontext;
		m_oCompActions = oiiscompactions;
		initVariables();
		initConstants();
	}

	public void initConstants()
	{
	}

	public void initVariables()
	{
	}

	void doActionP1copyGroup0()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException	
	{
		// One-element list holding the library number that goes into the library identifier below.
		Vector vlibids = new Vector(1);
		vlibids.addElement(new Integer(912));	
		Vector inputs  = new Vector(6);
		// Six inputs in a fixed order; only copyGroup and permissions carry values, and the rest
		// are given null.
		inputs.addElement(new OiilActionInputElement("selectedNodes", null));
		// Selects the olap copy group; this string is the only difference from
		// doActionP1copyGroup1.
		inputs.addElement(new OiilActionInputElement("copyGroup", "olap", false, null));
		// The same permission string 644 is passed twice, in both value positions of this input.
		inputs.addElement(new OiilActionInputElement("permissions", "644", false, "644"));
		inputs.addElement(new OiilActionInputElement("owner", null));
		inputs.addElement(new OiilActionInputElement("group", null));
		inputs.addElement(new OiilActionInputElement("copyAsText", null));
		
		// Each handler names an exception for which the action continues instead of stopping; all
		// eight are OiilExceptionContinue.
		OiilExceptionHandler[] handlers  = new OiilExceptionHandler[8];
		 handlers[0] =new OiilExceptionContinue("FileDeleteException");
		 handlers[1] =new OiilExceptionContinue("IOException2");
		 handlers[2] =new OiilExceptionContinue("IOException3");
		 handlers[3] =new OiilExceptionContinue("FileNotFoundException");
		 handlers[4] =new OiilExceptionContinue("SetFilePermissionException");
		 handlers[5] =new OiilExceptionContinue("ChangeOwnerGroupException");
		 handlers[6] =new OiilExceptionContinue("ChangeOwnerException");
		 handlers[7] =new OiilExceptionContinue("ChangeGroupException");
		// Library fileActions at version 10.1.0.3.0, carrying the number list built above and
		// version 0.0 as the last argument.
		OiiiLibraryID oiiilibid = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vlibids, new OiiiVersion("0.0"));
		this.libID = oiiilibid;
		 // The three flags map in order to startUnit, segmentSize and isStandAlone in
		 // CompActions.doAction.
		 m_oCompActions.doAction(oiiilibid, "copyGroup", inputs, handlers, true, false, true);
	}

	
	void doActionP1copyGroup1()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException	
	{
		Vector vlibids = new Vector(1);
		vlibids.addElement(new Integer(912));	
		Vector inputs  = new Vector(6);
		inputs.addElement(new OiilActionInputElement("selectedNodes", null));
		// Selects the lib copy group; every other input, handler and flag matches the olap copy.
		inputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
		inputs.addElement(new OiilActionInputElement("permissions", "644", false, "644"));
		inputs.addElement(new OiilActionInputElement("owner", null));
		inputs.addElement(new OiilActionInputElement("group", null));
		inputs.addElement(new OiilActionInputElement("copyAsText", null));
		
		OiilExceptionHandler[] handlers  = new OiilExceptionHandler[8];
		 handlers[0] =new OiilExceptionContinue("FileDeleteException");
		 handlers[1] =new OiilExceptionContinue("IOException2");
		 handlers[2] =new OiilExceptionContinue("IOException3");
		 handlers[3] =new OiilExceptionContinue("FileNotFoundException");
		 handlers[4] =new OiilExceptionContinue("SetFilePermissionException");
		 handlers[5] =new OiilExceptionContinue("ChangeOwnerGroupException");
		 handlers[6] =new OiilExceptionContinue("ChangeOwnerException");
		 handlers[7] =new OiilExceptionContinue("ChangeGroupException");
		OiiiLibraryID oiiilibid = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vlibids, new OiiiVersion("0.0"));
		this.libID = oiiilibid;
		 m_oCompActions.doAction(oiiilibid, "copyGroup", inputs, handlers, true, false, true);
	}

	/**
	 * Method: stateChangeActions, This the action calling method for Install Phase-P1. 
	 * Flows are called from this method with the initialization variables and constants 
	 * if any required for them
	*/
	public void stateChangeActions()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException	
	{		
			 // Runs in sequence, so if the olap copy throws a cancel or action exception the lib
			 // copy is never attempted.
			 doActionP1copyGroup0();
		
	 		 doActionP1copyGroup1();
		
	} // end stateChangeActions
}

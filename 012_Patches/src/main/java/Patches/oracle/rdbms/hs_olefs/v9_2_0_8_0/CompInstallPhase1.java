/*
 * Builds and runs the single phase-one install step for this patch, which copies the "olefs" file
 * group. CompActions.stateChangeActions creates this class with its component context and with
 * itself, then calls stateChangeActions here. That step builds three things in order: a vector of
 * six named action inputs, a library ID naming "fileActions", and eight exception dialogs. It
 * hands all three back to CompActions.doAction under the action name "copyGroup".
 */
package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0;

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
 * CompInstallPhase1.java
 *
 * Class to perform Component actions during installation phase 1.
 * See stateChangeActions for the actions carried out.
 *
 */
public class CompInstallPhase1
{

	/**
	 * Constructor
	 *
	 * @param oCompContext Component Context containing the variables
	 * @param oCompActions Component Action Information
	 */
	public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
	{
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;

		// Both init methods have empty bodies, so construction does no setup beyond keeping the
		// two references.
		initVariables();
		initConstants();
	}


	/**
	 * Initialize the variables
	 */
	public void initVariables()
	{
	}

	/**
	 * Initialize the constants
	 */
	public void initConstants()
	{

	}

	/**
	 * The Library ID for actions
	 */
	private OiiiLibraryID libID = null; 

	/**
	 * Perform state change actions.
	 */
	public void stateChangeActions() 
   		throws OiifbCancelException, OiilActionException, OiisVarSettingException
   	{

	  /** 
		* Description: Action Block for CopyGroup
		*/
		doActionP1copyGroup0();

	} // State change actions 

	// Copies the "olefs" file group using the fileActions library
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

//*****START OF THE INPUT BLOCK *****//
		Vector oIVector = new Vector(6);
			
			// Six inputs in all; only "copyGroup" carries a value, the group name "olefs", and
			// every other input is given null.
			oIVector.addElement (new OiilActionInputElement("selectedNodes", null));
			oIVector.addElement (new OiilActionInputElement("copyGroup", "olefs", false, null));
			oIVector.addElement (new OiilActionInputElement("permissions", null));
			oIVector.addElement (new OiilActionInputElement("owner", null));
			oIVector.addElement (new OiilActionInputElement("group", null));
			oIVector.addElement (new OiilActionInputElement("copyAsText", null));
			
//*****END OF THE INPUT BLOCK *****//
			
		Vector oLibraryIDVector = new Vector(1);	
		// This single integer is the only element of the ID vector handed to the OiiiLibraryID
		// constructor below.
		oLibraryIDVector.addElement (new Integer(912));
		// Reassigns the libID field on every call, so the field holds the ID from the latest copy
		// step.
		libID = new OiiiLibraryID ("fileActions", new OiiiVersion("10.1.0.3.0"), oLibraryIDVector, new OiiiVersion("0.0"));
				
//*****START OF THE HANDLER BLOCK *****//
            		OiilExceptionHandler exceptionHandlersArray [] =  new OiilExceptionHandler[8];
			// The array has eight slots and this block fills indexes 0 through 7 in order, one
			// dialog per named exception; adding a handler means growing the array size as well.
			OiilExceptionDlg SampleMsgDialog2 = new OiilExceptionDlg("FileDeleteException", null );
            		// Every dialog in this block gets the same pair of settings: retry set to true
            		// and continue set to false.
            		SampleMsgDialog2.setRetry (true);
            		SampleMsgDialog2.setContinue (false);
			exceptionHandlersArray[0] =  SampleMsgDialog2;
			OiilExceptionDlg SampleMsgDialog3 = new OiilExceptionDlg("IOException2", null );
            		SampleMsgDialog3.setRetry (true);
            		SampleMsgDialog3.setContinue (false);
			exceptionHandlersArray[1] =  SampleMsgDialog3;
			OiilExceptionDlg SampleMsgDialog4 = new OiilExceptionDlg("IOException3", null );
            		SampleMsgDialog4.setRetry (true);
            		SampleMsgDialog4.setContinue (false);
			exceptionHandlersArray[2] =  SampleMsgDialog4;
			OiilExceptionDlg SampleMsgDialog5 = new OiilExceptionDlg("FileNotFoundException", null );
            		SampleMsgDialog5.setRetry (true);
            		SampleMsgDialog5.setContinue (false);
			exceptionHandlersArray[3] =  SampleMsgDialog5;
			OiilExceptionDlg SampleMsgDialog6 = new OiilExceptionDlg("SetFilePermissionException", null );
            		SampleMsgDialog6.setRetry (true);
            		SampleMsgDialog6.setContinue (false);
			exceptionHandlersArray[4] =  SampleMsgDialog6;
			OiilExceptionDlg SampleMsgDialog7 = new OiilExceptionDlg("ChangeOwnerGroupException", null );
            		SampleMsgDialog7.setRetry (true);
            		SampleMsgDialog7.setContinue (false);
			exceptionHandlersArray[5] =  SampleMsgDialog7;
			OiilExceptionDlg SampleMsgDialog8 = new OiilExceptionDlg("ChangeOwnerException", null );
            		SampleMsgDialog8.setRetry (true);
            		SampleMsgDialog8.setContinue (false);
			exceptionHandlersArray[6] =  SampleMsgDialog8;
			OiilExceptionDlg SampleMsgDialog9 = new OiilExceptionDlg("ChangeGroupException", null );
            		SampleMsgDialog9.setRetry (true);
            		SampleMsgDialog9.setContinue (false);
			// The last slot is filled here; the full array is then passed, with flag arguments
			// true, false and true, to doAction, which forwards everything unchanged to the
			// superclass.
			exceptionHandlersArray[7] =  SampleMsgDialog9;
//*****END OF THE HANDLER BLOCK *****//	
		
		m_oCompActions.doAction(libID, "copyGroup", oIVector, exceptionHandlersArray, true,false,true);

	}

	/**
	 * This is the CompActions instance that created this object, so the copy action runs through
	 * the same actions object whose stateChangeActions started this phase.
	 */
	private CompActions m_oCompActions;
    
	/**
	 * The context passed in by CompActions, which fetches it from its install object the first
	 * time it is needed.
	 */
	private OiisCompContext m_oCompContext;

}

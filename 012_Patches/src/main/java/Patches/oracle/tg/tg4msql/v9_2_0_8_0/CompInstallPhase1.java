/*
 * Copies three file groups, bin, lib and nls, during the first install phase by asking the shared
 * CompActions object to run the copyGroup action of the fileActions library once per group.
 * stateChangeActions drives the work and calls the three doAction methods in that order. Each of
 * them builds its own six action inputs, eight exception dialogs and a library ID, stores that ID
 * in the libID field and hands everything to CompActions.doAction. Nothing here catches
 * exceptions, so an exception leaving one copy stops the groups after it from being copied.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0;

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

	private OiisCompContext		m_oCompContext;
	/**
	 * Receives every copyGroup request; all three doAction methods route their work through its
	 * doAction, so it must be non-null before stateChangeActions runs.
	 */
	private CompActions			m_oCompActions;
	
    /**
     * Stores both collaborators and then runs initVariables and initConstants, whose bodies are
     * empty, so building this object starts no copying by itself.
     */
    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions) {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
       	initVariables();
    	initConstants();
    }        

	/**
	 * Shared by the three doAction methods: each replaces it with a fresh fileActions ID just
	 * before its doAction call, so after stateChangeActions it holds the ID built for the nls
	 * copy.
	 */
	private OiiiLibraryID 				libID = null;
	
    public void initVariables() {
  	}

	public void initConstants() {
  	}

	/**
	 * Copies the bin group: inputs, handlers and library ID are rebuilt on every call, so calling
	 * it twice repeats the whole copy with identical settings.
	 */
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	
	    // Single-entry component list handed to the library ID; the capacity of 1 matches its one
	    // element.
	    Vector vIds = new Vector(1);
		vIds.addElement(new Integer(912));

		// initialize action inputs
		Vector vInputParameters=new Vector(6);
		// Passed with a null value, like permissions, owner, group and copyAsText below; only
		// copyGroup carries a value in this input list.
		OiilActionInputElement act_i_1 = new OiilActionInputElement("selectedNodes",null);
		vInputParameters.addElement(act_i_1);
		// Names the group to copy, here bin; the lib and nls methods use the same four-argument
		// form with false and null and change only the group name.
		OiilActionInputElement act_i_2 = new OiilActionInputElement("copyGroup","bin", false, null);
		vInputParameters.addElement(act_i_2);
		// Copying unix permissions and ownership of the copied file (or links, if the file is
		// a link) to the destination
		OiilActionInputElement act_i_3 = new OiilActionInputElement("permissions",null);
		vInputParameters.addElement(act_i_3);
		OiilActionInputElement act_i_4 = new OiilActionInputElement("owner",null);
		vInputParameters.addElement(act_i_4);
		OiilActionInputElement act_i_5 = new OiilActionInputElement("group",null);
		vInputParameters.addElement(act_i_5);
		OiilActionInputElement act_i_6 = new OiilActionInputElement("copyAsText",null);
		vInputParameters.addElement(act_i_6);
		
		// the Exception handlers
		OiilExceptionHandler allExcHdlrs[] = new OiilExceptionHandler[8];
		
		// Each of the eight dialogs enables both retry and continue, and together they fill slots
		// 0 to 7 of the array sized 8, so no slot is left null.
		OiilExceptionDlg excDlg_0 = new OiilExceptionDlg("FileDeleteException",null);
		excDlg_0.setRetry(true);
		excDlg_0.setContinue(true);
		allExcHdlrs[0] = excDlg_0;
		
		OiilExceptionDlg excDlg_1 = new OiilExceptionDlg("IOException2",null);
		excDlg_1.setRetry(true);
		excDlg_1.setContinue(true);
		allExcHdlrs[1] = excDlg_1;
		
		OiilExceptionDlg excDlg_2 = new OiilExceptionDlg("IOException3",null);
		excDlg_2.setRetry(true);
		excDlg_2.setContinue(true);
		allExcHdlrs[2] = excDlg_2;
		
		OiilExceptionDlg excDlg_3 = new OiilExceptionDlg("FileNotFoundException",null);
		excDlg_3.setRetry(true);
		excDlg_3.setContinue(true);
		allExcHdlrs[3] = excDlg_3;

		OiilExceptionDlg excDlg_4 = new OiilExceptionDlg("SetFilePermissionException",null); // option i for permissions
		excDlg_4.setRetry(true);
		excDlg_4.setContinue(true);
		allExcHdlrs[4] = excDlg_4;

		OiilExceptionDlg excDlg_5 = new OiilExceptionDlg("ChangeOwnerGroupException",null); // option i for owner
		excDlg_5.setRetry(true);
		excDlg_5.setContinue(true);
		allExcHdlrs[5] = excDlg_5;

		OiilExceptionDlg excDlg_6 = new OiilExceptionDlg("ChangeOwnerException",null); // option i for owner
		excDlg_6.setRetry(true);
		excDlg_6.setContinue(true);
		allExcHdlrs[6] = excDlg_6;

		OiilExceptionDlg excDlg_7 = new OiilExceptionDlg("ChangeGroupException",null); // option i for group
		excDlg_7.setRetry(true);
		excDlg_7.setContinue(true);
		allExcHdlrs[7] = excDlg_7;
		
		// initialize the library ID (library name, version, components, patch container version)
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vIds, new OiiiVersion("0.0"));
	
		// The three booleans are true, false, true here and in the nls copy; only the lib copy
		// passes true as the second of them.
		m_oCompActions.doAction(libID, "copyGroup", vInputParameters, allExcHdlrs, true, false, true);
	}

	/**
	 * Copies the lib group; apart from the group name it differs from the bin copy only in the
	 * second boolean passed to doAction.
	 */
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	
	    Vector vIds = new Vector(1);
		vIds.addElement(new Integer(912));

		// initialize action inputs
		Vector vInputParameters=new Vector(6);
		OiilActionInputElement act_i_8 = new OiilActionInputElement("selectedNodes",null);
		vInputParameters.addElement(act_i_8);
		// Selects lib as the group to copy.
		OiilActionInputElement act_i_9 = new OiilActionInputElement("copyGroup","lib", false, null);
		vInputParameters.addElement(act_i_9);
		// Copying unix permissions and ownership of the copied file (or links, if the file is
		// a link) to the destination
		OiilActionInputElement act_i_10 = new OiilActionInputElement("permissions",null);
		vInputParameters.addElement(act_i_10);
		OiilActionInputElement act_i_11 = new OiilActionInputElement("owner",null);
		vInputParameters.addElement(act_i_11);
		OiilActionInputElement act_i_12 = new OiilActionInputElement("group",null);
		vInputParameters.addElement(act_i_12);
		OiilActionInputElement act_i_13 = new OiilActionInputElement("copyAsText",null);
		vInputParameters.addElement(act_i_13);
		
		// the Exception handlers
		OiilExceptionHandler allExcHdlrs[] = new OiilExceptionHandler[8];
		
		OiilExceptionDlg excDlg_0 = new OiilExceptionDlg("FileDeleteException",null);
		excDlg_0.setRetry(true);
		excDlg_0.setContinue(true);
		allExcHdlrs[0] = excDlg_0;
		
		OiilExceptionDlg excDlg_1 = new OiilExceptionDlg("IOException2",null);
		excDlg_1.setRetry(true);
		excDlg_1.setContinue(true);
		allExcHdlrs[1] = excDlg_1;
		
		OiilExceptionDlg excDlg_2 = new OiilExceptionDlg("IOException3",null);
		excDlg_2.setRetry(true);
		excDlg_2.setContinue(true);
		allExcHdlrs[2] = excDlg_2;
		
		OiilExceptionDlg excDlg_3 = new OiilExceptionDlg("FileNotFoundException",null);
		excDlg_3.setRetry(true);
		excDlg_3.setContinue(true);
		allExcHdlrs[3] = excDlg_3;

		OiilExceptionDlg excDlg_4 = new OiilExceptionDlg("SetFilePermissionException",null); // option i for permissions
		excDlg_4.setRetry(true);
		excDlg_4.setContinue(true);
		allExcHdlrs[4] = excDlg_4;

		OiilExceptionDlg excDlg_5 = new OiilExceptionDlg("ChangeOwnerGroupException",null); // option i for owner
		excDlg_5.setRetry(true);
		excDlg_5.setContinue(true);
		allExcHdlrs[5] = excDlg_5;

		OiilExceptionDlg excDlg_6 = new OiilExceptionDlg("ChangeOwnerException",null); // option i for owner
		excDlg_6.setRetry(true);
		excDlg_6.setContinue(true);
		allExcHdlrs[6] = excDlg_6;

		OiilExceptionDlg excDlg_7 = new OiilExceptionDlg("ChangeGroupException",null); // option i for group
		excDlg_7.setRetry(true);
		excDlg_7.setContinue(true);
		allExcHdlrs[7] = excDlg_7;
		
		// initialize the library ID (library name, version, components, patch container version)
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vIds, new OiiiVersion("0.0"));
	
		m_oCompActions.doAction(libID, "copyGroup", vInputParameters, allExcHdlrs, true, true, true);
	}

	/**
	 * Copies the nls group with the same inputs, handlers and doAction flags as the bin copy,
	 * changing only the group name.
	 */
	void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	
	    Vector vIds = new Vector(1);
		vIds.addElement(new Integer(912));

		// initialize action inputs
		Vector vInputParameters=new Vector(6);
		OiilActionInputElement act_i_1 = new OiilActionInputElement("selectedNodes",null);
		vInputParameters.addElement(act_i_1);
		// Selects nls as the group to copy.
		OiilActionInputElement act_i_2 = new OiilActionInputElement("copyGroup","nls", false, null);
		vInputParameters.addElement(act_i_2);
		// Copying unix permissions and ownership of the copied file (or links, if the file is
		// a link) to the destination
		OiilActionInputElement act_i_3 = new OiilActionInputElement("permissions",null);
		vInputParameters.addElement(act_i_3);
		OiilActionInputElement act_i_4 = new OiilActionInputElement("owner",null);
		vInputParameters.addElement(act_i_4);
		OiilActionInputElement act_i_5 = new OiilActionInputElement("group",null);
		vInputParameters.addElement(act_i_5);
		OiilActionInputElement act_i_6 = new OiilActionInputElement("copyAsText",null);
		vInputParameters.addElement(act_i_6);
		
		// the Exception handlers
		OiilExceptionHandler allExcHdlrs[] = new OiilExceptionHandler[8];
		
		OiilExceptionDlg excDlg_0 = new OiilExceptionDlg("FileDeleteException",null);
		excDlg_0.setRetry(true);
		excDlg_0.setContinue(true);
		allExcHdlrs[0] = excDlg_0;
		
		OiilExceptionDlg excDlg_1 = new OiilExceptionDlg("IOException2",null);
		excDlg_1.setRetry(true);
		excDlg_1.setContinue(true);
		allExcHdlrs[1] = excDlg_1;
		
		OiilExceptionDlg excDlg_2 = new OiilExceptionDlg("IOException3",null);
		excDlg_2.setRetry(true);
		excDlg_2.setContinue(true);
		allExcHdlrs[2] = excDlg_2;
		
		OiilExceptionDlg excDlg_3 = new OiilExceptionDlg("FileNotFoundException",null);
		excDlg_3.setRetry(true);
		excDlg_3.setContinue(true);
		allExcHdlrs[3] = excDlg_3;

		OiilExceptionDlg excDlg_4 = new OiilExceptionDlg("SetFilePermissionException",null); // option i for permissions
		excDlg_4.setRetry(true);
		excDlg_4.setContinue(true);
		allExcHdlrs[4] = excDlg_4;

		OiilExceptionDlg excDlg_5 = new OiilExceptionDlg("ChangeOwnerGroupException",null); // option i for owner
		excDlg_5.setRetry(true);
		excDlg_5.setContinue(true);
		allExcHdlrs[5] = excDlg_5;

		OiilExceptionDlg excDlg_6 = new OiilExceptionDlg("ChangeOwnerException",null); // option i for owner
		excDlg_6.setRetry(true);
		excDlg_6.setContinue(true);
		allExcHdlrs[6] = excDlg_6;

		OiilExceptionDlg excDlg_7 = new OiilExceptionDlg("ChangeGroupException",null); // option i for group
		excDlg_7.setRetry(true);
		excDlg_7.setContinue(true);
		allExcHdlrs[7] = excDlg_7;
		
		// initialize the library ID (library name, version, components, patch container version)
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vIds, new OiiiVersion("0.0"));
	
		m_oCompActions.doAction(libID, "copyGroup", vInputParameters, allExcHdlrs, true, false, true);
	}

    /**
     * Besides the constructor and the two init hooks, this is the only public method; the three
     * doAction methods are package-private, so outside callers run the phase through here.
     */
    public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException  {
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
    }

}

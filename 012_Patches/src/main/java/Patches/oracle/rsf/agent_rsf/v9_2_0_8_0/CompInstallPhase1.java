/*
 * Copies two file groups, "lib" and then "bin", during the install phase by passing each request
 * to the shared CompActions runner. The constructor stores the component context and the runner,
 * then calls the two init hooks, whose bodies are empty. stateChangeActions calls the two copy
 * methods in order. Each copy method builds a one-entry native library vector, six named input
 * arguments and eight retry-and-continue exception dialogs. It then stores a new library ID in the
 * shared libID field and hands everything to doAction.
 */
package Patches.oracle.rsf.agent_rsf.v9_2_0_8_0;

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
	/**
	 * Context saved by the constructor; no method in this class reads it after that.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Runner that executes every copy request; each doActionP1 method calls its doAction, so it
	 * must be non-null before stateChangeActions runs.
	 */
	private CompActions m_oCompActions;
    
	//variable declarations
    private OiiiLibraryID libID = null;

	//constructor
    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
    {
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;
		
        // Called after both fields are assigned, so code added to these hooks can already use the
        // context and the runner.
        initVariables();
        initConstants();
    }
        
	//install time and cluster time actions
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		//list all native variables
		Vector<Integer> library = new Vector<Integer>(1);
		// Single native entry that is later handed to the OiiiLibraryID constructor together with
		// the library name and versions.
		library.addElement(new Integer(912));

		//list all input arguments
		Vector<OiilActionInputElement> InputArgsStruct = new Vector<OiilActionInputElement>(6);
		// Of the six arguments, only "copyGroup" gets a value ("lib"), with false as its extra
		// flag; the other five names are passed with a null String.
		InputArgsStruct.addElement(new OiilActionInputElement("selectedNodes", (String) null));
		InputArgsStruct.addElement(new OiilActionInputElement("copyGroup", "lib", false, (String) null));
		InputArgsStruct.addElement(new OiilActionInputElement("permissions", (String) null));
		InputArgsStruct.addElement(new OiilActionInputElement("owner", (String) null));
		InputArgsStruct.addElement(new OiilActionInputElement("group", (String) null));
		InputArgsStruct.addElement(new OiilActionInputElement("copyAsText", (String) null));

		//exception handling
		OiilExceptionHandler[] iilec= new OiilExceptionHandler[8];
		// Eight handlers, one per named exception, each set to allow retry and continue. The array
		// length must equal the number of filled slots, or doAction receives null entries.
		iilec[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) iilec[0]).setRetry(true);
		((OiilExceptionDlg) iilec[0]).setContinue(true);
		iilec[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) iilec[1]).setRetry(true);
		((OiilExceptionDlg) iilec[1]).setContinue(true);
		iilec[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) iilec[2]).setRetry(true);
		((OiilExceptionDlg) iilec[2]).setContinue(true);
		iilec[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) iilec[3]).setRetry(true);
		((OiilExceptionDlg) iilec[3]).setContinue(true);
		iilec[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) iilec[4]).setRetry(true);
		((OiilExceptionDlg) iilec[4]).setContinue(true);
		iilec[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) iilec[5]).setRetry(true);
		((OiilExceptionDlg) iilec[5]).setContinue(true);
		iilec[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) iilec[6]).setRetry(true);
		((OiilExceptionDlg) iilec[6]).setContinue(true);
		iilec[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) iilec[7]).setRetry(true);
		((OiilExceptionDlg) iilec[7]).setContinue(true);

		// A new ID is built on each call and overwrites the shared field, so after
		// stateChangeActions it holds the ID from the "bin" copy.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), library, new OiiiVersion("0.0"));
		// Any declared exception propagates to the caller unchanged; nothing here catches it.
		m_oCompActions.doAction(libID, "copyGroup", InputArgsStruct, iilec, true, false, true);
	
	}

	//install time and cluster time actions
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		//list all native variables
		Vector<Integer> library = new Vector<Integer>(1);
		// Same native entry as the "lib" copy; the two methods differ only in the copyGroup value.
		library.addElement(new Integer(912));

		//list all input arguments
		Vector<OiilActionInputElement> InputArgsStruct = new Vector<OiilActionInputElement>(6);
		InputArgsStruct.addElement(new OiilActionInputElement("selectedNodes", (String) null));
		// "bin" is the only argument that differs from doActionP1copyGroup0; the other five stay
		// null.
		InputArgsStruct.addElement(new OiilActionInputElement("copyGroup", "bin", false, (String) null));
		InputArgsStruct.addElement(new OiilActionInputElement("permissions", (String) null));
		InputArgsStruct.addElement(new OiilActionInputElement("owner", (String) null));
		InputArgsStruct.addElement(new OiilActionInputElement("group", (String) null));
		InputArgsStruct.addElement(new OiilActionInputElement("copyAsText", (String) null));

		//exception handling
		OiilExceptionHandler[] iilec= new OiilExceptionHandler[8];
		// Same eight retry-and-continue handlers as the "lib" copy, built again for this call.
		iilec[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) iilec[0]).setRetry(true);
		((OiilExceptionDlg) iilec[0]).setContinue(true);
		iilec[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) iilec[1]).setRetry(true);
		((OiilExceptionDlg) iilec[1]).setContinue(true);
		iilec[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) iilec[2]).setRetry(true);
		((OiilExceptionDlg) iilec[2]).setContinue(true);
		iilec[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) iilec[3]).setRetry(true);
		((OiilExceptionDlg) iilec[3]).setContinue(true);
		iilec[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) iilec[4]).setRetry(true);
		((OiilExceptionDlg) iilec[4]).setContinue(true);
		iilec[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) iilec[5]).setRetry(true);
		((OiilExceptionDlg) iilec[5]).setContinue(true);
		iilec[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) iilec[6]).setRetry(true);
		((OiilExceptionDlg) iilec[6]).setContinue(true);
		iilec[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) iilec[7]).setRetry(true);
		((OiilExceptionDlg) iilec[7]).setContinue(true);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), library, new OiiiVersion("0.0"));
		// Reuses the shared libID field set on the line above, replacing the value left by the
		// "lib" copy.
		m_oCompActions.doAction(libID, "copyGroup", InputArgsStruct, iilec, true, false, true);
	
	}

	//other helper methods
	public void initVariables()
	{
	}

	public void initConstants()
	{
	}

	//state change actions
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies "lib" before "bin". Because there is no try block, an exception from the first
		// copy means the second copy never runs.
		doActionP1copyGroup0();
		doActionP1copyGroup1();
	}

}

/*
 * Runs the file-copy steps of an installer component's first phase by handing two "copyGroup"
 * requests to a CompActions helper. stateChangeActions calls the two copy methods in order, the
 * "lib" group first and then the "script" group. Each copy method builds a fresh list of six named
 * inputs, an array of eight exception-dialog handlers and a library ID, stores that ID in the
 * shared libID field, and passes them all to CompActions.doAction. The two methods differ only in
 * the group name and in whether their error dialogs allow continuing.
 */
package Patches.oracle.options.intermedia.imcom.v9_2_0_8_0;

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
    private OiisCompContext m_oCompContext;
    /**
     * Performs every copy action in this class, so it must be non-null before stateChangeActions
     * is called.
     */
    private CompActions m_oCompActions;
   
    /**
     * Overwritten by each copy method just before its doAction call, so it holds the ID of the
     * most recent action.
     */
    private OiiiLibraryID libID = null;

    public CompInstallPhase1( OiisCompContext _compContext,
			      CompActions _compActions )
    {
	m_oCompContext = _compContext;
	m_oCompActions = _compActions;

	// The init hooks run after both fields are set, so code placed in them can use the context and
	// the action helper.
	initVariables();
	initConstants();
    }
    
    public void initVariables()
    {
    } // end initVariables() 

    public void initConstants()
    {
    } // end initConstants()
    
    // Copies the "lib" group; file errors offer retry and continue
    void doActionP1copyGroup0()
	 throws OiifbCancelException,
	 OiilActionException,
	 OiisVarSettingException
    {
	// This one-element list goes into the library ID built below, alongside the library's own
	// version.
	Vector vecVersions = new Vector(1);
	vecVersions.addElement(new Integer(912));
	Vector vecInputs = new Vector(6);
	// Inputs are built fresh on every call; only copyGroup carries a value ("lib"), while the
	// other five are passed with null values.
	vecInputs.addElement(new OiilActionInputElement("selectedNodes", (String)null));
	vecInputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, (String)null));
	vecInputs.addElement(new OiilActionInputElement("permissions", (String)null));
	vecInputs.addElement(new OiilActionInputElement("owner", (String)null));
	vecInputs.addElement(new OiilActionInputElement("group", (String)null));
	vecInputs.addElement(new OiilActionInputElement("copyAsText", (String)null));
	// One dialog handler per exception name, eight in all, each with both retry and continue
	// enabled.
	OiilExceptionHandler hdlArray[] = new OiilExceptionHandler[8];
	hdlArray[0] = new OiilExceptionDlg("FileDeleteException", null);
	((OiilExceptionDlg)hdlArray[0]).setRetry(true);
	((OiilExceptionDlg)hdlArray[0]).setContinue(true);
	hdlArray[1] = new OiilExceptionDlg("IOException2", null);
	((OiilExceptionDlg)hdlArray[1]).setRetry(true);
	((OiilExceptionDlg)hdlArray[1]).setContinue(true);
	hdlArray[2] = new OiilExceptionDlg("IOException3", null);
	((OiilExceptionDlg)hdlArray[2]).setRetry(true);
	((OiilExceptionDlg)hdlArray[2]).setContinue(true);
	hdlArray[3] = new OiilExceptionDlg("FileNotFoundException", null);
	((OiilExceptionDlg)hdlArray[3]).setRetry(true);
	((OiilExceptionDlg)hdlArray[3]).setContinue(true);
	hdlArray[4] = new OiilExceptionDlg("SetFilePermissionException", null);
	((OiilExceptionDlg)hdlArray[4]).setRetry(true);
	((OiilExceptionDlg)hdlArray[4]).setContinue(true);
	hdlArray[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
	((OiilExceptionDlg)hdlArray[5]).setRetry(true);
	((OiilExceptionDlg)hdlArray[5]).setContinue(true);
	hdlArray[6] = new OiilExceptionDlg("ChangeOwnerException", null);
	((OiilExceptionDlg)hdlArray[6]).setRetry(true);
	((OiilExceptionDlg)hdlArray[6]).setContinue(true);
	hdlArray[7] = new OiilExceptionDlg("ChangeGroupException", null);
	((OiilExceptionDlg)hdlArray[7]).setRetry(true);
	((OiilExceptionDlg)hdlArray[7]).setContinue(true);
	// Names the "fileActions" library at version 10.1.0.3.0 with the version list and a "0.0"
	// version, and saves it in the shared field.
	libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vecVersions, new OiiiVersion("0.0"));
	// Any exception declared in the throws clause propagates to the caller, so a cancel or action
	// failure here stops stateChangeActions before the script group is copied.
	m_oCompActions.doAction(libID, "copyGroup", vecInputs, hdlArray, true, false, true);
    }

    // Copies the "script" group; file errors offer retry only
    void doActionP1copyGroup1()
	 throws OiifbCancelException,
	 OiilActionException,
	 OiisVarSettingException
    {
	Vector vecVersions = new Vector(1);
	vecVersions.addElement(new Integer(912));
	Vector vecInputs = new Vector(6);
	vecInputs.addElement(new OiilActionInputElement("selectedNodes", (String)null));
	// Same input layout as the lib copy; only the group value differs.
	vecInputs.addElement(new OiilActionInputElement("copyGroup", "script", false, (String)null));
	vecInputs.addElement(new OiilActionInputElement("permissions", (String)null));
	vecInputs.addElement(new OiilActionInputElement("owner", (String)null));
	vecInputs.addElement(new OiilActionInputElement("group", (String)null));
	vecInputs.addElement(new OiilActionInputElement("copyAsText", (String)null));
	// The same eight exception names as the lib copy, but each dialog has setContinue(false), so
	// it offers retry without continue.
	OiilExceptionHandler hdlArray[] = new OiilExceptionHandler[8];
	hdlArray[0] = new OiilExceptionDlg("FileDeleteException", null);
	((OiilExceptionDlg)hdlArray[0]).setRetry(true);
	((OiilExceptionDlg)hdlArray[0]).setContinue(false);
	hdlArray[1] = new OiilExceptionDlg("IOException2", null);
	((OiilExceptionDlg)hdlArray[1]).setRetry(true);
	((OiilExceptionDlg)hdlArray[1]).setContinue(false);
	hdlArray[2] = new OiilExceptionDlg("IOException3", null);
	((OiilExceptionDlg)hdlArray[2]).setRetry(true);
	((OiilExceptionDlg)hdlArray[2]).setContinue(false);
	hdlArray[3] = new OiilExceptionDlg("FileNotFoundException", null);
	((OiilExceptionDlg)hdlArray[3]).setRetry(true);
	((OiilExceptionDlg)hdlArray[3]).setContinue(false);
	hdlArray[4] = new OiilExceptionDlg("SetFilePermissionException", null);
	((OiilExceptionDlg)hdlArray[4]).setRetry(true);
	((OiilExceptionDlg)hdlArray[4]).setContinue(false);
	hdlArray[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
	((OiilExceptionDlg)hdlArray[5]).setRetry(true);
	((OiilExceptionDlg)hdlArray[5]).setContinue(false);
	hdlArray[6] = new OiilExceptionDlg("ChangeOwnerException", null);
	((OiilExceptionDlg)hdlArray[6]).setRetry(true);
	((OiilExceptionDlg)hdlArray[6]).setContinue(false);
	hdlArray[7] = new OiilExceptionDlg("ChangeGroupException", null);
	((OiilExceptionDlg)hdlArray[7]).setRetry(true);
	((OiilExceptionDlg)hdlArray[7]).setContinue(false);
	libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vecVersions, new OiiiVersion("0.0"));
	m_oCompActions.doAction(libID, "copyGroup", vecInputs, hdlArray, true, false, true);
    }

    public void stateChangeActions()
	throws OiifbCancelException, 
	       OiilActionException,
	       OiisVarSettingException
    {
	// The lib group is copied before the script group, and an exception from the first call skips
	// the second.
	doActionP1copyGroup0();
	doActionP1copyGroup1();
    } // End state change actions

}

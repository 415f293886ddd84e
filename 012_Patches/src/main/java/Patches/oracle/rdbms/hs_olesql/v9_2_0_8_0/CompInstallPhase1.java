/*
 * Runs install phase 1 for this component, which is a single copyGroup action. stateChangeActions
 * builds the action's input list, eight retry-only error dialogs and a library ID for the
 * file-actions library, then passes them to CompActions.doAction. CompActions creates the object
 * with the component context, and the constructor's init hooks run before any action starts.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0;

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

// phase data structures

	private OiiiLibraryID libID = null;
	
	private OiisCompContext	m_oCompContext;
    
     private 	CompActions	m_oCompActions;

    /**
     * The context is stored but never read in this class; only the CompActions reference is used
     * to start actions.
     */
    public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions)
    {
	this.m_oCompContext = m_oCompContext;
	this.m_oCompActions = m_oCompActions;
	this.initVariables();
	this.initConstants();
    }
    
	void doActionP1copyGroup0() throws OiilActionException,
                        OiifbCancelException,OiisVarSettingException
	{

// Action Data Structures

		Vector siteIDs = new Vector(1);
		// The site ID list goes into the OiiiLibraryID below, together with the library name and
		// its versions.
		siteIDs.addElement(new Integer(912));
		Vector actionIO = new Vector(6);
		// Every input except copyGroup is passed with a null value, so the library must cope with
		// those inputs left unset.
		actionIO.addElement(new OiilActionInputElement("selectedNodes", null ));
		// Names the copy group "olesql", which is the only input given a real value.
		actionIO.addElement(new OiilActionInputElement("copyGroup", "olesql", false, null ));
		actionIO.addElement(new OiilActionInputElement("permissions", null ));
		actionIO.addElement(new OiilActionInputElement("owner", null ));
		actionIO.addElement(new OiilActionInputElement("group", null ));
		actionIO.addElement(new OiilActionInputElement("copyAsText", null ));

// Exception Handlers

		OiilExceptionHandler[] eh = new OiilExceptionHandler[8];
		// Each of the eight handlers is set to allow retry and to refuse continue, so a file,
		// permission or owner error can be retried or end the action but never skipped.
		eh[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) eh[0]).setRetry(true);
		((OiilExceptionDlg) eh[0]).setContinue(false);
		eh[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) eh[1]).setRetry(true);
		((OiilExceptionDlg) eh[1]).setContinue(false);
		eh[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) eh[2]).setRetry(true);
		((OiilExceptionDlg) eh[2]).setContinue(false);
		eh[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) eh[3]).setRetry(true);
		((OiilExceptionDlg) eh[3]).setContinue(false);
		eh[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) eh[4]).setRetry(true);
		((OiilExceptionDlg) eh[4]).setContinue(false);
		eh[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) eh[5]).setRetry(true);
		((OiilExceptionDlg) eh[5]).setContinue(false);
		eh[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) eh[6]).setRetry(true);
		((OiilExceptionDlg) eh[6]).setContinue(false);
		eh[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) eh[7]).setRetry(true);
		((OiilExceptionDlg) eh[7]).setContinue(false);
        // Puts the library name, its version, the site IDs and a "0.0" second version into one ID,
        // which doAction uses to find the copy action.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),siteIDs,new OiiiVersion("0.0"));
		try
		{
			// The three flags go straight through CompActions to the base doAction: true, false,
			// true.
			m_oCompActions.doAction(libID,"copyGroup", actionIO, eh, true, false, true);
		}
		catch( OiilActionException ae ) { throw (ae); }
		catch( OiifbCancelException ce ) { throw (ce); }
		}

// Constants

	public void initConstants() {
	}

// Global Variable Init

	public void initVariables() {
	}

// Phase Entry Method

	public void stateChangeActions() throws OiilActionException,
									OiifbCancelException, OiisVarSettingException {
	
		// A single call, in step with the install-phase-1 flow count of 1 that CompContext sets;
		// any action or cancel exception reaches the caller.
		doActionP1copyGroup0();
	}
}

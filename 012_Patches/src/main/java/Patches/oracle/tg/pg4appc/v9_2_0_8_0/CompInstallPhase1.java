/*
 * Runs the install-phase step of this component. The constructor stores the context and the
 * CompActions instance, and stateChangeActions then issues one copyGroup action from the
 * fileActions library through CompActions.doAction. That action copies the file group
 * filegroupLib; the node, permission, owner, group and text-copy inputs are all null. Eight
 * exception dialogs are attached, and each one allows both retry and continue.
 * CompActions.stateChangeActions creates a new instance each time the phase runs.
 */
package Patches.oracle.tg.pg4appc.v9_2_0_8_0;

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
 *
 * CompInstallPhase1 runs the actions of the install phase (IP1)
 * of this component.
 *
 */
 public class CompInstallPhase1{

    private OiisCompContext m_oCompContext;
    private CompActions     m_oCompActions;

    // Declaration of version and patch
    private OiiiLibraryID     libID   = null;

    // Constructor
    public CompInstallPhase1 (OiisCompContext c, CompActions actions) {
        m_oCompContext = c;
        m_oCompActions = actions;

        // Both init methods are empty, so construction only stores c and actions.
        initVariables();
        initConstants();
    }

    // Initialize Variables
    public void initVariables(){

    }
    // Initialize Constants
    public void initConstants(){

    }

    /*
     * The stateChangeActions method contains the list of actions, from library actions,
     * that are executed in this state.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doActionP1copyGroup0();

    }


    /*
    * doActionP1copyGroup0
    * Copies the file group "filegroupLib" with the fileActions library.
    */
    
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
        // Declaration of input values
        Vector input = null;
        OiilExceptionHandler[] errors = null;

        // Version and patch management
        Vector spVector = null;
        // spVector holds the single value 912, which is passed to OiiiLibraryID as its third
        // argument.
        spVector = new Vector(1);

        spVector.addElement(new Integer(912));

        // The capacity of 6 matches the six input elements added below.
        input = new Vector(6);


        input.addElement(new OiilActionInputElement("selectedNodes",null));

        // Only copyGroup carries a value: the group name filegroupLib, with false as its third
        // argument.
        input.addElement(new OiilActionInputElement("copyGroup", "filegroupLib", false, null));

        input.addElement(new OiilActionInputElement("permissions",null));
        input.addElement(new OiilActionInputElement("owner",null));
        input.addElement(new OiilActionInputElement("group",null));

        input.addElement(new OiilActionInputElement("copyAsText",null));


        // There are eight handlers, one per named exception; each is a dialog with retry and
        // continue both enabled.
        errors = new OiilExceptionHandler [8];
        errors[0] = new OiilExceptionDlg( "FileDeleteException", null);
        ((OiilExceptionDlg)errors[0]).setRetry(true);
        ((OiilExceptionDlg)errors[0]).setContinue(true);
        errors[1] = new OiilExceptionDlg( "IOException2", null);
        ((OiilExceptionDlg)errors[1]).setRetry(true);
        ((OiilExceptionDlg)errors[1]).setContinue(true);
        errors[2] = new OiilExceptionDlg( "IOException3", null);
        ((OiilExceptionDlg)errors[2]).setRetry(true);
        ((OiilExceptionDlg)errors[2]).setContinue(true);
        errors[3] = new OiilExceptionDlg( "FileNotFoundException", null);
        ((OiilExceptionDlg)errors[3]).setRetry(true);
        ((OiilExceptionDlg)errors[3]).setContinue(true);
        errors[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
        ((OiilExceptionDlg)errors[4]).setRetry(true);
        ((OiilExceptionDlg)errors[4]).setContinue(true);
        errors[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)errors[5]).setRetry(true);
        ((OiilExceptionDlg)errors[5]).setContinue(true);
        errors[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
        ((OiilExceptionDlg)errors[6]).setRetry(true);
        ((OiilExceptionDlg)errors[6]).setContinue(true);
        errors[7] = new OiilExceptionDlg( "ChangeGroupException", null);
        ((OiilExceptionDlg)errors[7]).setRetry(true);
        ((OiilExceptionDlg)errors[7]).setContinue(true);

        // libID is rebuilt on every call, naming fileActions at version 10.1.0.3.0 with spVector
        // and version 0.0.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), spVector, new OiiiVersion("0.0"));
        // The three flags set m_bReadSpfile true, m_bFeedBackToLICE false and m_bQueryLice true;
        // CompActions forwards them unchanged to its base doAction.
        m_oCompActions.doAction(libID, "copyGroup", input, errors, true, false, true);
    }

}

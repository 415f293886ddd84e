/*
 * Runs the install-phase file operations through the fileActions library. On UNIX it first moves
 * one file, taking the source and destination paths from installer variables, and then copies four
 * groups in a fixed order. Each doAction method builds three things and hands them to
 * CompActions.doAction: a vector of named input elements, an array of exception dialogs that each
 * allow retry and continue, and a library ID. The constructor looks up the needed variables once,
 * while their values are read only when an action runs. The libID field is shared and is
 * overwritten by each action just before its call.
 */
package Patches.oracle.oid.client.v9_2_0_8_0;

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
import oracle.sysman.oii.oiis.OiisVariable;

public class CompInstallPhase1 {

    /**
     * Source of the installer variables, read only inside initVariables.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Receives every built action; its doAction passes through to the installer superclass.
     */
    private CompActions m_oCompActions;
    /**
     * Reassigned by every doAction method just before use, so after a run it holds the ID of the
     * last action performed.
     */
    private OiiiLibraryID libID = null;

    /**
     * Handles fetched in initVariables; their values are read with getValue at the moment an
     * action runs, not at construction.
     */
    private OiisVariable b_isUNIX;
    private OiisVariable s_destOidpass;
    private OiisVariable s_sourceOidpass;
        
    /**
     * The fields must be assigned before initVariables runs, because it reads m_oCompContext.
     */
    public CompInstallPhase1(OiisCompContext oCompContext,  CompActions oCompActions) {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        initVariables();
        initConstants();
    }

    /**
     * Copies the group named "lib" with permissions "644", the only group here that is not "755"
     * or unset.
     */
    void doActionP1copyGroup4()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // Every action in this class passes this same single platform id, 912, with its library ID.
        Vector platformIds = new Vector(1);
        platformIds.addElement(new Integer(912));

        // Six elements in a fixed name order. Only copyGroup and permissions get explicit values;
        // the other four use the two-argument constructor with null.
        Vector inputElements = new Vector(6);
        inputElements.addElement(new OiilActionInputElement("selectedNodes",null));
        inputElements.addElement(new OiilActionInputElement("copyGroup","lib",false,null));
        // The value and the fourth argument are the same literal "644".
        inputElements.addElement(new OiilActionInputElement("permissions","644",false,"644"));
        inputElements.addElement(new OiilActionInputElement("owner",null));
        inputElements.addElement(new OiilActionInputElement("group",null));
        inputElements.addElement(new OiilActionInputElement("copyAsText",null));

        // Eight handlers, one per exception name; each dialog is switched to allow both retry and
        // continue before the array is passed on.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
        ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
        ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
        ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
        ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

        // Name "fileActions", version "10.1.0.3.0", the one-entry platform list and a second
        // version "0.0"; the same four values are used by every action in this class.
        libID = new OiiiLibraryID(
            "fileActions", new OiiiVersion("10.1.0.3.0"),
            platformIds, new OiiiVersion("0.0"));

        // Positional flags map to showProgress true, wait false and resetPreviousExitCode true,
        // matching the parameter order of CompActions.doAction.
        m_oCompActions.doAction(libID, "copyGroup", inputElements, exceptionHandlers,
            true, false, true);
    }

    /**
     * Same steps as doActionP1copyGroup4 except the group is "bin" and the permissions are "755".
     */
    void doActionP1copyGroup5()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        Vector platformIds = new Vector(1);
        platformIds.addElement(new Integer(912));

        Vector inputElements = new Vector(6);
        inputElements.addElement(new OiilActionInputElement("selectedNodes",null));
        inputElements.addElement(new OiilActionInputElement("copyGroup","bin",false,null));
        inputElements.addElement(new OiilActionInputElement("permissions","755",false,"755"));
        inputElements.addElement(new OiilActionInputElement("owner",null));
        inputElements.addElement(new OiilActionInputElement("group",null));
        inputElements.addElement(new OiilActionInputElement("copyAsText",null));

        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
        ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
        ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
        ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
        ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

        libID = new OiiiLibraryID(
            "fileActions", new OiiiVersion("10.1.0.3.0"),
            platformIds, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup", inputElements, exceptionHandlers,
            true, false, true);
    }

    /**
     * Same steps again with group "admin" and permissions "755".
     */
    void doActionP1copyGroup6()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        Vector platformIds = new Vector(1);
        platformIds.addElement(new Integer(912));

        Vector inputElements = new Vector(6);
        inputElements.addElement(new OiilActionInputElement("selectedNodes",null));
        inputElements.addElement(new OiilActionInputElement("copyGroup","admin",false,null));
        inputElements.addElement(new OiilActionInputElement("permissions","755",false,"755"));
        inputElements.addElement(new OiilActionInputElement("owner",null));
        inputElements.addElement(new OiilActionInputElement("group",null));
        inputElements.addElement(new OiilActionInputElement("copyAsText",null));

        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
        ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
        ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
        ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
        ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

        libID = new OiiiLibraryID(
            "fileActions", new OiiiVersion("10.1.0.3.0"),
            platformIds, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup", inputElements, exceptionHandlers,
            true, false, true);
    }

    /**
     * Same steps with group "load". Unlike the other three copies, its permissions element is
     * built with the two-argument constructor and null rather than a literal.
     */
    void doActionP1copyGroup7()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        Vector platformIds = new Vector(1);
        platformIds.addElement(new Integer(912));

        Vector inputElements = new Vector(6);
        inputElements.addElement(new OiilActionInputElement("selectedNodes",null));
        inputElements.addElement(new OiilActionInputElement("copyGroup","load",false,null));
        // The null form here replaces the explicit value and matching fourth argument used by the
        // other copy groups.
        inputElements.addElement(new OiilActionInputElement("permissions",null));
        inputElements.addElement(new OiilActionInputElement("owner",null));
        inputElements.addElement(new OiilActionInputElement("group",null));
        inputElements.addElement(new OiilActionInputElement("copyAsText",null));

        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2",null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3",null);
        ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
        ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
        ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
        ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);

        libID = new OiiiLibraryID(
            "fileActions", new OiiiVersion("10.1.0.3.0"),
            platformIds, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup", inputElements, exceptionHandlers,
            true, false, true);
    }

    /**
     * Moves the file named by s_sourceOidpass to the path in s_destOidpass, using three input
     * elements and five handlers instead of the copy groups' six and eight.
     */
    void doActionP1moveFile1()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        Vector platformIds = new Vector(1);
        platformIds.addElement(new Integer(912));

        Vector inputElements = new Vector(3);
        inputElements.addElement(new OiilActionInputElement("selectedNodes",null));
        // The value is cast to String, so a non-String variable value throws ClassCastException
        // here, while a null value passes through the cast. The fourth argument is the variable
        // name between percent signs.
        inputElements.addElement(new OiilActionInputElement("source"
            ,(String) s_sourceOidpass.getValue(),false,"%s_sourceOidpass%"));
        inputElements.addElement(new OiilActionInputElement("destination"
            ,(String) s_destOidpass.getValue(),false,"%s_destOidpass%"));

        // Five handlers cover the move-specific exception names; as with the copies, each allows
        // retry and continue.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[5];
        exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("MoveException",null);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
        ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("InvalidSourceException",null);
        ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("InvalidDestinationException",null);
        ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);

        libID = new OiiiLibraryID(
            "fileActions", new OiiiVersion("10.1.0.3.0"),
            platformIds, new OiiiVersion("0.0"));

        // Same library ID and flags as the copy groups, but the action name is "moveFile".
        m_oCompActions.doAction(libID, "moveFile", inputElements, exceptionHandlers,
            true, false, true);
    }

    public void initConstants() {}

    /**
     * Binds the three variable handles by name; stateChangeActions and doActionP1moveFile1
     * dereference them later.
     */
    public void initVariables() {
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
        s_destOidpass = m_oCompContext.getVariable("s_destOidpass");
        s_sourceOidpass = m_oCompContext.getVariable("s_sourceOidpass");
    }

    /**
     * The move runs first, before the four copies in the order lib, bin, admin, load. Any
     * exception from doAction propagates out and stops the remaining steps.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Unboxes the variable's value: false skips the move, and a null value throws
        // NullPointerException before any copy starts.
        if ((boolean) (((Boolean) b_isUNIX.getValue()))) {
            doActionP1moveFile1();
        }
        doActionP1copyGroup4(); 
        doActionP1copyGroup5(); 
        doActionP1copyGroup6(); 
        doActionP1copyGroup7();
    }
}

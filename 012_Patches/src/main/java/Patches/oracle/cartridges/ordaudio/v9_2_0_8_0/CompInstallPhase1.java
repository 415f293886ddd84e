/*
 * Performs the component's phase-1 install work. The constructor stores a context and the
 * CompActions that created it; both init methods are empty, so construction does nothing more.
 * stateChangeActions then runs one step, which assembles a copyGroup request for the fileActions
 * library and sends it back through CompActions.doAction. Each named file, permission or ownership
 * failure during the copy gets a dialog that allows retry but does not allow continuing.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0;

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
 * Installer generated file
 **/
public class CompInstallPhase1 {

    private OiisCompContext m_oCompContext = null;
    private CompActions m_oCompActions = null;

    private OiiiLibraryID libID = null;



    public CompInstallPhase1(OiisCompContext oCompContext, 
                             CompActions oCompActions) {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        initVariables();
        initConstants();
    }

    public void initVariables() {


    }

    public void initConstants() {

    }

    //state Change Action class for Action: copyGroup - phase - 1
    public void stateChangeActions() throws OiifbCancelException, 
                                            OiilActionException, 
                                            OiisVarSettingException {

        // This is the only action of the phase; its exceptions propagate straight to the caller of
        // stateChangeActions.
        doActionP1copyGroup0();

    }


    void doActionP1copyGroup0() throws OiifbCancelException, 
                                       OiilActionException, 
                                       OiisVarSettingException {

        Vector invVector = null;
        Vector paramList = null;
        OiilExceptionHandler[] exceptionHandlers = null;

        // A one-entry vector is used as the library ID's third argument, unlike the 27 entries
        // used for the platform query in CompContext.
        invVector = new Vector(1);
        invVector.addElement(new Integer(912));
        // There are six inputs. Only copyGroup is given a value, the string script; the other five
        // are built with null as their second argument.
        paramList = new Vector(6);
        paramList.addElement(new OiilActionInputElement("selectedNodes", null));
        paramList.addElement(new OiilActionInputElement("copyGroup", "script", 
                                                        false, null));
        paramList.addElement(new OiilActionInputElement("permissions", null));
        paramList.addElement(new OiilActionInputElement("owner", null));
        paramList.addElement(new OiilActionInputElement("group", null));
        paramList.addElement(new OiilActionInputElement("copyAsText", null));
        // Eight handlers are created, one per exception name, and each is configured the same way:
        // setRetry(true) and setContinue(false).
        exceptionHandlers = new OiilExceptionHandler[8];
        exceptionHandlers[0] = 
                new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);
        exceptionHandlers[3] = 
                new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
        exceptionHandlers[4] = 
                new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);
        exceptionHandlers[5] = 
                new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);
        exceptionHandlers[6] = 
                new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);
        exceptionHandlers[7] = 
                new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);

        // The library ID is rebuilt on each call and kept in the libID field.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), 
                                  invVector, new OiiiVersion("0.0"));

        // The flags true, false, true become useDefaultHandlers, docopy and undoUsingLog in
        // CompActions.doAction, which passes them unchanged to its base class.
        m_oCompActions.doAction(libID, "copyGroup", paramList, 
                                exceptionHandlers, true, false, true);
    }


}

/*
 * Performs the phase-one install work for this component: a single file-copy group action run
 * through the installer's fileActions library. CompActions creates it with the component context
 * and itself, then calls stateChangeActions. That builds the action's input elements, a table of
 * retry-only exception dialogs and a library id, and hands all of them back to
 * CompActions.doAction.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0;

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

    private CompActions m_oCompActions;

    private OiiiLibraryID libID = null;

    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
    {
        m_oCompContext = oCompContext;

        m_oCompActions = oCompActions;

        // Both init calls have empty bodies, so construction only stores the two references.
        initVariables();

        initConstants();
    }

    void doActionP1copyGroup0() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        // The requires list holds one entry, the Integer 912, which becomes the needed-versions
        // argument of the library id.
        Vector neededVersions_requires = new Vector(1);
        neededVersions_requires.addElement(new Integer(912));

        // Capacity six matches the six input elements appended below, in the order they are added.
        Vector inputElementsP1copyGroup0 = new Vector(6);

        // One variable is reused for each element; each is appended right after construction, so
        // reassigning it leaves elements already in the Vector unchanged.
        OiilActionInputElement inputElementP1copyGroup0copyGroup0 = new OiilActionInputElement("selectedNodes",null);

        inputElementsP1copyGroup0.addElement(inputElementP1copyGroup0copyGroup0);

        // Only copyGroup is built with a value, the group name doc, plus an extra false flag; the
        // other five elements pass just a name and null.
        inputElementP1copyGroup0copyGroup0 = new OiilActionInputElement("copyGroup","doc",false,null);

        inputElementsP1copyGroup0.addElement(inputElementP1copyGroup0copyGroup0);

        inputElementP1copyGroup0copyGroup0 = new OiilActionInputElement("permissions",null);

        inputElementsP1copyGroup0.addElement(inputElementP1copyGroup0copyGroup0);

        inputElementP1copyGroup0copyGroup0 = new OiilActionInputElement("owner",null);

        inputElementsP1copyGroup0.addElement(inputElementP1copyGroup0copyGroup0);

        inputElementP1copyGroup0copyGroup0 = new OiilActionInputElement("group",null);

        inputElementsP1copyGroup0.addElement(inputElementP1copyGroup0copyGroup0);

        inputElementP1copyGroup0copyGroup0 = new OiilActionInputElement("copyAsText",null);

        inputElementsP1copyGroup0.addElement(inputElementP1copyGroup0copyGroup0);

        // Eight handlers, one per named exception below; each dialog is set to offer retry and not
        // to continue past the failure.
        OiilExceptionHandler[] handlersP1copyGroup0 = new OiilExceptionHandler[8];

        handlersP1copyGroup0[0] = new OiilExceptionDlg("FileDeleteException",null);

        ((OiilExceptionDlg)handlersP1copyGroup0[0]).setRetry(true);

        ((OiilExceptionDlg)handlersP1copyGroup0[0]).setContinue(false);

        handlersP1copyGroup0[1] = new OiilExceptionDlg("IOException2",null);

        ((OiilExceptionDlg)handlersP1copyGroup0[1]).setRetry(true);

        ((OiilExceptionDlg)handlersP1copyGroup0[1]).setContinue(false);

        handlersP1copyGroup0[2] = new OiilExceptionDlg("IOException3",null);

        ((OiilExceptionDlg)handlersP1copyGroup0[2]).setRetry(true);

        ((OiilExceptionDlg)handlersP1copyGroup0[2]).setContinue(false);

        handlersP1copyGroup0[3] = new OiilExceptionDlg("FileNotFoundException",null);

        ((OiilExceptionDlg)handlersP1copyGroup0[3]).setRetry(true);

        ((OiilExceptionDlg)handlersP1copyGroup0[3]).setContinue(false);

        handlersP1copyGroup0[4] = new OiilExceptionDlg("SetFilePermissionException",null);

        ((OiilExceptionDlg)handlersP1copyGroup0[4]).setRetry(true);

        ((OiilExceptionDlg)handlersP1copyGroup0[4]).setContinue(false);

        handlersP1copyGroup0[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);

        ((OiilExceptionDlg)handlersP1copyGroup0[5]).setRetry(true);

        ((OiilExceptionDlg)handlersP1copyGroup0[5]).setContinue(false);

        handlersP1copyGroup0[6] = new OiilExceptionDlg("ChangeOwnerException",null);

        ((OiilExceptionDlg)handlersP1copyGroup0[6]).setRetry(true);

        ((OiilExceptionDlg)handlersP1copyGroup0[6]).setContinue(false);

        handlersP1copyGroup0[7] = new OiilExceptionDlg("ChangeGroupException",null);

        ((OiilExceptionDlg)handlersP1copyGroup0[7]).setRetry(true);

        ((OiilExceptionDlg)handlersP1copyGroup0[7]).setContinue(false);

        // The library id names fileActions at version 10.1.0.3.0, with the requires list and a 0.0
        // version as the last argument.
        libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),neededVersions_requires,new OiiiVersion("0.0"));

        // The three booleans fill doAction's phaseOneContext, individual and diagnose parameters
        // as true, false, true; CompActions passes them straight to its base class.
        m_oCompActions.doAction(libID,"copyGroup",inputElementsP1copyGroup0,handlersP1copyGroup0,true,false, true);

    }

    public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException
    {
        // The copy of group doc is the only phase-one action, so a state change runs exactly that.
        doActionP1copyGroup0();
    }

    public void initVariables()
    {
    }

    public void initConstants()
    {
    }
}

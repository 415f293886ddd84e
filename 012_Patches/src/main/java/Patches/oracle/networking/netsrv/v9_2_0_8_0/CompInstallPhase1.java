/*
 * Copies two named file groups into place during the first install phase. It does this by handing
 * two "copyGroup" requests from the "fileActions" library to the shared CompActions object. The
 * constructor stores the component context and the action runner, then runs the two init hooks.
 * stateChangeActions is the entry point and runs the "exec" group before the "netlib" group. Both
 * requests use the same library ID and the same eight error handlers, and differ only in group
 * name and permissions.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0;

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
    private CompActions     m_oCompActions;
    /**
     * Holds the library ID built by the most recent copy method; each copy method replaces it
     * before its own doAction call, so after stateChangeActions it holds the one from the "netlib"
     * copy.
     */
    private OiiiLibraryID   libID = null;

    /**
     * Stores the context and action runner before calling the init hooks, so the hooks could
     * already read both fields; the hooks run in this order, variables before constants.
     */
    public CompInstallPhase1(OiisCompContext ctx, CompActions cmpActions){
        this.m_oCompContext = ctx;
        this.m_oCompActions = cmpActions;
        this.initVariables();
        this.initConstants();
    }
    public void initConstants(){
    }
    public void initVariables(){
    }


    /**
     * Builds the request for the "exec" group: six named inputs, where only copyGroup ("exec") and
     * permissions ("755", given as both the value and the last argument) carry values, and the
     * node, owner, group and text inputs are passed as null.
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vLibIDargs = new Vector(1);
        vLibIDargs.addElement(new Integer(912));

        Vector vInputs = new Vector(6);
        vInputs.addElement(new OiilActionInputElement("selectedNodes",null));
        vInputs.addElement(new OiilActionInputElement("copyGroup","exec",false,null));
        vInputs.addElement(new OiilActionInputElement("permissions","755",false,"755"));
        vInputs.addElement(new OiilActionInputElement("owner",null));
        vInputs.addElement(new OiilActionInputElement("group",null));
        vInputs.addElement(new OiilActionInputElement("copyAsText",null));

        // One dialog handler for each of eight named errors from the copy, each built with
        // setRetry(true) and setContinue(false); doActionP1copyGroup1 builds an identical list, so
        // a change here must be repeated there to keep the two copies alike.
        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
        exceptions[0] = new OiilExceptionDlg("FileDeleteException",null);
        ((OiilExceptionDlg)exceptions[0]).setRetry(true);
        ((OiilExceptionDlg)exceptions[0]).setContinue(false);
        exceptions[1] = new OiilExceptionDlg("IOException2",null);
        ((OiilExceptionDlg)exceptions[1]).setRetry(true);
        ((OiilExceptionDlg)exceptions[1]).setContinue(false);
        exceptions[2] = new OiilExceptionDlg("IOException3",null);
        ((OiilExceptionDlg)exceptions[2]).setRetry(true);
        ((OiilExceptionDlg)exceptions[2]).setContinue(false);
        exceptions[3] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg)exceptions[3]).setRetry(true);
        ((OiilExceptionDlg)exceptions[3]).setContinue(false);
        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg)exceptions[4]).setRetry(true);
        ((OiilExceptionDlg)exceptions[4]).setContinue(false);
        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
        ((OiilExceptionDlg)exceptions[5]).setRetry(true);
        ((OiilExceptionDlg)exceptions[5]).setContinue(false);
        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException",null);
        ((OiilExceptionDlg)exceptions[6]).setRetry(true);
        ((OiilExceptionDlg)exceptions[6]).setContinue(false);
        exceptions[7] = new OiilExceptionDlg("ChangeGroupException",null);
        ((OiilExceptionDlg)exceptions[7]).setRetry(true);
        ((OiilExceptionDlg)exceptions[7]).setContinue(false);

        // Names the "fileActions" library at version "10.1.0.3.0", with the one argument built
        // above (the integer 912) and a second version of "0.0"; the ID goes into the libID field
        // before the call.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vLibIDargs, new OiiiVersion("0.0"));

        // Runs the "copyGroup" action with the inputs and handlers above. Cancel, action and
        // variable-setting exceptions are not caught here and pass to the caller, so a failure
        // stops stateChangeActions before the second copy.
        m_oCompActions.doAction(libID, "copyGroup",vInputs,exceptions,true,false,true);
    } 

    /**
     * Same request as doActionP1copyGroup0 but for the "netlib" group, and its permissions input
     * is passed as null rather than "755".
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vLibIDargs = new Vector(1);
        vLibIDargs.addElement(new Integer(912));

        Vector vInputs = new Vector(6);
        vInputs.addElement(new OiilActionInputElement("selectedNodes",null));
        vInputs.addElement(new OiilActionInputElement("copyGroup","netlib",false,null));
        vInputs.addElement(new OiilActionInputElement("permissions",null));
        vInputs.addElement(new OiilActionInputElement("owner",null));
        vInputs.addElement(new OiilActionInputElement("group",null));
        vInputs.addElement(new OiilActionInputElement("copyAsText",null));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
        exceptions[0] = new OiilExceptionDlg("FileDeleteException",null);
        ((OiilExceptionDlg)exceptions[0]).setRetry(true);
        ((OiilExceptionDlg)exceptions[0]).setContinue(false);
        exceptions[1] = new OiilExceptionDlg("IOException2",null);
        ((OiilExceptionDlg)exceptions[1]).setRetry(true);
        ((OiilExceptionDlg)exceptions[1]).setContinue(false);
        exceptions[2] = new OiilExceptionDlg("IOException3",null);
        ((OiilExceptionDlg)exceptions[2]).setRetry(true);
        ((OiilExceptionDlg)exceptions[2]).setContinue(false);
        exceptions[3] = new OiilExceptionDlg("FileNotFoundException",null);
        ((OiilExceptionDlg)exceptions[3]).setRetry(true);
        ((OiilExceptionDlg)exceptions[3]).setContinue(false);
        exceptions[4] = new OiilExceptionDlg("SetFilePermissionException",null);
        ((OiilExceptionDlg)exceptions[4]).setRetry(true);
        ((OiilExceptionDlg)exceptions[4]).setContinue(false);
        exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
        ((OiilExceptionDlg)exceptions[5]).setRetry(true);
        ((OiilExceptionDlg)exceptions[5]).setContinue(false);
        exceptions[6] = new OiilExceptionDlg("ChangeOwnerException",null);
        ((OiilExceptionDlg)exceptions[6]).setRetry(true);
        ((OiilExceptionDlg)exceptions[6]).setContinue(false);
        exceptions[7] = new OiilExceptionDlg("ChangeGroupException",null);
        ((OiilExceptionDlg)exceptions[7]).setRetry(true);
        ((OiilExceptionDlg)exceptions[7]).setContinue(false);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vLibIDargs, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup",vInputs,exceptions,true,false,true);
    }

    /**
     * Copies "exec" first and then "netlib"; an exception from the first call leaves the second
     * unrun.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
        doActionP1copyGroup0();
        doActionP1copyGroup1();
    }
}

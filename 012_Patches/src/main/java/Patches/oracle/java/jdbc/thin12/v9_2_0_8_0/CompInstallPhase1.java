/*
 * Performs phase one of the install, a single copyGroup file action for the group named jdk12.
 * CompActions builds a new instance for each state change and passes in the shared context and
 * itself. stateChangeActions then builds the fileActions library descriptor, six action parameters
 * and eight exception dialogs, and sends them back through CompActions.doAction.
 */
package Patches.oracle.java.jdbc.thin12.v9_2_0_8_0;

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
      /**
       * Replaced on each copy call and holds the latest descriptor.
       */
      private OiiiLibraryID libID = null; 

    public CompInstallPhase1(OiisCompContext compContext,  CompActions compActions)
    {
        m_oCompContext = compContext;
        m_oCompActions = compActions;
        // Both init hooks are empty, so construction only stores the two references.
        initVariables();
        initConstants();
   }

/**
 * Assembles the copyGroup request and runs it through CompActions; any action exception not
 * handled by the dialogs propagates to the caller.
 */
void   doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        int list_size = 1;
        Vector actionsArray = new Vector(list_size);
        // A single-entry list handed to the library descriptor; its value is not interpreted in
        // this class.
        actionsArray.addElement(new Integer(912));
        // Holds six parameters. Only copyGroup carries a value (jdk12); selectedNodes,
        // permissions, owner, group and copyAsText are passed as null.
        Vector actionParameters = new Vector(6);
            actionParameters.addElement(new OiilActionInputElement("selectedNodes", null));
            actionParameters.addElement(new OiilActionInputElement("copyGroup", "jdk12", false, null));
            actionParameters.addElement(new OiilActionInputElement("permissions", null));
            actionParameters.addElement(new OiilActionInputElement("owner", null));
            actionParameters.addElement(new OiilActionInputElement("group", null));
            actionParameters.addElement(new OiilActionInputElement("copyAsText", null));
        // One dialog for each named file exception, in the order that the index-based setters
        // below rely on.
        OiilExceptionHandler actionHandlers[] = {
                new OiilExceptionDlg("FileDeleteException", null),
                new OiilExceptionDlg("IOException2", null),
                new OiilExceptionDlg("IOException3", null),
                new OiilExceptionDlg("FileNotFoundException", null),
                new OiilExceptionDlg("SetFilePermissionException", null),
                new OiilExceptionDlg("ChangeOwnerGroupException", null),
                new OiilExceptionDlg("ChangeOwnerException", null),
                new OiilExceptionDlg("ChangeGroupException", null)
        };
        ((OiilExceptionDlg) actionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) actionHandlers[0]).setContinue(false);
        ((OiilExceptionDlg) actionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) actionHandlers[1]).setContinue(false);
        ((OiilExceptionDlg) actionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) actionHandlers[2]).setContinue(false);
        ((OiilExceptionDlg) actionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) actionHandlers[3]).setContinue(false);
        ((OiilExceptionDlg) actionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) actionHandlers[4]).setContinue(false);
        ((OiilExceptionDlg) actionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) actionHandlers[5]).setContinue(false);
        ((OiilExceptionDlg) actionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) actionHandlers[6]).setContinue(false);
        ((OiilExceptionDlg) actionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) actionHandlers[7]).setContinue(false);
        // The descriptor names the fileActions library; the copy action itself is chosen by the
        // copyGroup action name on the next line.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), actionsArray,  new OiiiVersion("0.0"));
        // Passes doRetry true, doIgnore false and doAbort true, following CompActions.doAction's
        // parameter order; CompActions forwards the call unchanged to its superclass.
        m_oCompActions.doAction(libID, "copyGroup", actionParameters, actionHandlers, true, false, true);
    }

public void initConstants()
    { }

public void  initVariables()
    { }

/**
 * Entry point used by CompActions; the copy is the only step of this phase.
 */
public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
    {

        doActionP1copyGroup0();
     }

}

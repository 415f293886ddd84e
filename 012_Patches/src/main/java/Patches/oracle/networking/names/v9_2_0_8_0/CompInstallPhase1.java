/*
 * Runs the component's first install phase as two file-copy actions executed through CompActions.
 * stateChangeActions calls doActionP1copyGroup0 and then doActionP1copyGroup1. Each of them builds
 * a one-element context vector, six named action inputs, eight exception dialogs and a fileActions
 * 10.1.0.3.0 library ID, then passes them to doAction under the action name copyGroup. The two
 * methods differ only in the copy group name and in whether a permissions value is given. The
 * shared libID field is reassigned by each method just before its doAction call.
 */
package Patches.oracle.networking.names.v9_2_0_8_0;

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
 * Context supplied by the caller at construction; it is assigned before either init method runs.
 */
private OiisCompContext      m_oCompContext;
/**
 * Runs each built action; both copy methods hand their inputs and handlers to its doAction.
 */
private CompActions          m_oCompActions;

/**
 * Holds the library ID of the most recent copy; each copy method replaces it right before calling
 * doAction, so between calls it reflects whichever group ran last.
 */
private OiiiLibraryID        libID = null;


// ----------------------------------------------------------------
    public CompInstallPhase1(OiisCompContext contextArg, CompActions actionsArg)
// ----------------------------------------------------------------
    {
        // Both references are assigned before initVariables and initConstants so that those
        // methods can read them.
        m_oCompContext = contextArg;
        m_oCompActions = actionsArg;
        initVariables();
        initConstants();
    }
    

// initConstants
// This method is used to initialize constant variables.
// ----------------------------------------------------------------
    public void initConstants()
// ----------------------------------------------------------------
    {
    }


// initVariables
// This method is used to get references to the used variables.
// ----------------------------------------------------------------
    public void initVariables ()
// ----------------------------------------------------------------
    {
    }


// stateChangeActions
// This method runs the actions of this phase in order.
// ----------------------------------------------------------------
    public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
// ----------------------------------------------------------------
    {
        // The exec group is copied before the netlib group; an exception from the first call
        // leaves this method, so the second copy does not run.
        doActionP1copyGroup0();
        doActionP1copyGroup1();
    }


// doActionP1copyGroup0
// This method is used to execute the action
// copyGroup of the library fileActions 10.1.0.3.0
// ----------------------------------------------------------------
    void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
// ----------------------------------------------------------------
    {
        Vector           contextID0;
        Vector           actionInputsLocal;

        // The context vector holds a single Integer entry, 912, which goes into the library ID
        // built below; both copy methods use the same value.
        contextID0 = new Vector(1);
        contextID0.addElement(new Integer(912));

        // Six named inputs for the copyGroup action; an entry built with only a name and null
        // gives that input no value.
        actionInputsLocal = new Vector(6);
        actionInputsLocal.addElement(new OiilActionInputElement("selectedNodes",            null));
        // Selects the exec copy group, which is the only input that differs from the netlib method
        // apart from permissions.
        actionInputsLocal.addElement(new OiilActionInputElement("copyGroup",                "exec",false,null));
        // Passes the Unix mode 755 (owner read, write and execute; group and others read and
        // execute) in both value positions, while the netlib copy passes null for permissions.
        actionInputsLocal.addElement(new OiilActionInputElement("permissions",              "755",false,"755"));
        actionInputsLocal.addElement(new OiilActionInputElement("owner",                    null));
        actionInputsLocal.addElement(new OiilActionInputElement("group",                    null));
        actionInputsLocal.addElement(new OiilActionInputElement("copyAsText",               null));

        // Builds one dialog handler per named exception; all eight allow retry and forbid
        // continuing, so a failed copy step can be retried but not skipped.
        OiilExceptionHandler[] exceptionHandlerArray = new OiilExceptionHandler[8] ;
        exceptionHandlerArray[0] = new OiilExceptionDlg ("FileDeleteException",      null);
          ((OiilExceptionDlg)exceptionHandlerArray[0]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[0]).setContinue(false);
        exceptionHandlerArray[1] = new OiilExceptionDlg ("IOException2",    null);
          ((OiilExceptionDlg)exceptionHandlerArray[1]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[1]).setContinue(false);
        exceptionHandlerArray[2] = new OiilExceptionDlg ("IOException3",    null);
          ((OiilExceptionDlg)exceptionHandlerArray[2]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[2]).setContinue(false);
        exceptionHandlerArray[3] = new OiilExceptionDlg ("FileNotFoundException",   null);
          ((OiilExceptionDlg)exceptionHandlerArray[3]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[3]).setContinue(false);
        exceptionHandlerArray[4] = new OiilExceptionDlg ("SetFilePermissionException",        null);
          ((OiilExceptionDlg)exceptionHandlerArray[4]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[4]).setContinue(false);
        exceptionHandlerArray[5] = new OiilExceptionDlg ("ChangeOwnerGroupException", null);
          ((OiilExceptionDlg)exceptionHandlerArray[5]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[5]).setContinue(false);
        exceptionHandlerArray[6] = new OiilExceptionDlg ("ChangeOwnerException",                null);
          ((OiilExceptionDlg)exceptionHandlerArray[6]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[6]).setContinue(false);
        exceptionHandlerArray[7] = new OiilExceptionDlg ("ChangeGroupException",                null);
          ((OiilExceptionDlg)exceptionHandlerArray[7]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[7]).setContinue(false);


        // Library ID made from the name fileActions, version 10.1.0.3.0, the context vector and a
        // second version of 0.0, stored in the shared field.
        libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),contextID0,new OiiiVersion("0.0"));

        // A cancel, action or variable-setting exception thrown here leaves this method and stops
        // stateChangeActions before the netlib copy.
        m_oCompActions.doAction(libID,"copyGroup",actionInputsLocal,exceptionHandlerArray,true,false,true);
    }


// doActionP1copyGroup1
// This method is used to execute the action
// copyGroup of the library fileActions 10.1.0.3.0
// ----------------------------------------------------------------
    void doActionP1copyGroup1()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
// ----------------------------------------------------------------
    {
        Vector           contextID1;
        Vector           actionInputsLocal;

        // Same single context entry, 912, as the exec copy.
        contextID1 = new Vector(1);
        contextID1.addElement(new Integer(912));

        actionInputsLocal = new Vector(6);
        actionInputsLocal.addElement(new OiilActionInputElement("selectedNodes",            null));
        // Selects the netlib copy group.
        actionInputsLocal.addElement(new OiilActionInputElement("copyGroup",                "netlib",false,null));
        // Gives no permissions value for this group, unlike the 755 passed for exec.
        actionInputsLocal.addElement(new OiilActionInputElement("permissions",              null));
        actionInputsLocal.addElement(new OiilActionInputElement("owner",                    null));
        actionInputsLocal.addElement(new OiilActionInputElement("group",                    null));
        actionInputsLocal.addElement(new OiilActionInputElement("copyAsText",               null));

        // Same handler set as the exec copy, so a change to retry or continue behaviour has to be
        // made in both methods.
        OiilExceptionHandler[] exceptionHandlerArray = new OiilExceptionHandler[8] ;
        exceptionHandlerArray[0] = new OiilExceptionDlg ("FileDeleteException",      null);
          ((OiilExceptionDlg)exceptionHandlerArray[0]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[0]).setContinue(false);
        exceptionHandlerArray[1] = new OiilExceptionDlg ("IOException2",    null);
          ((OiilExceptionDlg)exceptionHandlerArray[1]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[1]).setContinue(false);
        exceptionHandlerArray[2] = new OiilExceptionDlg ("IOException3",    null);
          ((OiilExceptionDlg)exceptionHandlerArray[2]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[2]).setContinue(false);
        exceptionHandlerArray[3] = new OiilExceptionDlg ("FileNotFoundException",   null);
          ((OiilExceptionDlg)exceptionHandlerArray[3]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[3]).setContinue(false);
        exceptionHandlerArray[4] = new OiilExceptionDlg ("SetFilePermissionException",        null);
          ((OiilExceptionDlg)exceptionHandlerArray[4]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[4]).setContinue(false);
        exceptionHandlerArray[5] = new OiilExceptionDlg ("ChangeOwnerGroupException", null);
          ((OiilExceptionDlg)exceptionHandlerArray[5]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[5]).setContinue(false);
        exceptionHandlerArray[6] = new OiilExceptionDlg ("ChangeOwnerException",                null);
          ((OiilExceptionDlg)exceptionHandlerArray[6]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[6]).setContinue(false);
        exceptionHandlerArray[7] = new OiilExceptionDlg ("ChangeGroupException",                null);
          ((OiilExceptionDlg)exceptionHandlerArray[7]).setRetry(true);
          ((OiilExceptionDlg)exceptionHandlerArray[7]).setContinue(false);

        // Overwrites the library ID left by the exec copy, rebuilt with this method's own context
        // vector.
        libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),contextID1,new OiiiVersion("0.0"));

        // Last action of the phase; an exception here propagates to the caller of
        // stateChangeActions.
        m_oCompActions.doAction(libID,"copyGroup",actionInputsLocal,exceptionHandlerArray,true,false,true);
    }

}

/*
 * Runs the first install phase of a component as three file copy actions, one per copy group, in
 * the fixed order bin, lib, exec. Each step builds the same shape of request and hands it to
 * CompActions.doAction: a one-entry action ID list, six named inputs in which only the copy group
 * name and, for bin, a permissions value are filled, eight exception dialogs with retry on and
 * continue off, and a fileActions library ID. The constructor stores its arguments before calling
 * the two init hooks, and stateChangeActions can only run after construction. Every step rewrites
 * the libID field, so it ends holding the last step's ID.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_8_0;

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
     * Receives every doAction call made by the three copy steps; nothing checks it for null, so a
     * null here fails only when stateChangeActions runs, with a NullPointerException at the bin
     * step.
     */
    private CompActions m_oCompActions;
    
    /**
     * @param oCompContext OiisCompContext
     * @param oCompActions CompActions to run in this phase
     */
    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
    {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        // Both hooks run after the two fields are set, so any code placed in them can already read
        // the context and the action runner.
        initVariables();
        initConstants();
    }
    // fileActions
    private OiiiLibraryID libID = null;


    /*
     * Runs the copy actions of this phase in order
     */
    public void stateChangeActions() throws OiifbCancelException,
                                            OiilActionException,
                                            OiisVarSettingException
    {
        // Steps run strictly in sequence with no catch here, so an exception thrown by the bin
        // step skips lib and exec, and one from lib skips exec; calling this method again reruns
        // all three from bin.
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
    }

    /**
     * Copies the bin group; it is the only step that fills permissions, so reordering or merging
     * steps must keep that input attached to bin alone.
     */
    void doActionP1copyGroup0() throws OiifbCancelException,
                                        OiilActionException,
                                        OiisVarSettingException
    {
        // define the actionIds vector
        Vector actionIds = new Vector(1);
        // A single action ID, boxed as Integer because Vector holds objects; all three steps pass
        // this same ID to the same fileActions library.
        actionIds.addElement(new Integer(912));

        // define the input vector
        Vector inputElements = new Vector(6);

        // Six inputs in a fixed order, matching the initial capacity of 6; entries built from only
        // a name and null carry no value from this class, so selected nodes, owner, group and
        // copy-as-text are left unset here.
        inputElements.addElement(new OiilActionInputElement("selectedNodes", null));
        // The group name is the value that selects what this step copies; apart from permissions,
        // it is the only input that differs from the lib and exec steps.
        inputElements.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
        // Mode 755 is given both as the value and as the last argument; lib and exec pass null for
        // permissions instead.
        inputElements.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
        inputElements.addElement(new OiilActionInputElement("owner", null));
        inputElements.addElement(new OiilActionInputElement("group", null));
        inputElements.addElement(new OiilActionInputElement("copyAsText", null));

        // create a list of exception handlers
        // the default exception handler classes are defined in oracle.sysman.oii.oiil
        // package.
        OiilExceptionHandler[] exceptionHandlers   = new OiilExceptionHandler[8];
        // Eight handlers, one per named failure, each a dialog with retry set true and continue
        // set false; the array length must equal the number of handlers assigned, and assigning a
        // ninth without resizing throws ArrayIndexOutOfBoundsException.
        exceptionHandlers[0]= new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);

        exceptionHandlers[1]= new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);

        exceptionHandlers[2]= new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);

        exceptionHandlers[3]= new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);

        exceptionHandlers[4]= new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);

        exceptionHandlers[5]= new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);

        exceptionHandlers[6]= new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);

        exceptionHandlers[7]= new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);

        // Create a new LibraryID
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), actionIds, new OiiiVersion("0.0"));

        // The library ID pairs the name fileActions and version 10.1.0.3.0 with the action ID list
        // and a second version 0.0; it is kept in the shared libID field, which the next step
        // overwrites. The three trailing flags, true, false, true, are the same in every step.
        m_oCompActions.doAction(libID, "copyGroup", inputElements,
                              exceptionHandlers, true, false, true);
    }

    /**
     * Copies the lib group with the same action ID, handlers and flags as bin, but with
     * permissions left null.
     */
    void doActionP1copyGroup1() throws OiifbCancelException,
                                        OiilActionException,
                                        OiisVarSettingException
    {
        // define the actionIds vector
        Vector actionIds = new Vector(1);
        actionIds.addElement(new Integer(912));

        // define the input vector
        Vector inputElements = new Vector(6);

        inputElements.addElement(new OiilActionInputElement("selectedNodes", null));
        // lib replaces bin as the group name; together with the null permissions on the next line,
        // these are the only differences from the bin step.
        inputElements.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
        inputElements.addElement(new OiilActionInputElement("permissions", null));
        inputElements.addElement(new OiilActionInputElement("owner", null));
        inputElements.addElement(new OiilActionInputElement("group", null));
        inputElements.addElement(new OiilActionInputElement("copyAsText", null));

        // create a list of exception handlers
        // the default exception handler classes are defined in oracle.sysman.oii.oiil
        // package.
        OiilExceptionHandler[] exceptionHandlers   = new OiilExceptionHandler[8];
        // Each step builds its own handler array, so changing one step's handlers does not affect
        // the other two.
        exceptionHandlers[0]= new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);

        exceptionHandlers[1]= new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);

        exceptionHandlers[2]= new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);

        exceptionHandlers[3]= new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);

        exceptionHandlers[4]= new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);

        exceptionHandlers[5]= new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);

        exceptionHandlers[6]= new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);

        exceptionHandlers[7]= new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);

        // Create a new LibraryID
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), actionIds, new OiiiVersion("0.0"));

        // After this call returns, libID holds the lib step's ID until the exec step replaces it.
        m_oCompActions.doAction(libID, "copyGroup", inputElements,
                              exceptionHandlers, true, false, true);
    }

    /**
     * Copies the exec group as the final step; its inputs match the lib step except for the group
     * name.
     */
    void doActionP1copyGroup2() throws OiifbCancelException,
                                        OiilActionException,
                                        OiisVarSettingException
    {
        // define the actionIds vector
        Vector actionIds = new Vector(1);
        actionIds.addElement(new Integer(912));

        // define the input vector
        Vector inputElements = new Vector(6);

        inputElements.addElement(new OiilActionInputElement("selectedNodes", null));
        // exec group name; as in the lib step, permissions below stay null.
        inputElements.addElement(new OiilActionInputElement("copyGroup", "exec", false, null));
        inputElements.addElement(new OiilActionInputElement("permissions", null));
        inputElements.addElement(new OiilActionInputElement("owner", null));
        inputElements.addElement(new OiilActionInputElement("group", null));
        inputElements.addElement(new OiilActionInputElement("copyAsText", null));

        // create a list of exception handlers
        // the default exception handler classes are defined in oracle.sysman.oii.oiil
        // package.
        OiilExceptionHandler[] exceptionHandlers   = new OiilExceptionHandler[8];
        exceptionHandlers[0]= new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);

        exceptionHandlers[1]= new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);

        exceptionHandlers[2]= new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);

        exceptionHandlers[3]= new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);

        exceptionHandlers[4]= new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);

        exceptionHandlers[5]= new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);

        exceptionHandlers[6]= new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);

        exceptionHandlers[7]= new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);

        // Create a new LibraryID
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), actionIds, new OiiiVersion("0.0"));

        // Final action of the phase; on normal return libID keeps the exec step's ID.
        m_oCompActions.doAction(libID, "copyGroup", inputElements,
                              exceptionHandlers, true, false, true);
    }


    /*
     * Initialize all the variables for this phase
     */
    public void initVariables()
    {
    }


    /*
     * Initialize the constants for this phase
     */
    public void initConstants()
    {
    }   
    
}

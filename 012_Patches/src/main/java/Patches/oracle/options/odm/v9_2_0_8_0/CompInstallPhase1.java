/*
 * Copies five file groups, bin, lib, admin, demo and class, through the copyGroup action of the
 * fileActions library, in that fixed order. The constructor looks up the s_OPSSelectedNodes
 * variable from the component context. Each copy step reads that variable's value when it runs and
 * packs it with the group name and other inputs into a fresh six-element input vector. It then
 * attaches eight exception dialogs and hands everything to the shared CompActions object.
 * stateChangeActions drives the five steps, and an exception from any step leaves the later groups
 * uncopied.
 */
package Patches.oracle.options.odm.v9_2_0_8_0;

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
     * Only initVariables reads this context, so it is not consulted again after construction.
     */
    private OiisCompContext     m_oCompContext;
    /**
     * Executor shared by all five copy steps; each step passes its library id, action name, inputs
     * and handler array to this object's doAction.
     */
    private CompActions         m_oCompActions;

    /**
     * Null until the first copy step runs. Each step then overwrites it just before calling
     * doAction, so after stateChangeActions completes it holds the id built by the last step that
     * ran.
     */
    private OiiiLibraryID       libID  = null;


    /**
     * Variable handle fetched once by initVariables. The steps call getValue on it every time they
     * run, so they see its value at call time rather than at construction.
     */
    private OiisVariable        s_OPSSelectedNodes;

    /**
     * Both arguments must be stored before initVariables runs, because initVariables reads
     * m_oCompContext; reversing the order would dereference a null field and throw
     * NullPointerException.
     */
    public CompInstallPhase1( OiisCompContext oCompContext, CompActions oCompActions) {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        initVariables();
        initConstants();
    }

    /**
     * Copies the bin group. It is the only one of the five steps that supplies a permissions
     * value; the lib, admin, demo and class steps pass null there.
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector vPlatformIds = new Vector(1);
        // 912 is the only platform id in the list given to the library id below. Each step
        // rebuilds this same one-element list.
        vPlatformIds.addElement(new Integer(912));
        Vector vActionInputs = new Vector(6);
        // The cast requires the variable's value to be a String or null; any other type throws
        // ClassCastException before doAction is reached. The fourth argument carries the
        // placeholder text %s_OPSSelectedNodes% alongside the resolved value.
        vActionInputs.addElement( new OiilActionInputElement( "selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%" ) );
        vActionInputs.addElement( new OiilActionInputElement( "copyGroup", "bin", false, null ) );
        // In Unix octal notation, 755 gives the owner read, write and execute, and gives group and
        // others read and execute. The string is passed both as the value and as the fourth
        // argument.
        vActionInputs.addElement( new OiilActionInputElement( "permissions", "755", false, "755" ) );
        // owner, group and copyAsText use the two-argument form with null values.
        vActionInputs.addElement( new OiilActionInputElement( "owner", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "group", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "copyAsText", null ) );
        // Eight handlers, each bound to one named error kind and each set to allow retry and
        // forbid continue. Slots 0 through 7 are all filled, so doAction never receives a null
        // entry.
        OiilExceptionHandler[] arrayOfOiilExceptionHandler = new OiilExceptionHandler[8];
        arrayOfOiilExceptionHandler[0] = new OiilExceptionDlg( "FileDeleteException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[0]).setContinue(false);
        arrayOfOiilExceptionHandler[1] = new OiilExceptionDlg( "IOException2", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[1]).setContinue(false);
        arrayOfOiilExceptionHandler[2] = new OiilExceptionDlg( "IOException3", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[2]).setContinue(false);
        arrayOfOiilExceptionHandler[3] = new OiilExceptionDlg( "FileNotFoundException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[3]).setContinue(false);
        arrayOfOiilExceptionHandler[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[4]).setContinue(false);
        arrayOfOiilExceptionHandler[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[5]).setContinue(false);
        arrayOfOiilExceptionHandler[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[6]).setContinue(false);
        arrayOfOiilExceptionHandler[7] = new OiilExceptionDlg( "ChangeGroupException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[7]).setContinue(false);
        // Pairs the name fileActions with version 10.1.0.3.0, the one-platform list and a second
        // version of 0.0. The result is stored in the shared libID field rather than a local.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vPlatformIds , new OiiiVersion("0.0") );
        // Runs copyGroup with the fixed flags true, false, true. Any OiifbCancelException,
        // OiilActionException or OiisVarSettingException propagates out of this method and out of
        // stateChangeActions, so the lib, admin, demo and class copies never start.
        m_oCompActions.doAction(libID, "copyGroup", vActionInputs, arrayOfOiilExceptionHandler, true, false, true);
    }


    /**
     * Copies the lib group. It builds the same node input, handler array and library id as the bin
     * step, but passes null for permissions.
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector vPlatformIds = new Vector(1);
        vPlatformIds.addElement(new Integer(912));
        Vector vActionInputs = new Vector(6);
        vActionInputs.addElement( new OiilActionInputElement( "selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%" ) );
        vActionInputs.addElement( new OiilActionInputElement( "copyGroup", "lib", false, null ) );
        // Null permissions here is what separates this step and the three after it from the bin
        // step's 755.
        vActionInputs.addElement( new OiilActionInputElement( "permissions", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "owner", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "group", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "copyAsText", null ) );
        // The handler set is rebuilt from scratch for this call. Changing an error kind or its
        // retry and continue settings means editing all five steps alike.
        OiilExceptionHandler[] arrayOfOiilExceptionHandler = new OiilExceptionHandler[8];
        arrayOfOiilExceptionHandler[0] = new OiilExceptionDlg( "FileDeleteException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[0]).setContinue(false);
        arrayOfOiilExceptionHandler[1] = new OiilExceptionDlg( "IOException2", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[1]).setContinue(false);
        arrayOfOiilExceptionHandler[2] = new OiilExceptionDlg( "IOException3", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[2]).setContinue(false);
        arrayOfOiilExceptionHandler[3] = new OiilExceptionDlg( "FileNotFoundException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[3]).setContinue(false);
        arrayOfOiilExceptionHandler[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[4]).setContinue(false);
        arrayOfOiilExceptionHandler[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[5]).setContinue(false);
        arrayOfOiilExceptionHandler[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[6]).setContinue(false);
        arrayOfOiilExceptionHandler[7] = new OiilExceptionDlg( "ChangeGroupException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[7]).setContinue(false);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vPlatformIds , new OiiiVersion("0.0") );
        // Second call in the stateChangeActions sequence. It runs only if the bin copy returned
        // without throwing.
        m_oCompActions.doAction(libID, "copyGroup", vActionInputs, arrayOfOiilExceptionHandler, true, false, true);
    }


    /**
     * Copies the admin group. Its inputs differ from the lib step only in the copyGroup value.
     */
    void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector vPlatformIds = new Vector(1);
        vPlatformIds.addElement(new Integer(912));
        Vector vActionInputs = new Vector(6);
        // The node list is read again here, so a change made to s_OPSSelectedNodes during the
        // earlier copies is reflected in this one.
        vActionInputs.addElement( new OiilActionInputElement( "selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%" ) );
        vActionInputs.addElement( new OiilActionInputElement( "copyGroup", "admin", false, null ) );
        vActionInputs.addElement( new OiilActionInputElement( "permissions", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "owner", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "group", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "copyAsText", null ) );
        OiilExceptionHandler[] arrayOfOiilExceptionHandler = new OiilExceptionHandler[8];
        arrayOfOiilExceptionHandler[0] = new OiilExceptionDlg( "FileDeleteException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[0]).setContinue(false);
        arrayOfOiilExceptionHandler[1] = new OiilExceptionDlg( "IOException2", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[1]).setContinue(false);
        arrayOfOiilExceptionHandler[2] = new OiilExceptionDlg( "IOException3", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[2]).setContinue(false);
        arrayOfOiilExceptionHandler[3] = new OiilExceptionDlg( "FileNotFoundException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[3]).setContinue(false);
        arrayOfOiilExceptionHandler[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[4]).setContinue(false);
        arrayOfOiilExceptionHandler[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[5]).setContinue(false);
        arrayOfOiilExceptionHandler[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[6]).setContinue(false);
        arrayOfOiilExceptionHandler[7] = new OiilExceptionDlg( "ChangeGroupException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[7]).setContinue(false);
        // A new OiiiLibraryID is constructed on each call even though its arguments match the
        // other four steps exactly. It replaces the libID left by the lib step.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vPlatformIds , new OiiiVersion("0.0") );
        // Third call in the sequence. It runs only after both the bin and lib copies have returned
        // normally.
        m_oCompActions.doAction(libID, "copyGroup", vActionInputs, arrayOfOiilExceptionHandler, true, false, true);
    }


    /**
     * Copies the demo group, with the same settings as the lib and admin steps apart from the
     * group name.
     */
    void doActionP1copyGroup3() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector vPlatformIds = new Vector(1);
        vPlatformIds.addElement(new Integer(912));
        Vector vActionInputs = new Vector(6);
        vActionInputs.addElement( new OiilActionInputElement( "selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%" ) );
        // The group name is the only input that distinguishes this call from the admin step.
        vActionInputs.addElement( new OiilActionInputElement( "copyGroup", "demo", false, null ) );
        vActionInputs.addElement( new OiilActionInputElement( "permissions", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "owner", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "group", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "copyAsText", null ) );
        OiilExceptionHandler[] arrayOfOiilExceptionHandler = new OiilExceptionHandler[8];
        arrayOfOiilExceptionHandler[0] = new OiilExceptionDlg( "FileDeleteException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[0]).setContinue(false);
        arrayOfOiilExceptionHandler[1] = new OiilExceptionDlg( "IOException2", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[1]).setContinue(false);
        arrayOfOiilExceptionHandler[2] = new OiilExceptionDlg( "IOException3", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[2]).setContinue(false);
        arrayOfOiilExceptionHandler[3] = new OiilExceptionDlg( "FileNotFoundException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[3]).setContinue(false);
        arrayOfOiilExceptionHandler[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[4]).setContinue(false);
        arrayOfOiilExceptionHandler[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[5]).setContinue(false);
        arrayOfOiilExceptionHandler[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[6]).setContinue(false);
        arrayOfOiilExceptionHandler[7] = new OiilExceptionDlg( "ChangeGroupException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[7]).setContinue(false);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vPlatformIds , new OiiiVersion("0.0") );
        // Fourth call in the sequence. If it throws, only the class group is left uncopied.
        m_oCompActions.doAction(libID, "copyGroup", vActionInputs, arrayOfOiilExceptionHandler, true, false, true);
    }


    /**
     * Copies the class group, the last of the five. The libID it builds is the value the field
     * keeps once stateChangeActions finishes.
     */
    void doActionP1copyGroup4() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector vPlatformIds = new Vector(1);
        vPlatformIds.addElement(new Integer(912));
        Vector vActionInputs = new Vector(6);
        vActionInputs.addElement( new OiilActionInputElement( "selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%" ) );
        // Same pattern as the preceding steps, with the group name class.
        vActionInputs.addElement( new OiilActionInputElement( "copyGroup", "class", false, null ) );
        vActionInputs.addElement( new OiilActionInputElement( "permissions", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "owner", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "group", null ) );
        vActionInputs.addElement( new OiilActionInputElement( "copyAsText", null ) );
        OiilExceptionHandler[] arrayOfOiilExceptionHandler = new OiilExceptionHandler[8];
        arrayOfOiilExceptionHandler[0] = new OiilExceptionDlg( "FileDeleteException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[0]).setContinue(false);
        arrayOfOiilExceptionHandler[1] = new OiilExceptionDlg( "IOException2", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[1]).setContinue(false);
        arrayOfOiilExceptionHandler[2] = new OiilExceptionDlg( "IOException3", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[2]).setContinue(false);
        arrayOfOiilExceptionHandler[3] = new OiilExceptionDlg( "FileNotFoundException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[3]).setContinue(false);
        arrayOfOiilExceptionHandler[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[4]).setContinue(false);
        arrayOfOiilExceptionHandler[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[5]).setContinue(false);
        arrayOfOiilExceptionHandler[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[6]).setContinue(false);
        arrayOfOiilExceptionHandler[7] = new OiilExceptionDlg( "ChangeGroupException", null);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg) arrayOfOiilExceptionHandler[7]).setContinue(false);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vPlatformIds , new OiiiVersion("0.0") );
        // Final doAction of the phase. When it returns normally, all five groups have been passed
        // to copyGroup once each.
        m_oCompActions.doAction(libID, "copyGroup", vActionInputs, arrayOfOiilExceptionHandler, true, false, true);
    }


    /**
     * Assigns nothing and returns at once. The constructor still calls it, after initVariables.
     */
    public void initConstants() {
        return;
    }

    /**
     * Called from the constructor, so the variable handle exists before any copy step can run.
     */
    public void initVariables() {

        // The lookup happens only once, at construction. If it yields no variable object, every
        // copy step throws NullPointerException when it calls getValue.
        s_OPSSelectedNodes = m_oCompContext.getVariable( "s_OPSSelectedNodes" );

        return;
    }

    /**
     * Entry point for the phase. It has no catch, so the first step to throw ends the sequence,
     * and this method does not undo copies that already completed.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException,
            OiisVarSettingException {
        // The order bin, lib, admin, demo, class is fixed by these five calls. Reordering them
        // changes which groups are copied when an earlier step fails.
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
        doActionP1copyGroup3();
        doActionP1copyGroup4();
    }
}

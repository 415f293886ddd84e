/*
 * Runs a fixed sequence of installer actions for one component: it copies a file group, then three
 * times extracts a jar archive into a component directory and deletes that archive. The
 * constructor stores the component context and the action runner, then looks up four named
 * installer variables in the context. Their values are read only when each action builds its
 * inputs. stateChangeActions is the entry point and calls the seven action methods in a set order.
 * Each method builds an input vector, an array of error dialogs that allow retry and continue, and
 * a library ID, then passes them all to CompActions.doAction.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_8_0;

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

/**
 * Holds no file logic of its own; every effect comes from the doAction calls, and the only state
 * shared between the action methods is the libID field and the variable objects.
 */
public class CompInstallPhase1 {

    // declare member vars
    private OiisCompContext m_oCompContext;
    /**
     * Receives every action through doAction as library ID, action name, inputs, error handlers
     * and three flags.
     */
    private CompActions m_oCompActions;

    // declare variables
    private OiisVariable s_codec;
    /**
     * The s_img, s_jai and s_codec fields each supply the archive name that is appended to
     * s_ordimncompDir; getValue is called at action time, not when the field is set.
     */
    private OiisVariable s_img;
    private OiisVariable s_jai;
    /**
     * Used as the path prefix of every archive and as the destination of all three extractions.
     * Paths are joined by plain concatenation with no separator added, so any separator must
     * already be part of one of the two values.
     */
    private OiisVariable s_ordimncompDir;

    // declare libs and actions
    private OiiiLibraryID libID = null;

    /**
     * Fields must be assigned before initVariables runs, because it reads m_oCompContext; swapping
     * the order would throw a NullPointerException.
     */
    public CompInstallPhase1(OiisCompContext oCompContext,
                             CompActions oCompActions) {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        initVariables();
        // initConstants has an empty body, so this call has no effect.
        initConstants();
    }

    /**
     * Copies the file group named "lib" through the fileActions library. This is the only action
     * that reads no installer variable, and it runs first in stateChangeActions.
     */
    void doActionP1copyGroup0() throws OiifbCancelException,
        OiilActionException,
        OiisVarSettingException {

        // A one-element list holding platform id 912, used only to build libID; every method in
        // the class builds the same list.
        Vector platformIdVector = new Vector(1);
        platformIdVector.addElement(new Integer(912));

        // Only copyGroup carries a value ("lib"); the other five inputs are passed with null
        // values.
        Vector inputVector = new Vector(6);
        inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
        inputVector.addElement(new OiilActionInputElement("copyGroup", "lib",
                                                          false, null));
        inputVector.addElement(new OiilActionInputElement("permissions", null));
        inputVector.addElement(new OiilActionInputElement("owner", null));
        inputVector.addElement(new OiilActionInputElement("group", null));
        inputVector.addElement(new OiilActionInputElement("copyAsText", null));

        // Eight handlers, one per named error, each a dialog with retry and continue enabled. The
        // array length must equal the number of assigned entries, or the unused slots stay null.
        OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[8];
        exceptionHandler[0] =
                new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
        exceptionHandler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)exceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[1]).setContinue(true);
        exceptionHandler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)exceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[2]).setContinue(true);
        exceptionHandler[3] =
                new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[3]).setContinue(true);
        exceptionHandler[4] =
                new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)exceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[4]).setContinue(true);
        exceptionHandler[5] =
                new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)exceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[5]).setContinue(true);
        exceptionHandler[6] =
                new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)exceptionHandler[6]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[6]).setContinue(true);
        exceptionHandler[7] =
                new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)exceptionHandler[7]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[7]).setContinue(true);

        // libID is a shared field that each action overwrites just before its own call. After
        // stateChangeActions it holds the ID of the last action run. The two versions and the
        // platform id are the same for every action in this class.
        libID =
                new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                                  platformIdVector,
                                  new OiiiVersion("0.0"));

        // The flags here are true, false, true; the jar extraction calls pass true, true, true, so
        // the two kinds of call differ only in the second flag.
        m_oCompActions.doAction(libID, "copyGroup", inputVector,
                                exceptionHandler, true, false, true);

    }

    /**
     * Extracts the archive named by s_img from s_ordimncompDir into s_ordimncompDir itself;
     * doActionP1removeFile2 later deletes that same archive.
     */
    void doActionP1copyJarContents1() throws OiifbCancelException,
        OiilActionException,
        OiisVarSettingException {

        Vector platformIdVector = new Vector(1);
        platformIdVector.addElement(new Integer(912));

        Vector inputVector = new Vector(5);
        // The value is the live concatenation of both variables, and the fourth argument is the
        // same path written as a %name% template. For example, a prefix "/d/" and a name "x.jar"
        // give "/d/x.jar". The String casts throw ClassCastException if a variable holds a value
        // of another type.
        inputVector.addElement(new OiilActionInputElement("JarLoc",
                                                          (String)s_ordimncompDir.getValue() +
                                                          (String)s_img.getValue(),
                                                          false,
                                                          "%s_ordimncompDir%%s_img%"));
        // The destination is the bare prefix, so the archive is unpacked into the same directory
        // that contains it.
        inputVector.addElement(new OiilActionInputElement("DestDir",
                                                          (String)s_ordimncompDir.getValue(),
                                                          false,
                                                          "%s_ordimncompDir%"));
        inputVector.addElement(new OiilActionInputElement("permissions", null));
        inputVector.addElement(new OiilActionInputElement("owner", null));
        inputVector.addElement(new OiilActionInputElement("group", null));

        // Six handlers: this set adds NullInputException and IOException6 and drops the
        // permission, owner and group errors handled for copyGroup.
        OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[6];
        exceptionHandler[0] =
                new OiilExceptionDlg("NullInputException", null);
        ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
        exceptionHandler[1] =
                new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[1]).setContinue(true);
        exceptionHandler[2] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)exceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[2]).setContinue(true);
        exceptionHandler[3] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)exceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[3]).setContinue(true);
        exceptionHandler[4] = new OiilExceptionDlg("IOException6", null);
        ((OiilExceptionDlg)exceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[4]).setContinue(true);
        exceptionHandler[5] =
                new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[5]).setContinue(true);

        // Switches the shared libID to the jarActions library, with the same versions and platform
        // list as the fileActions calls.
        libID =
                new OiiiLibraryID("jarActions", new OiiiVersion("10.1.0.3.0"),
                                  platformIdVector,
                                  new OiiiVersion("0.0"));

        // The second flag is true here, unlike in the copyGroup and removeFile calls.
        m_oCompActions.doAction(libID, "copyJarContents", inputVector,
                                exceptionHandler, true, true, true);

    }

    /**
     * Same steps as doActionP1copyJarContents1, but the archive name comes from s_codec;
     * doActionP1removeFile4 deletes that archive afterwards.
     */
    void doActionP1copyJarContents3() throws OiifbCancelException,
        OiilActionException,
        OiisVarSettingException {

        Vector platformIdVector = new Vector(1);
        platformIdVector.addElement(new Integer(912));

        Vector inputVector = new Vector(5);
        // Built exactly like the source path in doActionP1removeFile4, so the two must change
        // together or the delete will miss the extracted archive.
        inputVector.addElement(new OiilActionInputElement("JarLoc",
                                                          (String)s_ordimncompDir.getValue() +
                                                          (String)s_codec.getValue(),
                                                          false,
                                                          "%s_ordimncompDir%%s_codec%"));
        inputVector.addElement(new OiilActionInputElement("DestDir",
                                                          (String)s_ordimncompDir.getValue(),
                                                          false,
                                                          "%s_ordimncompDir%"));
        inputVector.addElement(new OiilActionInputElement("permissions", null));
        inputVector.addElement(new OiilActionInputElement("owner", null));
        inputVector.addElement(new OiilActionInputElement("group", null));

        OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[6];
        exceptionHandler[0] =
                new OiilExceptionDlg("NullInputException", null);
        ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
        exceptionHandler[1] =
                new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[1]).setContinue(true);
        exceptionHandler[2] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)exceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[2]).setContinue(true);
        exceptionHandler[3] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)exceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[3]).setContinue(true);
        exceptionHandler[4] = new OiilExceptionDlg("IOException6", null);
        ((OiilExceptionDlg)exceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[4]).setContinue(true);
        exceptionHandler[5] =
                new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[5]).setContinue(true);

        libID =
                new OiiiLibraryID("jarActions", new OiiiVersion("10.1.0.3.0"),
                                  platformIdVector,
                                  new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyJarContents", inputVector,
                                exceptionHandler, true, true, true);

    }

    /**
     * Same steps as the other two extractions, with the archive name taken from s_jai;
     * doActionP1removeFile6 removes it afterwards.
     */
    void doActionP1copyJarContents5() throws OiifbCancelException,
        OiilActionException,
        OiisVarSettingException {

        Vector platformIdVector = new Vector(1);
        platformIdVector.addElement(new Integer(912));

        Vector inputVector = new Vector(5);
        // Must stay identical to the source path built in doActionP1removeFile6.
        inputVector.addElement(new OiilActionInputElement("JarLoc",
                                                          (String)s_ordimncompDir.getValue() +
                                                          (String)s_jai.getValue(),
                                                          false,
                                                          "%s_ordimncompDir%%s_jai%"));
        inputVector.addElement(new OiilActionInputElement("DestDir",
                                                          (String)s_ordimncompDir.getValue(),
                                                          false,
                                                          "%s_ordimncompDir%"));
        inputVector.addElement(new OiilActionInputElement("permissions", null));
        inputVector.addElement(new OiilActionInputElement("owner", null));
        inputVector.addElement(new OiilActionInputElement("group", null));

        OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[6];
        exceptionHandler[0] =
                new OiilExceptionDlg("NullInputException", null);
        ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
        exceptionHandler[1] =
                new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[1]).setContinue(true);
        exceptionHandler[2] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)exceptionHandler[2]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[2]).setContinue(true);
        exceptionHandler[3] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)exceptionHandler[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[3]).setContinue(true);
        exceptionHandler[4] = new OiilExceptionDlg("IOException6", null);
        ((OiilExceptionDlg)exceptionHandler[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[4]).setContinue(true);
        exceptionHandler[5] =
                new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandler[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[5]).setContinue(true);

        libID =
                new OiiiLibraryID("jarActions", new OiiiVersion("10.1.0.3.0"),
                                  platformIdVector,
                                  new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyJarContents", inputVector,
                                exceptionHandler, true, true, true);

    }

    /**
     * Deletes the archive that doActionP1copyJarContents1 unpacked, using the same prefix and
     * s_img concatenation.
     */
    void doActionP1removeFile2() throws OiifbCancelException,
        OiilActionException,
        OiisVarSettingException {

        Vector platformIdVector = new Vector(1);
        platformIdVector.addElement(new Integer(912));

        // Two inputs: selectedNodes is passed as null, and source names the one file to delete.
        Vector inputVector = new Vector(2);
        inputVector.addElement(new OiilActionInputElement("selectedNodes",
                                                          null));
        inputVector.addElement(new OiilActionInputElement("source",
                                                          (String)s_ordimncompDir.getValue() +
                                                          (String)s_img.getValue(),
                                                          false,
                                                          "%s_ordimncompDir%%s_img%"));

        // Only two errors get dialogs here: a missing file and a failed delete, both with retry
        // and continue enabled.
        OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[2];
        exceptionHandler[0] =
                new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
        exceptionHandler[1] =
                new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[1]).setContinue(true);

        // Sets libID back to the fileActions library after the preceding jar call changed it.
        libID =
                new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                                  platformIdVector,
                                  new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "removeFile", inputVector,
                                exceptionHandler, true, false, true);

    }

    /**
     * Deletes the archive unpacked by doActionP1copyJarContents3, the path built from
     * s_ordimncompDir and s_codec.
     */
    void doActionP1removeFile4() throws OiifbCancelException,
        OiilActionException,
        OiisVarSettingException {

        Vector platformIdVector = new Vector(1);
        platformIdVector.addElement(new Integer(912));

        // Same two-input layout as the other removals; only the variable in the source path
        // differs.
        Vector inputVector = new Vector(2);
        inputVector.addElement(new OiilActionInputElement("selectedNodes",
                                                          null));
        inputVector.addElement(new OiilActionInputElement("source",
                                                          (String)s_ordimncompDir.getValue() +
                                                          (String)s_codec.getValue(),
                                                          false,
                                                          "%s_ordimncompDir%%s_codec%"));

        OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[2];
        exceptionHandler[0] =
                new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
        exceptionHandler[1] =
                new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[1]).setContinue(true);

        libID =
                new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                                  platformIdVector,
                                  new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "removeFile", inputVector,
                                exceptionHandler, true, false, true);

    }

    /**
     * Deletes the archive unpacked by doActionP1copyJarContents5, the path built from
     * s_ordimncompDir and s_jai.
     */
    void doActionP1removeFile6() throws OiifbCancelException,
        OiilActionException,
        OiisVarSettingException {

        Vector platformIdVector = new Vector(1);
        platformIdVector.addElement(new Integer(912));

        // Shares the prefix s_ordimncompDir with the extraction, so a change to either variable
        // lookup affects both methods.
        Vector inputVector = new Vector(2);
        inputVector.addElement(new OiilActionInputElement("selectedNodes",
                                                          null));
        inputVector.addElement(new OiilActionInputElement("source",
                                                          (String)s_ordimncompDir.getValue() +
                                                          (String)s_jai.getValue(),
                                                          false,
                                                          "%s_ordimncompDir%%s_jai%"));

        OiilExceptionHandler[] exceptionHandler = new OiilExceptionHandler[2];
        exceptionHandler[0] =
                new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandler[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[0]).setContinue(true);
        exceptionHandler[1] =
                new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandler[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandler[1]).setContinue(true);

        libID =
                new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"),
                                  platformIdVector,
                                  new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "removeFile", inputVector,
                                exceptionHandler, true, false, true);

    }

    //Constant Action Constants
    public void initConstants() {}

    //Initialize member variables.
    public void initVariables() {
        // Each lookup is by the exact variable name; the same names appear inside the %name%
        // templates passed as action inputs, so the two spellings must match.
        s_codec = m_oCompContext.getVariable("s_codec");
        s_img = m_oCompContext.getVariable("s_img");
        s_jai = m_oCompContext.getVariable("s_jai");
        // Fetched last, but it is used by all six jar and remove actions, so the order of these
        // lookups does not matter.
        s_ordimncompDir = m_oCompContext.getVariable("s_ordimncompDir");
    }

    /**
     * Nothing here catches exceptions, so a cancel or action error thrown by any step propagates
     * at once and skips every later step.
     */
    public void stateChangeActions() throws OiifbCancelException,
        OiilActionException,
        OiisVarSettingException {
        doActionP1copyGroup0();
        // Each extraction is followed at once by the removal of the same archive, so an archive is
        // deleted only after its contents have been unpacked.
        doActionP1copyJarContents1();
        doActionP1removeFile2();
        // The codec pair runs after the img pair completes; both write into the same
        // s_ordimncompDir directory.
        doActionP1copyJarContents3();
        doActionP1removeFile4();
        // The jai pair is last; if it fails, the img and codec archives have already been unpacked
        // and removed.
        doActionP1copyJarContents5();
        doActionP1removeFile6();
    }

}

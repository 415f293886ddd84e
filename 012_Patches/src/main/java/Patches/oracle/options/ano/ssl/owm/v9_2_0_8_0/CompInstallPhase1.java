/*
 * Installs one component's files by building an input list and a set of error handlers for each
 * named action and passing them to CompActions.doAction, one action after another. The constructor
 * looks up four installer variables from the component context. stateChangeActions then copies
 * four file groups and, only when b_isUNIX is true, generates bin/orapki from a template and
 * deletes the template. It ends by unpacking a help jar into its directory and deleting the jar.
 * Every action method reads variable values at the moment it builds its inputs and overwrites the
 * shared libID field before dispatching.
 */
package Patches.oracle.options.ano.ssl.owm.v9_2_0_8_0;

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
 * Runs the phase-one action sequence for one component; its only state is the context, the
 * executor, the resolved variable handles and the most recent library ID.
 */
public class CompInstallPhase1 {
  /**
   * Source of every variable lookup; only initVariables reads it.
   */
  private OiisCompContext m_oCompContext;
  
  /**
   * Executor that every action method hands its work to; this class performs no file operation
   * itself.
   */
  private CompActions m_oCompActions;
  
  /**
   * Overwritten by each action method just before its doAction call, so after stateChangeActions
   * finishes it holds the ID built by doActionP1removeFile11.
   */
  private OiiiLibraryID libID = null;
  
  /**
   * These fields hold variable handles, not values: getValue runs when each action is built, so
   * paths reflect what the variables hold at that moment rather than at construction.
   */
  private OiisVariable ORACLE_HOME;
  
  /**
   * Must hold a non-null Boolean when stateChangeActions runs, since the cast and unboxing there
   * throw ClassCastException or NullPointerException otherwise.
   */
  private OiisVariable b_isUNIX;
  
  /**
   * Joined directly to s_owmHelpJar with no separator added, so it needs a trailing separator:
   * "/h/help/" plus "x.jar" gives "/h/help/x.jar", but "/h/help" would give "/h/helpx.jar".
   */
  private OiisVariable s_owmHelpDir;
  
  /**
   * Appended to s_owmHelpDir to form the one jar path that both the unpack step and the later
   * removal use.
   */
  private OiisVariable s_owmHelpJar;
  
  /**
   * Both arguments must be stored before initVariables runs, because it reads m_oCompContext;
   * called earlier, it would dereference a null field.
   */
  public CompInstallPhase1(OiisCompContext compContext, CompActions compActions) {
    this.m_oCompContext = compContext;
    this.m_oCompActions = compActions;
    initVariables();
    initConstants();
  }
  
  /**
   * Called only in the Unix branch, between instantiateFile5 and removeFile7; its body is empty,
   * so the call changes nothing and throws nothing.
   */
  void doActionP1changePermissions6() throws OiifbCancelException, OiilActionException, OiisVarSettingException {}
  
  /**
   * Copies the "bin" group, the only group given an explicit permissions value, with "755" in both
   * the value and default positions; the other three groups pass null permissions.
   */
  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // One-element platform list holding 912, rebuilt the same way in every action method and
    // passed into the library ID.
    Vector<Integer> platforms = new Vector(1);
    platforms.addElement(new Integer(912));
    // Element order is selectedNodes, copyGroup, permissions, owner, group, copyAsText; the other
    // copyGroup methods keep this order and change only the group name and the permissions entry.
    Vector<Object> inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    // Eight handlers, one per named failure; each is an OiilExceptionDlg with both retry and
    // continue set to true, and the other copy methods repeat this exact list.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
    ((OiilExceptionDlg)(handlers[0] = new OiilExceptionDlg("FileDeleteException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    ((OiilExceptionDlg)(handlers[1] = new OiilExceptionDlg("IOException2", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    ((OiilExceptionDlg)(handlers[2] = new OiilExceptionDlg("IOException3", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    ((OiilExceptionDlg)(handlers[3] = new OiilExceptionDlg("FileNotFoundException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    ((OiilExceptionDlg)(handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    ((OiilExceptionDlg)(handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    ((OiilExceptionDlg)(handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    ((OiilExceptionDlg)(handlers[7] = new OiilExceptionDlg("ChangeGroupException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    // Identifies the fileActions library and the platform list; the result is stored in the shared
    // field rather than a local, so it replaces the previous action's ID.
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    // Passes true, false, true as the trailing flags; among the copy methods only
    // doActionP1copyGroup1 passes true in the middle position.
    this.m_oCompActions.doAction(this.libID, "copyGroup", inputs, handlers, true, false, true);
  }
  
  /**
   * Copies the "lib" group with null permissions, owner and group; otherwise identical to the bin
   * copy apart from the flag below.
   */
  void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector<Integer> platforms = new Vector(1);
    platforms.addElement(new Integer(912));
    Vector<Object> inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
    ((OiilExceptionDlg)(handlers[0] = new OiilExceptionDlg("FileDeleteException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    ((OiilExceptionDlg)(handlers[1] = new OiilExceptionDlg("IOException2", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    ((OiilExceptionDlg)(handlers[2] = new OiilExceptionDlg("IOException3", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    ((OiilExceptionDlg)(handlers[3] = new OiilExceptionDlg("FileNotFoundException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    ((OiilExceptionDlg)(handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    ((OiilExceptionDlg)(handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    ((OiilExceptionDlg)(handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    ((OiilExceptionDlg)(handlers[7] = new OiilExceptionDlg("ChangeGroupException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    // The middle flag is true here, matching doActionP1instantiateFile5 and doActionP1removeFile7,
    // unlike the other three copy actions.
    this.m_oCompActions.doAction(this.libID, "copyGroup", inputs, handlers, true, true, true);
  }
  
  /**
   * Copies the "help" group; apart from the group name, its inputs, handlers and flags match
   * doActionP1copyGroup3.
   */
  void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector<Integer> platforms = new Vector(1);
    platforms.addElement(new Integer(912));
    Vector<Object> inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "help", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
    ((OiilExceptionDlg)(handlers[0] = new OiilExceptionDlg("FileDeleteException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    ((OiilExceptionDlg)(handlers[1] = new OiilExceptionDlg("IOException2", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    ((OiilExceptionDlg)(handlers[2] = new OiilExceptionDlg("IOException3", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    ((OiilExceptionDlg)(handlers[3] = new OiilExceptionDlg("FileNotFoundException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    ((OiilExceptionDlg)(handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    ((OiilExceptionDlg)(handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    ((OiilExceptionDlg)(handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    ((OiilExceptionDlg)(handlers[7] = new OiilExceptionDlg("ChangeGroupException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    this.m_oCompActions.doAction(this.libID, "copyGroup", inputs, handlers, true, false, true);
  }
  
  /**
   * Copies the "java" group; this is the last copy step and runs before the Unix-only block in
   * stateChangeActions.
   */
  void doActionP1copyGroup3() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector<Integer> platforms = new Vector(1);
    platforms.addElement(new Integer(912));
    Vector<Object> inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    inputs.addElement(new OiilActionInputElement("copyGroup", "java", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
    ((OiilExceptionDlg)(handlers[0] = new OiilExceptionDlg("FileDeleteException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    ((OiilExceptionDlg)(handlers[1] = new OiilExceptionDlg("IOException2", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    ((OiilExceptionDlg)(handlers[2] = new OiilExceptionDlg("IOException3", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    ((OiilExceptionDlg)(handlers[3] = new OiilExceptionDlg("FileNotFoundException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    ((OiilExceptionDlg)(handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    ((OiilExceptionDlg)(handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    ((OiilExceptionDlg)(handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    ((OiilExceptionDlg)(handlers[7] = new OiilExceptionDlg("ChangeGroupException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(true);
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    this.m_oCompActions.doAction(this.libID, "copyGroup", inputs, handlers, true, false, true);
  }
  
  /**
   * Unpacks the help jar through the jarActions library; it takes no selectedNodes input, so its
   * list has five elements.
   */
  void doActionP1copyJarContents10() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector<Integer> platforms = new Vector(1);
    platforms.addElement(new Integer(912));
    Vector<Object> inputs = new Vector(5);
    // The resolved jar path is the plain concatenation of the two variables. The fourth argument
    // records the same path with the variable names between percent signs.
    inputs.addElement(new OiilActionInputElement("JarLoc", String.valueOf((String)this.s_owmHelpDir.getValue()) + (String)this.s_owmHelpJar.getValue(), false, "%s_owmHelpDir%%s_owmHelpJar%"));
    // The destination is the jar's own directory, so the extracted contents land beside the jar
    // that doActionP1removeFile11 deletes afterwards.
    inputs.addElement(new OiilActionInputElement("DestDir", (String)this.s_owmHelpDir.getValue(), false, "%s_owmHelpDir%"));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    // This handler list adds NullInputException and IOException6 and leaves out the permission,
    // owner and group failures found in the copy actions, since this action sets none of those
    // inputs.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
    ((OiilExceptionDlg)(handlers[0] = new OiilExceptionDlg("NullInputException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    ((OiilExceptionDlg)(handlers[1] = new OiilExceptionDlg("FileDeleteException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    ((OiilExceptionDlg)(handlers[2] = new OiilExceptionDlg("IOException2", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    ((OiilExceptionDlg)(handlers[3] = new OiilExceptionDlg("IOException3", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    ((OiilExceptionDlg)(handlers[4] = new OiilExceptionDlg("IOException6", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    ((OiilExceptionDlg)(handlers[5] = new OiilExceptionDlg("FileNotFoundException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    // Uses the jarActions library instead of fileActions; every other action in this class uses
    // fileActions.
    this.libID = new OiiiLibraryID("jarActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    this.m_oCompActions.doAction(this.libID, "copyJarContents", inputs, handlers, true, false, true);
  }
  
  /**
   * Generates bin/orapki from the orapki.sbs template under owm/install; stateChangeActions calls
   * it only on Unix.
   */
  void doActionP1instantiateFile5() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector<Integer> platforms = new Vector(1);
    platforms.addElement(new Integer(912));
    Vector<Object> inputs = new Vector(5);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // If ORACLE_HOME's value is null, String.valueOf turns it into the text "null", so the path
    // becomes "null/owm/install/orapki.sbs" instead of throwing.
    inputs.addElement(new OiilActionInputElement("source", String.valueOf((String)this.ORACLE_HOME.getValue()) + "/owm/install/orapki.sbs", false, "%ORACLE_HOME%/owm/install/orapki.sbs"));
    // The destination is built from the same ORACLE_HOME value, so source and destination always
    // share one home directory.
    inputs.addElement(new OiilActionInputElement("destination", String.valueOf((String)this.ORACLE_HOME.getValue()) + "/bin/orapki", false, "%ORACLE_HOME%/bin/orapki"));
    inputs.addElement(new OiilActionInputElement("variables", null));
    // Uses the single-argument constructor, so this element carries a name and no value.
    inputs.addElement(new OiilActionInputElement("compInstallation"));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
    ((OiilExceptionDlg)(handlers[0] = new OiilExceptionDlg("IOException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    ((OiilExceptionDlg)(handlers[1] = new OiilExceptionDlg("FileNotFoundException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    ((OiilExceptionDlg)(handlers[2] = new OiilExceptionDlg("InvalidInputException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    ((OiilExceptionDlg)(handlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    ((OiilExceptionDlg)(handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    ((OiilExceptionDlg)(handlers[5] = new OiilExceptionDlg("GetFilePermissionException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    // Dispatches instantiateFile with true, true, true; it must finish before
    // doActionP1removeFile7 deletes the template it reads.
    this.m_oCompActions.doAction(this.libID, "instantiateFile", inputs, handlers, true, true, true);
  }
  
  /**
   * Deletes the help jar after its contents are unpacked; it has only two handlers because removal
   * reports only missing-file and delete failures.
   */
  void doActionP1removeFile11() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector<Integer> platforms = new Vector(1);
    platforms.addElement(new Integer(912));
    Vector<Object> inputs = new Vector(2);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Must produce the same path as JarLoc in doActionP1copyJarContents10, or the jar that was
    // unpacked would not be the one deleted.
    inputs.addElement(new OiilActionInputElement("source", String.valueOf((String)this.s_owmHelpDir.getValue()) + (String)this.s_owmHelpJar.getValue(), false, "%s_owmHelpDir%%s_owmHelpJar%"));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
    ((OiilExceptionDlg)(handlers[0] = new OiilExceptionDlg("FileNotFoundException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    ((OiilExceptionDlg)(handlers[1] = new OiilExceptionDlg("FileDeleteException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    this.m_oCompActions.doAction(this.libID, "removeFile", inputs, handlers, true, false, true);
  }
  
  /**
   * Deletes the orapki.sbs template once instantiateFile has used it; running it earlier would
   * make instantiation fail with FileNotFoundException.
   */
  void doActionP1removeFile7() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector<Integer> platforms = new Vector(1);
    platforms.addElement(new Integer(912));
    Vector<Object> inputs = new Vector(2);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // The path matches the source input of doActionP1instantiateFile5 character for character, so
    // the same file is read and then removed.
    inputs.addElement(new OiilActionInputElement("source", String.valueOf((String)this.ORACLE_HOME.getValue()) + "/owm/install/orapki.sbs", false, "%ORACLE_HOME%/owm/install/orapki.sbs"));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
    ((OiilExceptionDlg)(handlers[0] = new OiilExceptionDlg("FileNotFoundException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    ((OiilExceptionDlg)(handlers[1] = new OiilExceptionDlg("FileDeleteException", null))).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    this.m_oCompActions.doAction(this.libID, "removeFile", inputs, handlers, true, true, true);
  }
  
  /**
   * Empty body; the constructor calls it after initVariables, so it can do nothing that fields set
   * here depend on.
   */
  public void initConstants() {}
  
  /**
   * Each lookup is by exact variable name, and the returned handles are cached for all later
   * getValue calls.
   */
  public void initVariables() {
    this.ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
    this.b_isUNIX = this.m_oCompContext.getVariable("b_isUNIX");
    this.s_owmHelpDir = this.m_oCompContext.getVariable("s_owmHelpDir");
    this.s_owmHelpJar = this.m_oCompContext.getVariable("s_owmHelpJar");
  }
  
  /**
   * Order matters: the four group copies run first, the Unix block follows, and each removal comes
   * after the action that reads the file it deletes. A thrown exception stops the sequence at that
   * step, so later actions do not run.
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    doActionP1copyGroup0();
    doActionP1copyGroup1();
    doActionP1copyGroup2();
    doActionP1copyGroup3();
    // Evaluated once per run; on non-Unix systems the orapki template is neither instantiated nor
    // removed.
    if (((Boolean)this.b_isUNIX.getValue()).booleanValue()) {
      doActionP1instantiateFile5();
      doActionP1changePermissions6();
      doActionP1removeFile7();
    } 
    // Runs on every platform, after the Unix-only block, and must precede doActionP1removeFile11,
    // which deletes the jar it reads.
    doActionP1copyJarContents10();
    doActionP1removeFile11();
  }
}

/*
 * Runs one install phase as a fixed sequence of eight file operations, each sent to an installer
 * action library through CompActions. The constructor caches six path variables from the component
 * context, and each doAction method reads their current values when it runs. Each of those methods
 * builds an input list and an array of error-dialog handlers, rebuilds the shared libID field from
 * the same constant values, and passes all of them to CompActions.doAction. stateChangeActions
 * first copies a group. Then, for each of three source/destination variable pairs, it instantiates
 * the source into the destination and removes the source. For the third pair, the destination file
 * is first moved onto the source path.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0;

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
 * An instance is ready once its constructor returns. Its only state is the context, the action
 * runner, the most recent library id and six variable handles.
 */
public class CompInstallPhase1
{
  /**
   * Only initVariables reads this field. Replacing it after construction does not change the
   * variable handles that are already cached.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Every action request goes through this object. All eight doAction methods call its doAction
   * with the same three trailing flags.
   */
  private CompActions     m_oCompActions;

  // variable for lib interface ID
  private OiiiLibraryID libID = null;



  // Variable Declarations
    // variable s_destOrdisys declared as OiisVariable.
    private OiisVariable s_destOrdisys ;
    // variable s_destOrdlib declared as OiisVariable.
    private OiisVariable s_destOrdlib ;
    // variable s_destOrdsy declared as OiisVariable.
    private OiisVariable s_destOrdsy ;
    // variable s_sourceOrdisys declared as OiisVariable.
    private OiisVariable s_sourceOrdisys ;
    // variable s_sourceOrdlib declared as OiisVariable.
    private OiisVariable s_sourceOrdlib ;
    // variable s_sourceOrdsy declared as OiisVariable.
    private OiisVariable s_sourceOrdsy ;


  /**
   * Constructor for class CompInstallPhase1.
   * @param m_oCompContext field of type OiisCompContext.
   * @param m_oCompActions field of type CompActions.
   */
  public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions)
  {
    // Both references must be stored before initVariables runs, because that method reads
    // m_oCompContext. Moving these assignments below it would make that method call getVariable on
    // null and throw NullPointerException.
    this.m_oCompContext = m_oCompContext;
    this.m_oCompActions = m_oCompActions;
    // Caches variable handles rather than their values. Each action therefore reads whatever value
    // a variable holds at the moment that action runs, not at construction.
    this.initVariables();
    // Runs after initVariables. Its body is empty, so it adds nothing to construction.
    this.initConstants();
  }


  /**
   * Copies the group named "script" and passes no source or destination path. It is the first
   * action of the phase and the only one whose error handlers disable continue.
   */
  void doActionP1copyGroup0()
          throws OiifbCancelException, 
                 OiilActionException, 
                 OiisVarSettingException
  {
    // library version
    Vector library_versions = new Vector(1);
    // Every action puts this same one-element list, holding 912, into its library id. If the
    // library requirement changes, all eight copies must change together.
    library_versions.addElement(new Integer(912));
    // action input
    Vector action_inputs = new Vector(6);
    // Every action puts selectedNodes first in its input list, and none of them gives it a value.
    action_inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // This four-argument element carries the literal value "script". Unlike the path inputs, it
    // has no %name% placeholder.
    action_inputs.addElement(new OiilActionInputElement("copyGroup", "script", false, null));
    // The permissions, owner, group and copyAsText inputs are all given no value.
    action_inputs.addElement(new OiilActionInputElement("permissions", null));
    action_inputs.addElement(new OiilActionInputElement("owner", null));
    action_inputs.addElement(new OiilActionInputElement("group", null));
    action_inputs.addElement(new OiilActionInputElement("copyAsText", null));
    // action exception handlers
    OiilExceptionHandler[] action_exception_handlers = new OiilExceptionHandler[8];
    // Eight handlers fill the array exactly. Adding a handler means raising the array length too,
    // or the extra assignment throws ArrayIndexOutOfBoundsException. Each handler here allows
    // retry but not continue, unlike the handlers in every later action.
    action_exception_handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)action_exception_handlers[0]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[0]).setContinue(false);
    action_exception_handlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)action_exception_handlers[1]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[1]).setContinue(false);
    action_exception_handlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)action_exception_handlers[2]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[2]).setContinue(false);
    action_exception_handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)action_exception_handlers[3]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[3]).setContinue(false);
    action_exception_handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)action_exception_handlers[4]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[4]).setContinue(false);
    action_exception_handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)action_exception_handlers[5]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[5]).setContinue(false);
    action_exception_handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)action_exception_handlers[6]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[6]).setContinue(false);
    action_exception_handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)action_exception_handlers[7]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[7]).setContinue(false);

    // create library interface id
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), library_versions, new OiiiVersion("0.0"));

    // libID is rebuilt just above from the same constant values as in every other action, so the
    // field holds an equal id after any call. The trailing flags are the same as in all other
    // actions.
    this.m_oCompActions.doAction(this.libID, "copyGroup", action_inputs, action_exception_handlers,
                                 true, false, true);
  }

  /**
   * Instantiates the file named by s_sourceOrdlib into s_destOrdlib. removeFile2 later deletes
   * that same source, so this method must run first.
   */
  void doActionP1instantiateFile1()
          throws OiifbCancelException, 
                 OiilActionException, 
                 OiisVarSettingException
  {
    // library version
    Vector library_versions = new Vector(1);
    library_versions.addElement(new Integer(912));
    // action input
    Vector action_inputs = new Vector(5);
    action_inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // The value is read at call time and cast to String. A non-String value throws
    // ClassCastException here, before doAction is reached. The last argument pairs the value with
    // the %s_sourceOrdlib% placeholder, which names the same variable.
    action_inputs.addElement(new OiilActionInputElement("source", (String)this.s_sourceOrdlib.getValue(), false, "%s_sourceOrdlib%"));
    // The destination comes from s_destOrdlib, paired in the same way with its own placeholder.
    action_inputs.addElement(new OiilActionInputElement("destination", (String)this.s_destOrdlib.getValue(), false, "%s_destOrdlib%"));
    action_inputs.addElement(new OiilActionInputElement("variables", null));
    // Uses the single-argument form, with no value. Each of the three instantiate actions adds
    // this element last.
    action_inputs.addElement(new OiilActionInputElement("compInstallation"));
    // action exception handlers
    OiilExceptionHandler[] action_exception_handlers = new OiilExceptionHandler[6];
    // Six handlers fill the array, and each allows both retry and continue. The other two
    // instantiate actions use the same set in the same order.
    action_exception_handlers[0] = new OiilExceptionDlg("IOException", null);
      ((OiilExceptionDlg)action_exception_handlers[0]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[0]).setContinue(true);
    action_exception_handlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)action_exception_handlers[1]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[1]).setContinue(true);
    action_exception_handlers[2] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)action_exception_handlers[2]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[2]).setContinue(true);
    action_exception_handlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
      ((OiilExceptionDlg)action_exception_handlers[3]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[3]).setContinue(true);
    action_exception_handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)action_exception_handlers[4]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[4]).setContinue(true);
    action_exception_handlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
      ((OiilExceptionDlg)action_exception_handlers[5]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[5]).setContinue(true);

    // create library interface id
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), library_versions, new OiiiVersion("0.0"));

    this.m_oCompActions.doAction(this.libID, "instantiateFile", action_inputs, action_exception_handlers,
                                 true, false, true);
  }

  /**
   * Does the same as instantiateFile1 but for the s_sourceOrdsy / s_destOrdsy pair. removeFile4
   * later deletes this source.
   */
  void doActionP1instantiateFile3()
          throws OiifbCancelException, 
                 OiilActionException, 
                 OiisVarSettingException
  {
    // library version
    Vector library_versions = new Vector(1);
    library_versions.addElement(new Integer(912));
    // action input
    Vector action_inputs = new Vector(5);
    action_inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Only the source and destination variables differ from instantiateFile1. The remaining inputs
    // and the handler list below are identical.
    action_inputs.addElement(new OiilActionInputElement("source", (String)this.s_sourceOrdsy.getValue(), false, "%s_sourceOrdsy%"));
    action_inputs.addElement(new OiilActionInputElement("destination", (String)this.s_destOrdsy.getValue(), false, "%s_destOrdsy%"));
    action_inputs.addElement(new OiilActionInputElement("variables", null));
    action_inputs.addElement(new OiilActionInputElement("compInstallation"));
    // action exception handlers
    OiilExceptionHandler[] action_exception_handlers = new OiilExceptionHandler[6];
    action_exception_handlers[0] = new OiilExceptionDlg("IOException", null);
      ((OiilExceptionDlg)action_exception_handlers[0]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[0]).setContinue(true);
    action_exception_handlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)action_exception_handlers[1]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[1]).setContinue(true);
    action_exception_handlers[2] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)action_exception_handlers[2]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[2]).setContinue(true);
    action_exception_handlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
      ((OiilExceptionDlg)action_exception_handlers[3]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[3]).setContinue(true);
    action_exception_handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)action_exception_handlers[4]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[4]).setContinue(true);
    action_exception_handlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
      ((OiilExceptionDlg)action_exception_handlers[5]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[5]).setContinue(true);

    // create library interface id
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), library_versions, new OiiiVersion("0.0"));

    this.m_oCompActions.doAction(this.libID, "instantiateFile", action_inputs, action_exception_handlers,
                                 true, false, true);
  }

  /**
   * Instantiates s_sourceOrdisys into s_destOrdisys. The source path it reads is the one moveFile5
   * has just named as its destination, and removeFile7 deletes that path afterwards.
   */
  void doActionP1instantiateFile6()
          throws OiifbCancelException, 
                 OiilActionException, 
                 OiisVarSettingException
  {
    // library version
    Vector library_versions = new Vector(1);
    library_versions.addElement(new Integer(912));
    // action input
    Vector action_inputs = new Vector(5);
    action_inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // This pair is the reverse of the inputs in moveFile5. Keep the two methods consistent when
    // editing either one.
    action_inputs.addElement(new OiilActionInputElement("source", (String)this.s_sourceOrdisys.getValue(), false, "%s_sourceOrdisys%"));
    action_inputs.addElement(new OiilActionInputElement("destination", (String)this.s_destOrdisys.getValue(), false, "%s_destOrdisys%"));
    action_inputs.addElement(new OiilActionInputElement("variables", null));
    action_inputs.addElement(new OiilActionInputElement("compInstallation"));
    // action exception handlers
    OiilExceptionHandler[] action_exception_handlers = new OiilExceptionHandler[6];
    action_exception_handlers[0] = new OiilExceptionDlg("IOException", null);
      ((OiilExceptionDlg)action_exception_handlers[0]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[0]).setContinue(true);
    action_exception_handlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)action_exception_handlers[1]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[1]).setContinue(true);
    action_exception_handlers[2] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)action_exception_handlers[2]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[2]).setContinue(true);
    action_exception_handlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
      ((OiilExceptionDlg)action_exception_handlers[3]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[3]).setContinue(true);
    action_exception_handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)action_exception_handlers[4]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[4]).setContinue(true);
    action_exception_handlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
      ((OiilExceptionDlg)action_exception_handlers[5]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[5]).setContinue(true);

    // create library interface id
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), library_versions, new OiiiVersion("0.0"));

    this.m_oCompActions.doAction(this.libID, "instantiateFile", action_inputs, action_exception_handlers,
                                 true, false, true);
  }

  /**
   * Moves in the opposite direction to the instantiate actions. The destination variable is the
   * source input and the source variable is the destination input, so the file at s_destOrdisys is
   * moved to s_sourceOrdisys before instantiateFile6 reads that path.
   */
  void doActionP1moveFile5()
          throws OiifbCancelException, 
                 OiilActionException, 
                 OiisVarSettingException
  {
    // library version
    Vector library_versions = new Vector(1);
    library_versions.addElement(new Integer(912));
    // action input
    Vector action_inputs = new Vector(3);
    action_inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Reversed relative to instantiateFile6, which names s_sourceOrdisys as its source. Swapping
    // these two inputs would change which path instantiateFile6 finds the moved file at.
    action_inputs.addElement(new OiilActionInputElement("source", (String)this.s_destOrdisys.getValue(), false, "%s_destOrdisys%"));
    action_inputs.addElement(new OiilActionInputElement("destination", (String)this.s_sourceOrdisys.getValue(), false, "%s_sourceOrdisys%"));
    // action exception handlers
    OiilExceptionHandler[] action_exception_handlers = new OiilExceptionHandler[5];
    // Five handlers, all allowing retry and continue. This action passes no variables or
    // compInstallation element, only the three inputs above.
    action_exception_handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)action_exception_handlers[0]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[0]).setContinue(true);
    action_exception_handlers[1] = new OiilExceptionDlg("MoveException", null);
      ((OiilExceptionDlg)action_exception_handlers[1]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[1]).setContinue(true);
    action_exception_handlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
      ((OiilExceptionDlg)action_exception_handlers[2]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[2]).setContinue(true);
    action_exception_handlers[3] = new OiilExceptionDlg("InvalidSourceException", null);
      ((OiilExceptionDlg)action_exception_handlers[3]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[3]).setContinue(true);
    action_exception_handlers[4] = new OiilExceptionDlg("InvalidDestinationException", null);
      ((OiilExceptionDlg)action_exception_handlers[4]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[4]).setContinue(true);

    // create library interface id
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), library_versions, new OiiiVersion("0.0"));

    this.m_oCompActions.doAction(this.libID, "moveFile", action_inputs, action_exception_handlers,
                                 true, false, true);
  }

  /**
   * Removes the file named by s_sourceOrdlib after instantiateFile1 has used it. It takes only the
   * selectedNodes and source inputs.
   */
  void doActionP1removeFile2()
          throws OiifbCancelException, 
                 OiilActionException, 
                 OiisVarSettingException
  {
    // library version
    Vector library_versions = new Vector(1);
    library_versions.addElement(new Integer(912));
    // action input
    Vector action_inputs = new Vector(2);
    action_inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // The value is read when this action runs. It matches the path instantiateFile1 read only if
    // the variable was not changed between the two calls.
    action_inputs.addElement(new OiilActionInputElement("source", (String)this.s_sourceOrdlib.getValue(), false, "%s_sourceOrdlib%"));
    // action exception handlers
    OiilExceptionHandler[] action_exception_handlers = new OiilExceptionHandler[2];
    // Two handlers, both allowing retry and continue. All three remove actions use this same pair
    // in this order.
    action_exception_handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)action_exception_handlers[0]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[0]).setContinue(true);
    action_exception_handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)action_exception_handlers[1]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[1]).setContinue(true);

    // create library interface id
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), library_versions, new OiiiVersion("0.0"));

    this.m_oCompActions.doAction(this.libID, "removeFile", action_inputs, action_exception_handlers,
                                 true, false, true);
  }

  /**
   * Removes s_sourceOrdsy after instantiateFile3 has used it. Its inputs and handlers match
   * removeFile2 except for the variable.
   */
  void doActionP1removeFile4()
          throws OiifbCancelException, 
                 OiilActionException, 
                 OiisVarSettingException
  {
    // library version
    Vector library_versions = new Vector(1);
    library_versions.addElement(new Integer(912));
    // action input
    Vector action_inputs = new Vector(2);
    action_inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    action_inputs.addElement(new OiilActionInputElement("source", (String)this.s_sourceOrdsy.getValue(), false, "%s_sourceOrdsy%"));
    // action exception handlers
    OiilExceptionHandler[] action_exception_handlers = new OiilExceptionHandler[2];
    action_exception_handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)action_exception_handlers[0]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[0]).setContinue(true);
    action_exception_handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)action_exception_handlers[1]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[1]).setContinue(true);

    // create library interface id
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), library_versions, new OiiiVersion("0.0"));

    this.m_oCompActions.doAction(this.libID, "removeFile", action_inputs, action_exception_handlers,
                                 true, false, true);
  }

  /**
   * Removes s_sourceOrdisys, the path that moveFile5 filled and instantiateFile6 read. It is the
   * last action of the phase.
   */
  void doActionP1removeFile7()
          throws OiifbCancelException, 
                 OiilActionException, 
                 OiisVarSettingException
  {
    // library version
    Vector library_versions = new Vector(1);
    library_versions.addElement(new Integer(912));
    // action input
    Vector action_inputs = new Vector(2);
    action_inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    action_inputs.addElement(new OiilActionInputElement("source", (String)this.s_sourceOrdisys.getValue(), false, "%s_sourceOrdisys%"));
    // action exception handlers
    OiilExceptionHandler[] action_exception_handlers = new OiilExceptionHandler[2];
    action_exception_handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)action_exception_handlers[0]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[0]).setContinue(true);
    action_exception_handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)action_exception_handlers[1]).setRetry(true);
      ((OiilExceptionDlg)action_exception_handlers[1]).setContinue(true);

    // create library interface id
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), library_versions, new OiiiVersion("0.0"));

    this.m_oCompActions.doAction(this.libID, "removeFile", action_inputs, action_exception_handlers,
                                 true, false, true);
  }

  /**
   * Declares no constants. It is public and empty, so calling it again has no effect.
   */
  public void initConstants()
  {
  }

  /**
   * Looks up each of the six path variables by the name that matches its field and stores the
   * handle. Every doAction method except copyGroup0 dereferences at least one of these handles, so
   * this must run before them. The constructor guarantees that order.
   */
  public void initVariables()
  {
    // variable s_destOrdisys 
    this.s_destOrdisys = this.m_oCompContext.getVariable("s_destOrdisys");
    // variable s_destOrdlib 
    this.s_destOrdlib = this.m_oCompContext.getVariable("s_destOrdlib");
    // variable s_destOrdsy 
    this.s_destOrdsy = this.m_oCompContext.getVariable("s_destOrdsy");
    // variable s_sourceOrdisys 
    this.s_sourceOrdisys = this.m_oCompContext.getVariable("s_sourceOrdisys");
    // variable s_sourceOrdlib 
    this.s_sourceOrdlib = this.m_oCompContext.getVariable("s_sourceOrdlib");
    // variable s_sourceOrdsy 
    this.s_sourceOrdsy = this.m_oCompContext.getVariable("s_sourceOrdsy");
  }

  /**
   * Runs the phase 1 file actions in order.
   * @exception OiifbCancelException thrown
   * if the user has canceled the operation.
   * @exception OiilActionException thrown
   * if an action invoked by this Method fails.
   * @exception OiisVarSettingException thrown
   * if a component variable is set to an illegal value.
   */
  public void stateChangeActions()
          throws OiifbCancelException, 
                 OiilActionException, 
                 OiisVarSettingException
  {
    // The order matters: each remove follows the instantiate that reads its source, and moveFile5
    // must come before instantiateFile6. Any exception thrown by a step propagates out
    // immediately, so the steps after it do not run.
    this.doActionP1copyGroup0();
    // The s_sourceOrdlib / s_destOrdlib pair is instantiated first and its source is removed on
    // the next line.
    this.doActionP1instantiateFile1();
    this.doActionP1removeFile2();
    // The s_sourceOrdsy / s_destOrdsy pair follows the same instantiate-then-remove pattern.
    this.doActionP1instantiateFile3();
    this.doActionP1removeFile4();
    // Supplies the file at s_sourceOrdisys that instantiateFile6 reads and removeFile7 deletes.
    this.doActionP1moveFile5();
    this.doActionP1instantiateFile6();
    // Deletes the path the previous two steps used, closing the third pair.
    this.doActionP1removeFile7();
  }
}

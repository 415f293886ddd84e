/*
 * Runs the first install phase of a component: it copies one of two file groups, picked from the
 * installer variable varMQMLocal. The constructor stores the component context and the shared
 * CompActions runner, then looks up that variable through initVariables. stateChangeActions reads
 * the variable's current Boolean value and calls one copy method. Each copy method builds its own
 * input elements, an eight-entry exception-handler array and a library ID, then hands them all to
 * CompActions.doAction. The two copy methods differ only in the file-group name, and both
 * overwrite the shared libID field.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0;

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

public class CompInstallPhase1
{
  /**
   * Holds the installer variables; initVariables dereferences it, so it must be set before that
   * call.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Runs each action against the named library; both copy methods send their work through it.
   */
  private CompActions m_oCompActions;

  /**
   * The fields are assigned first because initVariables reads m_oCompContext at once. Swapping
   * these steps would fail with a NullPointerException. initConstants does nothing at present, so
   * its place in the order has no effect.
   */
  public CompInstallPhase1(OiisCompContext compContext, CompActions compActions)
  {
    this.m_oCompContext = compContext;
    this.m_oCompActions = compActions;

    initVariables();
    initConstants();
  }

  /**
   * Each copy method builds a new ID and writes it here just before dispatch, so this field only
   * holds the ID from the most recent call.
   */
  private OiiiLibraryID libID = null;

  /**
   * Copies the file group "filegroupLocal" through the "copyGroup" action of the "fileActions"
   * library. stateChangeActions calls it when varMQMLocal is true. Any cancel, action or
   * variable-setting exception from doAction passes straight to the caller.
   */
  void doActionP1copyGroup3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The vector's one Integer entry becomes part of the library ID built below.
    java.util.Vector libVector = new java.util.Vector(1);
    libVector.addElement(new Integer(912));
    // Six named inputs. Only "copyGroup" gets a value, the file-group name. The other five are
    // given null, and how the library treats null is up to it.
    java.util.Vector inputVector = new java.util.Vector(6);
    inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
    inputVector.addElement(new OiilActionInputElement("copyGroup", "filegroupLocal", false, null));
    inputVector.addElement(new OiilActionInputElement("permissions", null));
    inputVector.addElement(new OiilActionInputElement("owner", null));
    inputVector.addElement(new OiilActionInputElement("group", null));
    inputVector.addElement(new OiilActionInputElement("copyAsText", null));

    // Eight dialog handlers, each keyed by an exception name. Each has both retry and continue
    // turned on. So if a delete, I/O, missing-file, permission or ownership step fails, the dialog
    // can offer either choice.
    OiilExceptionHandler handlers[] =
          new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) handlers[0]).setRetry(true);
    ((OiilExceptionDlg) handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) handlers[1]).setRetry(true);
    ((OiilExceptionDlg) handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) handlers[2]).setRetry(true);
    ((OiilExceptionDlg) handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) handlers[3]).setRetry(true);
    ((OiilExceptionDlg) handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) handlers[4]).setRetry(true);
    ((OiilExceptionDlg) handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) handlers[5]).setRetry(true);
    ((OiilExceptionDlg) handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) handlers[6]).setRetry(true);
    ((OiilExceptionDlg) handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) handlers[7]).setRetry(true);
    ((OiilExceptionDlg) handlers[7]).setContinue(true);
    // The ID pairs the library name with two versions and the vector above. It is rebuilt on every
    // call rather than reused from the field.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVector, new OiiiVersion("0.0"));

    // The three boolean flags are passed through unchanged; what they mean is defined by
    // CompActions.
    m_oCompActions.doAction(libID, "copyGroup", inputVector, handlers, true, false, true);
  }

  /**
   * Same as doActionP1copyGroup3, except that it copies "filegroupRemote". stateChangeActions
   * calls it when varMQMLocal is false. If the inputs or handlers change, both methods need the
   * same edit to keep behaving alike.
   */
  void doActionP1copyGroup5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    java.util.Vector libVector = new java.util.Vector(1);
    libVector.addElement(new Integer(912));
    java.util.Vector inputVector = new java.util.Vector(6);
    inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
    inputVector.addElement(new OiilActionInputElement("copyGroup", "filegroupRemote", false, null));
    inputVector.addElement(new OiilActionInputElement("permissions", null));
    inputVector.addElement(new OiilActionInputElement("owner", null));
    inputVector.addElement(new OiilActionInputElement("group", null));
    inputVector.addElement(new OiilActionInputElement("copyAsText", null));

    OiilExceptionHandler handlers[] =
          new OiilExceptionHandler[8];
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) handlers[0]).setRetry(true);
    ((OiilExceptionDlg) handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) handlers[1]).setRetry(true);
    ((OiilExceptionDlg) handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) handlers[2]).setRetry(true);
    ((OiilExceptionDlg) handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) handlers[3]).setRetry(true);
    ((OiilExceptionDlg) handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) handlers[4]).setRetry(true);
    ((OiilExceptionDlg) handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) handlers[5]).setRetry(true);
    ((OiilExceptionDlg) handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) handlers[6]).setRetry(true);
    ((OiilExceptionDlg) handlers[6]).setContinue(true);
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) handlers[7]).setRetry(true);
    ((OiilExceptionDlg) handlers[7]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libVector, new OiiiVersion("0.0"));

    m_oCompActions.doAction(libID, "copyGroup", inputVector, handlers, true, false, true);
  }


  //define constants
  public void initConstants()
  {

  }

  //initialize all variables
  private OiisVariable varMQMLocal;
  /**
   * Looks up the variable handle once. stateChangeActions calls getValue on each run, so it sees
   * the value current at that moment, not the value at construction time.
   */
  public void initVariables()
  {
    varMQMLocal = m_oCompContext.getVariable("varMQMLocal");
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The value is cast to Boolean and unboxed. A null value throws a NullPointerException, and a
    // value of another type throws a ClassCastException. Example: true copies "filegroupLocal",
    // false copies "filegroupRemote".
    if( ((Boolean)varMQMLocal.getValue()).booleanValue() )
       {
         // local
         doActionP1copyGroup3();
       }
       else
       {
         // remote
         doActionP1copyGroup5();
       }

  }

}

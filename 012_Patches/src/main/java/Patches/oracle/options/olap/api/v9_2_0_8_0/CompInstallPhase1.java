/*
 * Runs phase one of installing this component, which is a single copy of the "olap" file group
 * through the fileActions library. CompActions.stateChangeActions builds this object with the
 * component context and itself, then calls stateChangeActions here. That method calls
 * doActionP1copyGroup0, which builds the named inputs, eight exception dialogs and a library ID.
 * It then passes them back to CompActions.doAction, which forwards them to the base class.
 */
package Patches.oracle.options.olap.api.v9_2_0_8_0;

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

public class CompInstallPhase1 {
  /**
   *<p>
   * This class can be used to encapsulate data & functionality relative to
   * phase 1 of the installation.
   *</p>
   */

  private OiisCompContext m_oCompContext;
  /**
   * Receives the built action; doAction on it forwards to the base class.
   */
  private CompActions m_oCompActions;
  /**
   * Replaced on each copy call with a new fileActions library ID.
   */
  private OiiiLibraryID libID;

  /**
   * CompActions passes itself here, so the copy action goes back through its doAction.
   */
  public CompInstallPhase1 (OiisCompContext oCompContext,
                             CompActions oCompActions) {
    libID = null;

    m_oCompContext = oCompContext;
    m_oCompActions = oCompActions;

    initVariables ();
    initConstants ();
  }
   /**
    * Each call builds new input and handler objects; only libID is written to a field.
    */
   void doActionP1copyGroup0 ()
                throws OiifbCancelException, OiilActionException, OiisVarSettingException {

    // Define Action Arrays

     Vector vLibArgs = new Vector (1);

    // The one library argument, handed to the OiiiLibraryID below as vLibArgs.
    vLibArgs.addElement(new Integer (912));

    // Six named inputs for copyGroup; only copyGroup ("olap") and permissions carry values, the
    // other four are null.
    Vector actionInput = new Vector (6);
    actionInput.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInput.addElement (new OiilActionInputElement("copyGroup", "olap", false, null));
    // "644" is given both as the value and as the last constructor argument.
    actionInput.addElement (new OiilActionInputElement("permissions", "644", false, "644"));
    actionInput.addElement (new OiilActionInputElement("owner", null));
    actionInput.addElement (new OiilActionInputElement("group", null));
    actionInput.addElement (new OiilActionInputElement("copyAsText", null));


     // One handler per exception name; each dialog gets retry and continue enabled, and all eight
     // slots are filled.
     OiilExceptionHandler exHandlers[] = new OiilExceptionHandler[8];
     exHandlers[0] = new OiilExceptionDlg ("FileDeleteException", null);
     ( (OiilExceptionDlg)exHandlers[0]).setRetry (true);
     ( (OiilExceptionDlg)exHandlers[0]).setContinue (true);
     exHandlers[1] = new OiilExceptionDlg ("IOException2", null);
     ( (OiilExceptionDlg)exHandlers[1]).setRetry (true);
     ( (OiilExceptionDlg)exHandlers[1]).setContinue (true);
     exHandlers[2] = new OiilExceptionDlg ("IOException3", null);
     ( (OiilExceptionDlg)exHandlers[2]).setRetry (true);
     ( (OiilExceptionDlg)exHandlers[2]).setContinue (true);
     exHandlers[3] = new OiilExceptionDlg ("FileNotFoundException", null);
     ( (OiilExceptionDlg)exHandlers[3]).setRetry (true);
     ( (OiilExceptionDlg)exHandlers[3]).setContinue (true);
     exHandlers[4] = new OiilExceptionDlg ("SetFilePermissionException", null);
     ( (OiilExceptionDlg)exHandlers[4]).setRetry (true);
     ( (OiilExceptionDlg)exHandlers[4]).setContinue (true);
     exHandlers[5] = new OiilExceptionDlg ("ChangeOwnerGroupException", null);
     ( (OiilExceptionDlg)exHandlers[5]).setRetry (true);
     ( (OiilExceptionDlg)exHandlers[5]).setContinue (true);
     exHandlers[6] = new OiilExceptionDlg ("ChangeOwnerException", null);
     ( (OiilExceptionDlg)exHandlers[6]).setRetry (true);
     ( (OiilExceptionDlg)exHandlers[6]).setContinue (true);
     exHandlers[7] = new OiilExceptionDlg ("ChangeGroupException", null);
     ( (OiilExceptionDlg)exHandlers[7]).setRetry (true);
     ( (OiilExceptionDlg)exHandlers[7]).setContinue (true);

    // Flags passed next are isInternalAction true, throwCancelEx false, toLog true.
    libID = new OiiiLibraryID ("fileActions", new OiiiVersion ("10.1.0.3.0"), vLibArgs, new OiiiVersion ("0.0"));

    // Execute Action
    m_oCompActions.doAction (libID, "copyGroup", actionInput, exHandlers, true, false, true);

  }

  /**
   * Any cancel or action exception from the copy propagates to CompActions.
   */
  public void stateChangeActions ()
                throws OiifbCancelException,
                       OiilActionException, OiisVarSettingException {

    doActionP1copyGroup0 ();

  }

  /**
   * Called by the constructor; sets nothing.
   */
  public void initVariables () {
    // None
  }

  public void initConstants () {
    // None
  }
}

/*
 * Carries out this component's install-phase-1 work, which is a single copyGroup action from the
 * fileActions library. CompActions builds this class with the component context and itself.
 * stateChangeActions then calls doActionP1copyGroup0, which assembles the six action inputs, eight
 * exception handlers and the library id. It hands them to CompActions.doAction, which forwards
 * everything to the installer base class. The init methods are empty, so the constructor only
 * stores its two references.
 */
package Patches.oracle.options.partitioning.v9_2_0_8_0;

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

/**
 * A new instance is built for each stateChangeActions call on CompActions, so nothing carries over
 * between runs.
 */
public class CompInstallPhase1
{
  /**
   * The context passed in by CompActions. This class stores it but never reads it.
   */
  private OiisCompContext m_oCompContext;
  /**
   * The action runner. Every action built here is executed through its doAction.
   */
  private CompActions m_oCompActions;

  /**
   *  The class constructor, as passed the component context object by the top-level
   * 	 Actions component. It also calls initVariables() and initConstants().
   */
  public CompInstallPhase1 (OiisCompContext compcon, CompActions compactions)
  {
    // Both references must be set before the init calls below, which by convention read through
    // them.
    m_oCompContext = compcon;
    m_oCompActions = compactions;

    // Both init methods are empty in this class.
    initVariables();
    initConstants();

  }  // end ofconstructor CompInstallPhase1()

  /**
   * Reassigned on each call of doActionP1copyGroup0 just before it is used.
   */
  private OiiiLibraryID      libID = null;

  /**
  * Runs the copyGroup action of the fileActions library,
  * with a retry dialog for each of its file exceptions.
  * <br><br>
  */

  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // A one-entry list. The library id below takes it as its third argument.
    Vector      vecVersions = new Vector(1);
    vecVersions.addElement((new Integer(912)));
      
    // The capacity of 6 matches the six input elements added below.
    Vector vActionInput0 = new Vector(6);

    // Five of the six inputs are built with the two-argument form and a null value.
    vActionInput0.addElement
    (
      new OiilActionInputElement
      (
        "selectedNodes",
        null
      )
    );
    // The copyGroup input is the only one built with the four-argument form, with "lib", false and
    // null.
    vActionInput0.addElement
    (
      new OiilActionInputElement
      (
        "copyGroup",
        "lib",
        false,
        null
      )
    );
    vActionInput0.addElement
    (
      new OiilActionInputElement
      (
        "permissions",
        null
      )
    );
    vActionInput0.addElement
    (
      new OiilActionInputElement
      (
        "owner",
        null
      )
    );
    vActionInput0.addElement
    (
      new OiilActionInputElement
      (
        "group",
        null
      )
    );
    vActionInput0.addElement
    (
      new OiilActionInputElement
      (
        "copyAsText",
        null
      )
    );

    // The size of 8 matches the eight slots filled below. A slot left unfilled would reach
    // doAction as null.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
    // All eight handlers are set up the same way: a dialog named after one file exception, with
    // setRetry(true) and setContinue(false).
    handlers[0] = 
      new OiilExceptionDlg("FileDeleteException",
                           null
                              );
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(false);
    // Same setup as above, for IOException2.
    handlers[1] = 
      new OiilExceptionDlg("IOException2",
                           null
                              );
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(false);
    // Same setup as above, for IOException3.
    handlers[2] = 
      new OiilExceptionDlg("IOException3",
                           null
                              );
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(false);
    // Same setup as above, for missing files.
    handlers[3] = 
      new OiilExceptionDlg("FileNotFoundException",
                           null
                              );
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(false);
    // Same setup as above, for permission-setting failures.
    handlers[4] = 
      new OiilExceptionDlg("SetFilePermissionException",
                           null
                              );
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(false);
    // Same setup as above, for combined owner and group changes.
    handlers[5] = 
      new OiilExceptionDlg("ChangeOwnerGroupException",
                           null
                              );
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(false);
    // Same setup as above, for owner changes.
    handlers[6] = 
      new OiilExceptionDlg("ChangeOwnerException",
                           null
                              );
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(false);
    // Same setup as above, for group changes.
    handlers[7] = 
      new OiilExceptionDlg("ChangeGroupException",
                           null
                              );
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    ((OiilExceptionDlg)handlers[7]).setContinue(false);

    // Names the fileActions library with version "10.1.0.3.0", the version list built above and
    // "0.0" as its last argument.
    libID = new OiiiLibraryID
            (
            "fileActions", 
            new OiiiVersion("10.1.0.3.0"),
            vecVersions,
            new OiiiVersion ("0.0")
            );
   
    // Runs the action as a direct installer action, not a dummy, at install time. Any cancel or
    // action exception thrown here reaches stateChangeActions unchanged.
    m_oCompActions.doAction(
      libID,
      "copyGroup",
      vActionInput0,
      handlers,
      true, // Direct OUI action
      false, // Dummy flag
      true // At Install time
      );

  } // end of method doActionP1copyGroup0()

  // *************************************************************************
  //  Now all constants in this context
  // *************************************************************************
  public void initConstants()
  {

  } // end of method initConstants()

  // *************************************************************************
  //  Now all variables *defined* by the comp install
  // *************************************************************************
  public void initVariables()
  {

  } // end of method initVariables()

  // *************************************************************************
  //  Methods related to Actions 
  // *************************************************************************

  public void stateChangeActions()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException

  {

      // The only install-phase-1 action. This matches the flow count of 1 that CompContext sets
      // for this phase.
      doActionP1copyGroup0();

  }  // end of method stateChangeActions()


} // end of class CompInstallPhase1

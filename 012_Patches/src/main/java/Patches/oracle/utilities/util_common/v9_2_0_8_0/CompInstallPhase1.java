/*
 * Performs the first install phase for this component by running one file-copy action.
 * CompActions.stateChangeActions builds an instance with the context and itself, then calls
 * stateChangeActions here, which invokes doActionP1copyGroup0. That method assembles the action's
 * input elements, its exception dialogs and a library identifier, then hands them to
 * CompActions.doAction, which passes them on to the inherited implementation.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;

public class CompInstallPhase1
{
  private OiisCompContext m_oCompContext;
  /**
   * Executes the copy; its doAction forwards every argument to the installer superclass.
   */
  private CompActions m_oCompActions;
  /**
   * Null until doActionP1copyGroup0 builds it, then replaced on every call.
   */
  private oracle.sysman.oii.oiii.OiiiLibraryID libID = null;

  public CompInstallPhase1(OiisCompContext m_oCompContext
                         , CompActions m_oCompActions)
  {
    this.m_oCompContext = m_oCompContext;
    this.m_oCompActions = m_oCompActions;
    // Both initialisers have empty bodies, so construction only records the two references.
    initVariables();
    initConstants();
  }

  /**
   * Copies the file group named lib. Of the six input elements, only copyGroup carries a value;
   * the other five are passed as null.
   */
  void doActionP1copyGroup0()
      throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
             , oracle.sysman.oii.oiil.OiilActionException
             , oracle.sysman.oii.oiis.OiisVarSettingException
  {
    // The version list for the library identifier holds the single number 912, so capacity 1 fits
    // exactly.
    Vector vLibVersions = new Vector(1);
    vLibVersions.addElement(new Integer(912) );
    // Holds the six parameters added below, so capacity 6 fits them exactly.
    Vector vActionParameters = new Vector(6);
    vActionParameters.addElement(new OiilActionInputElement("selectedNodes"
                                                           , null));
    // The only parameter given a value: the group name lib.
    vActionParameters.addElement(new OiilActionInputElement("copyGroup"
                                                           , "lib", false
                                                           , null) );
    vActionParameters.addElement(new OiilActionInputElement("permissions"
                                                           , null));
    vActionParameters.addElement(new OiilActionInputElement("owner"
                                                           , null));
    vActionParameters.addElement(new OiilActionInputElement("group"
                                                           , null));
    vActionParameters.addElement(new OiilActionInputElement("copyAsText"
                                                           , null));
    oracle.sysman.oii.oiil.OiilExceptionHandler[] actionExceptionHandlers;
    // Eight dialog handlers, one for each exception name; every one has retry set to true and
    // continue set to false.
    actionExceptionHandlers = new OiilExceptionHandler[8];
    actionExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException"
                                                     , null);
    ((OiilExceptionDlg) actionExceptionHandlers[0])
        .setRetry(true);
    ((OiilExceptionDlg) actionExceptionHandlers[0])
        .setContinue(false);
    actionExceptionHandlers[1] = new OiilExceptionDlg("IOException2"
                                                     , null);
    ((OiilExceptionDlg) actionExceptionHandlers[1])
        .setRetry(true);
    ((OiilExceptionDlg) actionExceptionHandlers[1])
        .setContinue(false);
    actionExceptionHandlers[2] = new OiilExceptionDlg("IOException3"
                                                     , null);
    ((OiilExceptionDlg) actionExceptionHandlers[2])
        .setRetry(true);
    ((OiilExceptionDlg) actionExceptionHandlers[2])
        .setContinue(false);
    actionExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException"
                                                     , null);
    ((OiilExceptionDlg) actionExceptionHandlers[3])
        .setRetry(true);
    ((OiilExceptionDlg) actionExceptionHandlers[3])
        .setContinue(false);
    actionExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException"
                                                     , null);
    ((OiilExceptionDlg) actionExceptionHandlers[4])
        .setRetry(true);
    ((OiilExceptionDlg) actionExceptionHandlers[4])
        .setContinue(false);
    actionExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException"
                                                     , null);
    ((OiilExceptionDlg) actionExceptionHandlers[5])
        .setRetry(true);
    ((OiilExceptionDlg) actionExceptionHandlers[5])
        .setContinue(false);
    actionExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException"
                                                     , null);
    ((OiilExceptionDlg) actionExceptionHandlers[6])
        .setRetry(true);
    ((OiilExceptionDlg) actionExceptionHandlers[6])
        .setContinue(false);
    actionExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException"
                                                     , null);
    ((OiilExceptionDlg) actionExceptionHandlers[7])
        .setRetry(true);
    ((OiilExceptionDlg) actionExceptionHandlers[7])
        .setContinue(false);
    // Identifies the fileActions library with version 10.1.0.3.0, the 912 list built above, and
    // 0.0 as its final version argument.
    libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions"
                                                    , new oracle.
                                                      sysman.
                                                      oii.oiii.
                                                      OiiiVersion("10.1.0.3.0")
                                                    , vLibVersions
                                                    , new oracle.
                                                      sysman.
                                                      oii.oiii.
                                                      OiiiVersion("0.0"));
    // By the parameter order of CompActions.doAction this sets suppressDialog true, suppressErrors
    // false and printExceptionStack true. Any cancel or action exception propagates to
    // stateChangeActions and its caller.
    m_oCompActions.doAction(libID, "copyGroup", vActionParameters
                          , actionExceptionHandlers, true
                          , false, true);
  }

  public void initConstants()
  {}

  public void initVariables()
  {}

  /**
   * Entry point called by CompActions. It runs the phase's only action, and exceptions from the
   * copy pass out unchanged.
   */
  public void stateChangeActions()
      throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
             , oracle.sysman.oii.oiil.OiilActionException
             , oracle.sysman.oii.oiis.OiisVarSettingException
  {
    doActionP1copyGroup0();
  }
}

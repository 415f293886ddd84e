/*
 * Runs one fixed phase of installer file work for a component: stateChangeActions calls a moveFile
 * step only when the b_isUNIX variable is true, then ten copyGroup steps over named file groups
 * with one createDirRecurse step among them. Each step method builds the same three pieces: a
 * one-entry version list, a vector of named input elements and an array of exception dialog
 * handlers. It then passes them, with a fileActions library ID, to CompActions.doAction. The
 * constructor resolves the four context variables first, because the move and directory steps read
 * their current values when they run. The libID field is shared and each step overwrites it.
 */
package Patches.oracle.emprod.oemagent.base_oemagent.v9_2_0_8_0;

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
 * Keeps only the context and action runner it was built with, the four resolved variables, and the
 * library ID of whichever step ran last; no other state carries between steps.
 */
public class CompInstallPhase1
{
  /**
   * Stores the context and action runner, then resolves the variables and constants. initVariables
   * must run after m_oCompContext is assigned because it reads from that field; moving it above
   * the assignment would dereference a null reference. initConstants has an empty body, so its
   * place in this order has no effect today.
   */
  public CompInstallPhase1(OiisCompContext ocompcontext, CompActions compactions)
  {
    // Starts with no library ID; each step method assigns a new one before it calls doAction, so
    // nothing relies on this initial null.
    libID = null;
    m_oCompContext = ocompcontext;
    m_oCompActions = compactions;
    // Must come after both assignments above and before any step method runs, since
    // stateChangeActions and the move and directory steps read the fields this call fills.
    initVariables();
    initConstants();
  }
  /**
   * Copies the file group named ntbin through the library's copyGroup action. Only the copyGroup
   * input carries a value; selectedNodes, permissions, owner, group and copyAsText are passed with
   * null values. All eight handlers allow retry and disallow continue, as in every copyGroup step
   * except copyGroup12.
   */
  void doActionP1copyGroup10()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Version list with the single entry 912, passed as the third argument of the library ID built
    // at the end; the capacity of 1 matches the one element added.
    Vector<Integer> versions = new Vector<Integer>(1);
    versions.addElement(new Integer(912));
    // Six inputs in a fixed order: selectedNodes, copyGroup, permissions, owner, group,
    // copyAsText. Every copyGroup step in this class uses this same order and count, and only the
    // copyGroup and permissions values ever change.
    Vector<OiilActionInputElement> inputElements = new Vector<OiilActionInputElement>(6);
    inputElements.addElement(new OiilActionInputElement("selectedNodes",  null));
    // The four-argument form carries the literal group name, then false, then a last argument.
    // Literal inputs here pass null as that last argument, while variable-based inputs pass the
    // variable name wrapped in percent signs.
    inputElements.addElement(new OiilActionInputElement("copyGroup",  "ntbin", false, null));
    inputElements.addElement(new OiilActionInputElement("permissions",  null));
    inputElements.addElement(new OiilActionInputElement("owner",  null));
    inputElements.addElement(new OiilActionInputElement("group",  null));
    inputElements.addElement(new OiilActionInputElement("copyAsText",  null));
    // Eight slots for eight named handlers at indices 0 to 7. The array length must equal the
    // number of assignments below, or a slot stays null.
    OiilExceptionHandler netexceptionhandlers[] = new OiilExceptionHandler[8];
    OiilExceptionHandler ehandler0;
    // Each handler is stored under the static type OiilExceptionHandler and cast back to
    // OiilExceptionDlg to set its flags. The cast cannot fail because the object was built as
    // OiilExceptionDlg on the same line.
    netexceptionhandlers[0] = ehandler0 = new OiilExceptionDlg("FileDeleteException",  null);
    ((OiilExceptionDlg) ehandler0).setRetry(true);
    ((OiilExceptionDlg) ehandler0).setContinue(false);
    // The handlers differ only by the name string passed to the constructor. That string is what
    // ties each handler to one kind of failure, so its spelling must match exactly.
    OiilExceptionHandler ehandler1;
    netexceptionhandlers[1] = ehandler1 = new OiilExceptionDlg("IOException2",  null);
    ((OiilExceptionDlg) ehandler1).setRetry(true);
    ((OiilExceptionDlg) ehandler1).setContinue(false);
    OiilExceptionHandler ehandler2;
    netexceptionhandlers[2] = ehandler2 = new OiilExceptionDlg("IOException3",  null);
    ((OiilExceptionDlg) ehandler2).setRetry(true);
    ((OiilExceptionDlg) ehandler2).setContinue(false);
    OiilExceptionHandler ehandler3;
    netexceptionhandlers[3] = ehandler3 = new OiilExceptionDlg("FileNotFoundException",  null);
    ((OiilExceptionDlg) ehandler3).setRetry(true);
    ((OiilExceptionDlg) ehandler3).setContinue(false);
    OiilExceptionHandler ehandler4;
    netexceptionhandlers[4] = ehandler4 = new OiilExceptionDlg("SetFilePermissionException",  null);
    ((OiilExceptionDlg) ehandler4).setRetry(true);
    ((OiilExceptionDlg) ehandler4).setContinue(false);
    OiilExceptionHandler ehandler5;
    netexceptionhandlers[5] = ehandler5 = new OiilExceptionDlg("ChangeOwnerGroupException",  null);
    ((OiilExceptionDlg) ehandler5).setRetry(true);
    ((OiilExceptionDlg) ehandler5).setContinue(false);
    OiilExceptionHandler ehandler6;
    netexceptionhandlers[6] = ehandler6 = new OiilExceptionDlg("ChangeOwnerException",  null);
    ((OiilExceptionDlg) ehandler6).setRetry(true);
    ((OiilExceptionDlg) ehandler6).setContinue(false);
    OiilExceptionHandler ehandler7;
    netexceptionhandlers[7] = ehandler7 = new OiilExceptionDlg("ChangeGroupException",  null);
    ((OiilExceptionDlg) ehandler7).setRetry(true);
    ((OiilExceptionDlg) ehandler7).setContinue(false);
    // Builds the fileActions library ID from the version string 10.1.0.3.0, the list above and
    // 0.0. Every step method rebuilds this ID the same way and stores it in the shared field
    // rather than a local.
    libID = new OiiiLibraryID("fileActions",  new OiiiVersion("10.1.0.3.0"), versions, new OiiiVersion("0.0"));
    // Runs copyGroup with these inputs and handlers; the three trailing booleans are true, false,
    // true in every doAction call in this class. Any of the three declared exceptions leaves this
    // method unchanged, and since stateChangeActions catches nothing, it also stops every later
    // step.
    m_oCompActions.doAction(libID,  "copyGroup", inputElements, netexceptionhandlers, true, false, true);
  }
  /**
   * Same shape as copyGroup10 but for the group named doc; permissions stay null and all eight
   * handlers again allow retry and disallow continue.
   */
  void doActionP1copyGroup11()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector<Integer> versions = new Vector<Integer>(1);
    versions.addElement(new Integer(912));
    Vector<OiilActionInputElement> inputElements = new Vector<OiilActionInputElement>(6);
    inputElements.addElement(new OiilActionInputElement("selectedNodes",  null));
    // The group name is the only input that differs from copyGroup10.
    inputElements.addElement(new OiilActionInputElement("copyGroup",  "doc", false, null));
    inputElements.addElement(new OiilActionInputElement("permissions",  null));
    inputElements.addElement(new OiilActionInputElement("owner",  null));
    inputElements.addElement(new OiilActionInputElement("group",  null));
    inputElements.addElement(new OiilActionInputElement("copyAsText",  null));
    // Same eight handler names, in the same order, as every other copyGroup step.
    OiilExceptionHandler netexceptionhandlers[] = new OiilExceptionHandler[8];
    OiilExceptionHandler ehandler0;
    netexceptionhandlers[0] = ehandler0 = new OiilExceptionDlg("FileDeleteException",  null);
    ((OiilExceptionDlg) ehandler0).setRetry(true);
    ((OiilExceptionDlg) ehandler0).setContinue(false);
    OiilExceptionHandler ehandler1;
    netexceptionhandlers[1] = ehandler1 = new OiilExceptionDlg("IOException2",  null);
    ((OiilExceptionDlg) ehandler1).setRetry(true);
    ((OiilExceptionDlg) ehandler1).setContinue(false);
    OiilExceptionHandler ehandler2;
    netexceptionhandlers[2] = ehandler2 = new OiilExceptionDlg("IOException3",  null);
    ((OiilExceptionDlg) ehandler2).setRetry(true);
    ((OiilExceptionDlg) ehandler2).setContinue(false);
    OiilExceptionHandler ehandler3;
    netexceptionhandlers[3] = ehandler3 = new OiilExceptionDlg("FileNotFoundException",  null);
    ((OiilExceptionDlg) ehandler3).setRetry(true);
    ((OiilExceptionDlg) ehandler3).setContinue(false);
    OiilExceptionHandler ehandler4;
    netexceptionhandlers[4] = ehandler4 = new OiilExceptionDlg("SetFilePermissionException",  null);
    ((OiilExceptionDlg) ehandler4).setRetry(true);
    ((OiilExceptionDlg) ehandler4).setContinue(false);
    OiilExceptionHandler ehandler5;
    netexceptionhandlers[5] = ehandler5 = new OiilExceptionDlg("ChangeOwnerGroupException",  null);
    ((OiilExceptionDlg) ehandler5).setRetry(true);
    ((OiilExceptionDlg) ehandler5).setContinue(false);
    OiilExceptionHandler ehandler6;
    netexceptionhandlers[6] = ehandler6 = new OiilExceptionDlg("ChangeOwnerException",  null);
    ((OiilExceptionDlg) ehandler6).setRetry(true);
    ((OiilExceptionDlg) ehandler6).setContinue(false);
    OiilExceptionHandler ehandler7;
    netexceptionhandlers[7] = ehandler7 = new OiilExceptionDlg("ChangeGroupException",  null);
    ((OiilExceptionDlg) ehandler7).setRetry(true);
    ((OiilExceptionDlg) ehandler7).setContinue(false);
    libID = new OiiiLibraryID("fileActions",  new OiiiVersion("10.1.0.3.0"), versions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,  "copyGroup", inputElements, netexceptionhandlers, true, false, true);
  }
  /**
   * Copies the install group. Unlike the neighbouring copyGroup steps it also passes a permissions
   * value, and every handler here has continue enabled as well as retry. It is the only copyGroup
   * step in this class with continue enabled, so a change to its flags should be weighed against
   * the other nine steps.
   */
  void doActionP1copyGroup12()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector<Integer> versions = new Vector<Integer>(1);
    versions.addElement(new Integer(912));
    Vector<OiilActionInputElement> inputElements = new Vector<OiilActionInputElement>(6);
    inputElements.addElement(new OiilActionInputElement("selectedNodes",  null));
    // Group name install; runs ninth among the copyGroup steps, after doc and before agent_sqlnet.
    inputElements.addElement(new OiilActionInputElement("copyGroup",  "install", false, null));
    // Permissions given as the string 755 for both the value and the last argument. The bin and
    // peer steps use the same form; every other copyGroup step passes null here.
    inputElements.addElement(new OiilActionInputElement("permissions",  "755", false, "755"));
    inputElements.addElement(new OiilActionInputElement("owner",  null));
    inputElements.addElement(new OiilActionInputElement("group",  null));
    inputElements.addElement(new OiilActionInputElement("copyAsText",  null));
    OiilExceptionHandler netexceptionhandlers[] = new OiilExceptionHandler[8];
    OiilExceptionHandler ehandler0;
    // From this handler on, setContinue is true. The other copyGroup methods pass false for all
    // eight handlers.
    netexceptionhandlers[0] = ehandler0 = new OiilExceptionDlg("FileDeleteException",  null);
    ((OiilExceptionDlg) ehandler0).setRetry(true);
    ((OiilExceptionDlg) ehandler0).setContinue(true);
    OiilExceptionHandler ehandler1;
    netexceptionhandlers[1] = ehandler1 = new OiilExceptionDlg("IOException2",  null);
    ((OiilExceptionDlg) ehandler1).setRetry(true);
    ((OiilExceptionDlg) ehandler1).setContinue(true);
    OiilExceptionHandler ehandler2;
    netexceptionhandlers[2] = ehandler2 = new OiilExceptionDlg("IOException3",  null);
    ((OiilExceptionDlg) ehandler2).setRetry(true);
    ((OiilExceptionDlg) ehandler2).setContinue(true);
    OiilExceptionHandler ehandler3;
    netexceptionhandlers[3] = ehandler3 = new OiilExceptionDlg("FileNotFoundException",  null);
    ((OiilExceptionDlg) ehandler3).setRetry(true);
    ((OiilExceptionDlg) ehandler3).setContinue(true);
    OiilExceptionHandler ehandler4;
    netexceptionhandlers[4] = ehandler4 = new OiilExceptionDlg("SetFilePermissionException",  null);
    ((OiilExceptionDlg) ehandler4).setRetry(true);
    ((OiilExceptionDlg) ehandler4).setContinue(true);
    OiilExceptionHandler ehandler5;
    netexceptionhandlers[5] = ehandler5 = new OiilExceptionDlg("ChangeOwnerGroupException",  null);
    ((OiilExceptionDlg) ehandler5).setRetry(true);
    ((OiilExceptionDlg) ehandler5).setContinue(true);
    OiilExceptionHandler ehandler6;
    netexceptionhandlers[6] = ehandler6 = new OiilExceptionDlg("ChangeOwnerException",  null);
    ((OiilExceptionDlg) ehandler6).setRetry(true);
    ((OiilExceptionDlg) ehandler6).setContinue(true);
    OiilExceptionHandler ehandler7;
    netexceptionhandlers[7] = ehandler7 = new OiilExceptionDlg("ChangeGroupException",  null);
    ((OiilExceptionDlg) ehandler7).setRetry(true);
    ((OiilExceptionDlg) ehandler7).setContinue(true);
    // Same library ID as every other step; only the inputs and the continue flags differ from
    // copyGroup10.
    libID = new OiiiLibraryID("fileActions",  new OiiiVersion("10.1.0.3.0"), versions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,  "copyGroup", inputElements, netexceptionhandlers, true, false, true);
  }
  /**
   * Copies the agent_sqlnet group with null permissions; all handlers allow retry and disallow
   * continue.
   */
  void doActionP1copyGroup13()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector<Integer> versions = new Vector<Integer>(1);
    versions.addElement(new Integer(912));
    Vector<OiilActionInputElement> inputElements = new Vector<OiilActionInputElement>(6);
    inputElements.addElement(new OiilActionInputElement("selectedNodes",  null));
    // Group name agent_sqlnet; runs second to last in stateChangeActions.
    inputElements.addElement(new OiilActionInputElement("copyGroup",  "agent_sqlnet", false, null));
    inputElements.addElement(new OiilActionInputElement("permissions",  null));
    inputElements.addElement(new OiilActionInputElement("owner",  null));
    inputElements.addElement(new OiilActionInputElement("group",  null));
    inputElements.addElement(new OiilActionInputElement("copyAsText",  null));
    OiilExceptionHandler netexceptionhandlers[] = new OiilExceptionHandler[8];
    OiilExceptionHandler ehandler0;
    netexceptionhandlers[0] = ehandler0 = new OiilExceptionDlg("FileDeleteException",  null);
    ((OiilExceptionDlg) ehandler0).setRetry(true);
    ((OiilExceptionDlg) ehandler0).setContinue(false);
    OiilExceptionHandler ehandler1;
    netexceptionhandlers[1] = ehandler1 = new OiilExceptionDlg("IOException2",  null);
    ((OiilExceptionDlg) ehandler1).setRetry(true);
    ((OiilExceptionDlg) ehandler1).setContinue(false);
    OiilExceptionHandler ehandler2;
    netexceptionhandlers[2] = ehandler2 = new OiilExceptionDlg("IOException3",  null);
    ((OiilExceptionDlg) ehandler2).setRetry(true);
    ((OiilExceptionDlg) ehandler2).setContinue(false);
    OiilExceptionHandler ehandler3;
    netexceptionhandlers[3] = ehandler3 = new OiilExceptionDlg("FileNotFoundException",  null);
    ((OiilExceptionDlg) ehandler3).setRetry(true);
    ((OiilExceptionDlg) ehandler3).setContinue(false);
    OiilExceptionHandler ehandler4;
    netexceptionhandlers[4] = ehandler4 = new OiilExceptionDlg("SetFilePermissionException",  null);
    ((OiilExceptionDlg) ehandler4).setRetry(true);
    ((OiilExceptionDlg) ehandler4).setContinue(false);
    OiilExceptionHandler ehandler5;
    netexceptionhandlers[5] = ehandler5 = new OiilExceptionDlg("ChangeOwnerGroupException",  null);
    ((OiilExceptionDlg) ehandler5).setRetry(true);
    ((OiilExceptionDlg) ehandler5).setContinue(false);
    OiilExceptionHandler ehandler6;
    netexceptionhandlers[6] = ehandler6 = new OiilExceptionDlg("ChangeOwnerException",  null);
    ((OiilExceptionDlg) ehandler6).setRetry(true);
    ((OiilExceptionDlg) ehandler6).setContinue(false);
    OiilExceptionHandler ehandler7;
    netexceptionhandlers[7] = ehandler7 = new OiilExceptionDlg("ChangeGroupException",  null);
    ((OiilExceptionDlg) ehandler7).setRetry(true);
    ((OiilExceptionDlg) ehandler7).setContinue(false);
    // Library ID and doAction call identical to the other copyGroup steps.
    libID = new OiiiLibraryID("fileActions",  new OiiiVersion("10.1.0.3.0"), versions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,  "copyGroup", inputElements, netexceptionhandlers, true, false, true);
  }
  /**
   * Copies the agent_host group with null permissions; it is the final step stateChangeActions
   * runs, and its handlers disallow continue like most copy steps.
   */
  void doActionP1copyGroup14()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector<Integer> versions = new Vector<Integer>(1);
    versions.addElement(new Integer(912));
    Vector<OiilActionInputElement> inputElements = new Vector<OiilActionInputElement>(6);
    inputElements.addElement(new OiilActionInputElement("selectedNodes",  null));
    // Group name agent_host; the only input that differs from copyGroup13.
    inputElements.addElement(new OiilActionInputElement("copyGroup",  "agent_host", false, null));
    inputElements.addElement(new OiilActionInputElement("permissions",  null));
    inputElements.addElement(new OiilActionInputElement("owner",  null));
    inputElements.addElement(new OiilActionInputElement("group",  null));
    inputElements.addElement(new OiilActionInputElement("copyAsText",  null));
    OiilExceptionHandler netexceptionhandlers[] = new OiilExceptionHandler[8];
    OiilExceptionHandler ehandler0;
    netexceptionhandlers[0] = ehandler0 = new OiilExceptionDlg("FileDeleteException",  null);
    ((OiilExceptionDlg) ehandler0).setRetry(true);
    ((OiilExceptionDlg) ehandler0).setContinue(false);
    OiilExceptionHandler ehandler1;
    netexceptionhandlers[1] = ehandler1 = new OiilExceptionDlg("IOException2",  null);
    ((OiilExceptionDlg) ehandler1).setRetry(true);
    ((OiilExceptionDlg) ehandler1).setContinue(false);
    OiilExceptionHandler ehandler2;
    netexceptionhandlers[2] = ehandler2 = new OiilExceptionDlg("IOException3",  null);
    ((OiilExceptionDlg) ehandler2).setRetry(true);
    ((OiilExceptionDlg) ehandler2).setContinue(false);
    OiilExceptionHandler ehandler3;
    netexceptionhandlers[3] = ehandler3 = new OiilExceptionDlg("FileNotFoundException",  null);
    ((OiilExceptionDlg) ehandler3).setRetry(true);
    ((OiilExceptionDlg) ehandler3).setContinue(false);
    OiilExceptionHandler ehandler4;
    netexceptionhandlers[4] = ehandler4 = new OiilExceptionDlg("SetFilePermissionException",  null);
    ((OiilExceptionDlg) ehandler4).setRetry(true);
    ((OiilExceptionDlg) ehandler4).setContinue(false);
    OiilExceptionHandler ehandler5;
    netexceptionhandlers[5] = ehandler5 = new OiilExceptionDlg("ChangeOwnerGroupException",  null);
    ((OiilExceptionDlg) ehandler5).setRetry(true);
    ((OiilExceptionDlg) ehandler5).setContinue(false);
    OiilExceptionHandler ehandler6;
    netexceptionhandlers[6] = ehandler6 = new OiilExceptionDlg("ChangeOwnerException",  null);
    ((OiilExceptionDlg) ehandler6).setRetry(true);
    ((OiilExceptionDlg) ehandler6).setContinue(false);
    OiilExceptionHandler ehandler7;
    netexceptionhandlers[7] = ehandler7 = new OiilExceptionDlg("ChangeGroupException",  null);
    ((OiilExceptionDlg) ehandler7).setRetry(true);
    ((OiilExceptionDlg) ehandler7).setContinue(false);
    libID = new OiiiLibraryID("fileActions",  new OiiiVersion("10.1.0.3.0"), versions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,  "copyGroup", inputElements, netexceptionhandlers, true, false, true);
  }
  /**
   * Copies the bin group with permissions 755. It is the first copy step and runs right after the
   * optional move, or first of all when b_isUNIX is false.
   */
  void doActionP1copyGroup4()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector<Integer> versions = new Vector<Integer>(1);
    versions.addElement(new Integer(912));
    Vector<OiilActionInputElement> inputElements = new Vector<OiilActionInputElement>(6);
    inputElements.addElement(new OiilActionInputElement("selectedNodes",  null));
    // Group name bin; one of three groups, with install and peer, that carry a permissions value.
    inputElements.addElement(new OiilActionInputElement("copyGroup",  "bin", false, null));
    // Same 755 value and last argument as the install and peer steps.
    inputElements.addElement(new OiilActionInputElement("permissions",  "755", false, "755"));
    inputElements.addElement(new OiilActionInputElement("owner",  null));
    inputElements.addElement(new OiilActionInputElement("group",  null));
    inputElements.addElement(new OiilActionInputElement("copyAsText",  null));
    OiilExceptionHandler netexceptionhandlers[] = new OiilExceptionHandler[8];
    OiilExceptionHandler ehandler0;
    netexceptionhandlers[0] = ehandler0 = new OiilExceptionDlg("FileDeleteException",  null);
    ((OiilExceptionDlg) ehandler0).setRetry(true);
    ((OiilExceptionDlg) ehandler0).setContinue(false);
    OiilExceptionHandler ehandler1;
    netexceptionhandlers[1] = ehandler1 = new OiilExceptionDlg("IOException2",  null);
    ((OiilExceptionDlg) ehandler1).setRetry(true);
    ((OiilExceptionDlg) ehandler1).setContinue(false);
    OiilExceptionHandler ehandler2;
    netexceptionhandlers[2] = ehandler2 = new OiilExceptionDlg("IOException3",  null);
    ((OiilExceptionDlg) ehandler2).setRetry(true);
    ((OiilExceptionDlg) ehandler2).setContinue(false);
    OiilExceptionHandler ehandler3;
    netexceptionhandlers[3] = ehandler3 = new OiilExceptionDlg("FileNotFoundException",  null);
    ((OiilExceptionDlg) ehandler3).setRetry(true);
    ((OiilExceptionDlg) ehandler3).setContinue(false);
    OiilExceptionHandler ehandler4;
    netexceptionhandlers[4] = ehandler4 = new OiilExceptionDlg("SetFilePermissionException",  null);
    ((OiilExceptionDlg) ehandler4).setRetry(true);
    ((OiilExceptionDlg) ehandler4).setContinue(false);
    OiilExceptionHandler ehandler5;
    netexceptionhandlers[5] = ehandler5 = new OiilExceptionDlg("ChangeOwnerGroupException",  null);
    ((OiilExceptionDlg) ehandler5).setRetry(true);
    ((OiilExceptionDlg) ehandler5).setContinue(false);
    OiilExceptionHandler ehandler6;
    netexceptionhandlers[6] = ehandler6 = new OiilExceptionDlg("ChangeOwnerException",  null);
    ((OiilExceptionDlg) ehandler6).setRetry(true);
    ((OiilExceptionDlg) ehandler6).setContinue(false);
    OiilExceptionHandler ehandler7;
    netexceptionhandlers[7] = ehandler7 = new OiilExceptionDlg("ChangeGroupException",  null);
    ((OiilExceptionDlg) ehandler7).setRetry(true);
    ((OiilExceptionDlg) ehandler7).setContinue(false);
    // Each step replaces the shared libID, so after this call it holds this step's ID until
    // copyGroup5 overwrites it.
    libID = new OiiiLibraryID("fileActions",  new OiiiVersion("10.1.0.3.0"), versions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,  "copyGroup", inputElements, netexceptionhandlers, true, false, true);
  }
  /**
   * Copies the lib group with null permissions; handlers allow retry and disallow continue.
   */
  void doActionP1copyGroup5()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector<Integer> versions = new Vector<Integer>(1);
    versions.addElement(new Integer(912));
    Vector<OiilActionInputElement> inputElements = new Vector<OiilActionInputElement>(6);
    inputElements.addElement(new OiilActionInputElement("selectedNodes",  null));
    // Group name lib; runs second among the copy steps.
    inputElements.addElement(new OiilActionInputElement("copyGroup",  "lib", false, null));
    inputElements.addElement(new OiilActionInputElement("permissions",  null));
    inputElements.addElement(new OiilActionInputElement("owner",  null));
    inputElements.addElement(new OiilActionInputElement("group",  null));
    inputElements.addElement(new OiilActionInputElement("copyAsText",  null));
    OiilExceptionHandler netexceptionhandlers[] = new OiilExceptionHandler[8];
    OiilExceptionHandler ehandler0;
    netexceptionhandlers[0] = ehandler0 = new OiilExceptionDlg("FileDeleteException",  null);
    ((OiilExceptionDlg) ehandler0).setRetry(true);
    ((OiilExceptionDlg) ehandler0).setContinue(false);
    OiilExceptionHandler ehandler1;
    netexceptionhandlers[1] = ehandler1 = new OiilExceptionDlg("IOException2",  null);
    ((OiilExceptionDlg) ehandler1).setRetry(true);
    ((OiilExceptionDlg) ehandler1).setContinue(false);
    OiilExceptionHandler ehandler2;
    netexceptionhandlers[2] = ehandler2 = new OiilExceptionDlg("IOException3",  null);
    ((OiilExceptionDlg) ehandler2).setRetry(true);
    ((OiilExceptionDlg) ehandler2).setContinue(false);
    OiilExceptionHandler ehandler3;
    netexceptionhandlers[3] = ehandler3 = new OiilExceptionDlg("FileNotFoundException",  null);
    ((OiilExceptionDlg) ehandler3).setRetry(true);
    ((OiilExceptionDlg) ehandler3).setContinue(false);
    OiilExceptionHandler ehandler4;
    netexceptionhandlers[4] = ehandler4 = new OiilExceptionDlg("SetFilePermissionException",  null);
    ((OiilExceptionDlg) ehandler4).setRetry(true);
    ((OiilExceptionDlg) ehandler4).setContinue(false);
    OiilExceptionHandler ehandler5;
    netexceptionhandlers[5] = ehandler5 = new OiilExceptionDlg("ChangeOwnerGroupException",  null);
    ((OiilExceptionDlg) ehandler5).setRetry(true);
    ((OiilExceptionDlg) ehandler5).setContinue(false);
    OiilExceptionHandler ehandler6;
    netexceptionhandlers[6] = ehandler6 = new OiilExceptionDlg("ChangeOwnerException",  null);
    ((OiilExceptionDlg) ehandler6).setRetry(true);
    ((OiilExceptionDlg) ehandler6).setContinue(false);
    OiilExceptionHandler ehandler7;
    netexceptionhandlers[7] = ehandler7 = new OiilExceptionDlg("ChangeGroupException",  null);
    ((OiilExceptionDlg) ehandler7).setRetry(true);
    ((OiilExceptionDlg) ehandler7).setContinue(false);
    libID = new OiiiLibraryID("fileActions",  new OiiiVersion("10.1.0.3.0"), versions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,  "copyGroup", inputElements, netexceptionhandlers, true, false, true);
  }
  /**
   * Copies the agent group with null permissions; handlers allow retry and disallow continue.
   */
  void doActionP1copyGroup6()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector<Integer> versions = new Vector<Integer>(1);
    versions.addElement(new Integer(912));
    Vector<OiilActionInputElement> inputElements = new Vector<OiilActionInputElement>(6);
    inputElements.addElement(new OiilActionInputElement("selectedNodes",  null));
    // Group name agent; runs third among the copy steps.
    inputElements.addElement(new OiilActionInputElement("copyGroup",  "agent", false, null));
    inputElements.addElement(new OiilActionInputElement("permissions",  null));
    inputElements.addElement(new OiilActionInputElement("owner",  null));
    inputElements.addElement(new OiilActionInputElement("group",  null));
    inputElements.addElement(new OiilActionInputElement("copyAsText",  null));
    OiilExceptionHandler netexceptionhandlers[] = new OiilExceptionHandler[8];
    OiilExceptionHandler ehandler0;
    netexceptionhandlers[0] = ehandler0 = new OiilExceptionDlg("FileDeleteException",  null);
    ((OiilExceptionDlg) ehandler0).setRetry(true);
    ((OiilExceptionDlg) ehandler0).setContinue(false);
    OiilExceptionHandler ehandler1;
    netexceptionhandlers[1] = ehandler1 = new OiilExceptionDlg("IOException2",  null);
    ((OiilExceptionDlg) ehandler1).setRetry(true);
    ((OiilExceptionDlg) ehandler1).setContinue(false);
    OiilExceptionHandler ehandler2;
    netexceptionhandlers[2] = ehandler2 = new OiilExceptionDlg("IOException3",  null);
    ((OiilExceptionDlg) ehandler2).setRetry(true);
    ((OiilExceptionDlg) ehandler2).setContinue(false);
    OiilExceptionHandler ehandler3;
    netexceptionhandlers[3] = ehandler3 = new OiilExceptionDlg("FileNotFoundException",  null);
    ((OiilExceptionDlg) ehandler3).setRetry(true);
    ((OiilExceptionDlg) ehandler3).setContinue(false);
    OiilExceptionHandler ehandler4;
    netexceptionhandlers[4] = ehandler4 = new OiilExceptionDlg("SetFilePermissionException",  null);
    ((OiilExceptionDlg) ehandler4).setRetry(true);
    ((OiilExceptionDlg) ehandler4).setContinue(false);
    OiilExceptionHandler ehandler5;
    netexceptionhandlers[5] = ehandler5 = new OiilExceptionDlg("ChangeOwnerGroupException",  null);
    ((OiilExceptionDlg) ehandler5).setRetry(true);
    ((OiilExceptionDlg) ehandler5).setContinue(false);
    OiilExceptionHandler ehandler6;
    netexceptionhandlers[6] = ehandler6 = new OiilExceptionDlg("ChangeOwnerException",  null);
    ((OiilExceptionDlg) ehandler6).setRetry(true);
    ((OiilExceptionDlg) ehandler6).setContinue(false);
    OiilExceptionHandler ehandler7;
    netexceptionhandlers[7] = ehandler7 = new OiilExceptionDlg("ChangeGroupException",  null);
    ((OiilExceptionDlg) ehandler7).setRetry(true);
    ((OiilExceptionDlg) ehandler7).setContinue(false);
    libID = new OiiiLibraryID("fileActions",  new OiiiVersion("10.1.0.3.0"), versions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,  "copyGroup", inputElements, netexceptionhandlers, true, false, true);
  }
  /**
   * Copies the agent_rdbms group with null permissions. It is the last copy step before the
   * directory creation step.
   */
  void doActionP1copyGroup7()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector<Integer> versions = new Vector<Integer>(1);
    versions.addElement(new Integer(912));
    Vector<OiilActionInputElement> inputElements = new Vector<OiilActionInputElement>(6);
    inputElements.addElement(new OiilActionInputElement("selectedNodes",  null));
    // Group name agent_rdbms; the only input that differs from copyGroup6.
    inputElements.addElement(new OiilActionInputElement("copyGroup",  "agent_rdbms", false, null));
    inputElements.addElement(new OiilActionInputElement("permissions",  null));
    inputElements.addElement(new OiilActionInputElement("owner",  null));
    inputElements.addElement(new OiilActionInputElement("group",  null));
    inputElements.addElement(new OiilActionInputElement("copyAsText",  null));
    OiilExceptionHandler netexceptionhandlers[] = new OiilExceptionHandler[8];
    OiilExceptionHandler ehandler0;
    netexceptionhandlers[0] = ehandler0 = new OiilExceptionDlg("FileDeleteException",  null);
    ((OiilExceptionDlg) ehandler0).setRetry(true);
    ((OiilExceptionDlg) ehandler0).setContinue(false);
    OiilExceptionHandler ehandler1;
    netexceptionhandlers[1] = ehandler1 = new OiilExceptionDlg("IOException2",  null);
    ((OiilExceptionDlg) ehandler1).setRetry(true);
    ((OiilExceptionDlg) ehandler1).setContinue(false);
    OiilExceptionHandler ehandler2;
    netexceptionhandlers[2] = ehandler2 = new OiilExceptionDlg("IOException3",  null);
    ((OiilExceptionDlg) ehandler2).setRetry(true);
    ((OiilExceptionDlg) ehandler2).setContinue(false);
    OiilExceptionHandler ehandler3;
    netexceptionhandlers[3] = ehandler3 = new OiilExceptionDlg("FileNotFoundException",  null);
    ((OiilExceptionDlg) ehandler3).setRetry(true);
    ((OiilExceptionDlg) ehandler3).setContinue(false);
    OiilExceptionHandler ehandler4;
    netexceptionhandlers[4] = ehandler4 = new OiilExceptionDlg("SetFilePermissionException",  null);
    ((OiilExceptionDlg) ehandler4).setRetry(true);
    ((OiilExceptionDlg) ehandler4).setContinue(false);
    OiilExceptionHandler ehandler5;
    netexceptionhandlers[5] = ehandler5 = new OiilExceptionDlg("ChangeOwnerGroupException",  null);
    ((OiilExceptionDlg) ehandler5).setRetry(true);
    ((OiilExceptionDlg) ehandler5).setContinue(false);
    OiilExceptionHandler ehandler6;
    netexceptionhandlers[6] = ehandler6 = new OiilExceptionDlg("ChangeOwnerException",  null);
    ((OiilExceptionDlg) ehandler6).setRetry(true);
    ((OiilExceptionDlg) ehandler6).setContinue(false);
    OiilExceptionHandler ehandler7;
    netexceptionhandlers[7] = ehandler7 = new OiilExceptionDlg("ChangeGroupException",  null);
    ((OiilExceptionDlg) ehandler7).setRetry(true);
    ((OiilExceptionDlg) ehandler7).setContinue(false);
    libID = new OiiiLibraryID("fileActions",  new OiiiVersion("10.1.0.3.0"), versions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,  "copyGroup", inputElements, netexceptionhandlers, true, false, true);
  }
  /**
   * Copies the peer group with permissions 755. It is the first copy step after createDirRecurse8.
   */
  void doActionP1copyGroup9()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector<Integer> versions = new Vector<Integer>(1);
    versions.addElement(new Integer(912));
    Vector<OiilActionInputElement> inputElements = new Vector<OiilActionInputElement>(6);
    inputElements.addElement(new OiilActionInputElement("selectedNodes",  null));
    // Group name peer; followed by the same 755 permissions input used for bin and install.
    inputElements.addElement(new OiilActionInputElement("copyGroup",  "peer", false, null));
    inputElements.addElement(new OiilActionInputElement("permissions",  "755", false, "755"));
    inputElements.addElement(new OiilActionInputElement("owner",  null));
    inputElements.addElement(new OiilActionInputElement("group",  null));
    inputElements.addElement(new OiilActionInputElement("copyAsText",  null));
    OiilExceptionHandler netexceptionhandlers[] = new OiilExceptionHandler[8];
    OiilExceptionHandler ehandler0;
    netexceptionhandlers[0] = ehandler0 = new OiilExceptionDlg("FileDeleteException",  null);
    ((OiilExceptionDlg) ehandler0).setRetry(true);
    ((OiilExceptionDlg) ehandler0).setContinue(false);
    OiilExceptionHandler ehandler1;
    netexceptionhandlers[1] = ehandler1 = new OiilExceptionDlg("IOException2",  null);
    ((OiilExceptionDlg) ehandler1).setRetry(true);
    ((OiilExceptionDlg) ehandler1).setContinue(false);
    OiilExceptionHandler ehandler2;
    netexceptionhandlers[2] = ehandler2 = new OiilExceptionDlg("IOException3",  null);
    ((OiilExceptionDlg) ehandler2).setRetry(true);
    ((OiilExceptionDlg) ehandler2).setContinue(false);
    OiilExceptionHandler ehandler3;
    netexceptionhandlers[3] = ehandler3 = new OiilExceptionDlg("FileNotFoundException",  null);
    ((OiilExceptionDlg) ehandler3).setRetry(true);
    ((OiilExceptionDlg) ehandler3).setContinue(false);
    OiilExceptionHandler ehandler4;
    netexceptionhandlers[4] = ehandler4 = new OiilExceptionDlg("SetFilePermissionException",  null);
    ((OiilExceptionDlg) ehandler4).setRetry(true);
    ((OiilExceptionDlg) ehandler4).setContinue(false);
    OiilExceptionHandler ehandler5;
    netexceptionhandlers[5] = ehandler5 = new OiilExceptionDlg("ChangeOwnerGroupException",  null);
    ((OiilExceptionDlg) ehandler5).setRetry(true);
    ((OiilExceptionDlg) ehandler5).setContinue(false);
    OiilExceptionHandler ehandler6;
    netexceptionhandlers[6] = ehandler6 = new OiilExceptionDlg("ChangeOwnerException",  null);
    ((OiilExceptionDlg) ehandler6).setRetry(true);
    ((OiilExceptionDlg) ehandler6).setContinue(false);
    OiilExceptionHandler ehandler7;
    netexceptionhandlers[7] = ehandler7 = new OiilExceptionDlg("ChangeGroupException",  null);
    ((OiilExceptionDlg) ehandler7).setRetry(true);
    ((OiilExceptionDlg) ehandler7).setContinue(false);
    libID = new OiiiLibraryID("fileActions",  new OiiiVersion("10.1.0.3.0"), versions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,  "copyGroup", inputElements, netexceptionhandlers, true, false, true);
  }
  /**
   * Creates the directory named by s_netAgentLibDir through the createDirRecurse action. It takes
   * five inputs with destination first and no copyGroup or copyAsText input. Its six handlers,
   * named for directory errors, all allow both retry and continue.
   */
  void doActionP1createDirRecurse8()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector<Integer> versions = new Vector<Integer>(1);
    versions.addElement(new Integer(912));
    // Capacity 5 matches the five inputs added below; the order differs from the copy steps
    // because destination comes before selectedNodes.
    Vector<OiilActionInputElement> inputElements = new Vector<OiilActionInputElement>(5);
    // Reads the variable's value now, not in the constructor, so a value set on it after
    // construction is used. The cast throws ClassCastException if the value is not a String. The
    // last argument is the variable name wrapped in percent signs, as with the move step's paths.
    inputElements.addElement(new OiilActionInputElement("destination",  (String)s_netAgentLibDir.getValue(), false, "%s_netAgentLibDir%"));
    inputElements.addElement(new OiilActionInputElement("selectedNodes",  null));
    inputElements.addElement(new OiilActionInputElement("permissions",  null));
    inputElements.addElement(new OiilActionInputElement("owner",  null));
    inputElements.addElement(new OiilActionInputElement("group",  null));
    // Six slots for six handlers; unlike the copy steps, there is no file-level delete or
    // not-found handler here.
    OiilExceptionHandler netexceptionhandlers[] = new OiilExceptionHandler[6];
    OiilExceptionHandler ehandler0;
    // The handler names are directory variants such as DirDeleteException and
    // ChangeDirOwnerGroupException, not the file names the copy steps use. The name string alone
    // tells them apart.
    netexceptionhandlers[0] = ehandler0 = new OiilExceptionDlg("DirDeleteException",  null);
    ((OiilExceptionDlg) ehandler0).setRetry(true);
    ((OiilExceptionDlg) ehandler0).setContinue(true);
    OiilExceptionHandler ehandler1;
    netexceptionhandlers[1] = ehandler1 = new OiilExceptionDlg("IOException5",  null);
    ((OiilExceptionDlg) ehandler1).setRetry(true);
    ((OiilExceptionDlg) ehandler1).setContinue(true);
    OiilExceptionHandler ehandler2;
    netexceptionhandlers[2] = ehandler2 = new OiilExceptionDlg("SetFilePermissionException",  null);
    ((OiilExceptionDlg) ehandler2).setRetry(true);
    ((OiilExceptionDlg) ehandler2).setContinue(true);
    OiilExceptionHandler ehandler3;
    netexceptionhandlers[3] = ehandler3 = new OiilExceptionDlg("ChangeDirOwnerGroupException",  null);
    ((OiilExceptionDlg) ehandler3).setRetry(true);
    ((OiilExceptionDlg) ehandler3).setContinue(true);
    OiilExceptionHandler ehandler4;
    netexceptionhandlers[4] = ehandler4 = new OiilExceptionDlg("ChangeDirOwnerException",  null);
    ((OiilExceptionDlg) ehandler4).setRetry(true);
    ((OiilExceptionDlg) ehandler4).setContinue(true);
    OiilExceptionHandler ehandler5;
    netexceptionhandlers[5] = ehandler5 = new OiilExceptionDlg("ChangeDirGroupException",  null);
    ((OiilExceptionDlg) ehandler5).setRetry(true);
    ((OiilExceptionDlg) ehandler5).setContinue(true);
    // Same library ID construction as the copy steps; only the action name passed to doAction
    // differs.
    libID = new OiiiLibraryID("fileActions",  new OiiiVersion("10.1.0.3.0"), versions, new OiiiVersion("0.0"));
    // Runs createDirRecurse with the same trailing flags true, false, true used in every call in
    // this class.
    m_oCompActions.doAction(libID,  "createDirRecurse", inputElements, netexceptionhandlers, true, false, true);
  }
  /**
   * Moves one file from the path held in s_sourcedbsnmp to the path held in s_destdbsnmp.
   * stateChangeActions calls it only when b_isUNIX is true, and always before every copy step. It
   * passes three inputs with selectedNodes null, and five handlers that all allow retry and
   * continue.
   */
  void doActionP1moveFile1()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector<Integer> versions = new Vector<Integer>(1);
    versions.addElement(new Integer(912));
    // Capacity 3 for selectedNodes, source and destination, in that order.
    Vector<OiilActionInputElement> inputElements = new Vector<OiilActionInputElement>(3);
    inputElements.addElement(new OiilActionInputElement("selectedNodes",  null));
    // Source and destination are both read from their variables at call time and cast to String. A
    // non-String value throws ClassCastException before doAction is reached.
    inputElements.addElement(new OiilActionInputElement("source",  (String)s_sourcedbsnmp.getValue(), false, "%s_sourcedbsnmp%"));
    inputElements.addElement(new OiilActionInputElement("destination",  (String)s_destdbsnmp.getValue(), false, "%s_destdbsnmp%"));
    // Five slots, matching the five move-specific handler names assigned below.
    OiilExceptionHandler netexceptionhandlers[] = new OiilExceptionHandler[5];
    OiilExceptionHandler ehandler0;
    netexceptionhandlers[0] = ehandler0 = new OiilExceptionDlg("FileNotFoundException",  null);
    ((OiilExceptionDlg) ehandler0).setRetry(true);
    ((OiilExceptionDlg) ehandler0).setContinue(true);
    OiilExceptionHandler ehandler1;
    // MoveException, UnableToWriteDestinationException and the two Invalid handlers appear only in
    // this step; FileNotFoundException also appears in every copy step.
    netexceptionhandlers[1] = ehandler1 = new OiilExceptionDlg("MoveException",  null);
    ((OiilExceptionDlg) ehandler1).setRetry(true);
    ((OiilExceptionDlg) ehandler1).setContinue(true);
    OiilExceptionHandler ehandler2;
    netexceptionhandlers[2] = ehandler2 = new OiilExceptionDlg("UnableToWriteDestinationException",  null);
    ((OiilExceptionDlg) ehandler2).setRetry(true);
    ((OiilExceptionDlg) ehandler2).setContinue(true);
    OiilExceptionHandler ehandler3;
    netexceptionhandlers[3] = ehandler3 = new OiilExceptionDlg("InvalidSourceException",  null);
    ((OiilExceptionDlg) ehandler3).setRetry(true);
    ((OiilExceptionDlg) ehandler3).setContinue(true);
    OiilExceptionHandler ehandler4;
    netexceptionhandlers[4] = ehandler4 = new OiilExceptionDlg("InvalidDestinationException",  null);
    ((OiilExceptionDlg) ehandler4).setRetry(true);
    ((OiilExceptionDlg) ehandler4).setContinue(true);
    // Rebuilt here like every step, so the move does not depend on any earlier step having set
    // libID.
    libID = new OiiiLibraryID("fileActions",  new OiiiVersion("10.1.0.3.0"), versions, new OiiiVersion("0.0"));
    // Runs moveFile with the same trailing booleans as the other steps; a thrown exception stops
    // stateChangeActions before any copy runs.
    m_oCompActions.doAction(libID,  "moveFile", inputElements, netexceptionhandlers, true, false, true);
  }
  /**
   * Has no body. The constructor calls it after initVariables, so code added here could already
   * rely on the variable fields being set.
   */
  public void initConstants()
  {
  }
  /**
   * Looks up each of the four named variables once and keeps the OiisVariable objects. Their
   * values are fetched later with getValue, each time a step runs, so the lookups themselves do
   * not fix the values.
   */
  public void initVariables()
  {
    // Read only by stateChangeActions, to decide whether the move step runs.
    b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    s_destdbsnmp = m_oCompContext.getVariable("s_destdbsnmp");
    // Read only by createDirRecurse8, as the destination directory.
    s_netAgentLibDir = m_oCompContext.getVariable("s_netAgentLibDir");
    s_sourcedbsnmp = m_oCompContext.getVariable("s_sourcedbsnmp");
  }
  /**
   * Runs the whole phase in a fixed order given by the method suffixes: 1 (moveFile, only on
   * b_isUNIX), 4 to 7 (copyGroup), 8 (createDirRecurse), then 9 to 14 (copyGroup). Nothing here
   * catches an exception, so the first step that throws ends the sequence and the exception
   * reaches the caller. This method does not undo the steps that already ran.
   */
  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The variable's value is cast to Boolean and unboxed. A null value throws
    // NullPointerException and a non-Boolean value throws ClassCastException, both before any step
    // runs. When the value is false, the move is skipped and the sequence starts at copyGroup4.
    if((Boolean)b_isUNIX.getValue())
      doActionP1moveFile1();
    // Copy steps for bin, lib, agent and agent_rdbms, in that order.
    doActionP1copyGroup4();
    doActionP1copyGroup5();
    doActionP1copyGroup6();
    doActionP1copyGroup7();
    // The only directory creation step, placed between the agent_rdbms and peer copies.
    doActionP1createDirRecurse8();
    // Copy steps for peer, ntbin, doc, install, agent_sqlnet and agent_host, in that order.
    doActionP1copyGroup9();
    doActionP1copyGroup10();
    doActionP1copyGroup11();
    doActionP1copyGroup12();
    doActionP1copyGroup13();
    // Last step; a normal return from this method means every step's doAction call returned
    // without throwing.
    doActionP1copyGroup14();
  }
  /**
   * Source of all four variables; set once in the constructor and never replaced.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Runs every action; each step method passes it its library ID, action name, inputs and
   * handlers.
   */
  private CompActions m_oCompActions;
  /**
   * Shared by all step methods; each one overwrites it just before its own doAction call. After
   * stateChangeActions it holds the ID from the last step that ran, and no code in this class
   * reads it outside the method that just set it.
   */
  private OiiiLibraryID libID = null;
  /**
   * Resolved once by initVariables; its value is unboxed in stateChangeActions on every run.
   */
  private OiisVariable b_isUNIX;
  /**
   * Destination path for the move step, read as a String when moveFile1 runs.
   */
  private OiisVariable s_destdbsnmp;
  /**
   * Directory that createDirRecurse8 creates, read as a String when that step runs.
   */
  private OiisVariable s_netAgentLibDir;
  /**
   * Source path for the move step, read as a String when moveFile1 runs.
   */
  private OiisVariable s_sourcedbsnmp;
}

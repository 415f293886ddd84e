/*
 * Copy phase of the install: CompActions builds it with the shared context, and it runs one action
 * that asks the fileActions library to copy the exec file group. The action is described by a
 * platform ID list, six named inputs and eight exception handlers, then sent back through
 * CompActions.doAction, which passes it on to the installer base class.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0;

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
  private OiisCompContext m_oCompContext = null;
  /**
   * Every action of this phase is sent through this object.
   */
  private CompActions m_oCompActions = null;
  /**
   * Rebuilt on each doActionP1copyGroup0 call.
   */
  private OiiiLibraryID libID = null;

  public CompInstallPhase1(OiisCompContext a_oCompContext, CompActions a_oCompActions)
  {
    m_oCompContext = a_oCompContext;
    m_oCompActions = a_oCompActions;
    initVariables();
    initConstants();
  }

  //
  // Copy the "exec" file group with permissions 755
  //
  void doActionP1copyGroup0()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector vLibraryIDs = new Vector(1);
    // A single platform ID, unlike the 27-entry list used for the UNIX query in CompContext.
    vLibraryIDs.addElement(new Integer(912));

    // The two-argument inputs pass only a name and null (selectedNodes, owner, group, copyAsText);
    // copyGroup names exec, and permissions gives 755 both as its value and as its fourth
    // argument.
    Vector vInputs = new Vector(6);
    vInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    vInputs.addElement(new OiilActionInputElement("copyGroup","exec", false, null));
    vInputs.addElement(new OiilActionInputElement("permissions","755", false, "755"));
    vInputs.addElement(new OiilActionInputElement("owner",null));
    vInputs.addElement(new OiilActionInputElement("group",null));
    vInputs.addElement(new OiilActionInputElement("copyAsText",null));

    // Eight handlers, one per named failure, all with the same policy: retry allowed, continue
    // refused; a new failure type needs the array size raised to match.
    OiilExceptionHandler[] oExceptions = new OiilExceptionHandler[8];

    oExceptions[0] = new OiilExceptionDlg("FileDeleteException",null);
    ((OiilExceptionDlg)oExceptions[0]).setRetry(true);
    ((OiilExceptionDlg)oExceptions[0]).setContinue(false);

    oExceptions[1] = new OiilExceptionDlg("IOException2",null);
    ((OiilExceptionDlg)oExceptions[1]).setRetry(true);
    ((OiilExceptionDlg)oExceptions[1]).setContinue(false);

    oExceptions[2] = new OiilExceptionDlg("IOException3",null);
    ((OiilExceptionDlg)oExceptions[2]).setRetry(true);
    ((OiilExceptionDlg)oExceptions[2]).setContinue(false);

    oExceptions[3] = new OiilExceptionDlg("FileNotFoundException",null);
    ((OiilExceptionDlg)oExceptions[3]).setRetry(true);
    ((OiilExceptionDlg)oExceptions[3]).setContinue(false);

    oExceptions[4] = new OiilExceptionDlg("SetFilePermissionException",null);
    ((OiilExceptionDlg)oExceptions[4]).setRetry(true);
    ((OiilExceptionDlg)oExceptions[4]).setContinue(false);

    oExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
    ((OiilExceptionDlg)oExceptions[5]).setRetry(true);
    ((OiilExceptionDlg)oExceptions[5]).setContinue(false);

    oExceptions[6] = new OiilExceptionDlg("ChangeOwnerException",null);
    ((OiilExceptionDlg)oExceptions[6]).setRetry(true);
    ((OiilExceptionDlg)oExceptions[6]).setContinue(false);

    oExceptions[7] = new OiilExceptionDlg("ChangeGroupException",null);
    ((OiilExceptionDlg)oExceptions[7]).setRetry(true);
    ((OiilExceptionDlg)oExceptions[7]).setContinue(false);

    // The platform list and the version pair scope the fileActions library that performs
    // copyGroup.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vLibraryIDs, new OiiiVersion("0.0"));

    // Flags are show status true, exit on errors false and return exception true, in the order of
    // CompActions.doAction's parameters.
    m_oCompActions.doAction(libID, "copyGroup", vInputs, oExceptions, true, false, true);
  }

  public void initConstants()
  {
  }

  public void initVariables()
  {
  }

  public void stateChangeActions()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // This one action matches the IP1 flow count of 1 set in CompContext.initActionsPerPhase.
    doActionP1copyGroup0();
  }
}

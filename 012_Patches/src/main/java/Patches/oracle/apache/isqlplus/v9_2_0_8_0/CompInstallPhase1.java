/*
 * Runs three file-copy actions in a fixed order, for the copy groups "bin", "lib" and "admin",
 * through the owning CompActions.doAction. Each doActionP1copyGroupN builds a fresh vector of six
 * named inputs and an array of eight exception dialogs. It also builds a library ID for
 * "fileActions", stores it in libID, and invokes the remote "copyGroup" method. Only the "bin"
 * group sets a permissions value. Only the "admin" call passes true for the useCurrentMethod flag.
 * The constructor calls the two init hooks before any action can run.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0;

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
    * Component context handed in by CompActions, kept alongside the action owner for the life of
    * this phase object.
    */
   private OiisCompContext m_oCompContext;
   /**
    * Owning CompActions; every copy action is dispatched through its doAction, which forwards to
    * the installer base class.
    */
   private CompActions m_oCompActions;
	/**
	 * Library ID of the most recent action; it is null until the first copy runs, and each
	 * doActionP1copyGroupN overwrites it just before calling doAction.
	 */
	private OiiiLibraryID libID = null;

/**
 * Both init hooks run during construction, initVariables first, so a new object is ready for
 * stateChangeActions.
 */
public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions) {
   m_oCompContext = oCompContext;
   m_oCompActions = oCompActions;
   initVariables();
   initConstants();
}
   /**
    * Copies the "bin" group; this is the only group here that sets an explicit permissions value.
    */
   void doActionP1copyGroup0()
                      throws OiifbCancelException,
                             OiilActionException,
                             OiisVarSettingException
   {
      // One-element version vector holding 912; it becomes the third argument of the OiiiLibraryID
      // built below.
      Vector remoteMethodVersion = new Vector(1);
      remoteMethodVersion.addElement(new Integer(912));
      // A capacity of 6 matches the six inputs added below, in the order selectedNodes, copyGroup,
      // permissions, owner, group, copyAsText.
      Vector inputs = new Vector(6);
      // Inputs built from just a name and null carry no value; in this method only copyGroup and
      // permissions get values.
      OiilActionInputElement oiiAE_selectedNodes = new OiilActionInputElement("selectedNodes", null);
		inputs.addElement(oiiAE_selectedNodes);
      // Names the copy group "bin"; across the three methods this value is "bin", "lib" or "admin"
      // and otherwise the inputs match.
      OiilActionInputElement oiiAE_copyGroup = new OiilActionInputElement("copyGroup", "bin", false, null);
		inputs.addElement(oiiAE_copyGroup);
      // "755" is given both as the value and as the fourth argument, where the copyGroup input
      // passes null in that position.
      OiilActionInputElement oiiAE_permissions = new OiilActionInputElement("permissions", "755", false, "755");
		inputs.addElement(oiiAE_permissions);
      OiilActionInputElement oiiAE_owner = new OiilActionInputElement("owner", null);
		inputs.addElement(oiiAE_owner);
      OiilActionInputElement oiiAE_group = new OiilActionInputElement("group", null);
		inputs.addElement(oiiAE_group);
      OiilActionInputElement oiiAE_copyAsText = new OiilActionInputElement("copyAsText", null);
		inputs.addElement(oiiAE_copyAsText);
      // Eight handlers, one per exception name, each a dialog with both retry and continue
      // enabled; all three methods build this identical set.
      OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[8];
      exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
      exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
      exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
      exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
      exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
      exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);
		// Library "fileActions" at version 10.1.0.3.0, with the 912 version vector and a "0.0"
		// version; it is rebuilt on every call and stored in libID.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), remoteMethodVersion, new OiiiVersion("0.0"));
      // By position against CompActions' parameter names, the three flags are
      // includeDefaultExceptionHandler true, useCurrentMethod false and ignoreRemoteError true.
      m_oCompActions.doAction(libID, "copyGroup", inputs, exceptionHandlers, true, false, true);
   }

   /**
    * Copies the "lib" group with the same handlers, library ID and flags as group 0, but leaves
    * permissions without a value.
    */
   void doActionP1copyGroup1()
                      throws OiifbCancelException,
                             OiilActionException,
                             OiisVarSettingException
   {
      Vector remoteMethodVersion = new Vector(1);
      remoteMethodVersion.addElement(new Integer(912));
      Vector inputs = new Vector(6);
      OiilActionInputElement oiiAE_selectedNodes = new OiilActionInputElement("selectedNodes", null);
		inputs.addElement(oiiAE_selectedNodes);
      OiilActionInputElement oiiAE_copyGroup = new OiilActionInputElement("copyGroup", "lib", false, null);
		inputs.addElement(oiiAE_copyGroup);
      // Permissions has no value here, unlike the "755" set for the "bin" group.
      OiilActionInputElement oiiAE_permissions = new OiilActionInputElement("permissions", null);
		inputs.addElement(oiiAE_permissions);
      OiilActionInputElement oiiAE_owner = new OiilActionInputElement("owner", null);
		inputs.addElement(oiiAE_owner);
      OiilActionInputElement oiiAE_group = new OiilActionInputElement("group", null);
		inputs.addElement(oiiAE_group);
      OiilActionInputElement oiiAE_copyAsText = new OiilActionInputElement("copyAsText", null);
		inputs.addElement(oiiAE_copyAsText);
      OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[8];
      exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
      exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
      exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
      exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
      exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
      exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);
		// Same library ID as the other groups; libID is replaced with a new object rather than
		// reused.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), remoteMethodVersion, new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID, "copyGroup", inputs, exceptionHandlers, true, false, true);
   }

   /**
    * Copies the "admin" group; it matches group 1 except for the group name and the
    * useCurrentMethod flag passed to doAction.
    */
   void doActionP1copyGroup2()
                      throws OiifbCancelException,
                             OiilActionException,
                             OiisVarSettingException
   {
      Vector remoteMethodVersion = new Vector(1);
      remoteMethodVersion.addElement(new Integer(912));
      Vector inputs = new Vector(6);
      OiilActionInputElement oiiAE_selectedNodes = new OiilActionInputElement("selectedNodes", null);
		inputs.addElement(oiiAE_selectedNodes);
      OiilActionInputElement oiiAE_copyGroup = new OiilActionInputElement("copyGroup", "admin", false, null);
		inputs.addElement(oiiAE_copyGroup);
      OiilActionInputElement oiiAE_permissions = new OiilActionInputElement("permissions", null);
		inputs.addElement(oiiAE_permissions);
      OiilActionInputElement oiiAE_owner = new OiilActionInputElement("owner", null);
		inputs.addElement(oiiAE_owner);
      OiilActionInputElement oiiAE_group = new OiilActionInputElement("group", null);
		inputs.addElement(oiiAE_group);
      OiilActionInputElement oiiAE_copyAsText = new OiilActionInputElement("copyAsText", null);
		inputs.addElement(oiiAE_copyAsText);
      OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[8];
      exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
      exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
      exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
      exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
      exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
      exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
      exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
      exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
      ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), remoteMethodVersion, new OiiiVersion("0.0"));
      // Passes true for useCurrentMethod, where groups 0 and 1 pass false; the other two flags
      // match theirs.
      m_oCompActions.doAction(libID, "copyGroup", inputs, exceptionHandlers, true, true, true);
   }


   /**
    * Hook with no body, run by the constructor after initVariables.
    */
   public void initConstants() {
   }

   /**
    * Hook with no body, run by the constructor before initConstants.
    */
   public void initVariables() {
   }


   /**
    * Runs the copies in the order bin, lib, admin. No exception is caught here, so one thrown by
    * an earlier copy skips the later copies and reaches the caller.
    */
   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      doActionP1copyGroup0();
      doActionP1copyGroup1();
      doActionP1copyGroup2();
   }
}

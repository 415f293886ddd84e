/*
 * Carries out the component's phase-1 install work as two copyGroup file actions, first the "doc"
 * group and then the "demo" group. Each step builds six named inputs and eight exception-dialog
 * handlers, then names the fileActions library. It dispatches through the CompActions instance
 * given to the constructor, and CompActions forwards the call to the installer base class. The two
 * steps share the libID field, which each one overwrites just before it dispatches.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0;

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
   private OiisCompContext m_oCompContext;
   private CompActions m_oCompActions;
   /**
    * This holds the library ID of the most recent copy step; each doActionP1copyGroup method
    * rebuilds it before calling doAction.
    */
   private OiiiLibraryID libID = null;

   public CompInstallPhase1(OiisCompContext compContext, CompActions compActions) {
      this.m_oCompContext = compContext;
      this.m_oCompActions = compActions;
      this.initVariables();
      this.initConstants();
   }

   /**
    * Copies the "doc" group and passes the flags true, false, true to doAction. Any
    * OiilActionException, cancel or variable-setting exception from the call propagates to
    * stateChangeActions.
    */
   void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      // The library id list has a single entry and is handed to the OiiiLibraryID built below.
      Vector libraryIds = new Vector(1);
      libraryIds.addElement(new Integer(912));
      Vector inputs = new Vector(6);
      // Of the six inputs, only copyGroup is given a value ("doc"); selectedNodes, permissions,
      // owner, group and copyAsText are passed with null values.
      inputs.addElement(new OiilActionInputElement("selectedNodes", (Object)null));
      inputs.addElement(new OiilActionInputElement("copyGroup", "doc", false, (Object)null));
      inputs.addElement(new OiilActionInputElement("permissions", (Object)null));
      inputs.addElement(new OiilActionInputElement("owner", (Object)null));
      inputs.addElement(new OiilActionInputElement("group", (Object)null));
      inputs.addElement(new OiilActionInputElement("copyAsText", (Object)null));
      // Every one of the eight handlers gets the same settings, retry enabled and continue
      // disabled, so the only difference between them is the exception name each one matches.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
      handlers[0] = new OiilExceptionDlg("FileDeleteException", (Object[])null);
      ((OiilExceptionDlg)handlers[0]).setRetry(true);
      ((OiilExceptionDlg)handlers[0]).setContinue(false);
      handlers[1] = new OiilExceptionDlg("IOException2", (Object[])null);
      ((OiilExceptionDlg)handlers[1]).setRetry(true);
      ((OiilExceptionDlg)handlers[1]).setContinue(false);
      handlers[2] = new OiilExceptionDlg("IOException3", (Object[])null);
      ((OiilExceptionDlg)handlers[2]).setRetry(true);
      ((OiilExceptionDlg)handlers[2]).setContinue(false);
      handlers[3] = new OiilExceptionDlg("FileNotFoundException", (Object[])null);
      ((OiilExceptionDlg)handlers[3]).setRetry(true);
      ((OiilExceptionDlg)handlers[3]).setContinue(false);
      handlers[4] = new OiilExceptionDlg("SetFilePermissionException", (Object[])null);
      ((OiilExceptionDlg)handlers[4]).setRetry(true);
      ((OiilExceptionDlg)handlers[4]).setContinue(false);
      handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", (Object[])null);
      ((OiilExceptionDlg)handlers[5]).setRetry(true);
      ((OiilExceptionDlg)handlers[5]).setContinue(false);
      handlers[6] = new OiilExceptionDlg("ChangeOwnerException", (Object[])null);
      ((OiilExceptionDlg)handlers[6]).setRetry(true);
      ((OiilExceptionDlg)handlers[6]).setContinue(false);
      handlers[7] = new OiilExceptionDlg("ChangeGroupException", (Object[])null);
      ((OiilExceptionDlg)handlers[7]).setRetry(true);
      ((OiilExceptionDlg)handlers[7]).setContinue(false);
      // The ID names the fileActions library at version "10.1.0.3.0" and carries "0.0" as its
      // second version. It is created again on every call rather than reused.
      this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libraryIds, new OiiiVersion("0.0"));
      this.m_oCompActions.doAction(this.libID, "copyGroup", inputs, handlers, true, false, true);
   }

   /**
    * This is the same as doActionP1copyGroup0, except that the copy group is "demo" and the second
    * boolean flag passed to doAction is true instead of false.
    */
   void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryIds = new Vector(1);
      libraryIds.addElement(new Integer(912));
      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement("selectedNodes", (Object)null));
      // The "demo" group name here is the only input that differs from the doc step.
      inputs.addElement(new OiilActionInputElement("copyGroup", "demo", false, (Object)null));
      inputs.addElement(new OiilActionInputElement("permissions", (Object)null));
      inputs.addElement(new OiilActionInputElement("owner", (Object)null));
      inputs.addElement(new OiilActionInputElement("group", (Object)null));
      inputs.addElement(new OiilActionInputElement("copyAsText", (Object)null));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
      handlers[0] = new OiilExceptionDlg("FileDeleteException", (Object[])null);
      ((OiilExceptionDlg)handlers[0]).setRetry(true);
      ((OiilExceptionDlg)handlers[0]).setContinue(false);
      handlers[1] = new OiilExceptionDlg("IOException2", (Object[])null);
      ((OiilExceptionDlg)handlers[1]).setRetry(true);
      ((OiilExceptionDlg)handlers[1]).setContinue(false);
      handlers[2] = new OiilExceptionDlg("IOException3", (Object[])null);
      ((OiilExceptionDlg)handlers[2]).setRetry(true);
      ((OiilExceptionDlg)handlers[2]).setContinue(false);
      handlers[3] = new OiilExceptionDlg("FileNotFoundException", (Object[])null);
      ((OiilExceptionDlg)handlers[3]).setRetry(true);
      ((OiilExceptionDlg)handlers[3]).setContinue(false);
      handlers[4] = new OiilExceptionDlg("SetFilePermissionException", (Object[])null);
      ((OiilExceptionDlg)handlers[4]).setRetry(true);
      ((OiilExceptionDlg)handlers[4]).setContinue(false);
      handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", (Object[])null);
      ((OiilExceptionDlg)handlers[5]).setRetry(true);
      ((OiilExceptionDlg)handlers[5]).setContinue(false);
      handlers[6] = new OiilExceptionDlg("ChangeOwnerException", (Object[])null);
      ((OiilExceptionDlg)handlers[6]).setRetry(true);
      ((OiilExceptionDlg)handlers[6]).setContinue(false);
      handlers[7] = new OiilExceptionDlg("ChangeGroupException", (Object[])null);
      ((OiilExceptionDlg)handlers[7]).setRetry(true);
      ((OiilExceptionDlg)handlers[7]).setContinue(false);
      // Overwrites the libID that the doc step stored, with an identical library description.
      this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), libraryIds, new OiiiVersion("0.0"));
      this.m_oCompActions.doAction(this.libID, "copyGroup", inputs, handlers, true, true, true);
   }

   public void initConstants() {
   }

   public void initVariables() {
   }

   /**
    * The doc group is copied before the demo group. If the first step throws, the second is never
    * attempted, and the exception goes up to CompActions.stateChangeActions.
    */
   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      this.doActionP1copyGroup0();
      this.doActionP1copyGroup1();
   }
}

/*
 * Runs two file-copy installer actions, one per copy group, through the shared CompActions helper.
 * Each doActionP1 method builds its inputs from scratch: a one-entry platform list, six named
 * action parameters of which only copyGroup carries a value, and eight retry-and-continue error
 * dialogs. It then wraps them in a fileActions library ID and calls doAction with the action name
 * copyGroup. stateChangeActions is the entry point and runs the bin group before the lib group.
 * The two methods share only the libID field, which each overwrites just before its call.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;

/**
 * The constructor must be given a non-null CompActions, since both action methods call it without
 * any check.
 */
public class CompInstallPhase1
{
     private OiisCompContext m_oCompContext;
     private CompActions m_oCompActions;

     /**
      * Holds whichever library ID was built last; each action method replaces it right before
      * doAction, so nothing depends on its earlier value.
      */
     private OiiiLibraryID libID = null;



   /**
    * Stores both collaborators, then calls initVariables before initConstants; both hooks are
    * empty here, so construction only saves the references.
    */
   public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions) {
      m_oCompContext  = oCompContext;
      m_oCompActions = oCompActions;

      initVariables();
      initConstants();
   }


    /**
     * Copies the group named bin. It differs from doActionP1copyGroup1 only in that value, so any
     * change to the shared inputs must be made in both methods.
     */
    void doActionP1copyGroup0() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
     {

            // Dependencies
            Vector vOSPlatforms = new Vector(1);
            Integer objint0 = null;
            // The platform list has a single entry, the Integer 912, and is handed unchanged to
            // the library ID below.
            objint0 = new Integer(912);
            vOSPlatforms.addElement(objint0);

            // Params
            Vector vParams = new Vector(6);
            // Parameters are added in this fixed order; five are passed with a null value and only
            // copyGroup is given one.
            OiilActionInputElement param0 = new OiilActionInputElement("selectedNodes", null);
            vParams.addElement(param0);
            // Uses the four-argument constructor to supply bin as the copy group's value; the
            // false and null arguments are passed through as given.
            OiilActionInputElement param1 = new OiilActionInputElement("copyGroup", "bin", false, null);
            vParams.addElement(param1);
            OiilActionInputElement param2 = new OiilActionInputElement("permissions", null);
            vParams.addElement(param2);
            OiilActionInputElement param3 = new OiilActionInputElement("owner", null);
            vParams.addElement(param3);
            OiilActionInputElement param4 = new OiilActionInputElement("group", null);
            vParams.addElement(param4);
            OiilActionInputElement param5 = new OiilActionInputElement("copyAsText", null);
            vParams.addElement(param5);

            // Exception handling
            OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
            handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
            handlers[1] = new OiilExceptionDlg("IOException2", null);
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
            handlers[2] = new OiilExceptionDlg("IOException3", null);
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
            handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
            handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
            handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
            handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
            ((OiilExceptionDlg)handlers[6]).setRetry(true);
            ((OiilExceptionDlg)handlers[6]).setContinue(true);
            handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
            ((OiilExceptionDlg)handlers[7]).setRetry(true);
            ((OiilExceptionDlg)handlers[7]).setContinue(true);

            // Names the fileActions library at version 10.1.0.3.0, with the platform list above
            // and a second version of 0.0.
            libID = new OiiiLibraryID("fileActions", 
                                                   new OiiiVersion("10.1.0.3.0"), 
                                                   vOSPlatforms, 
                                                   new OiiiVersion("0.0"));
            // The three boolean flags are forwarded unchanged; any of the three declared
            // exceptions thrown here propagates to the caller.
            m_oCompActions.doAction(libID, "copyGroup", vParams, handlers, true, false, true);
     }



    void doActionP1copyGroup1() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
     {

            // Dependencies
            Vector vOSPlatforms = new Vector(1);
            Integer objint0 = null;
            objint0 = new Integer(912);
            vOSPlatforms.addElement(objint0);

            // Params
            Vector vParams = new Vector(6);
            OiilActionInputElement param0 = new OiilActionInputElement("selectedNodes", null);
            vParams.addElement(param0);
            // The only input that differs from doActionP1copyGroup0: this call copies the lib
            // group.
            OiilActionInputElement param1 = new OiilActionInputElement("copyGroup", "lib", false, null);
            vParams.addElement(param1);
            OiilActionInputElement param2 = new OiilActionInputElement("permissions", null);
            vParams.addElement(param2);
            OiilActionInputElement param3 = new OiilActionInputElement("owner", null);
            vParams.addElement(param3);
            OiilActionInputElement param4 = new OiilActionInputElement("group", null);
            vParams.addElement(param4);
            OiilActionInputElement param5 = new OiilActionInputElement("copyAsText", null);
            vParams.addElement(param5);

            // Exception handling
            OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
            handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
            handlers[1] = new OiilExceptionDlg("IOException2", null);
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
            handlers[2] = new OiilExceptionDlg("IOException3", null);
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
            handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
            handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
            handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
            handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
            ((OiilExceptionDlg)handlers[6]).setRetry(true);
            ((OiilExceptionDlg)handlers[6]).setContinue(true);
            handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
            ((OiilExceptionDlg)handlers[7]).setRetry(true);
            ((OiilExceptionDlg)handlers[7]).setContinue(true);

            libID = new OiiiLibraryID("fileActions", 
                                                   new OiiiVersion("10.1.0.3.0"), 
                                                   vOSPlatforms, 
                                                   new OiiiVersion("0.0"));
            m_oCompActions.doAction(libID, "copyGroup", vParams, handlers, true, false, true);
     }



     /**
      * Runs the bin copy, then the lib copy; if the first throws, the second is skipped because
      * the exception leaves this method.
      */
     public void stateChangeActions()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
     {
                 doActionP1copyGroup0();
                 doActionP1copyGroup1();
     }


     /**
      * Empty hook, called from the constructor after initVariables.
      */
     public void initConstants() {
     }

      public void initVariables() {
      }


}

/*
 * Runs the phase 1 install actions for this component. stateChangeActions calls
 * doActionP1copyGroup0, which builds the input list and error handlers for a copyGroup action on
 * the "doc" file group. It then hands them to CompActions.doAction under a fileActions library ID.
 * The context and actions objects come from the constructor, and CompActions.stateChangeActions
 * creates a new instance on each call. Both init hooks are empty, so construction only stores the
 * two references.
 */
package Patches.oracle.xml.classgen.cplus.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiis.OiisCompContext;

/**
 * <B>Description</b><BR>
 * Runtime phase logic in Java for Phase 1 of this component is handled in this class.
 */


public class CompInstallPhase1 {
   /** CompContext object to enable variable access and manipulation*/
   private OiisCompContext m_oCompContext;
   /** CompActions object to enable actions to be run*/
   private CompActions m_oCompActions;
   /** libID handle for ActionHandler*/
   private oracle.sysman.oii.oiii.OiiiLibraryID libID = null;

   /** Constructor method. Initializes the variables and constants. */
   public CompInstallPhase1(OiisCompContext oCompContext,CompActions oCompActions) {
     m_oCompContext = oCompContext;
     m_oCompActions = oCompActions;
     // The init hooks run after both references are stored, so any body added to them can already
     // use the context and the actions object.
     initVariables();
     initConstants();
   }

  /**
  * initVariables method. This phase uses no variables.
  */
   public void initVariables()
   {
   }


/**
 * doActionP1copyGroup0 method. Runs the fileActions copyGroup action on the
 * "doc" group; each file error offers retry and continue.
 */
    void doActionP1copyGroup0()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // An action-number list with a single entry, passed into the OiiiLibraryID built below.
        Vector vecActionNum = new Vector(1);
        vecActionNum.addElement(new Integer(912));


        // Six named inputs. Every input except copyGroup gets a null value; copyGroup names the
        // "doc" group with false as its third argument.
        Vector vecActionInp = new Vector(6);
            vecActionInp.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes",null));
            vecActionInp.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "doc",false, null));
            vecActionInp.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("permissions",null));
            vecActionInp.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("owner",null));
            vecActionInp.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("group",null));
            vecActionInp.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText",null));

        // One handler per exception name, eight in all, and each is an OiilExceptionDlg set to
        // allow both retry and continue. The array size must match the number of assignments, or a
        // slot stays null.
        oracle.sysman.oii.oiil.OiilExceptionHandler[] vehArray = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
            vehArray[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileDeleteException",null);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[0]).setRetry(true);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[0]).setContinue(true);
            vehArray[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException2",null);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[1]).setRetry(true);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[1]).setContinue(true);
            vehArray[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("IOException3",null);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[2]).setRetry(true);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[2]).setContinue(true);
            vehArray[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("FileNotFoundException",null);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[3]).setRetry(true);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[3]).setContinue(true);
            vehArray[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetFilePermissionException",null);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[4]).setRetry(true);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[4]).setContinue(true);
            vehArray[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerGroupException",null);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[5]).setRetry(true);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[5]).setContinue(true);
            vehArray[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeOwnerException",null);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[6]).setRetry(true);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[6]).setContinue(true);
            vehArray[7] = new oracle.sysman.oii.oiil.OiilExceptionDlg("ChangeGroupException",null);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[7]).setRetry(true);
                ((oracle.sysman.oii.oiil.OiilExceptionDlg)vehArray[7]).setContinue(true);

        // The library is named fileActions, with versions 10.1.0.3.0 and 0.0 and the action-number
        // list. libID is stored in the field, so each call overwrites it.
        libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions", (new OiiiVersion("10.1.0.3.0")), vecActionNum, (new OiiiVersion("0.0")));
        // Passes true for isUIThread, false for pauseIt and true for confirmPause, following the
        // doAction parameter order in CompActions.
        m_oCompActions.doAction(libID,"copyGroup",vecActionInp,vehArray,true, false, true);

 }


   /**
   * initConstants method. This phase uses no constants.
   */
   public void initConstants()
   {
   }



    /**
  * stateChangeActions method. Do the actions defined in Phase 1
  */
    public void stateChangeActions()
      throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // Phase 1 has a single action, and any exception from it propagates to
        // CompActions.stateChangeActions.
        doActionP1copyGroup0();
    }


}

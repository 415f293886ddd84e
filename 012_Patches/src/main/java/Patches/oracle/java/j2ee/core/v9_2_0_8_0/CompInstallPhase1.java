/*
 * Carries out install phase 1 of this component as a single file copy. The constructor keeps the
 * context and the CompActions that created it. stateChangeActions then calls doActionP1copyGroup0,
 * which puts together one init parameter, six named inputs and eight exception dialogs. It builds
 * a fileActions library ID and passes all of these to CompActions.doAction.
 */
package Patches.oracle.java.j2ee.core.v9_2_0_8_0;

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
 * CompInstallPhase1.java - The class for the Install Phase 1 of state
 */
public class CompInstallPhase1 {

    private OiisCompContext m_oCompContext;
    private CompActions m_oCompActions;
    /**
     * Set anew on every copy action, so it holds the library ID of the latest run.
     */
    private OiiiLibraryID libID=null;

    public CompInstallPhase1(OiisCompContext compContext,CompActions compActions)  {
        m_oCompContext = compContext;
        m_oCompActions = compActions;
        // Both init methods are empty, so construction does no more than store the two references.
        initVariables();
        initConstants();
    }

    /**
     * Copies the "lib" file group through the fileActions library.
     */
    void doActionP1copyGroup0() throws
    OiifbCancelException,OiilActionException,OiisVarSettingException  {
        //prepare the parameters for action type passed in this method
        Vector initParaVec= new Vector(1);
  // The only entry of the init parameter list handed to the library ID below.
  initParaVec.addElement( new Integer( 912 ) );

        // Only copyGroup gets a value, the group "lib", through the four-argument constructor; the
        // other five inputs pass null as their second argument.
        Vector inputVec = new Vector(6);
    inputVec.addElement( new OiilActionInputElement("selectedNodes",null) );
    inputVec.addElement( new OiilActionInputElement("copyGroup","lib",false,null) );
    inputVec.addElement( new OiilActionInputElement("permissions",null) );
    inputVec.addElement( new OiilActionInputElement("owner",null) );
    inputVec.addElement( new OiilActionInputElement("group",null) );
    inputVec.addElement( new OiilActionInputElement("copyAsText",null) );

        // All eight handlers get the same pair of settings, retry true and continue false, so
        // changing one exception's handling means editing just its two setter calls.
        OiilExceptionHandler[] handlerList = new OiilExceptionHandler[8];
  handlerList[0] = new OiilExceptionDlg("FileDeleteException",null);
      ((OiilExceptionDlg)handlerList[0]).setRetry(true);
      ((OiilExceptionDlg)handlerList[0]).setContinue(false);
  handlerList[1] = new OiilExceptionDlg("IOException2",null);
      ((OiilExceptionDlg)handlerList[1]).setRetry(true);
      ((OiilExceptionDlg)handlerList[1]).setContinue(false);
  handlerList[2] = new OiilExceptionDlg("IOException3",null);
      ((OiilExceptionDlg)handlerList[2]).setRetry(true);
      ((OiilExceptionDlg)handlerList[2]).setContinue(false);
  handlerList[3] = new OiilExceptionDlg("FileNotFoundException",null);
      ((OiilExceptionDlg)handlerList[3]).setRetry(true);
      ((OiilExceptionDlg)handlerList[3]).setContinue(false);
  handlerList[4] = new OiilExceptionDlg("SetFilePermissionException",null);
      ((OiilExceptionDlg)handlerList[4]).setRetry(true);
      ((OiilExceptionDlg)handlerList[4]).setContinue(false);
  handlerList[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
      ((OiilExceptionDlg)handlerList[5]).setRetry(true);
      ((OiilExceptionDlg)handlerList[5]).setContinue(false);
  handlerList[6] = new OiilExceptionDlg("ChangeOwnerException",null);
      ((OiilExceptionDlg)handlerList[6]).setRetry(true);
      ((OiilExceptionDlg)handlerList[6]).setContinue(false);
  handlerList[7] = new OiilExceptionDlg("ChangeGroupException",null);
      ((OiilExceptionDlg)handlerList[7]).setRetry(true);
      ((OiilExceptionDlg)handlerList[7]).setContinue(false);


        // A new library ID is made on each call and kept in libID before doAction receives it.
        libID  = new OiiiLibraryID("fileActions",
            new OiiiVersion("10.1.0.3.0"),
            initParaVec,new OiiiVersion("0.0"));

      // In order, the three flags are isNatExceptionContinue true, isRetryNatException false and
      // retryAll true; CompActions hands them on unchanged.
      this.m_oCompActions.doAction(
              libID,
              "copyGroup",
              inputVec,
              handlerList,
              true, false, true);

    }


    public void initConstants() {
    }


    public void initVariables() {
    }



    /**
     * Calls one action, matching the flow count of 1 that CompContext.initActionsPerPhase sets.
     */
    public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException  {
      //call each of the actions
  doActionP1copyGroup0();

    }


} // end of class.

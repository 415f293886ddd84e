package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_8_0;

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
 * Class object containing all IP1 phase actions.
 */
public class CompInstallPhase1{

   /**
    * Context that CompActions supplies; it is held for the life of this object.
    */
   private OiisCompContext m_oCompContext;
   private CompActions m_oCompActions;
   /**
    * Reassigned each time doActionP1copyGroup0 runs.
    */
   private OiiiLibraryID libID = null;

   /**
    * Constructor.
    *
    * @param oCompContext OiisCompContext used by the invoking object.
    */
   public CompInstallPhase1(OiisCompContext oCompContext,CompActions oCompActions){
      this.m_oCompContext = oCompContext;
      this.m_oCompActions = oCompActions;
      // Both init methods are currently empty.
      initVariables();
      initConstants();
   }

   void doActionP1copyGroup0()
      throws OiifbCancelException,
             OiilActionException,
             OiisVarSettingException {
      // The capacity of six matches the six arguments added below.
      Vector actionsArgs = new Vector(6);
               // A single-entry list passed to the OiiiLibraryID built below, together with the
               // two version strings.
               Vector minVer = new Vector(1);
               minVer.addElement(new Integer(912));
      actionsArgs.addElement(new OiilActionInputElement("selectedNodes",null));
      // Only copyGroup carries a value, "lib". The other five arguments are passed as null.
      actionsArgs.addElement(new OiilActionInputElement("copyGroup","lib",false,null));
      actionsArgs.addElement(new OiilActionInputElement("permissions",null));
      actionsArgs.addElement(new OiilActionInputElement("owner",null));
      actionsArgs.addElement(new OiilActionInputElement("group",null));
      actionsArgs.addElement(new OiilActionInputElement("copyAsText",null));
      // Eight handlers, one for each exception name below. Every handler is set to allow retry and
      // to disallow continue.
      OiilExceptionHandler exceptions[] = new OiilExceptionHandler[8];
            exceptions[0] = new OiilExceptionDlg("FileDeleteException",null);
               ((OiilExceptionDlg)exceptions[0]).setRetry(true);
               ((OiilExceptionDlg)exceptions[0]).setContinue(false);
            exceptions[1] = new OiilExceptionDlg("IOException2",null);
               ((OiilExceptionDlg)exceptions[1]).setRetry(true);
               ((OiilExceptionDlg)exceptions[1]).setContinue(false);
            exceptions[2] = new OiilExceptionDlg("IOException3",null);
               ((OiilExceptionDlg)exceptions[2]).setRetry(true);
               ((OiilExceptionDlg)exceptions[2]).setContinue(false);
            exceptions[3] = new OiilExceptionDlg("FileNotFoundException",null);
               ((OiilExceptionDlg)exceptions[3]).setRetry(true);
               ((OiilExceptionDlg)exceptions[3]).setContinue(false);
            exceptions[4] = new OiilExceptionDlg("SetFilePermissionException",null);
               ((OiilExceptionDlg)exceptions[4]).setRetry(true);
               ((OiilExceptionDlg)exceptions[4]).setContinue(false);
            exceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
               ((OiilExceptionDlg)exceptions[5]).setRetry(true);
               ((OiilExceptionDlg)exceptions[5]).setContinue(false);
            exceptions[6] = new OiilExceptionDlg("ChangeOwnerException",null);
               ((OiilExceptionDlg)exceptions[6]).setRetry(true);
               ((OiilExceptionDlg)exceptions[6]).setContinue(false);
            exceptions[7] = new OiilExceptionDlg("ChangeGroupException",null);
               ((OiilExceptionDlg)exceptions[7]).setRetry(true);
               ((OiilExceptionDlg)exceptions[7]).setContinue(false);
      // Names the fileActions library and the version strings used to pick it.
      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),minVer, new OiiiVersion("0.0"));
      // Runs as a Java action rather than a COM action. With shouldRaiseException true, failures
      // go back to the caller as exceptions.
      m_oCompActions.doAction(libID,"copyGroup",actionsArgs,exceptions,true,false,true);
   }

   /**
   * Initialize constants
   */
   public void initConstants() {

   }

   /**
    * Initialize variables that are needed in this section.
    */
   public void initVariables() {

   }

   /**
    * Implementation of the code to be executed
    * when the session enters this state.
    * Any implementation that is specific to this state,
    * is implemented in method doAction<Actiontype><Action No>,
    * which is executed by this method in the right order.
    * @throws OiifbCancelException If the operation is cancelled by the user.
    * @throws OiilActionException If an Action exception occur.
    * @throws OiisVarSettingException If we try to set a non settable variable.
    */
   public void stateChangeActions()
      throws OiifbCancelException,
             OiilActionException,
             OiisVarSettingException {
      // This is the only action in the phase. Any new action must be called here, in the order it
      // should run.
      doActionP1copyGroup0();
   }
}

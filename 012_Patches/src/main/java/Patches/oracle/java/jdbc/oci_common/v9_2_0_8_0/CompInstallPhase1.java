/*
 * Runs the install-phase-1 file copies for the component. stateChangeActions calls two methods in
 * a fixed order. Each builds a fileActions library ID, six action inputs naming a copy group (oci
 * first, then ocijdbc) and eight exception handlers, then asks the shared CompActions to run
 * copyGroup. Both methods write to the same libID field, so it holds the ID from the most recent
 * call. An exception from the first copy propagates out of stateChangeActions before the second
 * group is tried.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0;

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
*
*  <b>This class is where all of the actions for the Install Phase1 and constants/variables are initialized</b><br>
*
**/
public class CompInstallPhase1
{
   private OiisCompContext m_oCompContext;
   /**
    * Supplies the doAction that carries out each copy; set once in the constructor.
    */
   private CompActions     m_oCompActions;

   /**
    * Replaced by a new ID in each doActionP1copyGroup call.
    */
   private OiiiLibraryID libID = null;


   public CompInstallPhase1(OiisCompContext lm_oCompContext, CompActions lm_oCompActions)
   {
      m_oCompContext = lm_oCompContext;
      m_oCompActions = lm_oCompActions;
      // Both init methods are empty, so construction only stores the two references.
      initVariables();
      initConstants();
   }

   void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

            // A single major version, 912, passed into the library ID below.
            Vector vMajorVersions = new Vector(1);
            vMajorVersions.addElement(new Integer(912));

            // Six inputs; only copyGroup gets a value (the group oci), and the others are given
            // null as their second argument.
            Vector vActionInputs = new Vector(6);
            vActionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
            vActionInputs.addElement(new OiilActionInputElement("copyGroup", "oci", false, null));
            vActionInputs.addElement(new OiilActionInputElement("permissions", null));
            vActionInputs.addElement(new OiilActionInputElement("owner", null));
            vActionInputs.addElement(new OiilActionInputElement("group", null));
            vActionInputs.addElement(new OiilActionInputElement("copyAsText", null));

            // Eight handlers, one for each exception name; every handler is set to allow retry and
            // to disallow continue.
            OiilExceptionHandler[] oECH = new OiilExceptionHandler[8];
            oECH[0] = new OiilExceptionDlg("FileDeleteException", null);
            ((OiilExceptionDlg)oECH[0]).setRetry(true);
            ((OiilExceptionDlg)oECH[0]).setContinue(false);
            oECH[1] = new OiilExceptionDlg("IOException2", null);
            ((OiilExceptionDlg)oECH[1]).setRetry(true);
            ((OiilExceptionDlg)oECH[1]).setContinue(false);
            oECH[2] = new OiilExceptionDlg("IOException3", null);
            ((OiilExceptionDlg)oECH[2]).setRetry(true);
            ((OiilExceptionDlg)oECH[2]).setContinue(false);
            oECH[3] = new OiilExceptionDlg("FileNotFoundException", null);
            ((OiilExceptionDlg)oECH[3]).setRetry(true);
            ((OiilExceptionDlg)oECH[3]).setContinue(false);
            oECH[4] = new OiilExceptionDlg("SetFilePermissionException", null);
            ((OiilExceptionDlg)oECH[4]).setRetry(true);
            ((OiilExceptionDlg)oECH[4]).setContinue(false);
            oECH[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
            ((OiilExceptionDlg)oECH[5]).setRetry(true);
            ((OiilExceptionDlg)oECH[5]).setContinue(false);
            oECH[6] = new OiilExceptionDlg("ChangeOwnerException", null);
            ((OiilExceptionDlg)oECH[6]).setRetry(true);
            ((OiilExceptionDlg)oECH[6]).setContinue(false);
            oECH[7] = new OiilExceptionDlg("ChangeGroupException", null);
            ((OiilExceptionDlg)oECH[7]).setRetry(true);
            ((OiilExceptionDlg)oECH[7]).setContinue(false);

            // Built fresh on each call, naming the fileActions library with the version data
            // above.
            libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vMajorVersions, new OiiiVersion("0.0"));

            // By CompActions.doAction's signature, the flags are doRegSave=true, a_undo=false and
            // a_invokeInProcess=true.
            m_oCompActions.doAction(libID, "copyGroup", vActionInputs, oECH, true, false, true);

   }

   /**
    * Identical to doActionP1copyGroup0 except that the copy group is ocijdbc.
    */
   void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {

            Vector vMajorVersions = new Vector(1);
            vMajorVersions.addElement(new Integer(912));

            Vector vActionInputs = new Vector(6);
            vActionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
            // The one input that differs from group 0: the group name ocijdbc.
            vActionInputs.addElement(new OiilActionInputElement("copyGroup", "ocijdbc", false, null));
            vActionInputs.addElement(new OiilActionInputElement("permissions", null));
            vActionInputs.addElement(new OiilActionInputElement("owner", null));
            vActionInputs.addElement(new OiilActionInputElement("group", null));
            vActionInputs.addElement(new OiilActionInputElement("copyAsText", null));

            // The same eight retry-but-not-continue handlers as group 0, built again for this
            // call.
            OiilExceptionHandler[] oECH = new OiilExceptionHandler[8];
            oECH[0] = new OiilExceptionDlg("FileDeleteException", null);
            ((OiilExceptionDlg)oECH[0]).setRetry(true);
            ((OiilExceptionDlg)oECH[0]).setContinue(false);
            oECH[1] = new OiilExceptionDlg("IOException2", null);
            ((OiilExceptionDlg)oECH[1]).setRetry(true);
            ((OiilExceptionDlg)oECH[1]).setContinue(false);
            oECH[2] = new OiilExceptionDlg("IOException3", null);
            ((OiilExceptionDlg)oECH[2]).setRetry(true);
            ((OiilExceptionDlg)oECH[2]).setContinue(false);
            oECH[3] = new OiilExceptionDlg("FileNotFoundException", null);
            ((OiilExceptionDlg)oECH[3]).setRetry(true);
            ((OiilExceptionDlg)oECH[3]).setContinue(false);
            oECH[4] = new OiilExceptionDlg("SetFilePermissionException", null);
            ((OiilExceptionDlg)oECH[4]).setRetry(true);
            ((OiilExceptionDlg)oECH[4]).setContinue(false);
            oECH[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
            ((OiilExceptionDlg)oECH[5]).setRetry(true);
            ((OiilExceptionDlg)oECH[5]).setContinue(false);
            oECH[6] = new OiilExceptionDlg("ChangeOwnerException", null);
            ((OiilExceptionDlg)oECH[6]).setRetry(true);
            ((OiilExceptionDlg)oECH[6]).setContinue(false);
            oECH[7] = new OiilExceptionDlg("ChangeGroupException", null);
            ((OiilExceptionDlg)oECH[7]).setRetry(true);
            ((OiilExceptionDlg)oECH[7]).setContinue(false);

            libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vMajorVersions, new OiiiVersion("0.0"));

            // Runs with the same flags as group 0: register save on, undo off, in-process on.
            m_oCompActions.doAction(libID, "copyGroup", vActionInputs, oECH, true, false, true);

   }

   /**
    * Empty, so the constructor's call to it has no effect.
    */
   public void initConstants()
   {
   }

   /**
    * Empty; this phase reads no context variables.
    */
   public void initVariables()
   {
   }

   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
            // oci is copied before ocijdbc; if the first call throws, the second never runs.
            doActionP1copyGroup0();
            doActionP1copyGroup1();
   }
}

/*
 * Defines the installer context for this patch component. init first runs the superclass setup,
 * then looks up named installer variables, then sets the phase-1 flow count. The dialog,
 * condition, calculation and validation hooks are left as no-ops or constant results, so the
 * component adds no wizard pages and no custom checks. setPreRequisite keeps the local
 * PRE_REQUISITE handle in step with the superclass.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext {
   private OiisCompContext m_oCompContext = this;
   private OiiiLibraryID libID = null;
   private OiisVariable CLUSTER_NODES;
   private OiisVariable INVENTORY_LOCATION;
   private OiisVariable LOG_LOCATION;
   private OiisVariable ORACLE_HOME;
   private OiisVariable ORACLE_HOME_FOLDER;
   private OiisVariable ORACLE_HOME_KEY;
   private OiisVariable ORACLE_HOME_NAME;
   private OiisVariable ORACLE_HOME_SERVICE;
   private OiisVariable OUI_HOSTNAME;
   private OiisVariable PRE_REQUISITE;
   private OiisVariable PROD_HOME;
   private OiisVariable SELECTED_LANGUAGES;
   private OiisVariable USE_OLD_INSTALL_PREREQS;

   public CompContext() {
      super(13, 0, 2);
   }

   public void addChainElement(OiifbCondWizOperation operation) {
      super.addChainElement(operation);
   }

   public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException {
   }

   public Object getCalculatedValueObject(String name) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
      return null;
   }

   /**
    * This returns -1 for every name; getWCCNext inherits that result.
    */
   public int getNextCondition(String name) {
      return -1;
   }

   public int getNextDialog(String name) {
      return -1;
   }

   /**
    * This delegates to getNextCondition, so it also yields -1 for any name.
    */
   public int getWCCNext(String name) {
      return this.getNextCondition(name);
   }

   public void init(OiiiCompInstallID compInstallId, OiicPullSession session) {
      // The variable handles are looked up only after super.init has received the install ID and
      // session, and the flow count is set last.
      super.init(compInstallId, session);
      this.initVariables();
      this.initConstants();
      this.initActionsPerPhase();
   }

   public void initActionsPerPhase() {
      // This declares two flows for phase 1, matching the two copyGroup actions that
      // CompInstallPhase1.stateChangeActions runs.
      this.setIP1FlowCount(2);
   }

   public void initChainElements() {
      Object firstOperation = null;
      Object secondOperation = null;
   }

   public void initConstants() {
   }

   /**
    * This caches a handle for each of the thirteen variable fields. Each lookup string is the same
    * as its field name, so renaming a field does not change which variable it reads.
    */
   public void initVariables() {
      this.LOG_LOCATION = this.getVariable("LOG_LOCATION");
      this.ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
      this.CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
      this.INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
      this.ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
      this.USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
      this.PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
      this.ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
      this.ORACLE_HOME = this.getVariable("ORACLE_HOME");
      this.PROD_HOME = this.getVariable("PROD_HOME");
      this.SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
      this.OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
      this.ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
   }

   public void initializeDialog(String name) throws OiifbCancelException, OiisDialogLoadingException {
   }

   public void setPreRequisite(OiisPreRequisiteVar preRequisite) {
      super.setPreRequisite(preRequisite);
      // Overwrites the handle that initVariables fetched by name, so the field and the superclass
      // refer to the same prerequisite object.
      this.PRE_REQUISITE = preRequisite;
   }

   /**
    * Accepts any value for any name and never throws.
    */
   public void validate(String name, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
   }
}

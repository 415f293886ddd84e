package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_8_0;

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

/**
 * Patch context with no dialogs or calculations. It only looks up variable handles and declares
 * one phase-1 flow.
 */
public class CompContext extends OiisPatchContext {
    private OiisCompContext m_oCompContext = this;
    private OiiiLibraryID libID = null;

    /**
      * Handle to the CLUSTER_NODES variable
      */
    private OiisVariable 
               CLUSTER_NODES;

   /**
    * Handle to the INVENTORY_LOCATION variable
    */
   private OiisVariable 
               INVENTORY_LOCATION;

   /**
    * Handle to the LOG_LOCATION variable
    */
   private OiisVariable 
               LOG_LOCATION;

   /**
    * Handle to the ORACLE_HOME variable
    */
   private OiisVariable 
               ORACLE_HOME;

   /**
    * Handle to the ORACLE_HOME_FOLDER variable
    */
   private OiisVariable 
               ORACLE_HOME_FOLDER;

   /**
    * Handle to the ORACLE_HOME_KEY variable
    */
   private OiisVariable 
               ORACLE_HOME_KEY;

   /**
    * Handle to the ORACLE_HOME_NAME variable
    */
   private OiisVariable 
               ORACLE_HOME_NAME;

   /**
    * Handle to the ORACLE_HOME_SERVICE variable
    */
   private OiisVariable 
               ORACLE_HOME_SERVICE;

   /**
    * Handle to the OUI_HOSTNAME variable
    */
   private OiisVariable 
               OUI_HOSTNAME;

   /**
    * Handle to the PRE_REQUISITE variable
    */
   private OiisVariable 
               PRE_REQUISITE;

   /**
    * Handle to the PROD_HOME variable
    */
   private OiisVariable 
               PROD_HOME;

   /**
    * Handle to the SELECTED_LANGUAGES variable
    */
   private OiisVariable 
               SELECTED_LANGUAGES;

   /**
    * Handle to the USE_OLD_INSTALL_PREREQS variable
    */
   private OiisVariable 
               USE_OLD_INSTALL_PREREQS;

   /**
    * Constructor.
    */
   public CompContext(){
      super(13, 0, 2);
   }

   /**
    * Returns the next condition for the given wizard.
    */
   public int getWCCNext(String wizardName)
   {
      // getNextCondition always returns -1, so this always returns -1 as well.
      return getNextCondition(wizardName);
   }

   /**
    * Add an element to the chain
    */
    public void addChainElement(OiifbCondWizOperation theElement){
      // Passes the element to the base class unchanged.
      super.addChainElement(theElement);
   }

   /**
    * Calculate the value of theVarName from known variables.
    */
    public void doCalculation(String theVarName) throws
        OiifbCancelException,
OiisVarSettingException {

   }

   /**
    * Get the value of a non-string variable (datatype OiisVariable.OBJECT).
    * Returns an Object that represents the variable's value.
    */
   public Object getCalculatedValueObject(String theVarName) throws
          OiisVarSettingException,
          OiifbCancelException,
          oracle.sysman.oii.oiix.OiixRetryException {
               Object calculatedValue = null;
         // Always returns null, whatever variable name is given.
         return calculatedValue;
   }

   /**
    * next
    */
    public int getNextCondition(String theVarName){
      // Always returns -1 and ignores the name.
      return -1;

   }

   /**
    * next
    */
    public int getNextDialog(String theDialogName)
   {
      // Always returns -1 and ignores the dialog name.
      return -1;
   }

    /**
      * Called when the context object finished initializing.
      * @param compInstallId installation session ID.
      * @param pullSession the pull session object for this context.
      */
   public void init(OiiiCompInstallID compInstallId, OiicPullSession pullSession)
   {
      // The base class receives the install ID and pull session first. After that the handles are
      // looked up, then the flow count is set.
      super.init(compInstallId,pullSession);
      initVariables();
      initConstants();
      initActionsPerPhase();
   }

    /**
      * Initialize internal window control chain array.
      */
   public void initActionsPerPhase() {
      // Declares a single phase-1 flow, matching the one copy action run by CompInstallPhase1.
      setIP1FlowCount(1);

   }

   /**
    * Initialize the chain elements for this context
    */
   public void initChainElements(){

      Object idPrev = null;
      Object dialogID = null;

   }

   /**
    * Initialize the constants
    */
   public void initConstants(){

   }

    /**
      * Initializes local variable handles.
      * Variables that are of interest across the page should be initialized here.
      */
   public void initVariables()
   {
      // Each handle is looked up by its exact variable name, so a misspelt name yields the wrong
      // handle. init calls this method, so it also overwrites any PRE_REQUISITE set earlier
      // through setPreRequisite.
      LOG_LOCATION = getVariable("LOG_LOCATION");
      ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
      CLUSTER_NODES = getVariable("CLUSTER_NODES");
      INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
      ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
      USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
      PRE_REQUISITE = getVariable("PRE_REQUISITE");
      ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
      ORACLE_HOME = getVariable("ORACLE_HOME");
      PROD_HOME = getVariable("PROD_HOME");
      SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
      OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
      ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
   }

   /**
    * Call an initialize if one exists in a dialog specific extension
    * @param theDialogID the dialog's ID
    */
   public void initializeDialog(String  theDialogID) throws
          OiifbCancelException,
          OiisDialogLoadingException {
   }

   /**
    * Set the prerequisite objects for this context.
    */
   public void setPreRequisite(OiisPreRequisiteVar thePreReq)
   {
      // The base class is updated first, then the local handle is replaced.
      super.setPreRequisite(thePreReq);
      // This overrides the handle found by initVariables. If init runs after this call,
      // initVariables resets it again.
      PRE_REQUISITE = thePreReq;
   }

   /**
    * Validates data.
    * Developer should implement checks here which will be invoked before
    * moving from one page to the next.
    * You may check single variables for consistency,
    * or validate them relative to each others.
    * @param pageName the name of the page we want to validate.
    */
   public void validate(String pageName, Object value) throws
               OiisVarSettingException,
               OiifbCancelException,
          oracle.sysman.oii.oiix.OiixRetryException {
   }
}

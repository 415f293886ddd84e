package Patches.oracle.xml.classgen.cplus.v9_2_0_8_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * <B>Description</b><BR>
 * Runtime context of this patch component.
 */
public class CompContext extends OiisPatchContext
{

   /**
    * Field initializers run only after super(...) returns, so this is still null while the base
    * constructor runs.
    */
   private OiisCompContext m_oCompContext = this;
   private oracle.sysman.oii.oiii.OiiiLibraryID libID = null;

    /** LOG_LOCATION variable*/
    private OiisVariable LOG_LOCATION;
    /** ORACLE_HOME_KEY variable*/
    private OiisVariable ORACLE_HOME_KEY;
    /** CLUSTER_NODES variable*/
    private OiisVariable CLUSTER_NODES;
    /** INVENTORY_LOCATION variable*/
    private OiisVariable INVENTORY_LOCATION;
    /** ORACLE_HOME_SERVICE variable*/
    private OiisVariable ORACLE_HOME_SERVICE;
    /** USE_OLD_INSTALL_PREREQS variable*/
    private OiisVariable USE_OLD_INSTALL_PREREQS;
    /** PRE_REQUISITE variable*/
    private OiisVariable PRE_REQUISITE;
    /** ORACLE_HOME_FOLDER variable*/
    private OiisVariable ORACLE_HOME_FOLDER;
    /** ORACLE_HOME variable*/
    private OiisVariable ORACLE_HOME;
    /** PROD_HOME variable*/
    private OiisVariable PROD_HOME;
    /** SELECTED_LANGUAGES variable*/
    private OiisVariable SELECTED_LANGUAGES;
    /** OUI_HOSTNAME variable*/
    private OiisVariable OUI_HOSTNAME;
    /** ORACLE_HOME_NAME variable*/
    private OiisVariable ORACLE_HOME_NAME;

  public CompContext()
  {
    super(13, 0, 2);
  }

  /**
  * initVariables method. Generated method to initialize variables that will be used.
  */
  public void initVariables()
  {
    // Each lookup is by exact name. A misspelt name gives a different or missing variable, not a
    // compile error.
    this.LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
    this.ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
    this.CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
    this.INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
    this.ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
    this.USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
    this.PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
    this.ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
    this.ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    this.PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
    this.SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
    this.OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
    this.ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");


  }

  /**
  * initChainElements method. Generated method; this component has no chain elements.
  */
  public void initChainElements()
  {
     OiifbCondWizOperation oWCalcLOG_LOCATION = null;
     OiifbCondWizOperation oWCalcPROD_HOME = null;

  }


  /**
  * setPreRequisite method. Passes the prerequisite on to the base class and keeps it.
  */
  public void setPreRequisite(OiisPreRequisiteVar preReq)
  {
    // The base class is told first, then the field is set. Whichever of this and initVariables
    // runs last decides PRE_REQUISITE.
    super.setPreRequisite(preReq);
    this.PRE_REQUISITE = preReq;
  }

  /**
  * initConstants method. This component has no constants.
  */
  public void initConstants()
  {
  }

  /**
  * getWCCNext method. Delegates to getNextCondition.
  */
  public int getWCCNext(String dialogName)
  {
        // getNextCondition always returns -1, so this always returns -1 as well.
        return getNextCondition(dialogName);
  }


  /**
  * addChainElement method. Passes the element on to the base class.
  */
  public void addChainElement(OiifbCondWizOperation wizOp)
  {
      super.addChainElement(wizOp);
  }


  /**
  * initActionsPerPhase method. Sets the flow count of install phase 1.
  */
   public void initActionsPerPhase()
   {
        // The count is 1, matching the single action that CompInstallPhase1.stateChangeActions
        // runs. Keep the two in step when actions are added.
        setIP1FlowCount(1);
   }



  /**
  * initializeDialog method. This method is empty for components.
  */
  public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException
  {
        // Empty method
  }


  /**
  * getCalculatedValueObject method. Has no calculated values and returns null.
  */
   public Object getCalculatedValueObject(String eleName) throws OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiix.OiixRetryException
   {
        // This returns null for every element name, including unknown ones.
        return null;
   }


  /**
   * Base init comes first. Then variables, then constants, and last the phase flow count.
   */
  public void init(OiiiCompInstallID CompInstallID, OiicPullSession oiicSession)
  {
    super.init(CompInstallID, oiicSession);
    // This runs after super.init, so the lookups use the context that init was given.
    initVariables();
    initConstants();
    initActionsPerPhase();
  }


  /**
  * getNextCondition method. Always returns -1.
  */
  public int getNextCondition(String dialogName)
  {
    // The dialog name is ignored, and the same value comes back for every dialog.
    return -1;
  }

  /**
  * getNextDialog method. Always returns -1.
  */
  public int getNextDialog(String dialogName)
  {
    return -1;
  }


  /**
  * doCalculation method. Does nothing for components.
  */
  public void doCalculation(String eleName) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, OiisVarSettingException
  {
        // Empty method for components.
  }

  /**
  * validate method. Does nothing for components.
  */
  public void validate(String eleName, Object value) throws OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiix.OiixRetryException
  {
        // Empty method for components
  }


}

package Patches.oracle.rsf.platform_rsf.v9_2_0_8_0;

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
 * CompContext stores the wizard variables for this component. CompContext inherits these from the OUI infrastructure:<br>
 * LOG_LOCATION :<br>
 * ORACLE_HOME_KEY :<br>
 * CLUSTER_NODES :<br>
 * INVENTORY_LOCATION :<br>
 * ORACLE_HOME_SERVICE :<br>
 * USE_OLD_INSTALL_PREREQS :<br>
 * PRE_REQUISITE :<br>
 * ORACLE_HOME_FOLDER : <br>
 * ORACLE_HOME :<br>
 * PROD_HOME :<br>
 * SELECTED_LANGUAGES :<br>
 * OUI_HOSTNAME :<br>
 * ORACLE_HOME_NAME :<br>
 */
public class CompContext extends OiisPatchContext
{

  /**
   * Holds this same object, typed as the component-context interface.
   */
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

  
  public CompContext()
  {
    super(13,0,2);
  }

  /**
   * Only forwards to the base class and adds nothing.
   */
  public void addChainElement(OiifbCondWizOperation operation)
  {
    super.addChainElement(operation);
  }


  /**
   * No variable is calculated here. Every name returns with no effect.
   */
  public void doCalculation(String varName)
      throws OiifbCancelException, OiisVarSettingException
  {
  }

  /**
   * Returns null for every variable name.
   */
  public Object getCalculatedValueObject(String varName)
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    return null;
  }

  /**
   * Returns -1 for every name. getWCCNext passes this value through.
   */
  public int getNextCondition(String current)
  {
    return -1;
  }

  /**
   * Returns -1 for every name, whatever the current dialog is.
   */
  public int getNextDialog(String current)
  {
    return -1;
  }


  /**
   * Delegates to getNextCondition, so it also yields -1.
   */
  public int getWCCNext(String current)
  {
    return getNextCondition(current);
  }

  /**
   * Initializes the CompContext object.
   * @param id  This component's identification.
   * @param session  A reference to the installation session.
   */
  public void init(OiiiCompInstallID id, OiicPullSession session)
  {
    // Base init runs first. Variable lookups follow, then constants and per-phase actions, both of
    // which are empty here.
    super.init(id, session);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  public void initActionsPerPhase()
  {
  }

  public void initChainElements()
  {
    Runnable runnableCustomPiece = null;


    OiifbCondWizOperation wc_initializeDialog= null;



  }


  public void initConstants()
  {
  }

  /**
   * Obtain the wizard context variables that this component uses. An installer framework
   * may include other wizard variables that are inherited by OUI. They are:
   *    LOG_LOCATION
   *    ORACLE_HOME_KEY
   *    CLUSTER_NODES 
   *    INVENTORY_LOCATION 
   *    ORACLE_HOME_SERVICE 
   *    USE_OLD_INSTALL_PREREQS
   *    PRE_REQUISITE
   *    ORACLE_HOME_FOLDER
   *    ORACLE_HOME
   *    PROD_HOME
   *    SELECTED_LANGUAGES
   *    OUI_HOSTNAME
   *    ORACLE_HOME_NAME
   */
  public void initVariables()
  {
    // Each field is fetched under the literal string beside it. Renaming a field does not change
    // the lookup key.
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
   * No dialog needs setup here. Every name is ignored.
   */
  public void initializeDialog(String dialogName)
      throws OiifbCancelException, OiisDialogLoadingException
  {
  }



  public void setPreRequisite(OiisPreRequisiteVar var)
  {
    // Updates the field as well, so PRE_REQUISITE no longer refers to the value read in
    // initVariables.
    super.setPreRequisite(var);
    PRE_REQUISITE = var;
  }


  /**
   * Accepts every value. Nothing is checked or thrown.
   */
  public void validate(String currentVariable, Object newValue)
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
  }
}

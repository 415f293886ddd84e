package Patches.oracle.java.jdbc.jdbc_common.v9_2_0_8_0;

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
 * Context of the component, holding its OUI variables.
 */

public class CompContext extends OiisPatchContext {
  private OiisCompContext m_oCompContext = this;

  /**
   * OUI Variables to be used by this component.
   */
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


  private OiiiLibraryID libID = null;

  public CompContext() {
    // The 13 equals the number of OiisVariable fields looked up in initVariables; change both
    // together.
    super(13, 0, 2);    //number of vars for this component
  }

  /**
   * Adds a chain element to this component.
   *
   * @param chainElement the OiifbCondWizOperation chain element to be added
   */
  public void addChainElement(OiifbCondWizOperation chainElement) {
      super.addChainElement(chainElement);
  }

  /**
   * This component has no calculations.
   *
   * @param actionName A unique string that acts as an identification token
   */
  public void doCalculation(String actionName)
          throws OiifbCancelException, OiisVarSettingException {
  }

  /**
   * This component calculates no values.
   *
   * @return always null
   */

  public Object getCalculatedValueObject(String varName)
          throws OiisVarSettingException, OiifbCancelException,
          OiixRetryException {

    Object object = null;

    // The same null is returned for every variable name.
    return object;
  }

  /**
   * @param variableName A unique string that acts as an identification token
   * @return the result of getNextCondition()
   */
   public int getWCCNext(String variableName){
      // Follows getNextCondition, so it returns -1 for every name.
      return getNextCondition(variableName);
   }



  /**
   * @param variableName A unique string that acts as an identification token
   * @return always -1
   */

  public int getNextCondition(String variableName) {
    return -1;
  }

  /**
   * @return always -1
   */
  public int getNextDialog(String variableName) {
    return -1;
  }


  public void init(OiiiCompInstallID compInstallID, OiicPullSession p_oOpsi) {
    // Base initialization runs first, before initVariables looks up variables through this
    // context.
    super.init(compInstallID, p_oOpsi);
    this.initVariables();
    this.initConstants();
    this.initActionsPerPhase();
  }

  public void initActionsPerPhase(){

    // One phase-1 flow, matching the single action that CompInstallPhase1.stateChangeActions runs.
    this.setIP1FlowCount(1);
  }

  public void initChainElements() {
    Object wcc1 = null, wcc_main = null;

  }

  public void initConstants() {
  }

  /**
   * Looks up the OUI variables by their unique names.
   */

  public void initVariables() {
    // Each name must match the OUI variable name exactly, and the set must stay in step with the
    // count passed to the constructor.
    LOG_LOCATION = this.getVariable("LOG_LOCATION");
    ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
    CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
    INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
    ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
    USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
    PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
    ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
    ORACLE_HOME = this.getVariable("ORACLE_HOME");
    PROD_HOME = this.getVariable("PROD_HOME");
    SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
    OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
    ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
  }

  public void initializeDialog(String dialogName)
          throws OiifbCancelException, OiisDialogLoadingException {}

  /**
   * Set the prerequisite object for this component.
   * @param oPrerequisite
   */
  public void setPreRequisite(OiisPreRequisiteVar oPrerequisite)
  {
    super.setPreRequisite(oPrerequisite);
    // The field now refers to the object passed in, replacing the one that initVariables looked up
    // by name.
    PRE_REQUISITE = oPrerequisite;
  }

  /**
   * This component validates nothing.
   *
   * @param variableName
   * @param variableValue
   */

  public void validate(String variableName, Object variableValue)
          throws OiisVarSettingException, OiifbCancelException,
          OiixRetryException {}
}

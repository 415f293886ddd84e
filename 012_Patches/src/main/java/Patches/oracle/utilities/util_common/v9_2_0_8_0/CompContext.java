/*
 * Holds the installer context for this component. On init it runs the inherited setup, then looks
 * up thirteen named installer variables and sets the first install phase's flow count to 1. The
 * wizard hooks are stubs: calculation, dialog setup and validation do nothing, calculated values
 * come back null, and the next-condition, next-dialog and WCC-next queries all return -1. The
 * variable fields are assigned only in initVariables and setPreRequisite, so they stay null until
 * init has run.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0;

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

public class CompContext
    extends OiisPatchContext
{
  private OiisCompContext m_oCompContext = this;
  private OiiiLibraryID libID = null;

  /**
   * Variable handles, each bound by name in initVariables; PRE_REQUISITE can later be replaced by
   * setPreRequisite.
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

  public CompContext()
  {
    super(13, 0, 2);
  }

  public void addChainElement(OiifbCondWizOperation oiifbCondWizOperation)
  {
    super.addChainElement(oiifbCondWizOperation);
  }

  public void doCalculation(String wizardPageName)
      throws OiifbCancelException, OiisVarSettingException
  {}

  public Object getCalculatedValueObject(String varName)
      throws OiisVarSettingException,
      OiifbCancelException,
      OiixRetryException
  {
    // Returns null for every variable name; no value is calculated here.
    return null;
  }

  public int getNextCondition(String wizardPageName)
  {
    return -1;
  }

  public int getNextDialog(String wizardPageName)
  {
    return -1;
  }

  /**
   * Delegates to getNextCondition, so it also yields -1 unless that method is overridden.
   */
  public int getWCCNext(String wizardPageName)
  {
    return getNextCondition(wizardPageName);
  }

  public void init(OiiiCompInstallID oiiiCompInstallID
                   , OiicPullSession oiicPullSession)
  {
    // The inherited init runs first with the install ID and session, then the variable lookups,
    // then the phase setup; initConstants in between has an empty body.
    super.init(oiiiCompInstallID, oiicPullSession);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  /**
   * Sets the phase-one flow count to 1, and CompInstallPhase1 likewise runs a single action.
   */
  public void initActionsPerPhase()
  {
    // IP1
    this.setIP1FlowCount(1);
  }

  public void initChainElements()
  {
    Object oiifbCondWizPage = null; 
    Object oiifbCondWizAction = null;

  }

  public void initConstants()
  {}

  /**
   * Each field is bound by its exact string name through getVariable, so editing a string changes
   * which installer variable the field refers to.
   */
  public void initVariables()
  {
    // look up the variables for this component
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

  public void initializeDialog(String wizardPageName)
      throws OiifbCancelException,
      OiisDialogLoadingException
  {}

  public void setPreRequisite(OiisPreRequisiteVar varObj)
  {
    // The superclass receives the object first, then the same object replaces the handle
    // initVariables looked up.
    super.setPreRequisite(varObj);
    PRE_REQUISITE = varObj;
  }

  public void validate(String wizardPageName, Object varObj)
      throws OiisVarSettingException,
      OiifbCancelException, OiixRetryException
  {}
}

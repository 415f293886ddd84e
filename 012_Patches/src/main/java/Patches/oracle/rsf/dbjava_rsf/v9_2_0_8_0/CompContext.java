/*
 * Holds the installer variables for this patch component and reports its wizard flow. init runs
 * the superclass setup and then fills the variable fields, constants and per-phase action counts,
 * in that order. Most calculation, validation and dialog hooks are empty, and both next-step
 * queries return -1. setPreRequisite is the only place a field is replaced after init. The same
 * instance serves as the context that CompActions later passes to CompInstallPhase1.
 */
package Patches.oracle.rsf.dbjava_rsf.v9_2_0_8_0;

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
  /**
   * Points at this same object, so code written against the component context type can use it
   * without a cast.
   */
  private OiisCompContext m_oCompContext = this;
  private OiiiLibraryID libID = null;

  /**
   * These thirteen handles stay null until initVariables runs, so reading them before init gives
   * null.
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

  public void addChainElement(OiifbCondWizOperation operation)
  {
    super.addChainElement(operation);
  }

  public void doCalculation(String name)
          throws OiifbCancelException, OiisVarSettingException
  {
  }

  public Object getCalculatedValueObject(String name)
          throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    Object value = null;
    return value;
  }

  public int getNextCondition(String name)
  {
    // The byte -1 widens to the int -1 on return; getNextDialog below does the same.
    byte next = -1;
    return next;
  }

  public int getNextDialog(String name)
  {
    byte next = -1;
    return next;
  }

  public int getWCCNext(String name)
  {
    // Delegates to getNextCondition, so it yields the same -1 for every name.
    int next = getNextCondition(name);
    return next;
  }

  public void init(OiiiCompInstallID compInstallId, OiicPullSession session)
  {
    // The superclass init goes first, and variable lookup follows it. Calling initVariables before
    // it would look names up before that inherited setup had run.
    super.init(compInstallId, session);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  public void initActionsPerPhase()
  {
    // The count of one matches the single copy action that CompInstallPhase1 performs in
    // stateChangeActions.
    setIP1FlowCount(1);
  }

  public void initChainElements()
  {
    Object names = null;
    Object indices = null;
  }

  public void initConstants()
  {
  }

  public void initVariables()
  {
    // Each field is fetched by its exact name through getVariable. Renaming a field is harmless,
    // but the string must still match the installer's variable name.
    LOG_LOCATION = super.getVariable("LOG_LOCATION");
    ORACLE_HOME_KEY = super.getVariable("ORACLE_HOME_KEY");
    CLUSTER_NODES = super.getVariable("CLUSTER_NODES");
    INVENTORY_LOCATION = super.getVariable("INVENTORY_LOCATION");
    ORACLE_HOME_SERVICE = super.getVariable("ORACLE_HOME_SERVICE");
    USE_OLD_INSTALL_PREREQS = super.getVariable("USE_OLD_INSTALL_PREREQS");
    PRE_REQUISITE = super.getVariable("PRE_REQUISITE");
    ORACLE_HOME_FOLDER = super.getVariable("ORACLE_HOME_FOLDER");
    ORACLE_HOME = super.getVariable("ORACLE_HOME");
    PROD_HOME = super.getVariable("PROD_HOME");
    SELECTED_LANGUAGES = super.getVariable("SELECTED_LANGUAGES");
    OUI_HOSTNAME = super.getVariable("OUI_HOSTNAME");
    ORACLE_HOME_NAME = super.getVariable("ORACLE_HOME_NAME");
  }

  public void initializeDialog(String name)
          throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  public void setPreRequisite(OiisPreRequisiteVar preRequisite)
  {
    // The superclass is told first, and then the local field is pointed at the new object. This
    // replaces the handle that initVariables looked up under PRE_REQUISITE.
    super.setPreRequisite(preRequisite);
    PRE_REQUISITE = preRequisite;
  }

  public void validate(String name, Object value)
          throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
  }

  public CompContext()
  {
    // The first argument, 13, equals the number of variables that initVariables looks up.
    super(13, 0, 2);
  }
}

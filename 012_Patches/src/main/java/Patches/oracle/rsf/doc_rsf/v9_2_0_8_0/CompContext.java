/*
 * Installer patch context that binds thirteen named installer variables to fields during init,
 * after base initialization has run with the install ID and session. Every next-condition and
 * next-dialog query returns -1, getWCCNext forwards to the condition query, and the
 * calculated-value hook yields null. setPreRequisite keeps the PRE_REQUISITE field in step with
 * the value handed to the base class. Several hooks, such as calculation, validation, dialog
 * setup, constants and per-phase actions, have empty bodies.
 */
package Patches.oracle.rsf.doc_rsf.v9_2_0_8_0;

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

public class CompContext extends OiisPatchContext
{
  /**
   * Alias of this instance; initVariables looks up every variable through it.
   */
  private OiisCompContext m_oCompContext = this;
  private OiiiLibraryID libID = null;

  // variables declarations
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

  public void addChainElement(OiifbCondWizOperation operation)
  {
    super.addChainElement(operation);
  }

  public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException
  {
  }

  /**
   * Yields null for every name.
   */
  public Object getCalculatedValueObject(String name) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    return null;
  }

  /**
   * Returns -1 for every name; getWCCNext returns this same result.
   */
  public int getNextCondition(String s)
  {
    return -1;
  }

  public int getNextDialog(String s)
  {
    return -1;
  }

  public int getWCCNext(String s)
  {
    return getNextCondition(s);
  }

  /**
   * Base init runs first with the install ID and session, then the variable fields are bound, then
   * constants and per-phase actions are set up.
   */
  public void init(OiiiCompInstallID compInstallID, OiicPullSession session)
  {
    super.init(compInstallID, session);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  public void initActionsPerPhase()
  {
  }

  public void initChainElements()
  {
    Object wizElement1 = null;
    Object wizElement2 = null;
  }

  public void initConstants()
  {
  }

  /**
   * Each field is set from the lookup under its identical name; PRE_REQUISITE may later be
   * replaced by setPreRequisite.
   */
  public void initVariables()
  {
    LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
    ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
    CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
    INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
    ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
    USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
    PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
    ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
    SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
    OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
    ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
  }

  public void initializeDialog(String initString) throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  /**
   * Passes the value to the base class and also stores it in PRE_REQUISITE, replacing the
   * reference bound in initVariables so both stay in step.
   */
  public void setPreRequisite(OiisPreRequisiteVar preRequisite)
  {
    super.setPreRequisite(preRequisite);
    PRE_REQUISITE = preRequisite;
  }

  public void validate(String name, Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
  }
}

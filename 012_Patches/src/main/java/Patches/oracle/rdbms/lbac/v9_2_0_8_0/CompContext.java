/*
 * Holds the installer variables and constants for the lbac patch and answers the framework's
 * per-variable queries. init binds sixteen named variables and three description constants into
 * fields. It then sets the install and link phase flow counts to 2 and 3, the same numbers of
 * steps that CompInstallPhase1 and CompLinkPhase run. getCalculatedValueObject supplies values for
 * the three s_ variables: a log directory derived from ORACLE_HOME, a fixed make log name and a
 * fixed make path. Condition and dialog navigation returns -1 for every key, and validate accepts
 * every value.
 */
package Patches.oracle.rdbms.lbac.v9_2_0_8_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext
{

  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable OUI_HOSTNAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable CLUSTER_NODES;
  private OiisVariable USE_OLD_INSTALL_PREREQS;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable PROD_HOME;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME;
  private OiisVariable LOG_LOCATION;
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;
  private OiisGenericConstant s_unixOSDMakePath_DESC;
  private OiisVariable s_unixOSDMakePath;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_installLogDir;
  private OiiiLibraryID libID = null;
  private OiisCompContext m_oCompContext;

  /**
   * Delegates to getNextCondition, so it returns -1 for any key.
   */
  public int getWCCNext(String dataKey)
  {
    return getNextCondition(dataKey);
  }

  /**
   * Matches names exactly and case-sensitively; any other name, ORACLE_HOME included, gets null. A
   * null varName throws NullPointerException at the first equals.
   */
  public Object getCalculatedValueObject(String varName)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if(varName.equals("s_installLogDir"))
      return getCalculatedValueObject_s_installLogDir();
    if(varName.equals("s_makeLogFile"))
      return getCalculatedValueObject_s_makeLogFile();
    if(varName.equals("s_unixOSDMakePath"))
      return getCalculatedValueObject_s_unixOSDMakePath();
    else
      return null;
  }

  /**
   * Reads ORACLE_HOME through m_oCompContext and appends "/install/". For example, "/opt/home"
   * gives "/opt/home/install/", while a home that already ends in a slash gives a doubled slash. A
   * null value yields the text "null/install/" because of string concatenation.
   */
  public Object getCalculatedValueObject_s_installLogDir()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    return (String)ORACLE_HOME.getValue() + "/install/";
  }

  public Object getCalculatedValueObject_s_makeLogFile()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "make.log";
  }

  public Object getCalculatedValueObject_s_unixOSDMakePath()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "/usr/ccs/bin/make";
  }

  public CompContext()
  {
    super(16, 0, 5);
    // The object refers to itself here so that initConstants and the log-directory calculation,
    // which both read through m_oCompContext, reach this object. Without it both would throw
    // NullPointerException.
    m_oCompContext = this;
    libID = null;
  }

  public void addChainElement(OiifbCondWizOperation newCondition)
  {
    super.addChainElement(newCondition);
  }

  public int getNextCondition(String currentCondition)
  {
    int nextCondition = -1;
    return nextCondition;
  }

  public int getNextDialog(String dataKey)
  {
    return -1;
  }

  public void initActionsPerPhase()
  {
    setIP1FlowCount(2);
    setLKPFlowCount(3);
  }

  /**
   * Runs the base init first, then binds variables, then constants, then the phase flow counts.
   * initConstants depends on m_oCompContext, which the constructor has already set.
   */
  public void init(OiiiCompInstallID compInstallID, OiicPullSession session)
  {
    super.init(compInstallID, session);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  public void initializeDialog(String dialogDisplayName)
    throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  /**
   * Stores the new variable both in the base class and in the PRE_REQUISITE field, so the field
   * also follows updates made after initVariables ran.
   */
  public void setPreRequisite(OiisPreRequisiteVar preRequisite)
  {
    super.setPreRequisite(preRequisite);
    PRE_REQUISITE = preRequisite;
  }

  public void initVariables()
  {
    SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
    PRE_REQUISITE = getVariable("PRE_REQUISITE");
    ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
    INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
    OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
    ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
    CLUSTER_NODES = getVariable("CLUSTER_NODES");
    USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
    ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
    PROD_HOME = getVariable("PROD_HOME");
    ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
    ORACLE_HOME = getVariable("ORACLE_HOME");
    LOG_LOCATION = getVariable("LOG_LOCATION");
    s_unixOSDMakePath = getVariable("s_unixOSDMakePath");
    s_makeLogFile = getVariable("s_makeLogFile");
    s_installLogDir = getVariable("s_installLogDir");
  }

  public void initConstants()
  {
    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();
    s_installLogDir_DESC = oCompConstants.getConstant("s_installLogDir_DESC");
    s_makeLogFile_DESC = oCompConstants.getConstant("s_makeLogFile_DESC");
    s_unixOSDMakePath_DESC = oCompConstants.getConstant("s_unixOSDMakePath_DESC");
  }

  public void initChainElements()
  {
    OiifbCondWizOperation tempCondition = null;
  }

  public void doCalculation(String currentDialog)
    throws OiifbCancelException, OiisVarSettingException
  {
  }

  /**
   * Every branch, including the fallback for unknown names, returns without throwing, so any value
   * is accepted for any variable.
   */
  public void validate(String varName, Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if(varName.equals("s_installLogDir"))
      return;
    if(varName.equals("s_makeLogFile"))
      return;
    if(varName.equals("s_unixOSDMakePath"))
      return;
    else
      return;
  }
}

/*
 * Works out and checks the installer variables of the Teradata gateway component. The framework
 * names a variable, and getCalculatedValueObject returns its value: a UNIX flag from a platform
 * query, a fixed make path and log file name, or paths under ORACLE_HOME. init first runs the
 * superclass setup, then caches variable and constant handles, then sets the phase flow counts
 * that CompActions relies on when it runs CompInstallPhase1 and CompLinkPhase. validate routes
 * only s_odbcDsn to a checker and accepts every other name unchecked.
 */
package Patches.oracle.tg.tg4tera.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext
  extends OiisPatchContext
{
  /**
   * Points at this object, so every variable, constant and query call below goes through this
   * context's own inherited methods.
   */
  private OiisCompContext m_oCompContext = this;
  /**
   * Overwritten by each UNIX-flag calculation with the library ID used for that query.
   */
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
  private OiisGenericConstant b_isUNIX_DESC;
  private OiisGenericConstant s_OSDunixMakePath_DESC;
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;
  private OiisGenericConstant s_odbcDsn_DESC;
  private OiisGenericConstant s_odbcInstLoc_DESC;
  private OiisGenericConstant s_teraOraSbs_DESC;
  private OiisGenericConstant s_teraOra_DESC;
  private OiisVariable b_isUNIX;
  private OiisVariable s_OSDunixMakePath;
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_odbcDsn;
  private OiisVariable s_odbcInstLoc;
  private OiisVariable s_teraOra;
  private OiisVariable s_teraOraSbs;
  
  public CompContext()
  {
    super(21, 0, 18);
  }
  
  public void addChainElement(OiifbCondWizOperation operation)
  {
    super.addChainElement(operation);
  }
  
  public void doCalculation(String name)
    throws OiifbCancelException, OiisVarSettingException
  {}
  
  /**
   * Dispatches on the exact variable name, which is case-sensitive. A null name throws
   * NullPointerException at the first equals. s_odbcDsn and s_odbcInstLoc yield an empty string,
   * and any name not listed yields null.
   */
  public Object getCalculatedValueObject(String name)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if (name.equals("b_isUNIX")) {
      return getCalculatedValueObject_b_isUNIX();
    }
    if (name.equals("s_OSDunixMakePath")) {
      return getCalculatedValueObject_s_OSDunixMakePath();
    }
    if (name.equals("s_installLogDir")) {
      return getCalculatedValueObject_s_installLogDir();
    }
    if (name.equals("s_makeLogFile")) {
      return getCalculatedValueObject_s_makeLogFile();
    }
    if (name.equals("s_odbcDsn")) {
      return "";
    }
    if (name.equals("s_odbcInstLoc")) {
      return "";
    }
    if (name.equals("s_teraOra")) {
      return getCalculatedValueObject_s_teraOra();
    }
    if (name.equals("s_teraOraSbs")) {
      return getCalculatedValueObject_s_teraOraSbs();
    }
    return null;
  }
  
  /**
   * Builds a 27-entry platform list with a matching initial capacity and ties it to the
   * generalQueries library at version 10.1.0.3.0. It then asks isCurrentPlatformInGroup with the
   * single input platGroup=UNIX. The answer must be a Boolean and is mapped onto Boolean.TRUE or
   * Boolean.FALSE, so callers get the shared constants.
   */
  public Object getCalculatedValueObject_b_isUNIX()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    int inputCount = 1;
    Vector platforms = new Vector(27);
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    Vector queryInputs = new Vector(inputCount);
    queryInputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    // Assigns the shared libID field as a side effect, replacing any value from an earlier call.
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    return ((Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", queryInputs, Boolean.FALSE, handlers, true)).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public Object getCalculatedValueObject_s_OSDunixMakePath()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // The path is a literal and does not depend on ORACLE_HOME or on any other variable.
    String makePath = "/usr/ccs/bin/make";
    return OiixFunctionOps.pathify(makePath);
  }
  
  public Object getCalculatedValueObject_s_installLogDir()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Reads ORACLE_HOME on every call, so the result follows later changes to that variable.
    OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
    // Appends the suffix before pathifying the whole string. For example, an ORACLE_HOME of
    // /u01/ora becomes /u01/ora/install/ before OiixFunctionOps.pathify runs.
    return OiixFunctionOps.pathify((String)oracleHome.getValue() + "/install/");
  }
  
  public Object getCalculatedValueObject_s_makeLogFile()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Only a bare file name is returned here, with no directory joined to it.
    Object logFile = "make.log";
    return logFile;
  }
  
  public Object getCalculatedValueObject_s_teraOra()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
    // Only the suffix is pathified and the ORACLE_HOME value is joined as is. For example,
    // /u01/ora gives /u01/ora followed by the pathified /tg4tera/admin/inittg4tera.ora.
    return (String)oracleHome.getValue() + OiixFunctionOps.pathify("/tg4tera/admin/inittg4tera.ora");
  }
  
  public Object getCalculatedValueObject_s_teraOraSbs()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
    // Built the same way as s_teraOra, differing only in the .sbs file extension.
    return (String)oracleHome.getValue() + OiixFunctionOps.pathify("/tg4tera/admin/inittg4tera.sbs");
  }
  
  /**
   * Returns -1 for every name.
   */
  public int getNextCondition(String name)
  {
    return -1;
  }
  
  public int getNextDialog(String name)
  {
    return -1;
  }
  
  public int getWCCNext(String name)
  {
    // Delegates to getNextCondition, so it also yields -1 for any name.
    return getNextCondition(name);
  }
  
  public void init(OiiiCompInstallID compInstallId, OiicPullSession session)
  {
    // The superclass receives the install ID and session before the variable and constant lookups
    // below, which go through this same context.
    super.init(compInstallId, session);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }
  
  /**
   * Sets the install phase 1 flow count to 2 and the link phase flow count to 1.
   */
  public void initActionsPerPhase()
  {
    setIP1FlowCount(2);
    setLKPFlowCount(1);
  }
  
  public void initChainElements()
  {
    Object firstElement = null;
    Object secondElement = null;
  }
  
  public void initConstants()
  {
    // Caches eight description constants by name for later use by this context.
    OiisCompConstants compConstants = m_oCompContext.getCompConstants();
    b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
    s_OSDunixMakePath_DESC = compConstants.getConstant("s_OSDunixMakePath_DESC");
    s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
    s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");
    s_odbcDsn_DESC = compConstants.getConstant("s_odbcDsn_DESC");
    s_odbcInstLoc_DESC = compConstants.getConstant("s_odbcInstLoc_DESC");
    s_teraOraSbs_DESC = compConstants.getConstant("s_teraOraSbs_DESC");
    s_teraOra_DESC = compConstants.getConstant("s_teraOra_DESC");
  }
  
  public void initVariables()
  {
    // Caches 21 variable handles, covering each variable field declared above. PRE_REQUISITE may
    // later be replaced by setPreRequisite.
    LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
    PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
    USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
    ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
    ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
    PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
    ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
    SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
    CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
    ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
    OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
    INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    s_odbcInstLoc = m_oCompContext.getVariable("s_odbcInstLoc");
    s_odbcDsn = m_oCompContext.getVariable("s_odbcDsn");
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
    s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
    b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    s_teraOraSbs = m_oCompContext.getVariable("s_teraOraSbs");
    s_teraOra = m_oCompContext.getVariable("s_teraOra");
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
  }
  
  public void initializeDialog(String name)
    throws OiifbCancelException, OiisDialogLoadingException
  {}
  
  public void setPreRequisite(OiisPreRequisiteVar preRequisite)
  {
    // Keeps the local PRE_REQUISITE field in step with the value stored by the superclass.
    super.setPreRequisite(preRequisite);
    PRE_REQUISITE = preRequisite;
  }
  
  /**
   * Only s_odbcDsn reaches a dedicated checker. The other listed names return at once, and
   * unlisted names fall through without any check.
   */
  public void validate(String name, Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if (name.equals("b_isUNIX")) {
      return;
    }
    if (name.equals("s_OSDunixMakePath")) {
      return;
    }
    if (name.equals("s_installLogDir")) {
      return;
    }
    if (name.equals("s_makeLogFile")) {
      return;
    }
    if (name.equals("s_odbcDsn")) {
      validate_s_odbcDsn(value);
      return;
    }
    if (name.equals("s_odbcInstLoc")) {
      return;
    }
    if (name.equals("s_teraOra")) {
      return;
    }
    if (name.equals("s_teraOraSbs")) {
      return;
    }
  }
  
  public void validate_s_odbcDsn(Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    // The cast requires a String, so any other type throws ClassCastException here.
    String dsn = (String)value;
    String errorMessage = "Error setting the input_db_machine_name variable.";
  }
}

/*
 * Supplies the installer framework's component context for a spatial cartridge patch. It caches
 * the context's named variables and constants, computes values for 18 of those variables on
 * request, and dispatches validation for each variable by name. Computed values are either fixed
 * strings or values derived from other variables and from queries about the current platform to a
 * library named "generalQueries". init must run before the cached fields are usable, since
 * initVariables and initConstants fill them. The path methods read s_operatingSystem and
 * ORACLE_HOME, and sl_processList reads b_isUNIX, at the moment they compute, so those variables
 * should already hold values by then.
 */
package Patches.oracle.cartridges.locator.v9_2_0_8_0;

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

/**
 * Extends the patch context and answers the framework's callbacks by variable name; every lookup
 * and query goes through the inherited context methods of this same object.
 */
public class CompContext extends OiisPatchContext {
  /**
   * Alias of this typed as the component context; getVariable, getCompConstants and doQuery called
   * through it reach this instance's inherited methods, so it never refers to a different context.
   */
  private OiisCompContext m_oCompContext = this;

  /**
   * Library identifier for the platform queries; each computation of b_isUNIX or s_operatingSystem
   * rebuilds and overwrites it, and it stays null until the first of them runs.
   */
  private OiiiLibraryID libID = null;

  /**
   * Descriptor constants, one per computed variable, looked up in initConstants by the variable
   * name plus "_DESC"; they stay null until init runs.
   */
  private OiisGenericConstant DESCRIPTION_DESC;
  private OiisGenericConstant MDSYS_PASSWORD_DESC;
  private OiisGenericConstant MD_DESC;
  private OiisGenericConstant ORDSYS_PASSWORD_DESC;
  private OiisGenericConstant VERSION_DESC;
  private OiisGenericConstant b_isUNIX_DESC;
  private OiisGenericConstant s_bundleName_DESC;
  private OiisGenericConstant s_destDeinstallScript_DESC;
  private OiisGenericConstant s_destInstallScript_DESC;
  private OiisGenericConstant s_destMdlocins_DESC;
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;
  private OiisGenericConstant s_operatingSystem_DESC;
  private OiisGenericConstant s_sourceDeinstallScript_DESC;
  private OiisGenericConstant s_sourceInstallScript_DESC;
  private OiisGenericConstant s_sourceMdlocins_DESC;
  private OiisGenericConstant s_unixOSDMakePath_DESC;
  private OiisGenericConstant sl_processList_DESC;
  /**
   * Cached handles to the context's variables, each fetched in initVariables under the same name
   * as its field; PRE_REQUISITE is also replaced by setPreRequisite.
   */
  private OiisVariable CLUSTER_NODES;
  private OiisVariable DESCRIPTION;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable LOG_LOCATION;
  private OiisVariable MD;
  private OiisVariable MDSYS_PASSWORD;
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable ORDSYS_PASSWORD;
  private OiisVariable OUI_HOSTNAME;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable PROD_HOME;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable USE_OLD_INSTALL_PREREQS;
  private OiisVariable VERSION;
  private OiisVariable b_isUNIX;
  private OiisVariable s_bundleName;
  private OiisVariable s_destDeinstallScript;
  private OiisVariable s_destInstallScript;
  private OiisVariable s_destMdlocins;
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_operatingSystem;
  private OiisVariable s_sourceDeinstallScript;
  private OiisVariable s_sourceInstallScript;
  private OiisVariable s_sourceMdlocins;
  private OiisVariable s_unixOSDMakePath;
  private OiisVariable sl_processList;

  public CompContext() {
    super(31, 0, 20);

  }

  public void addChainElement(OiifbCondWizOperation operation) {
    super.addChainElement(operation);
  }

  public void doCalculation(String name)
    throws OiifbCancelException, OiisVarSettingException {
  }

  /**
   * Dispatches on the exact, case-sensitive variable name to the matching compute method. Eighteen
   * names are recognised and any other returns null, so "version" in lower case yields null. A
   * null name throws NullPointerException at the first equals call.
   */
  public Object getCalculatedValueObject(String name)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if (name.equals("DESCRIPTION"))
    {
      return getCalculatedValueObject_DESCRIPTION();
    }
    if (name.equals("MD"))
    {
      return getCalculatedValueObject_MD();
    }
    if (name.equals("MDSYS_PASSWORD"))
    {
      return getCalculatedValueObject_MDSYS_PASSWORD();
    }
    if (name.equals("ORDSYS_PASSWORD"))
    {
      return getCalculatedValueObject_ORDSYS_PASSWORD();
    }
    if (name.equals("VERSION"))
    {
      return getCalculatedValueObject_VERSION();
    }
    if (name.equals("b_isUNIX"))
    {
      return getCalculatedValueObject_b_isUNIX();
    }
    if (name.equals("s_bundleName"))
    {
      return getCalculatedValueObject_s_bundleName();
    }
    if (name.equals("s_destDeinstallScript"))
    {
      return getCalculatedValueObject_s_destDeinstallScript();
    }
    if (name.equals("s_destInstallScript"))
    {
      return getCalculatedValueObject_s_destInstallScript();
    }
    if (name.equals("s_destMdlocins"))
    {
      return getCalculatedValueObject_s_destMdlocins();
    }
    if (name.equals("s_installLogDir"))
    {
      return getCalculatedValueObject_s_installLogDir();
    }
    if (name.equals("s_makeLogFile"))
    {
      return getCalculatedValueObject_s_makeLogFile();
    }
    if (name.equals("s_operatingSystem"))
    {
      return getCalculatedValueObject_s_operatingSystem();
    }
    if (name.equals("s_sourceDeinstallScript"))
    {
      return getCalculatedValueObject_s_sourceDeinstallScript();
    }
    if (name.equals("s_sourceInstallScript"))
    {
      return getCalculatedValueObject_s_sourceInstallScript();
    }
    if (name.equals("s_sourceMdlocins"))
    {
      return getCalculatedValueObject_s_sourceMdlocins();
    }
    if (name.equals("s_unixOSDMakePath"))
    {
      return getCalculatedValueObject_s_unixOSDMakePath();
    }
    if (name.equals("sl_processList"))
    {
      return getCalculatedValueObject_sl_processList();
    }

    return null;
  }

  /**
   * This and the other literal-valued compute methods return the same string on every call and
   * read no state.
   */
  public Object getCalculatedValueObject_DESCRIPTION()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "Oracle8 Spatial Cartridge";
  }

  public Object getCalculatedValueObject_MD()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "md";
  }

  public Object getCalculatedValueObject_MDSYS_PASSWORD()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "mdsys";
  }

  public Object getCalculatedValueObject_ORDSYS_PASSWORD()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "ordsys";
  }

  public Object getCalculatedValueObject_VERSION()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "9.2.0.0.0 Beta";
  }

  /**
   * Asks the generalQueries library whether the current platform belongs to the group named
   * "UNIX", and returns the answer as a Boolean.
   */
  public Object getCalculatedValueObject_b_isUNIX()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    int i = 1;

    // Platform ids for the generalQueries library ID
    Vector platforms = new Vector(27);
    // The 27 ids exactly fill the vector's initial capacity.
    // getCalculatedValueObject_s_operatingSystem rebuilds the same list, so editing one list
    // without the other would point the two platform queries at different library identifiers.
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

    Vector queryInputs = new Vector(1);
    // The query's single named input, platGroup, carries the group name being tested.
    queryInputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];

    // Stores the identifier in the shared libID field before querying, so the field holds the
    // identifier of the most recent platform query.
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));

    // The result is cast to Boolean, so the query must return a Boolean. A null result throws
    // NullPointerException at booleanValue, and a result of another type throws
    // ClassCastException. Boolean.FALSE and the empty handler array are passed through as given.
    boolean isUnix = ((Boolean)this.m_oCompContext.doQuery(this.libID, "isCurrentPlatformInGroup", queryInputs, Boolean.FALSE, handlers, true)).booleanValue();

    // Maps the primitive back to Boolean.TRUE or Boolean.FALSE, so callers always get one of the
    // two shared instances.
    return isUnix ? Boolean.TRUE : Boolean.FALSE;
  }

  public Object getCalculatedValueObject_s_bundleName()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "EE";
  }

  /**
   * Builds the destination deinstall script path under ORACLE_HOME and picks the separator from
   * s_operatingSystem. A case-insensitive match of "NT_X86" gives backslashes, and any other value
   * gives forward slashes. For example, home "C:\db" with OS "nt_x86" gives
   * "C:\db\md\admin\mddins.sql", and home "/u01/db" with OS "Solaris" gives
   * "/u01/db/md/admin/mddins.sql".
   */
  public Object getCalculatedValueObject_s_destDeinstallScript()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable osVariable = this.m_oCompContext.getVariable("s_operatingSystem");

    OiisVariable homeVariable = this.m_oCompContext.getVariable("ORACLE_HOME");

    if (OiixFunctionOps.strEqualsIgnoreCase((String)osVariable.getValue(), "NT_X86"))
    {
      return (String)homeVariable.getValue() + "\\md\\admin\\mddins.sql";
    }

    return (String)homeVariable.getValue() + "/md/admin/mddins.sql";
  }

  /**
   * Follows the same separator rule as the deinstall path but ends in mdinst.sql; the six
   * script-path methods differ only in the file name.
   */
  public Object getCalculatedValueObject_s_destInstallScript()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable osVariable = this.m_oCompContext.getVariable("s_operatingSystem");

    OiisVariable homeVariable = this.m_oCompContext.getVariable("ORACLE_HOME");

    if (OiixFunctionOps.strEqualsIgnoreCase((String)osVariable.getValue(), "NT_X86"))
    {
      return (String)homeVariable.getValue() + "\\md\\admin\\mdinst.sql";
    }

    return (String)homeVariable.getValue() + "/md/admin/mdinst.sql";
  }

  /**
   * Follows the same separator rule and ends in mdlocins.sql. When validate is called with this
   * name, the value goes to validate_s_destMdlocins.
   */
  public Object getCalculatedValueObject_s_destMdlocins()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable osVariable = this.m_oCompContext.getVariable("s_operatingSystem");

    OiisVariable homeVariable = this.m_oCompContext.getVariable("ORACLE_HOME");

    if (OiixFunctionOps.strEqualsIgnoreCase((String)osVariable.getValue(), "NT_X86"))
    {
      return (String)homeVariable.getValue() + "\\md\\admin\\mdlocins.sql";
    }

    return (String)homeVariable.getValue() + "/md/admin/mdlocins.sql";
  }

  /**
   * Appends "/install/" to ORACLE_HOME with forward slashes whatever the operating system, so home
   * "/u01/db" gives "/u01/db/install/". If ORACLE_HOME's value is null, string concatenation
   * produces "null/install/".
   */
  public Object getCalculatedValueObject_s_installLogDir()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable homeVariable = this.m_oCompContext.getVariable("ORACLE_HOME");

    return (String)homeVariable.getValue() + "/install/";
  }

  public Object getCalculatedValueObject_s_makeLogFile()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "make.log";
  }

  /**
   * Queries getOSName with no inputs, against the same platform list and library version as the
   * b_isUNIX query, and passes "Unknown" as the fourth argument. The result is cast to String, so
   * any other type throws ClassCastException. This is the name the path methods compare with
   * "NT_X86".
   */
  public Object getCalculatedValueObject_s_operatingSystem()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Platform ids for the generalQueries library ID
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

    Vector queryInputs = new Vector(0);

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];

    // Overwrites the shared libID, as the b_isUNIX computation does.
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));

    String osName = (String)this.m_oCompContext.doQuery(this.libID, "getOSName", queryInputs, "Unknown", handlers, true);

    return osName;
  }

  /**
   * Source counterpart of the destination deinstall path: the same separator rule applies, with a
   * 0 before .sql, e.g. "/u01/db/md/admin/mddins0.sql".
   */
  public Object getCalculatedValueObject_s_sourceDeinstallScript()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable osVariable = this.m_oCompContext.getVariable("s_operatingSystem");

    OiisVariable homeVariable = this.m_oCompContext.getVariable("ORACLE_HOME");

    if (OiixFunctionOps.strEqualsIgnoreCase((String)osVariable.getValue(), "NT_X86"))
    {
      return (String)homeVariable.getValue() + "\\md\\admin\\mddins0.sql";
    }

    return (String)homeVariable.getValue() + "/md/admin/mddins0.sql";
  }

  /**
   * Source counterpart of the install script path, e.g. "C:\db\md\admin\mdinst0.sql" when
   * s_operatingSystem matches "NT_X86".
   */
  public Object getCalculatedValueObject_s_sourceInstallScript()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable osVariable = this.m_oCompContext.getVariable("s_operatingSystem");

    OiisVariable homeVariable = this.m_oCompContext.getVariable("ORACLE_HOME");

    if (OiixFunctionOps.strEqualsIgnoreCase((String)osVariable.getValue(), "NT_X86"))
    {
      return (String)homeVariable.getValue() + "\\md\\admin\\mdinst0.sql";
    }

    return (String)homeVariable.getValue() + "/md/admin/mdinst0.sql";
  }

  /**
   * Source counterpart of the mdlocins path. When validate is called with this name, the value
   * goes to validate_s_sourceMdlocins.
   */
  public Object getCalculatedValueObject_s_sourceMdlocins()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable osVariable = this.m_oCompContext.getVariable("s_operatingSystem");

    OiisVariable homeVariable = this.m_oCompContext.getVariable("ORACLE_HOME");

    if (OiixFunctionOps.strEqualsIgnoreCase((String)osVariable.getValue(), "NT_X86"))
    {
      return (String)homeVariable.getValue() + "\\md\\admin\\mdlocins0.sql";
    }

    return (String)homeVariable.getValue() + "/md/admin/mdlocins0.sql";
  }

  /**
   * Returns a fixed absolute path that does not depend on s_operatingSystem or b_isUNIX.
   */
  public Object getCalculatedValueObject_s_unixOSDMakePath()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "/usr/ccs/bin/make";
  }

  /**
   * Returns a one-element array whose path is chosen by b_isUNIX. True gives home + "/bin/oracle",
   * and false gives home + "/bin/oracle.exe"; both use forward slashes. b_isUNIX must hold a
   * Boolean, since a null value throws NullPointerException at booleanValue.
   */
  public Object getCalculatedValueObject_sl_processList()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable unixVariable = this.m_oCompContext.getVariable("b_isUNIX");

    OiisVariable homeVariable = this.m_oCompContext.getVariable("ORACLE_HOME");

    if (((Boolean)unixVariable.getValue()).booleanValue())
    {
      return new String[] { (String)homeVariable.getValue() + "/bin/oracle" };
    }

    return new String[] { (String)homeVariable.getValue() + "/bin/oracle.exe" };
  }

  /**
   * Returns -1 for every name. getWCCNext forwards here, so it reports -1 as well, and
   * getNextDialog below does the same.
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
    return getNextCondition(name);
  }

  /**
   * Runs super.init first, then caches the variables, caches the constants and sets the flow
   * counts. Until this runs, every cached variable and constant field stays null.
   */
  public void init(OiiiCompInstallID installId, OiicPullSession session)
  {
    super.init(installId, session);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  public void initActionsPerPhase() {
    setIP1FlowCount(3);
    setLKPFlowCount(2);
  }

  public void initChainElements()
  {
    Object first = null;
    Object second = null;
  }

  public void initConstants() {
    // Fetches one descriptor per computed variable, 18 in all, each keyed by the variable name
    // plus "_DESC".
    OiisCompConstants compConstants = this.m_oCompContext.getCompConstants();
    this.DESCRIPTION_DESC = compConstants.getConstant("DESCRIPTION_DESC");
    this.MDSYS_PASSWORD_DESC = compConstants.getConstant("MDSYS_PASSWORD_DESC");
    this.MD_DESC = compConstants.getConstant("MD_DESC");
    this.ORDSYS_PASSWORD_DESC = compConstants.getConstant("ORDSYS_PASSWORD_DESC");
    this.VERSION_DESC = compConstants.getConstant("VERSION_DESC");
    this.b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
    this.s_bundleName_DESC = compConstants.getConstant("s_bundleName_DESC");
    this.s_destDeinstallScript_DESC = compConstants.getConstant("s_destDeinstallScript_DESC");
    this.s_destInstallScript_DESC = compConstants.getConstant("s_destInstallScript_DESC");
    this.s_destMdlocins_DESC = compConstants.getConstant("s_destMdlocins_DESC");
    this.s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
    this.s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");
    this.s_operatingSystem_DESC = compConstants.getConstant("s_operatingSystem_DESC");
    this.s_sourceDeinstallScript_DESC = compConstants.getConstant("s_sourceDeinstallScript_DESC");
    this.s_sourceInstallScript_DESC = compConstants.getConstant("s_sourceInstallScript_DESC");
    this.s_sourceMdlocins_DESC = compConstants.getConstant("s_sourceMdlocins_DESC");
    this.s_unixOSDMakePath_DESC = compConstants.getConstant("s_unixOSDMakePath_DESC");
    this.sl_processList_DESC = compConstants.getConstant("sl_processList_DESC");
  }

  public void initVariables()
  {
    // Fetches 31 variables by name into the fields of the same name: 13 context-wide ones such as
    // ORACLE_HOME and LOG_LOCATION, then the 18 that getCalculatedValueObject computes.
    this.LOG_LOCATION = this.getVariable("LOG_LOCATION");
    this.PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
    this.USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
    this.ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
    this.ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
    this.PROD_HOME = this.getVariable("PROD_HOME");
    this.ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
    this.SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
    this.CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
    this.ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
    this.OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
    this.INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
    this.ORACLE_HOME = this.getVariable("ORACLE_HOME");
    this.s_unixOSDMakePath = this.getVariable("s_unixOSDMakePath");
    this.s_operatingSystem = this.getVariable("s_operatingSystem");
    this.s_makeLogFile = this.getVariable("s_makeLogFile");
    this.s_bundleName = this.getVariable("s_bundleName");
    this.b_isUNIX = this.getVariable("b_isUNIX");
    this.VERSION = this.getVariable("VERSION");
    this.ORDSYS_PASSWORD = this.getVariable("ORDSYS_PASSWORD");
    this.MDSYS_PASSWORD = this.getVariable("MDSYS_PASSWORD");
    this.MD = this.getVariable("MD");
    this.DESCRIPTION = this.getVariable("DESCRIPTION");
    this.s_installLogDir = this.getVariable("s_installLogDir");
    this.sl_processList = this.getVariable("sl_processList");
    this.s_sourceMdlocins = this.getVariable("s_sourceMdlocins");
    this.s_sourceInstallScript = this.getVariable("s_sourceInstallScript");
    this.s_sourceDeinstallScript = this.getVariable("s_sourceDeinstallScript");
    this.s_destMdlocins = this.getVariable("s_destMdlocins");
    this.s_destInstallScript = this.getVariable("s_destInstallScript");
    this.s_destDeinstallScript = this.getVariable("s_destDeinstallScript");
  }

  public void initializeDialog(String name)
    throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  /**
   * Hands the prerequisite to the superclass and also refreshes the cached PRE_REQUISITE field,
   * which would otherwise keep the variable fetched by initVariables.
   */
  public void setPreRequisite(OiisPreRequisiteVar preRequisite)
  {
    super.setPreRequisite(preRequisite);
    this.PRE_REQUISITE = preRequisite;
  }

  /**
   * Dispatches validation by exact variable name. b_isUNIX, s_destMdlocins and s_sourceMdlocins go
   * to their own methods, and the other 15 known names return at once. An unknown name matches no
   * branch and also returns. A null name throws NullPointerException.
   */
  public void validate(String name, Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if (name.equals("DESCRIPTION"))
      return;
    if (name.equals("MD"))
      return;
    if (name.equals("MDSYS_PASSWORD"))
      return;
    if (name.equals("ORDSYS_PASSWORD"))
      return;
    if (name.equals("VERSION"))
      return;
    if (name.equals("b_isUNIX"))
    {
      validate_b_isUNIX(value);
      return;
    }
    if (name.equals("s_bundleName"))
      return;
    if (name.equals("s_destDeinstallScript"))
      return;
    if (name.equals("s_destInstallScript"))
      return;
    if (name.equals("s_destMdlocins"))
    {
      validate_s_destMdlocins(value);
      return;
    }
    if (name.equals("s_installLogDir"))
      return;
    if (name.equals("s_makeLogFile"))
      return;
    if (name.equals("s_operatingSystem"))
      return;
    if (name.equals("s_sourceDeinstallScript"))
      return;
    if (name.equals("s_sourceInstallScript"))
      return;
    if (name.equals("s_sourceMdlocins"))
    {
      validate_s_sourceMdlocins(value);
      return;
    }
    if (name.equals("s_unixOSDMakePath"))
      return;
    if (name.equals("sl_processList"))
      return;
  }

  /**
   * Casts the value to Boolean, so a value of another type throws ClassCastException, while null
   * passes the cast.
   */
  public void validate_b_isUNIX(Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    Boolean isUnix = (Boolean)value;

    String message = "Error setting variable";
  }

  /**
   * Looks up s_operatingSystem and ORACLE_HOME and casts the value to String, so a value of
   * another type throws ClassCastException.
   */
  public void validate_s_destMdlocins(Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    OiisVariable osVariable = this.m_oCompContext.getVariable("s_operatingSystem");

    OiisVariable homeVariable = this.m_oCompContext.getVariable("ORACLE_HOME");

    String path = (String)value;

    String message = "Error setting variable";
  }

  /**
   * Makes the same lookups and String cast as validate_s_destMdlocins, for the source mdlocins
   * path.
   */
  public void validate_s_sourceMdlocins(Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    OiisVariable osVariable = this.m_oCompContext.getVariable("s_operatingSystem");

    OiisVariable homeVariable = this.m_oCompContext.getVariable("ORACLE_HOME");

    String path = (String)value;

    String message = "Error setting variable";
  }
}

/*
 * Supplies computed install variables for a patch component to the installer framework that owns
 * this context. The framework passes a variable name to getCalculatedValueObject, which dispatches
 * to one method per variable. Each method either runs a named library query through doQuery
 * (platform group, OS name, host name) or builds strings from ORACLE_HOME and the values of
 * b_isUNIX or s_operatingSystem. The derived calculations read those variables' current values and
 * cast them, so they need values of the expected type first. init wires up the base context and
 * then caches variable and constant handles into the fields; there are no dialogs or conditional
 * flow.
 */
package Patches.oracle.isearch.client.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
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

public class CompContext extends OiisPatchContext {
  /**
   * Points at this same object; every query and variable lookup in the calculation methods goes
   * through it.
   */
  private OiisCompContext      m_oCompContext     = this;
  /**
   * Shared by the query-based calculations: each one overwrites it with the library it is about to
   * query, so afterwards it holds the library of the most recent query.
   */
  private OiiiLibraryID        libID              = null;


  //Variables and Constants for this component
  private OiisGenericConstant b_isUNIX_DESC;
  /**
   * Description constants, one per calculated variable, filled by initConstants and null until
   * init has run.
   */
  private OiisGenericConstant s_appendjserv_DESC;
  private OiisGenericConstant s_appendojsp_DESC;
  private OiisGenericConstant s_ctxhxPath_DESC;
  private OiisGenericConstant s_jreJDBCclassfile_DESC;
  private OiisGenericConstant s_jreLocation_DESC;
  private OiisGenericConstant s_jservFile_DESC;
  private OiisGenericConstant s_machineName_DESC;
  private OiisGenericConstant s_operatingSystem_DESC;
  private OiisGenericConstant s_pathSeparator_DESC;
  private OiisGenericConstant s_rmiBindir_DESC;
  /**
   * Variable handles filled by initVariables; PRE_REQUISITE is replaced again whenever
   * setPreRequisite is called.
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
  private OiisVariable b_isUNIX;
  private OiisVariable s_appendjserv;
  private OiisVariable s_appendojsp;
  private OiisVariable s_ctxhxPath;
  private OiisVariable s_jreJDBCclassfile;
  private OiisVariable s_jreLocation;
  private OiisVariable s_jservFile;
  private OiisVariable s_machineName;
  private OiisVariable s_operatingSystem;
  private OiisVariable s_pathSeparator;
  private OiisVariable s_rmiBindir;


  public CompContext() {
    super(24, 0, 13);
  }

  public void addChainElement(OiifbCondWizOperation chainElement) {
    super.addChainElement(chainElement);
  }

  /**
   * Does nothing; values for this component's variables are produced through
   * getCalculatedValueObject.
   */
  public void doCalculation(String variableName)
    throws OiifbCancelException, OiisVarSettingException {
  }

  /**
   * Method to provide the OUII framework with the right Calculated
   * Variable Object references, so that the right Calculated Variable
   * method can be called.
   * @param  variableName  Name of the Variable whose calculatedValue Object is being sought.
   * @return calcResult    Object holding the calculated Value of the specified variable.
   */
  public Object getCalculatedValueObject(String variableName)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    // Names are matched exactly and case-sensitively; a name not in the chain leaves calcResult
    // null, so null is returned rather than an error, and a null variableName throws
    // NullPointerException at the first equals.
    Object calcResult = null;
    if (variableName.equals("b_isUNIX")) {
      calcResult = getCalculatedValueObject_b_isUNIX();
    }
    else if (variableName.equals("s_appendjserv")) {
      calcResult = getCalculatedValueObject_s_appendjserv();
    }
    else if (variableName.equals("s_appendojsp")) {
      calcResult = getCalculatedValueObject_s_appendojsp();
    }
    else if (variableName.equals("s_ctxhxPath")) {
      calcResult = getCalculatedValueObject_s_ctxhxPath();
    }
    else if (variableName.equals("s_jreJDBCclassfile")) {
      calcResult = getCalculatedValueObject_s_jreJDBCclassfile();
    }
    else if (variableName.equals("s_jreLocation")) {
      calcResult = getCalculatedValueObject_s_jreLocation();
    }
    else if (variableName.equals("s_jservFile")) {
      calcResult = getCalculatedValueObject_s_jservFile();
    }
    else if (variableName.equals("s_machineName")) {
      calcResult = getCalculatedValueObject_s_machineName();
    }
    else if (variableName.equals("s_operatingSystem")) {
      calcResult = getCalculatedValueObject_s_operatingSystem();
    }
    else if (variableName.equals("s_pathSeparator")) {
      calcResult = getCalculatedValueObject_s_pathSeparator();
    }
    else if (variableName.equals("s_rmiBindir")) {
      calcResult = getCalculatedValueObject_s_rmiBindir();
    }
    return calcResult;
  }

  // ----------------------  calculation Methods ----------------------------
  public Object getCalculatedValueObject_b_isUNIX()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    int               retryQuery        = 1;
    // Integer identifiers handed to the library ID in the order added; the same 27 values in the
    // same order are used by the s_operatingSystem query.
    Vector            libIdentifiers    = new Vector(27);
    libIdentifiers.addElement(new Integer(912));
    libIdentifiers.addElement(new Integer(208));
    libIdentifiers.addElement(new Integer(615));
    libIdentifiers.addElement(new Integer(50));
    libIdentifiers.addElement(new Integer(453));
    libIdentifiers.addElement(new Integer(601));
    libIdentifiers.addElement(new Integer(173));
    libIdentifiers.addElement(new Integer(467));
    libIdentifiers.addElement(new Integer(295));
    libIdentifiers.addElement(new Integer(87));
    libIdentifiers.addElement(new Integer(610));
    libIdentifiers.addElement(new Integer(198));
    libIdentifiers.addElement(new Integer(918));
    libIdentifiers.addElement(new Integer(913));
    libIdentifiers.addElement(new Integer(162));
    libIdentifiers.addElement(new Integer(2));
    libIdentifiers.addElement(new Integer(46));
    libIdentifiers.addElement(new Integer(211));
    libIdentifiers.addElement(new Integer(197));
    libIdentifiers.addElement(new Integer(110));
    libIdentifiers.addElement(new Integer(30));
    libIdentifiers.addElement(new Integer(21));
    libIdentifiers.addElement(new Integer(10021));
    libIdentifiers.addElement(new Integer(111));
    libIdentifiers.addElement(new Integer(90));
    libIdentifiers.addElement(new Integer(168));
    libIdentifiers.addElement(new Integer(888));

    Vector            inputElements     = new Vector(1);
    // Single named input for the query: platGroup set to "UNIX", with false as the element's third
    // argument.
    inputElements.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
    // Empty array, so no exception dialogs are attached to this query.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), libIdentifiers, new OiiiVersion("0.0"));
    // Boolean.FALSE is passed as the query's default; the result is cast to Boolean, so a
    // non-Boolean result throws ClassCastException, and it is mapped onto the canonical
    // Boolean.TRUE or Boolean.FALSE.
    return ((Boolean)(m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", inputElements, Boolean.FALSE, exceptionHandlers, true))).booleanValue() ? Boolean.TRUE : Boolean.FALSE;

  }

  public Object getCalculatedValueObject_s_appendjserv()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
 // Fetched fresh on each call, so the result reflects ORACLE_HOME's value at calculation time.
 OiisVariable    ORACLE_HOME        = m_oCompContext.getVariable("ORACLE_HOME");
 String          jservwrapclas      = "wrapper.classpath=";
 String          jservwrapclas_bm   = jservwrapclas;
 // Prefix for entries under the ultrasearch subdirectory; home and subdirectory are pathified
 // together and each suffix is pathified separately before being appended.
 String          ultraPath          = jservwrapclas + OiixFunctionOps.pathify((String)(ORACLE_HOME.getValue()) + "/ultrasearch");
 // Prefix for entries directly under ORACLE_HOME; here the home value is appended as-is and only
 // the suffix passes through pathify.
 String          ultraPath_bm       = jservwrapclas_bm + (String)(ORACLE_HOME.getValue());

 // Produces twelve "wrapper.classpath=" lines joined by "\n" with no trailing newline: five under
 // ultrasearch and seven under the home. With ORACLE_HOME "/oh", the first line is
 // "wrapper.classpath=" + pathify("/oh/ultrasearch") + pathify("/lib/ultrasearch_midtier.jar").
 return (ultraPath + OiixFunctionOps.pathify("/lib/ultrasearch_midtier.jar") + "\n" +
         ultraPath + OiixFunctionOps.pathify("/lib/ultrasearch_query.jar") + "\n" +
         ultraPath + OiixFunctionOps.pathify("/lib/jgl3.1.0.jar") + "\n" +
         ultraPath_bm + OiixFunctionOps.pathify("/lib/mail.jar") + "\n" +
         ultraPath_bm + OiixFunctionOps.pathify("/lib/activation.jar") + "\n" +
         ultraPath + OiixFunctionOps.pathify("/webapp/config") + "\n" +
         ultraPath_bm + OiixFunctionOps.pathify("/jlib/uix2.jar") + "\n" +
         ultraPath_bm + OiixFunctionOps.pathify("/jlib/share.jar") + "\n" +
         ultraPath_bm + OiixFunctionOps.pathify("/jlib/regexp.jar") + "\n" +
         ultraPath_bm + OiixFunctionOps.pathify("/jdbc/lib/classes12.zip") + "\n" +
         ultraPath_bm + OiixFunctionOps.pathify("/jdbc/lib/nls_charset12.zip") + "\n" +
         ultraPath + OiixFunctionOps.pathify("/jsp/admin/config"));
  }

  public Object getCalculatedValueObject_s_appendojsp()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
 OiisVariable    ORACLE_HOME        = m_oCompContext.getVariable("ORACLE_HOME");
 String          ultraDoc           = "Alias /ultrasearch/doc/ \"";
 String          ultraAdmin         = "Alias /ultrasearch/admin/ \"";
 String          ultraQuery         = "Alias /ultrasearch/query/ \"";
 String          ultra              = "Alias /ultrasearch/ \"";

 // Three Alias lines joined by "\n": doc, admin (pointing at webapp/isearch_admin) and the bare
 // /ultrasearch/ alias (pointing at sample). Each directory is pathified, then a literal "/" and
 // closing quote are added. With home "/oh", the first line is Alias /ultrasearch/doc/ "" +
 // pathify("/oh/ultrasearch/doc") + "/" + closing quote.
 return (ultraDoc + OiixFunctionOps.pathify((String)(ORACLE_HOME.getValue()) + "/ultrasearch/doc") + "/\"" + "\n" +
         ultraAdmin + OiixFunctionOps.pathify((String)(ORACLE_HOME.getValue()) + "/ultrasearch/webapp/isearch_admin") + "/\"" + "\n" +
         ultra + OiixFunctionOps.pathify((String)(ORACLE_HOME.getValue()) + "/ultrasearch/sample") + "/\"");
  }

  public Object getCalculatedValueObject_s_ctxhxPath()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
 // b_isUNIX must already hold a Boolean; an unset value makes the cast below throw instead of
 // picking a branch.
 OiisVariable    b_isUNIX           = m_oCompContext.getVariable("b_isUNIX");
 OiisVariable    ORACLE_HOME        = m_oCompContext.getVariable("ORACLE_HOME");

 // UNIX gives ORACLE_HOME + pathify("/ctx/bin/ctxhx"); otherwise ORACLE_HOME +
 // pathify("/bin/ctxhx.exe"). Only the suffix is pathified, not the home value.
 return (((Boolean)b_isUNIX.getValue()).booleanValue() ?
          (String)(ORACLE_HOME.getValue()) + OiixFunctionOps.pathify("/ctx/bin/ctxhx") :
          (String)(ORACLE_HOME.getValue()) + OiixFunctionOps.pathify("/bin/ctxhx.exe"));
  }

  public Object getCalculatedValueObject_s_jreJDBCclassfile()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
 OiisVariable    ORACLE_HOME        = m_oCompContext.getVariable("ORACLE_HOME");

 // The home value is used unchanged and only the relative suffix is pathified.
 return ((String)(ORACLE_HOME.getValue()) + OiixFunctionOps.pathify("/jdbc/lib/classes12.zip"));
  }

  public Object getCalculatedValueObject_s_jreLocation()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
 OiisVariable    ORACLE_HOME        = m_oCompContext.getVariable("ORACLE_HOME");

 // Same pattern as the JDBC class file: raw ORACLE_HOME followed by a pathified "/jdk/jre".
 return ((String)(ORACLE_HOME.getValue()) + OiixFunctionOps.pathify("/jdk/jre"));
  }

  public Object getCalculatedValueObject_s_jservFile()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
 OiisVariable    b_isUNIX           = m_oCompContext.getVariable("b_isUNIX");
 OiisVariable    ORACLE_HOME        = m_oCompContext.getVariable("ORACLE_HOME");

 // UNIX selects Apache/Jserv/etc, any other platform Apache/Jserv/conf; unlike s_ctxhxPath, the
 // whole joined path is pathified here.
 return (((Boolean)b_isUNIX.getValue()).booleanValue()?
         OiixFunctionOps.pathify((String)(ORACLE_HOME.getValue()) + "/Apache/Jserv/etc/jserv.properties") :
         OiixFunctionOps.pathify((String)(ORACLE_HOME.getValue()) + "/Apache/Jserv/conf/jserv.properties"));
  }

  public Object getCalculatedValueObject_s_machineName()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    // Identifier list for the host-name library: 24 values in this order, a different set and
    // order from the generalQueries lists.
    Vector   libIdentifiers    = new Vector(24);
    libIdentifiers.addElement(new Integer(912));
    libIdentifiers.addElement(new Integer(615));
    libIdentifiers.addElement(new Integer(50));
    libIdentifiers.addElement(new Integer(208));
    libIdentifiers.addElement(new Integer(453));
    libIdentifiers.addElement(new Integer(173));
    libIdentifiers.addElement(new Integer(467));
    libIdentifiers.addElement(new Integer(295));
    libIdentifiers.addElement(new Integer(87));
    libIdentifiers.addElement(new Integer(610));
    libIdentifiers.addElement(new Integer(198));
    libIdentifiers.addElement(new Integer(918));
    libIdentifiers.addElement(new Integer(162));
    libIdentifiers.addElement(new Integer(2));
    libIdentifiers.addElement(new Integer(111));
    libIdentifiers.addElement(new Integer(90));
    libIdentifiers.addElement(new Integer(168));
    libIdentifiers.addElement(new Integer(888));
    libIdentifiers.addElement(new Integer(913));
    libIdentifiers.addElement(new Integer(30));
    libIdentifiers.addElement(new Integer(46));
    libIdentifiers.addElement(new Integer(211));
    libIdentifiers.addElement(new Integer(197));
    libIdentifiers.addElement(new Integer(110));

    // The host-name query takes no inputs.
    Vector   inputElements     = new Vector(0);

    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[1];
    // The one handler is a dialog keyed to the exception name "UnknownHostException"; retry and
    // continue are both switched on, so the user may re-run the lookup or go on past it.
    exceptionHandlers[0] = new OiilExceptionDlg("UnknownHostException", null);
    ((OiilExceptionDlg)(exceptionHandlers[0])).setRetry(true);
    ((OiilExceptionDlg)(exceptionHandlers[0])).setContinue(true);

    libID = new OiiiLibraryID("netQueries", new OiiiVersion("10.1.0.4.0"), libIdentifiers, new OiiiVersion("0.0"));
    // An empty string is passed as the query's default, and the result is cast to String.
    return (String)(m_oCompContext.doQuery(libID, "getFullHostName", inputElements, "", exceptionHandlers, true));
  }

  public Object getCalculatedValueObject_s_operatingSystem()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
   // Same library, version and identifier list as the b_isUNIX query; only the queried function
   // and its inputs differ.
   Vector   libIdentifiers    = new Vector(27);

   libIdentifiers.addElement(new Integer(912));
   libIdentifiers.addElement(new Integer(208));
   libIdentifiers.addElement(new Integer(615));
   libIdentifiers.addElement(new Integer(50));
   libIdentifiers.addElement(new Integer(453));
   libIdentifiers.addElement(new Integer(601));
   libIdentifiers.addElement(new Integer(173));
   libIdentifiers.addElement(new Integer(467));
   libIdentifiers.addElement(new Integer(295));
   libIdentifiers.addElement(new Integer(87));
   libIdentifiers.addElement(new Integer(610));
   libIdentifiers.addElement(new Integer(198));
   libIdentifiers.addElement(new Integer(918));
   libIdentifiers.addElement(new Integer(913));
   libIdentifiers.addElement(new Integer(162));
   libIdentifiers.addElement(new Integer(2));
   libIdentifiers.addElement(new Integer(46));
   libIdentifiers.addElement(new Integer(211));
   libIdentifiers.addElement(new Integer(197));
   libIdentifiers.addElement(new Integer(110));
   libIdentifiers.addElement(new Integer(30));
   libIdentifiers.addElement(new Integer(21));
   libIdentifiers.addElement(new Integer(10021));
   libIdentifiers.addElement(new Integer(111));
   libIdentifiers.addElement(new Integer(90));
   libIdentifiers.addElement(new Integer(168));
   libIdentifiers.addElement(new Integer(888));

    Vector   inputElements     = new Vector(0);

    // No exception handlers, as in the platform-group query.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[0];

    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), libIdentifiers, new OiiiVersion("0.0"));

    // getOSName runs with no inputs and "Unknown OS" as its default; the String it returns is what
    // s_rmiBindir compares against "Solaris".
    return (String)(m_oCompContext.doQuery(libID, "getOSName", inputElements, "Unknown OS", exceptionHandlers, true));
  }

  public Object getCalculatedValueObject_s_pathSeparator()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
 OiisVariable    b_isUNIX           = m_oCompContext.getVariable("b_isUNIX");

 // ":" when b_isUNIX is true, ";" otherwise; like the path builders, this needs b_isUNIX to hold a
 // Boolean.
 return (((Boolean)b_isUNIX.getValue()).booleanValue()? ":" : ";");
  }

  public Object getCalculatedValueObject_s_rmiBindir()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
 // Depends on s_operatingSystem, which the cast below requires to hold a String, and on
 // ORACLE_HOME.
 OiisVariable    s_operatingSystem  = m_oCompContext.getVariable("s_operatingSystem");
 OiisVariable    ORACLE_HOME        = m_oCompContext.getVariable("ORACLE_HOME");

    // The case-insensitive comparison selects between the two branches; the value returned is
    // ORACLE_HOME joined with "/jdk/bin" and passed through pathify.
    return ((OiixFunctionOps.strEqualsIgnoreCase((String)(s_operatingSystem.getValue()), "Solaris"))?
      OiixFunctionOps.pathify((String)(ORACLE_HOME.getValue()) + "/jdk/bin") :
      OiixFunctionOps.pathify((String)(ORACLE_HOME.getValue()) + "/jdk/bin")
     );
  }

  public int getNextCondition(String conditionName) {
    // Returns -1 for every condition name.
    return -1;
  } // No conditional flow chain in this component.

  public int getNextDialog(String dialogName) {
    // Returns -1 for every dialog name.
    return -1;
  } // No conditional flow chain in this component.

  public int getWCCNext(String conditionName) {
    // Delegates, so it also returns -1 for every name.
    return getNextCondition(conditionName);
  } // No Conditional flow chain in this component

  public void init(OiiiCompInstallID compInstallID, OiicPullSession pullSession)
  {
    // The base context is initialised first, and only then do the lookups below read variables and
    // constants from it.
    super.init(compInstallID, pullSession);
    // Variables are cached before constants, and the phase action count is set last.
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

 /** Method to initialize the actions per phase.
  */
  public void initActionsPerPhase()
  {
    // Sets a fixed IP1 flow count of 10 on the base context.
    this.setIP1FlowCount(10);
  }

  public void initChainElements() {
    Object chainElement = null;
    Object req_attr = null;
  }

  public void initConstants() {
    // Each lookup is cast to OiisGenericConstant, so a constant stored under one of these names
    // with another type throws ClassCastException during init.
    OiisCompConstants compConstants = m_oCompContext.getCompConstants();
    b_isUNIX_DESC = (OiisGenericConstant)compConstants.getConstant("b_isUNIX_DESC");
    s_appendjserv_DESC = (OiisGenericConstant)compConstants.getConstant("s_appendjserv_DESC");
    s_appendojsp_DESC = (OiisGenericConstant)compConstants.getConstant("s_appendojsp_DESC");
    s_ctxhxPath_DESC = (OiisGenericConstant)compConstants.getConstant("s_ctxhxPath_DESC");
    s_jreJDBCclassfile_DESC = (OiisGenericConstant)compConstants.getConstant("s_jreJDBCclassfile_DESC");
    s_jreLocation_DESC = (OiisGenericConstant)compConstants.getConstant("s_jreLocation_DESC");
    s_jservFile_DESC = (OiisGenericConstant)compConstants.getConstant("s_jservFile_DESC");
    s_machineName_DESC = (OiisGenericConstant)compConstants.getConstant("s_machineName_DESC");
    s_operatingSystem_DESC = (OiisGenericConstant)compConstants.getConstant("s_operatingSystem_DESC");
    s_pathSeparator_DESC = (OiisGenericConstant)compConstants.getConstant("s_pathSeparator_DESC");
    s_rmiBindir_DESC = (OiisGenericConstant)compConstants.getConstant("s_rmiBindir_DESC");
  }

  public void initVariables() {
    // Handles are looked up by exact framework variable name and cached; the calculation methods
    // fetch their inputs again through getVariable rather than reading these fields.
    LOG_LOCATION = this.getVariable("LOG_LOCATION");
    PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
    USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
    ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
    ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
    PROD_HOME = this.getVariable("PROD_HOME");
    ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
    SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
    CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
    ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
    OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
    INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
    ORACLE_HOME = this.getVariable("ORACLE_HOME");
    s_operatingSystem = this.getVariable("s_operatingSystem");
    s_machineName = this.getVariable("s_machineName");
    b_isUNIX = this.getVariable("b_isUNIX");
    s_pathSeparator = this.getVariable("s_pathSeparator");
    s_jreLocation = this.getVariable("s_jreLocation");
    s_jreJDBCclassfile = this.getVariable("s_jreJDBCclassfile");
    s_appendojsp = this.getVariable("s_appendojsp");
    s_appendjserv = this.getVariable("s_appendjserv");
    s_rmiBindir = this.getVariable("s_rmiBindir");
    s_jservFile = this.getVariable("s_jservFile");
    s_ctxhxPath = this.getVariable("s_ctxhxPath");
  }

  /**
   * No dialogs belong to this component, so there is nothing to prepare for any name.
   */
  public void initializeDialog(String dialogName)  throws OiifbCancelException, OiisDialogLoadingException {
  }

  public void setPreRequisite(OiisPreRequisiteVar preRequisiteVar)
  {
          // The base class records the prerequisite first; the field is then replaced with the
          // passed object, superseding the handle cached by initVariables.
          super.setPreRequisite(preRequisiteVar);
          PRE_REQUISITE = preRequisiteVar;
          
  }

  /** Generic validate method.
  * All variables of this component validate without any data validation checks.
  *
  * @param  variableName   Name of the variable being validated.
  * @param  toValidate     Object holding the value being validated.
  */
  public void validate(String variableName, Object toValidate) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    // toValidate is never read; names that match no branch also fall through to the end and return
    // normally, so no variable name raises an exception here.
    if (variableName.equals("b_isUNIX")) {
        return;
    }
    else if (variableName.equals("s_appendjserv")) {
        return;
    }
    else if (variableName.equals("s_appendojsp")) {
        return;
    }
    else if (variableName.equals("s_ctxhxPath")) {
        return;
    }
    else if (variableName.equals("s_jreJDBCclassfile")) {
        return;
    }
    else if (variableName.equals("s_jreLocation")) {
        return;
    }
    else if (variableName.equals("s_jservFile")) {
        return;
    }
    else if (variableName.equals("s_machineName")) {
        return;
    }
    else if (variableName.equals("s_operatingSystem")) {
        return;
    }
    else if (variableName.equals("s_pathSeparator")) {
        return;
    }
    else if (variableName.equals("s_rmiBindir")) {
        return;
    }
  }


}

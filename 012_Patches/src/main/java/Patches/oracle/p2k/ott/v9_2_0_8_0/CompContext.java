/*
 * Computes the values of fifteen named installer variables for one component, and the installer
 * reaches them through getCalculatedValueObject by variable name. Most values are paths built from
 * the ORACLE_HOME variable, and s_jdkJDKclassfile builds on s_jdkLocation, which itself comes from
 * ORACLE_HOME. Two values, b_isUNIX and s_operatingSystem, come from queries to the generalQueries
 * library made through doQuery. init must run first: after super.init it fills the OiisVariable
 * and OiisGenericConstant fields by name, then sets the flow counts. Validation, dialogs,
 * conditions and chain elements are mostly no-ops, and only b_isUNIX gets a validate step of its
 * own.
 */
package Patches.oracle.p2k.ott.v9_2_0_8_0;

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

public class CompContext extends OiisPatchContext {
    /**
     * The three integers are passed unchanged to the OiisPatchContext constructor, and this
     * constructor sets no state of its own.
     */
    public CompContext() {
        super(28, 0, 17);
    }

    /**
     * Forwards to the base class with nothing added, so chain handling is the same as in
     * OiisPatchContext.
     */
    public void addChainElement(OiifbCondWizOperation operation) {
        super.addChainElement(operation);
    }

    /**
     * The body is empty, so no name gets any work done here, and every computed value comes from
     * getCalculatedValueObject instead.
     */
    public void doCalculation(String name)
            throws OiifbCancelException, OiisVarSettingException {

    }

    /**
     * Dispatches on the exact, case-sensitive variable name to one getter per variable. A name
     * outside the fifteen listed returns null, and a null name throws NullPointerException at the
     * first equals call. The names are all distinct, so the order of the checks does not change
     * the result.
     */
    public Object getCalculatedValueObject(String name)
            throws OiisVarSettingException, OiifbCancelException,
                   OiixRetryException {
        if (name.equals("b_isUNIX"))
            return getCalculatedValueObject_b_isUNIX();
        if (name.equals("s_OSDunixMakePath"))
            return getCalculatedValueObject_s_OSDunixMakePath();
        if (name.equals("s_installLogDir"))
            return getCalculatedValueObject_s_installLogDir();
        if (name.equals("s_jdkJDBCclassfile"))
            return getCalculatedValueObject_s_jdkJDBCclassfile();
        if (name.equals("s_jdkJDKclassfile"))
            return getCalculatedValueObject_s_jdkJDKclassfile();
        if (name.equals("s_jdkJVMclassfile"))
            return getCalculatedValueObject_s_jdkJVMclassfile();
        if (name.equals("s_jdkLocation"))
            return getCalculatedValueObject_s_jdkLocation();
        if (name.equals("s_jdkNLSclassfile"))
            return getCalculatedValueObject_s_jdkNLSclassfile();
        if (name.equals("s_jdkOTTclassfile"))
            return getCalculatedValueObject_s_jdkOTTclassfile();
        if (name.equals("s_jdkRunCmd"))
            return getCalculatedValueObject_s_jdkRunCmd();
        if (name.equals("s_jdkSQLJclassfile"))
            return getCalculatedValueObject_s_jdkSQLJclassfile();
        if (name.equals("s_jdkSSLclassfile"))
            return getCalculatedValueObject_s_jdkSSLclassfile();
        if (name.equals("s_makeLogFile"))
            return getCalculatedValueObject_s_makeLogFile();
        if (name.equals("s_operatingSystem"))
            return getCalculatedValueObject_s_operatingSystem();
        if (name.equals("s_precompHome"))
            return getCalculatedValueObject_s_precompHome();
        return null;
    }

    // Asks the generalQueries library whether the current platform belongs to the UNIX group
    public Object getCalculatedValueObject_b_isUNIX()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        // flag is set but never read here. The 27 integers below go into the OiiiLibraryID as a
        // fixed list, and the same list in the same order is built again in
        // getCalculatedValueObject_s_operatingSystem.
        boolean flag = true;
        Vector vector = new Vector(27);
        vector.addElement(new Integer(912));
        vector.addElement(new Integer(208));
        vector.addElement(new Integer(615));
        vector.addElement(new Integer(50));
        vector.addElement(new Integer(453));
        vector.addElement(new Integer(601));
        vector.addElement(new Integer(173));
        vector.addElement(new Integer(467));
        vector.addElement(new Integer(295));
        vector.addElement(new Integer(87));
        vector.addElement(new Integer(610));
        vector.addElement(new Integer(198));
        vector.addElement(new Integer(918));
        vector.addElement(new Integer(913));
        vector.addElement(new Integer(162));
        vector.addElement(new Integer(2));
        vector.addElement(new Integer(46));
        vector.addElement(new Integer(211));
        vector.addElement(new Integer(197));
        vector.addElement(new Integer(110));
        vector.addElement(new Integer(30));
        vector.addElement(new Integer(21));
        vector.addElement(new Integer(10021));
        vector.addElement(new Integer(111));
        vector.addElement(new Integer(90));
        vector.addElement(new Integer(168));
        vector.addElement(new Integer(888));
        Vector vector1 = new Vector(1);
        // The only query argument is named platGroup with the value UNIX, and it is the input that
        // isCurrentPlatformInGroup receives.
        vector1.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
        // libID is a shared field, so it is rebuilt here just before the query, and any earlier
        // value from the operating-system query is overwritten.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
        // Boolean.FALSE is passed as the default argument. The result is cast to Boolean, so a
        // non-Boolean return would throw ClassCastException, and a null return would throw
        // NullPointerException on the next line.
        Boolean result = (Boolean) m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", vector1, Boolean.FALSE, handlers, true);
        // Maps the result to the shared Boolean.TRUE or Boolean.FALSE instances rather than
        // returning the queried object itself.
        return result.booleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A fixed path passed through pathify. It does not depend on ORACLE_HOME, and it is not gated
     * on b_isUNIX.
     */
    public Object getCalculatedValueObject_s_OSDunixMakePath()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        return OiixFunctionOps.pathify("/usr/ccs/bin/make");
    }

    public Object getCalculatedValueObject_s_installLogDir()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");
        // The whole string is pathified, and the trailing separator is kept: ORACLE_HOME "/u01/oh"
        // gives "/u01/oh/install/". A null value becomes the text "null" through the concatenation,
        // giving "null/install/".
        return OiixFunctionOps.pathify((String) variable.getValue() + "/install/");
    }

    public Object getCalculatedValueObject_s_jdkJDBCclassfile()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");
        // Only the suffix goes through pathify, and the ORACLE_HOME value is prepended as it is.
        // With ORACLE_HOME "/u01/oh" the result is "/u01/oh" followed by the pathified
        // "/jdbc/lib/classes12.zip". A null value yields a string starting with "null".
        return (String) variable.getValue() + OiixFunctionOps.pathify("/jdbc/lib/classes12.zip");
    }

    public Object getCalculatedValueObject_s_jdkJDKclassfile()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        // Reads the s_jdkLocation variable rather than ORACLE_HOME, so this value follows any
        // change made to the JDK location.
        OiisVariable variable = m_oCompContext.getVariable("s_jdkLocation");
        // Builds two entries joined by a literal ":" that is not pathified. For s_jdkLocation
        // "/u01/oh/jdk" the result is "/u01/oh/jdk" plus the pathified "/lib/dt.jar", then ":",
        // then "/u01/oh/jdk" plus the pathified "/lib/tools.jar". getValue is called once for each
        // entry.
        return (String) variable.getValue() + OiixFunctionOps.pathify("/lib/dt.jar") + ":" + (String) variable.getValue() + OiixFunctionOps.pathify("/lib/tools.jar");
    }

    public Object getCalculatedValueObject_s_jdkJVMclassfile()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");
        // Same pattern as the JDBC class file: ORACLE_HOME is taken as it is, followed by the
        // pathified "/javavm/lib/aurora.zip".
        return (String) variable.getValue() + OiixFunctionOps.pathify("/javavm/lib/aurora.zip");
    }

    public Object getCalculatedValueObject_s_jdkLocation()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");
        // Unlike the class-file getters, the whole concatenation goes through pathify. "/u01/oh"
        // gives the pathified "/u01/oh/jdk", and getCalculatedValueObject_s_jdkJDKclassfile builds
        // on this result.
        return OiixFunctionOps.pathify((String) variable.getValue() + "/jdk");
    }

    public Object getCalculatedValueObject_s_jdkNLSclassfile()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");
        // ORACLE_HOME is taken as it is, followed by the pathified "/jdbc/lib/nls_charset12.zip".
        return (String) variable.getValue() + OiixFunctionOps.pathify("/jdbc/lib/nls_charset12.zip");
    }

    public Object getCalculatedValueObject_s_jdkOTTclassfile()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");
        // ORACLE_HOME is taken as it is, followed by the pathified "/precomp/lib/ottclasses.zip".
        return (String) variable.getValue() + OiixFunctionOps.pathify("/precomp/lib/ottclasses.zip");
    }

    public Object getCalculatedValueObject_s_jdkRunCmd()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        // A bare command name with no directory. It is not built from s_jdkLocation.
        return "java";
    }

    public Object getCalculatedValueObject_s_jdkSQLJclassfile()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");
        // Two ORACLE_HOME-based entries joined by a literal ":". With "/u01/oh" the result is
        // "/u01/oh" plus the pathified "/sqlj/lib/translator.zip", then ":", then "/u01/oh" plus
        // the pathified "/sqlj/lib/runtime.zip".
        return (String) variable.getValue() + OiixFunctionOps.pathify("/sqlj/lib/translator.zip") + ":" + (String) variable.getValue() + OiixFunctionOps.pathify("/sqlj/lib/runtime.zip");
    }

    public Object getCalculatedValueObject_s_jdkSSLclassfile()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");
        // Same two-entry form as the SQLJ value, using the two jlib jar paths with one ":" between
        // them.
        return (String) variable.getValue() + OiixFunctionOps.pathify("/jlib/javax-ssl-1_2.jar") + ":" + (String) variable.getValue() + OiixFunctionOps.pathify("/jlib/jssl-1_2.jar");
    }

    public Object getCalculatedValueObject_s_makeLogFile()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        // A bare file name with no directory. It is not combined with s_installLogDir here.
        return "make.log";
    }

    public Object getCalculatedValueObject_s_operatingSystem()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        // The same 27-integer list as in getCalculatedValueObject_s_b_isUNIX is rebuilt here in
        // the same order.
        Vector vector = new Vector(27);
        vector.addElement(new Integer(912));
        vector.addElement(new Integer(208));
        vector.addElement(new Integer(615));
        vector.addElement(new Integer(50));
        vector.addElement(new Integer(453));
        vector.addElement(new Integer(601));
        vector.addElement(new Integer(173));
        vector.addElement(new Integer(467));
        vector.addElement(new Integer(295));
        vector.addElement(new Integer(87));
        vector.addElement(new Integer(610));
        vector.addElement(new Integer(198));
        vector.addElement(new Integer(918));
        vector.addElement(new Integer(913));
        vector.addElement(new Integer(162));
        vector.addElement(new Integer(2));
        vector.addElement(new Integer(46));
        vector.addElement(new Integer(211));
        vector.addElement(new Integer(197));
        vector.addElement(new Integer(110));
        vector.addElement(new Integer(30));
        vector.addElement(new Integer(21));
        vector.addElement(new Integer(10021));
        vector.addElement(new Integer(111));
        vector.addElement(new Integer(90));
        vector.addElement(new Integer(168));
        vector.addElement(new Integer(888));
        // getOSName takes no arguments, so the input vector is empty.
        Vector vector1 = new Vector(0);
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
        // "Unknown OS" is passed as the default argument, and the result is cast to String with no
        // further check.
        String osName = (String) m_oCompContext.doQuery(libID, "getOSName", vector1, "Unknown OS", handlers, true);
        return osName;
    }

    public Object getCalculatedValueObject_s_precompHome()
            throws OiifbCancelException, OiisVarSettingException,
                   OiixRetryException {
        OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");
        // The whole concatenation is pathified, as for s_jdkLocation, so "/u01/oh" gives the
        // pathified "/u01/oh/precomp".
        return OiixFunctionOps.pathify((String) variable.getValue() + "/precomp");
    }

    public int getNextCondition(String name) {
        // Returns -1 for every name, whatever name is given.
        return -1;
    }

    public int getNextDialog(String name) {
        // Returns -1 for every name, so no dialog is chosen here.
        return -1;
    }

    public int getWCCNext(String name) {
        // Delegates to getNextCondition, so it also returns -1 for every name.
        return getNextCondition(name);
    }

    public void init(OiiiCompInstallID installId, OiicPullSession session) {
        // Must come first. initVariables and initConstants look up entries by name, and they run
        // only after the base class has received the install ID and session. Until this method
        // runs, every OiisVariable and OiisGenericConstant field below stays null.
        super.init(installId, session);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase() {
        // Sets the two counts on the base class. Neither depends on any variable value.
        setIP1FlowCount(4);
        setLKPFlowCount(1);
    }

    public void initChainElements() {
        // Both locals stay null and nothing is added, so this method creates no chain elements.
        Object element = null;
        Object nextElement = null;
    }

    public void initConstants() {
        // Each _DESC field is set from the constant of the same name. m_oCompContext is this
        // object, so the lookup uses this context's own constants.
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();
        b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
        s_OSDunixMakePath_DESC = compConstants.getConstant("s_OSDunixMakePath_DESC");
        s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
        s_jdkJDBCclassfile_DESC = compConstants.getConstant("s_jdkJDBCclassfile_DESC");
        s_jdkJDKclassfile_DESC = compConstants.getConstant("s_jdkJDKclassfile_DESC");
        s_jdkJVMclassfile_DESC = compConstants.getConstant("s_jdkJVMclassfile_DESC");
        s_jdkLocation_DESC = compConstants.getConstant("s_jdkLocation_DESC");
        s_jdkNLSclassfile_DESC = compConstants.getConstant("s_jdkNLSclassfile_DESC");
        s_jdkOTTclassfile_DESC = compConstants.getConstant("s_jdkOTTclassfile_DESC");
        s_jdkRunCmd_DESC = compConstants.getConstant("s_jdkRunCmd_DESC");
        s_jdkSQLJclassfile_DESC = compConstants.getConstant("s_jdkSQLJclassfile_DESC");
        s_jdkSSLclassfile_DESC = compConstants.getConstant("s_jdkSSLclassfile_DESC");
        s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");
        s_operatingSystem_DESC = compConstants.getConstant("s_operatingSystem_DESC");
        s_precompHome_DESC = compConstants.getConstant("s_precompHome_DESC");
    }

    public void initVariables() {
        // Each field is bound to the variable of the same name. The getters above do not use these
        // fields; they read their values again through m_oCompContext.getVariable.
        LOG_LOCATION = getVariable("LOG_LOCATION");
        PRE_REQUISITE = getVariable("PRE_REQUISITE");
        USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
        ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
        PROD_HOME = getVariable("PROD_HOME");
        ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
        SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
        CLUSTER_NODES = getVariable("CLUSTER_NODES");
        ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
        OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
        INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
        ORACLE_HOME = getVariable("ORACLE_HOME");
        s_operatingSystem = getVariable("s_operatingSystem");
        s_makeLogFile = getVariable("s_makeLogFile");
        s_jdkRunCmd = getVariable("s_jdkRunCmd");
        s_OSDunixMakePath = getVariable("s_OSDunixMakePath");
        b_isUNIX = getVariable("b_isUNIX");
        s_precompHome = getVariable("s_precompHome");
        s_jdkSSLclassfile = getVariable("s_jdkSSLclassfile");
        s_jdkSQLJclassfile = getVariable("s_jdkSQLJclassfile");
        s_jdkOTTclassfile = getVariable("s_jdkOTTclassfile");
        s_jdkNLSclassfile = getVariable("s_jdkNLSclassfile");
        s_jdkLocation = getVariable("s_jdkLocation");
        s_jdkJVMclassfile = getVariable("s_jdkJVMclassfile");
        s_jdkJDBCclassfile = getVariable("s_jdkJDBCclassfile");
        s_installLogDir = getVariable("s_installLogDir");
        s_jdkJDKclassfile = getVariable("s_jdkJDKclassfile");
    }

    public void initializeDialog(String name)
            throws OiifbCancelException,
                   OiisDialogLoadingException {
    }

    public void setPreRequisite(OiisPreRequisiteVar preRequisite) {
        // Also stores the argument in the local PRE_REQUISITE field. This replaces the variable
        // that initVariables looked up, so the field and the base class hold the same object.
        super.setPreRequisite(preRequisite);
        PRE_REQUISITE = preRequisite;
    }

    public void validate(String name, Object value)
            throws OiisVarSettingException, OiifbCancelException,
                   OiixRetryException {
        // Only b_isUNIX has a validate step of its own. The other fourteen names return at once
        // with no check, and names outside the list fall through and also return.
        if (name.equals("b_isUNIX")) {
            validate_b_isUNIX(value);
            return;
        }
        if (name.equals("s_OSDunixMakePath"))
            return;
        if (name.equals("s_installLogDir"))
            return;
        if (name.equals("s_jdkJDBCclassfile"))
            return;
        if (name.equals("s_jdkJDKclassfile"))
            return;
        if (name.equals("s_jdkJVMclassfile"))
            return;
        if (name.equals("s_jdkLocation"))
            return;
        if (name.equals("s_jdkNLSclassfile"))
            return;
        if (name.equals("s_jdkOTTclassfile"))
            return;
        if (name.equals("s_jdkRunCmd"))
            return;
        if (name.equals("s_jdkSQLJclassfile"))
            return;
        if (name.equals("s_jdkSSLclassfile"))
            return;
        if (name.equals("s_makeLogFile"))
            return;
        if (name.equals("s_operatingSystem"))
            return;
        if (name.equals("s_precompHome"))
            return;
    }

    public void validate_b_isUNIX(Object value)
            throws OiisVarSettingException, OiifbCancelException,
                   OiixRetryException {
        // The cast is the only check made here. A non-Boolean value throws ClassCastException, and
        // null passes the cast.
        Boolean isUnix = (Boolean) value;
        String message = "Error setting variable";
    }

    /**
     * Points at this object, so every getVariable, doQuery and getCompConstants call above runs on
     * this context's own inherited methods.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Shared by the two query getters. Each one assigns it just before its doQuery call, so
     * neither relies on the value left by the other.
     */
    private OiiiLibraryID libID = null;
    /**
     * The _DESC constants are set by initConstants, and the matching OiisVariable fields by
     * initVariables. All of them stay null until init runs.
     */
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisVariable b_isUNIX;
    private OiisGenericConstant s_OSDunixMakePath_DESC;
    private OiisVariable s_OSDunixMakePath;
    private OiisGenericConstant s_installLogDir_DESC;
    private OiisVariable s_installLogDir;
    private OiisGenericConstant s_jdkJDBCclassfile_DESC;
    private OiisVariable s_jdkJDBCclassfile;
    private OiisGenericConstant s_jdkJDKclassfile_DESC;
    private OiisVariable s_jdkJDKclassfile;
    private OiisGenericConstant s_jdkJVMclassfile_DESC;
    private OiisVariable s_jdkJVMclassfile;
    private OiisGenericConstant s_jdkLocation_DESC;
    private OiisVariable s_jdkLocation;
    private OiisGenericConstant s_jdkNLSclassfile_DESC;
    private OiisVariable s_jdkNLSclassfile;
    private OiisGenericConstant s_jdkOTTclassfile_DESC;
    private OiisVariable s_jdkOTTclassfile;
    private OiisGenericConstant s_jdkRunCmd_DESC;
    private OiisVariable s_jdkRunCmd;
    private OiisGenericConstant s_jdkSQLJclassfile_DESC;
    private OiisVariable s_jdkSQLJclassfile;
    private OiisGenericConstant s_jdkSSLclassfile_DESC;
    private OiisVariable s_jdkSSLclassfile;
    private OiisGenericConstant s_makeLogFile_DESC;
    private OiisVariable s_makeLogFile;
    private OiisGenericConstant s_operatingSystem_DESC;
    private OiisVariable s_operatingSystem;
    private OiisGenericConstant s_precompHome_DESC;
    private OiisVariable s_precompHome;
    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable LOG_LOCATION;
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable OUI_HOSTNAME;
    /**
     * Set first by initVariables and replaced by setPreRequisite whenever that method is called.
     */
    private OiisVariable PRE_REQUISITE;
    private OiisVariable PROD_HOME;
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable USE_OLD_INSTALL_PREREQS;
}

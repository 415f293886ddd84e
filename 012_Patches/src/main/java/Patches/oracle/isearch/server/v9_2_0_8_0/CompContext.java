/*
 * Serves as the component's install context: init caches handles to its variables and constants,
 * and the framework then asks getCalculatedValueObject for fourteen derived values by name. Most
 * of these values are file paths made by appending a pathified relative path to the value of
 * ORACLE_HOME. b_isUNIX picks between UNIX and .exe file names. b_isUNIX and s_machineName come
 * from doQuery calls on query libraries, and each of those calls overwrites the shared libID
 * field. Getters that read b_isUNIX or b_iAS need those variables to hold a value already. No
 * dialog or condition follows any other, and validation accepts every name.
 */
package Patches.oracle.isearch.server.v9_2_0_8_0;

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

/**
 * Every variable lookup in this class goes through m_oCompContext, and the constructor points that
 * field at this same object.
 */
public class CompContext extends OiisPatchContext {
    private OiisCompContext m_oCompContext;
    /**
     * Library id of the latest query. It is null until getCalculatedValueObject_b_isUNIX or
     * getCalculatedValueObject_s_machineName runs, and each of those replaces it.
     */
    private OiiiLibraryID libID;
    /**
     * Variable handles filled by initVariables. Each stays null until init has run.
     */
    private OiisVariable LOG_LOCATION;
    private OiisVariable PRE_REQUISITE;
    private OiisVariable USE_OLD_INSTALL_PREREQS;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable PROD_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable CLUSTER_NODES;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable OUI_HOSTNAME;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable ORACLE_HOME;
    private OiisVariable s_machineName;
    private OiisVariable b_isUNIX;
    private OiisVariable b_iAS;
    private OiisVariable s_wk0installSbs;
    private OiisVariable s_wk0install;
    private OiisVariable s_wk0configSbs;
    private OiisVariable s_wk0config;
    private OiisVariable s_pathSeparator;
    private OiisVariable s_jreLocation;
    private OiisVariable s_jreJDBCclassfile;
    private OiisVariable s_jdbcNLSclassfile;
    private OiisVariable s_instType;
    private OiisVariable s_javaExePath;
    private OiisVariable s_ctxhxExePath;
    /**
     * Constant handles filled by initConstants, one for each of the fourteen computed variable
     * names.
     */
    private OiisGenericConstant b_iAS_DESC;
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant s_ctxhxExePath_DESC;
    private OiisGenericConstant s_instType_DESC;
    private OiisGenericConstant s_javaExePath_DESC;
    private OiisGenericConstant s_jdbcNLSclassfile_DESC;
    private OiisGenericConstant s_jreJDBCclassfile_DESC;
    private OiisGenericConstant s_jreLocation_DESC;
    private OiisGenericConstant s_machineName_DESC;
    private OiisGenericConstant s_pathSeparator_DESC;
    private OiisGenericConstant s_wk0configSbs_DESC;
    private OiisGenericConstant s_wk0config_DESC;
    private OiisGenericConstant s_wk0installSbs_DESC;
    private OiisGenericConstant s_wk0install_DESC;

    public CompContext() {
        // The base constructor arguments are passed as given. The self-reference lets helper code
        // read variables through m_oCompContext the same way it would on another context.
        super(27, 0, 16);
        m_oCompContext = this;
        libID = null;
    }

    /**
     * The base init runs first. After it, the variable handles, the constants and the phase flow
     * count are set, in that order.
     */
    public void init(OiiiCompInstallID compInstallID, OiicPullSession session) {
        super.init(compInstallID, session);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initVariables() {
        // Each lookup uses the variable's exact name. A misspelled string is not caught at compile
        // time, so the names must match the component's variable definitions.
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
        s_machineName = m_oCompContext.getVariable("s_machineName");
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
        b_iAS = m_oCompContext.getVariable("b_iAS");
        s_wk0installSbs = m_oCompContext.getVariable("s_wk0installSbs");
        s_wk0install = m_oCompContext.getVariable("s_wk0install");
        s_wk0configSbs = m_oCompContext.getVariable("s_wk0configSbs");
        s_wk0config = m_oCompContext.getVariable("s_wk0config");
        s_pathSeparator = m_oCompContext.getVariable("s_pathSeparator");
        s_jreLocation = m_oCompContext.getVariable("s_jreLocation");
        s_jreJDBCclassfile = m_oCompContext.getVariable("s_jreJDBCclassfile");
        s_jdbcNLSclassfile = m_oCompContext.getVariable("s_jdbcNLSclassfile");
        s_instType = m_oCompContext.getVariable("s_instType");
        s_javaExePath = m_oCompContext.getVariable("s_javaExePath");
        s_ctxhxExePath = m_oCompContext.getVariable("s_ctxhxExePath");
    }

    public void initConstants() {
        // One constant is read per computed variable, each under that variable's name with _DESC
        // appended.
        OiisCompConstants compConsts = getCompConstants();
        b_iAS_DESC = compConsts.getConstant("b_iAS_DESC");
        b_isUNIX_DESC = compConsts.getConstant("b_isUNIX_DESC");
        s_ctxhxExePath_DESC = compConsts.getConstant("s_ctxhxExePath_DESC");
        s_instType_DESC = compConsts.getConstant("s_instType_DESC");
        s_javaExePath_DESC = compConsts.getConstant("s_javaExePath_DESC");
        s_jdbcNLSclassfile_DESC = compConsts.getConstant("s_jdbcNLSclassfile_DESC");
        s_jreJDBCclassfile_DESC = compConsts.getConstant("s_jreJDBCclassfile_DESC");
        s_jreLocation_DESC = compConsts.getConstant("s_jreLocation_DESC");
        s_machineName_DESC = compConsts.getConstant("s_machineName_DESC");
        s_pathSeparator_DESC = compConsts.getConstant("s_pathSeparator_DESC");
        s_wk0configSbs_DESC = compConsts.getConstant("s_wk0configSbs_DESC");
        s_wk0config_DESC = compConsts.getConstant("s_wk0config_DESC");
        s_wk0installSbs_DESC = compConsts.getConstant("s_wk0installSbs_DESC");
        s_wk0install_DESC = compConsts.getConstant("s_wk0install_DESC");
    }

    public void initActionsPerPhase() {
        // Runs last in init, after both caches are filled.
        m_oCompContext.setIP1FlowCount(3);
    }

    public void initChainElements() {
        Object v1 = null;
        Object v2 = null;
    }

    /**
     * No dialog is prepared for any name. This fits with getNextDialog returning -1.
     */
    public void initializeDialog(String dlgName) throws OiifbCancelException, OiisDialogLoadingException {
    }

    /**
     * Each of the fourteen computed names returns early, and any other name reaches the end as
     * well. So no name raises OiisVarSettingException here. A null varName throws
     * NullPointerException on the first equals call.
     */
    public void validate(String varName, Object varValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if (varName.equals("b_iAS"))
            return;
        if (varName.equals("b_isUNIX"))
            return;
        if (varName.equals("s_ctxhxExePath"))
            return;
        if (varName.equals("s_instType"))
            return;
        if (varName.equals("s_javaExePath"))
            return;
        if (varName.equals("s_jdbcNLSclassfile"))
            return;
        if (varName.equals("s_jreJDBCclassfile"))
            return;
        if (varName.equals("s_jreLocation"))
            return;
        if (varName.equals("s_machineName"))
            return;
        if (varName.equals("s_pathSeparator"))
            return;
        if (varName.equals("s_wk0config"))
            return;
        if (varName.equals("s_wk0configSbs"))
            return;
        if (varName.equals("s_wk0install"))
            return;
        if (varName.equals("s_wk0installSbs"))
            return;
    }

    /**
     * Does nothing for any name. Computed values are produced by getCalculatedValueObject instead.
     */
    public void doCalculation(String varName) throws OiifbCancelException, OiisVarSettingException {
    }

    /**
     * Dispatches on the exact, case-sensitive name to the matching getter, and an unknown name
     * yields null. Example: "s_instType" calls getCalculatedValueObject_s_instType, which returns
     * "DATABASE" when b_iAS holds FALSE.
     */
    public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        Object v;
        if (varName.equals("b_iAS"))
            v = getCalculatedValueObject_b_iAS();
        else if (varName.equals("b_isUNIX"))
            v = getCalculatedValueObject_b_isUNIX();
        else if (varName.equals("s_ctxhxExePath"))
            v = getCalculatedValueObject_s_ctxhxExePath();
        else if (varName.equals("s_instType"))
            v = getCalculatedValueObject_s_instType();
        else if (varName.equals("s_javaExePath"))
            v = getCalculatedValueObject_s_javaExePath();
        else if (varName.equals("s_jdbcNLSclassfile"))
            v = getCalculatedValueObject_s_jdbcNLSclassfile();
        else if (varName.equals("s_jreJDBCclassfile"))
            v = getCalculatedValueObject_s_jreJDBCclassfile();
        else if (varName.equals("s_jreLocation"))
            v = getCalculatedValueObject_s_jreLocation();
        else if (varName.equals("s_machineName"))
            v = getCalculatedValueObject_s_machineName();
        else if (varName.equals("s_pathSeparator"))
            v = getCalculatedValueObject_s_pathSeparator();
        else if (varName.equals("s_wk0config"))
            v = getCalculatedValueObject_s_wk0config();
        else if (varName.equals("s_wk0configSbs"))
            v = getCalculatedValueObject_s_wk0configSbs();
        else if (varName.equals("s_wk0install"))
            v = getCalculatedValueObject_s_wk0install();
        else if (varName.equals("s_wk0installSbs"))
            v = getCalculatedValueObject_s_wk0installSbs();
        else
            v = null;
        return v;
    }

    /**
     * Returns a constant FALSE. Once b_iAS holds this value, getCalculatedValueObject_s_instType
     * returns "DATABASE".
     */
    public Object getCalculatedValueObject_b_iAS() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        return Boolean.FALSE;
    }

    /**
     * Asks the generalQueries library, through isCurrentPlatformInGroup, whether the current
     * platform belongs to the UNIX group.
     */
    public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        int i = 1;
        // platform ids the query library supports
        Vector platformIds = new Vector<>(27);
        // The 27 ids are given unchanged to the OiiiLibraryID built below as its platform list.
        platformIds.addElement(new Integer(912));
        platformIds.addElement(new Integer(208));
        platformIds.addElement(new Integer(615));
        platformIds.addElement(new Integer(50));
        platformIds.addElement(new Integer(453));
        platformIds.addElement(new Integer(601));
        platformIds.addElement(new Integer(173));
        platformIds.addElement(new Integer(467));
        platformIds.addElement(new Integer(295));
        platformIds.addElement(new Integer(87));
        platformIds.addElement(new Integer(610));
        platformIds.addElement(new Integer(198));
        platformIds.addElement(new Integer(918));
        platformIds.addElement(new Integer(913));
        platformIds.addElement(new Integer(162));
        platformIds.addElement(new Integer(2));
        platformIds.addElement(new Integer(46));
        platformIds.addElement(new Integer(211));
        platformIds.addElement(new Integer(197));
        platformIds.addElement(new Integer(110));
        platformIds.addElement(new Integer(30));
        platformIds.addElement(new Integer(21));
        platformIds.addElement(new Integer(10021));
        platformIds.addElement(new Integer(111));
        platformIds.addElement(new Integer(90));
        platformIds.addElement(new Integer(168));
        platformIds.addElement(new Integer(888));
        // The only input is the group name to test against.
        Vector queryInputs = new Vector<>(1);
        queryInputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
        // The handler array is empty, so this query registers no exception handler.
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
        // Replaces the shared libID field, so after this call libID refers to generalQueries.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platformIds, new OiiiVersion("0.0"));
        // FALSE is the default value given to doQuery. The result is cast to Boolean and mapped
        // back to Boolean.TRUE or Boolean.FALSE. A null result throws NullPointerException at
        // booleanValue, and a non-Boolean result throws ClassCastException.
        return ((Boolean) m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", queryInputs, Boolean.FALSE, handlers,
                true)).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Builds the path of the ctxhx executable under ORACLE_HOME and picks the file name by the
     * value of b_isUNIX.
     */
    public Object getCalculatedValueObject_s_ctxhxExePath() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        OiisVariable isUnixVar = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        // b_isUNIX must already hold a Boolean, because a null value throws NullPointerException
        // when it is unboxed.
        if ((Boolean) isUnixVar.getValue()) {
            // With ORACLE_HOME set to /opt/oh this yields /opt/oh followed by the pathified
            // /ctx/bin/ctxhx. An unset home yields the prefix "null", because concatenating a
            // null String gives "null".
            return (String) oracleHomeVar.getValue()
                    + OiixFunctionOps.pathify("/ctx/bin/ctxhx");
        }
        // In the non-UNIX branch the same ORACLE_HOME prefix is used, with /bin/ctxhx.exe
        // pathified in place of /ctx/bin/ctxhx.
        return (String) oracleHomeVar.getValue()
                + OiixFunctionOps.pathify("/bin/ctxhx.exe");
    }

    /**
     * b_iAS must hold a non-null Boolean for the unboxing. TRUE gives "IAS", and FALSE gives
     * "DATABASE".
     */
    public Object getCalculatedValueObject_s_instType() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        if ((Boolean) m_oCompContext.getVariable("b_iAS").getValue()) {
            return "IAS";
        }
        return "DATABASE";
    }

    /**
     * Uses the same pattern as s_ctxhxExePath: java under ORACLE_HOME/jdk/bin on UNIX, and
     * java.exe there otherwise.
     */
    public Object getCalculatedValueObject_s_javaExePath() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        OiisVariable isUnixVar = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        if ((Boolean) isUnixVar.getValue()) {
            return (String) oracleHomeVar.getValue()
                    + OiixFunctionOps.pathify("/jdk/bin/java");
        }
        return (String) oracleHomeVar.getValue()
                + OiixFunctionOps.pathify("/jdk/bin/java.exe");
    }

    public Object getCalculatedValueObject_s_jdbcNLSclassfile() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Does not read b_isUNIX, so the same relative path is appended on every platform.
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        return (String) oracleHomeVar.getValue()
                + OiixFunctionOps.pathify("/jdbc/lib/nls_charset12.zip");
    }

    public Object getCalculatedValueObject_s_jreJDBCclassfile() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Uses the same single-prefix form as s_jdbcNLSclassfile, with classes12.zip as the file
        // name.
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        return (String) oracleHomeVar.getValue()
                + OiixFunctionOps.pathify("/jdbc/lib/classes12.zip");
    }

    public Object getCalculatedValueObject_s_jreLocation() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Returns the jdk/jre directory under ORACLE_HOME, with no platform check.
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        return (String) oracleHomeVar.getValue()
                + OiixFunctionOps.pathify("/jdk/jre");
    }

    /**
     * Calls getFullHostName in the netQueries library and returns its result as the machine name.
     */
    public Object getCalculatedValueObject_s_machineName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // platform ids the query library supports
        Vector platformIds = new Vector<>(24);
        platformIds.addElement(new Integer(912));
        platformIds.addElement(new Integer(615));
        platformIds.addElement(new Integer(50));
        platformIds.addElement(new Integer(208));
        platformIds.addElement(new Integer(453));
        platformIds.addElement(new Integer(173));
        platformIds.addElement(new Integer(467));
        platformIds.addElement(new Integer(295));
        platformIds.addElement(new Integer(87));
        platformIds.addElement(new Integer(610));
        platformIds.addElement(new Integer(198));
        platformIds.addElement(new Integer(918));
        platformIds.addElement(new Integer(162));
        platformIds.addElement(new Integer(2));
        platformIds.addElement(new Integer(111));
        platformIds.addElement(new Integer(90));
        platformIds.addElement(new Integer(168));
        platformIds.addElement(new Integer(888));
        platformIds.addElement(new Integer(913));
        platformIds.addElement(new Integer(30));
        platformIds.addElement(new Integer(46));
        platformIds.addElement(new Integer(211));
        platformIds.addElement(new Integer(197));
        platformIds.addElement(new Integer(110));
        // The input vector is empty, so the query receives no arguments.
        Vector queryInputs = new Vector<>(0);
        // A single handler is registered for UnknownHostException, with both retry and continue
        // enabled. The b_isUNIX query, by contrast, has no handler.
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
        OiilExceptionDlg hostDlg = new OiilExceptionDlg("UnknownHostException", null);
        handlers[0] = hostDlg;
        hostDlg.setRetry(true);
        hostDlg.setContinue(true);
        // Overwrites libID, so whichever of the two query getters ran last decides the field's
        // value.
        libID = new OiiiLibraryID("netQueries", new OiiiVersion("10.1.0.4.0"), platformIds, new OiiiVersion("0.0"));
        // The empty string is the default given to doQuery. The cast requires the result to be a
        // String.
        return (String) m_oCompContext.doQuery(libID, "getFullHostName", queryInputs, "", handlers, true);
    }

    public Object getCalculatedValueObject_s_pathSeparator() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Chooses the separator text by b_isUNIX, which must hold a non-null Boolean.
        if ((Boolean) m_oCompContext.getVariable("b_isUNIX").getValue()) {
            return ":";
        }
        return "';'";
    }

    public Object getCalculatedValueObject_s_wk0config() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Path of wk0config.sql under ORACLE_HOME. It is the same on every platform apart from
        // what pathify does.
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        return (String) oracleHomeVar.getValue()
                + OiixFunctionOps.pathify("/ultrasearch/admin/wk0config.sql");
    }

    public Object getCalculatedValueObject_s_wk0configSbs() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Names the same file as s_wk0config with .sbs appended.
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        return (String) oracleHomeVar.getValue()
                + OiixFunctionOps.pathify("/ultrasearch/admin/wk0config.sql.sbs");
    }

    public Object getCalculatedValueObject_s_wk0install() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Path of wk0install.sql under ORACLE_HOME. Its .sbs counterpart comes from the next
        // getter.
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        return (String) oracleHomeVar.getValue()
                + OiixFunctionOps.pathify("/ultrasearch/admin/wk0install.sql");
    }

    public Object getCalculatedValueObject_s_wk0installSbs() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Names the same file as s_wk0install with .sbs appended.
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        return (String) oracleHomeVar.getValue()
                + OiixFunctionOps.pathify("/ultrasearch/admin/wk0install.sql.sbs");
    }

    /**
     * No dialog follows any dialog in this context.
     */
    public int getNextDialog(String dlgName) {
        return -1;
    }

    /**
     * No condition follows any condition. getWCCNext delegates here, so an override of this method
     * changes both.
     */
    public int getNextCondition(String condName) {
        return -1;
    }

    public int getWCCNext(String condName) {
        return getNextCondition(condName);
    }

    /**
     * Forwards to the base implementation and keeps no extra record.
     */
    public void addChainElement(OiifbCondWizOperation op) {
        super.addChainElement(op);
    }

    public void setPreRequisite(OiisPreRequisiteVar var) {
        // The base call runs first. The field is then replaced, so PRE_REQUISITE holds the passed
        // object instead of the handle fetched in initVariables.
        super.setPreRequisite(var);
        PRE_REQUISITE = var;
    }
}

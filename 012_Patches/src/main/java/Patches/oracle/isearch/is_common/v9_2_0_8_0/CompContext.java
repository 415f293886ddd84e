/*
 * Supplies the derived values for a fixed set of install variables on top of OiisPatchContext. The
 * constructor points m_oCompContext at this same object, and init then runs the superclass init,
 * binds variable handles, loads description constants and sets the flow count, in that order.
 * getCalculatedValueObject sends a variable name to one per-variable method. Some of those methods
 * read other variables (ORACLE_HOME, b_isUNIX, b_iAS), so those must hold values first. b_isUNIX,
 * s_machineName and s_operatingSystem come from library queries run through doQuery. validate
 * accepts every value, and the navigation methods report no next condition or dialog.
 */
package Patches.oracle.isearch.is_common.v9_2_0_8_0;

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

public class CompContext extends OiisPatchContext
{

    /**
     * Description constants, one per calculated variable, looked up by name in initConstants.
     */
    private OiisGenericConstant b_iAS_DESC;
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant s_appendjserv_DESC;
    private OiisGenericConstant s_appendojsp_DESC;
    private OiisGenericConstant s_ctxhxPath_DESC;
    private OiisGenericConstant s_instType_DESC;
    private OiisGenericConstant s_jreJDBCclassfile_DESC;
    private OiisGenericConstant s_machineName_DESC;
    private OiisGenericConstant s_operatingSystem_DESC;
    private OiisGenericConstant s_pathSeparator_DESC;
    /**
     * Variable handles bound by name in initVariables; PRE_REQUISITE is also replaced whenever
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
    /**
     * Shared by the query methods: each overwrites it with its own library ID just before calling
     * doQuery, so after a query it holds the ID of the last one run; the constructor starts it at
     * null.
     */
    private OiiiLibraryID libID;
    /**
     * Set to this in the constructor, so every m_oCompContext call below goes to this object's own
     * inherited getVariable, getCompConstants and doQuery.
     */
    private OiisCompContext m_oCompContext;
    private OiisVariable USE_OLD_INSTALL_PREREQS;
    private OiisVariable b_iAS;
    private OiisVariable b_isUNIX;
    private OiisVariable s_appendjserv;
    private OiisVariable s_appendojsp;
    private OiisVariable s_ctxhxPath;
    private OiisVariable s_instType;
    private OiisVariable s_jreJDBCclassfile;
    private OiisVariable s_machineName;
    private OiisVariable s_operatingSystem;
    private OiisVariable s_pathSeparator;

    /**
     * Forwards unchanged to the superclass, which keeps the chain.
     */
    public void addChainElement(OiifbCondWizOperation operation)
    {
        super.addChainElement(operation);
    }

    /**
     * Has no body, so a call with any name returns without effect.
     */
    public void doCalculation(String s)
        throws OiifbCancelException, OiisVarSettingException
    {
    }

    /**
     * Compares names exactly with equals, so case matters; a null name throws NullPointerException
     * and any unlisted name returns null. For example "s_pathSeparator" yields ":" when b_isUNIX
     * holds true.
     */
    public Object getCalculatedValueObject(String varName)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if(varName.equals("b_iAS"))
            return getCalculatedValueObject_b_iAS();
        if(varName.equals("b_isUNIX"))
            return getCalculatedValueObject_b_isUNIX();
        if(varName.equals("s_appendjserv"))
            return getCalculatedValueObject_s_appendjserv();
        if(varName.equals("s_appendojsp"))
            return getCalculatedValueObject_s_appendojsp();
        if(varName.equals("s_ctxhxPath"))
            return getCalculatedValueObject_s_ctxhxPath();
        if(varName.equals("s_instType"))
            return getCalculatedValueObject_s_instType();
        if(varName.equals("s_jreJDBCclassfile"))
            return getCalculatedValueObject_s_jreJDBCclassfile();
        if(varName.equals("s_machineName"))
            return getCalculatedValueObject_s_machineName();
        if(varName.equals("s_operatingSystem"))
            return getCalculatedValueObject_s_operatingSystem();
        if(varName.equals("s_pathSeparator"))
            return getCalculatedValueObject_s_pathSeparator();
        return null;
    }

    /**
     * Always false, so s_instType resolves to "DATABASE" while b_iAS keeps this calculated value.
     */
    public Object getCalculatedValueObject_b_iAS()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return Boolean.valueOf(false);
    }

    /**
     * Asks the generalQueries library whether the current platform belongs to the UNIX group and
     * returns the answer as a Boolean.
     */
    public Object getCalculatedValueObject_b_isUNIX()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        int i = 1;
        // The library ID carries these 27 platform IDs; s_operatingSystem uses the same list in
        // the same order.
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
        Vector inputs = new Vector(1);
        // The single query input names the group to test against.
        inputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
        // Overwrites the shared libID field before the query.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
        // Passes false as the default result and an empty handler array; a null result would throw
        // NullPointerException at booleanValue below.
        Boolean inGroup = (Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", inputs, Boolean.valueOf(false), handlers, true);
        // Maps the result to the Boolean constants, so the returned object is always Boolean.TRUE
        // or Boolean.FALSE.
        return inGroup.booleanValue() ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    public Object getCalculatedValueObject_s_appendjserv()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // ORACLE_HOME must hold a String. The concatenation turns a null value into the text "null"
        // instead of throwing.
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // The prefix pairs the key with the pathified ORACLE_HOME/ultrasearch directory and is
        // repeated at the start of each output line.
        String s = "wrapper.classpath=" + OiixFunctionOps.pathify((String)oracleHome.getValue() + "/ultrasearch");
        // Joins four lines with "\n" and adds no trailing newline. Each line is the prefix
        // followed by a separately pathified suffix. With ORACLE_HOME "/u01/app", the first line
        // is "wrapper.classpath=" plus pathify("/u01/app/ultrasearch") plus
        // pathify("/lib/isearch_midtier.jar").
        Object value = s + OiixFunctionOps.pathify("/lib/isearch_midtier.jar") + "\n" + s + OiixFunctionOps.pathify("/lib/isearch_query.jar") + "\n" + s + OiixFunctionOps.pathify("/lib/jgl3.1.0.jar") + "\n" + s + OiixFunctionOps.pathify("/jsp/admin/config");
        return value;
    }

    public Object getCalculatedValueObject_s_appendojsp()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // ORACLE_HOME must hold a String; its value is read twice below, once per line.
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        String s = "Alias /ultrasearch/admin/ ";
        // Produces two lines joined by "\n", both starting with the same alias prefix. The first
        // points at the admin JSP directory and the second at the sample directory, each pathified
        // as a whole and ending in a separator.
        Object value = s + OiixFunctionOps.pathify((String)oracleHome.getValue() + "/ultrasearch/jsp/admin/") + "\n" + s + OiixFunctionOps.pathify((String)oracleHome.getValue() + "/ultrasearch/sample/");
        return value;
    }

    public Object getCalculatedValueObject_s_ctxhxPath()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Requires b_isUNIX to already hold a Boolean; a null value throws NullPointerException at
        // the unboxing below.
        OiisVariable isUnix = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // The empty default is overwritten on both branches.
        Object value = "";
        // On UNIX the path is ORACLE_HOME plus ctx/bin, otherwise ORACLE_HOME plus bin, with a
        // trailing separator in both cases. Only the suffix is pathified, not the home value.
        if(((Boolean)isUnix.getValue()).booleanValue())
            value = (String)oracleHome.getValue() + OiixFunctionOps.pathify("/ctx/bin/");
        else
            value = (String)oracleHome.getValue() + OiixFunctionOps.pathify("/bin/");
        return value;
    }

    public Object getCalculatedValueObject_s_instType()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        Object value = "";
        // Requires b_iAS to hold a Boolean; true gives "IAS" and false gives "DATABASE".
        OiisVariable isIas = m_oCompContext.getVariable("b_iAS");
        if(((Boolean)isIas.getValue()).booleanValue())
            value = "IAS";
        else
            value = "DATABASE";
        return value;
    }

    public Object getCalculatedValueObject_s_jreJDBCclassfile()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        Object value = "";
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // Appends the pathified driver archive path directly to the unpathified ORACLE_HOME value,
        // with no separator added between them.
        value = (String)oracleHome.getValue() + OiixFunctionOps.pathify("/jdbc/lib/classes111.zip");
        return value;
    }

    /**
     * Looks up the full host name through the netQueries library.
     */
    public Object getCalculatedValueObject_s_machineName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        Object value = "";
        // 24 platform IDs: the b_isUNIX list without 601, 21 and 10021, in a different order.
        Vector platforms = new Vector(24);
        platforms.addElement(new Integer(912));
        platforms.addElement(new Integer(615));
        platforms.addElement(new Integer(50));
        platforms.addElement(new Integer(208));
        platforms.addElement(new Integer(453));
        platforms.addElement(new Integer(173));
        platforms.addElement(new Integer(467));
        platforms.addElement(new Integer(295));
        platforms.addElement(new Integer(87));
        platforms.addElement(new Integer(610));
        platforms.addElement(new Integer(198));
        platforms.addElement(new Integer(918));
        platforms.addElement(new Integer(162));
        platforms.addElement(new Integer(2));
        platforms.addElement(new Integer(111));
        platforms.addElement(new Integer(90));
        platforms.addElement(new Integer(168));
        platforms.addElement(new Integer(888));
        platforms.addElement(new Integer(913));
        platforms.addElement(new Integer(30));
        platforms.addElement(new Integer(46));
        platforms.addElement(new Integer(211));
        platforms.addElement(new Integer(197));
        platforms.addElement(new Integer(110));
        Vector inputs = new Vector(0);
        // One handler is keyed to "UnknownHostException", with retry and continue both switched on
        // for that case.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
        handlers[0] = new OiilExceptionDlg("UnknownHostException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        // Uses a different library and version than the general queries, and overwrites the shared
        // libID.
        libID = new OiiiLibraryID("netQueries", new OiiiVersion("10.1.0.4.0"), platforms, new OiiiVersion("0.0"));
        // Sends no inputs and uses the empty string as the default result.
        String hostName = (String)m_oCompContext.doQuery(libID, "getFullHostName", inputs, "", handlers, true);
        value = hostName;
        return value;
    }

    /**
     * Asks generalQueries for the operating system name, using the same platform list and library
     * version as b_isUNIX.
     */
    public Object getCalculatedValueObject_s_operatingSystem()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        Object value = "";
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
        Vector inputs = new Vector(0);
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
        // Sends no inputs and no handlers, with "Unknown OS" as the default result.
        String osName = (String)m_oCompContext.doQuery(libID, "getOSName", inputs, "Unknown OS", handlers, true);
        value = osName;
        return value;
    }

    public Object getCalculatedValueObject_s_pathSeparator()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        Object value = "";
        OiisVariable isUnix = m_oCompContext.getVariable("b_isUNIX");
        // Needs b_isUNIX to hold a Boolean; UNIX gives ":" and anything else gives ";".
        if(((Boolean)isUnix.getValue()).booleanValue())
            value = ":";
        else
            value = ";";
        return value;
    }

    /**
     * Returns -1 for every name.
     */
    public int getNextCondition(String s)
    {
        return -1;
    }

    /**
     * Returns -1 for every name.
     */
    public int getNextDialog(String s)
    {
        return -1;
    }

    /**
     * Delegates to getNextCondition, so it also returns -1.
     */
    public int getWCCNext(String s)
    {
        return getNextCondition(s);
    }

    /**
     * Runs the superclass init first, so the variable and constant lookups that follow happen
     * after the base context has the install ID and session.
     */
    public void init(OiiiCompInstallID id, OiicPullSession session)
    {
        super.init(id, session);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase()
    {
        // Fixes the flow count for this component at 3.
        setIP1FlowCount(3);
    }

    /**
     * Creates two local values and adds no chain elements.
     */
    public void initChainElements()
    {
        OiifbCondWizOperation operation = null;
        Object action = null;
    }

    public void initConstants()
    {
        // Reads the constants through this same object, since m_oCompContext is this.
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();
        b_iAS_DESC = compConstants.getConstant("b_iAS_DESC");
        b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
        s_appendjserv_DESC = compConstants.getConstant("s_appendjserv_DESC");
        s_appendojsp_DESC = compConstants.getConstant("s_appendojsp_DESC");
        s_ctxhxPath_DESC = compConstants.getConstant("s_ctxhxPath_DESC");
        s_instType_DESC = compConstants.getConstant("s_instType_DESC");
        s_jreJDBCclassfile_DESC = compConstants.getConstant("s_jreJDBCclassfile_DESC");
        s_machineName_DESC = compConstants.getConstant("s_machineName_DESC");
        s_operatingSystem_DESC = compConstants.getConstant("s_operatingSystem_DESC");
        s_pathSeparator_DESC = compConstants.getConstant("s_pathSeparator_DESC");
    }

    /**
     * Binds each handle once by name; the calculation methods do not read these fields and instead
     * look variables up again through getVariable.
     */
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
        s_operatingSystem = getVariable("s_operatingSystem");
        s_machineName = getVariable("s_machineName");
        b_isUNIX = getVariable("b_isUNIX");
        b_iAS = getVariable("b_iAS");
        s_pathSeparator = getVariable("s_pathSeparator");
        s_jreJDBCclassfile = getVariable("s_jreJDBCclassfile");
        s_instType = getVariable("s_instType");
        s_appendojsp = getVariable("s_appendojsp");
        s_appendjserv = getVariable("s_appendjserv");
        s_ctxhxPath = getVariable("s_ctxhxPath");
    }

    public void initializeDialog(String s)
        throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    /**
     * Updates the superclass first and then caches the same object in the field, so both refer to
     * the current prerequisite.
     */
    public void setPreRequisite(OiisPreRequisiteVar preRequisite)
    {
        super.setPreRequisite(preRequisite);
        PRE_REQUISITE = preRequisite;
    }

    /**
     * Every listed name returns at once and unlisted names fall through, so no value is ever
     * rejected; only a null name throws, from equals.
     */
    public void validate(String varName, Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if(varName.equals("b_iAS"))
            return;
        if(varName.equals("b_isUNIX"))
            return;
        if(varName.equals("s_appendjserv"))
            return;
        if(varName.equals("s_appendojsp"))
            return;
        if(varName.equals("s_ctxhxPath"))
            return;
        if(varName.equals("s_instType"))
            return;
        if(varName.equals("s_jreJDBCclassfile"))
            return;
        if(varName.equals("s_machineName"))
            return;
        if(varName.equals("s_operatingSystem"))
            return;
        if(varName.equals("s_pathSeparator"))
            return;
    }

    /**
     * Runs the superclass constructor with the counts 23, 0 and 12.
     */
    public CompContext()
    {
        super(23, 0, 12);
        // Must be set before init, because initConstants and the calculation methods call through
        // this field.
        m_oCompContext = this;
        libID = null;
    }
}

/*
 * Supplies the computed installer variables for the otrace component and caches handles to the
 * variables and constants it uses. getCalculatedValueObject dispatches on a variable name to one
 * method per computed variable, and several of those read other variables in a chain:
 * s_operatingSystem feeds b_isHP and b_isSolaris, those two feed SO_EXT, and the path variables
 * append fixed suffixes to ORACLE_HOME. s_operatingSystem and b_isUNIX come from doQuery calls
 * against the "generalQueries" library, and each of them overwrites the shared libID field. init
 * runs the base initialisation first and then fills the cached fields in initVariables and
 * initConstants.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_8_0;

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
 * Extends OiisPatchContext, so variable lookup, constants and queries all use this object's
 * inherited methods through m_oCompContext.
 */
public class CompContext extends OiisPatchContext
{
    //This component context
    private OiisCompContext m_oCompContext;
    /**
     * Holds the library ID built by the most recent query method; b_isUNIX and s_operatingSystem
     * each replace it, so it reflects only the last query that ran.
     */
    private OiiiLibraryID libID;
    //Variables used in this operation
    private OiisVariable LOG_LOCATION;
    /**
     * Set first by initVariables and replaced later by setPreRequisite.
     */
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
    /**
     * The fields from here down to SO_EXT hold the variables whose values getCalculatedValueObject
     * computes.
     */
    private OiisVariable s_operatingSystem;
    private OiisVariable s_makeLogFile;
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable b_isUNIX;
    private OiisVariable s_installLogDir;
    private OiisVariable s_dirLoc;
    private OiisVariable s_OtrcPlsSource;
    private OiisVariable s_OtrcPlsDest;
    private OiisVariable b_isSolaris;
    private OiisVariable b_isHP;
    private OiisVariable SO_EXT;
    //Constants used in this operation
    private OiisGenericConstant SO_EXT_DESC;
    private OiisGenericConstant b_isHP_DESC;
    private OiisGenericConstant b_isSolaris_DESC;
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant s_OSDunixMakePath_DESC;
    private OiisGenericConstant s_OtrcPlsDest_DESC;
    private OiisGenericConstant s_OtrcPlsSource_DESC;
    private OiisGenericConstant s_dirLoc_DESC;
    private OiisGenericConstant s_installLogDir_DESC;
    private OiisGenericConstant s_makeLogFile_DESC;
    private OiisGenericConstant s_operatingSystem_DESC;
    //Base context constructor
    public CompContext()
    {
        super(24, 0, 13);
        // The self reference lets every lookup below go through m_oCompContext while still
        // resolving against this context.
        this.m_oCompContext = this;
    }

    public void addChainElement(OiifbCondWizOperation operation)
    {
        super.addChainElement(operation);
    }

    public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException
    {
    }

    /**
     * Returns -1 for every name; getWCCNext delegates here, so it also returns -1.
     */
    public int getNextCondition(String name)
    {
        return -1;
    }

    public int getWCCNext(String name)
    {
        return getNextCondition(name);
    }

    /**
     * Matches the name exactly and case-sensitively, in a fixed order; for example "b_isHP" routes
     * to getCalculatedValueObject_b_isHP, while an unknown name such as "ORACLE_HOME" gets null. A
     * null varName throws NullPointerException at the first equals.
     */
    public Object getCalculatedValueObject(String varName)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if(varName.equals("SO_EXT"))
            return getCalculatedValueObject_SO_EXT();
        if(varName.equals("b_isHP"))
            return getCalculatedValueObject_b_isHP();
        if(varName.equals("b_isSolaris"))
            return getCalculatedValueObject_b_isSolaris();
        if(varName.equals("b_isUNIX"))
            return getCalculatedValueObject_b_isUNIX();
        if(varName.equals("s_OSDunixMakePath"))
            return getCalculatedValueObject_s_OSDunixMakePath();
        if(varName.equals("s_OtrcPlsDest"))
            return getCalculatedValueObject_s_OtrcPlsDest();
        if(varName.equals("s_OtrcPlsSource"))
            return getCalculatedValueObject_s_OtrcPlsSource();
        if(varName.equals("s_dirLoc"))
            return getCalculatedValueObject_s_dirLoc();
        if(varName.equals("s_installLogDir"))
            return getCalculatedValueObject_s_installLogDir();
        if(varName.equals("s_makeLogFile"))
            return getCalculatedValueObject_s_makeLogFile();
        if(varName.equals("s_operatingSystem"))
            return getCalculatedValueObject_s_operatingSystem();
        else
            return null;
    }

    /**
     * Derives the shared-library extension from the two platform flags, which are in turn computed
     * from s_operatingSystem. Solaris is checked first, so if both flags were true the result is
     * "so". If neither flag is true, the result is the empty string. Each flag value must be a
     * non-null Boolean; otherwise the cast or unboxing throws.
     */
    public Object getCalculatedValueObject_SO_EXT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable solarisVariable = m_oCompContext.getVariable("b_isSolaris");
        OiisVariable hpVariable = m_oCompContext.getVariable("b_isHP");
        boolean isSolaris = ((Boolean)solarisVariable.getValue()).booleanValue();
        if(isSolaris)
            return "so";
        // The HP flag is read only when the Solaris check failed, although its variable was
        // already fetched above.
        boolean isHP = ((Boolean)hpVariable.getValue()).booleanValue();
        if(isHP)
            return "sl";
        else
            return "";
    }

    /**
     * Compares the s_operatingSystem value with "HP_UX" through
     * OiixFunctionOps.strEqualsIgnoreCase and maps the result to a Boolean constant.
     */
    public Object getCalculatedValueObject_b_isHP() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        String osName = (String)m_oCompContext.getVariable("s_operatingSystem").getValue();
        return OiixFunctionOps.strEqualsIgnoreCase("HP_UX", osName) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object getCalculatedValueObject_b_isSolaris() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable osVariable = m_oCompContext.getVariable("s_operatingSystem");
        // Either of the two names, "Solaris" or "SunOS", makes the flag TRUE. The variable's value
        // is read once for each comparison.
        return OiixFunctionOps.strEqualsIgnoreCase("Solaris", (String)osVariable.getValue()) || OiixFunctionOps.strEqualsIgnoreCase("SunOS", (String)osVariable.getValue()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Asks the "generalQueries" library whether the current platform belongs to the group named
     * "UNIX". The 27 platform IDs listed here are passed in the library ID along with the version
     * strings. If the query produces no value, doQuery is given Boolean.FALSE as its default.
     */
    public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        int increment = 1;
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
        // The only input is the group name. It is marked false in the same argument position as
        // the other input elements.
        inputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
        // An empty handler array, so no exception dialogs are registered for this query.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
        // The result is cast to Boolean. A non-Boolean return would throw ClassCastException, and
        // a null return would throw NullPointerException at booleanValue.
        Object result = m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", inputs, Boolean.FALSE, handlers, true);
        boolean inGroup = ((Boolean)result).booleanValue();
        // Re-wraps the primitive as the Boolean.TRUE or Boolean.FALSE constant.
        return inGroup ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A fixed path with no lookups, so the value does not depend on the platform flags.
     */
    public Object getCalculatedValueObject_s_OSDunixMakePath() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        String makePath = "/usr/ccs/bin/make";
        return makePath;
    }

    /**
     * Builds the path by plain string concatenation onto ORACLE_HOME with no separator check. For
     * example, "/u01/oh" gives "/u01/oh/otrace/admin/otrcplslib.sql", and a trailing slash in
     * ORACLE_HOME would produce "//".
     */
    public Object getCalculatedValueObject_s_OtrcPlsDest() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        String path = (String)oracleHome.getValue();
        // The concatenation turns a null ORACLE_HOME into the prefix "null" rather than throwing.
        path = path + "/otrace/admin/otrcplslib.sql";
        return path;
    }

    /**
     * Same directory as s_OtrcPlsDest; only the file extension differs (".sbs" here, ".sql"
     * there). For example, "/u01/oh" gives "/u01/oh/otrace/admin/otrcplslib.sbs".
     */
    public Object getCalculatedValueObject_s_OtrcPlsSource() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        String path = (String)oracleHome.getValue();
        path = path + "/otrace/admin/otrcplslib.sbs";
        return path;
    }

    /**
     * For example, an ORACLE_HOME of "/u01/oh" yields "/u01/oh/bin/otrccref".
     */
    public Object getCalculatedValueObject_s_dirLoc() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        String path = (String)oracleHome.getValue();
        path = path + "/bin/otrccref";
        return path;
    }

    /**
     * Unlike the other ORACLE_HOME paths, this one ends with a slash. For example, "/u01/oh"
     * yields "/u01/oh/install/".
     */
    public Object getCalculatedValueObject_s_installLogDir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        String path = (String)oracleHome.getValue();
        path = path + "/install/";
        return path;
    }

    public Object getCalculatedValueObject_s_makeLogFile() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "make.log";
    }

    /**
     * Asks the "generalQueries" library for the OS name. It uses the same 27-entry platform list
     * as b_isUNIX and no inputs. doQuery is given "Unknown OS" as its default, and the result is
     * cast to String.
     */
    public Object getCalculatedValueObject_s_operatingSystem() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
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
        // Overwrites the shared libID, replacing any ID left by a b_isUNIX calculation.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
        Object result = m_oCompContext.doQuery(libID, "getOSName", inputs, "Unknown OS", handlers, true);
        String osName = (String)result;
        return osName;
    }

    public int getNextDialog(String name)
    {
        return -1;
    }

    /**
     * The base init runs before the variable and constant lookups, which read from this context;
     * the cached fields stay null until this method has run.
     */
    public void init(OiiiCompInstallID installId, OiicPullSession session)
    {
        super.init(installId, session);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase()
    {
        this.setIP1FlowCount(2);
        this.setLKPFlowCount(1);
    }

    public void initChainElements()
    {
        OiifbCondWizOperation condOperation = null;
        Object dlgOperation = null;
    }

    public void initConstants()
    {
        // Looks up 11 constants by name, matching the 11 computed variables.
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();
        SO_EXT_DESC = compConstants.getConstant("SO_EXT_DESC");
        b_isHP_DESC = compConstants.getConstant("b_isHP_DESC");
        b_isSolaris_DESC = compConstants.getConstant("b_isSolaris_DESC");
        b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
        s_OSDunixMakePath_DESC = compConstants.getConstant("s_OSDunixMakePath_DESC");
        s_OtrcPlsDest_DESC = compConstants.getConstant("s_OtrcPlsDest_DESC");
        s_OtrcPlsSource_DESC = compConstants.getConstant("s_OtrcPlsSource_DESC");
        s_dirLoc_DESC = compConstants.getConstant("s_dirLoc_DESC");
        s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
        s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");
        s_operatingSystem_DESC = compConstants.getConstant("s_operatingSystem_DESC");
    }

    public void initVariables()
    {
        // Caches whatever getVariable returns for each of the 24 names at init time.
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
        s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
        s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
        s_dirLoc = m_oCompContext.getVariable("s_dirLoc");
        s_OtrcPlsSource = m_oCompContext.getVariable("s_OtrcPlsSource");
        s_OtrcPlsDest = m_oCompContext.getVariable("s_OtrcPlsDest");
        b_isSolaris = m_oCompContext.getVariable("b_isSolaris");
        b_isHP = m_oCompContext.getVariable("b_isHP");
        SO_EXT = m_oCompContext.getVariable("SO_EXT");
    }

    public void initializeDialog(String dialogName)
        throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    //Stores the pre-requisite variable locally as well
    public void setPreRequisite(OiisPreRequisiteVar preRequisite)
    {
        // Keeps the local PRE_REQUISITE field pointing at the same object given to the base class,
        // replacing the handle cached by initVariables.
        super.setPreRequisite(preRequisite);
        PRE_REQUISITE = preRequisite;
    }

    /**
     * Accepts any value for any variable name, because every branch returns without throwing. Only
     * a null varName fails, with a NullPointerException at the first equals.
     */
    public void validate(String varName, Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if(varName.equals("SO_EXT"))
            return;
        if(varName.equals("b_isHP"))
            return;
        if(varName.equals("b_isSolaris"))
            return;
        if(varName.equals("b_isUNIX"))
            return;
        if(varName.equals("s_OSDunixMakePath"))
            return;
        if(varName.equals("s_OtrcPlsDest"))
            return;
        if(varName.equals("s_OtrcPlsSource"))
            return;
        if(varName.equals("s_dirLoc"))
            return;
        if(varName.equals("s_installLogDir"))
            return;
        if(varName.equals("s_makeLogFile"))
            return;
        if(varName.equals("s_operatingSystem"))
            return;
        else
            return;
    }
}

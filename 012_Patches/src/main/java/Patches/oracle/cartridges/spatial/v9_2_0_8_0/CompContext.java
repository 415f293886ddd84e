/*
 * Computes the values of an installer component's calculated variables: fixed text values, two
 * platform facts got from a query library, and script and program paths built from ORACLE_HOME.
 * init runs the base setup, then caches handles to the named variables and their description
 * constants, then sets the phase flow count. The framework asks for a value through
 * getCalculatedValueObject, which hands each known name to its own helper. The path helpers read
 * s_operatingSystem or b_isUNIX and ORACLE_HOME from the context when called, so those variables
 * need values first. Both navigation methods answer -1, and the dialog and calculation hooks do
 * nothing.
 */
package Patches.oracle.cartridges.spatial.v9_2_0_8_0;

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
     * Points at this same object, set in the constructor. Calls made through it reach this
     * instance's inherited lookup and query methods.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Holds the library ID built by the most recent platform query. Both b_isUNIX and
     * s_operatingSystem overwrite it, so it reflects whichever ran last.
     */
    private OiiiLibraryID libID;
    /**
     * Variable handles filled by initVariables. The calculation helpers look variables up by name
     * on each call rather than reading these fields.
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
    private OiisVariable s_unixOSDMakePath;
    private OiisVariable s_operatingSystem;
    private OiisVariable s_makeLogFile;
    private OiisVariable s_bundleName;
    private OiisVariable b_isUNIX;
    private OiisVariable VERSION;
    private OiisVariable ORDSYS_PASSWORD;
    private OiisVariable MDSYS_PASSWORD;
    private OiisVariable MD;
    private OiisVariable DESCRIPTION;
    private OiisVariable s_installLogDir;
    private OiisVariable sl_processList;
    private OiisVariable s_sourceMdlocins;
    private OiisVariable s_sourceInstallScript;
    private OiisVariable s_sourceDeinstallScript;
    private OiisVariable s_destMdlocins;
    private OiisVariable s_destInstallScript;
    private OiisVariable s_destDeinstallScript;
    /**
     * Description constant handles filled by initConstants, one for each of the 18 calculated
     * variables.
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

    public CompContext()
    {
        // The three arguments go to the base constructor unchanged.
        super(31, 0, 20);
        m_oCompContext = this;
        // Stays null until one of the two query helpers builds a library ID.
        libID = null;
    }

    @Override
    public void addChainElement(OiifbCondWizOperation poElement)
    {
        super.addChainElement(poElement);
    }

    @Override
    public void doCalculation(String psDest)
    throws OiifbCancelException, OiisVarSettingException
    {
    }

    /**
     * Covers 18 calculated names. The 13 framework variables cached in initVariables, such as
     * ORACLE_HOME and LOG_LOCATION, are not computed here. Helpers that read other variables read
     * whatever value those variables hold at call time, so asking for a path before
     * s_operatingSystem is set yields a path built from a missing OS name.
     */
    @Override
    public Object getCalculatedValueObject(String varName)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // Dispatch uses an exact, case-sensitive name match. A name not listed returns null, and a
        // null varName throws NullPointerException.
        if(varName.equals("DESCRIPTION"))
            return getCalculatedValueObject_DESCRIPTION();
        if(varName.equals("MD"))
            return getCalculatedValueObject_MD();
        if(varName.equals("MDSYS_PASSWORD"))
            return getCalculatedValueObject_MDSYS_PASSWORD();
        if(varName.equals("ORDSYS_PASSWORD"))
            return getCalculatedValueObject_ORDSYS_PASSWORD();
        if(varName.equals("VERSION"))
            return getCalculatedValueObject_VERSION();
        if(varName.equals("b_isUNIX"))
            return getCalculatedValueObject_b_isUNIX();
        if(varName.equals("s_bundleName"))
            return getCalculatedValueObject_s_bundleName();
        if(varName.equals("s_destDeinstallScript"))
            return getCalculatedValueObject_s_destDeinstallScript();
        if(varName.equals("s_destInstallScript"))
            return getCalculatedValueObject_s_destInstallScript();
        if(varName.equals("s_destMdlocins"))
            return getCalculatedValueObject_s_destMdlocins();
        if(varName.equals("s_installLogDir"))
            return getCalculatedValueObject_s_installLogDir();
        if(varName.equals("s_makeLogFile"))
            return getCalculatedValueObject_s_makeLogFile();
        if(varName.equals("s_operatingSystem"))
            return getCalculatedValueObject_s_operatingSystem();
        if(varName.equals("s_sourceDeinstallScript"))
            return getCalculatedValueObject_s_sourceDeinstallScript();
        if(varName.equals("s_sourceInstallScript"))
            return getCalculatedValueObject_s_sourceInstallScript();
        if(varName.equals("s_sourceMdlocins"))
            return getCalculatedValueObject_s_sourceMdlocins();
        if(varName.equals("s_unixOSDMakePath"))
            return getCalculatedValueObject_s_unixOSDMakePath();
        if(varName.equals("sl_processList"))
            return getCalculatedValueObject_sl_processList();
        else
            return null;
    }

    /**
     * Returns a literal that depends on nothing in the context. The MD, both password, VERSION,
     * s_bundleName, s_makeLogFile and s_unixOSDMakePath helpers work the same way.
     */
    public Object getCalculatedValueObject_DESCRIPTION()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return("Oracle9i Spatial");
    }

    public Object getCalculatedValueObject_MD()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return("md");
    }

    public Object getCalculatedValueObject_MDSYS_PASSWORD()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return("mdsys");
    }

    public Object getCalculatedValueObject_ORDSYS_PASSWORD()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return("ordsys");
    }

    public Object getCalculatedValueObject_VERSION()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return("9.2.0.0.0");
    }

    /**
     * The answer comes from the query library's isCurrentPlatformInGroup query, asked whether the
     * running platform belongs to the group UNIX. sl_processList reads this variable to choose the
     * server program name.
     */
    public Object getCalculatedValueObject_b_isUNIX()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        boolean isUnix = true;
        // The 27 fixed integers become part of the library ID. s_operatingSystem builds the same
        // list, so any change must be made in both places.
        Vector _v = new Vector (27);
        _v.addElement (new Integer (912));
        _v.addElement (new Integer (208));
        _v.addElement (new Integer (615));
        _v.addElement (new Integer (50));
        _v.addElement (new Integer (453));
        _v.addElement (new Integer (601));
        _v.addElement (new Integer (173));
        _v.addElement (new Integer (467));
        _v.addElement (new Integer (295));
        _v.addElement (new Integer (87));
        _v.addElement (new Integer (610));
        _v.addElement (new Integer (198));
        _v.addElement (new Integer (918));
        _v.addElement (new Integer (913));
        _v.addElement (new Integer (162));
        _v.addElement (new Integer (2));
        _v.addElement (new Integer (46));
        _v.addElement (new Integer (211));
        _v.addElement (new Integer (197));
        _v.addElement (new Integer (110));
        _v.addElement (new Integer (30));
        _v.addElement (new Integer (21));
        _v.addElement (new Integer (10021));
        _v.addElement (new Integer (111));
        _v.addElement (new Integer (90));
        _v.addElement (new Integer (168));
        _v.addElement (new Integer (888));
        Vector _v1 = new Vector (1);
        // A single named input, platGroup with value UNIX, is the only argument passed to the
        // query.
        _v1.addElement (new OiilActionInputElement ("platGroup", "UNIX", false));
        OiilExceptionHandler _h [] = new OiilExceptionHandler [0];
        // The ID names the generalQueries library with version 10.1.0.3.0 and lower version 0.0.
        // It is also stored in the shared field.
        libID = new OiiiLibraryID ("generalQueries", new OiiiVersion ("10.1.0.3.0"), _v, new OiiiVersion ("0.0"));
        // Boolean.FALSE is given as the query's default-value argument, and the handler array is
        // empty. The result is cast to Boolean, so any other type fails with ClassCastException,
        // and a null result fails at booleanValue on the next line.
        Boolean _b = (Boolean)((OiisPatchContext) (m_oCompContext)).doQuery (libID, "isCurrentPlatformInGroup", _v1, Boolean.FALSE, _h, true);
        isUnix = _b.booleanValue ();
        // Returns one of the two shared Boolean constants instead of a new Boolean.
        return ((isUnix) ? Boolean.TRUE : Boolean.FALSE);
    }

    public Object getCalculatedValueObject_s_bundleName()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return("EE");
    }

    public Object getCalculatedValueObject_s_destDeinstallScript()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Both values are cast to String. A variable holding another type fails with
        // ClassCastException, and a variable that is missing by name makes getValue throw
        // NullPointerException.
        OiisVariable oCurrentVar_0 = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oCurrentVar_1 = m_oCompContext.getVariable("ORACLE_HOME");
        // Only "NT_X86" (ignoring case) gets backslash separators; any other OS name, including
        // "Unknown", gets forward slashes. For example, ORACLE_HOME "C:\ora92" gives
        // "C:\ora92\md\admin\mddins.sql". A null ORACLE_HOME value becomes the text "null" through
        // string concatenation.
        if(OiixFunctionOps.strEqualsIgnoreCase((String)oCurrentVar_0.getValue(), "NT_X86"))
            return (String)oCurrentVar_1.getValue() + "\\md\\admin\\mddins.sql";
        else
            return (String)oCurrentVar_1.getValue() + "/md/admin/mddins.sql";
    }

    /**
     * Uses the same OS rule as the deinstall script. For example, with s_operatingSystem "SOLARIS"
     * and ORACLE_HOME "/u01/ora92", the result is "/u01/ora92/md/admin/mdinst.sql".
     */
    public Object getCalculatedValueObject_s_destInstallScript()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oCurrentVar_0 = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oCurrentVar_1 = m_oCompContext.getVariable("ORACLE_HOME");
        if(OiixFunctionOps.strEqualsIgnoreCase((String)oCurrentVar_0.getValue(), "NT_X86"))
            return (String)oCurrentVar_1.getValue() + "\\md\\admin\\mdinst.sql";
        else
            return (String)oCurrentVar_1.getValue() + "/md/admin/mdinst.sql";
    }

    /**
     * Same branch, giving mdlocins.sql. For example, "nt_x86" also matches because the comparison
     * ignores case, so "D:\db" gives "D:\db\md\admin\mdlocins.sql".
     */
    public Object getCalculatedValueObject_s_destMdlocins()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oCurrentVar_0 = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oCurrentVar_1 = m_oCompContext.getVariable("ORACLE_HOME");
        if(OiixFunctionOps.strEqualsIgnoreCase((String)oCurrentVar_0.getValue(), "NT_X86"))
            return (String)oCurrentVar_1.getValue() + "\\md\\admin\\mdlocins.sql";
        else
            return (String)oCurrentVar_1.getValue() + "/md/admin/mdlocins.sql";
    }

    /**
     * Unlike the script paths, this does not check the OS. It always appends a forward-slash
     * suffix with a trailing slash, so "/u01/ora92" gives "/u01/ora92/install/" and "C:\ora92"
     * gives "C:\ora92/install/".
     */
    public Object getCalculatedValueObject_s_installLogDir()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oCurrentVar_0 = m_oCompContext.getVariable("ORACLE_HOME");
        return (String)oCurrentVar_0.getValue() + "/install/";
    }

    public Object getCalculatedValueObject_s_makeLogFile()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return("make.log");
    }

    /**
     * Asks the same generalQueries library, with the same integer list, for the OS name through
     * getOSName. The path helpers compare the result against "NT_X86".
     */
    public Object getCalculatedValueObject_s_operatingSystem()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        Vector _v = new Vector (27);
        _v.addElement (new Integer (912));
        _v.addElement (new Integer (208));
        _v.addElement (new Integer (615));
        _v.addElement (new Integer (50));
        _v.addElement (new Integer (453));
        _v.addElement (new Integer (601));
        _v.addElement (new Integer (173));
        _v.addElement (new Integer (467));
        _v.addElement (new Integer (295));
        _v.addElement (new Integer (87));
        _v.addElement (new Integer (610));
        _v.addElement (new Integer (198));
        _v.addElement (new Integer (918));
        _v.addElement (new Integer (913));
        _v.addElement (new Integer (162));
        _v.addElement (new Integer (2));
        _v.addElement (new Integer (46));
        _v.addElement (new Integer (211));
        _v.addElement (new Integer (197));
        _v.addElement (new Integer (110));
        _v.addElement (new Integer (30));
        _v.addElement (new Integer (21));
        _v.addElement (new Integer (10021));
        _v.addElement (new Integer (111));
        _v.addElement (new Integer (90));
        _v.addElement (new Integer (168));
        _v.addElement (new Integer (888));
        // getOSName takes no inputs, so an empty vector is passed.
        Vector _v1 = new Vector (0);
        OiilExceptionHandler _h [] = new OiilExceptionHandler [0];
        libID = new OiiiLibraryID ("generalQueries", new OiiiVersion ("10.1.0.3.0"), _v, new OiiiVersion ("0.0"));
        // "Unknown" is passed as the default-value argument. Any name other than "NT_X86",
        // "Unknown" included, sends the path helpers to their forward-slash branch. A result that
        // is not a String fails the cast.
        String _s = (String)((OiisPatchContext) (m_oCompContext)).doQuery (libID, "getOSName", _v1, "Unknown", _h, true);
        return _s;
    }

    /**
     * The source script names differ from the destination names only by the 0 before .sql. The
     * directory rule is the same, so "C:\ora92" on NT_X86 gives "C:\ora92\md\admin\mddins0.sql".
     */
    public Object getCalculatedValueObject_s_sourceDeinstallScript()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oCurrentVar_0 = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oCurrentVar_1 = m_oCompContext.getVariable("ORACLE_HOME");
        if(OiixFunctionOps.strEqualsIgnoreCase((String)oCurrentVar_0.getValue(), "NT_X86"))
            return (String)oCurrentVar_1.getValue() + "\\md\\admin\\mddins0.sql";
        else
            return (String)oCurrentVar_1.getValue() + "/md/admin/mddins0.sql";
    }

    /**
     * For example, ORACLE_HOME "/opt/ora" on any OS other than NT_X86 gives
     * "/opt/ora/md/admin/mdinst0.sql".
     */
    public Object getCalculatedValueObject_s_sourceInstallScript()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oCurrentVar_0 = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oCurrentVar_1 = m_oCompContext.getVariable("ORACLE_HOME");
        if(OiixFunctionOps.strEqualsIgnoreCase((String)oCurrentVar_0.getValue(), "NT_X86"))
            return (String)oCurrentVar_1.getValue() + "\\md\\admin\\mdinst0.sql";
        else
            return (String)oCurrentVar_1.getValue() + "/md/admin/mdinst0.sql";
    }

    /**
     * Gives the mdlocins0.sql counterpart of s_destMdlocins, using the same OS rule.
     */
    public Object getCalculatedValueObject_s_sourceMdlocins()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oCurrentVar_0 = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oCurrentVar_1 = m_oCompContext.getVariable("ORACLE_HOME");
        if(OiixFunctionOps.strEqualsIgnoreCase((String)oCurrentVar_0.getValue(), "NT_X86"))
            return (String)oCurrentVar_1.getValue() + "\\md\\admin\\mdlocins0.sql";
        else
            return (String)oCurrentVar_1.getValue() + "/md/admin/mdlocins0.sql";
    }

    public Object getCalculatedValueObject_s_unixOSDMakePath()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return("/usr/ccs/bin/make");
    }

    /**
     * Builds a one-element list holding the server program path. The choice is made by b_isUNIX,
     * not s_operatingSystem, and the separators come from pathify rather than from an explicit
     * branch. Unboxing the b_isUNIX value throws NullPointerException when it is null and
     * ClassCastException when it is not a Boolean.
     */
    public Object getCalculatedValueObject_sl_processList()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oCurrentVar_0 = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oCurrentVar_1 = m_oCompContext.getVariable("ORACLE_HOME");
        // Starts from a new empty list, so index 0 is the only element after the single insert.
        String _l[] = OiixFunctionOps.newList();
        if(((Boolean)oCurrentVar_0.getValue()).booleanValue())
            return OiixFunctionOps.insertElementAt(_l, (String)oCurrentVar_1.getValue() + OiixFunctionOps.pathify("/bin/oracle"), new Integer(0));
        else
            return OiixFunctionOps.insertElementAt(_l, (String)oCurrentVar_1.getValue() + OiixFunctionOps.pathify("/bin/oracle.exe"), new Integer(0));
    }

    @Override
    public int getNextCondition(String psDest)
    {
        // Answers -1 for every destination name.
        return -1;
    }

    @Override
    public int getNextDialog(String psDest)
    {
        // Answers -1 for every destination name.
        return -1;
    }

    @Override
    public int getWCCNext(String psDest)
    {
        // Delegates to getNextCondition, so it also answers -1.
        return getNextCondition(psDest);
    }

    /**
     * The steps run in a fixed order: base init with the install ID and pull session, then
     * variable handles, then constant handles, then the phase flow count. initChainElements is not
     * part of this sequence.
     */
    @Override
    public void init(OiiiCompInstallID poID, OiicPullSession poPull)
    {
        super.init(poID, poPull);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase()
    {
        // The value 3 is passed to the base setter unchanged.
        this.setIP1FlowCount(3);
    }

    public void initChainElements()
    {
        Object oFhc0 = null;
        Object oFhc1 = null;
    }

    public void initConstants()
    {
        // Reads the constants table through the context. Each field's lookup name is its variable
        // name followed by _DESC.
        OiisCompConstants oConstants = m_oCompContext.getCompConstants();
        DESCRIPTION_DESC = oConstants.getConstant("DESCRIPTION_DESC");
        MDSYS_PASSWORD_DESC = oConstants.getConstant("MDSYS_PASSWORD_DESC");
        MD_DESC = oConstants.getConstant("MD_DESC");
        ORDSYS_PASSWORD_DESC = oConstants.getConstant("ORDSYS_PASSWORD_DESC");
        VERSION_DESC = oConstants.getConstant("VERSION_DESC");
        b_isUNIX_DESC = oConstants.getConstant("b_isUNIX_DESC");
        s_bundleName_DESC = oConstants.getConstant("s_bundleName_DESC");
        s_destDeinstallScript_DESC = oConstants.getConstant("s_destDeinstallScript_DESC");
        s_destInstallScript_DESC = oConstants.getConstant("s_destInstallScript_DESC");
        s_destMdlocins_DESC = oConstants.getConstant("s_destMdlocins_DESC");
        s_installLogDir_DESC = oConstants.getConstant("s_installLogDir_DESC");
        s_makeLogFile_DESC = oConstants.getConstant("s_makeLogFile_DESC");
        s_operatingSystem_DESC = oConstants.getConstant("s_operatingSystem_DESC");
        s_sourceDeinstallScript_DESC = oConstants.getConstant("s_sourceDeinstallScript_DESC");
        s_sourceInstallScript_DESC = oConstants.getConstant("s_sourceInstallScript_DESC");
        s_sourceMdlocins_DESC = oConstants.getConstant("s_sourceMdlocins_DESC");
        s_unixOSDMakePath_DESC = oConstants.getConstant("s_unixOSDMakePath_DESC");
        sl_processList_DESC = oConstants.getConstant("sl_processList_DESC");
    }

    /**
     * Caches 31 handles: 13 framework variables, from LOG_LOCATION through ORACLE_HOME, followed
     * by the 18 variables this class calculates. The lookups are made on this object, which is the
     * same object m_oCompContext refers to.
     */
    public void initVariables()
    {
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
        s_unixOSDMakePath = this.getVariable("s_unixOSDMakePath");
        s_operatingSystem = this.getVariable("s_operatingSystem");
        s_makeLogFile = this.getVariable("s_makeLogFile");
        s_bundleName = this.getVariable("s_bundleName");
        b_isUNIX = this.getVariable("b_isUNIX");
        VERSION = this.getVariable("VERSION");
        ORDSYS_PASSWORD = this.getVariable("ORDSYS_PASSWORD");
        MDSYS_PASSWORD = this.getVariable("MDSYS_PASSWORD");
        MD = this.getVariable("MD");
        DESCRIPTION = this.getVariable("DESCRIPTION");
        s_installLogDir = this.getVariable("s_installLogDir");
        sl_processList = this.getVariable("sl_processList");
        s_sourceMdlocins = this.getVariable("s_sourceMdlocins");
        s_sourceInstallScript = this.getVariable("s_sourceInstallScript");
        s_sourceDeinstallScript = this.getVariable("s_sourceDeinstallScript");
        s_destMdlocins = this.getVariable("s_destMdlocins");
        s_destInstallScript = this.getVariable("s_destInstallScript");
        s_destDeinstallScript = this.getVariable("s_destDeinstallScript");
    }

    @Override
    public void initializeDialog(String psDest)
    throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    @Override
    public void setPreRequisite(OiisPreRequisiteVar poVar)
    {
        // The base class receives the prerequisite first. The cached PRE_REQUISITE handle set by
        // initVariables is then replaced by poVar.
        super.setPreRequisite(poVar);
        PRE_REQUISITE = poVar;
    }

    /**
     * Only b_isUNIX, s_destMdlocins and s_sourceMdlocins are passed to a helper. Every other name
     * returns without checks, and that includes names this class does not calculate. A null
     * varName throws NullPointerException at the first equals call.
     */
    @Override
    public void validate(String varName, Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if(varName.equals("DESCRIPTION"))
            return;
        if(varName.equals("MD"))
            return;
        if(varName.equals("MDSYS_PASSWORD"))
            return;
        if(varName.equals("ORDSYS_PASSWORD"))
            return;
        if(varName.equals("VERSION"))
            return;
        if(varName.equals("b_isUNIX"))
        {
            validate_b_isUNIX(value);
            return;
        }
        if(varName.equals("s_bundleName"))
            return;
        if(varName.equals("s_destDeinstallScript"))
            return;
        if(varName.equals("s_destInstallScript"))
            return;
        if(varName.equals("s_destMdlocins"))
        {
            validate_s_destMdlocins(value);
            return;
        }
        if(varName.equals("s_installLogDir"))
            return;
        if(varName.equals("s_makeLogFile"))
            return;
        if(varName.equals("s_operatingSystem"))
            return;
        if(varName.equals("s_sourceDeinstallScript"))
            return;
        if(varName.equals("s_sourceInstallScript"))
            return;
        if(varName.equals("s_sourceMdlocins"))
        {
            validate_s_sourceMdlocins(value);
            return;
        }
        if(varName.equals("s_unixOSDMakePath"))
            return;
        if(varName.equals("sl_processList"))
        {
            return;
        } else
        {
            return;
        }
    }

    /**
     * The only step that can fail is the cast. A value that is not a Boolean throws
     * ClassCastException, while any Boolean or null returns normally.
     */
    public void validate_b_isUNIX(Object obj)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        Boolean localBoolean = (Boolean)obj;
        String mesg = "Error setting variable";
    }

    /**
     * Looks up the OS and home variables, then casts the value to String. Only a value that is not
     * a String throws. Any String or null returns normally.
     */
    public void validate_s_destMdlocins(Object obj)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        OiisVariable oCurrentVar_0 = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oCurrentVar_1 = m_oCompContext.getVariable("ORACLE_HOME");
        String localString = (String)obj;
        String mesg = "Error setting variable";
    }

    /**
     * Works the same way as validate_s_destMdlocins: any String or null value is accepted, and any
     * other type fails the cast.
     */
    public void validate_s_sourceMdlocins(Object obj)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        OiisVariable oCurrentVar_0 = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable oCurrentVar_1 = m_oCompContext.getVariable("ORACLE_HOME");
        String localString = (String)obj;
        String mesg = "Error setting variable";
    }

}

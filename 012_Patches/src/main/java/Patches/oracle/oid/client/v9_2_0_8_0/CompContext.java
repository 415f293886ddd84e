/*
 * Computes the derived installer variables for a component patch: getCalculatedValueObject maps a
 * variable name to one per-variable method, and most of those build a path by appending a fixed
 * suffix to the ORACLE_HOME variable's value. Two values come from library queries instead:
 * b_isUNIX asks whether the current platform is in the UNIX group, and s_hostname asks for the
 * full host name. Each query goes through doQuery with its own library id, stored in the shared
 * libID field. Four paths choose a UNIX name or a .bat name by reading b_isUNIX, so that variable
 * must hold a Boolean before they are computed. init fills the cached variable and constant fields
 * after the base initialisation, and validate routes three names to checks on their new values.
 */
package Patches.oracle.oid.client.v9_2_0_8_0;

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
 * Patch context whose calculation, validation and flow hooks are driven by name strings.
 * getCalculatedValueObject and validate handle the same seventeen variable names, and each name
 * also has a _DESC constant and a cached OiisVariable field.
 */
public class CompContext extends OiisPatchContext
{

    public CompContext()
    {
        super(30, 0, 19);
        // Every variable lookup, constant lookup and query below is issued through this reference,
        // so they all go to this context's own inherited methods; libID stays null until a query
        // method assigns it.
        m_oCompContext = this;
        libID = null;
    }

    public void addChainElement(OiifbCondWizOperation operation)
    {
        super.addChainElement(operation);
    }

    public void doCalculation(String s)
        throws OiifbCancelException, OiisVarSettingException
    {
    }

    /**
     * Exact, case-sensitive equals tests select one calculator, and each branch returns directly,
     * so the order of the tests does not matter while the names stay distinct. A name outside the
     * seventeen returns null rather than throwing, and a null varName throws NullPointerException
     * at the first equals call.
     */
    public Object getCalculatedValueObject(String varName)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if(varName.equals("b_isUNIX"))
            return getCalculatedValueObject_b_isUNIX();
        if(varName.equals("s_JDKHOME"))
            return getCalculatedValueObject_s_JDKHOME();
        if(varName.equals("s_destOidpass"))
            return getCalculatedValueObject_s_destOidpass();
        if(varName.equals("s_hostname"))
            return getCalculatedValueObject_s_hostname();
        if(varName.equals("s_iprofOrcDest"))
            return getCalculatedValueObject_s_iprofOrcDest();
        if(varName.equals("s_iprofOrcFile"))
            return getCalculatedValueObject_s_iprofOrcFile();
        if(varName.equals("s_jdklocation"))
            return getCalculatedValueObject_s_jdklocation();
        if(varName.equals("s_odiemapBinFile"))
            return getCalculatedValueObject_s_odiemapBinFile();
        if(varName.equals("s_odiemapOrcFile"))
            return getCalculatedValueObject_s_odiemapOrcFile();
        if(varName.equals("s_odisrvDest"))
            return getCalculatedValueObject_s_odisrvDest();
        if(varName.equals("s_odisrvSrc"))
            return getCalculatedValueObject_s_odisrvSrc();
        if(varName.equals("s_odisrvregDest"))
            return getCalculatedValueObject_s_odisrvregDest();
        if(varName.equals("s_odisrvregSrc"))
            return getCalculatedValueObject_s_odisrvregSrc();
        if(varName.equals("s_schemasyncDest"))
            return getCalculatedValueObject_s_schemasyncDest();
        if(varName.equals("s_schemasyncSrc"))
            return getCalculatedValueObject_s_schemasyncSrc();
        if(varName.equals("s_sourceOidpass"))
            return getCalculatedValueObject_s_sourceOidpass();
        if(varName.equals("sl_makeargs"))
            return getCalculatedValueObject_sl_makeargs();
        else
            return null;
    }

    public Object getCalculatedValueObject_b_isUNIX()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // factor only scales the initial capacities below; a Vector grows past its initial
        // capacity, so 27 and 1 are sizing hints, not limits.
        byte factor = 1;
            // platform ids the query library supports
            Vector vector = new Vector(factor * 27);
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
            // The query takes a single named input that selects the group being tested, which
            // matches the capacity of 1.
            Vector queryArgs = new Vector(factor * 1);
            queryArgs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
            // An empty handler array is passed here, unlike the hostname query, which registers a
            // dialog handler for UnknownHostException.
            OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
            // Overwrites the shared libID field. Only the doQuery call on the next line reads it,
            // so each query method rebuilds it just before use instead of relying on an earlier
            // value.
            libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
        // The query result is cast to Boolean, so a non-Boolean result throws ClassCastException
        // and a null one throws NullPointerException at booleanValue. The ternary returns
        // Boolean.TRUE for a true result and Boolean.FALSE for a false one.
        Object result = ((Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", queryArgs, Boolean.TRUE, handlers, true)).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
        return result;
    }

    public Object getCalculatedValueObject_s_JDKHOME()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // String.valueOf on a null String value yields the text null, so an unset ORACLE_HOME
        // value gives "null/jdk" instead of an exception. The whole joined string, for example
        // "/opt/home/jdk" for home "/opt/home", then goes through pathify.
        StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/jdk");
        Object result = OiixFunctionOps.pathify(path.toString());
        return result;
    }

    public Object getCalculatedValueObject_s_destOidpass()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Built the same way as s_JDKHOME but with the suffix /bin/oidpasswd.sav; s_sourceOidpass
        // builds the matching path without the .sav ending.
        StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/bin/oidpasswd.sav");
        Object result = OiixFunctionOps.pathify(path.toString());
        return result;
    }

    public Object getCalculatedValueObject_s_hostname()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        byte factor = 1;
            // platform ids the query library supports
            Vector vector = new Vector(factor * 24);
            vector.addElement(new Integer(912));
            vector.addElement(new Integer(615));
            vector.addElement(new Integer(50));
            vector.addElement(new Integer(208));
            vector.addElement(new Integer(453));
            vector.addElement(new Integer(173));
            vector.addElement(new Integer(467));
            vector.addElement(new Integer(295));
            vector.addElement(new Integer(87));
            vector.addElement(new Integer(610));
            vector.addElement(new Integer(198));
            vector.addElement(new Integer(918));
            vector.addElement(new Integer(162));
            vector.addElement(new Integer(2));
            vector.addElement(new Integer(111));
            vector.addElement(new Integer(90));
            vector.addElement(new Integer(168));
            vector.addElement(new Integer(888));
            vector.addElement(new Integer(913));
            vector.addElement(new Integer(30));
            vector.addElement(new Integer(46));
            vector.addElement(new Integer(211));
            vector.addElement(new Integer(197));
            vector.addElement(new Integer(110));
            // The hostname query has no inputs, so its argument vector is created with zero
            // capacity.
            Vector queryArgs = new Vector(factor * 0);
            // The array needs length at least 1 for the assignment at index 0; with factor 1 it
            // has exactly one slot.
            OiilExceptionHandler handlers[] = new OiilExceptionHandler[factor * 1];
            // Registers a dialog handler keyed by UnknownHostException with retry and continue
            // turned on, so a failed host lookup is passed to that handler configuration. The
            // b_isUNIX query has no handler at all.
            handlers[0] = new OiilExceptionDlg("UnknownHostException", null);
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
            // Uses a different library, netQueries, with a 24-entry platform list. That list
            // leaves out 601, 21 and 10021 from the b_isUNIX list. The shared libID is overwritten
            // again.
            libID = new OiiiLibraryID("netQueries", new OiiiVersion("10.1.0.4.0"), vector, new OiiiVersion("0.0"));
        // The result is cast to String, so a result of any other type throws ClassCastException.
        String hostName = (String)m_oCompContext.doQuery(libID, "getFullHostName", queryArgs, "", handlers, true);
        Object result = hostName;
        return result;
    }

    public Object getCalculatedValueObject_s_iprofOrcDest()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Unlike s_JDKHOME, only the fixed suffix goes through pathify. The ORACLE_HOME text is
        // prepended unchanged, so whatever separators the home value already holds are kept as
        // given.
        StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append(OiixFunctionOps.pathify("/ldap/odi/samples/iprofiles.ldif"));
        Object result = path.toString();
        return result;
    }

    public Object getCalculatedValueObject_s_iprofOrcFile()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Same pattern as s_iprofOrcDest: the suffix is pathified and the home value is prepended
        // raw.
        StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append(OiixFunctionOps.pathify("/ldap/install/iprofiles.orc"));
        Object result = path.toString();
        return result;
    }

    public Object getCalculatedValueObject_s_jdklocation()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Extends the s_JDKHOME suffix to /jdk/jre but builds it directly from ORACLE_HOME, so it
        // does not read the s_JDKHOME variable.
        StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/jdk/jre");
        Object result = OiixFunctionOps.pathify(path.toString());
        return result;
    }

    public Object getCalculatedValueObject_s_odiemapBinFile()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Reads b_isUNIX by variable lookup, not by calling getCalculatedValueObject_b_isUNIX, so
        // it uses whatever value that variable currently holds. A non-Boolean value fails at the
        // cast, and a null value fails at booleanValue.
        OiisVariable isUnix = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // For example, home /opt/home with b_isUNIX true gives /opt/home followed by the pathified
        // /bin/odiemap, and false gives the same with /bin/odiemap.bat. Only the suffix is
        // pathified here, while the other three UNIX/.bat choosers pathify the whole joined path.
        if(((Boolean)isUnix.getValue()).booleanValue())
        {
            StringBuffer unixPath = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append(OiixFunctionOps.pathify("/bin/odiemap"));
            return unixPath.toString();
        } else
        {
            StringBuffer windowsPath = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append(OiixFunctionOps.pathify("/bin/odiemap.bat"));
            return windowsPath.toString();
        }
    }

    public Object getCalculatedValueObject_s_odiemapOrcFile()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Suffix pathified and home value prepended raw, as in s_iprofOrcFile; there is no
        // platform branch even though s_odiemapBinFile has one.
        StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append(OiixFunctionOps.pathify("/ldap/install/odiemap.orc"));
        Object result = path.toString();
        return result;
    }

    public Object getCalculatedValueObject_s_odisrvDest()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable isUnix = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Same UNIX/.bat choice as s_odiemapBinFile, but here the full joined string goes through
        // pathify, so the home part is normalised too.
        if(((Boolean)isUnix.getValue()).booleanValue())
        {
            StringBuffer unixPath = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/bin/odisrv");
            Object result = OiixFunctionOps.pathify(unixPath.toString());
            return result;
        } else
        {
            StringBuffer windowsPath = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/bin/odisrv.bat");
            Object windowsResult = OiixFunctionOps.pathify(windowsPath.toString());
            return windowsResult;
        }
    }

    public Object getCalculatedValueObject_s_odisrvSrc()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Source counterpart of s_odisrvDest: a single .orc path under ldap/install, with no
        // platform branch.
        StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/ldap/install/odisrv.orc");
        Object result = OiixFunctionOps.pathify(path.toString());
        return result;
    }

    public Object getCalculatedValueObject_s_odisrvregDest()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable isUnix = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Same UNIX/.bat choice and whole-path pathify as s_odisrvDest, with the base name
        // odisrvreg.
        if(((Boolean)isUnix.getValue()).booleanValue())
        {
            StringBuffer unixPath = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/bin/odisrvreg");
            Object result = OiixFunctionOps.pathify(unixPath.toString());
            return result;
        } else
        {
            StringBuffer windowsPath = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/bin/odisrvreg.bat");
            Object windowsResult = OiixFunctionOps.pathify(windowsPath.toString());
            return windowsResult;
        }
    }

    public Object getCalculatedValueObject_s_odisrvregSrc()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Source counterpart of s_odisrvregDest: one .orc path and no platform branch.
        StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/ldap/install/odisrvreg.orc");
        Object result = OiixFunctionOps.pathify(path.toString());
        return result;
    }

    public Object getCalculatedValueObject_s_schemasyncDest()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable isUnix = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Same UNIX/.bat choice and whole-path pathify as s_odisrvDest, with the base name
        // schemasync.
        if(((Boolean)isUnix.getValue()).booleanValue())
        {
            StringBuffer unixPath = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/bin/schemasync");
            Object result = OiixFunctionOps.pathify(unixPath.toString());
            return result;
        } else
        {
            StringBuffer windowsPath = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/bin/schemasync.bat");
            Object windowsResult = OiixFunctionOps.pathify(windowsPath.toString());
            return windowsResult;
        }
    }

    public Object getCalculatedValueObject_s_schemasyncSrc()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Source counterpart of s_schemasyncDest, built the same way as s_odisrvSrc.
        StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/ldap/install/schemasync.orc");
        Object result = OiixFunctionOps.pathify(path.toString());
        return result;
    }

    public Object getCalculatedValueObject_s_sourceOidpass()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Same construction as s_destOidpass, without the .sav ending.
        StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue())).append("/bin/oidpasswd");
        Object result = OiixFunctionOps.pathify(path.toString());
        return result;
    }

    public Object getCalculatedValueObject_sl_makeargs()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // Returns a one-element String array rather than a String. For example, home /opt/home
        // gives {"ORACLE_HOME=/opt/home"}. The home value is not pathified, and string
        // concatenation turns a null value into ORACLE_HOME=null.
        String makeArgs[] = {
            "ORACLE_HOME=" + (String)oracleHome.getValue()
        };
        return makeArgs;
    }

    public int getNextCondition(String s)
    {
        // Returns -1 for every name. getWCCNext forwards here, so changing this method changes
        // both.
        return -1;
    }

    public int getNextDialog(String s)
    {
        // Returns -1 for every dialog name and does not depend on getNextCondition.
        return -1;
    }

    public int getWCCNext(String s)
    {
        return getNextCondition(s);
    }

    public void init(OiiiCompInstallID installId, OiicPullSession session)
    {
        // The base init runs first, then variables, constants and per-phase counts are loaded. The
        // three local steps write separate fields, so their order among themselves has no effect
        // within this class, but all three run after the base call.
        super.init(installId, session);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase()
    {
        // Passes fixed counts to the base setters; they do not vary with platform or with any
        // variable value.
        setIP1FlowCount(5);
        setLKPFlowCount(2);
    }

    public void initChainElements()
    {
    }

    public void initConstants()
    {
        // Loads each _DESC constant under the same name as its field. Whatever getConstant returns
        // for a name is stored as is, with no check.
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();
        b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
        s_JDKHOME_DESC = compConstants.getConstant("s_JDKHOME_DESC");
        s_destOidpass_DESC = compConstants.getConstant("s_destOidpass_DESC");
        s_hostname_DESC = compConstants.getConstant("s_hostname_DESC");
        s_iprofOrcDest_DESC = compConstants.getConstant("s_iprofOrcDest_DESC");
        s_iprofOrcFile_DESC = compConstants.getConstant("s_iprofOrcFile_DESC");
        s_jdklocation_DESC = compConstants.getConstant("s_jdklocation_DESC");
        s_odiemapBinFile_DESC = compConstants.getConstant("s_odiemapBinFile_DESC");
        s_odiemapOrcFile_DESC = compConstants.getConstant("s_odiemapOrcFile_DESC");
        s_odisrvDest_DESC = compConstants.getConstant("s_odisrvDest_DESC");
        s_odisrvSrc_DESC = compConstants.getConstant("s_odisrvSrc_DESC");
        s_odisrvregDest_DESC = compConstants.getConstant("s_odisrvregDest_DESC");
        s_odisrvregSrc_DESC = compConstants.getConstant("s_odisrvregSrc_DESC");
        s_schemasyncDest_DESC = compConstants.getConstant("s_schemasyncDest_DESC");
        s_schemasyncSrc_DESC = compConstants.getConstant("s_schemasyncSrc_DESC");
        s_sourceOidpass_DESC = compConstants.getConstant("s_sourceOidpass_DESC");
        sl_makeargs_DESC = compConstants.getConstant("sl_makeargs_DESC");
    }

    public void initVariables()
    {
        // Caches OiisVariable handles by name. The calculation and validation methods look
        // variables up again by name instead of using these fields, so they do not need
        // initVariables to have run.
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
        s_hostname = m_oCompContext.getVariable("s_hostname");
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
        sl_makeargs = m_oCompContext.getVariable("sl_makeargs");
        s_sourceOidpass = m_oCompContext.getVariable("s_sourceOidpass");
        s_schemasyncSrc = m_oCompContext.getVariable("s_schemasyncSrc");
        s_odisrvregSrc = m_oCompContext.getVariable("s_odisrvregSrc");
        s_odisrvSrc = m_oCompContext.getVariable("s_odisrvSrc");
        s_odiemapOrcFile = m_oCompContext.getVariable("s_odiemapOrcFile");
        s_jdklocation = m_oCompContext.getVariable("s_jdklocation");
        s_iprofOrcFile = m_oCompContext.getVariable("s_iprofOrcFile");
        s_iprofOrcDest = m_oCompContext.getVariable("s_iprofOrcDest");
        s_destOidpass = m_oCompContext.getVariable("s_destOidpass");
        s_JDKHOME = m_oCompContext.getVariable("s_JDKHOME");
        s_schemasyncDest = m_oCompContext.getVariable("s_schemasyncDest");
        s_odisrvregDest = m_oCompContext.getVariable("s_odisrvregDest");
        s_odisrvDest = m_oCompContext.getVariable("s_odisrvDest");
        s_odiemapBinFile = m_oCompContext.getVariable("s_odiemapBinFile");
    }

    public void initializeDialog(String s)
        throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    public void setPreRequisite(OiisPreRequisiteVar preRequisite)
    {
        // Passes the value to the base first, then replaces the PRE_REQUISITE handle fetched in
        // initVariables, so whichever of the two runs last decides the cached field. The
        // assignment compiles only because OiisPreRequisiteVar is an OiisVariable subtype.
        super.setPreRequisite(preRequisite);
        PRE_REQUISITE = preRequisite;
    }

    public void validate(String varName, Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // Only s_hostname, s_odiemapBinFile and s_odiemapOrcFile reach helper checks. The other
        // fourteen known names, and any unknown name, return without doing anything, and a null
        // varName throws NullPointerException at the first equals.
        if(varName.equals("b_isUNIX"))
            return;
        if(varName.equals("s_JDKHOME"))
            return;
        if(varName.equals("s_destOidpass"))
            return;
        if(varName.equals("s_hostname"))
        {
            validate_s_hostname(value);
            return;
        }
        if(varName.equals("s_iprofOrcDest"))
            return;
        if(varName.equals("s_iprofOrcFile"))
            return;
        if(varName.equals("s_jdklocation"))
            return;
        if(varName.equals("s_odiemapBinFile"))
        {
            validate_s_odiemapBinFile(value);
            return;
        }
        if(varName.equals("s_odiemapOrcFile"))
        {
            validate_s_odiemapOrcFile(value);
            return;
        }
        if(varName.equals("s_odisrvDest"))
            return;
        if(varName.equals("s_odisrvSrc"))
            return;
        if(varName.equals("s_odisrvregDest"))
            return;
        if(varName.equals("s_odisrvregSrc"))
            return;
        if(varName.equals("s_schemasyncDest"))
            return;
        if(varName.equals("s_schemasyncSrc"))
            return;
        if(varName.equals("s_sourceOidpass"))
            return;
        if(varName.equals("sl_makeargs"))
            return;
    }

    public void validate_s_hostname(Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // The cast throws ClassCastException for a non-String value, while null passes the cast.
        String hostName = (String)value;
        String errorMessage = "Error setting variable";
    }

    public void validate_s_odiemapBinFile(Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        OiisVariable isUnix = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // Same cast rule as in validate_s_hostname: a non-String value throws ClassCastException
        // and null passes.
        String path = (String)value;
        String errorMessage = "Error setting variable";
    }

    public void validate_s_odiemapOrcFile(Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        // Same cast rule: a non-String value throws ClassCastException and null passes.
        String path = (String)value;
        String errorMessage = "Error setting variable";
    }

    /**
     * Set to this in the constructor, so every lookup and query in this class is issued on the
     * context itself.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Holds the library id of the most recent query; it is null until b_isUNIX or s_hostname is
     * first calculated.
     */
    private OiiiLibraryID libID;
    /**
     * Description constants loaded by initConstants, one for each calculated variable.
     */
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant s_JDKHOME_DESC;
    private OiisGenericConstant s_destOidpass_DESC;
    private OiisGenericConstant s_hostname_DESC;
    private OiisGenericConstant s_iprofOrcDest_DESC;
    private OiisGenericConstant s_iprofOrcFile_DESC;
    private OiisGenericConstant s_jdklocation_DESC;
    private OiisGenericConstant s_odiemapBinFile_DESC;
    private OiisGenericConstant s_odiemapOrcFile_DESC;
    private OiisGenericConstant s_odisrvDest_DESC;
    private OiisGenericConstant s_odisrvSrc_DESC;
    private OiisGenericConstant s_odisrvregDest_DESC;
    private OiisGenericConstant s_odisrvregSrc_DESC;
    private OiisGenericConstant s_schemasyncDest_DESC;
    private OiisGenericConstant s_schemasyncSrc_DESC;
    private OiisGenericConstant s_sourceOidpass_DESC;
    private OiisGenericConstant sl_makeargs_DESC;
    /**
     * Variable handles cached by initVariables; PRE_REQUISITE may later be replaced by
     * setPreRequisite.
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
    private OiisVariable s_JDKHOME;
    private OiisVariable s_destOidpass;
    private OiisVariable s_hostname;
    private OiisVariable s_iprofOrcDest;
    private OiisVariable s_iprofOrcFile;
    private OiisVariable s_jdklocation;
    private OiisVariable s_odiemapBinFile;
    private OiisVariable s_odiemapOrcFile;
    private OiisVariable s_odisrvDest;
    private OiisVariable s_odisrvSrc;
    private OiisVariable s_odisrvregDest;
    private OiisVariable s_odisrvregSrc;
    private OiisVariable s_schemasyncDest;
    private OiisVariable s_schemasyncSrc;
    private OiisVariable s_sourceOidpass;
    private OiisVariable sl_makeargs;
}

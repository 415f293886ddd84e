/*
 * Installer context for this patch component: it looks up the installer's named variables and
 * description constants and computes default values for six variables on demand. During init,
 * variables, then constants, then the phase-1 flow count are set up in that order.
 * getCalculatedValueObject sends each name to its own calculator; three paths derive from
 * ORACLE_HOME, and the Apache config path derives from APACHE_HOME, which itself defaults from
 * ORACLE_HOME. validate covers the same six names, but only one reaches a check method of its own.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0;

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
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext {

    private OiiiLibraryID libID  = null;

    /**
     * Refers to this object itself; the calculators and initConstants read variables and constants
     * through it, and because it is a field initializer it is already set before init runs.
     */
    private OiisCompContext m_oCompContext = this;

    /**
     * Description constants, one per computed variable, filled by initConstants.
     */
    private OiisGenericConstant APACHE_HOME_DESC;

    private OiisGenericConstant s_OPSSelectedNodes_DESC;
    private OiisGenericConstant s_apJservStatement_DESC;
    private OiisGenericConstant s_aqxmlConfSbs_DESC;
    private OiisGenericConstant s_aqxmlConf_DESC;
    private OiisGenericConstant s_oracleApacheConfigFile_DESC;

    // init main variables

    private OiisVariable APACHE_HOME;

    /**
     * Variable handles, looked up by name in initVariables; each holds null until init has run.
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
    private OiisVariable s_OPSSelectedNodes;
    private OiisVariable s_apJservStatement;
    private OiisVariable s_aqxmlConf;
    private OiisVariable s_aqxmlConfSbs;
    private OiisVariable s_oracleApacheConfigFile;


    public CompContext() {
        // Passes three fixed numbers to the OiisPatchContext constructor; their meaning belongs to
        // that base class.
        super( 19, 0, 8);
    }

    public void addChainElement(OiifbCondWizOperation wccObject) {
        super.addChainElement(wccObject);
    }

    /**
     * Empty for every name, so no variable is recalculated through this hook.
     */
    public void doCalculation(String s)
        throws OiifbCancelException, OiisVarSettingException {
    }

    /**
     * Returns the default for a computed variable by name and null for any other name, so an
     * unknown name is not an error here. A null varName throws NullPointerException at the first
     * equals call.
     */
    public Object getCalculatedValueObject(String varName)
        throws OiisVarSettingException, OiifbCancelException,
        OiixRetryException {
        if (varName.equals("APACHE_HOME")) {
            return getCalculatedValueObject_APACHE_HOME();
        }
        if (varName.equals("s_OPSSelectedNodes")) {
            return getCalculatedValueObject_s_OPSSelectedNodes();
        }
        if (varName.equals("s_apJservStatement")) {
            return getCalculatedValueObject_s_apJservStatement();
        }
        if (varName.equals("s_aqxmlConf")) {
            return getCalculatedValueObject_s_aqxmlConf();
        }
        if (varName.equals("s_aqxmlConfSbs")) {
            return getCalculatedValueObject_s_aqxmlConfSbs();
        }
        if (varName.equals("s_oracleApacheConfigFile")) {
            return getCalculatedValueObject_s_oracleApacheConfigFile();
        }
        else { return null; }

    } // getCalculatedValueObject

    /**
     * Appends /Apache to the current ORACLE_HOME value and passes it through pathify; for example
     * ORACLE_HOME /oh gives /oh/Apache before pathify. A null value would concatenate as the text
     * null.
     */
    public Object getCalculatedValueObject_APACHE_HOME()
        throws OiifbCancelException, OiisVarSettingException,
        OiixRetryException {
        OiisVariable firstvar = m_oCompContext.getVariable("ORACLE_HOME");
        return OiixFunctionOps.pathify((String)firstvar.getValue() + "/Apache");
    }

    /**
     * Default is an empty String rather than null, so this calculator returns a String.
     */
    public Object getCalculatedValueObject_s_OPSSelectedNodes()
        throws OiifbCancelException, OiisVarSettingException,
        OiixRetryException {
        return "";
    }

    public Object getCalculatedValueObject_s_apJservStatement()
        throws OiifbCancelException, OiisVarSettingException,
        OiixRetryException {
        return "\n# Advanced Queuing - AQ xml Servlet\n" +
            "<IfModule mod_jserv.c>\n" +
            "  ApJServMount /aqserv/servlet /root\n" +
            "  ApJServGroupMount /aqserv/servlet balance://group1/root\n" +
            "</IfModule>\n" +
            "#\n";
    }

    /**
     * Points into ORACLE_HOME's rdbms/demo directory; for example /oh becomes
     * /oh/rdbms/demo/aqxml.conf before pathify.
     */
    public Object getCalculatedValueObject_s_aqxmlConf()
        throws OiifbCancelException, OiisVarSettingException,
        OiixRetryException {
        OiisVariable firstvar = m_oCompContext.getVariable("ORACLE_HOME");
        return OiixFunctionOps.pathify((String)firstvar.getValue() +
                                       "/rdbms/demo/aqxml.conf");
    }

    /**
     * Same derivation as s_aqxmlConf, ending in aqxml.sbs instead.
     */
    public Object getCalculatedValueObject_s_aqxmlConfSbs()
        throws OiifbCancelException, OiisVarSettingException,
        OiixRetryException {
        OiisVariable firstvar = m_oCompContext.getVariable("ORACLE_HOME");
        return OiixFunctionOps.pathify((String)firstvar.getValue() +
                                       "/rdbms/demo/aqxml.sbs");
    }

    /**
     * Built from APACHE_HOME rather than ORACLE_HOME and adds another Apache segment: with
     * ORACLE_HOME /oh and the default APACHE_HOME /oh/Apache, the result is
     * /oh/Apache/Apache/conf/oracle_apache.conf before pathify.
     */
    public Object getCalculatedValueObject_s_oracleApacheConfigFile()
        throws OiifbCancelException, OiisVarSettingException,
        OiixRetryException {
        OiisVariable firstvar = m_oCompContext.getVariable("APACHE_HOME");
        return OiixFunctionOps.pathify((String)firstvar.getValue() +
                                       "/Apache/conf/oracle_apache.conf");
    }

    /**
     * Returns -1 for every name; getWCCNext forwards here, so both report the same value.
     */
    public int getNextCondition(String s) {
        return -1;
    }

    /**
     * Returns -1 for every dialog name.
     */
    public int getNextDialog(String s) {
        return -1;
    }

    public int getWCCNext(String s) {
        return getNextCondition(s);
    }

    /**
     * Base init runs before the lookups, since getVariable and getCompConstants read through the
     * base class; variables, constants and the flow count are then set up in that order.
     */
    public void init(OiiiCompInstallID coii, OiicPullSession session) {
        super.init(coii, session);

        initVariables();
        initConstants();
        initActionsPerPhase();

    }

    public void initActionsPerPhase() {
        // Fixed count of 5, independent of any variable value.
        setIP1FlowCount(5);
    }

    public void initChainElements() {
        OiisVariable localSystemVar = null;
        OiisVariable contextVar = null;
    }

    /**
     * Fetches each description constant from the component's constant table by a key equal to its
     * field name.
     */
    public void initConstants() {
        OiisCompConstants m_compConstants = m_oCompContext.getCompConstants();

        APACHE_HOME_DESC = m_compConstants.getConstant("APACHE_HOME_DESC");
        s_OPSSelectedNodes_DESC =
                m_compConstants.getConstant("s_OPSSelectedNodes_DESC");
        s_apJservStatement_DESC =
                m_compConstants.getConstant("s_apJservStatement_DESC");
        s_aqxmlConfSbs_DESC =
                m_compConstants.getConstant("s_aqxmlConfSbs_DESC");
        s_aqxmlConf_DESC = m_compConstants.getConstant("s_aqxmlConf_DESC");
        s_oracleApacheConfigFile_DESC =
                m_compConstants.getConstant("s_oracleApacheConfigFile_DESC");
    }

    /**
     * Looks up each of the nineteen handles by the same name as its field; calling it again also
     * resets PRE_REQUISITE, which setPreRequisite may have replaced.
     */
    public void initVariables() {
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
        s_apJservStatement = getVariable("s_apJservStatement");
        s_OPSSelectedNodes = getVariable("s_OPSSelectedNodes");
        s_aqxmlConfSbs = getVariable("s_aqxmlConfSbs");
        s_aqxmlConf = getVariable("s_aqxmlConf");
        APACHE_HOME = getVariable("APACHE_HOME");
        s_oracleApacheConfigFile = getVariable("s_oracleApacheConfigFile");
    }

    public void initializeDialog(String s)
        throws OiifbCancelException, OiisDialogLoadingException {
    }

    /**
     * Keeps the base class and the local PRE_REQUISITE field on the same object, so the field no
     * longer holds the handle found by initVariables.
     */
    public void setPreRequisite(OiisPreRequisiteVar s) {
        super.setPreRequisite(s);
        PRE_REQUISITE = s;
    }

    /**
     * Only s_OPSSelectedNodes is passed on to a check; the other five computed names and any
     * unknown name are accepted as they are. A null varName throws NullPointerException.
     */
    public void validate(String varName, Object value)
        throws OiisVarSettingException, OiifbCancelException,
        OiixRetryException {
        if (varName.equals("APACHE_HOME")) {
            ;
        } else if (varName.equals("s_OPSSelectedNodes")) {
            validate_s_OPSSelectedNodes(value);
        } else if (varName.equals("s_apJservStatement")) {
            ;
        } else if (varName.equals("s_aqxmlConf")) {
            ;
        } else if (varName.equals("s_aqxmlConfSbs")) {
            ;
        } else if (varName.equals("s_oracleApacheConfigFile")) {
            ;
        }
    }

    // Accepts any value; nothing is checked.
    public void validate_s_OPSSelectedNodes(Object o)
        throws OiisVarSettingException, OiifbCancelException,
        OiixRetryException {
        // Throws ClassCastException for a non-String value; null passes the cast.
        String loopback_address = (String)o;
        String msg = "Error setting variable";

    }


}

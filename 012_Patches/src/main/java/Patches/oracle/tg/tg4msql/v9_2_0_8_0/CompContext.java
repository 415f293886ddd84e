/*
 * Holds the installer-side context for a component: init fetches named variables and constants
 * into fields, and the installer then asks it by name for computed default values and for
 * validation. Four names are recognised: s_msqDBRetVal, s_msqSerRetVal, sl_dlgLbl and
 * sl_sqlDBRetVal. The first two default to an empty string, sl_dlgLbl to the server and database
 * prompt constants, and sl_sqlDBRetVal to the library's string-list default. Prompt lookups depend
 * on init having run, since the constants are null until then, and dialog and condition navigation
 * return -1 for every name.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0;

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
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext {
    /**
     * Points at this object, so initConstants reads the constant table through this context's own
     * getCompConstants.
     */
    private OiisCompContext m_oCompContext;
    private OiiiLibraryID libID;
    /**
     * The six constants below are null until initConstants fills them by name.
     */
    private OiisGenericConstant cs_databasePrompt;
    private OiisGenericConstant cs_serverPrompt;
    private OiisGenericConstant s_msqDBRetVal_DESC;
    private OiisGenericConstant s_msqSerRetVal_DESC;
    private OiisGenericConstant sl_dlgLbl_DESC;
    private OiisGenericConstant sl_sqlDBRetVal_DESC;
    /**
     * These seventeen variables are null until initVariables fills them by name; PRE_REQUISITE may
     * later be replaced by setPreRequisite.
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
    private OiisVariable s_msqDBRetVal;
    private OiisVariable s_msqSerRetVal;
    private OiisVariable sl_dlgLbl;
    private OiisVariable sl_sqlDBRetVal;

    public CompContext() {
        super(17, 0, 10);
        this.m_oCompContext = this;
        this.libID = null;
    }

    public void addChainElement(OiifbCondWizOperation operation) {
        super.addChainElement(operation);
    }

    public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException {
    }

    /**
     * The name must be non-null, because equals is called on it; any name outside the four handled
     * here yields null rather than an exception.
     */
    public Object getCalculatedValueObject(String name) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if(name.equals("s_msqDBRetVal")) {
            return this.getCalculatedValueObject_s_msqDBRetVal();
        } else if(name.equals("s_msqSerRetVal")) {
            return this.getCalculatedValueObject_s_msqSerRetVal();
        } else if(name.equals("sl_dlgLbl")) {
            return this.getCalculatedValueObject_sl_dlgLbl();
        } else if(name.equals("sl_sqlDBRetVal")) {
            return OiisVariable.STRINGLIST_DEFAULT;
        } else {
            return null;
        }
    }

    public Object getCalculatedValueObject_s_msqDBRetVal() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        return "";
    }

    public Object getCalculatedValueObject_s_msqSerRetVal() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        return "";
    }

    /**
     * Needs initConstants to have run first, otherwise the prompt fields are null and this throws
     * NullPointerException; index 0 holds the server prompt and index 1 the database prompt, and a
     * non-String constant value fails the cast.
     */
    public Object getCalculatedValueObject_sl_dlgLbl() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        String[] labels = new String[2];
        labels[0] = (String)this.cs_serverPrompt.getValue();
        labels[1] = (String)this.cs_databasePrompt.getValue();
        return labels;
    }

    /**
     * Returns -1 for any name; getWCCNext delegates here, so it returns -1 as well.
     */
    public int getNextCondition(String name) {
        return -1;
    }

    public int getNextDialog(String name) {
        return -1;
    }

    public int getWCCNext(String name) {
        return this.getNextCondition(name);
    }

    /**
     * super.init runs first so the base context holds this install id and session before the
     * variable and constant lookups; both lookups must finish before any calculated-value call
     * reads a prompt constant.
     */
    public void init(OiiiCompInstallID installId, OiicPullSession session) {
        super.init(installId, session);
        this.initVariables();
        this.initConstants();
        this.initActionsPerPhase();
    }

    public void initActionsPerPhase() {
        // Passes the fixed count 3 to the base class as the phase-one flow count.
        this.setIP1FlowCount(3);
    }

    public void initChainElements() {
        Object first = null;
        Object second = null;
    }

    public void initConstants() {
        // Looks each constant up by its exact name; the field names match the lookup keys one for
        // one.
        OiisCompConstants constants = this.m_oCompContext.getCompConstants();
        this.cs_databasePrompt = constants.getConstant("cs_databasePrompt");
        this.cs_serverPrompt = constants.getConstant("cs_serverPrompt");
        this.s_msqDBRetVal_DESC = constants.getConstant("s_msqDBRetVal_DESC");
        this.s_msqSerRetVal_DESC = constants.getConstant("s_msqSerRetVal_DESC");
        this.sl_dlgLbl_DESC = constants.getConstant("sl_dlgLbl_DESC");
        this.sl_sqlDBRetVal_DESC = constants.getConstant("sl_sqlDBRetVal_DESC");
    }

    public void initVariables() {
        // Each variable is fetched by a name identical to its field name.
        this.SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
        this.PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
        this.ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
        this.INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
        this.OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
        this.ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
        this.CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
        this.USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
        this.ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
        this.PROD_HOME = this.getVariable("PROD_HOME");
        this.ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
        this.ORACLE_HOME = this.getVariable("ORACLE_HOME");
        this.LOG_LOCATION = this.getVariable("LOG_LOCATION");
        this.sl_sqlDBRetVal = this.getVariable("sl_sqlDBRetVal");
        this.sl_dlgLbl = this.getVariable("sl_dlgLbl");
        this.s_msqSerRetVal = this.getVariable("s_msqSerRetVal");
        this.s_msqDBRetVal = this.getVariable("s_msqDBRetVal");
    }

    public void initializeDialog(String name) throws OiifbCancelException, OiisDialogLoadingException {
    }

    /**
     * The base class receives the new value, and the local field is overwritten too, so later
     * reads of PRE_REQUISITE see this value rather than the one from initVariables.
     */
    public void setPreRequisite(OiisPreRequisiteVar preRequisite) {
        super.setPreRequisite(preRequisite);
        this.PRE_REQUISITE = preRequisite;
    }

    /**
     * Names other than the four listed fall through silently, with no exception and no effect.
     */
    public void validate(String name, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if(name.equals("s_msqDBRetVal")) {
            this.validate_s_msqDBRetVal(value);
        } else if(name.equals("s_msqSerRetVal")) {
            this.validate_s_msqSerRetVal(value);
        } else if(name.equals("sl_dlgLbl")) {
            this.validate_sl_dlgLbl(value);
        } else if(name.equals("sl_sqlDBRetVal")) {
            this.validate_sl_sqlDBRetVal(value);
        }

    }

    /**
     * Throws nothing, so any String or null is accepted; only a non-String value fails, through
     * the cast's ClassCastException.
     */
    public void validate_s_msqDBRetVal(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        String input = (String)value;
        String errorMessage = "Error setting input_database_name variable.";
    }

    /**
     * Throws nothing, so any String or null is accepted; only a non-String value fails, through
     * the cast's ClassCastException.
     */
    public void validate_s_msqSerRetVal(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        String input = (String)value;
        String errorMessage = "Error setting input_server_name  variable.";
    }

    /**
     * Accepts any String array or null; any other type fails the cast with ClassCastException.
     */
    public void validate_sl_dlgLbl(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        String[] input = (String[])value;
        String errorMessage = "Error setting the variable1  variable.";
    }

    /**
     * Accepts any String array or null; any other type fails the cast with ClassCastException.
     */
    public void validate_sl_sqlDBRetVal(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        String[] input = (String[])value;
        String errorMessage = "Error setting the variable1  variable.";
    }
}

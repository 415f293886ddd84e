/*
 * A patch context that, when initialised, looks up thirteen named install variables in itself and
 * records one flow for install phase one. Its wizard hooks are otherwise empty: calculations,
 * dialog setup and validation do nothing, calculated values are null, and condition and dialog
 * lookups return -1. init sets things up in a fixed order: parent setup, then variables, then
 * constants, then the phase-one flow count. setPreRequisite is the only other place that changes a
 * stored variable.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Main Context class.
 */

public class CompContext extends OiisPatchContext {

    /**
     * Points at this same object, so every call made through m_oCompContext acts on this context.
     */
    private OiisCompContext m_oCompContext = this;

    //The variables of this context......
    private OiisVariable CLUSTER_NODES;
    /**
     * The fields below are set by initVariables from the variable of the same name, and this class
     * only assigns them.
     */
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
    private OiiiLibraryID libID = null;


    public CompContext() {

        super(13, 0, 2);
    }

    public void addChainElement(OiifbCondWizOperation ActiveWizard) {

        super.addChainElement(ActiveWizard);

    }

    public void doCalculation(String szVariable) throws OiifbCancelException, OiisVarSettingException {

    }

    public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

        // With no calculated values, every variable name gives null here.
        return null;
    }

    public int getNextCondition(String ConditionName) {

        // Always -1; getWCCNext gives the same answer because it delegates here.
        int retVal = -1;
        return retVal;
    }

    public int getNextDialog(String DialogName) {

        // Always -1 for any dialog name, because this context defines no dialogs.
        int retVal = -1;
        return retVal;
    }

    public int getWCCNext(String CondName) {

        return getNextCondition(CondName);
    }

    public void init(OiiiCompInstallID myID, OiicPullSession mainSession) {

        // The parent is initialised before the getVariable lookups in initVariables, which read
        // variables from this context.
        super.init(myID, mainSession);

        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase() {

        // One flow is declared for install phase one, and CompInstallPhase1 likewise runs a single
        // action.
        m_oCompContext.setIP1FlowCount(1);
    }

    public void initChainElements() {

        // Both locals stay null and no chain element is added, so the wizard chain gets nothing
        // from this class.
        OiifbCondWizOperation myWizard = null;
        OiifbCondWizOperation myCondition = null;
    }

    public void initConstants() {


    }

    public void initVariables() {

        // Each lookup uses the variable's exact name, so renaming a field here does not change
        // which variable it holds.
        LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
        INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
        SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
        OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");

    }

    public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {

    }

    public void setPreRequisite(OiisPreRequisiteVar preRequisite) {

        // The parent stores the prerequisite first, and then the same object replaces the
        // PRE_REQUISITE value that initVariables looked up.
        super.setPreRequisite(preRequisite);

        PRE_REQUISITE = preRequisite;
    }

    /**
     * Any value is accepted for any variable, because nothing here throws.
     */
    public void validate(String var, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

    }

}

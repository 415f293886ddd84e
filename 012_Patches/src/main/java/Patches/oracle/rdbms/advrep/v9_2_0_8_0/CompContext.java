/*
 * Patch context that holds the component's installer variables and flow settings. init runs the
 * base initialisation, then caches thirteen named variables, sets no constants and declares one
 * phase-1 flow, which matches the single action CompInstallPhase1 runs. The dialog, condition,
 * calculation and validation hooks are all empty bodies or fixed returns, so this component
 * defines no dialogs or computed values of its own.
 */
package Patches.oracle.rdbms.advrep.v9_2_0_8_0;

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

public class CompContext extends OiisPatchContext {
    /**
     * Refers to this object itself, typed as the base context.
     */
    private OiisCompContext m_oCompContext = this;
    private OiiiLibraryID libID = null;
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

    public CompContext() {
        super(13, 0, 2);
    }

    public void addChainElement(OiifbCondWizOperation chain_elem) {
        super.addChainElement(chain_elem);
    }

    public void doCalculation(String calc) throws OiifbCancelException, OiisVarSettingException {
    }

    /**
     * Returns null for every name, so this context supplies no calculated values.
     */
    public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        return null;
    }

    /**
     * Returns -1 for every procId; getWCCNext delegates here, so it also gives -1 for any input.
     */
    public int getNextCondition(String procId) {
        return -1;
    }

    public int getNextDialog(String pageId) {
        return -1;
    }

    public int getWCCNext(String conditionId) {
        return getNextCondition(conditionId);
    }

    /**
     * Base init comes first, so getVariable in initVariables runs only after the install id and
     * pull session have been handed to the base class.
     */
    public void init(OiiiCompInstallID installID, OiicPullSession pullSession) {
        super.init(installID, pullSession);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    /**
     * One phase-1 flow, the same number of actions CompInstallPhase1.stateChangeActions performs.
     */
    public void initActionsPerPhase() {
        setIP1FlowCount(1);
    }

    public void initChainElements() {
        Object ov = null;
        Object object = null;
    }

    public void initConstants() {
    }

    /**
     * Each field takes whatever getVariable returns for its own name. Until init runs they stay
     * null, and PRE_REQUISITE may later be replaced by setPreRequisite.
     */
    public void initVariables() {
        LOG_LOCATION = getVariable("LOG_LOCATION");
        ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
        CLUSTER_NODES = getVariable("CLUSTER_NODES");
        INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
        ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
        USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
        PRE_REQUISITE = getVariable("PRE_REQUISITE");
        ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME = getVariable("ORACLE_HOME");
        PROD_HOME = getVariable("PROD_HOME");
        SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
        OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
        ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
    }

    public void initializeDialog(String dialogId) throws OiifbCancelException, OiisDialogLoadingException {
    }

    /**
     * Passes the value to the base class first, then replaces the cached field. If this is called
     * before init, initVariables overwrites the field again with the getVariable result.
     */
    public void setPreRequisite(OiisPreRequisiteVar p_oOiisVar) {
        super.setPreRequisite(p_oOiisVar);
        this.PRE_REQUISITE = p_oOiisVar;
    }

    /**
     * Accepts any value without throwing.
     */
    public void validate(String variable, Object object) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    }
}

/*
 * Supplies the installer context for a patch component: it binds thirteen named installer
 * variables to fields and answers every other hook with a fixed result. init runs the base
 * initialisation, then initVariables, initConstants and initActionsPerPhase in that order, and
 * only initVariables does any work. Every navigation query returns -1 and the calculated-value
 * query returns null. The dialog, calculation and validation hooks have empty bodies, so they
 * throw none of the exceptions they declare.
 */
package Patches.oracle.options.intermedia.imclient.imcliweb.v9_2_0_8_0;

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

public class CompContext
extends OiisPatchContext {
    /**
     * Holds a reference to this same object, typed as the component-context interface.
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

    @Override
    public int getWCCNext(String string) {
        return this.getNextCondition(string);
    }

    @Override
    public int getNextCondition(String string) {
        return -1;
    }

    @Override
    public void initChainElements() {
        Object firstElement = null;
        Object secondElement = null;
    }

    @Override
    public int getNextDialog(String string) {
        return -1;
    }

    @Override
    public void setPreRequisite(OiisPreRequisiteVar oiisPreRequisiteVar) {
        super.setPreRequisite(oiisPreRequisiteVar);
        this.PRE_REQUISITE = oiisPreRequisiteVar;
    }

    @Override
    public void initializeDialog(String string) throws OiifbCancelException, OiisDialogLoadingException {
    }

    @Override
    public void doCalculation(String string) throws OiifbCancelException, OiisVarSettingException {
    }

    @Override
    public void validate(String string, Object object) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    }

    @Override
    public void initVariables() {
        this.LOG_LOCATION = this.getVariable("LOG_LOCATION");
        this.ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
        this.CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
        this.INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
        this.ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
        this.USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
        this.PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
        this.ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
        this.ORACLE_HOME = this.getVariable("ORACLE_HOME");
        this.PROD_HOME = this.getVariable("PROD_HOME");
        this.SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
        this.OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
        this.ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
    }

    @Override
    public void initConstants() {
    }

    @Override
    public Object getCalculatedValueObject(String string) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        return null;
    }

    @Override
    public void addChainElement(OiifbCondWizOperation oiifbCondWizOperation) {
        super.addChainElement(oiifbCondWizOperation);
    }

    @Override
    public void init(OiiiCompInstallID oiiiCompInstallID, OiicPullSession oiicPullSession) {
        super.init(oiiiCompInstallID, oiicPullSession);
        this.initVariables();
        this.initConstants();
        this.initActionsPerPhase();
    }

    @Override
    public void initActionsPerPhase() {
    }
}

/*
 * Holds the install-time context for this patch component. init binds named installer variables
 * and one constant to fields, then sets the phase-one flow count, so those fields are only filled
 * after init has run. Calculated values are supplied only for s_OPSSelectedNodes, as an empty
 * string; any other name gets null. No further dialogs or conditions are reported, because both
 * lookups return -1.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext {
    private OiisCompContext m_oCompContext;

    private OiiiLibraryID libID = null;

    private OiisGenericConstant s_OPSSelectedNodes_DESC;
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

    public CompContext() {
        super(14, 0, 3);

        // The field points at this object, so initConstants reads constants through this same
        // context.
        this.m_oCompContext = this;

    }

    public void addChainElement(OiifbCondWizOperation chainElement) {
        super.addChainElement(chainElement);
    }

    public void doCalculation(String varName) throws OiifbCancelException, OiisVarSettingException {


    }

    /**
     * Dispatches on the variable name; any name other than s_OPSSelectedNodes leaves newObject
     * null and returns null.
     */
    public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException
                , OiixRetryException {



	Object newObject = null;

	if (varName.equals("s_OPSSelectedNodes")) {
	    newObject = getCalculatedValueObject_s_OPSSelectedNodes();
	}


	return newObject;


    }

    public Object getCalculatedValueObject_s_OPSSelectedNodes() throws OiifbCancelException,
	OiisVarSettingException, OiixRetryException {

	// Always an empty string, whatever the install state.
	return "";


    }

    public int getNextCondition(String dialogName) {



        // -1 for every dialog name, and getWCCNext returns the same value by delegating here.
        return -1;

    }

    public int getNextDialog(String dialogName) {


        return -1;

    }

    public int getWCCNext(String dialogName) {
        return getNextCondition(dialogName);
    }

    public void init(OiiiCompInstallID compinstall, OiicPullSession pullSession) {
        super.init(compinstall, pullSession);
        // Order is base setup first, then variable binding and constant binding, then the flow
        // count.
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase() {

	// Sets the phase-one flow count to 2; CompInstallPhase1 runs two copyGroup actions in that
	// phase.
	this.setIP1FlowCount(2);

    }


    public void initChainElements() {

    }

    public void initConstants() {

        // m_oCompContext is this object, so this reads this context's own constants.
        s_OPSSelectedNodes_DESC = m_oCompContext.getCompConstants(). getConstant("s_OPSSelectedNodes_DESC");


    }

    /**
     * Each field takes the variable of the same name; CompInstallPhase1 looks up
     * s_OPSSelectedNodes again through its own context reference.
     */
    public void initVariables() {

        LOG_LOCATION = this.getVariable("LOG_LOCATION");
	ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
	CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
	INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
	ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
	USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
	PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
	ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
	ORACLE_HOME = this.getVariable("ORACLE_HOME");
	PROD_HOME = this.getVariable("PROD_HOME");
	SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
	OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
	ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");


        s_OPSSelectedNodes = this.getVariable("s_OPSSelectedNodes");


    }

    public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {

    }

    /**
     * Overwrites the PRE_REQUISITE field bound in initVariables, so the field holds the value
     * passed to the base class here.
     */
    public void setPreRequisite(OiisPreRequisiteVar preReq) {
        super.setPreRequisite(preReq);
        PRE_REQUISITE = preReq;
    }

    public void validate(String varName, Object varValue) throws OiisVarSettingException,
	OiifbCancelException, OiixRetryException {

	// The branch is empty, so no value for any variable makes this throw.
	if (varName.equals("s_OPSSelectedNodes")) {
	}

    }
}

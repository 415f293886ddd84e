/*
 * Patch context for this component, which the installer framework initialises with an install ID
 * and pull session. init first lets the base class set up, then binds thirteen named installer
 * variables to fields of the same names, and finally declares that install phase 1 has one flow
 * step, which matches the single copy action CompInstallPhase1 runs. The dialog, validation,
 * calculation and navigation hooks are stubs: both navigation lookups return -1 and the calculated
 * value is always null.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0;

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

public class CompContext extends OiisPatchContext
{

	private OiiiLibraryID libID = null;
	
	private OiisCompContext	m_oCompContext;
    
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
	// The three numbers are passed unchanged to the OiisPatchContext constructor.
	super( 13, 0, 2);
	// Stores a reference to this same object; the field is kept but never read here.
	m_oCompContext = this;
}

public void addChainElement(OiifbCondWizOperation condWizOperation) {
	super.addChainElement(condWizOperation);
}

public void doCalculation(String variableName) throws OiifbCancelException, OiisVarSettingException {
}

public Object getCalculatedValueObject(String variableName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException  {
	return null;
}

/**
 * Returns -1 for every condition name; getWCCNext delegates here, so it gives -1 as well.
 */
public int getNextCondition(String conditionName) {
	return -1;
}

public int getNextDialog(String dialogName) {
	return -1;
}

public int getWCCNext(String dialogName) {
	return this.getNextCondition(dialogName);
}

/**
 * initVariables runs only after super.init, because it reads each variable through the inherited
 * getVariable.
 */
public void init(OiiiCompInstallID compInstallID, OiicPullSession pullSession) {
	super.init(compInstallID, pullSession);
	this.initVariables();
	this.initConstants();
	this.initActionsPerPhase();
}

public void initActionsPerPhase() {
	// Install phase 1 runs a single action.
	this.setIP1FlowCount(1);
}

public void initChainElements() {
	Object pushElem = null;
	Object popElem = null;
}

public void initConstants() {
}

/**
 * Each field gets the variable registered under its own name; before init runs, all of these
 * fields stay null.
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
}

public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {
}

/**
 * PRE_REQUISITE is replaced by the passed object, so it stops holding the one bound in
 * initVariables; the base class gets the same object first.
 */
public void setPreRequisite(OiisPreRequisiteVar preRequisite)
{
	super.setPreRequisite(preRequisite);
	PRE_REQUISITE = preRequisite;
}

public void validate(String dialogName, Object bean) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
}

};

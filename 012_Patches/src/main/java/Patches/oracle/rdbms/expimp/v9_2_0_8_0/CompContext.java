/*
 * Patch context that mostly keeps the framework's behaviour. init first runs the superclass init,
 * then binds thirteen named installer variables to fields, runs the empty constant hook and calls
 * setIP1FlowCount(3). getNextCondition, getNextDialog and getWCCNext all return -1 for any dialog
 * name, and getCalculatedValueObject returns null for every name. Variable lookups go through
 * m_oCompContext, which refers to this object.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_8_0;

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
	 * Alias of this object, so calls through it reach this class's own overrides and the inherited
	 * methods.
	 */
	private OiisCompContext m_oCompContext = this;
    private OiiiLibraryID libID=null;
	// Variables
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
		// The arguments go to OiisPatchContext unchanged; no field is bound until init is called.
		super(13,0,2);
		
	
	}

	// Constants Initialization
	public void initConstants(){
	}

	// Var Calculation Subroutines

	public void doCalculation(String calcName) throws OiifbCancelException,OiisVarSettingException {


	}

	/**
	 * Returns null for every name and runs no calculation.
	 */
	public Object getCalculatedValueObject(String calcVarName)
		throws OiisVarSettingException,OiifbCancelException, OiixRetryException{

		Object rtnObject = null;


		return rtnObject;
	}

	public void addChainElement(OiifbCondWizOperation thisChainElement) {
		super.addChainElement(thisChainElement);
	}
	public int getNextCondition(String thisDialogFqClassName) {


		return -1;
	}

	public int getNextDialog(String thisDialogFqClassName) {

		return -1;
	}

	public int getWCCNext(String thisDialogFqClassName) {

		// Delegates to getNextCondition, so it also returns -1 for every dialog name.
		return getNextCondition(thisDialogFqClassName);
	}


	public void init(OiiiCompInstallID myOiiiCompInstall, OiicPullSession oiicPullSession) {
		super.init(myOiiiCompInstall, oiicPullSession);

		// These run only after super.init, in this order; on an object never passed to init, the
		// variable fields stay null.
		initVariables();
		initConstants();
		initActionsPerPhase();
	}

	public void initActionsPerPhase() {
		m_oCompContext.setIP1FlowCount(3);
	}
	public void initChainElements() {
	}

	public void initVariables() {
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

	public void initializeDialog(String arg)
		throws OiifbCancelException, OiisDialogLoadingException {
	}

	public void setPreRequisite(OiisPreRequisiteVar p0) { 
		super.setPreRequisite(p0);
		// Replaces the field bound in initVariables with the object just passed to the superclass.
		PRE_REQUISITE = p0;
	}

	/**
	 * Accepts any value for any name and never throws.
	 */
	public void validate(String calcVarName, Object valueObj) 
		throws OiisVarSettingException,OiifbCancelException, OiixRetryException {
	}
}

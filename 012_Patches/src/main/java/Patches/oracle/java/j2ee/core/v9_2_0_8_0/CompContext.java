/*
 * Sets up the context of this patch component. init runs the parent init, binds each variable
 * field by its own name through getVariable, and sets the install phase 1 flow count to 1. The
 * dialog and calculation hooks give no answers: both page lookups return -1,
 * getCalculatedValueObject returns null, and validate, doCalculation and initializeDialog do no
 * work. setPreRequisite keeps its argument both in the parent and in the PRE_REQUISITE field.
 */
package Patches.oracle.java.j2ee.core.v9_2_0_8_0;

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
 * This class contains context information about the component
 */
public class CompContext extends OiisPatchContext  {
    /**
     * Points at this same object, so calls made through it in initVariables and
     * initActionsPerPhase reach this instance's own inherited methods.
     */
    private OiisCompContext m_oCompContext=this;
    private OiiiLibraryID  libID=null;
    //component variable declarations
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

	public void addChainElement(OiifbCondWizOperation chain) {
		super.addChainElement(chain);
	}

	/**
	 * {@inheritDoc}
	 */
	public void doCalculation(String fieldName) throws OiifbCancelException,
			OiisVarSettingException {
	}


	/**
	 * {@inheritDoc}
	 */
	public Object getCalculatedValueObject(String fieldName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
		Object obj=null;
		return obj;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getNextCondition(String targetPage) {
		// Every target page gets -1, and getWCCNext returns the same value.
		int condition = -1;

		return condition;
	}



	/**
	 * {@inheritDoc}
	 */
	public int getNextDialog(String sourcePage) {
		// No source page selects a dialog; the answer is -1 for all of them.
		int dialogToLaunch = -1;

		return dialogToLaunch;
	}

	public int getWCCNext(String targetPage) {
		return getNextCondition(targetPage);
	}

	public void init(OiiiCompInstallID compInstallID, OiicPullSession pullSess) {
		// The variable lookups and the flow count are set only after the parent init.
		// initConstants is empty, and initChainElements is not called on this path.
		super.init(compInstallID, pullSess);
		//initialization of various variables, constants and chain elements
		initVariables();
		initConstants();
		initActionsPerPhase();
	}

	/**
	 * The value 1 equals the number of actions CompInstallPhase1.stateChangeActions calls, which
	 * is doActionP1copyGroup0 alone.
	 */
	public void initActionsPerPhase() {
		//initialize the number of actions per phase
		(this.m_oCompContext).setIP1FlowCount(1);
	}

	public void initChainElements() {
		OiifbCondWizOperation chain = null;
		OiifbCondWizOperation condition = null;
	}

	public void initConstants() {
	}

	/**
	 * Each field is fetched from this context under a string equal to the field's own name, so the
	 * field and the string must be renamed together.
	 */
	public void initVariables() {
		//initialization of various variables
		LOG_LOCATION = (this.m_oCompContext).getVariable("LOG_LOCATION");
		ORACLE_HOME_KEY = (this.m_oCompContext).getVariable("ORACLE_HOME_KEY");
		CLUSTER_NODES = (this.m_oCompContext).getVariable("CLUSTER_NODES");
		INVENTORY_LOCATION = (this.m_oCompContext).getVariable("INVENTORY_LOCATION");
		ORACLE_HOME_SERVICE = (this.m_oCompContext).getVariable("ORACLE_HOME_SERVICE");
		USE_OLD_INSTALL_PREREQS = (this.m_oCompContext).getVariable("USE_OLD_INSTALL_PREREQS");
		PRE_REQUISITE = (this.m_oCompContext).getVariable("PRE_REQUISITE");
		ORACLE_HOME_FOLDER = (this.m_oCompContext).getVariable("ORACLE_HOME_FOLDER");
		ORACLE_HOME = (this.m_oCompContext).getVariable("ORACLE_HOME");
		PROD_HOME = (this.m_oCompContext).getVariable("PROD_HOME");
		SELECTED_LANGUAGES = (this.m_oCompContext).getVariable("SELECTED_LANGUAGES");
		OUI_HOSTNAME = (this.m_oCompContext).getVariable("OUI_HOSTNAME");
		ORACLE_HOME_NAME = (this.m_oCompContext).getVariable("ORACLE_HOME_NAME");
	}

	/**
	 * {@inheritDoc}
	 */
	public void initializeDialog(String inputDialog) throws OiifbCancelException, OiisDialogLoadingException {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setPreRequisite(OiisPreRequisiteVar preReq) {
		super.setPreRequisite(preReq);
		// Replaces whatever initVariables bound to PRE_REQUISITE, so the field and the parent both
		// hold the object passed in.
		PRE_REQUISITE = preReq;
	}

	/**
	 * {@inheritDoc}
	 */
	public void validate(String validateOnField, Object validateOnValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
	}



} // end of class.

/*
 * Holds the component's install-time variables and computes the five calculated ones on demand.
 * These are the make path, the install log directory and the precompiler home under ORACLE_HOME,
 * the make log file name, and the operating system name taken from a query library. The installer
 * calls init first, which caches variable and constant handles and sets the flow counts for the
 * install and link phases. getCalculatedValueObject then dispatches by variable name to a
 * per-variable method. Condition and dialog navigation always return -1, and validation accepts
 * every value.
 */
package Patches.oracle.p2k.proc.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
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

public class CompContext extends OiisPatchContext {

	/**
	 * Alias of this, so the calculation methods read variables through the same context object
	 * that init filled.
	 */
	private OiisCompContext m_oCompContext = this;
	
	/**
	 * Last library descriptor built by the operating-system query; it is replaced on each call to
	 * getCalculatedValueObject_s_operatingSystem.
	 */
	private OiiiLibraryID libID = null;

	/**
	 * Description constants for the five calculated variables, looked up by initConstants.
	 */
	private OiisGenericConstant s_OSDunixMakePath_DESC;
	private OiisGenericConstant s_installLogDir_DESC;
	private OiisGenericConstant s_makeLogFile_DESC;
	private OiisGenericConstant s_operatingSystem_DESC;
	private OiisGenericConstant s_precompHome_DESC;
	/**
	 * Handles to installer variables, cached by initVariables; setPreRequisite also replaces
	 * PRE_REQUISITE.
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
	private OiisVariable s_OSDunixMakePath;
	private OiisVariable s_installLogDir;
	private OiisVariable s_makeLogFile;
	private OiisVariable s_operatingSystem;
	private OiisVariable s_precompHome;

	public CompContext() {
		super(18,0,7);
	}

	public void addChainElement(OiifbCondWizOperation elem) {
		super.addChainElement(elem);
	}

	public void doCalculation(String calc)
		throws OiifbCancelException, OiisVarSettingException {
	}

	/**
	 * Dispatches on an exact, case-sensitive name match; any name other than the five calculated
	 * variables yields null, so "ORACLE_HOME" returns null here.
	 */
	public Object getCalculatedValueObject(String calcName)
		throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
		if (calcName.equals("s_OSDunixMakePath"))
			return getCalculatedValueObject_s_OSDunixMakePath();
		if (calcName.equals("s_installLogDir"))
			return getCalculatedValueObject_s_installLogDir();
		if (calcName.equals("s_makeLogFile"))
			return getCalculatedValueObject_s_makeLogFile();
		if (calcName.equals("s_operatingSystem"))
			return getCalculatedValueObject_s_operatingSystem();
		if (calcName.equals("s_precompHome"))
			return getCalculatedValueObject_s_precompHome();
		return null;
	}
	
	public Object getCalculatedValueObject_s_OSDunixMakePath()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Fixed make location, passed through pathify like the other path results.
        return  OiixFunctionOps.pathify("/usr/ccs/bin/make");
	}

	public Object getCalculatedValueObject_s_installLogDir()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
		// Reads ORACLE_HOME at call time, so the result follows later changes to it; with
		// ORACLE_HOME "/u01/ora" the string before pathify is "/u01/ora/install/", with a trailing
		// slash.
		OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		return OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/install/");
	}
	public Object getCalculatedValueObject_s_makeLogFile()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Bare file name rather than a path, so it is not passed through pathify.
        return  "make.log";
	}
	public Object getCalculatedValueObject_s_operatingSystem()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Platform ids the query library applies to
        Vector vcOSNames=new Vector(27); 

        vcOSNames.addElement(new Integer(912));
        vcOSNames.addElement(new Integer(208));
        vcOSNames.addElement(new Integer(615));
        vcOSNames.addElement(new Integer(50));
        vcOSNames.addElement(new Integer(453));
        vcOSNames.addElement(new Integer(601));
        vcOSNames.addElement(new Integer(173));
        vcOSNames.addElement(new Integer(467));
        vcOSNames.addElement(new Integer(295));
        vcOSNames.addElement(new Integer(87));
        vcOSNames.addElement(new Integer(610));
        vcOSNames.addElement(new Integer(198));
        vcOSNames.addElement(new Integer(918));
        vcOSNames.addElement(new Integer(913));
        vcOSNames.addElement(new Integer(162));
        vcOSNames.addElement(new Integer(2));
        vcOSNames.addElement(new Integer(46));
        vcOSNames.addElement(new Integer(211));
        vcOSNames.addElement(new Integer(197));
        vcOSNames.addElement(new Integer(110));
        vcOSNames.addElement(new Integer(30));
        vcOSNames.addElement(new Integer(21));
        vcOSNames.addElement(new Integer(10021));
        vcOSNames.addElement(new Integer(111));
        vcOSNames.addElement(new Integer(90));
        vcOSNames.addElement(new Integer(168));
        vcOSNames.addElement(new Integer(888));

        Vector args = new Vector(0);
        OiilExceptionHandler[] ohHandlers = new OiilExceptionHandler[0];
        // Query library generalQueries at version 10.1.0.3.0, limited to the platform ids above;
        // it is rebuilt and stored in the libID field on every call.
        libID=new OiiiLibraryID("generalQueries",new OiiiVersion("10.1.0.3.0"),vcOSNames,new OiiiVersion("0.0"));
        // Do actual query
        String oOSName=(String) m_oCompContext.doQuery(libID,"getOSName",args,"Unknown OS",ohHandlers,true);
        return oOSName;
	}
	public Object getCalculatedValueObject_s_precompHome()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
		// Same ORACLE_HOME lookup as s_installLogDir but with no trailing slash: "/u01/ora" gives
		// "/u01/ora/precomp" before pathify.
		OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		return OiixFunctionOps.pathify(
			(String) ORACLE_HOME.getValue() + "/precomp");
	}
	/**
	 * No conditions are defined, so -1 is returned for every name.
	 */
	public int getNextCondition(String condName) {
		return -1;
	}
	
	public int getNextDialog(String dlg) {
		return -1;
	}
	/**
	 * WCC navigation reuses the condition lookup, so it also gives -1.
	 */
	public int getWCCNext(String wccName) {
		return getNextCondition(wccName);
	}
	/**
	 * Base init runs first with the component install id and pull session; the variable and
	 * constant handles are then looked up from the base context, and the phase flow counts are set
	 * last.
	 */
	public void init(OiiiCompInstallID ciID, OiicPullSession oPullSession) {
		super.init(ciID, oPullSession);
		initVariables();
		initConstants();
		initActionsPerPhase();
	}

	
	/**
	 * Four install-phase-1 flows and one link-phase flow; these are the phases CompActions runs
	 * through CompInstallPhase1 and CompLinkPhase.
	 */
	public void initActionsPerPhase(){
		this.setIP1FlowCount(4);
		this. setLKPFlowCount(1);
	}
	
	public void initChainElements() {
		Object elem = null;
		Object nextElem = null;
	}
	/**
	 * Reads through m_oCompContext, which is this, so the constants come from this context's own
	 * constant table.
	 */
	public void initConstants() {
		OiisCompConstants compConstants =  m_oCompContext.getCompConstants();
		
		s_OSDunixMakePath_DESC = compConstants.getConstant("s_OSDunixMakePath_DESC");
		s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
		s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");
		s_operatingSystem_DESC = compConstants.getConstant("s_operatingSystem_DESC");
		s_precompHome_DESC = compConstants.getConstant("s_precompHome_DESC");
	}
	/**
		 * This method initializes all referenced variables.
		 */
	public void initVariables() {
		SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
		PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
		ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
		INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
		OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
		ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
		CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
		USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
		ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
		PROD_HOME = this.getVariable("PROD_HOME");
		ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
		ORACLE_HOME = this.getVariable("ORACLE_HOME");
		LOG_LOCATION = this.getVariable("LOG_LOCATION");
		s_operatingSystem = this.getVariable("s_operatingSystem");
		s_makeLogFile = this.getVariable("s_makeLogFile");
		s_OSDunixMakePath = this.getVariable("s_OSDunixMakePath");
		s_precompHome = this.getVariable("s_precompHome");
		s_installLogDir = this.getVariable("s_installLogDir");
	}
	
	public void initializeDialog(String dlg)
		throws OiifbCancelException, OiisDialogLoadingException {
	}
	
	/**
	 * Updates the base class first and then the local PRE_REQUISITE field, so both refer to the
	 * same object.
	 */
	public void setPreRequisite(OiisPreRequisiteVar prereq) {
		super.setPreRequisite(prereq);
		PRE_REQUISITE = prereq;
	}
	
	/**
	 * Every branch returns without throwing, and a name not listed also falls through to the end,
	 * so any value is accepted for any variable.
	 */
	public void validate(String varName, Object varValue)
		throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
			
		if (varName.equals("s_OSDunixMakePath"))
			return;
		if (varName.equals("s_installLogDir"))
			return;
		if (varName.equals("s_makeLogFile"))
			return;
		if (varName.equals("s_operatingSystem"))
			return;
		if (varName.equals("s_precompHome"))
			return;

	}

}

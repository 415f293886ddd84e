/*
 * Supplies this component's install context. It binds named install variables and constants to
 * fields, computes five component-specific variables on request, and sets flow counts for the
 * install phases. init fills the fields after the base initialization, in a fixed order.
 * getCalculatedValueObject is the single entry for computed values and dispatches by name. Only
 * b_isUNIX reaches out, through a library query; the others are fixed strings or are built from
 * ORACLE_HOME.
 */
package Patches.oracle.rsf.net_rsf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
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
	 * Descriptor constants for the five computed variables, looked up by name in initConstants.
	 */
	private OiisGenericConstant b_isUNIX_DESC;
	private OiisGenericConstant s_OSDunixMakePath_DESC;
	private OiisGenericConstant s_bundleName_DESC;
	private OiisGenericConstant s_installLogDir_DESC;
	private OiisGenericConstant s_makeLogFile_DESC;
	/**
	 * Handles to install variables fetched by name in initVariables; they stay null until init
	 * runs.
	 */
	private OiisVariable CLUSTER_NODES;
	private OiisVariable INVENTORY_LOCATION;
	/**
	 * Set to this instance in the constructor, so the lookups and queries below go through this
	 * context's own inherited methods.
	 */
	private OiisCompContext m_oCompContext;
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
	private OiisVariable b_isUNIX;
	private OiisVariable s_OSDunixMakePath;
	private OiisVariable s_bundleName;
	private OiisVariable s_installLogDir;
	private OiisVariable s_makeLogFile;

	/**
	 * CompContext constructor.
	 * 
	 */
	public CompContext() {
		super(18, 0, 7);
		m_oCompContext = this;
		libID = null;
	}

	public void addChainElement(OiifbCondWizOperation wcc) {
		super.addChainElement(wcc);
	}

	public void doCalculation(String varName) throws OiifbCancelException, OiisVarSettingException {
	}

	/**
	 * Dispatches on the exact, case-sensitive variable name. Any name other than the five computed
	 * ones yields null, and a null varName throws NullPointerException from equals.
	 */
	public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException,
			OiixRetryException {
		if (varName.equals("b_isUNIX"))
			return getCalculatedValueObject_b_isUNIX();
		if (varName.equals("s_OSDunixMakePath"))
			return getCalculatedValueObject_s_OSDunixMakePath();
		if (varName.equals("s_bundleName"))
			return getCalculatedValueObject_s_bundleName();
		if (varName.equals("s_installLogDir"))
			return getCalculatedValueObject_s_installLogDir();
		if (varName.equals("s_makeLogFile"))
			return getCalculatedValueObject_s_makeLogFile();
		else
			return null;
	}

	/**
	 * Asks the generalQueries library whether the current platform belongs to the UNIX platform
	 * group. The 27 integers are passed unchanged as the library ID's third argument. Each call
	 * stores a new ID in libID, replacing any earlier one.
	 */
	public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException,
			OiixRetryException {
		int i = 1;
		int j = 27;
		Vector vector = new Vector(j);
		vector.addElement(new Integer(912));
		vector.addElement(new Integer(208));
		vector.addElement(new Integer(615));
		vector.addElement(new Integer(50));
		vector.addElement(new Integer(453));
		vector.addElement(new Integer(601));
		vector.addElement(new Integer(173));
		vector.addElement(new Integer(467));
		vector.addElement(new Integer(295));
		vector.addElement(new Integer(87));
		vector.addElement(new Integer(610));
		vector.addElement(new Integer(198));
		vector.addElement(new Integer(918));
		vector.addElement(new Integer(913));
		vector.addElement(new Integer(162));
		vector.addElement(new Integer(2));
		vector.addElement(new Integer(46));
		vector.addElement(new Integer(211));
		vector.addElement(new Integer(197));
		vector.addElement(new Integer(110));
		vector.addElement(new Integer(30));
		vector.addElement(new Integer(21));
		vector.addElement(new Integer(10021));
		vector.addElement(new Integer(111));
		vector.addElement(new Integer(90));
		vector.addElement(new Integer(168));
		vector.addElement(new Integer(888));
		OiilActionInputElement oiilactioninputelement = new OiilActionInputElement("platGroup", "UNIX", false);
		Vector vector1 = new Vector(1);
		vector1.addElement(oiilactioninputelement);
		OiilExceptionHandler oiilexceptionhandler[] = new OiilExceptionHandler[0];
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
		// The query takes a single input, platGroup set to UNIX, with an empty exception-handler
		// array.
		Boolean rc = (Boolean) m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", vector1, Boolean.FALSE,
				oiilexceptionhandler, true);
		// Unboxes the query result and returns the matching Boolean constant.
		return rc.booleanValue() ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Fixed make path, returned whatever b_isUNIX computes.
	 */
	public Object getCalculatedValueObject_s_OSDunixMakePath() throws OiifbCancelException, OiisVarSettingException,
			OiixRetryException {
		return ("/usr/ccs/bin/make");
	}

	public Object getCalculatedValueObject_s_bundleName() throws OiifbCancelException, OiisVarSettingException,
			OiixRetryException {
		return "EE";
	}

	/**
	 * Reads ORACLE_HOME at call time and appends "/install/", so /opt/ora gives /opt/ora/install/.
	 * A home that already ends in a slash yields a doubled slash: /opt/ora/ gives
	 * /opt/ora//install/.
	 */
	public Object getCalculatedValueObject_s_installLogDir() throws OiifbCancelException, OiisVarSettingException,
			OiixRetryException {
		OiisVariable pOiisVariable = m_oCompContext.getVariable("ORACLE_HOME");
		return (String) pOiisVariable.getValue() + "/install/";
	}

	public Object getCalculatedValueObject_s_makeLogFile() throws OiifbCancelException, OiisVarSettingException,
			OiixRetryException {
		return "make.log";
	}

	/**
	 * Both navigation methods return -1 for any name. getWCCNext forwards to getNextCondition and
	 * so also returns -1.
	 */
	public int getNextCondition(String s) {
		return -1;
	}

	public int getNextDialog(String s) {
		return -1;
	}

	public int getWCCNext(String s) {
		return getNextCondition(s);
	}

	/**
	 * Base initialization runs first with the install ID and pull session. Then come the
	 * variables, then the constants, then the per-phase flow counts.
	 */
	public void init(OiiiCompInstallID oiicompinstall, OiicPullSession oiicpullsession) {
		super.init(oiicompinstall, oiicpullsession);
		initVariables();
		initConstants();
		initActionsPerPhase();
	}

	/**
	 * Fixed counts handed to the base class; init sets them last, after the variable and constant
	 * lookups.
	 */
	public void initActionsPerPhase() {
		setIP1FlowCount(5);
		setIP2FlowCount(5);
		setLKPFlowCount(4);
	}

	public void initChainElements() {
		Object wccinstallinit = null;
		Object wccuserinput = null;
	}

	/**
	 * Looks up each _DESC constant by name in the component constants that this context holds.
	 */
	public void initConstants() {
		OiisCompConstants compconstants = m_oCompContext.getCompConstants();
		b_isUNIX_DESC = compconstants.getConstant("b_isUNIX_DESC");
		s_OSDunixMakePath_DESC = compconstants.getConstant("s_OSDunixMakePath_DESC");
		s_bundleName_DESC = compconstants.getConstant("s_bundleName_DESC");
		s_installLogDir_DESC = compconstants.getConstant("s_installLogDir_DESC");
		s_makeLogFile_DESC = compconstants.getConstant("s_makeLogFile_DESC");
	}

	/**
	 * Binds each field to the install variable of the same name. The PRE_REQUISITE handle set here
	 * can later be replaced by setPreRequisite.
	 */
	public void initVariables() {
		SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
		PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
		OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
		USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
		s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
		s_bundleName = m_oCompContext.getVariable("s_bundleName");
		s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
		b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
		s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
	}

	public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {
	}

	/**
	 * Passes the prerequisite to the base class and also keeps it in the PRE_REQUISITE field,
	 * replacing the handle from initVariables.
	 */
	public void setPreRequisite(OiisPreRequisiteVar oiiepreRequisite) {
		super.setPreRequisite(oiiepreRequisite);
		PRE_REQUISITE = oiiepreRequisite;
	}

	/**
	 * Every branch returns without throwing, so any value is accepted for any variable name,
	 * including names outside the five computed ones. A null varName still throws from equals.
	 */
	public void validate(String varName, Object newValue) throws OiisVarSettingException, OiifbCancelException,
			OiixRetryException {
		if (varName.equals("b_isUNIX"))
			return;
		if (varName.equals("s_OSDunixMakePath"))
			return;
		if (varName.equals("s_bundleName"))
			return;
		if (varName.equals("s_installLogDir"))
			return;
		if (varName.equals("s_makeLogFile"))
			return;
		else
			return;
	}

	// --- Libraries and Library queries ---------------------------------
	private OiiiLibraryID libID;

}

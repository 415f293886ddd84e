/*
 * Defines the install-time context for the patch: it binds named variables and constants to
 * fields, answers value requests for eight component variables and routes validation by variable
 * name. When the framework calls init, super.init runs first, then initVariables and initConstants
 * cache handles in fields and initActionsPerPhase sets the phase-one flow count to 1.
 * getCalculatedValueObject maps each known name to a fixed jar file name, except b_isUNIX, which
 * asks the generalQueries library whether the current platform is in the UNIX group.
 * getNextCondition, getNextDialog and getWCCNext return -1 for every name.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0;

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

/**
 * Extends OiisPatchContext, overriding its init, lookup, validation and calculation hooks; every
 * request below is resolved by comparing the variable name against fixed strings.
 */
public class CompContext extends OiisPatchContext
{
	/**
	 * This context, used for queries and constants
	 */
  	private OiisCompContext m_oCompContext = this;

	/**
	 * libID for library generalQueries
	 */
	private OiiiLibraryID libID = null;

    /**
     * OiisGenericConstants for the component
     */
    private OiisGenericConstant b_isUNIX_DESC;
    /**
     * These constant fields, like b_isUNIX_DESC above, are looked up in initConstants under their
     * own field names and stay null until init runs.
     */
    private OiisGenericConstant s_baliShareName_DESC;
    private OiisGenericConstant s_dbuiName_DESC;
    private OiisGenericConstant s_ewtName_DESC;
    private OiisGenericConstant s_ewtcompatName_DESC;
    private OiisGenericConstant s_helpName_DESC;
    private OiisGenericConstant s_iceBrowserName_DESC;
    private OiisGenericConstant s_netAPIName_DESC;

    /**
     * Variables declared as input by component
     */
    private OiisVariable b_isUNIX;
    /**
     * These input variables, like b_isUNIX above, and the built-in ones below are fetched through
     * getVariable under their own field names in initVariables and stay null until init runs.
     */
    private OiisVariable s_baliShareName;
    private OiisVariable s_dbuiName;
    private OiisVariable s_ewtName;
    private OiisVariable s_ewtcompatName;
    private OiisVariable s_helpName;
    private OiisVariable s_iceBrowserName;
    private OiisVariable s_netAPIName;

    /**
     * OUI Specific built-in Variables for the component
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

	/**
	 * Constructor
	 */
	public CompContext() {
		// Only passes three fixed values to the base constructor; variables and constants are not
		// bound here but later in init, once super.init has run.
		super(21, 0, 10);
	}

	/**
	 * initVariables method for initializing variables
	 */
	public void initVariables(){
		// Runs from init after super.init; the PRE_REQUISITE field set here can later be replaced
		// by setPreRequisite, so whichever of the two runs last decides its value.
		SELECTED_LANGUAGES = (OiisVariable) getVariable("SELECTED_LANGUAGES");
		PRE_REQUISITE = (OiisVariable) getVariable("PRE_REQUISITE");
		ORACLE_HOME_KEY = (OiisVariable) getVariable("ORACLE_HOME_KEY");
		INVENTORY_LOCATION = (OiisVariable) getVariable("INVENTORY_LOCATION");
		OUI_HOSTNAME = (OiisVariable) getVariable("OUI_HOSTNAME");
		ORACLE_HOME_SERVICE = (OiisVariable) getVariable("ORACLE_HOME_SERVICE");
		CLUSTER_NODES = (OiisVariable) getVariable("CLUSTER_NODES");
		USE_OLD_INSTALL_PREREQS = (OiisVariable) getVariable("USE_OLD_INSTALL_PREREQS");
		ORACLE_HOME_FOLDER = (OiisVariable) getVariable("ORACLE_HOME_FOLDER");
		PROD_HOME = (OiisVariable) getVariable("PROD_HOME");
		ORACLE_HOME_NAME = (OiisVariable) getVariable("ORACLE_HOME_NAME");
		ORACLE_HOME = (OiisVariable) getVariable("ORACLE_HOME");
		LOG_LOCATION = (OiisVariable) getVariable("LOG_LOCATION");
		s_netAPIName = (OiisVariable) getVariable("s_netAPIName");
		s_iceBrowserName = (OiisVariable) getVariable("s_iceBrowserName");
		s_helpName = (OiisVariable) getVariable("s_helpName");
		s_ewtcompatName = (OiisVariable) getVariable("s_ewtcompatName");
		s_ewtName = (OiisVariable) getVariable("s_ewtName");
		s_dbuiName = (OiisVariable) getVariable("s_dbuiName");
		s_baliShareName = (OiisVariable) getVariable("s_baliShareName");
		b_isUNIX = (OiisVariable) getVariable("b_isUNIX");
	}

	/**
	 * initConstants method for initializing constants
	 */
	public void initConstants(){
		// Constants are read once per init call; each key string equals its field's name, so
		// renaming a field must keep the old string key for the lookup to still match.
		OiisCompConstants compConstants = m_oCompContext.getCompConstants();
		b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
		s_baliShareName_DESC = compConstants.getConstant("s_baliShareName_DESC");
		s_dbuiName_DESC = compConstants.getConstant("s_dbuiName_DESC");
		s_ewtName_DESC = compConstants.getConstant("s_ewtName_DESC");
		s_ewtcompatName_DESC = compConstants.getConstant("s_ewtcompatName_DESC");
		s_helpName_DESC = compConstants.getConstant("s_helpName_DESC");
		s_iceBrowserName_DESC = compConstants.getConstant("s_iceBrowserName_DESC");
		s_netAPIName_DESC = compConstants.getConstant("s_netAPIName_DESC");
	}

	/**
	 * initChainElements method
	 */
	public void initChainElements(){
	}
    /**
     * Method to initialize the actions per phase
     */
	public void initActionsPerPhase(){
		// Only the phase-one flow count is set, and it is fixed at 1.
		setIP1FlowCount(1);
	}

	/**
	 * setPreRequisite method
	 */
	public void setPreRequisite(final OiisPreRequisiteVar oiisPreRequisiteVar){
		// The base context receives the new prerequisite first; the field then caches the same
		// object, overriding the value initVariables fetched by name.
		super.setPreRequisite(oiisPreRequisiteVar);
		PRE_REQUISITE = oiisPreRequisiteVar;
	}

	/**
	 * WCC Nexts Method
	 */
	public int getWCCNext(final java.lang.String strName) {
		// Delegates to getNextCondition, so it also yields -1 for any name, including null, since
		// the name is never read.
		return getNextCondition(strName);
	 }
	/**
	 * Default Method for the condition
	 */
	public int getNextCondition(final java.lang.String strName){
		// Returns -1 whatever the name; no name leads to any other value.
		return -1;
	}

	/**
	 * Default next Dialog Method
	 */
	public int getNextDialog(final java.lang.String strName){
		// Same fixed -1 for every dialog name, the name itself is never examined.
		return -1;
	}

	/**
	 * init method
	 */
	public void init(final OiiiCompInstallID compInstallID, final OiicPullSession pullSession){
		// Base initialization must come first so the variable and constant lookups below act on a
		// context that super.init has already set up; the three local steps then run in the fixed
		// order variables, constants, flow count.
		super.init(compInstallID, pullSession);

		initVariables();
		initConstants();
		initActionsPerPhase();
	}

	/**
	 * initializeDialog method
	 */
	public void initializeDialog(final java.lang.String dialogName) throws OiisDialogLoadingException, OiifbCancelException{
	}

	/*
	 * Validation methods.
	 */
	public void validate(final String strVar, final Object newValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException{
		// Dispatches on the variable name: b_isUNIX, s_ewtcompatName and s_helpName match but call
		// nothing, an unknown name falls through with no effect, and a null strVar throws
		// NullPointerException from equals.
		if(strVar.equals("b_isUNIX")){
		}
		else if(strVar.equals("s_baliShareName")){
			validate_s_baliShareName(newValue);
		}
		else if(strVar.equals("s_dbuiName")){
			validate_s_dbuiName(newValue);
		}
		else if(strVar.equals("s_ewtName")){
			validate_s_ewtName(newValue);
		}
		else if(strVar.equals("s_ewtcompatName")){
		}
		else if(strVar.equals("s_helpName")){
		}
		else if(strVar.equals("s_iceBrowserName")){
			validate_s_iceBrowserName(newValue);
		}
		else if(strVar.equals("s_netAPIName")){
			validate_s_netAPIName(newValue);
		}
	}
	public void addChainElement(final OiifbCondWizOperation chainElement) {
		super.addChainElement(chainElement);
	}
	public void doCalculation(final String strVar) throws OiisVarSettingException, OiifbCancelException{
	}
    /**
     * 
     * validate_<varname> methods
     */
	public void validate_s_baliShareName(final Object newValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
	    // The cast is the only step that can fail: a non-String value throws ClassCastException,
	    // while null passes through.
	    final String str = (String) newValue;
		final String err = "Error setting variable";
	}
	public void validate_s_dbuiName(final Object newValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
	    // Same String cast as validate_s_baliShareName, with the same outcome for null and
	    // non-String values.
	    final String str = (String) newValue;
		final String err = "Error setting variable";
	}
	public void validate_s_ewtName(final Object newValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
	    // Same String cast as validate_s_baliShareName, with the same outcome for null and
	    // non-String values.
	    final String str = (String) newValue;
		final String err = "Error setting variable";
	}
	public void validate_s_iceBrowserName(final Object newValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
	    // Same String cast as validate_s_baliShareName, with the same outcome for null and
	    // non-String values.
	    final String str = (String) newValue;
		final String err = "Error setting variable";
	}
	public void validate_s_netAPIName(final Object newValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
	    // Same String cast as validate_s_baliShareName, with the same outcome for null and
	    // non-String values.
	    final String str = (String) newValue;
		final String err = "Error setting variable";
	}
	public Object getCalculatedValueObject(final String strVar) throws OiisVarSettingException, OiifbCancelException, OiixRetryException{
		// Matches the same eight names that validate checks; any other name, even one differing
		// only in case, yields null instead of an exception, while a null strVar throws
		// NullPointerException.
		if(strVar.equals("b_isUNIX")){
			return getCalculatedValueObject_b_isUNIX();
		}
		else if(strVar.equals("s_baliShareName")){
			return getCalculatedValueObject_s_baliShareName();
		}
		else if(strVar.equals("s_dbuiName")){
			return getCalculatedValueObject_s_dbuiName();
		}
		else if(strVar.equals("s_ewtName")){
			return getCalculatedValueObject_s_ewtName();
		}
		else if(strVar.equals("s_ewtcompatName")){
			return getCalculatedValueObject_s_ewtcompatName();
		}
		else if(strVar.equals("s_helpName")){
			return getCalculatedValueObject_s_helpName();
		}
		else if(strVar.equals("s_iceBrowserName")){
			return getCalculatedValueObject_s_iceBrowserName();
		}
		else if(strVar.equals("s_netAPIName")){
			return getCalculatedValueObject_s_netAPIName();
		}
		else
			return null;
	}
	/**
	 * getCalculationValueObject_<varName> methods
	 */
	public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException{
		/**
		 * Numeric IDs passed with the library ID
		 */
		final Vector ars = new Vector(27);
		// The Vector is sized for exactly the 27 values added here, so it never has to grow; the
		// values go into the library ID in this order.
		ars.addElement(new Integer(912));
		ars.addElement(new Integer(208));
		ars.addElement(new Integer(615));
		ars.addElement(new Integer(50));
		ars.addElement(new Integer(453));
		ars.addElement(new Integer(601));
		ars.addElement(new Integer(173));
		ars.addElement(new Integer(467));
		ars.addElement(new Integer(295));
		ars.addElement(new Integer(87));
		ars.addElement(new Integer(610));
		ars.addElement(new Integer(198));
		ars.addElement(new Integer(918));
		ars.addElement(new Integer(913));
		ars.addElement(new Integer(162));
		ars.addElement(new Integer(2));
		ars.addElement(new Integer(46));
		ars.addElement(new Integer(211));
		ars.addElement(new Integer(197));
		ars.addElement(new Integer(110));
		ars.addElement(new Integer(30));
		ars.addElement(new Integer(21));
		ars.addElement(new Integer(10021));
		ars.addElement(new Integer(111));
		ars.addElement(new Integer(90));
		ars.addElement(new Integer(168));
		ars.addElement(new Integer(888));

		/**
		 * ActionInput InputArray Array
		 */
		final Vector inputs = new Vector(1);
		// A single input, the group name UNIX under the key platGroup, tells the query which
		// platform group to test.
		inputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));

		// An empty array, not null, is passed when no exception handlers are supplied.
		final OiilExceptionHandler[] handlers = {
		};

		// A new library ID naming generalQueries is built on every call and stored in libID, so
		// repeated calculations each query afresh.
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), ars, new OiiiVersion("0.0"));
		// Runs isCurrentPlatformInGroup through this same context, with the UNIX group input built
		// above.
		final Object obj = m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", inputs, Boolean.TRUE, handlers, true);

    	// Unboxes the result and maps it back to the shared Boolean.TRUE or Boolean.FALSE
    	// instance; a result that is not a Boolean throws ClassCastException, and a null result
    	// throws NullPointerException.
    	return (((Boolean) (obj)).booleanValue() == true ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public Object getCalculatedValueObject_s_baliShareName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException{
		// Each getter from here on returns one constant jar name with no lookup, for example
		// share.jar for s_baliShareName, so changing a name means editing its literal here.
		return "share.jar";
	}
	
	public Object getCalculatedValueObject_s_dbuiName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException{
		return "dbui2.jar";
	}
	
	public Object getCalculatedValueObject_s_ewtName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException{
		return "ewt3.jar";
	}
	
	public Object getCalculatedValueObject_s_ewtcompatName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException{
		return "ewtcompat-3_3_15.jar";
	}
	
	public Object getCalculatedValueObject_s_helpName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException{
		return "help3.jar";
	}
	
	public Object getCalculatedValueObject_s_iceBrowserName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException{
		return "oracle_ice5.jar";
	}
	
	public Object getCalculatedValueObject_s_netAPIName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException{
		return "netcfg.jar";
	}
}

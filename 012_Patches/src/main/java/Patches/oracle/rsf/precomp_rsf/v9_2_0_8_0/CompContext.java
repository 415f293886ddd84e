/*
 * Supplies the install context for this component. After init it binds named variables and one
 * constant, and it computes the single calculated variable b_isUNIX by asking the general query
 * library whether the current platform belongs to the UNIX group. init must run first, because it
 * fills the variable and constant fields and sets the phase-1 flow count. The navigation methods
 * all return -1, and the dialog and chain setup methods add nothing, so this context drives no
 * dialogs.
 */
package Patches.oracle.rsf.precomp_rsf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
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
	 * Alias of this object, so doQuery and getCompConstants below act on this same context.
	 */
	private OiisCompContext m_oCompContext = this;
    private OiiiLibraryID libID = null;
	
	private OiisGenericConstant b_isUNIX_DESC;

	private OiisVariable ORACLE_HOME;
	private OiisVariable LOG_LOCATION;
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable USE_OLD_INSTALL_PREREQS;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable PROD_HOME;
	private OiisVariable SELECTED_LANGUAGES;
	private OiisVariable PRE_REQUISITE;
	private OiisVariable INVENTORY_LOCATION;
	private OiisVariable ORACLE_HOME_NAME;		
	private OiisVariable CLUSTER_NODES;
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable OUI_HOSTNAME;
	private OiisVariable b_isUNIX;
	
	public CompContext() {
		super (14,0,3);
	}
	
	public void addChainElement(OiifbCondWizOperation op) {
		super.addChainElement(op);
		return;
	}

	public void doCalculation(String varname) throws OiifbCancelException, OiisVarSettingException{
		return;
	}

	/**
	 * Dispatches by name. Only b_isUNIX is computed, and any other name yields null.
	 */
	public Object getCalculatedValueObject(String varname) throws OiisVarSettingException, OiifbCancelException, OiixRetryException{
		
		if (varname.equals("b_isUNIX"))
			return getCalculatedValueObject_b_isUNIX();
			
		return null;
	}
 
    public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        boolean platformInGroup = false;
        
		int rsfID = 1;	
		
		// Platform IDs the query library is declared for. The capacity of 27 matches the 27
		// entries added below.
		Vector rsfIDs = new Vector(27);
		rsfIDs.addElement(new Integer(912));
		rsfIDs.addElement(new Integer(208));
		rsfIDs.addElement(new Integer(615));
		rsfIDs.addElement(new Integer(50));
		rsfIDs.addElement(new Integer(453));
		rsfIDs.addElement(new Integer(601));
		rsfIDs.addElement(new Integer(173));
		rsfIDs.addElement(new Integer(467));
		rsfIDs.addElement(new Integer(295));
		rsfIDs.addElement(new Integer(87));
		rsfIDs.addElement(new Integer(610));
		rsfIDs.addElement(new Integer(198));
		rsfIDs.addElement(new Integer(918));
		rsfIDs.addElement(new Integer(913));
		rsfIDs.addElement(new Integer(162));
		rsfIDs.addElement(new Integer(2));
		rsfIDs.addElement(new Integer(46));
		rsfIDs.addElement(new Integer(211));
		rsfIDs.addElement(new Integer(197));
		rsfIDs.addElement(new Integer(110));
		rsfIDs.addElement(new Integer(30));
		rsfIDs.addElement(new Integer(21));
		rsfIDs.addElement(new Integer(10021));
		rsfIDs.addElement(new Integer(111));
		rsfIDs.addElement(new Integer(90));
		rsfIDs.addElement(new Integer(168));
		rsfIDs.addElement(new Integer(888));
			
		Vector queryArgs = new Vector(1);
		// Single query input naming the group UNIX.
		queryArgs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));

		OiilExceptionHandler [] ExceptionHandlersQuery = new OiilExceptionHandler[0];
		
		// Reassigns the shared libID field on every call, so the field holds the last library
		// queried.
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), 
        			rsfIDs, new OiiiVersion("0.0"));

		// Boolean.FALSE is passed as the default result, with no exception handlers. The result is
		// cast to Boolean and unboxed.
		platformInGroup = ((Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", queryArgs, Boolean.FALSE, ExceptionHandlersQuery, true)).booleanValue();
		
		// Maps the primitive back to the shared Boolean constants, so callers get TRUE or FALSE
		// rather than a new object.
		return platformInGroup ? Boolean.TRUE : Boolean.FALSE;
    }

	
	public int getNextCondition(String currentWizChainCondition) {
		return (-1);				
	}

	public int getNextDialog(String currentDialog){
		return (-1);
	}

	/**
	 * Delegates to getNextCondition, so it also answers -1.
	 */
	public int getWCCNext(String currentDialog){
		return(getNextCondition(currentDialog));
	}

	/**
	 * Method initializes all resources to be used by the prereqs or phases of 
	 * the current context object by providing the complete current component
	 * instance object and the resources allocated (ie, COP and Pull Session).
	 */
	public void init(OiiiCompInstallID ci, OiicPullSession APullSession){
			
			// The base class receives the install ID and pull session before any field is bound.
			// The fields are then bound in order: variables, then constants, then the flow count.
			super.init(ci, APullSession);
			
			initVariables();
			initConstants();
			initActionsPerPhase();		
	}

	public void initActionsPerPhase() {
			// One flow in phase 1, matching the single copyGroup action that CompInstallPhase1
			// performs.
			this.setIP1FlowCount(1);
	}

	public void initChainElements(){

		OiifbCondWizOperation temp_op = null;
		OiifbCondWizOperation noop = null;

		return;
	}
	
	public void initConstants() {

		// Read from the component's constants table, not from the variables.
		b_isUNIX_DESC		= m_oCompContext.getCompConstants().getConstant("b_isUNIX_DESC");

		return;
	}	
	
	public void  initVariables(){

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
		// Only this lookup is cast. It is the variable whose value getCalculatedValueObject
		// computes.
		b_isUNIX = (OiisVariable)this.getVariable("b_isUNIX");
		
		return;
	
	}

	public void initializeDialog(String dlgName) throws OiifbCancelException, OiisDialogLoadingException{
			return;
	}


	public void setPreRequisite(OiisPreRequisiteVar preReq) {

		super.setPreRequisite(preReq);
		// Keeps the field pointing at the supplied object, replacing the one that initVariables
		// looked up by name.
		PRE_REQUISITE = preReq;

	}
	
	/**
	 * Method to validate a variable whose value may have been assigned dynamically.
	 */
	public void validate(String varname, Object obj) throws OiisVarSettingException, OiifbCancelException, OiixRetryException{
		// No value is rejected here. b_isUNIX returns at once, and every other name reaches the
		// end of the method.
		if (varname.equals("b_isUNIX"))
			return;
		}
}

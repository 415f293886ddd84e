package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0;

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
 * This file contains the variables to hold the context of the Patch.
 */

public class CompContext extends OiisPatchContext
{

	/**
	 * Constructor
	 */
	public CompContext()
	{
		super(13, 0, 2);
	}

	/**
	 * Initialize
	 */
	public void init (OiiiCompInstallID idCompInstall, OiicPullSession session)
	{
		// Call OiisPatchContext.init
		super.init (idCompInstall, session);

		// Initialise variables
		initVariables();

		// Initialise constants
		initConstants();

		// Initialise Actions per phases 
		initActionsPerPhase();
	}

	/**
	 * No dynamic chain elements are defined for this component.
	 */
	public void initChainElements()
	{
		OiifbCondWizOperation oChnEle1=null, oChnEle2=null;
	}

	/**
	 * Initialize Variables
	 */
	public void initVariables ()
	{    
		// This runs after super.init, so each name is looked up in a context that is already set
		// up; each field keeps whatever getVariable returns.
		LOG_LOCATION = (OiisVariable) this.getVariable ("LOG_LOCATION");
		ORACLE_HOME_KEY = (OiisVariable) this.getVariable ("ORACLE_HOME_KEY");
		CLUSTER_NODES = (OiisVariable) this.getVariable ("CLUSTER_NODES");
		INVENTORY_LOCATION = (OiisVariable) this.getVariable ("INVENTORY_LOCATION");
		ORACLE_HOME_SERVICE = (OiisVariable) this.getVariable ("ORACLE_HOME_SERVICE");
		USE_OLD_INSTALL_PREREQS = (OiisVariable) this.getVariable ("USE_OLD_INSTALL_PREREQS");
		PRE_REQUISITE = (OiisVariable) this.getVariable ("PRE_REQUISITE");
		ORACLE_HOME_FOLDER = (OiisVariable) this.getVariable ("ORACLE_HOME_FOLDER");
		ORACLE_HOME = (OiisVariable) this.getVariable ("ORACLE_HOME");
		PROD_HOME = (OiisVariable) this.getVariable ("PROD_HOME");
		SELECTED_LANGUAGES = (OiisVariable) this.getVariable ("SELECTED_LANGUAGES");
		OUI_HOSTNAME = (OiisVariable) this.getVariable ("OUI_HOSTNAME");
		ORACLE_HOME_NAME = (OiisVariable) this.getVariable ("ORACLE_HOME_NAME");
	}

	/**
	 * Empty because this context defines no constants, though init still calls it before
	 * initActionsPerPhase.
	 */
	public void initConstants ()
	{
	}

	/**
	 * Set Actions per Phases
	 * For use with OiisPatchContext
	 */
	public void initActionsPerPhase ()
	{
		this.setIP1FlowCount(1);
	}

	/**
	 * Perform Calculation
	 *
	 * @param strVarName 		- Name of the variable for which calculation needs to be performed
	 */
	public void doCalculation (String strVarName) 
		throws OiifbCancelException, OiisVarSettingException
	{ 
	
	}
   
	/**
	 * This method will be called to add sub chain elements
	 */
	public void addChainElement ( OiifbCondWizOperation oChainElem )
	{
		super.addChainElement (oChainElem);
	}


	/**
	 * Calculates the next condition. No custom routing is defined, so this always returns -1.
	 */
	public int getNextCondition (String strChainName)
	{
		// No chain routing is defined here, and getWCCNext delegates to this method, so both
		// always return -1.
		return -1;
	}

	/**
	 * Validate the entered value.
	 *
	 * @param strVarName - Name of the variable for which validation needs to be performed
	 * @param oValue     - the value to validate for
	 */
	public void validate (String strVarName, Object oValue)
		throws OiisVarSettingException,
		   OiifbCancelException,
		   OiixRetryException
	{

	}
 
	/**
	 * Get a calculated value for a variable. No values are calculated here.
	 *
	 * @param strVarName - Name of the variable for which the value is requested
	 */
	public Object getCalculatedValueObject (String strVarName)
		throws OiisVarSettingException,
		   OiifbCancelException,
		   OiixRetryException
	{  
		// Always null, because this component calculates no values.
		return null;
	}

	/**
	 * No next dialog is defined in the flow.
	 */
	public int getNextDialog (String currentDialogName) 
	{
		 return -1;
	}

	public int getWCCNext (String strName) 
	{ 
		return getNextCondition (strName);
	}

	public void initializeDialog (String action)
		throws OiifbCancelException, OiisDialogLoadingException
	{

	}

	/**
	 * Sets the prerequisite variable and keeps a reference to it in PRE_REQUISITE.
	 */
	public void setPreRequisite(OiisPreRequisiteVar preRequisite)
	{
		// The superclass records the prerequisite first; the field then replaces the value that
		// initVariables fetched under the same name.
		super.setPreRequisite(preRequisite);
		PRE_REQUISITE = preRequisite;
	}
	
	  private OiisCompContext m_oCompContext = this;

	    
	/**
	 * The Library ID for context
	 */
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
	/**
	 * This is set by initVariables and again by setPreRequisite, and whichever runs last holds.
	 */
	private OiisVariable PRE_REQUISITE;
	private OiisVariable PROD_HOME;
	private OiisVariable SELECTED_LANGUAGES;
	private OiisVariable USE_OLD_INSTALL_PREREQS;
    
}

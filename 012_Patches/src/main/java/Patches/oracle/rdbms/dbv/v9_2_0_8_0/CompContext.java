package Patches.oracle.rdbms.dbv.v9_2_0_8_0;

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
 * Patch context for this component. It binds the installer variables by name, declares no dialogs,
 * calculations or validations, and sets the phase-1 action list count.
 */
public class CompContext extends OiisPatchContext
{
	//context to be used for this component
	private OiisCompContext	m_oCompContext = this ;
	// libraryID object
	private 	OiiiLibraryID libID	= null;

	// storage for the external variables
	private OiisVariable	CLUSTER_NODES	;
	private OiisVariable	INVENTORY_LOCATION	;
	private OiisVariable	LOG_LOCATION	;
	private OiisVariable	ORACLE_HOME	;
	private OiisVariable	ORACLE_HOME_FOLDER	;
	private OiisVariable	ORACLE_HOME_KEY	;
	private OiisVariable	ORACLE_HOME_NAME	;
	private OiisVariable	ORACLE_HOME_SERVICE	;
	private OiisVariable	OUI_HOSTNAME	;
	private OiisVariable	PRE_REQUISITE	;
	private OiisVariable	PROD_HOME	;
	private OiisVariable	SELECTED_LANGUAGES	;
	private OiisVariable	USE_OLD_INSTALL_PREREQS	;

	public CompContext()
	{
		super(13,0,2);

	}

	/**
	* Method Name              : init
  	* Arguments:
	*    Name					Description
   	*      oCompInstallID		OiiiCompInstallID for this component
   	*      oPullSession		OiicPullSession for this component
	*/
	public void init(OiiiCompInstallID oCompInstallID, OiicPullSession oPullSession)
	{
		// Superclass setup runs before the variables are looked up through this context's
		// getVariable.
		super.init(oCompInstallID,oPullSession);

		initVariables();
		initConstants();
		initActionsPerPhase();

	}

	/**
	* Method Name              : initVariables
	* Description              : this method will set all the component variables to the corresponding OiisVariables from the internal storage
	*/
  	public void initVariables()
  	{
								// Each field is bound by its own name string. A string that
								// differs from the field name would bind a different variable to
								// that field.
								LOG_LOCATION = getVariable("LOG_LOCATION");
		    				ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
		    				CLUSTER_NODES = getVariable("CLUSTER_NODES");
		    				INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
		    				ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
		    				USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
		    				PRE_REQUISITE = getVariable("PRE_REQUISITE");
		    				ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
		    				ORACLE_HOME = getVariable("ORACLE_HOME");
		    				PROD_HOME = getVariable("PROD_HOME");
		    				SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
		    				OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
		    				ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
			}

	/**
	* Method Name              : initializeDialog
  	* Arguments:
	*    Name					Description
   	*      dialogName			dialog name sent to stateChange
	*/
	public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException
	{

	}

	/**
	* Method Name     : doCalculation
  	* Arguments:
	*    Name					Description
   	*      calculationName		calculation name sent to stateChange
	*/

    public void  doCalculation(String calculationName) throws OiifbCancelException , OiisVarSettingException
	{


	}

    /**
  	* Method Name     : validate
   	* Arguments:
   	*    Name					Description
   	*      variableName			name of the variable to validate
   	*      variableValue		value of the variable to validate
	*/
    public void validate(String variableName,Object variableValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {


    }

    /**
  	* Method Name     : getCalculatedValueObject
  	* Description     : returns null, as this component has no calculated variables
  	* Arguments:
   	*    Name					Description
   	*      variableName		name of variable from getCalculatedValue
  	*/
 	public Object getCalculatedValueObject(String variableName)
 									throws OiisVarSettingException, OiifbCancelException , OiixRetryException
  	{
   // This component has no calculated variables, so every name yields null.
   Object oReturn = null;

	return oReturn;

  	}
    /**
  	* Method Name     : setPreRequisite
   	* Arguments:
   	*    Name					Description
   	*      preRequisiteVar		OiisPreRequisiteVar for this component.
	*/
	public void setPreRequisite(OiisPreRequisiteVar preRequisiteVar)
    {
	// Keeps the superclass and the local PRE_REQUISITE field on the same object, replacing the
	// value bound in initVariables.
	super.setPreRequisite(preRequisiteVar);
	this.PRE_REQUISITE = preRequisiteVar;
    }


  	public void initConstants()
  	{

  	}

   	/**
  	*	Method Name : initActionsPerPhase
  	*	Description : this method sets the number of action lists per action phase
  	*/
   	public void initActionsPerPhase()
   	{
		// Two action lists for install phase 1. Calling through m_oCompContext is the same as
		// calling on this.
		this.m_oCompContext.setIP1FlowCount(2);
   	}



	 	/**
	 	 * Adds no chain elements. The two locals are never used, so no wizard dialogs are chained.
	 	 */
	 	public void initChainElements()
	 	{

			//next dialog
			Object oNextDialog = null;

			//next condition
			Object oNextCondition = null;

	 	}

	//Adds a wizard chain element
	public void addChainElement(OiifbCondWizOperation condwizop)
	{
	    	super.addChainElement(condwizop);
	}

	//method that determines the next dialog.
	public int getNextDialog(String oldDialog)
	{
		// Returns -1 for every dialog name, meaning no next dialog.
		return -1;
	}

	//method that determines the next condition
	public int getNextCondition(String oldCondition)
	{
		// Returns -1 for every condition, meaning no next condition.
		return -1;
	}
	// for calling the next condition method.
	public int getWCCNext(String oldCondition)
	{
		// Delegates so that getWCCNext and getNextCondition always return the same value.
		return getNextCondition(oldCondition);
	}



}

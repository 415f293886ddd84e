/*
 * Sets up the component context for the framework. init gives the install ID and session to the
 * base class, then reads thirteen named variables into fields and sets a flow count of 1. Most
 * hooks are empty or return fixed values: both next-step lookups return -1, calculated values are
 * null, and validation accepts any value. setPreRequisite keeps the PRE_REQUISITE field in step
 * with the base class.
 */
package Patches.oracle.java.jdbc.thin11.v9_2_0_8_0;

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
	/**
	 * Refers to this object, but only once the super constructor has returned; until then it is
	 * null, so nothing that uses it may run from the constructor chain.
	 */
	private OiisCompContext m_oCompContext = this;
	private OiiiLibraryID libID = null ;
	/**
	 * Each variable field holds what the base context returns for the variable of the same name;
	 * initVariables fills them, and setPreRequisite may replace PRE_REQUISITE.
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


	public CompContext()
	{
		super(13, 0, 2);
	}

	public void addChainElement(OiifbCondWizOperation arg0)
	{
		super.addChainElement(arg0);
	}

	public void doCalculation(String arg0)
	throws OiifbCancelException, OiisVarSettingException
	{
		// This method needs to be implemented,
		// if there are variables in the context
		// of type 'Calculated'.

	}

	/**
	 * Returns null for every variable name, so no calculated value is ever supplied.
	 */
	public Object getCalculatedValueObject(String arg0)
	throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		// This method needs to be implemented,
		// if there are variables in the context
		// of type 'Calculated'.
		return null;
	}

	/**
	 * Returns -1 for any name; getWCCNext gives the same result.
	 */
	public int getNextCondition(String arg0)
	{
		return -1;

	}

	public int getNextDialog(String arg0)
	{
		return -1;
	}

	public int getWCCNext(String arg0)
	{
		// Delegates, so both methods always give the same answer, -1 for any argument.
		return getNextCondition(arg0);
	}

	public void init(OiiiCompInstallID arg0, OiicPullSession arg1)
	{
		// The base class receives the install ID and session before the three setup steps run, and
		// those steps run in this order.
		super.init(arg0, arg1);
		initVariables();
		initConstants();
		initActionsPerPhase();
	}

	public void initActionsPerPhase()
	{
		// Sets the count to 1 on this same object, since m_oCompContext refers to this.
		m_oCompContext.setIP1FlowCount(1);
	}

	public void initChainElements()
	{
	}

	public void initConstants()
	{
	}

	public void initVariables()
	{
		// Each lookup uses a name equal to the field name; the field holds whatever the base
		// context returns for that name.
		this.LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");

		this.ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		this.CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
		this.INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
		this.ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		this.USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
		this.PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		this.ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		this.ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		this.PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		this.SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
		this.OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
		this.ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");

	}

	public void initializeDialog(String arg0)
	throws OiifbCancelException, OiisDialogLoadingException
	{
		// This method needs to be implemented,
		// if there are dialog defined and the
		// initialize method fo the dialog is
		// expected.
	}

	/**
	 * Updates the base class first, then replaces the value set by initVariables; the assignment
	 * compiles because an OiisPreRequisiteVar is also an OiisVariable.
	 */
	public void setPreRequisite(OiisPreRequisiteVar preRequisite)
	{
		super.setPreRequisite(preRequisite);
		this.PRE_REQUISITE = preRequisite;
	}

	/**
	 * With no body, every value for every variable passes without an exception.
	 */
	public void validate(String variableName, Object value)
	throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{		
		// This method needs to be implemented,
		// if there are any validations to be
		// done.		
	}
}

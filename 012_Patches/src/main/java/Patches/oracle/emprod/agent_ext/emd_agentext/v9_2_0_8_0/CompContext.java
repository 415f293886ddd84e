package Patches.oracle.emprod.agent_ext.emd_agentext.v9_2_0_8_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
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
 * OiisCompContext class, an extension of OiisPatchContext class. This class
 * needs to be customized to include Component specific dialogs and variables.
 */
@SuppressWarnings(
{ "unused", "unused" })
public class CompContext extends OiisPatchContext
{
  private OiisCompContext m_oCompContext;

  private OiiiLibraryID libID;

  private OiisVariable INVENTORY_LOCATION;

  private OiisVariable CLUSTER_NODES;

  private OiisGenericConstant s_OPSSelectedNodes_DESC;

  private OiisVariable ORACLE_HOME_SERVICE;

  private OiisVariable OUI_HOSTNAME;

  private OiisVariable SELECTED_LANGUAGES;

  private OiisVariable ORACLE_HOME;

  private OiisVariable LOG_LOCATION;

  private OiisVariable USE_OLD_INSTALL_PREREQS;

  private OiisVariable s_OPSSelectedNodes;

  private OiisVariable PROD_HOME;

  private OiisVariable ORACLE_HOME_NAME;

  private OiisVariable ORACLE_HOME_KEY;

  private OiisVariable JAVA_HOME;

  private OiisGenericConstant JAVA_HOME_DESC;

  private OiisVariable PRE_REQUISITE;

  private OiisVariable ORACLE_HOME_FOLDER;

  /**
   * OiisCompContext constructor.
   */
  public CompContext()
  {
	super(15, 0, 4);
	// This self-reference must be set before init runs, because initConstants and the JAVA_HOME
	// calculation read through it.
	m_oCompContext = this;
	this.libID     = null;
	
  }

  /**
   * Adds chain elements to be executed before action elements.
   * 
   * @param condwiz
   *          OiifbCondWizOperation value representing the var.
   */
  public void addChainElement(OiifbCondWizOperation condwiz)
  {
	super.addChainElement(condwiz);
  }

  /**
   * Does some special calculata for a variables.
   * 
   * @param var
   *          String value representing the calculated value.
   * @exception OiifbCancelException
   *              Thrown if user cancels invoking action
   * @exception OiisVarSettingException
   *              Thrown if the value cannot be set.
   */
  public void doCalculation(String var) throws OiifbCancelException, OiisVarSettingException
  {

  }

  /**
   * Gets a calculated var value.
   * 
   * @param variable
   *          String value representing the var.
   * @exception OiifbCancelException
   *              Thrown if user cancels invoking action
   * @exception OiisVarSettingException
   *              Thrown if the value cannot be set.
   * @return Object of the calculated variable
   */
  public Object getCalculatedValueObject(String variable) throws OiisVarSettingException,
		OiifbCancelException, OiixRetryException
  {
	// Names are matched exactly and case-sensitively. Any other name yields null, and a null name
	// throws NullPointerException.
	if (variable.equals("JAVA_HOME"))
	   return getCalculatedValueObject_JAVA_HOME();
	if (variable.equals("s_OPSSelectedNodes"))
	   return getCalculatedValueObject_s_OPSSelectedNodes();

	return null;
  }

  public Object getCalculatedValueObject_JAVA_HOME() throws OiifbCancelException,
		OiisVarSettingException, OiixRetryException{

    // The suffix is appended directly. For example, ORACLE_HOME "/u01/app/oracle" gives
    // "/u01/app/oracle/jdk".
    String ORACLE_HOME_JDK = "/jdk";
    OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");
    // The home is read live on each call, so later changes to ORACLE_HOME show up in the result.
    String ORACLE_HOME = (String)variable.getValue();
    
    // String.valueOf turns a null home into the text "null", so the result would then be
    // "null/jdk".
    StringBuffer JAVA_HOME = new StringBuffer(String.valueOf(ORACLE_HOME));
    JAVA_HOME.append(ORACLE_HOME_JDK);

	Object value = JAVA_HOME.toString();
	return value;
  }

  public Object getCalculatedValueObject_s_OPSSelectedNodes() throws OiifbCancelException,
		OiisVarSettingException, OiixRetryException{

	// Always an empty string, whatever nodes have been chosen.
	Object value = "";
	return value;
  }

  /**
   * Get next condition given a step name
   * 
   * @param step
   *          String value representing the step name.
   * @return index of the next condition for the component.
   */
  public int getNextCondition(String step)
  {

	// Always -1, whatever step is given.
	int nextCondition = -1;

	return nextCondition;
  }

  /**
   * Get next dialog given the step name
   * 
   * @param sStep
   *          String value representing the step name.
   * @return index of the next dialog for the component.
   */
  public int getNextDialog(String sStep)
  {

	int nextdlg = -1;

	return nextdlg;
  }

  /**
   * Get the next wizard child chain
   * 
   * @param step
   *          Determines the next step in the flow.
   * @return Integer The Index of the next wizard child chain or components end
   *         value
   */
  public int getWCCNext(String step)
  {
	// Shares the condition index, so this also always returns -1.
	return getNextCondition(step);
  }

  /**
   * Receives arguments from the generate workflow
   * 
   * @param myCompInstall
   *          OiiiCompInstallID casted to an OiisInstallBase
   * @param myOPS
   *          OiicPullSession or null
   */
  public void init(OiiiCompInstallID myCompInstall, OiicPullSession myOPS)
  {
	// The base init receives the install ID before the lookups below query this context for
	// variables and constants.
	super.init(myCompInstall, myOPS);
	initVariables();
	initConstants();
	initActionsPerPhase();
	
  }

  /**
   * Sets any actions that have to fire before the user sees the 1st phase
   */
  public void initActionsPerPhase()
  {
	this.setIP1FlowCount(4);
  }

  public void initChainElements()
  {

	Object condProp0 = null;
	Object op = null;

  }

  /**
   * Initializes the components const
   */
  public void initConstants()
  {
    OiisCompConstants constants = m_oCompContext.getCompConstants();
    JAVA_HOME_DESC = constants.getConstant("JAVA_HOME_DESC");
    s_OPSSelectedNodes_DESC = constants.getConstant("s_OPSSelectedNodes_DESC");
  }

  /**
   * Initializes the component vars
   */
  public void initVariables()
  {
	// Each field holds the variable handle found by its exact name. Names must match those
	// dispatched in getCalculatedValueObject and validate.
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
	s_OPSSelectedNodes = this.getVariable("s_OPSSelectedNodes");
	JAVA_HOME = this.getVariable("JAVA_HOME");
  }

  /**
   * InitializeDialog method
   * 
   * @param wizName
   *          Name of the Dialog
   */
  public void initializeDialog(String wizName) throws OiifbCancelException,
		OiisDialogLoadingException
  {

  }

  /**
   * Setup the prerequisite varriable determined by argument.
   * 
   * @param prereq
   *          OiisPreRequisiteVar
   */
  public void setPreRequisite(OiisPreRequisiteVar prereq)
  {
	// The base class records the prerequisite first. The field then replaces the handle looked up
	// in initVariables.
	super.setPreRequisite(prereq);
	PRE_REQUISITE = prereq;

  }

  /**
   * Validates the value of a variable which has included the validate option in
   * the CFE.
   * 
   * @param var
   *          String value representing the var.
   * @param varVal 
   *          Object value of the var.
   * @exception OiisVarSettingException
   *              Thrown if the value cannot be set.
   * @exception OiifbCancelException
   *              Thrown if user cancels invoking action
   */
  public void validate(String var, Object varVal) throws OiisVarSettingException,
		OiifbCancelException, OiixRetryException
  {
	// JAVA_HOME is accepted without checks. Names other than the two listed fall through and are
	// accepted too.
	if (var.equals("JAVA_HOME"))
	   {
	  return;
	  }
	if (var.equals("s_OPSSelectedNodes"))
	   {
	   validate_s_OPSSelectedNodes(varVal);
	  return;
	  }
  }

  public void validate_s_OPSSelectedNodes(Object varVal) throws OiisVarSettingException,
		OiifbCancelException, OiixRetryException{
	// A non-String value throws ClassCastException here, while a null value passes the cast.
	String s_OPSSelectedNodesvalue = (String) varVal;
	String errorMessage = "Error setting variable";
  }

}

package Patches.oracle.p2k.procob18.v1_8_77_8_0;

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
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Context for this component: PRECOMP_HOME, s_installLogDir and s_precompHome are derived from
 * ORACLE_HOME, and s_makeLogFile and s_unixOSDMakePath are fixed values.
 */
public class CompContext extends OiisPatchContext
{
  /**
   * Points at this same object, so lookups made through it read this context's own variables and
   * constants.
   */
  private OiisCompContext m_oCompContext = this;
  
  private OiiiLibraryID libID   = null;
  
  private OiisVariable CLUSTER_NODES;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable LOG_LOCATION;
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable OUI_HOSTNAME;
  private OiisVariable PRECOMP_HOME;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable PROD_HOME;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable USE_OLD_INSTALL_PREREQS;
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_precompHome;
  private OiisVariable s_unixOSDMakePath;

  private OiisGenericConstant  PRECOMP_HOME_DESC;
  private OiisGenericConstant  s_installLogDir_DESC;
  private OiisGenericConstant  s_makeLogFile_DESC;
  private OiisGenericConstant  s_precompHome_DESC;
  private OiisGenericConstant  s_unixOSDMakePath_DESC;

  public CompContext()
  {
    super(18, 0, 7);
  }

  //------------------Calculation and Validation ------------------/
  /**
   * Calculation hook for dependent variables. No variable of this component needs extra calculation.
   * 
   * @param sVarName Variable Name
   * @exception OiisVarSettingException
   * @exception OiifbCancelException
   */
  @Override
  public void doCalculation(String sVarName) throws OiifbCancelException, OiisVarSettingException
  {
  }
  
  /**
   * Returns the calculated value of the named variable, or null if the variable has no calculation.
   * 
   * @param sVarName Variable Name
   * @return <tt>Object</tt> holding the calculated value
   * @exception OiisVarSettingException
   * @exception OiifbCancelException
   */
  @Override
  public Object getCalculatedValueObject(String sVarName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    // Names are matched exactly and are case-sensitive; any other name returns null, and a null
    // name throws NullPointerException.
    if (sVarName.equals("PRECOMP_HOME"))
      return getCalculatedValueObject_PRECOMP_HOME();

    else if (sVarName.equals("s_installLogDir"))
      return getCalculatedValueObject_s_installLogDir();

    else if (sVarName.equals("s_makeLogFile"))
      return getCalculatedValueObject_s_makeLogFile();

    else if (sVarName.equals("s_precompHome"))
      return getCalculatedValueObject_s_precompHome();

    else if (sVarName.equals("s_unixOSDMakePath"))
      return getCalculatedValueObject_s_unixOSDMakePath();

    return null;
  }

  /**
   * Returns the value of PRECOMP_HOME, taken from s_precompHome.
   * 
   * @return <tt>java.lang.Object</tt>
   * @exception OiisVarSettingException
   * @exception OiifbCancelException
   */
  public Object getCalculatedValueObject_PRECOMP_HOME() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // PRECOMP_HOME always mirrors s_precompHome. The cast throws ClassCastException if the stored
    // value is not a String.
    return (String) m_oCompContext.getVariable("s_precompHome").getValue();
  }

  /**
   * Returns the value of s_installLogDir: the install directory below ORACLE_HOME.
   * 
   * @return <tt>java.lang.Object</tt>
   * @exception OiisVarSettingException
   * @exception OiifbCancelException
   */
  public Object getCalculatedValueObject_s_installLogDir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable oiv = m_oCompContext.getVariable("ORACLE_HOME");    
    // For example, an ORACLE_HOME of "/u01/app/oracle" passes "/u01/app/oracle/install/" to
    // pathify. A null ORACLE_HOME value gives "null/install/".
    return OiixFunctionOps.pathify((String)oiv.getValue() + "/install/");
  }

  /**
   * Returns the value of s_makeLogFile.
   * 
   * @return <tt>java.lang.Object</tt>
   * @exception OiisVarSettingException
   * @exception OiifbCancelException
   */
  public Object getCalculatedValueObject_s_makeLogFile() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // This is a bare file name with no directory part.
    return "make.log";
  }

  /**
   * Returns the value of s_precompHome: the precomp directory below ORACLE_HOME.
   * 
   * @return <tt>java.lang.Object</tt>
   * @exception OiisVarSettingException
   * @exception OiifbCancelException
   */
  public Object getCalculatedValueObject_s_precompHome() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable oiv = m_oCompContext.getVariable("ORACLE_HOME");    
    // For example, an ORACLE_HOME of "/u01/app/oracle" passes "/u01/app/oracle/precomp" to
    // pathify, with no trailing separator.
    return OiixFunctionOps.pathify((String)oiv.getValue() + "/precomp");
  }

  /**
   * Returns the value of s_unixOSDMakePath.
   * 
   * @return <tt>java.lang.Object</tt>
   * @exception OiisVarSettingException
   * @exception OiifbCancelException
   */
  public Object getCalculatedValueObject_s_unixOSDMakePath() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // A fixed path that does not depend on ORACLE_HOME.
    return OiixFunctionOps.pathify("/usr/ccs/bin/make");
  }
  
  /**
   * Adds an operation to the chain.
   */
   public void addChainElement(OiifbCondWizOperation oiv)
   {
     super.addChainElement(oiv);
   }
   
	/**
	 * Returns the next dialog; -1 as no conditional case is identified.
	 * @param sCurrentDlg Dialog which is being exited
	 */
   public int getNextDialog(String sCurrentDlg)
   {
     // Always -1, whatever dialog is being exited.
     return -1;
   }
   
	/**
	 * Returns the next condition; -1 as no conditional case is identified.
	 * @param sCurrentCondition Condition which is being exited 
	 */
   public int getNextCondition(String sCurrentCondition)
   {
     // Always -1, whatever condition is being exited.
     return -1;
   }
   
   /*
    * Dialog initialization hook; no dialogs need initialization.
    */
   public void initializeDialog(String sDlgName) throws OiifbCancelException, OiisDialogLoadingException
   {
   }

	/**
 	 * Returns the next condition for the dialog which is being exited.
	 */
  public int getWCCNext(String sCurrentDlg)
  {
    // The dialog name is passed along as a condition name, so this also always returns -1.
    return getNextCondition(sCurrentDlg);
  }

  /*
   * Initializes all the OiisVariable class objects.
   * For adding new context variable add the corresponding code to this method
   */
  public void initVariables()
  {
    /*
     * DECLARING CONTEXT OBJECT
     */
    SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
    // Each lookup is by exact name and must match a variable defined for this component.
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
    // The derived variables whose values are computed in getCalculatedValueObject.
    s_unixOSDMakePath = this.getVariable("s_unixOSDMakePath");
    s_makeLogFile = this.getVariable("s_makeLogFile");
    s_precompHome = this.getVariable("s_precompHome");
    s_installLogDir = this.getVariable("s_installLogDir");
    PRECOMP_HOME = this.getVariable("PRECOMP_HOME");
  }

  /*
   * Initializes all the TKIV Constants.
   * For adding new constant add the corresponding code to this method
   */
  public void initConstants()
  {
    // Reached through m_oCompContext, which is this object.
    OiisCompConstants oConstants = m_oCompContext.getCompConstants();

    // Each constant name is the variable name plus "_DESC" and must match the component's constant
    // set.
    PRECOMP_HOME_DESC = oConstants.getConstant("PRECOMP_HOME_DESC");
    s_installLogDir_DESC = oConstants.getConstant("s_installLogDir_DESC");
    s_makeLogFile_DESC = oConstants.getConstant("s_makeLogFile_DESC");
    s_precompHome_DESC = oConstants.getConstant("s_precompHome_DESC");
    s_unixOSDMakePath_DESC = oConstants.getConstant("s_unixOSDMakePath_DESC");
  }

  /*
   * Initializes all the Default actions for various phases
   */
  public void initActionsPerPhase()
  {
    // Set the default IP_FLOW_COUNT. Override if needed
    this.setIP1FlowCount(3);
    // Set the default LINK_FLOW_COUNT. Override if needed
    this.setLKPFlowCount(1);
  }

  /* 
   * Chain element initialization; no chains are set up.
   */
  public void initChainElements()
  {
    Object oInitChain       = null;
    Object oPostPropChain = null;
  }

	/**
	 * Initializes the context: variables, constants and phase actions.
	 */
  @Override
  public void init(OiiiCompInstallID arg0, OiicPullSession arg1)
  {
     // Base initialization runs first with the install ID and session, before the variable,
     // constant and phase setup that follows.
     super.init(arg0, arg1);
     initVariables();
     initConstants();
     initActionsPerPhase();
  }

	/**
	 * Sets the OiisPreRequisiteVar object
	 */
	public void setPreRequisite( OiisPreRequisiteVar preReqVar)
	{
		super.setPreRequisite(preReqVar);
    // Keeps the local field in step with the base class, so PRE_REQUISITE holds the object passed
    // in here.
    PRE_REQUISITE = preReqVar;
	}
	
	/*
	 * Performs validations of the derived variables; none of them needs checks.
	 */
	public void validate(String varName, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
	    // All five derived names return without any check, and every other name also falls through
	    // with no action. A null varName throws NullPointerException.
	    if (varName.equals("PRECOMP_HOME"))
	      return;

	    else if (varName.equals("s_installLogDir"))
	      return;

	    else if (varName.equals("s_makeLogFile"))
	      return;

	    else if (varName.equals("s_precompHome"))
	      return;

	    else if (varName.equals("s_unixOSDMakePath"))
	      return;

	}
}

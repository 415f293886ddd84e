/*
 * Gives the installer this component's variables, constants, per-phase action counts and computed
 * values. init runs the base setup first. It then looks up variables and constants by name on this
 * same object, since m_oCompContext is this, and records one install-phase action and three
 * link-phase actions. getCalculatedValueObject answers for the three component variables: an
 * install directory built from ORACLE_HOME, a fixed log file name and a fixed make path. validate
 * accepts every value, and condition and dialog chaining both report -1.
 */
package Patches.oracle.options.partitioning.v9_2_0_8_0;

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
 * Each override here either delegates to OiisPatchContext or answers by variable name. Names are
 * always compared as exact strings.
 */
public class CompContext extends OiisPatchContext
{
  // *************************************************************************
  //Constructor Generally Don't Modify
  // *************************************************************************

  public CompContext () 
  {
    super(16,0,5);
  }


  // *************************************************************************
  //Declare generated librarties to be used
  // *************************************************************************

  private OiisCompContext  m_oCompContext = this;

  // *************************************************************************
  //Library Usage Declarations
  // *************************************************************************

  private OiiiLibraryID      libID = null;

  // *************************************************************************
  //Declare the variabes imported to be used
  // *************************************************************************

  private OiisVariable  CLUSTER_NODES;
  /**
   * These handles are filled by initVariables during init and are null until then.
   */
  private OiisVariable  INVENTORY_LOCATION;
  private OiisVariable  LOG_LOCATION;
  private OiisVariable  ORACLE_HOME;
  private OiisVariable  ORACLE_HOME_FOLDER;
  private OiisVariable  ORACLE_HOME_KEY;
  private OiisVariable  ORACLE_HOME_NAME;
  private OiisVariable  ORACLE_HOME_SERVICE;
  private OiisVariable  OUI_HOSTNAME;
  private OiisVariable  PRE_REQUISITE;
  private OiisVariable  PROD_HOME;
  private OiisVariable  SELECTED_LANGUAGES;
  /**
   * USE_OLD_INSTALL_PREREQS ends the list of variables this context imports from the installer by
   * name.
   */
  private OiisVariable  USE_OLD_INSTALL_PREREQS;

  // *************************************************************************
  //Now the variables *defined* by the comp install
  // *************************************************************************


  private OiisVariable  s_installLogDir;
  /**
   * The three s_ variables are the ones this component defines. getCalculatedValueObject supplies
   * values for exactly these three names.
   */
  private OiisVariable  s_makeLogFile;
  private OiisVariable  s_unixOSDMakePath;

  // *************************************************************************
  //Now the constants in this context
  // *************************************************************************


  private OiisGenericConstant  s_installLogDir_DESC;
  /**
   * These descriptor constants are paired with the three s_ variables by a _DESC suffix and are
   * filled by initConstants.
   */
  private OiisGenericConstant  s_makeLogFile_DESC;
  private OiisGenericConstant  s_unixOSDMakePath_DESC;

  // *************************************************************************
  //Initialize the variables that you declared
  // *************************************************************************

  public void initVariables()
  {

    // Every lookup goes through this same object, because m_oCompContext is this. The string must
    // match the registered variable name exactly.
    SELECTED_LANGUAGES     = m_oCompContext.getVariable("SELECTED_LANGUAGES");
    PRE_REQUISITE          = m_oCompContext.getVariable("PRE_REQUISITE");
    ORACLE_HOME_KEY        = m_oCompContext.getVariable("ORACLE_HOME_KEY");
    INVENTORY_LOCATION     = m_oCompContext.getVariable("INVENTORY_LOCATION"); 
    OUI_HOSTNAME           = m_oCompContext.getVariable("OUI_HOSTNAME"); 
    ORACLE_HOME_SERVICE    = m_oCompContext.getVariable("ORACLE_HOME_SERVICE"); 
    CLUSTER_NODES          = m_oCompContext.getVariable("CLUSTER_NODES");
    USE_OLD_INSTALL_PREREQS= m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS"); 
    ORACLE_HOME_FOLDER     = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
    PROD_HOME              = m_oCompContext.getVariable("PROD_HOME");
    ORACLE_HOME_NAME       = m_oCompContext.getVariable("ORACLE_HOME_NAME");
    ORACLE_HOME            = m_oCompContext.getVariable("ORACLE_HOME");
    LOG_LOCATION           = m_oCompContext.getVariable("LOG_LOCATION");

       // These are the component's own variables. getCalculatedValueObject and validate both test
       // these same three names.
       s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
       s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
       s_installLogDir = m_oCompContext.getVariable("s_installLogDir");


  }

  // *************************************************************************
  //Initialize the constants that you declared
  // *************************************************************************

  public void initConstants()
  {
      // Constants come from the context's OiisCompConstants table. Like the variables, they are
      // looked up by exact name.
      OiisCompConstants compconstants = m_oCompContext.getCompConstants();

      s_installLogDir_DESC = compconstants.getConstant("s_installLogDir_DESC");
      s_makeLogFile_DESC = compconstants.getConstant("s_makeLogFile_DESC");
      s_unixOSDMakePath_DESC = compconstants.getConstant("s_unixOSDMakePath_DESC");

  }

  // *************************************************************************
  //Actions per phase region
  // *************************************************************************

  public void initActionsPerPhase()
  {
    // Install phase 1 gets one flow, which matches the single copyGroup action that
    // CompInstallPhase1.stateChangeActions runs.
    m_oCompContext.setIP1FlowCount(1);
    // The link phase gets three flows, which matches the three doActionP2 calls in
    // CompLinkPhase.stateChangeActions.
    m_oCompContext.setLKPFlowCount(3);
  } // end of method initActionsPerPhase()


  /**
   * The order matters: the base init gets the install id and session first, then variables,
   * constants and the per-phase action counts are set up.
   */
  public void init(OiiiCompInstallID id, OiicPullSession sess)
  {
    // Runs before any lookup, so initVariables and initConstants read through a context that the
    // base class has already set up.
    super.init(id,sess);
    initVariables();
    initConstants();

    // Runs last. It only records flow counts and does not depend on the variables.
    initActionsPerPhase();

  } // end of method init()


  /**
   * Adds nothing of its own and passes every operation straight to the base chain.
   */
  public void addChainElement(OiifbCondWizOperation operation)
  {
    super.addChainElement(operation);
  } // end of method addChainElement()


  // *************************************************************************
  //Initialize the callback common to more than one dialog
  // *************************************************************************

  public void initChainElements()  
  {
  } // end of method initChainElements()

  // *************************************************************************
  //Initialize the Dialog
  // *************************************************************************

   /**
     * Runtime changes to the named dialog; there are none here.
     */
   public void initializeDialog(String dialogName) 
    throws OiifbCancelException, OiisDialogLoadingException
  {
  } // end of method initializeDialog()


  // *************************************************************************
  //Set the wizard conditionchain
  // *************************************************************************

  public int getWCCNext(String currentCondition) 
  {
    // The wizard condition chain simply reuses getNextCondition, so the two always give the same
    // answer.
    return getNextCondition(currentCondition);
  } // end of method getWCCNext()

  // *************************************************************************
  //Condition chaining for this context
  // *************************************************************************

  public int getNextCondition (String currentCondition)
  {
    // No condition is chained from this context. Every input, including an unknown name, gets -1.
    int iNextToGet = -1;

    return iNextToGet;
  } // end of method getNextCondition()
  
 // *************************************************************************
  //Dialog Chaining for this context
  // *************************************************************************
  
  public int getNextDialog(String iCurrentDialog) 
  {
    // Likewise, no dialog follows any other here. The result is -1 for every dialog name.
    int iNextToDisplay = -1;

    return iNextToDisplay;
  } // end of method getNextDialog()

  
  // *************************************************************************
  //Validate method for this context
  // *************************************************************************
  public void validate (String name, Object value)
   throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
       // Each of the three component variables returns at once with no check, and any other name
       // falls through. As a result this method never raises one of its declared exceptions,
       // though a null name throws NullPointerException at the first equals call.
       if (name.equals ("s_installLogDir"))
       {
           // The install log directory is accepted as given.
           return;
       }

       // The make log file name is accepted as given.
       if (name.equals ("s_makeLogFile"))
       {
           return;
       }

       // The make path is accepted as given.
       if (name.equals ("s_unixOSDMakePath"))
       {
           return;
       }

  } // end of method validate()

  // *************************************************************************
  //Calculated values by variable name
  // *************************************************************************
  public Object getCalculatedValueObject (String sName)
   throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
       // Dispatches by exact name to one getter per component variable. A null sName throws
       // NullPointerException here.
       if (sName.equals("s_installLogDir"))
           return getCalculatedValueObject_s_installLogDir ();

       // The log file name is a constant.
       if (sName.equals("s_makeLogFile"))
           return getCalculatedValueObject_s_makeLogFile ();

       // The make tool path is a constant.
       if (sName.equals("s_unixOSDMakePath"))
           return getCalculatedValueObject_s_unixOSDMakePath ();

       // Any name other than the three component variables has no computed value here.
       return null;

  }  // end of method getCalculatedValueObject()

  // *************************************************************************
  //doCalculation does nothing in this context
  // *************************************************************************
  public void doCalculation(String s)
    throws OiifbCancelException, OiisVarSettingException
  {
  }  // end of method doCalculation()


    // *************************************************************************
    //  Calculated value getters for this context
    // *************************************************************************
    public Object getCalculatedValueObject_s_installLogDir ()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       //[ GETVALUE: ORACLE_HOME  ]
       OiisVariable lORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
       
        
       // Reads ORACLE_HOME by name at call time rather than through the stored field, so the
       // current value is used. It then appends a fixed suffix. For example, "/u01/app/oracle"
       // gives "/u01/app/oracle/install/". A value that already ends in "/" gives a double slash,
       // and a null value gives "null/install/" through string concatenation.
       return ((((String)lORACLE_HOME.getValue()))+("/install/"));

    }  // end of method getCalculatedValueObject_s_installLogDir()

    // *************************************************************************
    //  Calculated value getters for this context
    // *************************************************************************
    public Object getCalculatedValueObject_s_makeLogFile ()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       // A bare file name with no directory part, paired with s_installLogDir above.
       return ("make.log");

    }  // end of method getCalculatedValueObject_s_makeLogFile()

    // *************************************************************************
    //  Calculated value getters for this context
    // *************************************************************************
    public Object getCalculatedValueObject_s_unixOSDMakePath ()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       // A fixed absolute path. It is not derived from ORACLE_HOME or any other variable.
       return ("/usr/ccs/bin/make");

    }  // end of method getCalculatedValueObject_s_unixOSDMakePath()

    // *************************************************************************
    // Sets the PreRequisite variable and keeps a reference to it
    // *************************************************************************
 
    public void setPreRequisite(OiisPreRequisiteVar aPRE_REQUISITE)
    {
	// The base class gets the prerequisite variable first.
	super.setPreRequisite(aPRE_REQUISITE);
	// The local field then holds the same reference, so this context and its base refer to one
	// object.
	PRE_REQUISITE = aPRE_REQUISITE;
    } // end of method setPreRequisite()

} // end of class CompContext

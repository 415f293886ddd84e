package Patches.oracle.options.intermedia.imclient.imclijmf.v9_2_0_8_0;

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
 * Install-time context for this patch component. The framework calls init each time the package
 * runs, then calls the hooks below with page, dialog or variable names.
 */
public class CompContext extends OiisPatchContext
{
  /**
   * Field initializers run only after the superclass constructor returns, so this reference is
   * still null while super(13,0,2) executes.
   */
  private OiisCompContext m_oCompContext = this;

  //
  //	Variables available in this context:
  //
  private OiiiLibraryID      libID  	              = null;
  /**
   * These fields stay null until init calls initVariables, so any hook that runs earlier would
   * read null.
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
  

  //
  // Class Constructor
  //
  public CompContext()
  {
  	super (13,0,2);
  }


  //
  // This method sets the properties of a chain element.
  //
  public void addChainElement (OiifbCondWizOperation oppr)
  {
  	super.addChainElement (oppr);
  }

  //
  //  This method is invoked with the name of the calculation value which is to be
  //  calculated.  By implementing this class, the programmer should be able
  //  to recognize the name of the calculation value and perform the calculation
  //  based on this name.
  //
  public void doCalculation (String varName)
      throws OiifbCancelException, OiisVarSettingException
  {
  }

  //
  //  This method is invoked with the name of the calculation value which is to be
  //  calculated and returns an object value.  By implementing this class, the
  //  programmer should be able to recognize the name of the calculation value and
  //  perform the calculation based on this name.
  //
  public Object getCalculatedValueObject (String name)
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
  	// No name is recognised here, so every request returns null.
  	return null;
  }

  //
  //  This method is callled with the name of a page within a component and tells
  //  the context which operation to perform next.  The screen code is then based
  //  on this opeartion.
  //
  public int getNextCondition (String name)
  {
  	// Every page name yields -1, and getWCCNext returns this same value.
  	return -1;
  }

  //
  //  This method is called with the name of a dialog within a component and tells
  //  the context which dialog to display next.
  //
  public int getNextDialog (String name)
  {
  	return -1;
  }
  
  //
  //  This method is called with the name of a page within a component and returns
  //  the next page to display.  The screen cod is then based on thi operation.
  //
  public int getWCCNext (String name)
  {
  	// Delegating keeps both routing answers identical, so changing getNextCondition changes this
  	// result too.
  	return getNextCondition(name);
  }
  
  //
  //	This method is called to initialize the context.  In other words,
  //	is called each time the package begins to run.
  //
  public void init (OiiiCompInstallID id, OiicPullSession session)
  {
  	// Superclass setup comes first. initVariables then runs before the two hooks, so those hooks
  	// can read the looked-up fields.
  	super.init (id, session);
  	initVariables();
  	initConstants();
  	initActionsPerPhase();
  }

  //
  //  Allows the developer to override default behaviour as necessary in different
  //  phases of the component installation.
  //
  public void initActionsPerPhase()
  {
  }

  //
  // Initializes the chain elements that execute in a different phase.
  //
  public void initChainElements()
  {
	  OiifbCondWizOperation oprDel = null;
	  OiifbCondWizOperation oprInc = null;
 }


  //
  //  Allows developers to add other constants to the context.
  //
  public void initConstants ()
  {
  }
 

  //
  //	Looks up each of the variables available in this context.
  //
  public void initVariables()
  {
	// Each lookup string matches its field name. The lookups are independent, so their order does
	// not matter.
	LOG_LOCATION         = getVariable("LOG_LOCATION");
  	ORACLE_HOME_KEY      = getVariable("ORACLE_HOME_KEY");
    	CLUSTER_NODES        = getVariable("CLUSTER_NODES");
    	INVENTORY_LOCATION   = getVariable("INVENTORY_LOCATION");
    	ORACLE_HOME_SERVICE  = getVariable("ORACLE_HOME_SERVICE");
    	USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
    	// If setPreRequisite runs after init, it replaces this value with the object it is given.
    	PRE_REQUISITE        = getVariable("PRE_REQUISITE");
    	ORACLE_HOME_FOLDER   = getVariable("ORACLE_HOME_FOLDER");
    	ORACLE_HOME          = getVariable("ORACLE_HOME");
    	PROD_HOME            = getVariable("PROD_HOME");
    	SELECTED_LANGUAGES   = getVariable("SELECTED_LANGUAGES");
    	OUI_HOSTNAME         = getVariable("OUI_HOSTNAME");
    	ORACLE_HOME_NAME     = getVariable("ORACLE_HOME_NAME");
   }

  //
  //  This method allows anything that must take place to be done once the
  //  context calls a Dialog Class with the specified name.
  //
  public void initializeDialog (String name)
    throws OiifbCancelException, OiisDialogLoadingException
  {
  }
  
  //
  //	This method is called by the framework and is used to populate the
  //	prequisite constraints needed to run this component.
  //
  public void setPreRequisite (OiisPreRequisiteVar preReq)
  {
  	// The superclass records the value first. This field then holds the passed object instead of
  	// the lookup from initVariables.
  	super.setPreRequisite( preReq );
  	PRE_REQUISITE = preReq;
  }

  //
  // The purpose of the method is to validate input values of the user (if
  // any) against defined criteria.
  //
 public void validate (String name, Object object)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
  }
}

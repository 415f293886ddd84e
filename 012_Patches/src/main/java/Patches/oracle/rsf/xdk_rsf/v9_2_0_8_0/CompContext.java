package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0;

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
 *
 * CompContext class used to interact with OUI. 
 * And is the central object for acquiring environment variables, installation configuration information and the like.
 * This is the context class
 *
 */

public class CompContext extends OiisPatchContext
{
	/*
	 * Context reference
	 */
    private OiisCompContext m_oCompContext = this;

	/**
	 * LibraryID - used for invoking Actions and queries
	 */
	private OiiiLibraryID libID = null;


	//Constants
	/**
	 *  Generic Constants
	 */
	private OiisGenericConstant b_isUNIX_DESC;
	private OiisGenericConstant s_bundleName_DESC;
	private OiisGenericConstant s_installLogDir_DESC;



	////////////////////// Class Variables //////////////////////////////
	//  Variables
	private OiisVariable SELECTED_LANGUAGES;
	private OiisVariable PRE_REQUISITE;
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable INVENTORY_LOCATION;
	private OiisVariable OUI_HOSTNAME;
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable CLUSTER_NODES;
	private OiisVariable USE_OLD_INSTALL_PREREQS;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable PROD_HOME;
	private OiisVariable ORACLE_HOME_NAME;
	private OiisVariable ORACLE_HOME;
	private OiisVariable LOG_LOCATION;

	//Generic variables
	private OiisVariable b_isUNIX;
	private OiisVariable s_bundleName;
	private OiisVariable s_installLogDir;




	/**
	 * CompContext constructor
	 */
	public CompContext()
	{
	    // These arguments go unchanged to the superclass and are not interpreted here.
	    super(16, 0, 5);
	}

	////////////////////// Calc Methods //////////////////////////////
	/**
	 * @see oracle.sysman.oii.oiis.OiisCompContext#doCalculation method.
	 *      <br>
	 *      Used to perform calculations between dialog pages.
	 */
	public void doCalculation (String sDlgName) throws OiifbCancelException, OiisVarSettingException
	{ 
    }

    /**
     * @see oracle.sysman.oii.oiis.OiisCompContext#getCalculatedValueObject
     *      method. <br>
     *      Used to calculate the value of a variable.
     */
    public Object getCalculatedValueObject(String sVarName)
            throws OiisVarSettingException, OiifbCancelException,
            OiixRetryException
    {
        // Dispatch is by exact name; a null sVarName throws NullPointerException.
        if (sVarName.equals("b_isUNIX"))
        {
            return getCalculatedValueObject_b_isUNIX();
        }
        if (sVarName.equals("s_bundleName"))
        {
            return getCalculatedValueObject_s_bundleName();
        }
        if (sVarName.equals("s_installLogDir"))
        {
            return getCalculatedValueObject_s_installLogDir();
        }

        // Any variable not calculated here yields null.
        return null;
    }


	/**
     * Calculates b_isUNIX by querying whether the current platform is in the UNIX group.
     */
    public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
		// The capacity matches the 27 entries added below; keep both in step when editing the
		// list.
		Vector prereqs  = new Vector(27);
			prereqs.addElement(new Integer(912));
			prereqs.addElement(new Integer(208));
			prereqs.addElement(new Integer(615));
			prereqs.addElement(new Integer(50));
			prereqs.addElement(new Integer(453));
			prereqs.addElement(new Integer(601));
			prereqs.addElement(new Integer(173));
			prereqs.addElement(new Integer(467));
			prereqs.addElement(new Integer(295));
			prereqs.addElement(new Integer(87));
			prereqs.addElement(new Integer(610));
			prereqs.addElement(new Integer(198));
			prereqs.addElement(new Integer(918));
			prereqs.addElement(new Integer(913));
			prereqs.addElement(new Integer(162));
			prereqs.addElement(new Integer(2));
			prereqs.addElement(new Integer(46));
			prereqs.addElement(new Integer(211));
			prereqs.addElement(new Integer(197));
			prereqs.addElement(new Integer(110));
			prereqs.addElement(new Integer(30));
			prereqs.addElement(new Integer(21));
			prereqs.addElement(new Integer(10021));
			prereqs.addElement(new Integer(111));
			prereqs.addElement(new Integer(90));
			prereqs.addElement(new Integer(168));
			prereqs.addElement(new Integer(888));

		Vector inputs = new Vector(1);

			// Only the platform group "UNIX" is asked about; other platforms give false.
			inputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));

		OiilExceptionHandler [] handlers = new OiilExceptionHandler[0];

		// The libID field is overwritten on every call, so it holds only the latest library used.
		libID=new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), prereqs, new OiiiVersion("0.0"));

		// Boolean.FALSE is passed as the default result; the cast assumes the query returns a
		// Boolean.
		boolean val = ((Boolean) m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", inputs, Boolean.FALSE, handlers, true)).booleanValue();

		// Returns the shared Boolean constants instead of a new object.
		return (val ? Boolean.TRUE : Boolean.FALSE);
	}
  
    /**
     * Calculates s_bundleName.
     */
    public Object getCalculatedValueObject_s_bundleName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
    	// A fixed value; nothing in the environment affects it.
    	return "EE";
  }
  
    /**
     * Calculates s_installLogDir as the install directory under ORACLE_HOME.
     */
    public Object getCalculatedValueObject_s_installLogDir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
		OiisVariable var = m_oCompContext.getVariable("ORACLE_HOME");

   		String strval = (String) (var.getValue());


    	// The concatenation turns a null ORACLE_HOME value into "null", giving "null/install/".
    	// Example: "/u01/home" becomes "/u01/home/install/". A forward slash is always used,
    	// whatever the platform.
    	return strval + "/install/";
  }

	////////////////////// Validate Methods //////////////////////////////
	/**
	 * @see oracle.sysman.oii.oiis.OiisCompContext#validate method.
	 *      <br>
	 *      This method gets called upon a property change of a variable.
	 */
	public void validate(String sVarName, Object oValue)throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
    // All three calculated variables accept any value; other names also pass without checks.
    if(sVarName.equals("b_isUNIX"))
    {
    	return ;
    }
    if(sVarName.equals("s_bundleName"))
    {
    	return ;
    }
    if(sVarName.equals("s_installLogDir"))
    {
    	return ;
    }
	}
    
    //////////////////////Chaining Code //////////////////////////////
    public void addChainElement(OiifbCondWizOperation condChainElem)
    {
		super.addChainElement(condChainElem);
    }

    public int getWCCNext(String lastDlgName)
    {
        return getNextCondition(lastDlgName);
    }

    public int getNextCondition(String lastDlgName)
    {
	    // No conditional flow is defined, so every dialog name gives -1.
	    int flow = -1;

	return flow;
	}


    public int getNextDialog(String lastDlgName)
    {
        // Always -1, whatever lastDlgName is.
        int flow = -1;

        return flow;
    }

    /**
     * Method - initChainElements
     * <br><br>
     * Use this method to add an OiifbCondWizOperation for a dialog page.
     */
    public void initChainElements()
    {
    	// No chain elements are registered, which fits the -1 returned by the flow methods.
    	OiifbCondWizOperation chainElem = null;

    	chainElem = null;


    }

	////////////////////// InitVariables //////////////////////////////
	/**
	 * 
	 *      <br>
	 *      This method can be edited to add your own variables.
	 */
	public void initVariables()
	{
		// Needs the context set up by super.init, so this must run after it; see init.
		SELECTED_LANGUAGES=m_oCompContext.getVariable("SELECTED_LANGUAGES");
		PRE_REQUISITE=m_oCompContext.getVariable("PRE_REQUISITE");
		ORACLE_HOME_KEY=m_oCompContext.getVariable("ORACLE_HOME_KEY");
		INVENTORY_LOCATION=m_oCompContext.getVariable("INVENTORY_LOCATION");
		OUI_HOSTNAME=m_oCompContext.getVariable("OUI_HOSTNAME");
		ORACLE_HOME_SERVICE=m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		CLUSTER_NODES=m_oCompContext.getVariable("CLUSTER_NODES");
		USE_OLD_INSTALL_PREREQS=m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
		ORACLE_HOME_FOLDER=m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		PROD_HOME=m_oCompContext.getVariable("PROD_HOME");
		ORACLE_HOME_NAME=m_oCompContext.getVariable("ORACLE_HOME_NAME");
		ORACLE_HOME=m_oCompContext.getVariable("ORACLE_HOME");
		LOG_LOCATION=m_oCompContext.getVariable("LOG_LOCATION");
		s_bundleName=m_oCompContext.getVariable("s_bundleName");
		b_isUNIX=m_oCompContext.getVariable("b_isUNIX");
		s_installLogDir=m_oCompContext.getVariable("s_installLogDir");

	}

    /**
     * @see oracle.sysman.oii.oiis.OiisCompContext#initConstants method.
     *      <br>
     *      This method can be edited to add your own constants.
     */
	public void initConstants()
	{
	    //get a pointer to the comp constants
    	OiisCompConstants cc     = m_oCompContext.getCompConstants();

		// These casts fail with ClassCastException if a constant has another type.
		b_isUNIX_DESC = (OiisGenericConstant) cc.getConstant("b_isUNIX_DESC");
		s_bundleName_DESC = (OiisGenericConstant) cc.getConstant("s_bundleName_DESC");
		s_installLogDir_DESC = (OiisGenericConstant) cc.getConstant("s_installLogDir_DESC");
	}

	////////////////////// InitActions //////////////////////////////
    /**
     * @see oracle.sysman.oii.oiis.OiisCompContext#initActionsPerPhase method.
     *      <br>
     *      This method is used to store the number of actions per phase of the installation. Only Phase(1) fields are used. 
     */
	public void initActionsPerPhase()
	{
		// Must equal the number of actions run in CompInstallPhase1.stateChangeActions, currently
		// two copyGroup actions.
		super.setIP1FlowCount(2);
	}

    public void initializeDialog(String sDialogName) throws OiifbCancelException, OiisDialogLoadingException
    {
    }

	public void init(OiiiCompInstallID oiicompinstid, OiicPullSession pPullSession)
	{
	    // The superclass must be initialised first, since the calls below read variables and
	    // constants from it.
	    super.init(oiicompinstid, pPullSession);
    	initVariables();
    	initConstants();
		initActionsPerPhase();
	}

	public void setPreRequisite(OiisPreRequisiteVar search_variable) {
	        // Keeps the local PRE_REQUISITE field pointing at the same object the superclass now
	        // holds.
	        super.setPreRequisite(search_variable);
    	        PRE_REQUISITE = search_variable;
	    }

	  
}

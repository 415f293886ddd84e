/*
 * Supplies install-time variable values for a patch component: three names map to fixed jar file
 * names and a fourth to a directory built from the current ORACLE_HOME value. Before any lookup,
 * init binds the inherited state, caches the named variables and description constants in fields,
 * and sets the phase-1 flow count. getCalculatedValueObject picks a value by exact name match.
 * validate accepts every value, and the next-step methods always answer -1.
 */
package Patches.oracle.options.intermedia.jai.v9_2_0_8_0;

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

public class CompContext extends OiisPatchContext
{

	private OiisCompContext m_oCompContext;
	private OiiiLibraryID libID = null;
	private OiisGenericConstant s_codec_DESC;
	private OiisGenericConstant s_img_DESC;
	private OiisGenericConstant s_jai_DESC;
	private OiisGenericConstant s_ordimncompDir_DESC;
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
	private OiisVariable s_codec;
	private OiisVariable s_img;
	private OiisVariable s_jai;
	private OiisVariable s_ordimncompDir;

	public CompContext()
    {
        super(17, 0, 6);
        // Pointing the field at this object means the constant and variable lookups below read
        // this context's own tables.
        m_oCompContext = this;
    }

	public void addChainElement(OiifbCondWizOperation condwizoperation)
    {
        super.addChainElement(condwizoperation);
    }

	public void doCalculation(String s)
            throws OiifbCancelException, OiisVarSettingException
    {
	}	

	public Object getCalculatedValueObject(String varName)
            throws OiisVarSettingException, OiifbCancelException,
           OiixRetryException
    {
        // Names are matched exactly and case-sensitively; any other name yields null, and a null
        // name throws NullPointerException from equals.
        if(varName.equals("s_codec"))
            return getCalculatedValueObject_s_codec();
        if(varName.equals("s_img"))
            return getCalculatedValueObject_s_img();
        if(varName.equals("s_jai"))
            return getCalculatedValueObject_s_jai();
        if(varName.equals("s_ordimncompDir"))
            return getCalculatedValueObject_s_ordimncompDir();
        else
            return null;
    }
	
	public Object getCalculatedValueObject_s_codec() throws OiifbCancelException,
        OiisVarSettingException, OiixRetryException{
			return "jai_codec_lib.jar";
	}
	
	public Object getCalculatedValueObject_s_img() throws OiifbCancelException,
	OiisVarSettingException, OiixRetryException{
			return "ordimimg_lib.jar";
	}	
	
	public Object getCalculatedValueObject_s_jai() throws OiifbCancelException,
	OiisVarSettingException, OiixRetryException{
			return "jai_core_lib.jar";
	}	
		
	public Object getCalculatedValueObject_s_ordimncompDir() throws OiifbCancelException,
	OiisVarSettingException, OiixRetryException{
		// Computed on each request, so a change to ORACLE_HOME shows up at once; a home value of
		// "/u01/home" yields "/u01/home" followed by the result of pathify on "/javavm/admin/".
		OiisVariable oraHomeVar1 = m_oCompContext.getVariable("ORACLE_HOME");
		String oraHomeValue1 = (String) oraHomeVar1.getValue();
		return oraHomeValue1 + OiixFunctionOps.pathify("/javavm/admin/");
	}
	
	/**
	 * Returns -1 for every input, whatever s holds.
	 */
	public int getNextCondition(String s)
    {
        return -1;
    }
	
	public int getNextDialog(String s)
    {
        return -1;
    }

	/**
	 * Delegates to getNextCondition, so it also always returns -1.
	 */
	public int getWCCNext(String s)
    {
        return getNextCondition(s);
    }

	public void init(OiiiCompInstallID oiiicompinstallid, OiicPullSession oiicpullsession)
    {
        // Runs first so the inherited state is set up before the variable and constant lookups
        // that follow read from it.
        super.init(oiiicompinstallid, oiicpullsession);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

	public void initActionsPerPhase()
    {
        // The flow count is a fixed value of seven and does not depend on any variable.
        setIP1FlowCount(7);
    }

	public void initChainElements()
    {
        Object object1 = null;
        Object object2 = null;
    }

	public void initConstants()
    {
        // Each description constant is fetched by its name, which is the matching variable name
        // plus "_DESC".
        OiisCompConstants oiiscompconstants = m_oCompContext.getCompConstants();
        this.s_codec_DESC = oiiscompconstants.getConstant("s_codec_DESC");
        this.s_img_DESC = oiiscompconstants.getConstant("s_img_DESC");
        this.s_jai_DESC = oiiscompconstants.getConstant("s_jai_DESC");
        this.s_ordimncompDir_DESC = oiiscompconstants.getConstant("s_ordimncompDir_DESC");
    }

	public void initVariables()
    {
		// Each field caches the variable with the same name, so later code can use these fields
		// without another lookup by name.
		SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
		PRE_REQUISITE = getVariable("PRE_REQUISITE");
		ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
		INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
		OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
		ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
		CLUSTER_NODES = getVariable("CLUSTER_NODES");
		USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
		ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
		PROD_HOME = getVariable("PROD_HOME");
		ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
		ORACLE_HOME = getVariable("ORACLE_HOME");
		LOG_LOCATION = getVariable("LOG_LOCATION");
		s_jai = getVariable("s_jai");
		s_img = getVariable("s_img");
		s_codec = getVariable("s_codec");
		s_ordimncompDir = getVariable("s_ordimncompDir");
    }

	public void initializeDialog(String s)
            throws OiifbCancelException, OiisDialogLoadingException
    {
    }

	public void setPreRequisite(OiisPreRequisiteVar oiispreyequisitevar)
    {
		// Replaces the field set in initVariables, keeping it the same object the superclass now
		// holds.
		super.setPreRequisite(oiispreyequisitevar);
		PRE_REQUISITE = oiispreyequisitevar;
    }

	public void validate(String varName, Object value)
            throws OiisVarSettingException, OiifbCancelException,
           OiixRetryException
    {
        // Each known name returns at once and unknown names fall through to the end, so this
        // method rejects no name or value.
        if(varName.equals("s_codec"))
            return;
        if(varName.equals("s_img"))
            return;
        if(varName.equals("s_jai"))
            return;
        if(varName.equals("s_ordimncompDir"))
            return;
        
    }


}

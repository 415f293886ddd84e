/*
 * Supplies the per-component variable context for an installer patch: it caches named variables
 * and constants after init and computes three derived values on request. init runs the superclass
 * setup, then fetches variables, then constants, then records how many action flows each phase
 * has: two for install phase 1 and three for the link phase, matching the calls made by
 * CompInstallPhase1 and CompLinkPhase. getCalculatedValueObject dispatches by variable name to a
 * per-variable method, and validate accepts every value. The dialog and condition hooks do nothing
 * or return -1.
 */
package Patches.oracle.options.olap.v9_2_0_8_0;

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

public class CompContext  extends OiisPatchContext
{

	/**
	 * Points at this same object, so the lookups below that go through it read this context's own
	 * variables and constants.
	 */
	private OiisCompContext m_oCompContext = this;
	private OiiiLibraryID libID = null;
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
	private OiisVariable s_unixOSDMakePath;
	private OiisVariable s_makeLogFile;
	private OiisVariable s_installLogDir;
	private OiisGenericConstant s_installLogDir_DESC;
	private OiisGenericConstant s_makeLogFile_DESC;
	private OiisGenericConstant s_unixOSDMakePath_DESC;

	public CompContext()
	{
		super(16,0,5);
	}

	public void addChainElement(OiifbCondWizOperation oiifbcondwizoperation)
	{
		super.addChainElement(oiifbcondwizoperation);
	}

	public void doCalculation(String s)
	throws OiifbCancelException, OiisVarSettingException
	{
	}

	public int getNextDialog(String s)
	{
		return -1;
	}

	/**
	 * Names are compared with equals, so matching is case-sensitive and a null varName throws
	 * NullPointerException; any unlisted name yields null.
	 */
	public Object getCalculatedValueObject(String varName)
	throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		if (varName.equals("s_installLogDir"))
			return getCalculatedValueObject_s_installLogDir();
		if (varName.equals("s_makeLogFile"))
			return getCalculatedValueObject_s_makeLogFile();
		if (varName.equals("s_unixOSDMakePath"))
			return getCalculatedValueObject_s_unixOSDMakePath();
		else
			return null;
	}

	public Object getCalculatedValueObject_s_installLogDir()
	throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{	
		// ORACLE_HOME must exist and hold a String or the lookup and cast fail; the suffix is
		// appended with no separator check, so /u01/app gives /u01/app/install/ and a home ending
		// in a slash gives a doubled slash.
		OiisVariable var = m_oCompContext.getVariable("ORACLE_HOME");
		return (String)var.getValue()+"/install/";
	}

	public Object getCalculatedValueObject_s_makeLogFile()
	throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Returned unchanged on every call; no home or platform lookup is made, as with the make
		// path below.
		return "make.log";
	}

	public Object getCalculatedValueObject_s_unixOSDMakePath()
	throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "/usr/ccs/bin/make";
	}

	public int getNextCondition(String s)
	{
		return -1;
	}

	public int getWCCNext(String s)
	{
		// Always -1, since getNextCondition ignores its argument.
		return getNextCondition(s);
	}

	public void init(OiiiCompInstallID oiiicompinstallid, OiicPullSession oiicpullsession)
	{
		// The superclass init runs first so that the getVariable and getCompConstants lookups in
		// the following calls happen after it.
		super.init(oiiicompinstallid, oiicpullsession);
		initVariables();
		initConstants();
		initActionsPerPhase();
	}

	public void initActionsPerPhase() {

	// Two flows matches the two copyGroup actions CompInstallPhase1 runs; three matches the three
	// action methods CompLinkPhase calls in its stateChangeActions.
	this.setIP1FlowCount(2);
	this.setLKPFlowCount(3);

	}

	public void initChainElements()
	{
		Object oiifbchainelement = null;
		Object oiifbchainelement1 = null;
	}

	public void initConstants()
	{	
		// Each constant is looked up by the matching variable name plus _DESC in the component's
		// constants table.
		OiisCompConstants oiiscompconstants = m_oCompContext.getCompConstants();
		s_installLogDir_DESC = oiiscompconstants.getConstant("s_installLogDir_DESC");
		s_makeLogFile_DESC = oiiscompconstants.getConstant("s_makeLogFile_DESC");
		s_unixOSDMakePath_DESC = oiiscompconstants.getConstant("s_unixOSDMakePath_DESC");
	}

	public void initializeDialog(String s)
	throws OiifbCancelException, OiisDialogLoadingException
	{
	}

	public void initVariables()
	{
		// Caches handles by name; the last three are the variables whose values
		// getCalculatedValueObject computes.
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
		s_unixOSDMakePath = this.getVariable("s_unixOSDMakePath");
		s_makeLogFile = this.getVariable("s_makeLogFile");
		s_installLogDir = this.getVariable("s_installLogDir");
	}

	public void setPreRequisite(OiisPreRequisiteVar oiispreequisitevar)
	{
		super.setPreRequisite(oiispreequisitevar);
		// Replaces the handle cached by initVariables, so this field tracks the object the
		// superclass was given.
		PRE_REQUISITE = oiispreequisitevar;
	}

	public void validate(String varName, Object value)
	throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		// Every branch just returns, so no value is rejected for these names or for any other.
		if (varName.equals("s_installLogDir"))
			return;
		if (varName.equals("s_makeLogFile"))
			return;
		if (varName.equals("s_unixOSDMakePath"))
			return;
	}

}

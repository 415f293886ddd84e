/*
 * Installer context for a database-scripts patch component. init binds named installer variables
 * and description constants to fields. getCalculatedValueObject then computes derived variables on
 * demand, dispatching by name to one method per variable. The derived values chain:
 * s_operatingSystem comes from a library query, b_isSolaris and b_isHP test that name, and SO_EXT
 * chooses a suffix from those two flags. The path variables append fixed subpaths to ORACLE_HOME.
 * Dialog and condition navigation always return -1, validate never rejects a value, and the
 * phase-one flow count is set to one.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0;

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
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

public class
CompContext
        extends OiisPatchContext
{
	public
	CompContext()
	{
		super(23, 0, 12);
	}


	/**
	 * Refers to this object itself, so every getVariable, getCompConstants and doQuery call below
	 * goes to the inherited context methods.
	 */
	private OiisCompContext	m_oCompContext = this;
	/**
	 * Overwritten by the b_isUNIX and s_operatingSystem computations just before each query, so it
	 * holds whichever library ID was built last.
	 */
	private OiiiLibraryID libID = null;


	public void
	addChainElement(OiifbCondWizOperation operation)
	{
		super.addChainElement(operation);
	}


	/**
	 * Empty; derived values are produced by getCalculatedValueObject, so this hook computes
	 * nothing.
	 */
	public void
	doCalculation(String varName)
	        throws OiifbCancelException,
		       OiisVarSettingException
	{
	}

	/**
	 * Matches names exactly and case-sensitively. A name outside the ten handled returns null,
	 * while a null varName throws NullPointerException from equals.
	 */
	public Object
	getCalculatedValueObject(String varName)
	        throws OiisVarSettingException,
		       OiifbCancelException,
		       OiixRetryException
	{
		if(varName.equals("SO_EXT"))
			return getCalculatedValueObject_SO_EXT();
		if(varName.equals("b_isHP"))
			return getCalculatedValueObject_b_isHP();
		if(varName.equals("b_isSolaris"))
			return getCalculatedValueObject_b_isSolaris();
		if(varName.equals("b_isUNIX"))
			return getCalculatedValueObject_b_isUNIX();
		if(varName.equals("s_dbmssmlDest"))
			return getCalculatedValueObject_s_dbmssmlDest();
		if(varName.equals("s_dbmssmlSource"))
			return getCalculatedValueObject_s_dbmssmlSource();
		if(varName.equals("s_initmetaDest"))
			return getCalculatedValueObject_s_initmetaDest();
		if(varName.equals("s_initmetaSource"))
			return getCalculatedValueObject_s_initmetaSource();
		if(varName.equals("s_operatingSystem"))
			return getCalculatedValueObject_s_operatingSystem();
		if(varName.equals("s_xslLocation"))
			return getCalculatedValueObject_s_xslLocation();

		return null;
	}

	/**
	 * Reads the two derived flags, so it depends on s_operatingSystem through them; a null flag
	 * value would throw NullPointerException when unboxed.
	 */
	public Object
	getCalculatedValueObject_SO_EXT()
	        throws OiifbCancelException,
		       OiisVarSettingException,
		       OiixRetryException 
	{
		OiisVariable solarisVariable = m_oCompContext.getVariable("b_isSolaris");
		OiisVariable hpVariable = m_oCompContext.getVariable("b_isHP");
		// Solaris is tested before HP, so if both flags were TRUE the result is "so". With neither
		// flag set the result is the empty string. Example: s_operatingSystem "SunOS" makes
		// b_isSolaris TRUE, which yields "so".
		if(((Boolean)solarisVariable.getValue()).booleanValue())
			return "so";
		if(((Boolean)hpVariable.getValue()).booleanValue())
			return "sl";
		else
			return "";
	}

	public Object
	getCalculatedValueObject_b_isHP()
	        throws OiifbCancelException,
		       OiisVarSettingException,
		       OiixRetryException 
	{
		OiisVariable osVariable = m_oCompContext.getVariable("s_operatingSystem");
		boolean isHP = false;
		// Compares without regard to case against "HP_UX" only. For example, "hp_ux" gives TRUE,
		// but "HP-UX" gives FALSE.
		isHP = OiixFunctionOps.strEqualsIgnoreCase("HP_UX", (String)osVariable.getValue()).booleanValue();
		return isHP ? Boolean.TRUE : Boolean.FALSE;
	}

	public Object
	getCalculatedValueObject_b_isSolaris()
	        throws OiifbCancelException,
		       OiisVarSettingException,
		       OiixRetryException 
	{
		OiisVariable osVariable = m_oCompContext.getVariable("s_operatingSystem");
		boolean isSolaris = false;
		// Either "Solaris" or "SunOS", ignoring case, sets the flag; any other name, including
		// "Unknown OS", leaves it FALSE.
		if(OiixFunctionOps.strEqualsIgnoreCase("Solaris", (String)osVariable.getValue()).booleanValue() || 
		   OiixFunctionOps.strEqualsIgnoreCase("SunOS", (String)osVariable.getValue()).booleanValue())
			isSolaris = true;
		return isSolaris ? Boolean.TRUE : Boolean.FALSE;
	}

	public Object
	getCalculatedValueObject_b_isUNIX()
	        throws OiifbCancelException,
		       OiisVarSettingException,
		       OiixRetryException 
	{
    // These 27 platform IDs are the same, in the same order, as the list in
    // getCalculatedValueObject_s_operatingSystem; keep the two lists in step when editing either.
    Vector platList = new Vector(27);
    platList.addElement(new Integer(912));
    platList.addElement(new Integer(208));
    platList.addElement(new Integer(615));
    platList.addElement(new Integer(50));
    platList.addElement(new Integer(453));
    platList.addElement(new Integer(601));
    platList.addElement(new Integer(173));
    platList.addElement(new Integer(467));
    platList.addElement(new Integer(295));
    platList.addElement(new Integer(87));
    platList.addElement(new Integer(610));
    platList.addElement(new Integer(198));
    platList.addElement(new Integer(918));
    platList.addElement(new Integer(913));
    platList.addElement(new Integer(162));
    platList.addElement(new Integer(2));
    platList.addElement(new Integer(46));
    platList.addElement(new Integer(211));
    platList.addElement(new Integer(197));
    platList.addElement(new Integer(110));
    platList.addElement(new Integer(30));
    platList.addElement(new Integer(21));
    platList.addElement(new Integer(10021));
    platList.addElement(new Integer(111));
    platList.addElement(new Integer(90));
    platList.addElement(new Integer(168));
    platList.addElement(new Integer(888));
    Vector paramList = new Vector(1);
    // The single input names the platform group "UNIX" for the isCurrentPlatformInGroup query.
    paramList.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platList, new OiiiVersion("0.0"));

	boolean isUnix = false;
	// Boolean.FALSE is given to doQuery as the default result. The return is cast to Boolean, so a
	// non-Boolean result would throw ClassCastException.
	isUnix = ((Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", paramList, Boolean.FALSE, exceptionHandlers, true)).booleanValue();
	return isUnix ? Boolean.TRUE : Boolean.FALSE;
	}

	public Object
	getCalculatedValueObject_s_dbmssmlDest()
	        throws OiifbCancelException,
		       OiisVarSettingException,
		       OiixRetryException 
	{
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		// String.valueOf on a null home yields the text "null" instead of throwing. The path would
		// then become "null/rdbms/admin/dbmssml.sql".
		StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue()));
		path.append("/rdbms/admin/dbmssml.sql");
		// Unlike the initmeta and xsl paths, this path is returned without pathify, so its forward
		// slashes stay as written.
		return path.toString();
	}

	public Object
	getCalculatedValueObject_s_dbmssmlSource()
	        throws OiifbCancelException,
		       OiisVarSettingException,
		       OiixRetryException 
	{
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		// Same construction as the destination path but under rdbms/install/sbs. It is also
		// returned without pathify; example "/h" gives "/h/rdbms/install/sbs/dbmssml.sbs".
		StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue()));
		path.append("/rdbms/install/sbs/dbmssml.sbs");
		return path.toString();
	}

	public Object
	getCalculatedValueObject_s_initmetaDest()
	        throws OiifbCancelException,
		       OiisVarSettingException,
		       OiixRetryException 
	{
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue()));
		path.append("/rdbms/admin/initmeta.sql");
		// The joined string goes through OiixFunctionOps.pathify before it is returned, as do the
		// initmeta source and the xsl location.
		return OiixFunctionOps.pathify(path.toString());
	}

	public Object
	getCalculatedValueObject_s_initmetaSource()
	        throws OiifbCancelException,
		       OiisVarSettingException,
		       OiixRetryException 
	{
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue()));
		path.append("/rdbms/install/sbs/initmeta.sbs");
		// Example: ORACLE_HOME "/h" gives "/h/rdbms/install/sbs/initmeta.sbs", which is then
		// passed to pathify.
		return OiixFunctionOps.pathify(path.toString());
	}

	public Object
	getCalculatedValueObject_s_operatingSystem()
	        throws OiifbCancelException,
		       OiisVarSettingException,
		       OiixRetryException 
	{
    Vector platList = new Vector(27);
    platList.addElement(new Integer(912));
    platList.addElement(new Integer(208));
    platList.addElement(new Integer(615));
    platList.addElement(new Integer(50));
    platList.addElement(new Integer(453));
    platList.addElement(new Integer(601));
    platList.addElement(new Integer(173));
    platList.addElement(new Integer(467));
    platList.addElement(new Integer(295));
    platList.addElement(new Integer(87));
    platList.addElement(new Integer(610));
    platList.addElement(new Integer(198));
    platList.addElement(new Integer(918));
    platList.addElement(new Integer(913));
    platList.addElement(new Integer(162));
    platList.addElement(new Integer(2));
    platList.addElement(new Integer(46));
    platList.addElement(new Integer(211));
    platList.addElement(new Integer(197));
    platList.addElement(new Integer(110));
    platList.addElement(new Integer(30));
    platList.addElement(new Integer(21));
    platList.addElement(new Integer(10021));
    platList.addElement(new Integer(111));
    platList.addElement(new Integer(90));
    platList.addElement(new Integer(168));
    platList.addElement(new Integer(888));
    // getOSName takes no inputs, so the parameter list is empty.
    Vector paramList = new Vector(0);
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platList, new OiiiVersion("0.0"));

	String osName = null;
	String defaultOsName = "Unknown OS";
	// "Unknown OS" is passed as the default. If that value comes back, it matches none of the
	// names tested by b_isHP and b_isSolaris, so both flags are FALSE and SO_EXT is "".
	osName = (String)m_oCompContext.doQuery(libID, "getOSName", paramList, defaultOsName, exceptionHandlers, true);
	return osName;
	}

	public Object
	getCalculatedValueObject_s_xslLocation()
	        throws OiifbCancelException,
		       OiisVarSettingException,
		       OiixRetryException 
	{
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		StringBuffer path = new StringBuffer(String.valueOf((String)oracleHome.getValue()));
		path.append("/rdbms/xml/xsl");
		// Example: ORACLE_HOME "/h" gives "/h/rdbms/xml/xsl" before pathify; no trailing separator
		// is added.
		return OiixFunctionOps.pathify(path.toString());
	}

	public int getNextCondition(String name)
	{
		// Always -1, whatever the name; getWCCNext relies on this method, so it returns -1 too.
		return -1;
	}

	public int getNextDialog(String name)
	{
		return -1;
	}

	public int getWCCNext(String name)
	{
		return getNextCondition(name);
	}


	public void
	init(OiiiCompInstallID installId, OiicPullSession pullSession)
	{
		// The inherited context is set up first, because initVariables and initConstants look up
		// names through it. initActionsPerPhase runs last and only sets the flow count.
		super.init(installId, pullSession);
		initVariables();
		initConstants();
		initActionsPerPhase();
	}


	public void
	initActionsPerPhase()
	{
		this.setIP1FlowCount(1);
	}


	public void
	initChainElements()
	{
		Object chainElement = null;
		Object nextChainElement = null;
	}

	/**
	 * Looks up the description constants of this component.
	 */
	public void
	initConstants()
	{
		// For each of the ten derived variables, the field named X_DESC receives the constant
		// named "X_DESC".
		OiisCompConstants compConstants = m_oCompContext.getCompConstants();
		SO_EXT_DESC = compConstants.getConstant("SO_EXT_DESC");
		b_isHP_DESC = compConstants.getConstant("b_isHP_DESC");
		b_isSolaris_DESC = compConstants.getConstant("b_isSolaris_DESC");
		b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
		s_dbmssmlDest_DESC = compConstants.getConstant("s_dbmssmlDest_DESC");
		s_dbmssmlSource_DESC = compConstants.getConstant("s_dbmssmlSource_DESC");
		s_initmetaDest_DESC = compConstants.getConstant("s_initmetaDest_DESC");
		s_initmetaSource_DESC = compConstants.getConstant("s_initmetaSource_DESC");
		s_operatingSystem_DESC = compConstants.getConstant("s_operatingSystem_DESC");
		s_xslLocation_DESC = compConstants.getConstant("s_xslLocation_DESC");
	}


	/**
	 * Binds the variables used by this component to member fields.
	 */
	public void
	initVariables()
	{
		// Each field caches the variable of the same name. The path methods still look up
		// ORACLE_HOME afresh on each call, and PRE_REQUISITE can be replaced later by
		// setPreRequisite.
		SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
		PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
		OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
		USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
		s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
		b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
		s_xslLocation = m_oCompContext.getVariable("s_xslLocation");
		s_initmetaSource = m_oCompContext.getVariable("s_initmetaSource");
		s_initmetaDest = m_oCompContext.getVariable("s_initmetaDest");
		s_dbmssmlSource = m_oCompContext.getVariable("s_dbmssmlSource");
		s_dbmssmlDest = m_oCompContext.getVariable("s_dbmssmlDest");
		b_isSolaris = m_oCompContext.getVariable("b_isSolaris");
		b_isHP = m_oCompContext.getVariable("b_isHP");
		SO_EXT = m_oCompContext.getVariable("SO_EXT");
	}

	public void
	initializeDialog(String dialogName)
	        throws OiifbCancelException,
		       OiisDialogLoadingException
	{
	}


	public void
	setPreRequisite(OiisPreRequisiteVar preRequisite)
	{
		// The superclass is told first, then the local field is overwritten, replacing the
		// variable that initVariables looked up.
		super.setPreRequisite(preRequisite);
		PRE_REQUISITE = preRequisite;
	}

	public void
	validate(String varName, Object value)
	        throws OiisVarSettingException,
		       OiifbCancelException,
		       OiixRetryException 
	{
		// The same ten names as getCalculatedValueObject are listed, but each one simply returns.
		// Any other name falls through, also without throwing; only a null varName throws, from
		// equals.
		if(varName.equals("SO_EXT"))
			return;
		if(varName.equals("b_isHP"))
			return;
		if(varName.equals("b_isSolaris"))
			return;
		if(varName.equals("b_isUNIX"))
			return;
		if(varName.equals("s_dbmssmlDest"))
			return;
		if(varName.equals("s_dbmssmlSource"))
			return;
		if(varName.equals("s_initmetaDest"))
			return;
		if(varName.equals("s_initmetaSource"))
			return;
		if(varName.equals("s_operatingSystem"))
			return;
		if(varName.equals("s_xslLocation"))
			return;
	}

	/**
	 * Assigned in initVariables, and PRE_REQUISITE also in setPreRequisite; all of these fields
	 * stay null until init has run.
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
	private OiisVariable SO_EXT;
	private OiisVariable USE_OLD_INSTALL_PREREQS;
	private OiisVariable b_isHP;
	private OiisVariable b_isSolaris;
	private OiisVariable b_isUNIX;
	private OiisVariable s_dbmssmlDest;
	private OiisVariable s_dbmssmlSource;
	private OiisVariable s_initmetaDest;
	private OiisVariable s_initmetaSource;
	private OiisVariable s_operatingSystem;
	private OiisVariable s_xslLocation;
	/**
	 * Assigned in initConstants, one per derived variable; they stay null until init has run.
	 */
	private OiisGenericConstant SO_EXT_DESC;
	private OiisGenericConstant b_isHP_DESC;
	private OiisGenericConstant b_isSolaris_DESC;
	private OiisGenericConstant b_isUNIX_DESC;
	private OiisGenericConstant s_dbmssmlDest_DESC;
	private OiisGenericConstant s_dbmssmlSource_DESC;
	private OiisGenericConstant s_initmetaDest_DESC;
	private OiisGenericConstant s_initmetaSource_DESC;
	private OiisGenericConstant s_operatingSystem_DESC;
	private OiisGenericConstant s_xslLocation_DESC;
}

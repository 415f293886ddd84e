/*
 * Computes default values for named installer variables in an installer component context, on
 * request. getCalculatedValueObject maps a variable name to one per-variable method. Most of those
 * methods append a fixed relative path to the current ORACLE_HOME value and pass it through
 * OiixFunctionOps.pathify; some return fixed strings or Boolean.FALSE, and b_isWindows runs a
 * platform-group query through the inherited doQuery. init must run before use: it does the base
 * initialisation, caches variable handles and description constants into fields, and sets two flow
 * counts. s_isqlplus_extra_arg reads b_isWindows, so that variable needs a Boolean value before it
 * is computed.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0;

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

/**
 * Extends OiisPatchContext, so the variable lookup, constants, queries and flow-count setters used
 * below are all inherited rather than defined here.
 */
public class CompContext extends OiisPatchContext
{
	/**
	 * Alias of this object, so every call made through it reaches the inherited context methods.
	 * Being a field initializer, it is assigned only after super(43, 0, 32) returns, so it is
	 * still null while the base constructor runs.
	 */
	private OiisCompContext m_oCompContext = this;
	/**
	 * Overwritten with a newly built library ID each time b_isWindows is computed; it holds the ID
	 * from the most recent query.
	 */
	private OiiiLibraryID libID = null;
	/**
	 * Description constants, one per calculated variable, filled by initConstants from the
	 * component constants under the field's own name.
	 */
	private OiisGenericConstant b_isWindows_DESC;
	private OiisGenericConstant b_present_DESC;
	private OiisGenericConstant s_IplusDHelpDir_DESC;
	private OiisGenericConstant s_IplusDHelpJar_DESC;
	private OiisGenericConstant s_IplusEsaHelpDir_DESC;
	private OiisGenericConstant s_IplusEsaHelpJar_DESC;
	private OiisGenericConstant s_IplusFHelpDir_DESC;
	private OiisGenericConstant s_IplusFHelpJar_DESC;
	private OiisGenericConstant s_IplusIHelpDir_DESC;
	private OiisGenericConstant s_IplusIHelpJar_DESC;
	private OiisGenericConstant s_IplusJaHelpDir_DESC;
	private OiisGenericConstant s_IplusJaHelpJar_DESC;
	private OiisGenericConstant s_IplusKoHelpDir_DESC;
	private OiisGenericConstant s_IplusKoHelpJar_DESC;
	private OiisGenericConstant s_IplusPtbHelpDir_DESC;
	private OiisGenericConstant s_IplusPtbHelpJar_DESC;
	private OiisGenericConstant s_IplusUsHelpDir_DESC;
	private OiisGenericConstant s_IplusUsHelpJar_DESC;
	private OiisGenericConstant s_IplusZhsHelpDir_DESC;
	private OiisGenericConstant s_IplusZhsHelpJar_DESC;
	private OiisGenericConstant s_OSDunixMakePath_DESC;
	private OiisGenericConstant s_installLogDir_DESC;
	private OiisGenericConstant s_isqlplusConfigFile_DESC;
	private OiisGenericConstant s_isqlplus_DESC;
	private OiisGenericConstant s_isqlplus_extra_arg_DESC;
	private OiisGenericConstant s_isqlplusbin_DESC;
	private OiisGenericConstant s_makeLogFile_DESC;
	private OiisGenericConstant s_oracleApacheConfigFile_DESC;
	private OiisGenericConstant s_sqlplusadm_DESC;
	private OiisGenericConstant s_sqlplusadm_pw_DESC;
	/**
	 * Handles to installer variables, filled by name in initVariables; PRE_REQUISITE is replaced
	 * again by setPreRequisite. The calculation methods below look variables up afresh through
	 * getVariable rather than reading these fields.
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
	private OiisVariable b_isWindows;
	private OiisVariable b_present;
	private OiisVariable s_IplusDHelpDir;
	private OiisVariable s_IplusDHelpJar;
	private OiisVariable s_IplusEsaHelpDir;
	private OiisVariable s_IplusEsaHelpJar;
	private OiisVariable s_IplusFHelpDir;
	private OiisVariable s_IplusFHelpJar;
	private OiisVariable s_IplusIHelpDir;
	private OiisVariable s_IplusIHelpJar;
	private OiisVariable s_IplusJaHelpDir;
	private OiisVariable s_IplusJaHelpJar;
	private OiisVariable s_IplusKoHelpDir;
	private OiisVariable s_IplusKoHelpJar;
	private OiisVariable s_IplusPtbHelpDir;
	private OiisVariable s_IplusPtbHelpJar;
	private OiisVariable s_IplusUsHelpDir;
	private OiisVariable s_IplusUsHelpJar;
	private OiisVariable s_IplusZhsHelpDir;
	private OiisVariable s_IplusZhsHelpJar;
	private OiisVariable s_OSDunixMakePath;
	private OiisVariable s_installLogDir;
	private OiisVariable s_isqlplus;
	private OiisVariable s_isqlplusConfigFile;
	private OiisVariable s_isqlplus_extra_arg;
	private OiisVariable s_isqlplusbin;
	private OiisVariable s_makeLogFile;
	private OiisVariable s_oracleApacheConfigFile;
	private OiisVariable s_sqlplusadm;
	private OiisVariable s_sqlplusadm_pw;

	/**
	 * Only forwards fixed arguments to the base constructor; no variables or constants are looked
	 * up until init runs.
	 */
	public CompContext()
	{
		super(43, 0, 32);
	}

	/**
	 * Forwards the operation to the base class unchanged.
	 */
	public void addChainElement(OiifbCondWizOperation operation)
	{
		super.addChainElement(operation);
	}

	/**
	 * Empty override: whatever names are passed, nothing is computed or thrown here; per-variable
	 * values are produced by getCalculatedValueObject.
	 */
	public void doCalculation(String varnames)
		throws OiifbCancelException, OiisVarSettingException
	{
	}
	
	/**
	 * Entry point for a single variable's value: the name picks the matching per-variable method,
	 * and that method's result is returned as is.
	 */
	public Object getCalculatedValueObject(String varname)
		throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		// Exact, case-sensitive matching along a linear chain of 30 names; a null varname throws
		// NullPointerException at this first equals, and any unmatched name returns null. The same
		// 30 names appear in validate, in initVariables, and with _DESC appended in initConstants,
		// so a new variable is kept in step across all four.
		if (varname.equals("b_isWindows"))
			return getCalculatedValueObject_b_isWindows();
		else if (varname.equals("b_present"))
			return getCalculatedValueObject_b_present();
		else if (varname.equals("s_IplusDHelpDir"))
			return getCalculatedValueObject_s_IplusDHelpDir();
		else if (varname.equals("s_IplusDHelpJar"))
			return getCalculatedValueObject_s_IplusDHelpJar();
		else if (varname.equals("s_IplusEsaHelpDir"))
			return getCalculatedValueObject_s_IplusEsaHelpDir();
		else if (varname.equals("s_IplusEsaHelpJar"))
			return getCalculatedValueObject_s_IplusEsaHelpJar();
		else if (varname.equals("s_IplusFHelpDir"))
			return getCalculatedValueObject_s_IplusFHelpDir();
		else if (varname.equals("s_IplusFHelpJar"))
			return getCalculatedValueObject_s_IplusFHelpJar();
		else if (varname.equals("s_IplusIHelpDir"))
			return getCalculatedValueObject_s_IplusIHelpDir();
		else if (varname.equals("s_IplusIHelpJar"))
			return getCalculatedValueObject_s_IplusIHelpJar();
		else if (varname.equals("s_IplusJaHelpDir"))
			return getCalculatedValueObject_s_IplusJaHelpDir();
		else if (varname.equals("s_IplusJaHelpJar"))
			return getCalculatedValueObject_s_IplusJaHelpJar();
		else if (varname.equals("s_IplusKoHelpDir"))
			return getCalculatedValueObject_s_IplusKoHelpDir();
		else if (varname.equals("s_IplusKoHelpJar"))
			return getCalculatedValueObject_s_IplusKoHelpJar();
		else if (varname.equals("s_IplusPtbHelpDir"))
			return getCalculatedValueObject_s_IplusPtbHelpDir();
		else if (varname.equals("s_IplusPtbHelpJar"))
			return getCalculatedValueObject_s_IplusPtbHelpJar();
		else if (varname.equals("s_IplusUsHelpDir"))
			return getCalculatedValueObject_s_IplusUsHelpDir();
		else if (varname.equals("s_IplusUsHelpJar"))
			return getCalculatedValueObject_s_IplusUsHelpJar();
		else if (varname.equals("s_IplusZhsHelpDir"))
			return getCalculatedValueObject_s_IplusZhsHelpDir();
		else if (varname.equals("s_IplusZhsHelpJar"))
			return getCalculatedValueObject_s_IplusZhsHelpJar();
		else if (varname.equals("s_OSDunixMakePath"))
			return getCalculatedValueObject_s_OSDunixMakePath();
		else if (varname.equals("s_installLogDir"))
			return getCalculatedValueObject_s_installLogDir();
		else if (varname.equals("s_isqlplus"))
			return getCalculatedValueObject_s_isqlplus();
		else if (varname.equals("s_isqlplusConfigFile"))
			return getCalculatedValueObject_s_isqlplusConfigFile();
		else if (varname.equals("s_isqlplus_extra_arg"))
			return getCalculatedValueObject_s_isqlplus_extra_arg();
		else if (varname.equals("s_isqlplusbin"))
			return getCalculatedValueObject_s_isqlplusbin();
		else if (varname.equals("s_makeLogFile"))
			return getCalculatedValueObject_s_makeLogFile();
		else if (varname.equals("s_oracleApacheConfigFile"))
			return getCalculatedValueObject_s_oracleApacheConfigFile();
		else if (varname.equals("s_sqlplusadm"))
			return getCalculatedValueObject_s_sqlplusadm();
		else if (varname.equals("s_sqlplusadm_pw"))
			return getCalculatedValueObject_s_sqlplusadm_pw();
		else
			return null;
	}

	/**
	 * Asks the generalQueries library whether the current platform belongs to the WINDOWS group
	 * and returns the answer as a Boolean; s_isqlplus_extra_arg branches on this variable's value.
	 */
	public Object getCalculatedValueObject_b_isWindows()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		int branchId = 1;
		Vector tokens = null;
		Vector inputs = null;
		OiilActionInputElement action = null;
		// token list of the generalQueries library ID
		tokens = new Vector(27);
		tokens.addElement(new Integer(912));
		tokens.addElement(new Integer(208));
		tokens.addElement(new Integer(615));
		tokens.addElement(new Integer(50));
		tokens.addElement(new Integer(453));
		tokens.addElement(new Integer(601));
		tokens.addElement(new Integer(173));
		tokens.addElement(new Integer(467));
		tokens.addElement(new Integer(295));
		tokens.addElement(new Integer(87));
		tokens.addElement(new Integer(610));
		tokens.addElement(new Integer(198));
		tokens.addElement(new Integer(918));
		tokens.addElement(new Integer(913));
		tokens.addElement(new Integer(162));
		tokens.addElement(new Integer(2));
		tokens.addElement(new Integer(46));
		tokens.addElement(new Integer(211));
		tokens.addElement(new Integer(197));
		tokens.addElement(new Integer(110));
		tokens.addElement(new Integer(30));
		tokens.addElement(new Integer(21));
		tokens.addElement(new Integer(10021));
		tokens.addElement(new Integer(111));
		tokens.addElement(new Integer(90));
		tokens.addElement(new Integer(168));
		tokens.addElement(new Integer(888));
		// A single query input: the group name WINDOWS under the key platGroup, with false as the
		// third constructor argument.
		inputs = new Vector(1);
		action = new OiilActionInputElement("platGroup", "WINDOWS", false);
		inputs.addElement(action);
		// Zero-length array, so no exception handlers are registered for this query.
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
		// The library ID is rebuilt on every call from the library name, a version, the token list
		// and a second version, then kept in the libID field.
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), tokens, new OiiiVersion("0.0"));
		// Runs isCurrentPlatformInGroup through the inherited doQuery with the inputs,
		// Boolean.FALSE, the empty handlers and true. The result is cast to Boolean and unboxed,
		// so a null result throws NullPointerException and a non-Boolean one throws
		// ClassCastException.
		boolean value = ((Boolean) m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", inputs, Boolean.FALSE, handlers, true)).booleanValue();
		// Normalises to the shared constants, so callers get Boolean.TRUE or Boolean.FALSE rather
		// than whichever Boolean instance doQuery returned.
		retval = (value) ? Boolean.TRUE : Boolean.FALSE;
		return retval;
	}

	/**
	 * Fixed at Boolean.FALSE; nothing is checked or queried.
	 */
	public Object getCalculatedValueObject_b_present()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = Boolean.FALSE;
		return retval;
	}

	/**
	 * ORACLE_HOME is read each time this runs, so a later change to it shows up on the next
	 * computation. Example: an ORACLE_HOME of /u01/home gives
	 * /u01/home/sqlplus/admin/iplus/help/d/ before pathify. A null value is concatenated as the
	 * text null, giving null/sqlplus/admin/iplus/help/d/.
	 */
	public Object getCalculatedValueObject_s_IplusDHelpDir()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		// The relative part uses forward slashes and keeps a trailing slash; the whole joined
		// string goes to pathify in one call.
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/sqlplus/admin/iplus/help/d/");
		return retval;
	}

	/**
	 * A bare file name with no directory part; nothing here joins it to s_IplusDHelpDir.
	 */
	public Object getCalculatedValueObject_s_IplusDHelpJar()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = "d.jar";
		return retval;
	}

	/**
	 * Same ORACLE_HOME-relative pattern as s_IplusDHelpDir, ending in help/esa/ with a trailing
	 * slash.
	 */
	public Object getCalculatedValueObject_s_IplusEsaHelpDir()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/sqlplus/admin/iplus/help/esa/");
		return retval;
	}

	/**
	 * Bare file name, returned without pathify.
	 */
	public Object getCalculatedValueObject_s_IplusEsaHelpJar()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = "esa.jar";
		return retval;
	}

	/**
	 * Same ORACLE_HOME-relative pattern, ending in help/f/.
	 */
	public Object getCalculatedValueObject_s_IplusFHelpDir()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/sqlplus/admin/iplus/help/f/");
		return retval;
	}

	/**
	 * Bare file name, returned without pathify.
	 */
	public Object getCalculatedValueObject_s_IplusFHelpJar()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = "f.jar";
		return retval;
	}

	/**
	 * Same ORACLE_HOME-relative pattern, ending in help/i/.
	 */
	public Object getCalculatedValueObject_s_IplusIHelpDir()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/sqlplus/admin/iplus/help/i/");
		return retval;
	}

	/**
	 * Bare file name, returned without pathify.
	 */
	public Object getCalculatedValueObject_s_IplusIHelpJar()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = "i.jar";
		return retval;
	}

	/**
	 * Same ORACLE_HOME-relative pattern, ending in help/ja/.
	 */
	public Object getCalculatedValueObject_s_IplusJaHelpDir()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/sqlplus/admin/iplus/help/ja/");
		return retval;
	}

	/**
	 * Bare file name, returned without pathify.
	 */
	public Object getCalculatedValueObject_s_IplusJaHelpJar()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = "ja.jar";
		return retval;
	}

	/**
	 * Same ORACLE_HOME-relative pattern, ending in help/ko/.
	 */
	public Object getCalculatedValueObject_s_IplusKoHelpDir()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/sqlplus/admin/iplus/help/ko/");
		return retval;
	}

	/**
	 * Bare file name, returned without pathify.
	 */
	public Object getCalculatedValueObject_s_IplusKoHelpJar()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = "ko.jar";
		return retval;
	}

	/**
	 * Same ORACLE_HOME-relative pattern, ending in help/ptb/.
	 */
	public Object getCalculatedValueObject_s_IplusPtbHelpDir()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/sqlplus/admin/iplus/help/ptb/");
		return retval;
	}

	/**
	 * Bare file name, returned without pathify.
	 */
	public Object getCalculatedValueObject_s_IplusPtbHelpJar()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = "ptb.jar";
		return retval;
	}

	/**
	 * Same ORACLE_HOME-relative pattern, ending in help/us/.
	 */
	public Object getCalculatedValueObject_s_IplusUsHelpDir()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/sqlplus/admin/iplus/help/us/");
		return retval;
	}

	/**
	 * Bare file name, returned without pathify.
	 */
	public Object getCalculatedValueObject_s_IplusUsHelpJar()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = "us.jar";
		return retval;
	}

	/**
	 * Same ORACLE_HOME-relative pattern, ending in help/zhs/.
	 */
	public Object getCalculatedValueObject_s_IplusZhsHelpDir()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/sqlplus/admin/iplus/help/zhs/");
		return retval;
	}

	/**
	 * Bare file name, returned without pathify.
	 */
	public Object getCalculatedValueObject_s_IplusZhsHelpJar()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = "zhs.jar";
		return retval;
	}

	/**
	 * An absolute path that depends on neither ORACLE_HOME nor b_isWindows; it is pathified like
	 * the derived paths but not looked up or checked for existence.
	 */
	public Object getCalculatedValueObject_s_OSDunixMakePath()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		retval = OiixFunctionOps.pathify("/usr/ccs/bin/make");
		return retval;
	}

	/**
	 * ORACLE_HOME plus /install/, keeping the trailing slash; with ORACLE_HOME /u01/home this is
	 * /u01/home/install/ before pathify.
	 */
	public Object getCalculatedValueObject_s_installLogDir()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/install/");
		return retval;
	}

	/**
	 * Names the file bin/isqlplus under ORACLE_HOME, with no trailing slash, unlike the directory
	 * values that end in a slash.
	 */
	public Object getCalculatedValueObject_s_isqlplus()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/bin/isqlplus");
		return retval;
	}

	/**
	 * Names a single configuration file under sqlplus/admin in ORACLE_HOME.
	 */
	public Object getCalculatedValueObject_s_isqlplusConfigFile()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/sqlplus/admin/isqlplus.conf");
		return retval;
	}

	/**
	 * Picks one of two fixed argument strings according to the already-set b_isWindows variable;
	 * no path is built and nothing is pathified.
	 */
	public Object getCalculatedValueObject_s_isqlplus_extra_arg()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		// b_isWindows must already hold a Boolean. Its value is cast to Boolean and unboxed, so an
		// unset (null) value throws NullPointerException and a non-Boolean value throws
		// ClassCastException.
		OiisVariable isWindows = m_oCompContext.getVariable("b_isWindows");
		if (((Boolean) isWindows.getValue()).booleanValue())
		{
			// Windows branch: a single port option.
			retval = "-port 8228";
		}
		else
		{
			// Other platforms: one -initial-env option per environment variable name, seven in
			// all, in one space-separated string.
			retval = "-initial-env SHLIB_PATH -initial-env LD_LIBRARY_PATH -initial-env ORACLE_HOME -initial-env ORACLE_SID -initial-env TNS_ADMIN -initial-env NLS_LANG -initial-env NLS_NCHAR";
		}
		return retval;
	}

	/**
	 * The bin directory under ORACLE_HOME without a trailing slash; s_isqlplus is this same path
	 * followed by /isqlplus.
	 */
	public Object getCalculatedValueObject_s_isqlplusbin()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/bin");
		return retval;
	}

	/**
	 * Bare file name, with no directory and no pathify.
	 */
	public Object getCalculatedValueObject_s_makeLogFile()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = "make.log";
		return retval;
	}

	/**
	 * Joins ORACLE_HOME with a fixed path to oracle_apache.conf under Apache/Apache/conf.
	 */
	public Object getCalculatedValueObject_s_oracleApacheConfigFile()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/Apache/Apache/conf/oracle_apache.conf");
		return retval;
	}

	/**
	 * ORACLE_HOME plus /sqlplus/admin/, keeping the trailing slash.
	 */
	public Object getCalculatedValueObject_s_sqlplusadm()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/sqlplus/admin/");
		return retval;
	}

	/**
	 * Builds exactly the same string as s_sqlplusadm for the same ORACLE_HOME value.
	 */
	public Object getCalculatedValueObject_s_sqlplusadm_pw()
		throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Object retval = null;
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		retval = OiixFunctionOps.pathify(((String) oracleHome.getValue()) + "/sqlplus/admin/");
		return retval;
	}

	/**
	 * Returns -1 for any name, including null; getWCCNext passes its argument straight here.
	 */
	public int getNextCondition(String name)
	{
		int retval = -1;
		return retval;
	}

	/**
	 * Returns -1 for any name; the argument is not examined.
	 */
	public int getNextDialog(String name)
	{
		int retval = -1;
		return retval;
	}

	/**
	 * Delegates to getNextCondition, so it also yields -1 whatever dialogName is.
	 */
	public int getWCCNext(String dialogName)
	{
		int retval = getNextCondition(dialogName);
		return retval;
	}

	/**
	 * Required setup: the base class is initialised first, then variable handles are cached, then
	 * description constants are cached, then the flow counts are set.
	 */
	public void init(OiiiCompInstallID id, OiicPullSession session)
	{
		// Runs before the lookups below, which all go through the inherited getVariable and
		// getCompConstants.
		super.init(id, session);
		initVariables();
		initConstants();
		initActionsPerPhase();
	}

	/**
	 * Sets two fixed flow counts on the inherited context.
	 */
	public void initActionsPerPhase()
	{
		// Three for the IP1 flow and one for the LKP flow; both values are hard-coded.
		m_oCompContext.setIP1FlowCount(3);
		m_oCompContext.setLKPFlowCount(1);
	}

	public void initChainElements()
	{
		Object chain = null;
		Object chain1 = null;
	}

	/**
	 * Caches one description constant per calculated variable from the component constants.
	 */
	public void initConstants()
	{
		// One constants object is fetched once and queried 30 times, each key being the variable
		// name with _DESC appended.
		OiisCompConstants constants = m_oCompContext.getCompConstants();
		b_isWindows_DESC = constants.getConstant("b_isWindows_DESC");
		b_present_DESC = constants.getConstant("b_present_DESC");
		s_IplusDHelpDir_DESC = constants.getConstant("s_IplusDHelpDir_DESC");
		s_IplusDHelpJar_DESC = constants.getConstant("s_IplusDHelpJar_DESC");
		s_IplusEsaHelpDir_DESC = constants.getConstant("s_IplusEsaHelpDir_DESC");
		s_IplusEsaHelpJar_DESC = constants.getConstant("s_IplusEsaHelpJar_DESC");
		s_IplusFHelpDir_DESC = constants.getConstant("s_IplusFHelpDir_DESC");
		s_IplusFHelpJar_DESC = constants.getConstant("s_IplusFHelpJar_DESC");
		s_IplusIHelpDir_DESC = constants.getConstant("s_IplusIHelpDir_DESC");
		s_IplusIHelpJar_DESC = constants.getConstant("s_IplusIHelpJar_DESC");
		s_IplusJaHelpDir_DESC = constants.getConstant("s_IplusJaHelpDir_DESC");
		s_IplusJaHelpJar_DESC = constants.getConstant("s_IplusJaHelpJar_DESC");
		s_IplusKoHelpDir_DESC = constants.getConstant("s_IplusKoHelpDir_DESC");
		s_IplusKoHelpJar_DESC = constants.getConstant("s_IplusKoHelpJar_DESC");
		s_IplusPtbHelpDir_DESC = constants.getConstant("s_IplusPtbHelpDir_DESC");
		s_IplusPtbHelpJar_DESC = constants.getConstant("s_IplusPtbHelpJar_DESC");
		s_IplusUsHelpDir_DESC = constants.getConstant("s_IplusUsHelpDir_DESC");
		s_IplusUsHelpJar_DESC = constants.getConstant("s_IplusUsHelpJar_DESC");
		s_IplusZhsHelpDir_DESC = constants.getConstant("s_IplusZhsHelpDir_DESC");
		s_IplusZhsHelpJar_DESC = constants.getConstant("s_IplusZhsHelpJar_DESC");
		s_OSDunixMakePath_DESC = constants.getConstant("s_OSDunixMakePath_DESC");
		s_installLogDir_DESC = constants.getConstant("s_installLogDir_DESC");
		s_isqlplusConfigFile_DESC = constants.getConstant("s_isqlplusConfigFile_DESC");
		s_isqlplus_DESC = constants.getConstant("s_isqlplus_DESC");
		s_isqlplus_extra_arg_DESC = constants.getConstant("s_isqlplus_extra_arg_DESC");
		s_isqlplusbin_DESC = constants.getConstant("s_isqlplusbin_DESC");
		s_makeLogFile_DESC = constants.getConstant("s_makeLogFile_DESC");
		s_oracleApacheConfigFile_DESC = constants.getConstant("s_oracleApacheConfigFile_DESC");
		s_sqlplusadm_DESC = constants.getConstant("s_sqlplusadm_DESC");
		s_sqlplusadm_pw_DESC = constants.getConstant("s_sqlplusadm_pw_DESC");
	}

	/**
	 * Caches 43 variable handles by name: 13 general installer variables first, then the 30
	 * calculated variables that getCalculatedValueObject serves.
	 */
	public void initVariables()
	{
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
		ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
		LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
		PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
		PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
		s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
		s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
		s_IplusZhsHelpJar = m_oCompContext.getVariable("s_IplusZhsHelpJar");
		s_IplusUsHelpJar = m_oCompContext.getVariable("s_IplusUsHelpJar");
		s_IplusPtbHelpJar = m_oCompContext.getVariable("s_IplusPtbHelpJar");
		s_IplusKoHelpJar = m_oCompContext.getVariable("s_IplusKoHelpJar");
		s_IplusJaHelpJar = m_oCompContext.getVariable("s_IplusJaHelpJar");
		s_IplusIHelpJar = m_oCompContext.getVariable("s_IplusIHelpJar");
		s_IplusFHelpJar = m_oCompContext.getVariable("s_IplusFHelpJar");
		s_IplusEsaHelpJar = m_oCompContext.getVariable("s_IplusEsaHelpJar");
		s_IplusDHelpJar = m_oCompContext.getVariable("s_IplusDHelpJar");
		b_present = m_oCompContext.getVariable("b_present");
		b_isWindows = m_oCompContext.getVariable("b_isWindows");
		s_sqlplusadm_pw = m_oCompContext.getVariable("s_sqlplusadm_pw");
		s_sqlplusadm = m_oCompContext.getVariable("s_sqlplusadm");
		s_oracleApacheConfigFile = m_oCompContext.getVariable("s_oracleApacheConfigFile");
		s_isqlplusbin = m_oCompContext.getVariable("s_isqlplusbin");
		s_isqlplus_extra_arg = m_oCompContext.getVariable("s_isqlplus_extra_arg");
		s_isqlplusConfigFile = m_oCompContext.getVariable("s_isqlplusConfigFile");
		s_isqlplus = m_oCompContext.getVariable("s_isqlplus");
		s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
		s_IplusZhsHelpDir = m_oCompContext.getVariable("s_IplusZhsHelpDir");
		s_IplusUsHelpDir = m_oCompContext.getVariable("s_IplusUsHelpDir");
		s_IplusPtbHelpDir = m_oCompContext.getVariable("s_IplusPtbHelpDir");
		s_IplusKoHelpDir = m_oCompContext.getVariable("s_IplusKoHelpDir");
		s_IplusJaHelpDir = m_oCompContext.getVariable("s_IplusJaHelpDir");
		s_IplusIHelpDir = m_oCompContext.getVariable("s_IplusIHelpDir");
		s_IplusFHelpDir = m_oCompContext.getVariable("s_IplusFHelpDir");
		s_IplusEsaHelpDir = m_oCompContext.getVariable("s_IplusEsaHelpDir");
		s_IplusDHelpDir = m_oCompContext.getVariable("s_IplusDHelpDir");
	}

	/**
	 * Loads nothing for any dialog name and throws neither declared exception.
	 */
	public void initializeDialog(String dialogName)
		throws OiifbCancelException, OiisDialogLoadingException
	{
	}

	/**
	 * Overridden so that the given prerequisite also lands in the local PRE_REQUISITE field.
	 */
	public void setPreRequisite(OiisPreRequisiteVar pre)
	{
		super.setPreRequisite(pre);
		// Runs after the base call, so the field ends up holding pre itself; this replaces the
		// handle that initVariables fetched under the name PRE_REQUISITE. The assignment compiles
		// only because OiisPreRequisiteVar is assignable to OiisVariable.
		PRE_REQUISITE = pre;
	}

	/**
	 * Accepts any value for any name: the value argument is never inspected, and no branch throws.
	 */
	public void validate(String varname, Object value)
		throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
		// Each of the 30 listed names returns at once, and an unlisted name falls through to the
		// end of the method. Only a null varname fails, with NullPointerException at this first
		// equals.
		if (varname.equals("b_isWindows"))
		{
			return;
		}
		else if (varname.equals("b_present"))
		{
			return;
		}
		else if (varname.equals("s_IplusDHelpDir"))
		{
			return;
		}
		else if (varname.equals("s_IplusDHelpJar"))
		{
			return;
		}
		else if (varname.equals("s_IplusEsaHelpDir"))
		{
			return;
		}
		else if (varname.equals("s_IplusEsaHelpJar"))
		{
			return;
		}
		else if (varname.equals("s_IplusFHelpDir"))
		{
			return;
		}
		else if (varname.equals("s_IplusFHelpJar"))
		{
			return;
		}
		else if (varname.equals("s_IplusIHelpDir"))
		{
			return;
		}
		else if (varname.equals("s_IplusIHelpJar"))
		{
			return;
		}
		else if (varname.equals("s_IplusJaHelpDir"))
		{
			return;
		}
		else if (varname.equals("s_IplusJaHelpJar"))
		{
			return;
		}
		else if (varname.equals("s_IplusKoHelpDir"))
		{
			return;
		}
		else if (varname.equals("s_IplusKoHelpJar"))
		{
			return;
		}
		else if (varname.equals("s_IplusPtbHelpDir"))
		{
			return;
		}
		else if (varname.equals("s_IplusPtbHelpJar"))
		{
			return;
		}
		else if (varname.equals("s_IplusUsHelpDir"))
		{
			return;
		}
		else if (varname.equals("s_IplusUsHelpJar"))
		{
			return;
		}
		else if (varname.equals("s_IplusZhsHelpDir"))
		{
			return;
		}
		else if (varname.equals("s_IplusZhsHelpJar"))
		{
			return;
		}
		else if (varname.equals("s_OSDunixMakePath"))
		{
			return;
		}
		else if (varname.equals("s_installLogDir"))
		{
			return;
		}
		else if (varname.equals("s_isqlplus"))
		{
			return;
		}
		else if (varname.equals("s_isqlplusConfigFile"))
		{
			return;
		}
		else if (varname.equals("s_isqlplus_extra_arg"))
		{
			return;
		}
		else if (varname.equals("s_isqlplusbin"))
		{
			return;
		}
		else if (varname.equals("s_makeLogFile"))
		{
			return;
		}
		else if (varname.equals("s_oracleApacheConfigFile"))
		{
			return;
		}
		else if (varname.equals("s_sqlplusadm"))
		{
			return;
		}
		else if (varname.equals("s_sqlplusadm_pw"))
		{
			// Last of the 30 names; it ends the method exactly as falling through would.
			return;
		}
	}
}

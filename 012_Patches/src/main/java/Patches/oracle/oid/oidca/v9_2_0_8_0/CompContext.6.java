package Patches.oracle.oid.oidca.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

// Supplies calculated values and setup hooks for a patch component context.
public class CompContext extends OiisPatchContext
{
	/**
	 * Points at this object, so every getVariable and doQuery call below goes through the
	 * inherited OiisCompContext methods.
	 */
	private OiisCompContext m_oCompContext =  this;
	private OiiiLibraryID libID = null;

	private OiisGenericConstant s_numentriesDialogue_list_option1;
	private OiisGenericConstant s_numentriesDialogue_list_option2;
	private OiisGenericConstant s_numentriesDialogue_list_option3;
	private OiisGenericConstant s_numentriesDialogue_list_option4;

	/*
	 * The following section contains Java methods that handle calculated value functions for variables.
	 */
	public Object getCalculatedValueObject_s_progressonly() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable s_oraclehome = m_oCompContext.getVariable("ORACLE_HOME");
		OiisVariable s_instType = m_oCompContext.getVariable("s_instType");
		int querylibidver = 1;

		// The capacity matches the 27 IDs added. getCalculatedValueObject_s_sidFromEnv builds its
		// own copy, so a change here is not seen there.
		Vector compID = new Vector(27);			// vector of component ID values
		compID.addElement(new Integer(912));
		compID.addElement(new Integer(208));
		compID.addElement(new Integer(615));
		compID.addElement(new Integer(50));
		compID.addElement(new Integer(453));
		compID.addElement(new Integer(601));
		compID.addElement(new Integer(173));
		compID.addElement(new Integer(467));
		compID.addElement(new Integer(295));
		compID.addElement(new Integer(87));
		compID.addElement(new Integer(610));
		compID.addElement(new Integer(198));
		compID.addElement(new Integer(918));
		compID.addElement(new Integer(913));
		compID.addElement(new Integer(162));
		compID.addElement(new Integer(2));
		compID.addElement(new Integer(46));
		compID.addElement(new Integer(211));
		compID.addElement(new Integer(197));
		compID.addElement(new Integer(110));
		compID.addElement(new Integer(30));
		compID.addElement(new Integer(21));
		compID.addElement(new Integer(10021));
		compID.addElement(new Integer(111));
		compID.addElement(new Integer(90));
		compID.addElement(new Integer(168));
		compID.addElement(new Integer(888));

		Vector query_input1 = new Vector(6);	// vector of query inputs
		query_input1.addElement(new OiilActionInputElement("location", (String)s_oraclehome.getValue(), false));
		query_input1.addElement(new OiilActionInputElement("name", "oracle.rdbms", false));
		// Start and end are the same version, so the query covers 9.2.0.1.0 alone.
		query_input1.addElement(new OiilActionInputElement("startVersion", "9.2.0.1.0", false));
		query_input1.addElement(new OiilActionInputElement("endVersion", "9.2.0.1.0", false));
		query_input1.addElement(new OiilActionInputElement("acceptCompatible", null));
		query_input1.addElement(new OiilActionInputElement("installSession"));

		OiilExceptionHandler[] QueryHandlers = new OiilExceptionHandler[1];		// array of handlers
		// Both retry and continue are enabled for an InvalidInputException raised by the query.
		QueryHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
		((OiilExceptionDlg)QueryHandlers[0]).setRetry(true);
		((OiilExceptionDlg)QueryHandlers[0]).setContinue(true);

		// libID is a shared field that each query method overwrites; after several calls it holds
		// whichever library was built last.
		libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), compID, new OiiiVersion("0.0"));

		// The result is cast to Boolean, so the query must give a Boolean; Boolean.FALSE is passed
		// in the same slot where the string queries pass "".
		Boolean soracle61OnMachine = (Boolean)m_oCompContext.doQuery(libID, "productInstalled", query_input1, Boolean.FALSE, QueryHandlers, true);
		// An empty string means no flag is added. "/progressonly" is returned only when the query
		// result is false and the install type is not "Custom".
		if (soracle61OnMachine.booleanValue() || OiixFunctionOps.strEquals((String)s_instType.getValue(), "Custom"))
		{
			return "";
		}
		return "/progressonly";
	}

	public Object getCalculatedValueObject_s_provName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "providerutil.jar";
	}

	public Object getCalculatedValueObject_s_sidFromEnv() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable b_UNIX = m_oCompContext.getVariable("b_UNIX");
		String res = "";
		int reslen = 0;
		int querylibidver = 0;

		Vector compID = new Vector(27);				// vector of component ID values
		compID.addElement(new Integer(912));
		compID.addElement(new Integer(208));
		compID.addElement(new Integer(615));
		compID.addElement(new Integer(50));
		compID.addElement(new Integer(453));
		compID.addElement(new Integer(601));
		compID.addElement(new Integer(173));
		compID.addElement(new Integer(467));
		compID.addElement(new Integer(295));
		compID.addElement(new Integer(87));
		compID.addElement(new Integer(610));
		compID.addElement(new Integer(198));
		compID.addElement(new Integer(918));
		compID.addElement(new Integer(913));
		compID.addElement(new Integer(162));
		compID.addElement(new Integer(2));
		compID.addElement(new Integer(46));
		compID.addElement(new Integer(211));
		compID.addElement(new Integer(197));
		compID.addElement(new Integer(110));
		compID.addElement(new Integer(30));
		compID.addElement(new Integer(21));
		compID.addElement(new Integer(10021));
		compID.addElement(new Integer(111));
		compID.addElement(new Integer(90));
		compID.addElement(new Integer(168));
		compID.addElement(new Integer(888));

		Vector query_input1 = new Vector(1);			// vector of query inputs
		query_input1.addElement(new OiilActionInputElement("name", "ORACLE_SID", false));

		OiilExceptionHandler[] QueryHandlers = new OiilExceptionHandler[1];		// array of handlers
		QueryHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
		((OiilExceptionDlg)QueryHandlers[0]).setRetry(true);
		((OiilExceptionDlg)QueryHandlers[0]).setContinue(true);

		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), compID, new OiiiVersion("0.0"));
		
		String cmd = "getenv";
		String sid = (String) m_oCompContext.doQuery(libID, cmd, query_input1, "", QueryHandlers, true);

		reslen = OiixFunctionOps.strLength(sid);
		int MAXLEN = 8;

		// Cut the SID down to at most MAXLEN characters
		if ( reslen == 0 ) {
			res = "";
		}
		else if ( reslen <= MAXLEN ) {
			res=OiixFunctionOps.substring(sid, new Integer(0), new Integer(reslen));
		}
		else {
			res=OiixFunctionOps.substring(sid, new Integer(0), new Integer(MAXLEN));
		}
		
		// Only get the value of ORACLE_SID env. var. if the operating system is Unix
		if(((Boolean)b_UNIX.getValue()).booleanValue())
		{
			return res;
		}
		else
		{
			return "";
		}
	}

	public Object getCalculatedValueObject_s_silentinstallflag() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "0";
	}

	public Object getCalculatedValueObject_s_stageloc() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable s_oraclehome = m_oCompContext.getVariable("ORACLE_HOME");
		// Joined with a plain "/" and not pathified, e.g. "/u01/app" gives "/u01/app/ldap".
		return (String)s_oraclehome.getValue() + "/ldap";
	}

	public Object getCalculatedValueObject_s_swingLocation() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable s_oraclehome = m_oCompContext.getVariable("ORACLE_HOME");
		// Here the whole path is pathified, unlike s_stageloc.
		return OiixFunctionOps.pathify((String)s_oraclehome.getValue() + "/jlib");
	}

	public Object getCalculatedValueObject_s_swingName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "swingall-1_1_1.jar";
	}

	public Object getCalculatedValueObject_s_upgrd204() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "";
	}

	public Object getCalculatedValueObject_s_userpwdencryption_flag() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "1";
	}

	public Object getCalculatedValueObject_s_versionNum() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return "9.2.0.1.0";
	}

	public Object getCalculatedValueObject_s_windir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Vector query_id;			// vector of query ids
		Vector query_input;			// vector of query inputs

		query_id = new Vector(4); 
		query_id.addElement(new Integer(912)); 
		query_id.addElement(new Integer(615));
		query_id.addElement(new Integer(50));
		query_id.addElement(new Integer(208));

		// getWindowsDirectory is given no inputs, so the vector stays empty.
		query_input = new Vector(0);

		OiilExceptionHandler[] QueryHandlers = new OiilExceptionHandler[1];		// array of handlers
		QueryHandlers[0] = new OiilExceptionDlg("WinDirFetchException", null);
		((OiilExceptionDlg)QueryHandlers[0]).setRetry(true);
		((OiilExceptionDlg)QueryHandlers[0]).setContinue(true);

		// This library is built with only 4 IDs, not the 27-entry list used by the other queries.
		libID = new OiiiLibraryID("WindowsGeneralQueries", new OiiiVersion("10.1.0.3.0"), query_id, new OiiiVersion("0.0"));

		String cmd = "getWindowsDirectory";
		return (String) m_oCompContext.doQuery(libID, cmd, query_input, "", QueryHandlers, true);
	}

	public Object getCalculatedValueObject_s_xmlparservLoc() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable s_oraclehome = m_oCompContext.getVariable("ORACLE_HOME");
		// Only the "/lib" suffix is pathified; ORACLE_HOME is prepended as it is.
		return (String)s_oraclehome.getValue() + OiixFunctionOps.pathify("/lib");
	}

	public Object getCalculatedValueObject_sl_cryptoDialogue_list() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		String[] newlist = new String[1];
		// The one-slot array above is replaced at once; each insertElementAt result is reassigned,
		// so the returned array is the one kept.
		newlist = OiixFunctionOps.newList();
		// The leading two spaces are part of each entry's text. Indexes 0 to 3 fix the display
		// order.
		newlist = OiixFunctionOps.insertElementAt(newlist, "  MD4", new Integer(0));
		newlist = OiixFunctionOps.insertElementAt(newlist, "  MD5", new Integer(1));
		newlist = OiixFunctionOps.insertElementAt(newlist, "  SHA", new Integer(2));
		newlist = OiixFunctionOps.insertElementAt(newlist, "  UNIX CRYPT", new Integer(3));
		return newlist;
	}

	public Object getCalculatedValueObject_sl_makeargs() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable s_oraclehome = m_oCompContext.getVariable("ORACLE_HOME");
		String str = "ORACLE_HOME=" + (String)s_oraclehome.getValue();
		// A single-element array, e.g. {"ORACLE_HOME=/u01/app"}.
		String makeargs[] = new String[1];
		makeargs[0] = str;
		return makeargs;
	}

	public Object getCalculatedValueObject_sl_numentriesDialogue_list() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		String[] numentriesDialogue_list = new String[1];

		numentriesDialogue_list = OiixFunctionOps.newList();
		// The four option constants are read when this runs, so each must be set, and hold a
		// String, by then.
		numentriesDialogue_list = OiixFunctionOps.insertElementAt(numentriesDialogue_list, (String)s_numentriesDialogue_list_option1.getValue(), new Integer(0));
		numentriesDialogue_list = OiixFunctionOps.insertElementAt(numentriesDialogue_list, (String)s_numentriesDialogue_list_option2.getValue(), new Integer(1));
		numentriesDialogue_list = OiixFunctionOps.insertElementAt(numentriesDialogue_list, (String)s_numentriesDialogue_list_option3.getValue(), new Integer(2));
		numentriesDialogue_list = OiixFunctionOps.insertElementAt(numentriesDialogue_list, (String)s_numentriesDialogue_list_option4.getValue(), new Integer(3));
		return numentriesDialogue_list;
	}

	public Object getCalculatedValueObject_sl_upgradeDialogue_list() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		String[] newlist = new String[1];
		newlist = OiixFunctionOps.newList();
		newlist = OiixFunctionOps.insertElementAt(newlist, "  Upgrade Installation", new Integer(0));
		newlist = OiixFunctionOps.insertElementAt(newlist, "  Fresh Installation", new Integer(1));
		return newlist;
	}
	/*
	 * The following section contains Java methods that handle basic state navigation functionality.
	 */
	public int getNextCondition(String s) { return -1; }
	public int getNextDialog(String s) { return -1; }

	/**
	 * Delegates to getNextCondition, so this too always returns -1 here.
	 */
	public int getWCCNext(String s){ return getNextCondition(s); }

	/*
	 * The following section contains the component-context initialization methods.
	 */
	public void init(OiiiCompInstallID compID, OiicPullSession pullSess)
	{
		// The base init runs first, then variables, constants and actions per phase in this fixed
		// order.
		super.init(compID, pullSess);
		initVariables();
		initConstants();
		initActionsPerPhase();
	}

	/*
	 * The following are actions-per-phase initializations.
	 */
	public void initActionsPerPhase()
	{
		setIP1FlowCount(1);
	}

	public void initChainElements()
	{
		Object firstElement = null;
		Object secondElement = null;
	}
}

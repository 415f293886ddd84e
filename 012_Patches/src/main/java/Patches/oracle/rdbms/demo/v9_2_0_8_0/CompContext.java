/*
 * Supplies the installer with computed values for this component's variables: paths built from
 * ORACLE_HOME, fixed demo file names, a platform check and the machine's host name. The install
 * framework calls init, which initializes the base context and then binds the variable and
 * constant handles by name. getCalculatedValueObject then routes a variable name to one
 * per-variable method, and validate routes names the same way. Some of those methods read other
 * variables (ORACLE_HOME, b_isUNIX) through getVariable or run library queries through doQuery.
 * The libID field is shared: each query-running method overwrites it just before its call.
 */
package Patches.oracle.rdbms.demo.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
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

public class CompContext extends OiisPatchContext
{
    
    /**
     * Refers to this same object, so calls through it reach the inherited OiisCompContext methods
     * (getVariable, doQuery, getCompConstants) of this instance.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Holds the library descriptor for the most recent query; each query method reassigns it right
     * before doQuery, so after a call its value depends on which method ran last.
     */
    private OiiiLibraryID   libID = null;
    /**
     * The _DESC fields are filled by initConstants from the component constants table and are not
     * read anywhere else in this class.
     */
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant s_apacheDir_DESC;
    private OiisGenericConstant s_destdemo22_DESC;
    private OiisGenericConstant s_destdemo_DESC;
    private OiisGenericConstant s_destprop22_DESC;
    private OiisGenericConstant s_destprop_DESC;
    private OiisGenericConstant s_htpasswd_DESC;
    private OiisGenericConstant s_oracleHome_DESC;
    private OiisGenericConstant s_oracleHost_DESC;
    private OiisGenericConstant s_oracleSid_DESC;
    private OiisGenericConstant s_rdbmsDir_DESC;
    private OiisGenericConstant s_sourcedemo22_DESC;
    private OiisGenericConstant s_sourcedemo_DESC;
    private OiisGenericConstant s_sourceprop22_DESC;
    private OiisGenericConstant s_sourceprop_DESC;
    private OiisGenericConstant s_upasswd_DESC;
    /**
     * Variable handles filled by initVariables, each looked up under the same name as the field.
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
    private OiisVariable b_isUNIX;
    private OiisVariable s_apacheDir;
    private OiisVariable s_destdemo;
    private OiisVariable s_destdemo22;
    private OiisVariable s_destprop;
    private OiisVariable s_destprop22;
    private OiisVariable s_htpasswd;
    private OiisVariable s_oracleHome;
    private OiisVariable s_oracleHost;
    private OiisVariable s_oracleSid;
    private OiisVariable s_rdbmsDir;
    private OiisVariable s_sourcedemo;
    private OiisVariable s_sourcedemo22;
    private OiisVariable s_sourceprop;
    private OiisVariable s_sourceprop22;
    private OiisVariable s_upasswd;
    
	public CompContext()
    {
    	super(29, 0, 18);
    }

	public void addChainElement(OiifbCondWizOperation chainelem)
    {
		super.addChainElement(chainelem);
    }

	/**
	 * Values are produced on demand through getCalculatedValueObject, and this method changes no
	 * state for any name.
	 */
	public void doCalculation(String s) throws OiifbCancelException, OiisVarSettingException
	{
    }

	/**
	 * Dispatches on an exact, case-sensitive match to the matching per-variable method, so
	 * "S_rdbmsDir" or any unlisted name falls through and returns null. A null varName throws
	 * NullPointerException at the first equals call. Example: "s_rdbmsDir" yields ORACLE_HOME plus
	 * /rdbms/demo/, passed through pathify.
	 */
	public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
	{
    	if(varName.equals("b_isUNIX"))
    	   return getCalculatedValueObject_b_isUNIX();
    	if(varName.equals("s_apacheDir"))
    	   return getCalculatedValueObject_s_apacheDir();
    	if(varName.equals("s_destdemo"))
    	   return getCalculatedValueObject_s_destdemo();
    	if(varName.equals("s_destdemo22"))
    	   return getCalculatedValueObject_s_destdemo22();
    	if(varName.equals("s_destprop"))
    	   return getCalculatedValueObject_s_destprop();
    	if(varName.equals("s_destprop22"))
    	   return getCalculatedValueObject_s_destprop22();
    	if(varName.equals("s_htpasswd"))
    	   return getCalculatedValueObject_s_htpasswd();
    	if(varName.equals("s_oracleHome"))
    	   return getCalculatedValueObject_s_oracleHome();
    	if(varName.equals("s_oracleHost"))
    	   return getCalculatedValueObject_s_oracleHost();
    	if(varName.equals("s_oracleSid"))
    	   return getCalculatedValueObject_s_oracleSid();
    	if(varName.equals("s_rdbmsDir"))
    	   return getCalculatedValueObject_s_rdbmsDir();
    	if(varName.equals("s_sourcedemo"))
    	   return getCalculatedValueObject_s_sourcedemo();
    	if(varName.equals("s_sourcedemo22"))
    	   return getCalculatedValueObject_s_sourcedemo22();
    	if(varName.equals("s_sourceprop"))
    	   return getCalculatedValueObject_s_sourceprop();
    	if(varName.equals("s_sourceprop22"))
    	   return getCalculatedValueObject_s_sourceprop22();
    	if(varName.equals("s_upasswd"))
    	   return getCalculatedValueObject_s_upasswd();
    	return null;
    }

	/**
	 * Asks the generalQueries library whether the current platform is in the platform group "UNIX"
	 * and returns Boolean.TRUE or Boolean.FALSE. getCalculatedValueObject_s_oracleHome reads the
	 * b_isUNIX variable to choose between returning ORACLE_HOME unchanged and doubling its
	 * backslashes.
	 */
	public Object getCalculatedValueObject_b_isUNIX()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       int                i = 1;
       // These numbers become the group list of the library ID built below. Three entries here
       // (601, 21, 10021) are absent from both lists in getCalculatedValueObject_s_oracleHost, so
       // the two methods' lists must be edited separately.
       Vector             vectGroups = new Vector(27);
       vectGroups.addElement(new Integer(912));
       vectGroups.addElement(new Integer(208));
       vectGroups.addElement(new Integer(615));
       vectGroups.addElement(new Integer(50));
       vectGroups.addElement(new Integer(453));
       vectGroups.addElement(new Integer(601));
       vectGroups.addElement(new Integer(173));
       vectGroups.addElement(new Integer(467));
       vectGroups.addElement(new Integer(295));
       vectGroups.addElement(new Integer(87));
       vectGroups.addElement(new Integer(610));
       vectGroups.addElement(new Integer(198));
       vectGroups.addElement(new Integer(918));
       vectGroups.addElement(new Integer(913));
       vectGroups.addElement(new Integer(162));
       vectGroups.addElement(new Integer(2));
       vectGroups.addElement(new Integer(46));
       vectGroups.addElement(new Integer(211));
       vectGroups.addElement(new Integer(197));
       vectGroups.addElement(new Integer(110));
       vectGroups.addElement(new Integer(30));
       vectGroups.addElement(new Integer(21));
       vectGroups.addElement(new Integer(10021));
       vectGroups.addElement(new Integer(111));
       vectGroups.addElement(new Integer(90));
       vectGroups.addElement(new Integer(168));
       vectGroups.addElement(new Integer(888));
       Vector             inputs = new Vector(1);
       // The query receives a single named input, platGroup, whose value is UNIX.
       inputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
       // No exception handlers are supplied for this query, unlike the host-name lookup in
       // getCalculatedValueObject_s_oracleHost.
       OiilExceptionHandler queryExHandler[] = new OiilExceptionHandler[0];
       // Requests generalQueries at version 10.1.0.3.0, with 0.0 as the second version, and stores
       // the descriptor in the shared libID field.
       libID = new OiiiLibraryID("generalQueries",
         new OiiiVersion("10.1.0.3.0"), vectGroups,
         new OiiiVersion("0.0"));
       // Boolean.FALSE is passed as doQuery's default-value argument. The result is cast to
       // Boolean and unboxed on the next line, so a non-Boolean result throws ClassCastException
       // and a null one throws NullPointerException.
       Boolean            isCurrentPlatformInGroup = (Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", inputs, Boolean.FALSE, queryExHandler, true);
       // Returns one of the shared Boolean constants rather than the object the query produced.
       return isCurrentPlatformInGroup.booleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
	 * Returns ORACLE_HOME followed by /Apache/Jserv/servlets/, run through pathify. Example: an
	 * ORACLE_HOME of /u01/app/oracle gives /u01/app/oracle/Apache/Jserv/servlets/ before pathify.
	 */
	public Object getCalculatedValueObject_s_apacheDir()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       OiisVariable       var = null;
       var = m_oCompContext.getVariable("ORACLE_HOME");
       // The leading "" makes this string concatenation, so a null ORACLE_HOME value becomes the
       // text "null" at the start of the path; a missing ORACLE_HOME variable throws
       // NullPointerException at getValue.
       String             result = OiixFunctionOps.pathify("" + (String)var.getValue() + "/Apache/Jserv/servlets/");
       return result;
    }

	/**
	 * Returns a fixed file name and reads no variable; the next three methods do the same with
	 * their own names.
	 */
	public Object getCalculatedValueObject_s_destdemo()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       String             result = "AQDemoServlet.java";
       return result;
    }

	public Object getCalculatedValueObject_s_destdemo22()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       String             result = "AQDemoServlet22.java";
       return result;
    }

	public Object getCalculatedValueObject_s_destprop()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       String             result = "AQPropServlet.java";
       return result;
    }

	public Object getCalculatedValueObject_s_destprop22()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       String             result = "AQPropServlet22.java";
       return result;
    }

	/**
	 * Returns ORACLE_HOME followed by /Apache/Apache/bin/htpasswd, run through pathify, with the
	 * same null handling as the Apache directory method.
	 */
	public Object getCalculatedValueObject_s_htpasswd()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       OiisVariable       var = null;
       var = m_oCompContext.getVariable("ORACLE_HOME");
       String             result = OiixFunctionOps.pathify("" + (String)var.getValue() + "/Apache/Apache/bin/htpasswd");
       return result;
    }

	/**
	 * On UNIX returns ORACLE_HOME unchanged; otherwise returns a copy in which every backslash is
	 * doubled. Example: C:\ora\home (11 characters, two backslashes) becomes C:\\ora\\home (13
	 * characters).
	 */
	public Object getCalculatedValueObject_s_oracleHome()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       OiisVariable       s_oracle_home = null;
       s_oracle_home = m_oCompContext
         .getVariable("ORACLE_HOME");
       OiisVariable       b_unix = null;
       // The b_isUNIX variable's value must already be a Boolean, because the branch below casts
       // it; a null value throws NullPointerException there.
       b_unix = m_oCompContext.getVariable("b_isUNIX");
       int                free_index = 0;
       // The length is taken once before the loop, while each pass fetches the variable's value
       // again to read one character.
       int                s_oracle_home_length = OiixFunctionOps.strLength((String)s_oracle_home.getValue());
       String             tmp_value = "";
       String             backslash = "";
       // The Java literal "\\" is a single backslash character, which is the character matched and
       // appended in the loop.
       backslash = "\\";
       // The UNIX case returns early, so the escaping loop below runs only when b_isUNIX is false.
       if(((Boolean)b_unix.getValue()).booleanValue())
       {
          // && Start of IF Branch
          // b_isUNIX == TRUE
          String             result = (String)s_oracle_home
                                             .getValue();
          return result;
       }
       //  || End of IF Branch
       free_index = 0;
       tmp_value = "";
       // Acts as a while loop whose test sits inside the body: _loop_ is cleared at the top of
       // each pass and set back to 1 only after a character is copied. The loop therefore stops on
       // the first pass where free_index reaches the length. An empty ORACLE_HOME gives length 0,
       // so the test 0 <= -1 fails at once and the result is "".
       int                _loop_ = 1;
       while(_loop_ == 1)
       {
          _loop_ = 0;
          // && Start of WHILE Block
          // WHILE free_index <= (s_oracle_home_length - 1)
          if(free_index <= (s_oracle_home_length - 1))
          {
             // Each character is appended once, and a backslash is then appended a second time.
             // Tracing C:\a: C, :, \ plus an extra \, then a, giving C:\\a.
             String             current_char = OiixFunctionOps.charAt((String)s_oracle_home.getValue(), new Integer(free_index));
             // && Start of Assignments to tmp_value
             tmp_value = tmp_value + ("" + current_char + "");
             //  || of Assignments to tmp_value
             // && Start of IF Branch
             // OiixFunctionOps.strContains(backslash,OiixFunctionOps.charAt((String)s_oracle_home.getValue(),new Integer(free_index))) == TRUE
             if(OiixFunctionOps.strContains(backslash, current_char))
             {
                // && Start of Assignments to tmp_value
                tmp_value = tmp_value + ("" + ("" + backslash + "") + "");
                //  || of Assignments to tmp_value
             }
             //  || End of IF Branch
             // && Start of Assignments to free_index
             free_index = free_index + 1;
             //  || of Assignments to free_index
             _loop_ = 1;
          }
          //  || End of WHILE Block
       }
       // Holds the accumulated copy. On this path no pathify call is made, unlike the other
       // ORACLE_HOME-based methods.
       String             result = "" + tmp_value + "";
       return result;
    }

	/**
	 * Runs two netQueries calls in sequence. The first, getFullHostName, takes no inputs; its
	 * result becomes the hostName input of getMachineName, whose answer is returned.
	 */
	public Object getCalculatedValueObject_s_oracleHost()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       // vectGroups and queryLibGroups hold the same 24 numbers in the same order, one list per
       // library ID built below, so a change to one should be mirrored in the other.
       Vector             vectGroups = new Vector(24);
       vectGroups.addElement(new Integer(912));
       vectGroups.addElement(new Integer(615));
       vectGroups.addElement(new Integer(50));
       vectGroups.addElement(new Integer(208));
       vectGroups.addElement(new Integer(453));
       vectGroups.addElement(new Integer(173));
       vectGroups.addElement(new Integer(467));
       vectGroups.addElement(new Integer(295));
       vectGroups.addElement(new Integer(87));
       vectGroups.addElement(new Integer(610));
       vectGroups.addElement(new Integer(198));
       vectGroups.addElement(new Integer(918));
       vectGroups.addElement(new Integer(162));
       vectGroups.addElement(new Integer(2));
       vectGroups.addElement(new Integer(111));
       vectGroups.addElement(new Integer(90));
       vectGroups.addElement(new Integer(168));
       vectGroups.addElement(new Integer(888));
       vectGroups.addElement(new Integer(913));
       vectGroups.addElement(new Integer(30));
       vectGroups.addElement(new Integer(46));
       vectGroups.addElement(new Integer(211));
       vectGroups.addElement(new Integer(197));
       vectGroups.addElement(new Integer(110));
       // Left empty until the first query returns, because its single element carries that query's
       // result.
       Vector             inputs = new Vector(1);
       Vector             queryLibGroups = new Vector(24);
       queryLibGroups.addElement(new Integer(912));
       queryLibGroups.addElement(new Integer(615));
       queryLibGroups.addElement(new Integer(50));
       queryLibGroups.addElement(new Integer(208));
       queryLibGroups.addElement(new Integer(453));
       queryLibGroups.addElement(new Integer(173));
       queryLibGroups.addElement(new Integer(467));
       queryLibGroups.addElement(new Integer(295));
       queryLibGroups.addElement(new Integer(87));
       queryLibGroups.addElement(new Integer(610));
       queryLibGroups.addElement(new Integer(198));
       queryLibGroups.addElement(new Integer(918));
       queryLibGroups.addElement(new Integer(162));
       queryLibGroups.addElement(new Integer(2));
       queryLibGroups.addElement(new Integer(111));
       queryLibGroups.addElement(new Integer(90));
       queryLibGroups.addElement(new Integer(168));
       queryLibGroups.addElement(new Integer(888));
       queryLibGroups.addElement(new Integer(913));
       queryLibGroups.addElement(new Integer(30));
       queryLibGroups.addElement(new Integer(46));
       queryLibGroups.addElement(new Integer(211));
       queryLibGroups.addElement(new Integer(197));
       queryLibGroups.addElement(new Integer(110));
       Vector             args = new Vector(0);
       // This handler list is passed only to the first query. It holds one OiilExceptionContinue
       // for UnknownHostException.
       OiilExceptionHandler queryExHandler[] = new OiilExceptionHandler[1];
       queryExHandler[0] = new OiilExceptionContinue("UnknownHostException");
       libID = new OiiiLibraryID("netQueries",
         new OiiiVersion("10.1.0.4.0"), queryLibGroups,
         new OiiiVersion("0.0"));
       // An empty string is passed as the default-value argument, and the result is cast to String
       // before being wrapped as the hostName input.
       String             tmp_value = (String)m_oCompContext.doQuery(libID, "getFullHostName", args, "", queryExHandler, true);
       inputs.addElement(new OiilActionInputElement("hostName", tmp_value, false));
       // The second query is given an empty handler list, so it has no counterpart to the
       // UnknownHostException handler used by the first.
       OiilExceptionHandler exHandlers[] = new OiilExceptionHandler[0];
       libID = new OiiiLibraryID("netQueries",
         new OiiiVersion("10.1.0.4.0"), vectGroups,
         new OiiiVersion("0.0"));
       String             hostname = (String)m_oCompContext.doQuery(libID, "getMachineName", inputs, "", exHandlers, true);
       String             result = hostname;
       return result;
    }

	/**
	 * Returns the empty string for every call and reads no variable.
	 */
	public Object getCalculatedValueObject_s_oracleSid()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       String             result = "";
       return result;
    }

	/**
	 * Returns ORACLE_HOME followed by /rdbms/demo/, run through pathify. The same prefix is used
	 * by s_upasswd below.
	 */
	public Object getCalculatedValueObject_s_rdbmsDir()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       OiisVariable       var = null;
       var = m_oCompContext.getVariable("ORACLE_HOME");
       String             result = OiixFunctionOps.pathify("" + (String)var.getValue() + "/rdbms/demo/");
       return result;
    }

	public Object getCalculatedValueObject_s_sourcedemo()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       String             result = "insAQDemoServlet.java";
       return result;
    }

	public Object getCalculatedValueObject_s_sourcedemo22()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       String             result = "insAQDemoServlet22.java";
       return result;
    }

	public Object getCalculatedValueObject_s_sourceprop()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       String             result = "insAQPropServlet.java";
       return result;
    }

	public Object getCalculatedValueObject_s_sourceprop22()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       String             result = "insAQPropServlet22.java";
       return result;
    }

	/**
	 * Returns ORACLE_HOME followed by /rdbms/demo/users_passwds, run through pathify; a null
	 * ORACLE_HOME value shows up as the text "null".
	 */
	public Object getCalculatedValueObject_s_upasswd()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
       OiisVariable       var = null;
       var = m_oCompContext.getVariable("ORACLE_HOME");
       String             result = OiixFunctionOps.pathify("" + (String)var.getValue() + "/rdbms/demo/users_passwds");
       return result;
    }

	/**
	 * Returns -1 for every condition name; getWCCNext delegates here, so it also returns -1 for
	 * any name.
	 */
	public int getNextCondition(String condName)
    {
       return -1;
    }

	/**
	 * Returns -1 for every dialog name.
	 */
	public int getNextDialog(String dialogName)
    {
       return -1;
    }

	public int getWCCNext(String wccName)
    {
       return getNextCondition(wccName);
    }

	/**
	 * The base context is given the install ID and session before initVariables and initConstants
	 * look values up through the base, so the handles are bound only after that setup. The
	 * per-phase flow count is set last.
	 */
	public void init(OiiiCompInstallID oiicompinstallid, OiicPullSession oiicpullsession)
    {
    	super.init(oiicompinstallid, oiicpullsession);
       initVariables();
       initConstants();
       initActionsPerPhase();
    }

	/**
	 * Sets the inherited IP1 flow count to 1; this is the only per-phase setting this class makes.
	 */
	public void initActionsPerPhase()
    {
       this.setIP1FlowCount(1);
    }

	public void initChainElements()
    {
		OiifbCondWizOperation startOper = null;
       OiifbCondWizOperation endOper = null;
    }

	/**
	 * Looks up the 16 _DESC constants by name from the component constants and casts each to
	 * OiisGenericConstant, so a constant of another type fails with ClassCastException.
	 */
	public void initConstants()
    {
       OiisCompConstants oCompConstants = m_oCompContext
         .getCompConstants();
       b_isUNIX_DESC = (OiisGenericConstant)oCompConstants.getConstant("b_isUNIX_DESC");
       s_apacheDir_DESC = (OiisGenericConstant)oCompConstants
         .getConstant("s_apacheDir_DESC");
       s_destdemo22_DESC = (OiisGenericConstant)oCompConstants
         .getConstant("s_destdemo22_DESC");
       s_destdemo_DESC = (OiisGenericConstant)oCompConstants.getConstant("s_destdemo_DESC");
       s_destprop22_DESC = (OiisGenericConstant)oCompConstants
         .getConstant("s_destprop22_DESC");
       s_destprop_DESC = (OiisGenericConstant)oCompConstants.getConstant("s_destprop_DESC");
       s_htpasswd_DESC = (OiisGenericConstant)oCompConstants.getConstant("s_htpasswd_DESC");
       s_oracleHome_DESC = (OiisGenericConstant)oCompConstants
         .getConstant("s_oracleHome_DESC");
       s_oracleHost_DESC = (OiisGenericConstant)oCompConstants
         .getConstant("s_oracleHost_DESC");
       s_oracleSid_DESC = (OiisGenericConstant)oCompConstants
         .getConstant("s_oracleSid_DESC");
       s_rdbmsDir_DESC = (OiisGenericConstant)oCompConstants.getConstant("s_rdbmsDir_DESC");
       s_sourcedemo22_DESC = (OiisGenericConstant)oCompConstants
         .getConstant("s_sourcedemo22_DESC");
       s_sourcedemo_DESC = (OiisGenericConstant)oCompConstants
         .getConstant("s_sourcedemo_DESC");
       s_sourceprop22_DESC = (OiisGenericConstant)oCompConstants
         .getConstant("s_sourceprop22_DESC");
       s_sourceprop_DESC = (OiisGenericConstant)oCompConstants
         .getConstant("s_sourceprop_DESC");
       s_upasswd_DESC = (OiisGenericConstant)oCompConstants.getConstant("s_upasswd_DESC");
    }

	/**
	 * Binds handles for the standard install variables and the 16 component variables by name
	 * through the base getVariable. Because init calls this method, a PRE_REQUISITE set earlier
	 * through setPreRequisite is overwritten here by the lookup result.
	 */
	public void initVariables()
    {
       LOG_LOCATION = this
         .getVariable("LOG_LOCATION");
       PRE_REQUISITE = this
         .getVariable("PRE_REQUISITE");
       USE_OLD_INSTALL_PREREQS = this
         .getVariable("USE_OLD_INSTALL_PREREQS");
       ORACLE_HOME_SERVICE = this
         .getVariable("ORACLE_HOME_SERVICE");
       ORACLE_HOME_KEY = this
         .getVariable("ORACLE_HOME_KEY");
       PROD_HOME = this.getVariable("PROD_HOME");
       ORACLE_HOME_FOLDER = this
         .getVariable("ORACLE_HOME_FOLDER");
       SELECTED_LANGUAGES = this
         .getVariable("SELECTED_LANGUAGES");
       CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
       ORACLE_HOME_NAME = this
         .getVariable("ORACLE_HOME_NAME");
       OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
       INVENTORY_LOCATION = this
         .getVariable("INVENTORY_LOCATION");
       ORACLE_HOME = this.getVariable("ORACLE_HOME");
       s_sourceprop22 = this
         .getVariable("s_sourceprop22");
       s_sourceprop = this.getVariable("s_sourceprop");
       s_sourcedemo22 = this
         .getVariable("s_sourcedemo22");
       s_sourcedemo = this.getVariable("s_sourcedemo");
       s_oracleSid = this.getVariable("s_oracleSid");
       s_oracleHost = this.getVariable("s_oracleHost");
       s_destprop22 = this.getVariable("s_destprop22");
       s_destprop = this.getVariable("s_destprop");
       s_destdemo22 = this.getVariable("s_destdemo22");
       s_destdemo = this.getVariable("s_destdemo");
       b_isUNIX = this.getVariable("b_isUNIX");
       s_upasswd = this.getVariable("s_upasswd");
       s_rdbmsDir = this.getVariable("s_rdbmsDir");
       s_htpasswd = this.getVariable("s_htpasswd");
       s_apacheDir = this.getVariable("s_apacheDir");
       s_oracleHome = this
         .getVariable("s_oracleHome");
    }

	/**
	 * No dialog setup is done for any dialog name.
	 */
	public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException
	{
    }

	/**
	 * Passes the prerequisite to the base first and then stores the same reference in
	 * PRE_REQUISITE, so both refer to one object until initVariables next reassigns the field.
	 */
	public void setPreRequisite(OiisPreRequisiteVar oiispreRequisiteVar)
    {
    	super.setPreRequisite(oiispreRequisiteVar);
	   	PRE_REQUISITE = oiispreRequisiteVar;
    }

	/**
	 * Only b_isUNIX is routed to a checking method. Every other listed name returns at once, and
	 * unlisted names reach the end without action. A null varName throws NullPointerException at
	 * the first equals call.
	 */
	public void validate(String varName, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
    	if(varName.equals("b_isUNIX"))
    	{ 
           validate_b_isUNIX(value);
           return;
    	}
    	if(varName.equals("s_apacheDir"))
    	   return;
    	if(varName.equals("s_destdemo"))
    	   return;
    	if(varName.equals("s_destdemo22"))
    	   return;
    	if(varName.equals("s_destprop"))
    	   return;
    	if(varName.equals("s_destprop22"))
    	   return;
    	if(varName.equals("s_htpasswd"))
    	   return;
    	if(varName.equals("s_oracleHome"))
    	   return;
    	if(varName.equals("s_oracleHost"))
    	   return;
    	if(varName.equals("s_oracleSid"))
    	   return;
    	if(varName.equals("s_rdbmsDir"))
    	   return;
    	if(varName.equals("s_sourcedemo"))
    	   return;
    	if(varName.equals("s_sourcedemo22"))
    	   return;
    	if(varName.equals("s_sourceprop"))
    	   return;
    	if(varName.equals("s_sourceprop22"))
    	   return;
    	if(varName.equals("s_upasswd"))
    	   return;
    }

	/**
	 * The cast means a non-Boolean value throws ClassCastException, while null passes the cast.
	 * Otherwise the method returns without throwing.
	 */
	public void validate_b_isUNIX(Object oValue)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
       Boolean            value = (Boolean)oValue;
       String             errFlg = "Error setting variable";
    }

}

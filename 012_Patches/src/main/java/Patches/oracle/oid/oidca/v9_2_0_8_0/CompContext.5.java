package Patches.oracle.oid.oidca.v9_2_0_8_0;

import java.util.Vector;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Holds, among others, the calculated-value getters that compute
 * configuration values such as the OID password, the LDAP and SSL ports,
 * the operating system name, and several install paths, using queries made
 * through the component context.
 */
public class CompContext extends OiisPatchContext {

    /**
     * This object viewed as the component context. Every getVariable and doQuery in this class
     * goes through this alias.
     */
    private OiisCompContext m_oCompContext = this;

    // Library ID
    private OiiiLibraryID libID = null;
	
    /**
     * Always returns an empty string; no query or variable is consulted.
     */
    public Object getCalculatedValueObject_s_oidHost(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {
		String tempString = "";

	return (Object) tempString;
    }

    /**
     * Computes the OID password from b_configureOid. When that flag is false, the value held in
     * ps_oidPasswd is returned.
     */
    public Object getCalculatedValueObject_s_oidPasswd(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {



	OiisVariable configureOid = m_oCompContext.getVariable("b_configureOid");
	OiisVariable oidPasswd = m_oCompContext.getVariable("ps_oidPasswd");

	// getValue must hold a Boolean here. A null makes the booleanValue call throw
	// NullPointerException, and any other type throws ClassCastException.
	if((boolean) ((Boolean)configureOid.getValue()).booleanValue()) {
		return (Object)"welcome";
	}else
	{
		return (Object)((String)oidPasswd.getValue());
	}
    }

    /**
     * Computes the OID LDAP port. Only when b_configureOid is true is a port searched for.
     * Otherwise the value already held in ps_oidPort is returned unchanged.
     */
    public Object getCalculatedValueObject_s_oidPort(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {

	OiisVariable configureOid = m_oCompContext.getVariable("b_configureOid");
	OiisVariable silentInstallFlag = m_oCompContext.getVariable("s_silentinstallflag");
	OiisVariable s_oracleBase = m_oCompContext.getVariable("ORACLE_HOME");
	OiisVariable oidPort = m_oCompContext.getVariable("ps_oidPort");

	String tempString = "";

	// The same Boolean rule applies as in the password getter: a null or non-Boolean
	// b_configureOid fails here before any port query.
	if( (boolean) ((Boolean)configureOid.getValue()).booleanValue()) {
		if( OiixFunctionOps.strEqualsIgnoreCase( (String)silentInstallFlag.getValue(), "0") ) {

	// Try the default LDAP port first; fall back to the 4031-4040 range

      Vector argListTypeArray3 = new Vector(9);

      argListTypeArray3.addElement(new Integer(453));

      argListTypeArray3.addElement(new Integer(610));

      argListTypeArray3.addElement(new Integer(197));

      argListTypeArray3.addElement(new Integer(110));

      argListTypeArray3.addElement(new Integer(2));

      argListTypeArray3.addElement(new Integer(87));

      argListTypeArray3.addElement(new Integer(46));

      argListTypeArray3.addElement(new Integer(173));

      argListTypeArray3.addElement(new Integer(912));

      Vector argListObjectArray3 = new Vector(8);

      argListObjectArray3.addElement(new OiilActionInputElement("lowerPortNumber", "389", false));

      argListObjectArray3.addElement(new OiilActionInputElement("upperPortNumber", "389", false));

      argListObjectArray3.addElement(new OiilActionInputElement("currentOracleHome", (String) s_oracleBase.getValue(), false));

      argListObjectArray3.addElement(new OiilActionInputElement("portName", "LDAP Port", false));

      argListObjectArray3.addElement(new OiilActionInputElement("oracleHomes", null));

      argListObjectArray3.addElement(new OiilActionInputElement("configurationPath", null));

      argListObjectArray3.addElement(new OiilActionInputElement("attributeName", null));

      argListObjectArray3.addElement(new OiilActionInputElement("UDPFlag", null));

    // Action Handler(s)

      OiilExceptionHandler[] actionErrorHandler3 = new OiilExceptionHandler[2];
      // Both the IOException and FileNotFoundException dialogs allow retry and continue, so a
      // failing port query can be retried or skipped without aborting.
      OiilExceptionDlg ioExceptionDlg3 = new OiilExceptionDlg("IOException",null);
      actionErrorHandler3[0] = ioExceptionDlg3;

      ((OiilExceptionDlg) actionErrorHandler3[0]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler3[0]).setContinue(true);
      OiilExceptionDlg dialogErrorHandler14 = new OiilExceptionDlg("FileNotFoundException", null);

      actionErrorHandler3[1] = dialogErrorHandler14;

      ((OiilExceptionDlg) actionErrorHandler3[1]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler3[1]).setContinue(true);
      String actionVersion3 = "2.1.0.19.8";

      // The same nine-entry type list and action version go into each of the three getFreePort
      // calls in this method. Only the port range and default differ between them.
      libID = new OiiiLibraryID("generalPortQueries", new OiiiVersion(actionVersion3), argListTypeArray3, new OiiiVersion("0.0.0.0.0"));

      String def_portNum3 = "4031";

      // The default passed here is 4031, not 389, so a result of "4031" is what the check below
      // reads as the single-port probe of 389 having found nothing.
      tempString = (String) m_oCompContext.doQuery(libID, "getFreePort", argListObjectArray3, def_portNum3, actionErrorHandler3, true );

	// Any other result, normally "389", is returned at once. A result of "4031" starts a second
	// search over 4031-4040. For example, with 389 busy this yields "4031", and the range search
	// then picks the port actually returned for 4031-4040.
	if( OiixFunctionOps.strEqualsIgnoreCase( (String)tempString, "4031") ) {

      Vector argListTypeArray2 = new Vector(9);

      argListTypeArray2.addElement(new Integer(453));

      argListTypeArray2.addElement(new Integer(610));

      argListTypeArray2.addElement(new Integer(197));

      argListTypeArray2.addElement(new Integer(110));

      argListTypeArray2.addElement(new Integer(2));

      argListTypeArray2.addElement(new Integer(87));

      argListTypeArray2.addElement(new Integer(46));

      argListTypeArray2.addElement(new Integer(173));

      argListTypeArray2.addElement(new Integer(912));

      Vector argListObjectArray2 = new Vector(8);

      argListObjectArray2.addElement(new OiilActionInputElement("lowerPortNumber", "4031", false));

      argListObjectArray2.addElement(new OiilActionInputElement("upperPortNumber", "4040", false));

      argListObjectArray2.addElement(new OiilActionInputElement("currentOracleHome", (String) s_oracleBase.getValue(), false));

      argListObjectArray2.addElement(new OiilActionInputElement("portName", "LDAP Port", false));

      argListObjectArray2.addElement(new OiilActionInputElement("oracleHomes", null));

      argListObjectArray2.addElement(new OiilActionInputElement("configurationPath", null));

      argListObjectArray2.addElement(new OiilActionInputElement("attributeName", null));

      argListObjectArray2.addElement(new OiilActionInputElement("UDPFlag", null));

    // Action Handler(s)

      OiilExceptionHandler[] actionErrorHandler2 = new OiilExceptionHandler[2];
      OiilExceptionDlg ioExceptionDlg2 = new OiilExceptionDlg("IOException",null);
      actionErrorHandler2[0] = ioExceptionDlg2;

      ((OiilExceptionDlg) actionErrorHandler2[0]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler2[0]).setContinue(true);
      OiilExceptionDlg dialogErrorHandler13 = new OiilExceptionDlg("FileNotFoundException", null);

      actionErrorHandler2[1] = dialogErrorHandler13;

      ((OiilExceptionDlg) actionErrorHandler2[1]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler2[1]).setContinue(true);
      String actionVersion2 = "2.1.0.19.8";

      libID = new OiiiLibraryID("generalPortQueries", new OiiiVersion(actionVersion2), argListTypeArray2, new OiiiVersion("0.0.0.0.0"));

      String def_portNum2 = "4031";

      tempString = (String) m_oCompContext.doQuery(libID, "getFreePort", argListObjectArray2, def_portNum2, actionErrorHandler2, true );
	} else {
		// Returns the first probe's result directly; the final return below is reached only after
		// a range search.
		return (Object)tempString;
	}
	} else {

      // When the silent install flag is anything but "0", 389 is never tried and the port comes
      // straight from the 4031-4040 range, again with 4031 as the default.
      Vector argListTypeArray1 = new Vector(9);

      argListTypeArray1.addElement(new Integer(453));

      argListTypeArray1.addElement(new Integer(610));

      argListTypeArray1.addElement(new Integer(197));

      argListTypeArray1.addElement(new Integer(110));

      argListTypeArray1.addElement(new Integer(2));

      argListTypeArray1.addElement(new Integer(87));

      argListTypeArray1.addElement(new Integer(46));

      argListTypeArray1.addElement(new Integer(173));

      argListTypeArray1.addElement(new Integer(912));

      Vector argListObjectArray1 = new Vector(8);

      argListObjectArray1.addElement(new OiilActionInputElement("lowerPortNumber", "4031", false));

      argListObjectArray1.addElement(new OiilActionInputElement("upperPortNumber", "4040", false));

      argListObjectArray1.addElement(new OiilActionInputElement("currentOracleHome", (String) s_oracleBase.getValue(), false));

      argListObjectArray1.addElement(new OiilActionInputElement("portName", "LDAP Port", false));

      argListObjectArray1.addElement(new OiilActionInputElement("oracleHomes", null));

      argListObjectArray1.addElement(new OiilActionInputElement("configurationPath", null));

      argListObjectArray1.addElement(new OiilActionInputElement("attributeName", null));

      argListObjectArray1.addElement(new OiilActionInputElement("UDPFlag", null));

    // Action Handler(s)

      OiilExceptionHandler[] actionErrorHandler1 = new OiilExceptionHandler[2];
      OiilExceptionDlg ioExceptionDlg1 = new OiilExceptionDlg("IOException",null);
      actionErrorHandler1[0] = ioExceptionDlg1;

      ((OiilExceptionDlg) actionErrorHandler1[0]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler1[0]).setContinue(true);
      OiilExceptionDlg dialogErrorHandler12 = new OiilExceptionDlg("FileNotFoundException", null);

      actionErrorHandler1[1] = dialogErrorHandler12;

      ((OiilExceptionDlg) actionErrorHandler1[1]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler1[1]).setContinue(true);
      String actionVersion1 = "2.1.0.19.8";

      libID = new OiiiLibraryID("generalPortQueries", new OiiiVersion(actionVersion1), argListTypeArray1, new OiiiVersion("0.0.0.0.0"));

      String def_portNum1 = "4031";

      tempString = (String) m_oCompContext.doQuery(libID, "getFreePort", argListObjectArray1, def_portNum1, actionErrorHandler1, true );
	}
	} else {
		// ps_oidPort is returned as a String cast, so it must hold a String or null.
		return (Object)((String)oidPort.getValue());
	}

	return (Object) tempString;
    }

    /**
     * Computes the OID SSL port in the same two-step way as the LDAP port, trying 636 before the
     * 4031-4040 range. Unlike the LDAP port it does not consult b_configureOid, so it searches in
     * every case.
     */
    public Object getCalculatedValueObject_s_oidSSLPort(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {

	OiisVariable silentInstallFlag = m_oCompContext.getVariable("s_silentinstallflag");
	OiisVariable s_oracleBase = m_oCompContext.getVariable("ORACLE_HOME");
	String tempString = "";

	// Only the exact string "0", in any case, selects the path that tries the standard port first.
	if( OiixFunctionOps.strEqualsIgnoreCase( (String)silentInstallFlag.getValue(), "0") ) {

	// Try the default LDAP SSL port first; fall back to the 4031-4040 range

      Vector argListTypeArray3 = new Vector(9);

      argListTypeArray3.addElement(new Integer(453));

      argListTypeArray3.addElement(new Integer(610));

      argListTypeArray3.addElement(new Integer(197));

      argListTypeArray3.addElement(new Integer(110));

      argListTypeArray3.addElement(new Integer(2));

      argListTypeArray3.addElement(new Integer(87));

      argListTypeArray3.addElement(new Integer(46));

      argListTypeArray3.addElement(new Integer(173));

      argListTypeArray3.addElement(new Integer(912));

      Vector argListObjectArray3 = new Vector(8);

      argListObjectArray3.addElement(new OiilActionInputElement("lowerPortNumber", "636", false));

      argListObjectArray3.addElement(new OiilActionInputElement("upperPortNumber", "636", false));

      argListObjectArray3.addElement(new OiilActionInputElement("currentOracleHome", (String) s_oracleBase.getValue(), false));

      argListObjectArray3.addElement(new OiilActionInputElement("portName", "LDAP SSL Port", false));

      argListObjectArray3.addElement(new OiilActionInputElement("oracleHomes", null));

      argListObjectArray3.addElement(new OiilActionInputElement("configurationPath", null));

      argListObjectArray3.addElement(new OiilActionInputElement("attributeName", null));

      argListObjectArray3.addElement(new OiilActionInputElement("UDPFlag", null));

    // Action Handler(s)

      OiilExceptionHandler[] actionErrorHandler3 = new OiilExceptionHandler[2];
      OiilExceptionDlg ioExceptionDlg3 = new OiilExceptionDlg("IOException",null);
      actionErrorHandler3[0] = ioExceptionDlg3;

      ((OiilExceptionDlg) actionErrorHandler3[0]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler3[0]).setContinue(true);
      OiilExceptionDlg dialogErrorHandler14 = new OiilExceptionDlg("FileNotFoundException", null);

      actionErrorHandler3[1] = dialogErrorHandler14;

      ((OiilExceptionDlg) actionErrorHandler3[1]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler3[1]).setContinue(true);
      String actionVersion3 = "2.1.0.19.8";

      libID = new OiiiLibraryID("generalPortQueries", new OiiiVersion(actionVersion3), argListTypeArray3, new OiiiVersion("0.0.0.0.0"));

      // The first probe here uses default 4032, unlike the LDAP port's 4031. Only "4032" is taken
      // to mean 636 was not free, so the comparison below must change together with this value.
      String def_portNum3 = "4032";

      tempString = (String) m_oCompContext.doQuery(libID, "getFreePort", argListObjectArray3, def_portNum3, actionErrorHandler3, true );

	// The range search that follows has default 4031, so a failed range search yields "4031"
	// rather than the 4032 used above.
	if( OiixFunctionOps.strEqualsIgnoreCase( (String)tempString, "4032") ) {

      Vector argListTypeArray2 = new Vector(9);

      argListTypeArray2.addElement(new Integer(453));

      argListTypeArray2.addElement(new Integer(610));

      argListTypeArray2.addElement(new Integer(197));

      argListTypeArray2.addElement(new Integer(110));

      argListTypeArray2.addElement(new Integer(2));

      argListTypeArray2.addElement(new Integer(87));

      argListTypeArray2.addElement(new Integer(46));

      argListTypeArray2.addElement(new Integer(173));

      argListTypeArray2.addElement(new Integer(912));

      Vector argListObjectArray2 = new Vector(8);

      argListObjectArray2.addElement(new OiilActionInputElement("lowerPortNumber", "4031", false));

      argListObjectArray2.addElement(new OiilActionInputElement("upperPortNumber", "4040", false));

      argListObjectArray2.addElement(new OiilActionInputElement("currentOracleHome", (String) s_oracleBase.getValue(), false));

      argListObjectArray2.addElement(new OiilActionInputElement("portName", "LDAP SSL Port", false));

      argListObjectArray2.addElement(new OiilActionInputElement("oracleHomes", null));

      argListObjectArray2.addElement(new OiilActionInputElement("configurationPath", null));

      argListObjectArray2.addElement(new OiilActionInputElement("attributeName", null));

      argListObjectArray2.addElement(new OiilActionInputElement("UDPFlag", null));

    // Action Handler(s)

      OiilExceptionHandler[] actionErrorHandler2 = new OiilExceptionHandler[2];
      OiilExceptionDlg ioExceptionDlg2 = new OiilExceptionDlg("IOException",null);
      actionErrorHandler2[0] = ioExceptionDlg2;

      ((OiilExceptionDlg) actionErrorHandler2[0]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler2[0]).setContinue(true);
      OiilExceptionDlg dialogErrorHandler13 = new OiilExceptionDlg("FileNotFoundException", null);

      actionErrorHandler2[1] = dialogErrorHandler13;

      ((OiilExceptionDlg) actionErrorHandler2[1]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler2[1]).setContinue(true);
      String actionVersion2 = "2.1.0.19.8";

      libID = new OiiiLibraryID("generalPortQueries", new OiiiVersion(actionVersion2), argListTypeArray2, new OiiiVersion("0.0.0.0.0"));

      String def_portNum2 = "4031";

      tempString = (String) m_oCompContext.doQuery(libID, "getFreePort", argListObjectArray2, def_portNum2, actionErrorHandler2, true );

	} else {
		return (Object)tempString;
	}
	} else {
      // Outside the "0" silent flag, 636 is skipped and only 4031-4040 is searched.
      Vector argListTypeArray1 = new Vector(9);

      argListTypeArray1.addElement(new Integer(453));

      argListTypeArray1.addElement(new Integer(610));

      argListTypeArray1.addElement(new Integer(197));

      argListTypeArray1.addElement(new Integer(110));

      argListTypeArray1.addElement(new Integer(2));

      argListTypeArray1.addElement(new Integer(87));

      argListTypeArray1.addElement(new Integer(46));

      argListTypeArray1.addElement(new Integer(173));

      argListTypeArray1.addElement(new Integer(912));

      Vector argListObjectArray1 = new Vector(8);

      argListObjectArray1.addElement(new OiilActionInputElement("lowerPortNumber", "4031", false));

      argListObjectArray1.addElement(new OiilActionInputElement("upperPortNumber", "4040", false));

      argListObjectArray1.addElement(new OiilActionInputElement("currentOracleHome", (String) s_oracleBase.getValue(), false));

      argListObjectArray1.addElement(new OiilActionInputElement("portName", "LDAP SSL Port", false));

      argListObjectArray1.addElement(new OiilActionInputElement("oracleHomes", null));

      argListObjectArray1.addElement(new OiilActionInputElement("configurationPath", null));

      argListObjectArray1.addElement(new OiilActionInputElement("attributeName", null));

      argListObjectArray1.addElement(new OiilActionInputElement("UDPFlag", null));

    // Action Handler(s)

      OiilExceptionHandler[] actionErrorHandler1 = new OiilExceptionHandler[2];
      OiilExceptionDlg ioExceptionDlg1 = new OiilExceptionDlg("IOException",null);
      actionErrorHandler1[0] = ioExceptionDlg1;

      ((OiilExceptionDlg) actionErrorHandler1[0]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler1[0]).setContinue(true);
      OiilExceptionDlg dialogErrorHandler12 = new OiilExceptionDlg("FileNotFoundException", null);

      actionErrorHandler1[1] = dialogErrorHandler12;

      ((OiilExceptionDlg) actionErrorHandler1[1]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler1[1]).setContinue(true);
      String actionVersion1 = "2.1.0.19.8";

      libID = new OiiiLibraryID("generalPortQueries", new OiiiVersion(actionVersion1), argListTypeArray1, new OiiiVersion("0.0.0.0.0"));

      String def_portNum1 = "4031";

      tempString = (String) m_oCompContext.doQuery(libID, "getFreePort", argListObjectArray1, def_portNum1, actionErrorHandler1, true );

	}
	return (Object) tempString;
    }

    /**
     * Asks generalQueries for the OS name and returns "Unknown OS" as the default value passed to
     * the query.
     */
    public Object getCalculatedValueObject_s_operatingSystem(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {



      Vector argListTypeArray = new Vector(27);

      argListTypeArray.addElement(new Integer(912));

      argListTypeArray.addElement(new Integer(208));

      argListTypeArray.addElement(new Integer(615));

      argListTypeArray.addElement(new Integer(50));

      argListTypeArray.addElement(new Integer(453));

      argListTypeArray.addElement(new Integer(601));

      argListTypeArray.addElement(new Integer(173));

      argListTypeArray.addElement(new Integer(467));

      argListTypeArray.addElement(new Integer(295));

      argListTypeArray.addElement(new Integer(87));

      argListTypeArray.addElement(new Integer(610));

      argListTypeArray.addElement(new Integer(198));

      argListTypeArray.addElement(new Integer(918));

      argListTypeArray.addElement(new Integer(913));

      argListTypeArray.addElement(new Integer(162));

      argListTypeArray.addElement(new Integer(2));

      argListTypeArray.addElement(new Integer(46));

      argListTypeArray.addElement(new Integer(211));

      argListTypeArray.addElement(new Integer(197));

      argListTypeArray.addElement(new Integer(110));

      argListTypeArray.addElement(new Integer(30));

      argListTypeArray.addElement(new Integer(21));

      argListTypeArray.addElement(new Integer(10021));

      argListTypeArray.addElement(new Integer(111));

      argListTypeArray.addElement(new Integer(90));

      argListTypeArray.addElement(new Integer(168));

      argListTypeArray.addElement(new Integer(888));

      Vector argListObjectArray = new Vector(0);


    // Action Handler(s)

      OiilExceptionHandler[] actionErrorHandler = new OiilExceptionHandler[0];
      String actionVersion = "10.1.0.3.0";

      libID = new OiiiLibraryID("generalQueries", new OiiiVersion(actionVersion), argListTypeArray, new OiiiVersion("0.0"));

      // This default is the value the oratab location compares against. It matches neither Solaris
      // nor SunOS, so it leads to /etc/oratab.
      String def_Os = "Unknown OS";

      String osname = (String) m_oCompContext.doQuery(libID, "getOSName", argListObjectArray, def_Os, actionErrorHandler, true );

	return (Object) osname;
    }

    /**
     * Appends the pathified /jlib to ORACLE_HOME with no separator added in between. For example,
     * ORACLE_HOME /u01/oh gives /u01/oh followed by the pathified /jlib.
     */
    public Object getCalculatedValueObject_s_opsmLocation(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {

	OiisVariable s_oracleBase = m_oCompContext.getVariable("ORACLE_HOME");

	// ORACLE_HOME must hold a String. A null value is concatenated as "null".
	String tempString =  (String)s_oracleBase.getValue();

	return (Object) (tempString + OiixFunctionOps.pathify("/jlib"));
    }

    /**
     * The base is taken to be ORACLE_HOME itself, not a parent of it.
     */
    public Object getCalculatedValueObject_s_oracleBase(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {



	OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
	String tempString = "";

	tempString = (String) oracleHome.getValue();

	return (Object) tempString;
    }

    /**
     * Picks the oratab path from s_operatingSystem. A case-insensitive match on "Solaris" or
     * "SunOS" gives /var/opt/oracle/oratab, and every other value, including "Unknown OS", gives
     * /etc/oratab.
     */
    public Object getCalculatedValueObject_s_oratabLocation(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {

	OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");

	if( OiixFunctionOps.strEqualsIgnoreCase(
			(String)operatingSystem.getValue(),
			"Solaris" )||OiixFunctionOps.strEqualsIgnoreCase(
			(String)operatingSystem.getValue(),
			"SunOS")) {

	return (Object) OiixFunctionOps.pathify("/var/opt/oracle/oratab");

	} else {

	return (Object)OiixFunctionOps.pathify("/etc/oratab");
	}
    }

    /**
     * Asks areasQueries for the install session's source location, with an empty string as the
     * query's default.
     */
    public Object getCalculatedValueObject_s_productsjarLoc(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {

      Vector argListTypeArray = new Vector(27);

      argListTypeArray.addElement(new Integer(912));

      argListTypeArray.addElement(new Integer(208));

      argListTypeArray.addElement(new Integer(615));

      argListTypeArray.addElement(new Integer(50));

      argListTypeArray.addElement(new Integer(453));

      argListTypeArray.addElement(new Integer(601));

      argListTypeArray.addElement(new Integer(173));

      argListTypeArray.addElement(new Integer(467));

      argListTypeArray.addElement(new Integer(295));

      argListTypeArray.addElement(new Integer(87));

      argListTypeArray.addElement(new Integer(610));

      argListTypeArray.addElement(new Integer(198));

      argListTypeArray.addElement(new Integer(918));

      argListTypeArray.addElement(new Integer(913));

      argListTypeArray.addElement(new Integer(162));

      argListTypeArray.addElement(new Integer(2));

      argListTypeArray.addElement(new Integer(46));

      argListTypeArray.addElement(new Integer(211));

      argListTypeArray.addElement(new Integer(197));

      argListTypeArray.addElement(new Integer(110));

      argListTypeArray.addElement(new Integer(30));

      argListTypeArray.addElement(new Integer(21));

      argListTypeArray.addElement(new Integer(10021));

      argListTypeArray.addElement(new Integer(111));

      argListTypeArray.addElement(new Integer(90));

      argListTypeArray.addElement(new Integer(168));

      argListTypeArray.addElement(new Integer(888));

      Vector argListObjectArray = new Vector(1);

      // The single input carries only the name installSession, with no value given here.
      argListObjectArray.addElement(new OiilActionInputElement("installSession"));


    // Action Handler(s)

      OiilExceptionHandler[] actionErrorHandler = new OiilExceptionHandler[0];

      String default_src = "";

      String actionVersion = "10.1.0.4.0";

      libID = new OiiiLibraryID("areasQueries", new OiiiVersion(actionVersion), argListTypeArray, new OiiiVersion("0.0"));

      String productsjarLoc = (String) m_oCompContext.doQuery(libID, "getSourceLocation", argListObjectArray, default_src, actionErrorHandler, true );

	return (Object) productsjarLoc;
    }
}

package Patches.oracle.oid.oidca.v9_2_0_8_0;

import java.util.Vector;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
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

/*
 * Calculated-value getters that compute installer variable values,
 * using the context's variable lookup and library query calls.
 */
public class CompContext  extends OiisPatchContext 
{

	/**
	 * Shared by every query getter and overwritten just before each doQuery call, so it only ever
	 * holds the most recent query's library ID.
	 */
	private OiiiLibraryID libID = null;
 	/**
 	 * Points at this object, so every lookup and query below goes through the instance's own
 	 * OiisCompContext methods.
 	 */
 	private OiisCompContext m_oCompContext = this;
	 

	public Object getCalculatedValueObject_b_orabaseContainsOrahome() 
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
   
		return Boolean.TRUE;
		
	}
 	
	public Object getCalculatedValueObject_b_rdbmsInstalling()
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.FALSE;
	}
	
	public Object getCalculatedValueObject_b_rdbmsinOH() 
				throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
	      // Holds 27 IDs, matching the Vector capacity below. The loop runs to areaIDs.length, so
	      // the capacity is only an initial size.
	      Integer areaIDs[] = { new Integer(912), new Integer(208), new Integer(615), new Integer(50), new Integer(453),
	                new Integer(601), new Integer(173), new Integer(467), new Integer(295), new Integer(87), new Integer(610),
	                 new Integer(198), new Integer(918), new Integer(913), new Integer(162), new Integer(2), new Integer(46),
	                 new Integer(211), new Integer(197), new Integer(110), new Integer(30), new Integer(21),new Integer(10021), new Integer(111), new Integer(90),
	                 new Integer(168), new Integer(888)};
	      Vector areaIDVector = new Vector(27);
	      for(int i = 0; i < areaIDs.length; i++)
	          areaIDVector.addElement(areaIDs[i]);
	 
	      Vector queryParams= new Vector(6);
	        // This element and acceptCompatible are built with a null value. The other inputs
	        // carry literal strings.
	        queryParams.addElement(new OiilActionInputElement("location",null));
	         queryParams.addElement(new OiilActionInputElement("name",""+"oracle.server",false));
	         queryParams.addElement(new OiilActionInputElement("startVersion",""+"9.2.0.1.0",false));
	         queryParams.addElement(new OiilActionInputElement("endVersion",""+"9.2.0.1.0",false));
	          queryParams.addElement(new OiilActionInputElement("acceptCompatible",null));
	         queryParams.addElement(new OiilActionInputElement("installSession"));

	       // A single dialog handler for InvalidInputException, set to allow both retry and
	       // continue before the query runs.
	       OiilExceptionHandler exHandlers[] = 
	        new OiilExceptionHandler[] {
	         new OiilExceptionDlg("InvalidInputException", null),
	          };

	        ((OiilExceptionDlg)exHandlers[0]).setRetry(true);
	        ((OiilExceptionDlg)exHandlers[0]).setContinue(true);
	      libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), areaIDVector, new OiiiVersion("0.0"));
		     // The result is cast to Boolean, so this query must yield a Boolean. A null result
		     // makes booleanValue() throw NullPointerException.
		     boolean isInstalled = ((Boolean) m_oCompContext.doQuery(libID, "productInstalled", queryParams,Boolean.TRUE, exHandlers,true)).booleanValue();
		     // Returns one of the two shared Boolean constants rather than the object the query
		     // returned.
		     return isInstalled ? Boolean.TRUE : Boolean.FALSE;

	}

	public Object getCalculatedValueObject_b_upgrade() 
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.FALSE;
	}

	public Object getCalculatedValueObject_b_userpwdencryption() 
				throws OiifbCancelException, OiisVarSettingException, OiixRetryException
{

       Boolean blnSSO = Boolean.TRUE; 

		return blnSSO;
}

	public Object getCalculatedValueObject_cs_kodiakName()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
 		return "kodiak.jar";          
	}

	public Object getCalculatedValueObject_cs_runtimeLib() 
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
 		return "rt.jar";
	}

	public Object getCalculatedValueObject_n_crypto()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		return new Integer(0);          
	}

	public Object getCalculatedValueObject_n_numentriesSelection() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	 {
           return new Integer(0);  
	 }

	public Object getCalculatedValueObject_ps_oidPasswd()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
 		return "welcome";          
	}

	public Object getCalculatedValueObject_ps_oidPort()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
 		return "389";          
	}

	public Object getCalculatedValueObject_s_JDKHOME()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable intJVV;
	    String strVarValue = null;
	 	// ORACLE_HOME must hold a String. If its value is null, the concatenation yields
	 	// "null/jdk" rather than failing.
	 	intJVV = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)intJVV.getValue();
       return OiixFunctionOps.pathify(strVarValue + "/jdk");
	}

	public Object getCalculatedValueObject_s_JRE_LOCATION()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		OiisVariable intJVV;
		String strVarValue = null;
		intJVV = m_oCompContext.getVariable( "ORACLE_HOME");
		
		strVarValue = (String)intJVV.getValue();

		// Only the suffix goes through pathify. ORACLE_HOME is prepended exactly as stored,
		// whereas s_JDKHOME passes the whole joined path to pathify.
		return strVarValue+OiixFunctionOps.pathify("/jdk/jre");

	}

	public Object getCalculatedValueObject_s_ORACLE_SID() 
		throws  OiisVarSettingException, OiixRetryException, OiifbCancelException
	{
		// Mirrors s_dbSid, so changing that getter changes this one.
		return (String)m_oCompContext.getVariable("s_dbSid").getValue();
	}

	public Object getCalculatedValueObject_s_UpgradeSID()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
		// Both results are discarded. The lookups still run, so any exception they throw still
		// leaves this getter, which always returns "".
		m_oCompContext.getVariable("b_upgrade");
		m_oCompContext.getVariable( "ORACLE_HOME");
		String strValue = "";

		return strValue;
	}

	public Object getCalculatedValueObject_s_UpperSID()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
		String strValue = "";

		return strValue;
	}

 	public Object getCalculatedValueObject_s_accLocation()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable intJVV;
	    String strVarValue = null;
	 	intJVV = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)intJVV.getValue();
       return OiixFunctionOps.pathify(strVarValue + "/assistants/jlib");
	}

	public Object getCalculatedValueObject_s_apacheHostName()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
 		// Copies s_hostName, so it depends on the host-name query above.
 		return (String)m_oCompContext.getVariable("s_hostName").getValue();

 	}

	public Object getCalculatedValueObject_s_apachePort()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
 		return "";
	}

	public Object getCalculatedValueObject_s_baliShareLocation()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable intJVV;
	    String strVarValue = null;
	 	intJVV = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)intJVV.getValue();
       return OiixFunctionOps.pathify(strVarValue + "/jlib");
	}

	public Object getCalculatedValueObject_s_baliShareName()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
 		return "share.jar";          
	}

   public Object getCalculatedValueObject_s_configureOid()
                        throws OiifbCancelException, OiisVarSettingException,
                                OiixRetryException
   {
       // b_configureOid must hold a non-null Boolean. The result is the lowercase string "true" or
       // "false".
       Boolean bl_configureOid = (Boolean)m_oCompContext.getVariable("b_configureOid").getValue();
       return bl_configureOid.booleanValue() ? "true" : "false";
   }

	public Object getCalculatedValueObject_s_crypto()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		return "MD4";         
	}

	public Object getCalculatedValueObject_s_dbSid() 
			throws OiifbCancelException, OiisVarSettingException, 
	                   OiixRetryException
	{

		// The three lookups are discarded, and "ORCL" is returned whatever they hold. Exceptions
		// they throw still propagate.
		m_oCompContext.getVariable("b_UNIX");
		m_oCompContext.getVariable("b_checkForExistingSid");
		m_oCompContext.getVariable("s_errMsgSidExists");
		return "ORCL";
	}

	public Object getCalculatedValueObject_s_dbassistflag()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		return "0";         
	}

	public Object getCalculatedValueObject_s_dbca()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		return "/dbca";
	}

	public Object getCalculatedValueObject_s_dbcaLocation()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable intJVV;
	    String strVarValue = null;
	 	intJVV = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)intJVV.getValue();
       return OiixFunctionOps.pathify(strVarValue + "/assistants/dbca");
	}

	public Object getCalculatedValueObject_s_dbcaResponseFile()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		return "NO_VALUE";
	}

	public Object getCalculatedValueObject_s_dbca_createtype()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		return "seed";          
	}

	public Object getCalculatedValueObject_s_dbca_progress_only()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		return "-progress_only";          
	}

	public Object getCalculatedValueObject_s_dbname()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		return "";          
	}

	public Object getCalculatedValueObject_s_dbuiLocation()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable intJVV;
	    String strVarValue = null;
	 	intJVV = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)intJVV.getValue();
        return OiixFunctionOps.pathify(strVarValue + "/jlib");
	}

	public Object getCalculatedValueObject_s_dbuiName()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
 		return "dbui2.jar";
	}

	public Object getCalculatedValueObject_s_embaseName()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
 		return "oembase-9_2_0.jar";          
	}

	private OiisGenericConstant cs_errMsgSidExistsNT;
	
	private OiisGenericConstant cs_errMsgSidExistsUNIX;
	
	/**
	 * Chooses the SID-exists message by platform. On UNIX the oratab location is the only argument
	 * passed to msgFormat, and otherwise the NT constant is returned as is.
	 */
	public Object getCalculatedValueObject_s_errMsgSidExists()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		OiisVariable intUNIX = m_oCompContext.getVariable("b_UNIX");
		String errMSgUNIX = ""; 
		// Looked up before the platform test, so its exceptions surface on non-UNIX systems too,
		// even though its value is only read on UNIX.
		OiisVariable intOTL = m_oCompContext.getVariable("s_oratabLocation");
		// b_UNIX must hold a non-null Boolean, or booleanValue() throws NullPointerException.
		Boolean b_UNIX = (Boolean)intUNIX.getValue();
		if (b_UNIX.booleanValue())
		{
			String oratabLocation = (String)intOTL.getValue();
			String[] mesg = {oratabLocation};
            errMSgUNIX = OiixFunctionOps.msgFormat((String)cs_errMsgSidExistsUNIX.getValue(), mesg);
			return errMSgUNIX;
		}
		else
		{
			return (String)cs_errMsgSidExistsNT.getValue();
		}
		
	}

	public Object getCalculatedValueObject_s_ewtLocation()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable intJVV;
	    String strVarValue = null;
	 	intJVV = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)intJVV.getValue();
        return OiixFunctionOps.pathify(strVarValue + "/jlib");
	}

	public Object getCalculatedValueObject_s_ewtName()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
 		return "ewt3.jar";
	}

	public Object getCalculatedValueObject_s_ewtcompatName()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
 		return "ewtcompat-3_3_15.jar";          
	}

	public Object getCalculatedValueObject_s_existingSID()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		// The lookups are discarded, and the result is always "".
		m_oCompContext.getVariable("b_dialog");
		m_oCompContext.getVariable("b_UNIX");
		m_oCompContext.getVariable("s_UpperSID");
		String strVarValue = "";

		return strVarValue;
	}

	public Object getCalculatedValueObject_s_existingversion()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		return "0.0.0.0.0";          
	}
	public Object getCalculatedValueObject_s_gdbname()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		// s_dbname is looked up but not used, and the literal is always returned.
		m_oCompContext.getVariable("s_dbname");
	  return "dbname";					
	}


	public Object getCalculatedValueObject_s_gssJarName()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
 		return "gss-1_1.zip";          
	}

	public Object getCalculatedValueObject_s_gssLocation()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
	    OiisVariable intJVV;
	    String strVarValue = null;
	 	intJVV = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)intJVV.getValue();
 		// As in s_JRE_LOCATION, ORACLE_HOME is prepended outside pathify.
 		return strVarValue+OiixFunctionOps.pathify("/jlib");
	}

	public Object getCalculatedValueObject_s_helpLocation()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable intJVV;
	    String strVarValue = null;
	 	intJVV = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)intJVV.getValue();
        return OiixFunctionOps.pathify(strVarValue + "/jlib");
	}

	public Object getCalculatedValueObject_s_helpName()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		   return "help3.jar";
	}

	public Object getCalculatedValueObject_s_hostName()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    String area_name = "netQueries";
        String query_name = "getFullHostName";
        // getFullHostName is called with no input parameters.
        Vector params = new Vector(0);
        // The same IDs as the area query above, minus 601, 21 and 10021, and in a different order.
        Integer areaIDs[] = { new Integer(912), new Integer(615), new Integer(50),
        new Integer(208), new Integer(453), new Integer(173), new Integer(467),
         new Integer(295), new Integer(87), 
        new Integer(610), new Integer(198), new Integer(918), new Integer(162), new Integer(2), new Integer(111), new Integer(90),new Integer(168), new Integer(888), new Integer(913), new Integer(30), new Integer(46), new Integer(211), new Integer(197), new Integer(110) };
        Vector areaIDVector = new Vector(24);
        // The bound is fixed at 24, the number of entries in areaIDs. Adding an ID means raising
        // this bound, or the new entry is never copied. Removing one without lowering it throws
        // ArrayIndexOutOfBoundsException.
        for(int i = 0; i < 24; i++)
            areaIDVector.addElement(areaIDs[i]);

        OiilExceptionHandler exHandlers[] = 
        new OiilExceptionHandler[] {
         new OiilExceptionDlg("UnknownHostException", null),
        };

     ((OiilExceptionDlg)exHandlers[0]).setRetry(true);
     ((OiilExceptionDlg)exHandlers[0]).setContinue(true);

libID = new OiiiLibraryID(area_name, new OiiiVersion("10.1.0.4.0"), areaIDVector, new OiiiVersion("0.0"));

        Object value = m_oCompContext.doQuery(libID,query_name,
                        params,
                        "",
                        exHandlers,
                        true);
		// A non-String query result throws ClassCastException.
		return (String)value;

	}

   public Object getCalculatedValueObject_s_iasPortInfo()
		throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{

	 	OiisVariable intInputVariable;
		// Reads s_oidPort and s_oidSSLPort, not the ps_oidPort value above.
		intInputVariable = m_oCompContext.getVariable("s_oidPort");
        String oidPort = (String) intInputVariable.getValue();
        intInputVariable= m_oCompContext.getVariable("s_oidSSLPort");
		String oidSSLPort = (String) intInputVariable.getValue();

        // Builds two lines. With ports "389" and "636" the result is "Oracle Internet
        // Directory(non-SSL) = 389", a newline, then "Oracle Internet Directory(SSL) = 636". A
        // null port appends "null".
        String portInfo = "Oracle Internet Directory(non-SSL) = ";
        portInfo += oidPort;
        portInfo += "\nOracle Internet Directory(SSL) = ";
        portInfo += oidSSLPort;
		return portInfo;
	}

	public Object getCalculatedValueObject_s_iceBrowserLocation()
		throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable intJVV;
	    String strVarValue = null;
	 	intJVV = m_oCompContext.getVariable( "ORACLE_HOME");
        strVarValue = (String)intJVV.getValue();
        return OiixFunctionOps.pathify(strVarValue + "/jlib");
    }

	public Object getCalculatedValueObject_s_iceBrowserName()
		throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
 		return "oracle_ice5.jar";          
	}

	public Object getCalculatedValueObject_s_instType()
		throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		return "";          
	}
    public Object getCalculatedValueObject_s_installtype()
            throws OiifbCancelException, OiisVarSettingException, 
                    OiixRetryException
     {
	  String onBehalfLibName = "generalQueries";
	  Vector params = new Vector(1);
	  Vector vct = new Vector(27);
	  Integer UNIX[] = {
		 new Integer(912), new Integer(208), new Integer(615), new Integer(50),
		 new Integer(453), new Integer(601), new Integer(173), new Integer(467),
		 new Integer(295), new Integer(87), new Integer(610), new Integer(198),
		 new Integer(918), new Integer(913), new Integer(162), new Integer(2), new Integer(46),
		 new Integer(211), new Integer(197), new Integer(110),
		 new Integer(30), new Integer(21),new Integer(10021), new Integer(111), new Integer(90),
		   new Integer(168), new Integer(888) 
	  };
	  params.addElement(new OiilActionInputElement("installSession"));
	  for(int j = 0; j < UNIX.length;j++)
		 vct.addElement(UNIX[j]);
	  // No exception handlers are supplied for getInstallType, unlike the area and host-name
	  // queries.
	  OiilExceptionHandler exHandlers[] = {
	  };
	  // Uses a different library version from the other two queries in this class.
	  libID = new OiiiLibraryID(onBehalfLibName, new OiiiVersion("10.1.0.3.0"), vct, new OiiiVersion("0.0"));
	  // The query result is cast to String, so a non-String result throws ClassCastException here.
	  String val = (String)m_oCompContext.doQuery(libID, "getInstallType", params, "", exHandlers, true);
	  return val;

    }

	public Object getCalculatedValueObject_s_jndiLoc()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
	    OiisVariable intJVV;
	    String strVarValue = null;
	 	intJVV = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)intJVV.getValue();

	      return OiixFunctionOps.pathify(strVarValue + "/jlib");

	}

	public Object getCalculatedValueObject_s_jndiName()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
		return "jndi.jar";          
	}

	public Object getCalculatedValueObject_s_ldapName()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
 		return "ldap.jar";          
	}

	public Object getCalculatedValueObject_s_mountPoint()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
 		return "";          
	}

	public Object getCalculatedValueObject_s_namingcontext()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
	 		return "c=us";          
	}

	public Object getCalculatedValueObject_s_netAPILocation()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
	    OiisVariable intJVV;
	    String strVarValue = null;
	 	intJVV = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)intJVV.getValue();

	      return OiixFunctionOps.pathify(strVarValue + "/jlib");

	}

	public Object getCalculatedValueObject_s_netAPIName()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
 		return "netcfg.jar";          
	}

	public Object getCalculatedValueObject_s_nlslang()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
		return "AMERICAN_AMERICA.UTF8";          
	}

	public Object getCalculatedValueObject_s_notUNIX()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		// UNIX gives an empty string and any other platform gives "/notunix". A null b_UNIX value
		// throws NullPointerException.
		Boolean b_UNIX = (Boolean)m_oCompContext.getVariable("b_UNIX").getValue();
		if (b_UNIX.booleanValue())
		{
			return "";
		}	
		return "/notunix";
	}

	public Object getCalculatedValueObject_s_odspwd()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
 		return "ods";
	}

	public Object getCalculatedValueObject_s_oidAdmin()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
 		return "cn=orcladmin";          
	}

	public Object getCalculatedValueObject_s_oidDefaultSSLPortNumber()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
        // Only a flag equal to "0" selects the standard port 636. Any other value gives 4032. The
        // non-SSL getter below uses the same test, so the two must change together.
        String silentinstallFlag = (String)m_oCompContext.getVariable("s_silentinstallflag").getValue();

        if(OiixFunctionOps.strEqualsIgnoreCase(silentinstallFlag,"0"))
        {
            return "636";
        }
        else
        {
            return "4032";
        }

	}

	public Object getCalculatedValueObject_s_oidDefaultnonSSLPortNumber()
				throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
        // Same test as the SSL getter: "0" gives 389, and anything else gives 4031.
        String silentinstallFlag = (String)m_oCompContext.getVariable("s_silentinstallflag").getValue();

        if(OiixFunctionOps.strEqualsIgnoreCase(silentinstallFlag,"0"))
        {
            return "389";
        }
        else
        {
            return "4031";
        }
    }
}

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

/**
 * Patch-time component context whose validate_ methods check one installer variable each. A value
 * is rejected by throwing OiisVarSettingException built from this context, the variable and a
 * message.
 */
public class CompContext extends OiisPatchContext

{
   /**
    * Every variable lookup and query in this class goes through this reference, so all of them act
    * on this context itself.
    */
   private OiisCompContext m_oCompContext = this;
   /**
    * Reassigned before each doQuery call, so after a validation it holds the ID of the last query
    * that ran.
    */
   private OiiiLibraryID libID = null;
   
   private OiisGenericConstant cs_errMsgSidBadChars;
   private OiisGenericConstant cs_errMsgSidEmpty;
   private OiisGenericConstant cs_errMsgSidTooLong;

   // Constant used by validation methods.
   private OiisGenericConstant s_errMsgSidNotExist;

   /**
    * When b_upgrade is true, accepts the SID only if LocateSid lists it and its home passes the
    * product checks below. A SID that is not listed, or an empty service list, ends in the
    * s_errMsgSidNotExist error.
    */
   public void validate_s_UpgradeSID( Object arg_o_value ) 
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
		OiisVariable bUpgrade            = m_oCompContext.getVariable("b_upgrade");
		OiisVariable oracleHome            = m_oCompContext.getVariable("ORACLE_HOME");
		String        s_UpgradeSID         = (String) arg_o_value;
		String        errMsg               = "Error setting variable.";
		
		// Local variables.
		String[]    errRabbit = new String[1];
		// Declared outside the loop because the check after the loop reads its final value to tell
		// a break from a finished scan.
		int         n         = 0;
		
		if ( !(boolean) bUpgrade.getValue() ){
			// Do nothing if b_upgrade is false, this indicates that we are not performing an upgrade.
		} else {
		// LocateSid returns a flat array of pairs: service name at even index n, its home at n +
		// 1.
		String[]  pa_Services     = new String[0];
		{
			Vector or = new Vector(12);
			or.addElement(new java.lang.Integer(912));
			or.addElement(new java.lang.Integer(615));
			or.addElement(new java.lang.Integer(50));
			or.addElement(new java.lang.Integer(208));
			or.addElement(new java.lang.Integer(453));
			or.addElement(new java.lang.Integer(2));
			or.addElement(new java.lang.Integer(197));
			or.addElement(new java.lang.Integer(87));
			or.addElement(new java.lang.Integer(46));
			or.addElement(new java.lang.Integer(211));
			or.addElement(new java.lang.Integer(110));
			or.addElement(new java.lang.Integer(610));
			Vector ia = new Vector(0);
			OiilExceptionHandler[] eh = new OiilExceptionHandler[3];
			eh[0] = new OiilExceptionDlg("SidQueriesGetAllServicesException_name", null);
			((OiilExceptionDlg) eh[0]).setRetry(true);
			((OiilExceptionDlg) eh[0]).setContinue(true);
			eh[1] = new OiilExceptionDlg("SidQueriesInvalidServiceException_name", null);
			((OiilExceptionDlg) eh[1]).setRetry(true);
			((OiilExceptionDlg) eh[1]).setContinue(true);
			eh[2] = new OiilExceptionDlg("SidQueriesUnexpectedImagePathException_name", null);
			((OiilExceptionDlg) eh[2]).setRetry(true);
			((OiilExceptionDlg) eh[2]).setContinue(true);
			String[] extra = new String[0];
			libID = new OiiiLibraryID(	"SIDQueries",
						new OiiiVersion("1.2.7"),
						or,
						new OiiiVersion("0.0") );
			// The String[] cast assumes this query returns a String array; any other non-null
			// result type throws ClassCastException here.
			pa_Services = (String[])m_oCompContext.doQuery(libID, "LocateSid", ia, extra, eh, true);
		}
		
		/*------------------------------------------------------------------
		** Find arg_o_value among the services (name/home pairs) and check
		** its associated Oracle home.
		------------------------------------------------------------------*/
				
		     for(n=0; n <= OiixFunctionOps.size(pa_Services).intValue()-1; n = n+2) {
			     // Names are compared ignoring case. Names that differ from the SID are skipped,
			     // and the scan goes on to the next pair.
			     if( OiixFunctionOps.strEqualsIgnoreCase(OiixFunctionOps.elementAt(pa_Services,new java.lang.Integer(n)),s_UpgradeSID) ) {
				    {
					int i = 1;
					Vector or = new Vector(27);
					
					or.addElement(new java.lang.Integer(912));
					or.addElement(new java.lang.Integer(208));
					or.addElement(new java.lang.Integer(615));
					or.addElement(new java.lang.Integer(50));
					or.addElement(new java.lang.Integer(453));
					or.addElement(new java.lang.Integer(601));
					or.addElement(new java.lang.Integer(173));
					or.addElement(new java.lang.Integer(467));
					or.addElement(new java.lang.Integer(295));
					or.addElement(new java.lang.Integer(87));
					or.addElement(new java.lang.Integer(610));
					or.addElement(new java.lang.Integer(198));
					or.addElement(new java.lang.Integer(918));
					or.addElement(new java.lang.Integer(913));
					or.addElement(new java.lang.Integer(162));
					or.addElement(new java.lang.Integer(2));
					or.addElement(new java.lang.Integer(46));
					or.addElement(new java.lang.Integer(211));
					or.addElement(new java.lang.Integer(197));
					or.addElement(new java.lang.Integer(110));
					or.addElement(new java.lang.Integer(30));
					or.addElement(new java.lang.Integer(21));
					or.addElement(new java.lang.Integer(10021));
					or.addElement(new java.lang.Integer(111));
					or.addElement(new java.lang.Integer(90));
					or.addElement(new java.lang.Integer(168));
					or.addElement(new java.lang.Integer(888));
					
					Vector ia = new Vector(6);
					// The product check runs against the home paired with the matched name, not
					// against ORACLE_HOME.
					ia.addElement(new OiilActionInputElement("location", 
										 OiixFunctionOps.elementAt(pa_Services,new java.lang.Integer(n+1)),
										 false));
					ia.addElement(new OiilActionInputElement("name", 
										 "oracle.oid",
										 false));
					ia.addElement(new OiilActionInputElement("startVersion", 
										 "2.1.1.0.0",
										 false));
					ia.addElement(new OiilActionInputElement("endVersion", 
										 "3.0.1.99.99",
										 false));
					ia.addElement(new OiilActionInputElement("acceptCompatible", 
										 null));
					ia.addElement(new OiilActionInputElement("installSession"));
					OiilExceptionHandler[]  eh = new OiilExceptionHandler[1];
					eh[0] = new OiilExceptionDlg("InvalidInputException", null);
					((OiilExceptionDlg) eh[0]).setRetry(true);
					((OiilExceptionDlg) eh[0]).setContinue(true);
					libID = new OiiiLibraryID(	"areasQueries",
									new OiiiVersion("10.1.0.4.0"),
									or,
									new OiiiVersion("0.0") );
					// The result is cast to Boolean and unboxed, so a null result throws
					// NullPointerException. If oracle.oid in the range 2.1.1.0.0 to 3.0.1.99.99 is
					// found in that home, the DBMA check follows and the SID is accepted by the
					// break below.
					if( (boolean)m_oCompContext.doQuery(	libID,
								"productInstalled",
								ia,
								Boolean.FALSE,
								eh,
								true) ) 
					    {
						    { int k = 1;
	
						    Vector or1 = new Vector(27);
			
						    or1.addElement(new java.lang.Integer(912));
						    or1.addElement(new java.lang.Integer(208));
						    or1.addElement(new java.lang.Integer(615));
						    or1.addElement(new java.lang.Integer(50));
						    or1.addElement(new java.lang.Integer(453));
						    or1.addElement(new java.lang.Integer(601));
						    or1.addElement(new java.lang.Integer(173));
						    or1.addElement(new java.lang.Integer(467));
						    or1.addElement(new java.lang.Integer(295));
						    or1.addElement(new java.lang.Integer(87));
						    or1.addElement(new java.lang.Integer(610));
						    or1.addElement(new java.lang.Integer(198));
						    or1.addElement(new java.lang.Integer(918));
						    or1.addElement(new java.lang.Integer(913));
						    or1.addElement(new java.lang.Integer(162));
						    or1.addElement(new java.lang.Integer(2));
						    or1.addElement(new java.lang.Integer(46));
						    or1.addElement(new java.lang.Integer(211));
						    or1.addElement(new java.lang.Integer(197));
						    or1.addElement(new java.lang.Integer(110));
						    or1.addElement(new java.lang.Integer(30));
						    or1.addElement(new java.lang.Integer(21));
						    or1.addElement(new java.lang.Integer(10021));
						    or1.addElement(new java.lang.Integer(111));
						    or1.addElement(new java.lang.Integer(90));
						    or1.addElement(new java.lang.Integer(168));
						    or1.addElement(new java.lang.Integer(888));
	
						    Vector ia1 = new Vector(6);
						    ia1.addElement(new OiilActionInputElement("location", 
								(String) oracleHome.getValue(),
								false));
						    ia1.addElement(new OiilActionInputElement("name", 
								"oracle.assistants.dbma",
								false));
						    ia1.addElement(new OiilActionInputElement("startVersion", 
								"9.2.0.1.0",
								false));
						    ia1.addElement(new OiilActionInputElement("endVersion", 
								"9.2.0.1.0",
								false));
						    ia1.addElement(new OiilActionInputElement("acceptCompatible", 
								null));
						    ia1.addElement(new OiilActionInputElement("installSession"));
						    OiilExceptionHandler[] eh1 = new OiilExceptionHandler[1];
						    eh1[0] = new OiilExceptionDlg("InvalidInputException", null);
						    ((OiilExceptionDlg) eh1[0]).setRetry(true);
						    ((OiilExceptionDlg) eh1[0]).setContinue(true);
						    libID = new OiiiLibraryID(	"areasQueries",
									    new OiiiVersion("10.1.0.4.0"),
									    or1,
									    new OiiiVersion("0.0") );
						    // This check uses ORACLE_HOME rather than the service's home. Finding
						    // oracle.assistants.dbma 9.2.0.1.0 there stops the upgrade with a
						    // request to migrate the database first.
						    if( (boolean)m_oCompContext.doQuery(	libID,
									    "productInstalled",
									    ia1,
									    Boolean.FALSE,
									    eh1,
									    true) )
							    {
								throw new OiisVarSettingException(	m_oCompContext,
								    m_oCompContext.getVariable("s_UpgradeSID"),
								    "Please exit and migrate the Database using the Database Migration Assistant.  Restart the installer and proceed with OID upgrade");
							    }
		
						
		    // Reached only when the migration check did not throw. It leaves n at the matched
		    // index, so the test after the loop does not fire.
		    break; }
			    
		}
				
				else if(OiixFunctionOps.strEqualsIgnoreCase(OiixFunctionOps.elementAt(pa_Services,new java.lang.Integer(n+1)),(String) oracleHome.getValue()) ){
					{
					// Reached when the SID matched but oracle.oid was not found in its home, and
					// that home equals ORACLE_HOME ignoring case. A home that differs falls to the
					// final else and is rejected.
					int k = 1;
					Vector or1 = new Vector(27);
		
					or1.addElement(new java.lang.Integer(912));
					or1.addElement(new java.lang.Integer(208));
					or1.addElement(new java.lang.Integer(615));
					or1.addElement(new java.lang.Integer(50));
					or1.addElement(new java.lang.Integer(453));
					or1.addElement(new java.lang.Integer(601));
					or1.addElement(new java.lang.Integer(173));
					or1.addElement(new java.lang.Integer(467));
					or1.addElement(new java.lang.Integer(295));
					or1.addElement(new java.lang.Integer(87));
					or1.addElement(new java.lang.Integer(610));
					or1.addElement(new java.lang.Integer(198));
					or1.addElement(new java.lang.Integer(918));
					or1.addElement(new java.lang.Integer(913));
					or1.addElement(new java.lang.Integer(162));
					or1.addElement(new java.lang.Integer(2));
					or1.addElement(new java.lang.Integer(46));
					or1.addElement(new java.lang.Integer(211));
					or1.addElement(new java.lang.Integer(197));
					or1.addElement(new java.lang.Integer(110));
					or1.addElement(new java.lang.Integer(30));
					or1.addElement(new java.lang.Integer(21));
					or1.addElement(new java.lang.Integer(10021));
					or1.addElement(new java.lang.Integer(111));
					or1.addElement(new java.lang.Integer(90));
					or1.addElement(new java.lang.Integer(168));
					or1.addElement(new java.lang.Integer(888));
		
					Vector ia1 = new Vector(6);
					ia1.addElement(new OiilActionInputElement("location", 
										 OiixFunctionOps.elementAt(pa_Services,new java.lang.Integer(n+1)),
										 false));
					ia1.addElement(new OiilActionInputElement("name", 
										 "oracle.rdbms",
										 false));
					ia1.addElement(new OiilActionInputElement("startVersion", 
										 "9.2.0.1.0",
										 false));
					ia1.addElement(new OiilActionInputElement("endVersion", 
										 "9.2.0.1.0",
										 false));
					ia1.addElement(new OiilActionInputElement("acceptCompatible", 
										 null));
					ia1.addElement(new OiilActionInputElement("installSession"));
					OiilExceptionHandler[] eh1 = new OiilExceptionHandler[1];
					eh1[0] = new OiilExceptionDlg("InvalidInputException", null);
					((OiilExceptionDlg) eh1[0]).setRetry(true);
					((OiilExceptionDlg) eh1[0]).setContinue(true);
					libID = new OiiiLibraryID(	"areasQueries",
									new OiiiVersion("10.1.0.4.0"),
									or1,
									new OiiiVersion("0.0") );
					// Accepts the SID only if oracle.rdbms 9.2.0.1.0 is installed in that home;
					// otherwise it throws with the message below.
					if( (boolean)m_oCompContext.doQuery(	libID,
								"productInstalled",
								ia1,
								Boolean.FALSE,
								eh1,
								true) )
						{break;
						}else{
								
					    throw new OiisVarSettingException(	m_oCompContext,
										    m_oCompContext.getVariable("s_UpgradeSID"),
										    "OID upgrade is not supported for database version prior to 8.1.7");
									    
					    }
					}				
				}
				else {
					// The associated DB home of this OID service
					// is not the same as the current DB home.
					throw new OiisVarSettingException(	m_oCompContext,
									m_oCompContext.getVariable("s_UpgradeSID"),
									(String) s_errMsgSidNotExist.getValue());
				}
			}
		}
		}
		// True only when the loop ran to the end without a break. Example: 6 entries (3 pairs) and
		// no matching name gives n = 6 > 5. An empty array gives n = 0 > -1.
		if(n > OiixFunctionOps.size(pa_Services).intValue()-1) {
			throw new OiisVarSettingException(	m_oCompContext, 
								m_oCompContext.getVariable("s_UpgradeSID"),
								(String) s_errMsgSidNotExist.getValue() );
    		}
    	}
     }
   /**
    * Places no constraint on the value. A non-String argument still fails the cast with
    * ClassCastException.
    */
   public void validate_s_baliShareName( Object arg_o_value )
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      String s_baliShareName = (String) arg_o_value;
      String errMsg          = "Error setting variable";
   }

   /**
    * Checks run in this order: bad characters, length limit, empty, then an optional clash with
    * existing services. The first failure throws, and later checks are skipped.
    */
   public void validate_s_dbSid( Object arg_o_value )
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      OiisVariable  b_UNIX               = m_oCompContext.getVariable("b_UNIX");
      OiisVariable  b_checkForExistingSid      = m_oCompContext.getVariable("b_checkForExistingSid");
      OiisVariable  s_errMsgSidExists    = m_oCompContext.getVariable("s_errMsgSidExists");
      String        s_dbSid              = (String) arg_o_value;
      String        errMsg               = "";
      
      // Local variables.
      int           i_sidLength          = OiixFunctionOps.strLength( s_dbSid );
      int           i                    = 0;
      int           j                    = 0;
      String        s_invalidChars       = "!@%^&*()-+=\\|`~[{]};:\'\",<>/?.#_$ ";
      String        s_errSid             = "";
      OiixFunctionOps.newList();
      
      // Is s_SID valid?
      for ( i = 0; i <= i_sidLength - 1; i = i + 1 )
      {
	 // Each character is looked up in s_invalidChars. Any character not in that list passes, so
	 // letters and digits are allowed and space, '.', '_', '-', '$' and '#' are rejected.
	 if ( OiixFunctionOps.strContains(s_invalidChars, OiixFunctionOps.charAt(s_dbSid,new java.lang.Integer(i))) )
	 {
	    // Check to see if the SID contains invalid characters
	    errMsg = (String) cs_errMsgSidBadChars.getValue();
	    throw new OiisVarSettingException( m_oCompContext,
						m_oCompContext.getVariable("s_dbSid"),
						errMsg );
	 }
      }
      
      {
	
	int m;
	
	
	// b_UNIX selects the limit: 8 characters on UNIX, 64 otherwise.
	if ( (boolean)b_UNIX.getValue() )
	{
	   m = 8;
	} else m = 64;
	
	// The limit is passed as the message's sole argument. A 9-character SID on UNIX gets the
	// too-long message formatted with "8".
	if ( i_sidLength > m ){
	   errMsg = (String) cs_errMsgSidTooLong.getValue();
	   // Check to see if the SID is too long (NT=64, UNIX=8)
	   errMsg = OiixFunctionOps.msgFormat(errMsg, new String[] { OiixFunctionOps.numToString(new java.lang.Integer(m)) });
	   throw new OiisVarSettingException( m_oCompContext,
					       m_oCompContext.getVariable("s_dbSid"),
					       errMsg );
	}
      }
      
      // Is s_SID empty?
      if ( i_sidLength == 0 )
      {
	 // An empty SID passes both earlier checks because they find nothing to reject, so this test
	 // has to stand on its own.
	 errMsg = (String) cs_errMsgSidEmpty.getValue();
	 // Check to see if the SID is empty
	 throw new OiisVarSettingException( m_oCompContext,
		     m_oCompContext.getVariable("s_dbSid"),
		     errMsg );
      }

      // Runs only when b_checkForExistingSid is true; otherwise no query is made and any SID that
      // got this far is accepted.
      if ( (boolean) b_checkForExistingSid.getValue() )
      {
		// First, get the current list of OID Services
		String []  pa_Services     = new String[0];
		{
			Vector or = new Vector(12);
			or.addElement(new java.lang.Integer(912));
			or.addElement(new java.lang.Integer(615));
			or.addElement(new java.lang.Integer(50));
			or.addElement(new java.lang.Integer(208));
			or.addElement(new java.lang.Integer(453));
			or.addElement(new java.lang.Integer(2));
			or.addElement(new java.lang.Integer(197));
			or.addElement(new java.lang.Integer(87));
			or.addElement(new java.lang.Integer(46));
			or.addElement(new java.lang.Integer(211));
			or.addElement(new java.lang.Integer(110));
			or.addElement(new java.lang.Integer(610));
			Vector ia = new Vector(0);
			OiilExceptionHandler[] eh = new OiilExceptionHandler[3];
			eh[0] = new OiilExceptionDlg("SidQueriesGetAllServicesException_name", null);
			((OiilExceptionDlg) eh[0]).setRetry(true);
			((OiilExceptionDlg) eh[0]).setContinue(true);
			eh[1] = new OiilExceptionDlg("SidQueriesInvalidServiceException_name", null);
			((OiilExceptionDlg) eh[1]).setRetry(true);
			((OiilExceptionDlg) eh[1]).setContinue(true);
			eh[2] = new OiilExceptionDlg("SidQueriesUnexpectedImagePathException_name", null);
			((OiilExceptionDlg) eh[2]).setRetry(true);
			((OiilExceptionDlg) eh[2]).setContinue(true);
			String[] extra = new String[0];
			libID = new OiiiLibraryID(	"SIDQueries",
						new OiiiVersion("1.2.7"),
						or,
						new OiiiVersion("0.0") );
			pa_Services = (String[])m_oCompContext.doQuery(libID, "LocateSid", ia, extra, eh, true);
		}
	 // Then reject the SID if it is already in that list
	 {
	    
	    int       k              = 0;
	    
	    // Steps by 1, so home entries are compared too. A SID that passed the character check has
	    // no '/' or '\', so it cannot equal a path containing either.
	    for( k=0; k <= OiixFunctionOps.size(pa_Services).intValue()-1; k = k+1){
	       if( OiixFunctionOps.strEqualsIgnoreCase( 
		  OiixFunctionOps.elementAt(pa_Services,new java.lang.Integer(k)), 
		  s_dbSid) ){
		  throw new OiisVarSettingException( m_oCompContext,
							   m_oCompContext.getVariable("s_dbSid"),
							   (String) s_errMsgSidExists.getValue() );
	       }
	    }
	 }
      }

   }

   /**
    * Places no constraint on the value; only the String cast can fail.
    */
   public void validate_s_dbcaResponseFile( Object arg_o_value )
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      String s_dbcaResponseFile = (String) arg_o_value;
      String errMsg             = "Error setting variable";
   }

   /**
    * Places no constraint on the value; only the String cast can fail.
    */
   public void validate_s_dbname( Object arg_o_value )
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      String s_dbname = (String) arg_o_value;
      String errMsg   = "Error setting variable";
   }

   /**
    * Places no constraint on the value; only the String cast can fail.
    */
   public void validate_s_dbuiName( Object arg_o_value )
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      String s_dbuiName = (String) arg_o_value;
      String errMsg     = "Error setting variable";
   }

   /**
    * Places no constraint on the value; only the String cast can fail.
    */
   public void validate_s_ewtName( Object arg_o_value )
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      String s_ewtName = (String) arg_o_value;
      String errMsg    = "Error setting variable";
   }

}  // End of CompContext

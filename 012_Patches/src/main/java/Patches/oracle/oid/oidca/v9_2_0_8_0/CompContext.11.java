package Patches.oracle.oid.oidca.v9_2_0_8_0;

import java.util.Vector;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Validators for installer variables. Each validate_<name> method receives the proposed value as
 * Object and rejects it by throwing OiisVarSettingException tied to that variable.
 */
public class CompContext extends OiisPatchContext
{

  /**
   * Variable lookups and queries go through this field, which refers to this same object.
   */
  private OiisCompContext m_oCompContext = this;
  private OiiiLibraryID   libID = null;
  /**
   * Message constants; their text is read with getValue() only when a check fails, and becomes the
   * exception message.
   */
  private OiisGenericConstant cs_errMsgGDBDomainBadChars;
  private OiisGenericConstant cs_errMsgGDBDomainTooLong;
  private OiisGenericConstant cs_errMsgGDBNameBadChars;
  private OiisGenericConstant cs_errMsgGDBNameEmpty;
  private OiisGenericConstant cs_errMsgGDBNameNoAlpha;
  private OiisGenericConstant cs_errMsgGDBNameTooLong;
  private OiisGenericConstant cs_errMsgServiceNotExist;
  private OiisGenericConstant cs_errMsgServiceStopped;


  /**
   * Accepts a SID only if a Windows service named "OracleService" plus the upper-cased SID exists
   * and its status is not 1. The value must be a String or the cast throws ClassCastException.
   */
  public void validate_s_existingSID(Object uncastObjectValue)
    throws oracle.sysman.oii.oiis.OiisVarSettingException,
           oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiix.OiixRetryException
  {
    // variable declarations
    OiisVariable var_b_dialog = null;
    OiisVariable var_b_UNIX = null;
    OiisVariable var_s_UpperSID = null;

    String s_errorMsg = "";
    String s_exceptionType = "";
    String s_SID = ( String )uncastObjectValue;

    int i = 0;
    String[] exceptionList = new String [1];
    
    // get variable instances
    var_b_dialog = m_oCompContext.getVariable( "b_dialog" );
    var_b_UNIX = m_oCompContext.getVariable( "b_UNIX" );
    var_s_UpperSID = m_oCompContext.getVariable( "s_UpperSID" );

    // Both flags are unboxed, so a null value throws NullPointerException. The service check runs
    // only in dialog mode and not on UNIX; otherwise any SID is accepted unchecked.
    if ( ( ( Boolean )var_b_dialog.getValue() ) == ( boolean )false )
    {
      return;
    }
    if ( ( ( Boolean )var_b_UNIX.getValue() ) != ( boolean )false )
    {
      return;
    }

    String[] qryErrorList = {};
    Vector libErrors = new Vector( 2 );
    libErrors.addElement( new Integer( 912 ) );
    libErrors.addElement( new Integer( 208 ) );
    Vector qryArgs = new Vector( 0 );
    // The first three handlers show a dialog allowing retry or continue. NoOracleServiceException
    // gets an OiilExceptionContinue instead of a dialog.
    OiilExceptionHandler[] hander = new OiilExceptionHandler[ 4 ];
    hander[ 0 ] = new OiilExceptionDlg( "PermissionDeniedException", null );
    (( OiilExceptionDlg ) hander[ 0 ] ).setRetry( true );
    (( OiilExceptionDlg ) hander[ 0 ] ).setContinue( true );
    hander[ 1 ] = new OiilExceptionDlg( "Indeterminate_OS_ErrorException", null );
    (( OiilExceptionDlg ) hander[ 1 ] ).setRetry( true );
    (( OiilExceptionDlg ) hander[ 1 ] ).setContinue( true );
    hander[ 2 ] = new OiilExceptionDlg( "RequestTimedOutException", null );
    (( OiilExceptionDlg ) hander[ 2 ] ).setRetry( true );
    (( OiilExceptionDlg ) hander[ 2 ] ).setContinue( true );
    hander[ 3 ] = new OiilExceptionContinue( "NoOracleServiceException" );
    String[] oracleServices = new String[0];
    libID = new OiiiLibraryID( "NtServicesQueries", new OiiiVersion( "10.1.0.3.0" ), libErrors, new OiiiVersion( "0.0" ) );
    oracleServices = ( String[])m_oCompContext.doQuery( libID, "ntGetAllOracleServices", qryArgs, oracleServices, hander, true );
    // s_UpperSID is set before the lookup, so it keeps the upper-cased SID even when validation
    // then throws. For example "orcl" is stored as "ORCL" and looked up as "OracleServiceORCL".
    var_s_UpperSID.setValue( OiixFunctionOps.toUpperCase( s_SID ) );
    if ( OiixFunctionOps.contains( oracleServices, new StringBuffer( "OracleService" ).append( ( String )var_s_UpperSID.getValue() ).toString() ) )
    {
      int r_serviceStatus = 0;
      
      Vector libErrors4 = new Vector( 2 );
      libErrors4.addElement( new Integer( 912 ) );
      libErrors4.addElement( new Integer( 208 ) );
      Vector qryArgs4 = new Vector( 1 );
      // The argument must match the name tested above, "OracleService" plus the upper-cased SID.
      qryArgs4.addElement( new OiilActionInputElement( "serviceName", new StringBuffer( "OracleService" ).append( ( String )var_s_UpperSID.getValue() ).toString(), false ) );  
      OiilExceptionHandler[] hander4 = new OiilExceptionHandler[ 4 ];
      hander4[ 0 ] = new OiilExceptionDlg( "PermissionDeniedException", null );
      (( OiilExceptionDlg ) hander4[ 0 ] ).setRetry( true );
      (( OiilExceptionDlg ) hander4[ 0 ] ).setContinue( true );
      hander4[ 1 ] = new OiilExceptionDlg( "Indeterminate_OS_ErrorException", null );
      (( OiilExceptionDlg ) hander4[ 1 ] ).setRetry( true );
      (( OiilExceptionDlg ) hander4[ 1 ] ).setContinue( true );
      hander4[ 2 ] = new OiilExceptionDlg( "RequestTimedOutException", null );
      (( OiilExceptionDlg ) hander4[ 2 ] ).setRetry( true );
      (( OiilExceptionDlg ) hander4[ 2 ] ).setContinue( true );
      // Unlike the list query, the status query also has a dialog handler for
      // ServiceNameInvalidException, with retry and continue allowed.
      hander4[ 3 ] = new OiilExceptionDlg( "ServiceNameInvalidException", null );
      (( OiilExceptionDlg ) hander4[ 3 ] ).setRetry( true );
      (( OiilExceptionDlg ) hander4[ 3 ] ).setContinue( true );
      // libID is replaced before each query; the status query carries its own error list,
      // libErrors4.
      libID = new OiiiLibraryID( "NtServicesQueries", new OiiiVersion( "10.1.0.3.0" ), libErrors4, new OiiiVersion( "0.0" ) );
      Integer r_serviceStatusWrapper = ( Integer ) m_oCompContext.doQuery( libID, "ntQueryService", qryArgs4, new Integer( 0 ), hander4, true );
      r_serviceStatus = r_serviceStatusWrapper.intValue();
      // Status 1 rejects the SID with the service-stopped message; any other status returned by
      // ntQueryService accepts it.
      if ( r_serviceStatus != 1 )
      {
        return;
      }
      else 
      {
        s_errorMsg = ( String )cs_errMsgServiceStopped.getValue();
        throw new OiisVarSettingException( m_oCompContext, 
                                           m_oCompContext.getVariable( "s_existingSID" ), 
                                           s_errorMsg
                                         );
      }
    }
    else
    {
      // No service name in the list matched the SID.
      s_errorMsg = ( String )cs_errMsgServiceNotExist.getValue();
      throw new OiisVarSettingException( m_oCompContext, 
                                         m_oCompContext.getVariable( "s_existingSID" ), 
                                         s_errorMsg
                                       );
    }
  }


  /**
   * Splits a global database name at its first '.' into a local name and a domain. It checks the
   * first letter, the lengths and the forbidden characters, then copies the local part into
   * s_dbname.
   */
  public void validate_s_gdbname(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {

    // variable declarations
    OiisVariable var_s_dbname = null;

    String s_errorMsg = "";
    String s_domainName = "";

    // A non-String value fails here with ClassCastException before any check.
    String s_gdbname = ( String )uncastObjectValue;

    int i_gdbLength = 0;
    // Characters refused in either part, including space and both quote marks. '.', '$', '_' and
    // '#' are absent, and so is any non-ASCII character, so those all pass this list.
    String s_badChars = "!@%^&*()-+=\\|`~[{]};:\'\",<>/? ";
    String s_errMsgGDBError = "";
    String s_gdbPart = "";
    String s_domainPart = "";
    int i_pos = 0;
    int i_counter = 0;
    int i_counter2 = 0;
    boolean b_goodDBName = true;
    boolean b_goodGDBName = true;
    boolean b_err = false;
    String s_errorGDB = "";

    // get variable instance
    var_s_dbname = m_oCompContext.getVariable( "s_dbname" );

    // The length is taken once; every index below stays below it.
    i_gdbLength = OiixFunctionOps.strLength( s_gdbname );

    //Validate the global databasename
    if ( ( OiixFunctionOps.strCompare( OiixFunctionOps.substring( s_gdbname, new Integer( 0 ), new Integer( 1 ) ), "A" ) ).intValue() >= 0 &&
       ( OiixFunctionOps.strCompare( "Z", OiixFunctionOps.substring( s_gdbname, new Integer( 0 ), new Integer( 1 ) ) ) ).intValue() >= 0  ||
       (OiixFunctionOps.strCompare( OiixFunctionOps.substring( s_gdbname, new Integer( 0 ), new Integer( 1 ) ), "a" ) ).intValue() >= 0 &&
       (OiixFunctionOps.strCompare( "z", OiixFunctionOps.substring( s_gdbname, new Integer( 0 ), new Integer( 1 ) ) ) ).intValue() >= 0 )
    {
      // Empty input or a lone "." gets the empty-name message.
      if ( ( i_gdbLength >= 1) && ( !OiixFunctionOps.strEquals( s_gdbname, "." ) ) )
      {  
        //Parse local database name up to "." if any
        i_counter2 = 0;
        i_counter = 0;
        // Only the first '.' splits the name, so later dots stay in the domain:
        // "orcl.us.example.com" gives local part "orcl" and domain "us.example.com".
        while ( i_counter <= ( i_gdbLength -1 ) )
        {
          // Each character is taken as a one-character substring and compared to ".".
          if ( OiixFunctionOps.strEquals( OiixFunctionOps.substring( s_gdbname, new Integer( i_counter ), new Integer( i_counter + 1 ) ), "." ) )
          {
            i_counter2 = 1;
            if ( i_counter == 0 )
            {
              s_gdbPart = "";
            }
            else
            {
              s_gdbPart = OiixFunctionOps.substring( s_gdbname, new Integer( 0 ), new Integer( i_counter ) );
            }
            // A trailing dot, as in "orcl.", leaves the domain empty, which passes both domain
            // checks.
            if ( i_counter == i_gdbLength -1 )
            {
              s_domainPart = "";
            }
            else
            {
              s_domainPart = OiixFunctionOps.substring( s_gdbname, new Integer( i_counter + 1 ), new Integer( i_gdbLength ) );
            }
            break;
          }
          i_counter++;
        } //while
        // No dot found: the whole input is the local part and the domain is empty.
        if ( i_counter2 == 0 )
        {
          s_gdbPart = s_gdbname;
          s_domainPart = "";
        }
        int i_gdbPartLength = OiixFunctionOps.strLength( s_gdbPart );	
        int i_domainPartLength = OiixFunctionOps.strLength( s_domainPart );
        // The domain length is checked before the local length, so an input failing both reports
        // the domain message. Up to 128 domain and 8 local characters pass: "abcdefgh" is
        // accepted, "abcdefghi" is rejected.
        if ( i_domainPartLength > 128 )
        {
          s_errorMsg = ( String )cs_errMsgGDBDomainTooLong.getValue();
          throw new OiisVarSettingException( m_oCompContext, 
                                             m_oCompContext.getVariable( "s_gdbname" ), 
                                             s_errorMsg
                                           );
        }
        if ( i_gdbPartLength > 8 )
        {
          s_errorMsg = ( String )cs_errMsgGDBNameTooLong.getValue();
          throw new OiisVarSettingException( m_oCompContext, 
                                             m_oCompContext.getVariable( "s_gdbname" ), 
                                             s_errorMsg
                                           );
        }
        else
        {
          i_counter2 = 0;
          while ( i_counter2 <= ( i_gdbPartLength -1 ) )
          {
            // The local part never contains '.', since it ends at the first dot.
            if ( OiixFunctionOps.strContains( s_badChars, OiixFunctionOps.charAt( s_gdbPart, new Integer( i_counter2 ) ) ) )
            {
              b_goodDBName = false;
              break;
            }
            i_counter2++;
          } //while
          i_counter2 = 0;
          while ( i_counter2 <= ( i_domainPartLength -1 ) )
          {
            // '$' is rejected only in the domain; the local part may contain it because it is not
            // in s_badChars.
            if ( ( OiixFunctionOps.strContains( s_badChars, OiixFunctionOps.charAt( s_domainPart, new Integer( i_counter2 ) ) ) ) || 
                 OiixFunctionOps.strEquals( OiixFunctionOps.charAt( s_domainPart, new Integer( i_counter2 ) ), "$" ) )
            {
              b_goodGDBName = false;
              break;
            }
            i_counter2++;
          } //while
          // Both scans run before either flag is tested, so when both parts hold bad characters
          // the local-name message wins.
          if ( !b_goodDBName )
          {
            s_errorMsg = ( String )cs_errMsgGDBNameBadChars.getValue();
            throw new OiisVarSettingException( m_oCompContext, 
                                               m_oCompContext.getVariable( "s_gdbname" ), 
                                               s_errorMsg
                                             );
          }
          if ( !b_goodGDBName )
          {
            s_errorMsg = ( String )cs_errMsgGDBDomainBadChars.getValue();
            throw new OiisVarSettingException( m_oCompContext, 
                                               m_oCompContext.getVariable( "s_gdbname" ), 
                                               s_errorMsg
                                             );
          }
        }  
        // Only the local part is stored in s_dbname; the domain is not kept.
        var_s_dbname.setValue( s_gdbPart );
        return;
      }
      else
      {
        s_errorMsg = ( String )cs_errMsgGDBNameEmpty.getValue();
        throw new OiisVarSettingException( m_oCompContext, 
                                           m_oCompContext.getVariable( "s_gdbname" ), 
                                           s_errorMsg
                                         );
      }
    }
    // Reached when the first character is not an ASCII letter, so names starting with a digit or
    // '.' are refused here.
    s_errorMsg = ( String )cs_errMsgGDBNameNoAlpha.getValue();
    throw new OiisVarSettingException( m_oCompContext, 
                                       m_oCompContext.getVariable( "s_gdbname" ), 
                                       s_errorMsg
                                     );
  }


  /**
   * Accepts any String, or null, without checks and never throws OiisVarSettingException. A value
   * of another type fails the cast with ClassCastException. The validators below up to
   * validate_s_windir follow the same pattern.
   */
  public void validate_s_helpName(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  /**
   * The port variables are fetched, but the value is accepted whatever it is.
   */
  public void validate_s_iasPortInfo(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    OiisVariable var_s_oidPort = m_oCompContext.getVariable( "s_oidPort" );
    OiisVariable var_s_oidSSLPort = m_oCompContext.getVariable( "s_oidSSLPort" );
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_iceBrowserName(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_installtype(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_jndiLoc(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    OiisVariable var_ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_jndiName(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_ldapName(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_mountPoint(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_namingcontext(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_netAPIName(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_nlslang(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_notUNIX(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    OiisVariable var_b_UNIX = m_oCompContext.getVariable( "b_UNIX" );
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_odspwd(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_oidAdmin(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_oidHost(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_oidPasswd(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    OiisVariable var_b_configureOid = m_oCompContext.getVariable( "b_configureOid" );
    OiisVariable var_ps_oidPasswd = m_oCompContext.getVariable( "ps_oidPasswd" );
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_provName(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_sidFromEnv(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    OiisVariable var_b_UNIX = m_oCompContext.getVariable( "b_UNIX" );
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_swingName(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_userpwdencryption_flag(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_windir(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  /**
   * Accepts any String[] or null without checks; any other type fails the cast. The two list
   * validators below behave the same.
   */
  public void validate_sl_cryptoDialogue_list(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String[] dummyArray = ( String[] )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_sl_numentriesDialogue_list(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String[] dummyArray = ( String[] )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_sl_upgradeDialogue_list(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String[] dummyArray = ( String[] )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


}  // end class

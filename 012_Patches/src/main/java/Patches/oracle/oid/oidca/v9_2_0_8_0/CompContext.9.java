package Patches.oracle.oid.oidca.v9_2_0_8_0;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Patch context for the installer variables of this component: validate() sends each variable name
 * to its own check. The field below holds this same object as an OiisCompContext, so getVariable()
 * calls from the checks read this instance's settings.
 */
public class CompContext extends OiisPatchContext
{
  /**
   *  Comp Context
   */
  private OiisCompContext m_oCompContext = this;


  //-----------------------------------------------------------------------
  //
  //   This is the entry function.  It calls the proper varsetting validator.
  //
  //-----------------------------------------------------------------------
  
 
  public void validate( String var, Object value )throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    // The name is matched exactly and case-sensitively, and the first match returns. A null name
    // throws NullPointerException at this first test. A name that matches no branch falls off the
    // end and returns normally, so adding a new variable here is optional.
    if (var.equals("LDAP_ATTRSIND_INIT")){ 
       // All the LDAP_*_INIT, _NEXT and _SIZE checks cast to String, so these values arrive as
       // text even where they name sizes. For example, "100" passes and an Integer 100 throws.
       validate_LDAP_ATTRSIND_INIT( value );
       return; 
     }
 
 if (var.equals("LDAP_ATTRSIND_NEXT")){ 
       validate_LDAP_ATTRSIND_NEXT( value );
       return; 
     }
 
 if (var.equals("LDAP_ATTRSIND_SIZE")){ 
       validate_LDAP_ATTRSIND_SIZE( value );
       return; 
     }
 
 if (var.equals("LDAP_ATTRS_INIT")){ 
       validate_LDAP_ATTRS_INIT( value );
       return; 
     }
 
 if (var.equals("LDAP_ATTRS_NEXT")){ 
       validate_LDAP_ATTRS_NEXT( value );
       return; 
     }
 
 if (var.equals("LDAP_ATTRS_SIZE")){ 
       validate_LDAP_ATTRS_SIZE( value );
       return; 
     }
 
 if (var.equals("LDAP_MANDIND_INIT")){ 
       validate_LDAP_MANDIND_INIT( value );
       return; 
     }
 
 if (var.equals("LDAP_MANDIND_NEXT")){ 
       validate_LDAP_MANDIND_NEXT( value );
       return; 
     }
 
 if (var.equals("LDAP_MANDIND_SIZE")){ 
       validate_LDAP_MANDIND_SIZE( value );
       return; 
     }
 
 if (var.equals("LDAP_MAND_INIT")){ 
       validate_LDAP_MAND_INIT( value );
       return; 
     }
 
 if (var.equals("LDAP_MAND_NEXT")){ 
       validate_LDAP_MAND_NEXT( value );
       return; 
     }
 
 if (var.equals("LDAP_MAND_SIZE")){ 
       validate_LDAP_MAND_SIZE( value );
       return; 
     }
 
 if (var.equals("LDAP_OPTSTOREIND_INIT")){ 
       validate_LDAP_OPTSTOREIND_INIT( value );
       return; 
     }
 
 if (var.equals("LDAP_OPTSTOREIND_NEXT")){ 
       validate_LDAP_OPTSTOREIND_NEXT( value );
       return; 
     }
 
 if (var.equals("LDAP_OPTSTOREIND_SIZE")){ 
       validate_LDAP_OPTSTOREIND_SIZE( value );
       return; 
     }
 
 if (var.equals("LDAP_OPTSTORE_INIT")){ 
       validate_LDAP_OPTSTORE_INIT( value );
       return; 
     }
 
 if (var.equals("LDAP_OPTSTORE_NEXT")){ 
       validate_LDAP_OPTSTORE_NEXT( value );
       return; 
     }
 
 if (var.equals("LDAP_OPTSTORE_SIZE")){ 
       validate_LDAP_OPTSTORE_SIZE( value );
       return; 
     }
 
 if (var.equals("LDAP_OTHER_INIT")){ 
       validate_LDAP_OTHER_INIT( value );
       return; 
     }
 
 if (var.equals("LDAP_OTHER_NEXT")){ 
       validate_LDAP_OTHER_NEXT( value );
       return; 
     }
 
 if (var.equals("LDAP_OTHER_SIZE")){ 
       validate_LDAP_OTHER_SIZE( value );
       return; 
     }
 
 if (var.equals("LDAP_TEMP_INIT")){ 
       validate_LDAP_TEMP_INIT( value );
       return; 
     }
 
 if (var.equals("LDAP_TEMP_NEXT")){ 
       validate_LDAP_TEMP_NEXT( value );
       return; 
     }
 
 if (var.equals("LDAP_TEMP_SIZE")){ 
       validate_LDAP_TEMP_SIZE( value );
       return; 
     }
 
 // A name with an empty branch is accepted without any check. It ends the same way as an unknown
 // name, returning normally whatever the value holds.
 if (var.equals("ORACLE_SID")){ 
 
       return; 
     }
 
 if (var.equals("b_816rdbms_exist")){ 
 
       return; 
     }
 
 if (var.equals("b_UNIX")){ 
 
       return; 
     }
 
 if (var.equals("b_askMountPoint")){ 
 
       return; 
     }
 
 if (var.equals("b_backup")){ 
       // The Boolean checks are b_backup, b_checkForExistingSid, b_customintype, b_oidinOH,
       // b_rdbmsInstalling, b_rdbmsinOH, b_upgrade and b_userpwdencryption. For any of them, a
       // caller must pass a Boolean, not its text form.
       validate_b_backup( value );
       return; 
     }
 
 if (var.equals("b_checkForExistingSid")){ 
       validate_b_checkForExistingSid( value );
       return; 
     }
 
 if (var.equals("b_configureOid")){ 
 
       return; 
     }
 
 if (var.equals("b_customintype")){ 
       // The check for b_customintype reads s_installtype first.
       validate_b_customintype( value );
       return; 
     }
 
 if (var.equals("b_dbca")){ 
 
       return; 
     }
 
 if (var.equals("b_dbinstance_exist")){ 
 
       return; 
     }
 
 if (var.equals("b_dialog")){ 
 
       return; 
     }
 
 if (var.equals("b_false")){ 
 
       return; 
     }
 
 if (var.equals("b_freshinstall")){ 
       // This variable goes to a check that casts to String despite the "b_" prefix. Passing a
       // Boolean here throws ClassCastException, while the other "b_" checks expect a Boolean.
       validate_b_freshinstall( value );
       return; 
     }
 
 if (var.equals("b_isFreshInstall")){ 
 
       return; 
     }
 
 if (var.equals("b_oidinOH")){ 
       // The check for b_oidinOH reads ORACLE_HOME first.
       validate_b_oidinOH( value );
       return; 
     }
 
 if (var.equals("b_orabaseContainsOrahome")){ 
 
       return; 
     }
 
 if (var.equals("b_rdbmsInstalling")){ 
       validate_b_rdbmsInstalling( value );
       return; 
     }
 
 if (var.equals("b_rdbmsinOH")){ 
       validate_b_rdbmsinOH( value );
       return; 
     }
 
 if (var.equals("b_upgrade")){ 
       validate_b_upgrade( value );
       return; 
     }
 
 if (var.equals("b_userpwdencryption")){ 
       validate_b_userpwdencryption( value );
       return; 
     }
 
 if (var.equals("cs_kodiakName")){ 
 
       return; 
     }
 
 if (var.equals("cs_runtimeLib")){ 
       // The "cs_" variable is checked as a String.
       validate_cs_runtimeLib( value );
       return; 
     }
 
 if (var.equals("n_crypto")){ 
 
       return; 
     }
 
 if (var.equals("n_numentriesSelection")){ 
       // This is the only variable sent to an Integer check, so it needs a boxed Integer.
       validate_n_numentriesSelection( value );
       return; 
     }
 
 if (var.equals("ps_oidPasswd")){ 
       // The "ps_" variable is checked as a String, like the "s_" ones.
       validate_ps_oidPasswd( value );
       return; 
     }
 
 if (var.equals("ps_oidPort")){ 
 
       return; 
     }
 
 if (var.equals("s_JDKHOME")){ 
       // The check for s_JDKHOME reads ORACLE_HOME first.
       validate_s_JDKHOME( value );
       return; 
     }
 
 if (var.equals("s_JRE_LOCATION")){ 
 
       return; 
     }
 
 if (var.equals("s_ORACLE_SID")){ 
       // The check for s_ORACLE_SID reads s_dbSid first.
       validate_s_ORACLE_SID( value );
       return; 
     }
 
 if (var.equals("s_UpgradeSID")){ 
       validate_s_UpgradeSID( value );
       return; 
     }
 
 if (var.equals("s_UpperSID")){ 
 
       return; 
     }
 
 if (var.equals("s_accLocation")){ 
 
       return; 
     }
 
 if (var.equals("s_apacheHostName")){ 
 
       return; 
     }
 
 if (var.equals("s_apachePort")){ 
 
       return; 
     }
 
 if (var.equals("s_baliShareLocation")){ 
 
       return; 
     }
 
 if (var.equals("s_baliShareName")){ 
       validate_s_baliShareName( value );
       return; 
     }
 
 if (var.equals("s_configureOid")){ 
 
       return; 
     }
 
 if (var.equals("s_crypto")){ 
 
       return; 
     }
 
 if (var.equals("s_dbSid")){ 
       validate_s_dbSid( value );
       return; 
     }
 
 if (var.equals("s_dbassistflag")){ 
 
       return; 
     }
 
 if (var.equals("s_dbca")){ 
 
       return; 
     }
 
 if (var.equals("s_dbcaLocation")){ 
 
       return; 
     }
 
 if (var.equals("s_dbcaResponseFile")){ 
       validate_s_dbcaResponseFile( value );
       return; 
     }
 
 if (var.equals("s_dbca_createtype")){ 
 
       return; 
     }
 
 if (var.equals("s_dbca_progress_only")){ 
 
       return; 
     }
 
 if (var.equals("s_dbname")){ 
       validate_s_dbname( value );
       return; 
     }
 
 if (var.equals("s_dbuiLocation")){ 
 
       return; 
     }
 
 if (var.equals("s_dbuiName")){ 
       validate_s_dbuiName( value );
       return; 
     }
 
 if (var.equals("s_embaseName")){ 
 
       return; 
     }
 
 if (var.equals("s_errMsgSidExists")){ 
 
       return; 
     }
 
 if (var.equals("s_ewtLocation")){ 
 
       return; 
     }
 
 if (var.equals("s_ewtName")){ 
       validate_s_ewtName( value );
       return; 
     }
 
 if (var.equals("s_ewtcompatName")){ 
 
       return; 
     }
 
 if (var.equals("s_existingSID")){ 
       validate_s_existingSID( value );
       return; 
     }
 
 if (var.equals("s_existingversion")){ 
 
       return; 
     }
 
 if (var.equals("s_gdbname")){ 
       validate_s_gdbname( value );
       return; 
     }
 
 if (var.equals("s_gssJarName")){ 
 
       return; 
     }
 
 if (var.equals("s_gssLocation")){ 
 
       return; 
     }
 
 if (var.equals("s_helpLocation")){ 
 
       return; 
     }
 
 if (var.equals("s_helpName")){ 
       validate_s_helpName( value );
       return; 
     }
 
 if (var.equals("s_hostName")){ 
 
       return; 
     }
 
 if (var.equals("s_iasPortInfo")){ 
       validate_s_iasPortInfo( value );
       return; 
     }
 
 if (var.equals("s_iceBrowserLocation")){ 
 
       return; 
     }
 
 if (var.equals("s_iceBrowserName")){ 
       validate_s_iceBrowserName( value );
       return; 
     }
 
 if (var.equals("s_instType")){ 
 
       return; 
     }
 
 if (var.equals("s_installtype")){ 
       validate_s_installtype( value );
       return; 
     }
 
 if (var.equals("s_jndiLoc")){ 
       validate_s_jndiLoc( value );
       return; 
     }
 
 if (var.equals("s_jndiName")){ 
       validate_s_jndiName( value );
       return; 
     }
 
 if (var.equals("s_ldapName")){ 
       validate_s_ldapName( value );
       return; 
     }
 
 if (var.equals("s_mountPoint")){ 
       validate_s_mountPoint( value );
       return; 
     }
 
 if (var.equals("s_namingcontext")){ 
       validate_s_namingcontext( value );
       return; 
     }
 
 if (var.equals("s_netAPILocation")){ 
 
       return; 
     }
 
 if (var.equals("s_netAPIName")){ 
       validate_s_netAPIName( value );
       return; 
     }
 
 if (var.equals("s_nlslang")){ 
       validate_s_nlslang( value );
       return; 
     }
 
 if (var.equals("s_notUNIX")){ 
       validate_s_notUNIX( value );
       return; 
     }
 
 if (var.equals("s_odspwd")){ 
       validate_s_odspwd( value );
       return; 
     }
 
 if (var.equals("s_oidAdmin")){ 
       validate_s_oidAdmin( value );
       return; 
     }
 
 if (var.equals("s_oidDefaultSSLPortNumber")){ 
 
       return; 
     }
 
 if (var.equals("s_oidDefaultnonSSLPortNumber")){ 
 
       return; 
     }
 
 if (var.equals("s_oidHost")){ 
       validate_s_oidHost( value );
       return; 
     }
 
 if (var.equals("s_oidPasswd")){ 
       validate_s_oidPasswd( value );
       return; 
     }
 
 if (var.equals("s_oidPort")){ 
 
       return; 
     }
 
 if (var.equals("s_oidSSLPort")){ 
 
       return; 
     }
 
 if (var.equals("s_operatingSystem")){ 
 
       return; 
     }
 
 if (var.equals("s_opsmLocation")){ 
 
       return; 
     }
 
 if (var.equals("s_oracleBase")){ 
 
       return; 
     }
 
 if (var.equals("s_oratabLocation")){ 
 
       return; 
     }
 
 if (var.equals("s_productsjarLoc")){ 
 
       return; 
     }
 
 if (var.equals("s_progressonly")){ 
 
       return; 
     }
 
 if (var.equals("s_provName")){ 
       validate_s_provName( value );
       return; 
     }
 
 if (var.equals("s_sidFromEnv")){ 
       validate_s_sidFromEnv( value );
       return; 
     }
 
 if (var.equals("s_silentinstallflag")){ 
 
       return; 
     }
 
 if (var.equals("s_stageloc")){ 
 
       return; 
     }
 
 if (var.equals("s_swingLocation")){ 
 
       return; 
     }
 
 if (var.equals("s_swingName")){ 
       validate_s_swingName( value );
       return; 
     }
 
 if (var.equals("s_upgrd204")){ 
 
       return; 
     }
 
 if (var.equals("s_userpwdencryption_flag")){ 
       validate_s_userpwdencryption_flag( value );
       return; 
     }
 
 if (var.equals("s_versionNum")){ 
 
       return; 
     }
 
 if (var.equals("s_windir")){ 
       validate_s_windir( value );
       return; 
     }
 
 if (var.equals("s_xmlparservLoc")){ 
 
       return; 
     }
 
 if (var.equals("sl_cryptoDialogue_list")){ 
       // The "sl_" variables are sent to checks in validate_sl_*; the value types they accept are
       // fixed there.
       validate_sl_cryptoDialogue_list( value );
       return; 
     }
 
 if (var.equals("sl_makeargs")){ 
 
       return; 
     }
 
 if (var.equals("sl_numentriesDialogue_list")){ 
       validate_sl_numentriesDialogue_list( value );
       return; 
     }
 
 if (var.equals("sl_upgradeDialogue_list")){ 
       validate_sl_upgradeDialogue_list( value );
       return; 
     }
 
  }
 
  //-----------------------------------------------------------------------
  //
  //   validate varsettings functions 
  //
  //-----------------------------------------------------------------------

 public void validate_LDAP_ATTRSIND_INIT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   // The cast is the only check on the value. Null passes through and any non-String throws
   // ClassCastException, which is unchecked and so is not one of the declared exceptions. Every
   // check of this form behaves the same way.
   String sValue = (String)oArg;
   // The message text is the same in every check, so it does not tell one variable from another.
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_ATTRSIND_NEXT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_ATTRSIND_SIZE( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_ATTRS_INIT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_ATTRS_NEXT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_ATTRS_SIZE( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_MANDIND_INIT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_MANDIND_NEXT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_MANDIND_SIZE( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_MAND_INIT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_MAND_NEXT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_MAND_SIZE( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_OPTSTOREIND_INIT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_OPTSTOREIND_NEXT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_OPTSTOREIND_SIZE( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_OPTSTORE_INIT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_OPTSTORE_NEXT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_OPTSTORE_SIZE( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_OTHER_INIT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_OTHER_NEXT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_OTHER_SIZE( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_TEMP_INIT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_TEMP_NEXT( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_LDAP_TEMP_SIZE( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_b_backup( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   // The value must be a Boolean or null. Boolean.TRUE, Boolean.FALSE and null pass, and a String
   // such as "true" fails the cast.
   Boolean oValue = (Boolean)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_b_checkForExistingSid( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   Boolean oValue = (Boolean)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_b_customintype( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   // The s_installtype lookup runs before the cast and its result is not kept. Whatever
   // getVariable does happens even when the cast below then fails.
   m_oCompContext.getVariable("s_installtype");
   Boolean oValue = (Boolean)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_b_freshinstall( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   // The value must be a String or null. A Boolean, which the other "b_" variables carry, fails
   // this cast with ClassCastException.
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_b_oidinOH( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   // The ORACLE_HOME lookup comes before the cast, so it runs for any value, including one of the
   // wrong type.
   m_oCompContext.getVariable("ORACLE_HOME");
   Boolean oValue = (Boolean)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_b_rdbmsInstalling( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   Boolean oValue = (Boolean)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_b_rdbmsinOH( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   Boolean oValue = (Boolean)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_b_upgrade( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   Boolean oValue = (Boolean)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_b_userpwdencryption( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   Boolean oValue = (Boolean)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_cs_runtimeLib( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_n_numentriesSelection( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   // The value must be an Integer or null. A Long, a Short or a String of digits such as "1000"
   // fails the cast even when the number would fit.
   Integer oValue = (Integer)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_ps_oidPasswd( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_s_JDKHOME( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   // As in validate_b_oidinOH, ORACLE_HOME is read first and the result is not kept. The String
   // cast below then decides whether the call throws.
   m_oCompContext.getVariable("ORACLE_HOME");
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_s_ORACLE_SID( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   // The s_dbSid lookup happens before the cast. Reordering these two lines changes whether the
   // lookup runs when the value is not a String.
   m_oCompContext.getVariable("s_dbSid");
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 


}

package Patches.oracle.oid.oidca.v9_2_0_8_0;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Patch context that computes named variable values on demand. Each supported name maps to one
 * getCalculatedValueObject_<name> method, and getCalculatedValueObject(String) picks the method by
 * name.
 */
public class CompContext extends OiisPatchContext
{

	/**
	 * Holds this same object under its OiisCompContext type. Calls made through it, such as
	 * getVariable, therefore read this context's own variables. As initialized, it is never a
	 * separate context.
	 */
	private OiisCompContext m_oCompContext = this;
  /**
   * Returns the computed value for the variable named c_varName by handing off to the getter whose
   * name ends in that same string. For example, "b_UNIX" goes to
   * getCalculatedValueObject_b_UNIX(). A getter's exceptions pass straight through this method,
   * since all three types are declared here.
   */
  public Object getCalculatedValueObject(String c_varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // Names are matched exactly and case-sensitively with String.equals, so "ORACLE_SID" and
        // "s_ORACLE_SID" are separate entries that go to different getters. A null c_varName
        // throws NullPointerException here before any branch is tried. Each name appears only
        // once, so reordering the checks changes only how many comparisons a lookup takes, not
        // which getter answers. Adding a name needs both a branch here and a getter with the
        // matching suffix.
        if (c_varName.equals("LDAP_ATTRSIND_INIT"))
        {
            return getCalculatedValueObject_LDAP_ATTRSIND_INIT();
        }

        if (c_varName.equals("LDAP_ATTRSIND_NEXT"))
        {
            return getCalculatedValueObject_LDAP_ATTRSIND_NEXT();
        }

        if (c_varName.equals("LDAP_ATTRSIND_SIZE"))
        {
            return getCalculatedValueObject_LDAP_ATTRSIND_SIZE();
        }

        if (c_varName.equals("LDAP_ATTRS_INIT"))
        {
            return getCalculatedValueObject_LDAP_ATTRS_INIT();
        }

        if (c_varName.equals("LDAP_ATTRS_NEXT"))
        {
            return getCalculatedValueObject_LDAP_ATTRS_NEXT();
        }

        if (c_varName.equals("LDAP_ATTRS_SIZE"))
        {
            return getCalculatedValueObject_LDAP_ATTRS_SIZE();
        }

        if (c_varName.equals("LDAP_MANDIND_INIT"))
        {
            return getCalculatedValueObject_LDAP_MANDIND_INIT();
        }

        if (c_varName.equals("LDAP_MANDIND_NEXT"))
        {
            return getCalculatedValueObject_LDAP_MANDIND_NEXT();
        }

        if (c_varName.equals("LDAP_MANDIND_SIZE"))
        {
            return getCalculatedValueObject_LDAP_MANDIND_SIZE();
        }

        if (c_varName.equals("LDAP_MAND_INIT"))
        {
            return getCalculatedValueObject_LDAP_MAND_INIT();
        }

        if (c_varName.equals("LDAP_MAND_NEXT"))
        {
            return getCalculatedValueObject_LDAP_MAND_NEXT();
        }

        if (c_varName.equals("LDAP_MAND_SIZE"))
        {
            return getCalculatedValueObject_LDAP_MAND_SIZE();
        }

        if (c_varName.equals("LDAP_OPTSTOREIND_INIT"))
        {
            return getCalculatedValueObject_LDAP_OPTSTOREIND_INIT();
        }

        if (c_varName.equals("LDAP_OPTSTOREIND_NEXT"))
        {
            return getCalculatedValueObject_LDAP_OPTSTOREIND_NEXT();
        }

        if (c_varName.equals("LDAP_OPTSTOREIND_SIZE"))
        {
            return getCalculatedValueObject_LDAP_OPTSTOREIND_SIZE();
        }

        if (c_varName.equals("LDAP_OPTSTORE_INIT"))
        {
            return getCalculatedValueObject_LDAP_OPTSTORE_INIT();
        }

        if (c_varName.equals("LDAP_OPTSTORE_NEXT"))
        {
            return getCalculatedValueObject_LDAP_OPTSTORE_NEXT();
        }

        if (c_varName.equals("LDAP_OPTSTORE_SIZE"))
        {
            return getCalculatedValueObject_LDAP_OPTSTORE_SIZE();
        }

        if (c_varName.equals("LDAP_OTHER_INIT"))
        {
            return getCalculatedValueObject_LDAP_OTHER_INIT();
        }

        if (c_varName.equals("LDAP_OTHER_NEXT"))
        {
            return getCalculatedValueObject_LDAP_OTHER_NEXT();
        }

        if (c_varName.equals("LDAP_OTHER_SIZE"))
        {
            return getCalculatedValueObject_LDAP_OTHER_SIZE();
        }

        if (c_varName.equals("LDAP_TEMP_INIT"))
        {
            return getCalculatedValueObject_LDAP_TEMP_INIT();
        }

        if (c_varName.equals("LDAP_TEMP_NEXT"))
        {
            return getCalculatedValueObject_LDAP_TEMP_NEXT();
        }

        if (c_varName.equals("LDAP_TEMP_SIZE"))
        {
            return getCalculatedValueObject_LDAP_TEMP_SIZE();
        }

        // This branch and the one for s_ORACLE_SID answer two different names. The ORACLE_SID
        // getter reads the s_ORACLE_SID variable, so the two stay in step only through that read.
        if (c_varName.equals("ORACLE_SID"))
        {
            return getCalculatedValueObject_ORACLE_SID();
        }

        if (c_varName.equals("b_816rdbms_exist"))
        {
            return getCalculatedValueObject_b_816rdbms_exist();
        }

        if (c_varName.equals("b_UNIX"))
        {
            return getCalculatedValueObject_b_UNIX();
        }

        if (c_varName.equals("b_askMountPoint"))
        {
            return getCalculatedValueObject_b_askMountPoint();
        }

        if (c_varName.equals("b_backup"))
        {
            return getCalculatedValueObject_b_backup();
        }

        if (c_varName.equals("b_checkForExistingSid"))
        {
            return getCalculatedValueObject_b_checkForExistingSid();
        }

        if (c_varName.equals("b_configureOid"))
        {
            return getCalculatedValueObject_b_configureOid();
        }

        if (c_varName.equals("b_customintype"))
        {
            return getCalculatedValueObject_b_customintype();
        }

        if (c_varName.equals("b_dbca"))
        {
            return getCalculatedValueObject_b_dbca();
        }

        if (c_varName.equals("b_dbinstance_exist"))
        {
            return getCalculatedValueObject_b_dbinstance_exist();
        }

        if (c_varName.equals("b_dialog"))
        {
            return getCalculatedValueObject_b_dialog();
        }

        if (c_varName.equals("b_false"))
        {
            return getCalculatedValueObject_b_false();
        }

        if (c_varName.equals("b_freshinstall"))
        {
            return getCalculatedValueObject_b_freshinstall();
        }

        if (c_varName.equals("b_isFreshInstall"))
        {
            return getCalculatedValueObject_b_isFreshInstall();
        }

        if (c_varName.equals("b_oidinOH"))
        {
            return getCalculatedValueObject_b_oidinOH();
        }

        if (c_varName.equals("b_orabaseContainsOrahome"))
        {
            return getCalculatedValueObject_b_orabaseContainsOrahome();
        }

        if (c_varName.equals("b_rdbmsInstalling"))
        {
            return getCalculatedValueObject_b_rdbmsInstalling();
        }

        if (c_varName.equals("b_rdbmsinOH"))
        {
            return getCalculatedValueObject_b_rdbmsinOH();
        }

        if (c_varName.equals("b_upgrade"))
        {
            return getCalculatedValueObject_b_upgrade();
        }

        if (c_varName.equals("b_userpwdencryption"))
        {
            return getCalculatedValueObject_b_userpwdencryption();
        }

        if (c_varName.equals("cs_kodiakName"))
        {
            return getCalculatedValueObject_cs_kodiakName();
        }

        if (c_varName.equals("cs_runtimeLib"))
        {
            return getCalculatedValueObject_cs_runtimeLib();
        }

        if (c_varName.equals("n_crypto"))
        {
            return getCalculatedValueObject_n_crypto();
        }

        if (c_varName.equals("n_numentriesSelection"))
        {
            return getCalculatedValueObject_n_numentriesSelection();
        }

        if (c_varName.equals("ps_oidPasswd"))
        {
            return getCalculatedValueObject_ps_oidPasswd();
        }

        if (c_varName.equals("ps_oidPort"))
        {
            return getCalculatedValueObject_ps_oidPort();
        }

        if (c_varName.equals("s_JDKHOME"))
        {
            return getCalculatedValueObject_s_JDKHOME();
        }

        if (c_varName.equals("s_JRE_LOCATION"))
        {
            return getCalculatedValueObject_s_JRE_LOCATION();
        }

        if (c_varName.equals("s_ORACLE_SID"))
        {
            return getCalculatedValueObject_s_ORACLE_SID();
        }

        if (c_varName.equals("s_UpgradeSID"))
        {
            return getCalculatedValueObject_s_UpgradeSID();
        }

        if (c_varName.equals("s_UpperSID"))
        {
            return getCalculatedValueObject_s_UpperSID();
        }

        if (c_varName.equals("s_accLocation"))
        {
            return getCalculatedValueObject_s_accLocation();
        }

        if (c_varName.equals("s_apacheHostName"))
        {
            return getCalculatedValueObject_s_apacheHostName();
        }

        if (c_varName.equals("s_apachePort"))
        {
            return getCalculatedValueObject_s_apachePort();
        }

        if (c_varName.equals("s_baliShareLocation"))
        {
            return getCalculatedValueObject_s_baliShareLocation();
        }

        if (c_varName.equals("s_baliShareName"))
        {
            return getCalculatedValueObject_s_baliShareName();
        }

        if (c_varName.equals("s_configureOid"))
        {
            return getCalculatedValueObject_s_configureOid();
        }

        if (c_varName.equals("s_crypto"))
        {
            return getCalculatedValueObject_s_crypto();
        }

        if (c_varName.equals("s_dbSid"))
        {
            return getCalculatedValueObject_s_dbSid();
        }

        if (c_varName.equals("s_dbassistflag"))
        {
            return getCalculatedValueObject_s_dbassistflag();
        }

        if (c_varName.equals("s_dbca"))
        {
            return getCalculatedValueObject_s_dbca();
        }

        if (c_varName.equals("s_dbcaLocation"))
        {
            return getCalculatedValueObject_s_dbcaLocation();
        }

        if (c_varName.equals("s_dbcaResponseFile"))
        {
            return getCalculatedValueObject_s_dbcaResponseFile();
        }

        if (c_varName.equals("s_dbca_createtype"))
        {
            return getCalculatedValueObject_s_dbca_createtype();
        }

        if (c_varName.equals("s_dbca_progress_only"))
        {
            return getCalculatedValueObject_s_dbca_progress_only();
        }

        if (c_varName.equals("s_dbname"))
        {
            return getCalculatedValueObject_s_dbname();
        }

        if (c_varName.equals("s_dbuiLocation"))
        {
            return getCalculatedValueObject_s_dbuiLocation();
        }

        if (c_varName.equals("s_dbuiName"))
        {
            return getCalculatedValueObject_s_dbuiName();
        }

        if (c_varName.equals("s_embaseName"))
        {
            return getCalculatedValueObject_s_embaseName();
        }

        if (c_varName.equals("s_errMsgSidExists"))
        {
            return getCalculatedValueObject_s_errMsgSidExists();
        }

        if (c_varName.equals("s_ewtLocation"))
        {
            return getCalculatedValueObject_s_ewtLocation();
        }

        if (c_varName.equals("s_ewtName"))
        {
            return getCalculatedValueObject_s_ewtName();
        }

        if (c_varName.equals("s_ewtcompatName"))
        {
            return getCalculatedValueObject_s_ewtcompatName();
        }

        if (c_varName.equals("s_existingSID"))
        {
            return getCalculatedValueObject_s_existingSID();
        }

        if (c_varName.equals("s_existingversion"))
        {
            return getCalculatedValueObject_s_existingversion();
        }

        if (c_varName.equals("s_gdbname"))
        {
            return getCalculatedValueObject_s_gdbname();
        }

        if (c_varName.equals("s_gssJarName"))
        {
            return getCalculatedValueObject_s_gssJarName();
        }

        if (c_varName.equals("s_gssLocation"))
        {
            return getCalculatedValueObject_s_gssLocation();
        }

        if (c_varName.equals("s_helpLocation"))
        {
            return getCalculatedValueObject_s_helpLocation();
        }

        if (c_varName.equals("s_helpName"))
        {
            return getCalculatedValueObject_s_helpName();
        }

        if (c_varName.equals("s_hostName"))
        {
            return getCalculatedValueObject_s_hostName();
        }

        if (c_varName.equals("s_iasPortInfo"))
        {
            return getCalculatedValueObject_s_iasPortInfo();
        }

        if (c_varName.equals("s_iceBrowserLocation"))
        {
            return getCalculatedValueObject_s_iceBrowserLocation();
        }

        if (c_varName.equals("s_iceBrowserName"))
        {
            return getCalculatedValueObject_s_iceBrowserName();
        }

        if (c_varName.equals("s_instType"))
        {
            return getCalculatedValueObject_s_instType();
        }

        if (c_varName.equals("s_installtype"))
        {
            return getCalculatedValueObject_s_installtype();
        }

        if (c_varName.equals("s_jndiLoc"))
        {
            return getCalculatedValueObject_s_jndiLoc();
        }

        if (c_varName.equals("s_jndiName"))
        {
            return getCalculatedValueObject_s_jndiName();
        }

        if (c_varName.equals("s_ldapName"))
        {
            return getCalculatedValueObject_s_ldapName();
        }

        if (c_varName.equals("s_mountPoint"))
        {
            return getCalculatedValueObject_s_mountPoint();
        }

        if (c_varName.equals("s_namingcontext"))
        {
            return getCalculatedValueObject_s_namingcontext();
        }

        if (c_varName.equals("s_netAPILocation"))
        {
            return getCalculatedValueObject_s_netAPILocation();
        }

        if (c_varName.equals("s_netAPIName"))
        {
            return getCalculatedValueObject_s_netAPIName();
        }

        if (c_varName.equals("s_nlslang"))
        {
            return getCalculatedValueObject_s_nlslang();
        }

        if (c_varName.equals("s_notUNIX"))
        {
            return getCalculatedValueObject_s_notUNIX();
        }

        if (c_varName.equals("s_odspwd"))
        {
            return getCalculatedValueObject_s_odspwd();
        }

        if (c_varName.equals("s_oidAdmin"))
        {
            return getCalculatedValueObject_s_oidAdmin();
        }

        if (c_varName.equals("s_oidDefaultSSLPortNumber"))
        {
            return getCalculatedValueObject_s_oidDefaultSSLPortNumber();
        }

        if (c_varName.equals("s_oidDefaultnonSSLPortNumber"))
        {
            return getCalculatedValueObject_s_oidDefaultnonSSLPortNumber();
        }

        if (c_varName.equals("s_oidHost"))
        {
            return getCalculatedValueObject_s_oidHost();
        }

        if (c_varName.equals("s_oidPasswd"))
        {
            return getCalculatedValueObject_s_oidPasswd();
        }

        if (c_varName.equals("s_oidPort"))
        {
            return getCalculatedValueObject_s_oidPort();
        }

        if (c_varName.equals("s_oidSSLPort"))
        {
            return getCalculatedValueObject_s_oidSSLPort();
        }

        if (c_varName.equals("s_operatingSystem"))
        {
            return getCalculatedValueObject_s_operatingSystem();
        }

        if (c_varName.equals("s_opsmLocation"))
        {
            return getCalculatedValueObject_s_opsmLocation();
        }

        if (c_varName.equals("s_oracleBase"))
        {
            return getCalculatedValueObject_s_oracleBase();
        }

        if (c_varName.equals("s_oratabLocation"))
        {
            return getCalculatedValueObject_s_oratabLocation();
        }

        if (c_varName.equals("s_productsjarLoc"))
        {
            return getCalculatedValueObject_s_productsjarLoc();
        }

        if (c_varName.equals("s_progressonly"))
        {
            return getCalculatedValueObject_s_progressonly();
        }

        if (c_varName.equals("s_provName"))
        {
            return getCalculatedValueObject_s_provName();
        }

        if (c_varName.equals("s_sidFromEnv"))
        {
            return getCalculatedValueObject_s_sidFromEnv();
        }

        if (c_varName.equals("s_silentinstallflag"))
        {
            return getCalculatedValueObject_s_silentinstallflag();
        }

        if (c_varName.equals("s_stageloc"))
        {
            return getCalculatedValueObject_s_stageloc();
        }

        if (c_varName.equals("s_swingLocation"))
        {
            return getCalculatedValueObject_s_swingLocation();
        }

        if (c_varName.equals("s_swingName"))
        {
            return getCalculatedValueObject_s_swingName();
        }

        if (c_varName.equals("s_upgrd204"))
        {
            return getCalculatedValueObject_s_upgrd204();
        }

        if (c_varName.equals("s_userpwdencryption_flag"))
        {
            return getCalculatedValueObject_s_userpwdencryption_flag();
        }

        if (c_varName.equals("s_versionNum"))
        {
            return getCalculatedValueObject_s_versionNum();
        }

        if (c_varName.equals("s_windir"))
        {
            return getCalculatedValueObject_s_windir();
        }

        if (c_varName.equals("s_xmlparservLoc"))
        {
            return getCalculatedValueObject_s_xmlparservLoc();
        }

        if (c_varName.equals("sl_cryptoDialogue_list"))
        {
            return getCalculatedValueObject_sl_cryptoDialogue_list();
        }

        if (c_varName.equals("sl_makeargs"))
        {
            return getCalculatedValueObject_sl_makeargs();
        }

        if (c_varName.equals("sl_numentriesDialogue_list"))
        {
            return getCalculatedValueObject_sl_numentriesDialogue_list();
        }

        if (c_varName.equals("sl_upgradeDialogue_list"))
        {
            return getCalculatedValueObject_sl_upgradeDialogue_list();
        }

        // Any name without a branch above falls through to null, including names that differ only
        // in case, such as "oracle_sid". The checks run one after another, so an unknown name
        // costs all 128 string comparisons before reaching this return.
        return null;
    }

    /**
     * Each LDAP_* getter from here through LDAP_TEMP_SIZE returns the empty string. Because that
     * value is non-null, a caller can tell these recognized names apart from an unknown name,
     * which yields null.
     */
    public Object   getCalculatedValueObject_LDAP_ATTRSIND_INIT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
				return "";
    }

    public Object   getCalculatedValueObject_LDAP_ATTRSIND_NEXT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
			return ""; }

    public Object   getCalculatedValueObject_LDAP_ATTRSIND_SIZE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
			return ""; }

    public Object   getCalculatedValueObject_LDAP_ATTRS_INIT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
			return "";
    }

    public Object   getCalculatedValueObject_LDAP_ATTRS_NEXT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			return ""; }

    public Object   getCalculatedValueObject_LDAP_ATTRS_SIZE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
				return "";
    }

    public Object   getCalculatedValueObject_LDAP_MANDIND_INIT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
			return "";
    }

    public Object   getCalculatedValueObject_LDAP_MANDIND_NEXT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
			return ""; }

    public Object   getCalculatedValueObject_LDAP_MANDIND_SIZE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
				return "";
    }

    public Object   getCalculatedValueObject_LDAP_MAND_INIT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
			return "";
    }

    public Object   getCalculatedValueObject_LDAP_MAND_NEXT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			return ""; }

    public Object   getCalculatedValueObject_LDAP_MAND_SIZE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
				return "";
    }

    public Object   getCalculatedValueObject_LDAP_OPTSTOREIND_INIT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
			return "";
    }

    public Object   getCalculatedValueObject_LDAP_OPTSTOREIND_NEXT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			return ""; }

    public Object   getCalculatedValueObject_LDAP_OPTSTOREIND_SIZE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
				return "";
    }

    public Object   getCalculatedValueObject_LDAP_OPTSTORE_INIT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			return "";
    }

    public Object   getCalculatedValueObject_LDAP_OPTSTORE_NEXT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			return ""; }

    public Object   getCalculatedValueObject_LDAP_OPTSTORE_SIZE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
				return "";
    }

    public Object   getCalculatedValueObject_LDAP_OTHER_INIT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			return "";
    }

    public Object   getCalculatedValueObject_LDAP_OTHER_NEXT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			return ""; }

    public Object   getCalculatedValueObject_LDAP_OTHER_SIZE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
			return "";
    }

    public Object   getCalculatedValueObject_LDAP_TEMP_INIT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
			return "";
    }

    public Object   getCalculatedValueObject_LDAP_TEMP_NEXT() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
			return ""; }

    public Object   getCalculatedValueObject_LDAP_TEMP_SIZE() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
			return "";
    }

    /**
     * ORACLE_SID has no value of its own. It is derived from s_ORACLE_SID, so setting or changing
     * s_ORACLE_SID is the way to change what this returns.
     */
    public Object   getCalculatedValueObject_ORACLE_SID() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
			// Reads s_ORACLE_SID again on every call instead of keeping a copy, so ORACLE_SID
			// always reports what s_ORACLE_SID holds at that moment. The cast throws
			// ClassCastException if that value is not a String. A null value passes the cast and
			// comes back as null, which a caller of the dispatcher cannot tell apart from an
			// unrecognized name.
			return (String) m_oCompContext.getVariable("s_ORACLE_SID").getValue();	}
}

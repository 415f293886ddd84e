/*
 * Supplies computed values for named installer variables and checks values assigned to them, as a
 * patch context built on OiisPatchContext. getCalculatedValueObject and validate each map a
 * variable name, by exact string match, to a per-variable method. Calculators return fixed
 * literals, paths built from ORACLE_HOME, values copied from other variables, or results of
 * doQuery calls; validators reject a value by throwing OiisVarSettingException. Every doQuery call
 * is built from a library ID, an input list, an exception-handler list and a default value, and
 * the shared libID field is reassigned just before each call. Variables read one another by name,
 * for example ORACLE_SID reads s_ORACLE_SID, which reads s_dbSid. init must run first, because
 * several methods read constant fields that only initConstants fills.
 */
package Patches.oracle.oid.oidca.v9_2_0_8_0;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;
import java.util.Vector;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;

/**
 * Component context of the patch. It holds the component's generic constants
 * and variables, and the chain-element and calculation hooks.
 */
public class CompContext extends OiisPatchContext
{
    /**
     * Points at this same object. The calculators and validators call getVariable,
     * getCompConstants and doQuery through it, and they fetch variables by name on each call
     * rather than through the OiisVariable fields that initVariables binds.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Library identifier of the most recent query. Each query-backed method overwrites it just
     * before its doQuery call, so between calls its value only tells which query ran last. It
     * starts as null.
     */
    private OiiiLibraryID libID = null;

    ////////////////////////////////////////////////////
    ////// List Member Generic Constants //////////////
    private OiisGenericConstant n_crypto_DESC;
    /**
     * Each _DESC constant is assigned in initConstants from the constant whose name equals the
     * field name; until init has run these fields are null.
     */
    private OiisGenericConstant n_numentriesSelection_DESC;
    private OiisGenericConstant s_accLocation_DESC;
    private OiisGenericConstant s_apacheHostName_DESC;
    private OiisGenericConstant s_apachePort_DESC;
    private OiisGenericConstant s_baliShareLocation_DESC;
    private OiisGenericConstant s_baliShareName_DESC;
    private OiisGenericConstant s_configureOid_DESC;
    private OiisGenericConstant s_crypto_DESC;
    private OiisGenericConstant s_dbSid_DESC;
    private OiisGenericConstant s_dbassistflag_DESC;
    private OiisGenericConstant s_dbca_DESC;
    private OiisGenericConstant s_dbcaLocation_DESC;
    private OiisGenericConstant s_dbcaResponseFile_DESC;
    private OiisGenericConstant s_dbname_DESC;
    private OiisGenericConstant s_dbuiLocation_DESC;
    private OiisGenericConstant s_dbuiName_DESC;
    private OiisGenericConstant s_embaseName_DESC;
    private OiisGenericConstant s_errMsgSidExists_DESC;
    private OiisGenericConstant s_ewtLocation_DESC;
    private OiisGenericConstant s_ewtName_DESC;
    private OiisGenericConstant s_ewtcompatName_DESC;
    private OiisGenericConstant s_existingSID_DESC;
    private OiisGenericConstant s_existingversion_DESC;
    private OiisGenericConstant s_gdbname_DESC;
    private OiisGenericConstant s_gssJarName_DESC;
    private OiisGenericConstant s_gssLocation_DESC;
    private OiisGenericConstant s_helpLocation_DESC;
    private OiisGenericConstant s_helpName_DESC;
    private OiisGenericConstant s_hostName_DESC;
    private OiisGenericConstant s_iasPortInfo_DESC;
    private OiisGenericConstant s_iceBrowserLocation_DESC;
    private OiisGenericConstant s_iceBrowserName_DESC;
    private OiisGenericConstant s_installtype_DESC;
    private OiisGenericConstant s_jndiLoc_DESC;
    private OiisGenericConstant s_jndiName_DESC;
    private OiisGenericConstant s_ldapName_DESC;
    private OiisGenericConstant s_mountPoint_DESC;
    private OiisGenericConstant s_netAPILocation_DESC;
    private OiisGenericConstant s_netAPIName_DESC;
    private OiisGenericConstant s_oidAdmin_DESC;
    private OiisGenericConstant s_oidDefaultSSLPortNumber_DESC;
    private OiisGenericConstant s_oidDefaultnonSSLPortNumber_DESC;
    private OiisGenericConstant s_oidHost_DESC;
    private OiisGenericConstant s_oidPort_DESC;
    private OiisGenericConstant s_oidSSLPort_DESC;
    private OiisGenericConstant s_opsmLocation_DESC;
    private OiisGenericConstant s_oracleBase_DESC;
    private OiisGenericConstant s_oratabLocation_DESC;
    private OiisGenericConstant s_productsjarLoc_DESC;
    private OiisGenericConstant s_progressonly_DESC;
    private OiisGenericConstant s_provName_DESC;
    private OiisGenericConstant s_silentinstallflag_DESC;
    private OiisGenericConstant s_stageloc_DESC;
    private OiisGenericConstant s_swingLocation_DESC;
    private OiisGenericConstant s_swingName_DESC;
    private OiisGenericConstant s_upgrd204_DESC;
    private OiisGenericConstant s_versionNum_DESC;
    private OiisGenericConstant s_xmlparservLoc_DESC;
    private OiisGenericConstant sl_cryptoDialogue_list_DESC;
    private OiisGenericConstant sl_makeargs_DESC;
    private OiisGenericConstant sl_numentriesDialogue_list_DESC;
    private OiisGenericConstant sl_upgradeDialogue_list_DESC;

    //// internal generic constants //////
    private OiisGenericConstant ORACLE_SID_DESC;
    /**
     * Internal constants follow the same rule: initConstants fills each field from the constant
     * with the same name, including the fields below that carry no _DESC suffix.
     */
    private OiisGenericConstant b_816rdbms_exist_DESC;
    private OiisGenericConstant b_UNIX_DESC;
    private OiisGenericConstant b_askMountPoint_DESC;
    private OiisGenericConstant b_backup_DESC;
    private OiisGenericConstant b_checkForExistingSid_DESC;
    private OiisGenericConstant b_configureOid_DESC;
    private OiisGenericConstant b_customintype_DESC;
    private OiisGenericConstant b_dbca_DESC;
    private OiisGenericConstant b_dbinstance_exist_DESC;
    private OiisGenericConstant b_dialog_DESC;
    private OiisGenericConstant b_false_DESC;
    private OiisGenericConstant b_freshinstall_DESC;
    private OiisGenericConstant b_oidinOH_DESC;
    private OiisGenericConstant b_orabaseContainsOrahome_DESC;
    private OiisGenericConstant b_rdbmsInstalling_DESC;
    private OiisGenericConstant b_rdbmsinOH_DESC;
    private OiisGenericConstant b_upgrade_DESC;
    private OiisGenericConstant s_UpgradeSID_DESC;
    private OiisGenericConstant s_UpperSID_DESC;
    private OiisGenericConstant s_ORACLE_SID_DESC;
    private OiisGenericConstant s_dbca_progress_only_DESC;
    private OiisGenericConstant s_dbca_createtype_DESC;
    /**
     * Holds the message text that validate_s_UpgradeSID throws when the requested SID is not found
     * among the located services, or when its service home matches neither an OID install nor
     * ORACLE_HOME.
     */
    private OiisGenericConstant s_errMsgSidNotExist;
    private OiisGenericConstant ps_oidPasswd_DESC;
    private OiisGenericConstant ps_oidPort_DESC;
    private OiisGenericConstant s_sidFromEnv_DESC;
    private OiisGenericConstant s_operatingSystem_DESC;
    private OiisGenericConstant s_namingcontext_DESC;
    private OiisGenericConstant s_nlslang_DESC;
    private OiisGenericConstant s_oidPasswd_DESC;
    private OiisGenericConstant s_odspwd_DESC;
    private OiisGenericConstant s_windir_DESC;
    private OiisGenericConstant s_instType_DESC;
    /**
     * The four option constants are read through these fields by
     * getCalculatedValueObject_sl_numentriesDialogue_list to fill positions 0 to 3 of its list, so
     * that method throws NullPointerException if it runs before initConstants.
     */
    private OiisGenericConstant s_numentriesDialogue_list_option1;
    private OiisGenericConstant s_numentriesDialogue_list_option2;
    private OiisGenericConstant s_numentriesDialogue_list_option3;
    private OiisGenericConstant s_numentriesDialogue_list_option4;
    /**
     * Message constants used as exception text: the Sid ones by validate_s_dbSid and
     * getCalculatedValueObject_s_errMsgSidExists, the GDB ones by validate_s_gdbname, and the two
     * Service ones by validate_s_existingSID.
     */
    private OiisGenericConstant cs_errMsgSidBadChars;
    private OiisGenericConstant cs_errMsgSidTooLong;
    private OiisGenericConstant cs_errMsgSidEmpty;
    private OiisGenericConstant cs_errMsgSidExistsUNIX;
    private OiisGenericConstant cs_errMsgSidExistsNT;
    private OiisGenericConstant cs_errMsgGDBNameEmpty;
    private OiisGenericConstant cs_errMsgGDBNameTooLong;
    private OiisGenericConstant cs_errMsgGDBNameBadChars;
    private OiisGenericConstant cs_errMsgGDBNameNoAlpha;
    private OiisGenericConstant cs_errMsgGDBDomainTooLong;
    private OiisGenericConstant cs_errMsgGDBDomainBadChars;
    private OiisGenericConstant cs_errMsgServiceStopped;
    private OiisGenericConstant cs_errMsgServiceNotExist;

    /**
     * Constants for the encryption flag pair, the JDK and JRE paths and the non-UNIX marker, each
     * matching a calculated variable of the same base name below.
     */
    private OiisGenericConstant b_userpwdencryption_DESC;
    private OiisGenericConstant s_userpwdencryption_flag_DESC;
    private OiisGenericConstant s_JRE_LOCATION_DESC;
    private OiisGenericConstant s_JDKHOME_DESC;
    private OiisGenericConstant s_notUNIX_DESC;

    /**
     * Constant for b_isFreshInstall, whose calculation inverts a product check on oracle.rsf in
     * ORACLE_HOME.
     */
    private OiisGenericConstant b_isFreshInstall_DESC;

    /**
     * Constants for the two calculated jar names, cs_kodiakName and cs_runtimeLib.
     */
    private OiisGenericConstant cs_kodiakName_DESC;
    private OiisGenericConstant cs_runtimeLib_DESC;

    /**
     * LDAP constants come in threes per area, INIT, NEXT and SIZE, matching the LDAP variables
     * below, whose calculated values are all the empty string.
     */
    private OiisGenericConstant LDAP_ATTRS_INIT_DESC;
    private OiisGenericConstant LDAP_ATTRS_NEXT_DESC;
    private OiisGenericConstant LDAP_ATTRS_SIZE_DESC;
    private OiisGenericConstant LDAP_ATTRSIND_INIT_DESC;
    private OiisGenericConstant LDAP_ATTRSIND_NEXT_DESC;
    private OiisGenericConstant LDAP_ATTRSIND_SIZE_DESC;
    private OiisGenericConstant LDAP_MAND_INIT_DESC;
    private OiisGenericConstant LDAP_MAND_NEXT_DESC;
    private OiisGenericConstant LDAP_MAND_SIZE_DESC;
    private OiisGenericConstant LDAP_MANDIND_INIT_DESC;
    private OiisGenericConstant LDAP_MANDIND_NEXT_DESC;
    private OiisGenericConstant LDAP_MANDIND_SIZE_DESC;
    private OiisGenericConstant LDAP_OPTSTORE_INIT_DESC;
    private OiisGenericConstant LDAP_OPTSTORE_NEXT_DESC;
    private OiisGenericConstant LDAP_OPTSTORE_SIZE_DESC;
    private OiisGenericConstant LDAP_OPTSTOREIND_INIT_DESC;
    private OiisGenericConstant LDAP_OPTSTOREIND_NEXT_DESC;
    private OiisGenericConstant LDAP_OPTSTOREIND_SIZE_DESC;
    private OiisGenericConstant LDAP_OTHER_INIT_DESC;
    private OiisGenericConstant LDAP_OTHER_NEXT_DESC;
    private OiisGenericConstant LDAP_OTHER_SIZE_DESC;
    private OiisGenericConstant LDAP_TEMP_INIT_DESC;
    private OiisGenericConstant LDAP_TEMP_NEXT_DESC;
    private OiisGenericConstant LDAP_TEMP_SIZE_DESC;

    ////////////////////////////////////////////////////
    ////// List Member Variables //////////////
    private OiisVariable n_crypto;
    /**
     * OiisVariable fields are bound by initVariables to the installer variable of the same name
     * and stay null until init runs.
     */
    private OiisVariable n_numentriesSelection;
    private OiisVariable s_accLocation;
    private OiisVariable s_apacheHostName;
    private OiisVariable s_apachePort;
    private OiisVariable s_baliShareLocation;
    private OiisVariable s_baliShareName;
    private OiisVariable s_configureOid;
    private OiisVariable s_crypto;
    private OiisVariable s_dbSid;
    private OiisVariable s_dbassistflag;
    private OiisVariable s_dbca;
    private OiisVariable s_dbcaLocation;
    private OiisVariable s_dbcaResponseFile;
    private OiisVariable s_dbname;
    private OiisVariable s_dbuiLocation;
    private OiisVariable s_dbuiName;
    private OiisVariable s_embaseName;
    private OiisVariable s_errMsgSidExists;
    private OiisVariable s_ewtLocation;
    private OiisVariable s_ewtName;
    private OiisVariable s_ewtcompatName;
    private OiisVariable s_existingSID;
    private OiisVariable s_existingversion;
    private OiisVariable s_gdbname;
    private OiisVariable s_gssJarName;
    private OiisVariable s_gssLocation;
    private OiisVariable s_helpLocation;
    private OiisVariable s_helpName;
    private OiisVariable s_hostName;
    private OiisVariable s_iasPortInfo;
    private OiisVariable s_iceBrowserLocation;
    private OiisVariable s_iceBrowserName;
    private OiisVariable s_installtype;
    private OiisVariable s_jndiLoc;
    private OiisVariable s_jndiName;
    private OiisVariable s_ldapName;
    private OiisVariable s_mountPoint;
    private OiisVariable s_netAPILocation;
    private OiisVariable s_netAPIName;
    private OiisVariable s_oidAdmin;
    private OiisVariable s_oidDefaultSSLPortNumber;
    private OiisVariable s_oidDefaultnonSSLPortNumber;
    private OiisVariable s_oidHost;
    private OiisVariable s_oidPort;
    private OiisVariable s_oidSSLPort;
    private OiisVariable s_opsmLocation;
    private OiisVariable s_oracleBase;
    private OiisVariable s_oratabLocation;
    private OiisVariable s_productsjarLoc;
    private OiisVariable s_progressonly;
    private OiisVariable s_provName;
    private OiisVariable s_silentinstallflag;
    private OiisVariable s_stageloc;
    private OiisVariable s_swingLocation;
    private OiisVariable s_swingName;
    private OiisVariable s_upgrd204;
    private OiisVariable s_versionNum;
    private OiisVariable s_xmlparservLoc;
    private OiisVariable sl_cryptoDialogue_list;
    private OiisVariable sl_makeargs;
    private OiisVariable sl_upgradeDialogue_list;

    //// internal variables //////
    private OiisVariable b_816rdbms_exist;
    private OiisVariable b_UNIX;
    private OiisVariable b_askMountPoint;
    private OiisVariable b_backup;
    private OiisVariable b_checkForExistingSid;
    private OiisVariable b_configureOid;
    private OiisVariable b_customintype;
    private OiisVariable b_dbca;
    private OiisVariable b_dbinstance_exist;
    private OiisVariable b_dialog;
    private OiisVariable b_false;
    private OiisVariable b_freshinstall;
    private OiisVariable b_oidinOH;
    private OiisVariable b_orabaseContainsOrahome;
    private OiisVariable b_rdbmsInstalling;
    private OiisVariable b_rdbmsinOH;
    private OiisVariable b_upgrade;
    private OiisVariable s_UpgradeSID;
    private OiisVariable s_UpperSID;
    private OiisVariable s_ORACLE_SID;
    private OiisVariable s_dbca_progress_only;
    private OiisVariable s_dbca_createtype;
    private OiisVariable ps_oidPasswd;
    private OiisVariable ps_oidPort;
    private OiisVariable s_sidFromEnv;
    private OiisVariable s_operatingSystem;
    private OiisVariable s_namingcontext;
    private OiisVariable s_nlslang;
    private OiisVariable s_oidPasswd;
    private OiisVariable s_odspwd;
    private OiisVariable s_windir;
    private OiisVariable s_instType;
    private OiisVariable sl_numentriesDialogue_list;

    /**
     * Variables for the encryption flag pair and the JDK, JRE and non-UNIX values;
     * b_userpwdencryption is a Boolean while s_userpwdencryption_flag is a String.
     */
    private OiisVariable b_userpwdencryption;
    private OiisVariable s_userpwdencryption_flag;
    private OiisVariable s_JRE_LOCATION;
    private OiisVariable s_JDKHOME;
    private OiisVariable s_notUNIX;

    private OiisVariable b_isFreshInstall;

    private OiisVariable cs_kodiakName;
    private OiisVariable cs_runtimeLib;
    

    /**
     * The twenty-four LDAP variables, three per area, whose calculators return the empty string
     * and whose validators only cast the value to String.
     */
    private OiisVariable LDAP_ATTRS_INIT;
    private OiisVariable LDAP_ATTRS_NEXT;
    private OiisVariable LDAP_ATTRS_SIZE;
    private OiisVariable LDAP_ATTRSIND_INIT;
    private OiisVariable LDAP_ATTRSIND_NEXT;
    private OiisVariable LDAP_ATTRSIND_SIZE;
    private OiisVariable LDAP_MAND_INIT;
    private OiisVariable LDAP_MAND_NEXT;
    private OiisVariable LDAP_MAND_SIZE;
    private OiisVariable LDAP_MANDIND_INIT;
    private OiisVariable LDAP_MANDIND_NEXT;
    private OiisVariable LDAP_MANDIND_SIZE;
    private OiisVariable LDAP_OPTSTORE_INIT;
    private OiisVariable LDAP_OPTSTORE_NEXT;
    private OiisVariable LDAP_OPTSTORE_SIZE;
    private OiisVariable LDAP_OPTSTOREIND_INIT;
    private OiisVariable LDAP_OPTSTOREIND_NEXT;
    private OiisVariable LDAP_OPTSTOREIND_SIZE;
    private OiisVariable LDAP_OTHER_INIT;
    private OiisVariable LDAP_OTHER_NEXT;
    private OiisVariable LDAP_OTHER_SIZE;
    private OiisVariable LDAP_TEMP_INIT;
    private OiisVariable LDAP_TEMP_NEXT;
    private OiisVariable LDAP_TEMP_SIZE;
    /**
     * Apart from ORACLE_SID, the variables from here on have no branch in
     * getCalculatedValueObject, so asking it for one of them returns null. ORACLE_HOME is the base
     * for most path values calculated in this class.
     */
    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable LOG_LOCATION;
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable ORACLE_SID;
    private OiisVariable OUI_HOSTNAME;
    /**
     * Bound by initVariables, then replaced by setPreRequisite with the OiisPreRequisiteVar object
     * it receives.
     */
    private OiisVariable PRE_REQUISITE;
    private OiisVariable PROD_HOME;
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable USE_OLD_INSTALL_PREREQS;

    public CompContext( )
    {
        // Passes three fixed integers to the OiisPatchContext constructor. This constructor binds
        // no fields itself, so init must still be called before any calculation or validation.
        super(141, 0, 184);

    }
    
    public void addChainElement(OiifbCondWizOperation oWizOp)
    {
        // Delegates straight to OiisPatchContext with no filtering or extra bookkeeping.
        super.addChainElement(oWizOp);

    }

    public void doCalculation(String s_varName) throws OiifbCancelException,
            OiisVarSettingException
    {
    }

  /**
   * Dispatches a calculation request to the matching getCalculatedValueObject_ method by exact,
   * case-sensitive comparison of the name; the first match returns and later tests are skipped. A
   * name with no branch, such as ORACLE_HOME or a misspelling, yields null, and a null name throws
   * NullPointerException from equals. Adding a calculated variable needs both a new branch here
   * and a new method. Example: "b_unix" matches nothing and yields null, while "b_UNIX" runs the
   * platform-group query.
   */
  public Object getCalculatedValueObject(String c_varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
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

        // Reached only when no test above matched; callers get null for every variable this
        // context does not calculate, including the framework variables bound in initVariables.
        return null;
    }

    /**
     * All twenty-four LDAP_* calculators return the empty string and read no other variable, so
     * the order in which they are requested makes no difference to their values.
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

    public Object   getCalculatedValueObject_ORACLE_SID() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
			// Reads the current value of s_ORACLE_SID, whose own calculation copies s_dbSid, so by
			// calculation alone the chain ends at the "ORCL" returned for s_dbSid. A non-String
			// value fails the cast with ClassCastException.
			return (String) m_oCompContext.getVariable("s_ORACLE_SID").getValue();	}

	/**
	 * Get the calculated value for variable b_816rdbms_exist.
	 *
	 * @return The calculated value for variable b_816rdbms_exist.
	 */
	public Object getCalculatedValueObject_b_816rdbms_exist() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// ORACLE_HOME supplies the location input, so this check looks only inside the current
		// home and not in any other home on the machine.
		OiisVariable _ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

		int _count = 1;
		// Builds the 27 integer IDs handed to the library ID below. The same list, in the same
		// order, is rebuilt in many query-backed methods of this class, so a change to it must be
		// repeated in each copy.
		Vector _large_product_list_3 = new Vector(27);
		_large_product_list_3.addElement(new Integer(912));
		_large_product_list_3.addElement(new Integer(208));
		_large_product_list_3.addElement(new Integer(615));
		_large_product_list_3.addElement(new Integer(50));
		_large_product_list_3.addElement(new Integer(453));
		_large_product_list_3.addElement(new Integer(601));
		_large_product_list_3.addElement(new Integer(173));
		_large_product_list_3.addElement(new Integer(467));
		_large_product_list_3.addElement(new Integer(295));
		_large_product_list_3.addElement(new Integer(87));
		_large_product_list_3.addElement(new Integer(610));
		_large_product_list_3.addElement(new Integer(198));
		_large_product_list_3.addElement(new Integer(918));
		_large_product_list_3.addElement(new Integer(913));
		_large_product_list_3.addElement(new Integer(162));
		_large_product_list_3.addElement(new Integer(2));
		_large_product_list_3.addElement(new Integer(46));
		_large_product_list_3.addElement(new Integer(211));
		_large_product_list_3.addElement(new Integer(197));
		_large_product_list_3.addElement(new Integer(110));
		_large_product_list_3.addElement(new Integer(30));
		_large_product_list_3.addElement(new Integer(21));
		_large_product_list_3.addElement(new Integer(10021));
		_large_product_list_3.addElement(new Integer(111));
		_large_product_list_3.addElement(new Integer(90));
		_large_product_list_3.addElement(new Integer(168));
		_large_product_list_3.addElement(new Integer(888));

		// Create a list of input values.
		Vector _input_list_2 = new Vector (6);
		// The six inputs ask productInstalled whether oracle.rdbms with a version from 9.2.0.1.0
		// through 9.2.0.99.99 is present at that location.
		_input_list_2.addElement(new OiilActionInputElement("location", (String)_ORACLE_HOME.getValue(), false));
		_input_list_2.addElement(new OiilActionInputElement("name", "oracle.rdbms", false));
		_input_list_2.addElement(new OiilActionInputElement("startVersion", "9.2.0.1.0", false));
		_input_list_2.addElement(new OiilActionInputElement("endVersion", "9.2.0.99.99", false));
		// acceptCompatible is given with a null value, and installSession is given with no value
		// argument at all, unlike the four named string inputs before them.
		_input_list_2.addElement(new OiilActionInputElement("acceptCompatible", null));
		_input_list_2.addElement(new OiilActionInputElement("installSession"));

		// Create a list of exception handlers.
		OiilExceptionHandler[] _eh_list_1 = {
			new OiilExceptionDlg("InvalidInputException", null)
		};
		((OiilExceptionDlg)_eh_list_1[0]).setRetry(true);
		((OiilExceptionDlg)_eh_list_1[0]).setContinue(true);
		// Requests areasQueries at version 10.1.0.4.0 with the ID list above; the
		// InvalidInputException handler built just before is set to offer both retry and continue
		// in its dialog.
		libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), _large_product_list_3, new OiiiVersion("0.0"));
		// Boolean.FALSE is passed as the default value. The result is cast to Boolean, so a
		// non-Boolean result throws ClassCastException and a null one makes booleanValue throw
		// NullPointerException.
		Boolean _output_0 =  (Boolean)m_oCompContext.doQuery(libID, "productInstalled", _input_list_2, Boolean.FALSE, _eh_list_1, true);


		// Maps the result onto the two shared Boolean constants instead of returning the object
		// that doQuery produced.
		if( _output_0.booleanValue() )
			return Boolean.TRUE;
		else
			return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_UNIX.
	 *
	 * @return The calculated value for variable b_UNIX.
	 */
	public Object getCalculatedValueObject_b_UNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		int _count = 1;
		// Same 27-ID list as in the other product and platform queries of this class.
		Vector _large_product_list_3 = new Vector(27);
		_large_product_list_3.addElement(new Integer(912));
		_large_product_list_3.addElement(new Integer(208));
		_large_product_list_3.addElement(new Integer(615));
		_large_product_list_3.addElement(new Integer(50));
		_large_product_list_3.addElement(new Integer(453));
		_large_product_list_3.addElement(new Integer(601));
		_large_product_list_3.addElement(new Integer(173));
		_large_product_list_3.addElement(new Integer(467));
		_large_product_list_3.addElement(new Integer(295));
		_large_product_list_3.addElement(new Integer(87));
		_large_product_list_3.addElement(new Integer(610));
		_large_product_list_3.addElement(new Integer(198));
		_large_product_list_3.addElement(new Integer(918));
		_large_product_list_3.addElement(new Integer(913));
		_large_product_list_3.addElement(new Integer(162));
		_large_product_list_3.addElement(new Integer(2));
		_large_product_list_3.addElement(new Integer(46));
		_large_product_list_3.addElement(new Integer(211));
		_large_product_list_3.addElement(new Integer(197));
		_large_product_list_3.addElement(new Integer(110));
		_large_product_list_3.addElement(new Integer(30));
		_large_product_list_3.addElement(new Integer(21));
		_large_product_list_3.addElement(new Integer(10021));
		_large_product_list_3.addElement(new Integer(111));
		_large_product_list_3.addElement(new Integer(90));
		_large_product_list_3.addElement(new Integer(168));
		_large_product_list_3.addElement(new Integer(888));

		// Create a list of input values.
		Vector _input_list_2 = new Vector (1);
		// The only input names the platform group UNIX, which isCurrentPlatformInGroup tests the
		// current platform against.
		_input_list_2.addElement(new OiilActionInputElement("platGroup", "UNIX", false));

		// Create a list of exception handlers.
		OiilExceptionHandler[] _eh_list_1 = {

		};
		// Uses generalQueries at version 10.1.0.3.0 with an empty handler list, so no dialog is
		// set up for any exception this query raises.
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), _large_product_list_3, new OiiiVersion("0.0"));
		// Boolean.TRUE is the default value here, the opposite of the product checks, which pass
		// Boolean.FALSE. Several other methods branch on b_UNIX: s_errMsgSidExists, s_notUNIX,
		// s_sidFromEnv, validate_s_dbSid and validate_s_existingSID.
		Boolean _output_0 =  (Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", _input_list_2, Boolean.TRUE, _eh_list_1, true);


		// A null result makes booleanValue throw NullPointerException; otherwise the shared
		// Boolean constant matching the result is returned.
		if( _output_0.booleanValue() )
			return Boolean.TRUE;
		else
			return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_askMountPoint.
	 *
	 * @return The calculated value for variable b_askMountPoint.
	 */
	public Object getCalculatedValueObject_b_askMountPoint() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Fixed false, with no query or other variable involved.
		return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_backup.
	 *
	 * @return The calculated value for variable b_backup.
	 */
	public Object getCalculatedValueObject_b_backup() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Fixed false; validate_b_backup accepts any Boolean, so only a value set from elsewhere
		// can change it.
		return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_checkForExistingSid.
	 *
	 * @return The calculated value for variable b_checkForExistingSid.
	 */
	public Object getCalculatedValueObject_b_checkForExistingSid() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Fixed false, which makes validate_s_dbSid skip its LocateSid lookup of existing SIDs
		// unless this variable has been set to true from elsewhere.
		return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_configureOid.
	 *
	 * @return The calculated value for variable b_configureOid.
	 */
	public Object getCalculatedValueObject_b_configureOid() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Fixed true. s_configureOid, s_oidPasswd and s_oidPort all branch on this value, and
		// while it is true s_oidPort searches for a free port instead of copying ps_oidPort.
		return Boolean.TRUE;
	} // end of function

	/**
	 * Get the calculated value for variable b_customintype.
	 *
	 * @return The calculated value for variable b_customintype.
	 */
	public Object getCalculatedValueObject_b_customintype() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Create the string test:  strEquals s_installtype, Custom
		OiisVariable s_installtype	= m_oCompContext.getVariable("s_installtype");
		// s_installtype is calculated by the getInstallType query; a non-String value fails this
		// cast with ClassCastException.
		String v_0	= (String)s_installtype.getValue();
		String v_1 = "Custom";
		// The test uses strEquals against "Custom", not the strEqualsIgnoreCase used by the port
		// and operating-system checks in this class.
		if ( OiixFunctionOps.strEquals(v_0, v_1).booleanValue() )
			return Boolean.TRUE;
		else
			return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_dbca.
	 *
	 * @return The calculated value for variable b_dbca.
	 */
	public Object getCalculatedValueObject_b_dbca() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Fixed true, with no query or dependency.
		return Boolean.TRUE;
	} // end of function

	/**
	 * Get the calculated value for variable b_dbinstance_exist.
	 *
	 * @return The calculated value for variable b_dbinstance_exist.
	 */
	public Object getCalculatedValueObject_b_dbinstance_exist() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Fixed false without any query, unlike b_816rdbms_exist, which checks ORACLE_HOME for an
		// installed product.
		return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_dialog.
	 *
	 * @return The calculated value for variable b_dialog.
	 */
	public Object getCalculatedValueObject_b_dialog() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Fixed false, which makes validate_s_existingSID return at once without querying any
		// services.
		return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_false.
	 *
	 * @return The calculated value for variable b_false.
	 */
	public Object getCalculatedValueObject_b_false() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		return Boolean.FALSE;
	} // end of function

	/**
	 * Get the calculated value for variable b_freshinstall.
	 *
	 * @return The calculated value for variable b_freshinstall.
	 */
	public Object getCalculatedValueObject_b_freshinstall() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Returns the String "1", not a Boolean; validate_b_freshinstall casts to String
		// accordingly, so any code that casts this variable's value to Boolean would throw
		// ClassCastException.
		return "1";
	} // end of function

	/**
	 * Get the calculated value for variable b_isFreshInstall.
	 *
	 * @return The calculated value for variable b_isFreshInstall.
	 */
	public Object getCalculatedValueObject_b_isFreshInstall() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Same query shape as b_816rdbms_exist, with ORACLE_HOME as location, but for a different
		// product and with the answer inverted at the end.
		OiisVariable _ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

		int _count = 1;
		Vector _large_product_list_3 = new Vector(27);
		_large_product_list_3.addElement(new Integer(912));
		_large_product_list_3.addElement(new Integer(208));
		_large_product_list_3.addElement(new Integer(615));
		_large_product_list_3.addElement(new Integer(50));
		_large_product_list_3.addElement(new Integer(453));
		_large_product_list_3.addElement(new Integer(601));
		_large_product_list_3.addElement(new Integer(173));
		_large_product_list_3.addElement(new Integer(467));
		_large_product_list_3.addElement(new Integer(295));
		_large_product_list_3.addElement(new Integer(87));
		_large_product_list_3.addElement(new Integer(610));
		_large_product_list_3.addElement(new Integer(198));
		_large_product_list_3.addElement(new Integer(918));
		_large_product_list_3.addElement(new Integer(913));
		_large_product_list_3.addElement(new Integer(162));
		_large_product_list_3.addElement(new Integer(2));
		_large_product_list_3.addElement(new Integer(46));
		_large_product_list_3.addElement(new Integer(211));
		_large_product_list_3.addElement(new Integer(197));
		_large_product_list_3.addElement(new Integer(110));
		_large_product_list_3.addElement(new Integer(30));
		_large_product_list_3.addElement(new Integer(21));
		_large_product_list_3.addElement(new Integer(10021));
		_large_product_list_3.addElement(new Integer(111));
		_large_product_list_3.addElement(new Integer(90));
		_large_product_list_3.addElement(new Integer(168));
		_large_product_list_3.addElement(new Integer(888));

		// Create a list of input values.
		Vector _input_list_2 = new Vector (6);
		_input_list_2.addElement(new OiilActionInputElement("location", (String)_ORACLE_HOME.getValue(), false));
		// Asks about oracle.rsf at exactly 9.2.0.1.0, since the start and end versions are equal.
		_input_list_2.addElement(new OiilActionInputElement("name", "oracle.rsf", false));
		_input_list_2.addElement(new OiilActionInputElement("startVersion", "9.2.0.1.0", false));
		_input_list_2.addElement(new OiilActionInputElement("endVersion", "9.2.0.1.0", false));
		_input_list_2.addElement(new OiilActionInputElement("acceptCompatible", null));
		_input_list_2.addElement(new OiilActionInputElement("installSession"));

		// Create a list of exception handlers.
		OiilExceptionHandler[] _eh_list_1 = {
			new OiilExceptionContinue("InvalidInputException")
		};
		// An InvalidInputException here is handled by OiilExceptionContinue with no dialog, unlike
		// the retry-and-continue dialogs used by the other product checks.
		libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), _large_product_list_3, new OiiiVersion("0.0"));
		Boolean _output_0 =  (Boolean)m_oCompContext.doQuery(libID, "productInstalled", _input_list_2, Boolean.FALSE, _eh_list_1, true);


		// Inverts the query: a FALSE result becomes Boolean.TRUE and a TRUE result becomes
		// Boolean.FALSE. A null result throws NullPointerException from booleanValue.
		if( _output_0.booleanValue() == false )
		{
			return Boolean.TRUE;
		}
		else
		{
			return Boolean.FALSE;
		}

	} // end of function

	/**
	 * Get the calculated value for variable b_oidinOH.
	 *
	 * @return The calculated value for variable b_oidinOH.
	 */
	public Object getCalculatedValueObject_b_oidinOH() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Works in two stages: a version check in ORACLE_HOME, then a scan of the homes returned
		// by getAllOracleHomes that hold a sqlplus executable. It returns Boolean.TRUE on the
		// first hit and Boolean.FALSE when none is found.
		OiisVariable _ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		OiixFunctionOps.newList();
		OiixFunctionOps.newList();
		OiixFunctionOps.newList();
		int _listpointer_4 = 0;
		int _listpointer_5 = 0;
		String s_Oracle_Home_10	= "";
		String s_tempOH	= "";
		String _function_arg_16	= "";
		OiixFunctionOps.newList();
		int _continue_13 = 1;
		int _matchFound_19 = 0;
		String str_14	= "8.1.7.0.0";

		int _count = 1;
		Vector _large_product_list_3 = new Vector(27);
		_large_product_list_3.addElement(new Integer(912));
		_large_product_list_3.addElement(new Integer(208));
		_large_product_list_3.addElement(new Integer(615));
		_large_product_list_3.addElement(new Integer(50));
		_large_product_list_3.addElement(new Integer(453));
		_large_product_list_3.addElement(new Integer(601));
		_large_product_list_3.addElement(new Integer(173));
		_large_product_list_3.addElement(new Integer(467));
		_large_product_list_3.addElement(new Integer(295));
		_large_product_list_3.addElement(new Integer(87));
		_large_product_list_3.addElement(new Integer(610));
		_large_product_list_3.addElement(new Integer(198));
		_large_product_list_3.addElement(new Integer(918));
		_large_product_list_3.addElement(new Integer(913));
		_large_product_list_3.addElement(new Integer(162));
		_large_product_list_3.addElement(new Integer(2));
		_large_product_list_3.addElement(new Integer(46));
		_large_product_list_3.addElement(new Integer(211));
		_large_product_list_3.addElement(new Integer(197));
		_large_product_list_3.addElement(new Integer(110));
		_large_product_list_3.addElement(new Integer(30));
		_large_product_list_3.addElement(new Integer(21));
		_large_product_list_3.addElement(new Integer(10021));
		_large_product_list_3.addElement(new Integer(111));
		_large_product_list_3.addElement(new Integer(90));
		_large_product_list_3.addElement(new Integer(168));
		_large_product_list_3.addElement(new Integer(888));

		// Create a list of input values.
		Vector _input_list_2 = new Vector (6);
		_input_list_2.addElement(new OiilActionInputElement("location", (String)_ORACLE_HOME.getValue(), false));
		// The first stage accepts oracle.oid from 3.0.1.0.0 through 3.0.1.99.99 only; the loop
		// below accepts the wider range starting at 2.1.1.0.0.
		_input_list_2.addElement(new OiilActionInputElement("name", "oracle.oid", false));
		_input_list_2.addElement(new OiilActionInputElement("startVersion", "3.0.1.0.0", false));
		_input_list_2.addElement(new OiilActionInputElement("endVersion", "3.0.1.99.99", false));
		_input_list_2.addElement(new OiilActionInputElement("acceptCompatible", null));
		_input_list_2.addElement(new OiilActionInputElement("installSession"));

		// Create a list of exception handlers.
		OiilExceptionHandler[] _eh_list_1 = {
			new OiilExceptionDlg("InvalidInputException", null)
		};
		((OiilExceptionDlg)_eh_list_1[0]).setRetry(true);
		((OiilExceptionDlg)_eh_list_1[0]).setContinue(true);
		libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), _large_product_list_3, new OiiiVersion("0.0"));
		// Boolean.FALSE is the default value; a TRUE answer returns straight away and the home
		// scan never runs.
		Boolean _output_0 =  (Boolean)m_oCompContext.doQuery(libID, "productInstalled", _input_list_2, Boolean.FALSE, _eh_list_1, true);

		// OID already installed in this Oracle home.
		if( _output_0.booleanValue() )
			return Boolean.TRUE;

		String[] _list_4 = new String[0];
		Vector _large_product_list_8 = new Vector(27);
		_large_product_list_8.addElement(new Integer(912));
		_large_product_list_8.addElement(new Integer(208));
		_large_product_list_8.addElement(new Integer(615));
		_large_product_list_8.addElement(new Integer(50));
		_large_product_list_8.addElement(new Integer(453));
		_large_product_list_8.addElement(new Integer(601));
		_large_product_list_8.addElement(new Integer(173));
		_large_product_list_8.addElement(new Integer(467));
		_large_product_list_8.addElement(new Integer(295));
		_large_product_list_8.addElement(new Integer(87));
		_large_product_list_8.addElement(new Integer(610));
		_large_product_list_8.addElement(new Integer(198));
		_large_product_list_8.addElement(new Integer(918));
		_large_product_list_8.addElement(new Integer(913));
		_large_product_list_8.addElement(new Integer(162));
		_large_product_list_8.addElement(new Integer(2));
		_large_product_list_8.addElement(new Integer(46));
		_large_product_list_8.addElement(new Integer(211));
		_large_product_list_8.addElement(new Integer(197));
		_large_product_list_8.addElement(new Integer(110));
		_large_product_list_8.addElement(new Integer(30));
		_large_product_list_8.addElement(new Integer(21));
		_large_product_list_8.addElement(new Integer(10021));
		_large_product_list_8.addElement(new Integer(111));
		_large_product_list_8.addElement(new Integer(90));
		_large_product_list_8.addElement(new Integer(168));
		_large_product_list_8.addElement(new Integer(888));

		// Create a list of input values.
		Vector _input_list_12 = new Vector (0);

		// Create a list of exception handlers.
		OiilExceptionHandler[] _eh_list_11 = {
			new OiilExceptionDlg("ErrorReadingWindowsRegistry", null),
			new OiilExceptionDlg("ErrorReadingFileException", null)
		};
		((OiilExceptionDlg)_eh_list_11[0]).setRetry(true);
		((OiilExceptionDlg)_eh_list_11[0]).setContinue(true);
		((OiilExceptionDlg)_eh_list_11[1]).setRetry(true);
		((OiilExceptionDlg)_eh_list_11[1]).setContinue(true);
		String[] _list_9 = new String[0];
		// getAllOracleHomes in rgsQueries takes no inputs; the two handlers above cover registry
		// and file read errors, each with retry and continue, and an empty String array is the
		// default value.
		libID = new OiiiLibraryID("rgsQueries", new OiiiVersion("10.1.0.3.0"), _large_product_list_8, new OiiiVersion("0.0"));
		// A non-String[] result fails this cast with ClassCastException.
		String[] _output_10 =  (String[])m_oCompContext.doQuery(libID, "getAllOracleHomes", _input_list_12, _list_9, _eh_list_11, true);

		// Look for an OID install in every Oracle home that has SQL*Plus.
		String[] _homes = _output_10;
		// The bound uses OiixFunctionOps.size on _homes, which is the same array as _output_10
		// indexed below. An empty list skips the loop and leads straight to Boolean.FALSE.
		for (int _listpointer = 0; _listpointer <= OiixFunctionOps.size(_homes).intValue() - 1; _listpointer++)
		{
			String s_home = _output_10[_listpointer];

			int _count_6 = 1;
			Vector _large_product_list_13 = new Vector(27);
			_large_product_list_13.addElement(new Integer(912));
			_large_product_list_13.addElement(new Integer(208));
			_large_product_list_13.addElement(new Integer(615));
			_large_product_list_13.addElement(new Integer(50));
			_large_product_list_13.addElement(new Integer(453));
			_large_product_list_13.addElement(new Integer(601));
			_large_product_list_13.addElement(new Integer(173));
			_large_product_list_13.addElement(new Integer(467));
			_large_product_list_13.addElement(new Integer(295));
			_large_product_list_13.addElement(new Integer(87));
			_large_product_list_13.addElement(new Integer(610));
			_large_product_list_13.addElement(new Integer(198));
			_large_product_list_13.addElement(new Integer(918));
			_large_product_list_13.addElement(new Integer(913));
			_large_product_list_13.addElement(new Integer(162));
			_large_product_list_13.addElement(new Integer(2));
			_large_product_list_13.addElement(new Integer(46));
			_large_product_list_13.addElement(new Integer(211));
			_large_product_list_13.addElement(new Integer(197));
			_large_product_list_13.addElement(new Integer(110));
			_large_product_list_13.addElement(new Integer(30));
			_large_product_list_13.addElement(new Integer(21));
			_large_product_list_13.addElement(new Integer(10021));
			_large_product_list_13.addElement(new Integer(111));
			_large_product_list_13.addElement(new Integer(90));
			_large_product_list_13.addElement(new Integer(168));
			_large_product_list_13.addElement(new Integer(888));

			// Create a list of input values.
			Vector _input_list_14 = new Vector (1);
			// The first probe is home + pathify("/bin/") + "sqlplus", with the trailing separator
			// inside the pathified part.
			_input_list_14.addElement(new OiilActionInputElement("filename",
					s_home + OiixFunctionOps.pathify("/bin/") + "sqlplus", false));

			// Create a list of exception handlers.
			OiilExceptionHandler[] _eh_list_15 = {
				new OiilExceptionDlg("InvalidInputException", null)
			};
			((OiilExceptionDlg)_eh_list_15[0]).setRetry(true);
			((OiilExceptionDlg)_eh_list_15[0]).setContinue(true);
			libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), _large_product_list_13, new OiiiVersion("0.0"));
			boolean _unixSqlplus = ((Boolean)m_oCompContext.doQuery(libID, "exists", _input_list_14, Boolean.FALSE, _eh_list_15, true)).booleanValue();

			int _count_7 = 1;
			Vector _large_product_list_16 = new Vector(27);
			_large_product_list_16.addElement(new Integer(912));
			_large_product_list_16.addElement(new Integer(208));
			_large_product_list_16.addElement(new Integer(615));
			_large_product_list_16.addElement(new Integer(50));
			_large_product_list_16.addElement(new Integer(453));
			_large_product_list_16.addElement(new Integer(601));
			_large_product_list_16.addElement(new Integer(173));
			_large_product_list_16.addElement(new Integer(467));
			_large_product_list_16.addElement(new Integer(295));
			_large_product_list_16.addElement(new Integer(87));
			_large_product_list_16.addElement(new Integer(610));
			_large_product_list_16.addElement(new Integer(198));
			_large_product_list_16.addElement(new Integer(918));
			_large_product_list_16.addElement(new Integer(913));
			_large_product_list_16.addElement(new Integer(162));
			_large_product_list_16.addElement(new Integer(2));
			_large_product_list_16.addElement(new Integer(46));
			_large_product_list_16.addElement(new Integer(211));
			_large_product_list_16.addElement(new Integer(197));
			_large_product_list_16.addElement(new Integer(110));
			_large_product_list_16.addElement(new Integer(30));
			_large_product_list_16.addElement(new Integer(21));
			_large_product_list_16.addElement(new Integer(10021));
			_large_product_list_16.addElement(new Integer(111));
			_large_product_list_16.addElement(new Integer(90));
			_large_product_list_16.addElement(new Integer(168));
			_large_product_list_16.addElement(new Integer(888));

			// Create a list of input values.
			Vector _input_list_17 = new Vector (1);
			// The second probe is home + pathify("/bin") + a literal backslash and "sqlplus.exe".
			// Both probes run for every home whatever the platform, and either file is enough to
			// go on.
			_input_list_17.addElement(new OiilActionInputElement("filename",
					s_home + OiixFunctionOps.pathify("/bin") + "\\sqlplus.exe", false));

			// Create a list of exception handlers.
			OiilExceptionHandler[] _eh_list_18 = {
				new OiilExceptionDlg("InvalidInputException", null)
			};
			((OiilExceptionDlg)_eh_list_18[0]).setRetry(true);
			((OiilExceptionDlg)_eh_list_18[0]).setContinue(true);
			libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), _large_product_list_16, new OiiiVersion("0.0"));
			boolean _windowsSqlplus = ((Boolean)m_oCompContext.doQuery(libID, "exists", _input_list_17, Boolean.FALSE, _eh_list_18, true)).booleanValue();

			// Only homes holding one of the two files get the product check; a home without either
			// file is skipped even if oracle.oid is installed there.
			if (_unixSqlplus || _windowsSqlplus)
			{
				int _count_8 = 1;
				Vector _large_product_list_19 = new Vector(27);
				_large_product_list_19.addElement(new Integer(912));
				_large_product_list_19.addElement(new Integer(208));
				_large_product_list_19.addElement(new Integer(615));
				_large_product_list_19.addElement(new Integer(50));
				_large_product_list_19.addElement(new Integer(453));
				_large_product_list_19.addElement(new Integer(601));
				_large_product_list_19.addElement(new Integer(173));
				_large_product_list_19.addElement(new Integer(467));
				_large_product_list_19.addElement(new Integer(295));
				_large_product_list_19.addElement(new Integer(87));
				_large_product_list_19.addElement(new Integer(610));
				_large_product_list_19.addElement(new Integer(198));
				_large_product_list_19.addElement(new Integer(918));
				_large_product_list_19.addElement(new Integer(913));
				_large_product_list_19.addElement(new Integer(162));
				_large_product_list_19.addElement(new Integer(2));
				_large_product_list_19.addElement(new Integer(46));
				_large_product_list_19.addElement(new Integer(211));
				_large_product_list_19.addElement(new Integer(197));
				_large_product_list_19.addElement(new Integer(110));
				_large_product_list_19.addElement(new Integer(30));
				_large_product_list_19.addElement(new Integer(21));
				_large_product_list_19.addElement(new Integer(10021));
				_large_product_list_19.addElement(new Integer(111));
				_large_product_list_19.addElement(new Integer(90));
				_large_product_list_19.addElement(new Integer(168));
				_large_product_list_19.addElement(new Integer(888));

				// Create a list of input values.
				Vector _input_list_20 = new Vector (6);
				// The location is the home taken from the scanned list, not ORACLE_HOME.
				_input_list_20.addElement(new OiilActionInputElement("location", s_home, false));
				_input_list_20.addElement(new OiilActionInputElement("name", "oracle.oid", false));
				_input_list_20.addElement(new OiilActionInputElement("startVersion", "2.1.1.0.0", false));
				_input_list_20.addElement(new OiilActionInputElement("endVersion", "3.0.1.99.99", false));
				_input_list_20.addElement(new OiilActionInputElement("acceptCompatible", null));
				_input_list_20.addElement(new OiilActionInputElement("installSession"));

				// Create a list of exception handlers.
				OiilExceptionHandler[] _eh_list_21 = {
					new OiilExceptionDlg("InvalidInputException", null)
				};
				((OiilExceptionDlg)_eh_list_21[0]).setRetry(true);
				((OiilExceptionDlg)_eh_list_21[0]).setContinue(true);
				libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), _large_product_list_19,
						new OiiiVersion("0.0"));
				Boolean _output_22 =  (Boolean)m_oCompContext.doQuery(libID, "productInstalled", _input_list_20, Boolean.FALSE, _eh_list_21, true);
				// The first match ends the scan; later homes in the list are not queried.
				if( _output_22.booleanValue() )
					return Boolean.TRUE;
			}
		} // end of loop.

		// Reached when neither ORACLE_HOME nor any scanned home with sqlplus has a matching
		// oracle.oid install.
		return Boolean.FALSE;
	} // end of function


	public Object getCalculatedValueObject_b_orabaseContainsOrahome() 
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
   
		// Fixed true, with no query or dependency.
		return Boolean.TRUE;
		
	}
 	
	public Object getCalculatedValueObject_b_rdbmsInstalling()
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Fixed false, with no query or dependency.
		return Boolean.FALSE;
	}
	
	public Object getCalculatedValueObject_b_rdbmsinOH() 
				throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
	      // Same 27 IDs as the other queries, written here as an array and copied into the Vector
	      // one element at a time.
	      Integer areaIDs[] = { new Integer(912), new Integer(208), new Integer(615), new Integer(50), new Integer(453),
	                new Integer(601), new Integer(173), new Integer(467), new Integer(295), new Integer(87), new Integer(610),
	                 new Integer(198), new Integer(918), new Integer(913), new Integer(162), new Integer(2), new Integer(46),
	                 new Integer(211), new Integer(197), new Integer(110), new Integer(30), new Integer(21),new Integer(10021), new Integer(111), new Integer(90),
	                 new Integer(168), new Integer(888)};
	      Vector areaIDVector = new Vector(27);
	      for(int i = 0; i < areaIDs.length; i++)
	          areaIDVector.addElement(areaIDs[i]);
	 
	      Vector queryParams= new Vector(6);
	        // The location element is built with the two-argument constructor and a null value,
	        // while the other product checks pass ORACLE_HOME or a scanned home as the location.
	        queryParams.addElement(new OiilActionInputElement("location",null));
	         // The empty-string prefixes only make each argument a String; the inputs ask about
	         // oracle.server at exactly 9.2.0.1.0.
	         queryParams.addElement(new OiilActionInputElement("name",""+"oracle.server",false));
	         queryParams.addElement(new OiilActionInputElement("startVersion",""+"9.2.0.1.0",false));
	         queryParams.addElement(new OiilActionInputElement("endVersion",""+"9.2.0.1.0",false));
	          queryParams.addElement(new OiilActionInputElement("acceptCompatible",null));
	         queryParams.addElement(new OiilActionInputElement("installSession"));

	       OiilExceptionHandler exHandlers[] = 
	        new OiilExceptionHandler[] {
	         new OiilExceptionDlg("InvalidInputException", null),
	          };

	        ((OiilExceptionDlg)exHandlers[0]).setRetry(true);
	        ((OiilExceptionDlg)exHandlers[0]).setContinue(true);
	      libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), areaIDVector, new OiiiVersion("0.0"));
		     // Boolean.TRUE is passed as the default value here, while the other productInstalled
		     // calls pass Boolean.FALSE. A null result throws NullPointerException from
		     // booleanValue.
		     boolean isInstalled = ((Boolean) m_oCompContext.doQuery(libID, "productInstalled", queryParams,Boolean.TRUE, exHandlers,true)).booleanValue();
		     return isInstalled ? Boolean.TRUE : Boolean.FALSE;

	}

	public Object getCalculatedValueObject_b_upgrade() 
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Fixed false, so validate_s_UpgradeSID returns without checking anything unless b_upgrade
		// is set to true from elsewhere.
		return Boolean.FALSE;
	}

	public Object getCalculatedValueObject_b_userpwdencryption() 
				throws OiifbCancelException, OiisVarSettingException, OiixRetryException
{

       Boolean blnSSO = Boolean.TRUE; 

		// Always Boolean.TRUE; s_userpwdencryption_flag is a separate String variable fixed at
		// "1".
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
		// 0 is the position of "  MD4" in sl_cryptoDialogue_list, and s_crypto calculates to
		// "MD4".
		return new Integer(0);          
	}

	public Object getCalculatedValueObject_n_numentriesSelection() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	 {
           // 0 is the position that holds the option1 constant in sl_numentriesDialogue_list;
           // validate_n_numentriesSelection requires an Integer.
           return new Integer(0);  
	 }

	public Object getCalculatedValueObject_ps_oidPasswd()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
 		// Fixed literal value; s_oidPasswd copies this variable only when b_configureOid is false.
 		return "welcome";          
	}

	public Object getCalculatedValueObject_ps_oidPort()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
 		// 389 is the standard LDAP port; s_oidPort copies this variable only when b_configureOid
 		// is false.
 		return "389";          
	}

	public Object getCalculatedValueObject_s_JDKHOME()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable oracleHomeVar;
	    String strVarValue = null;
	 	oracleHomeVar = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)oracleHomeVar.getValue();
       // The whole joined string goes through pathify, home part included, unlike s_JRE_LOCATION,
       // which pathifies only its suffix. With ORACLE_HOME "/u01/oh" the input to pathify is
       // "/u01/oh/jdk".
       return OiixFunctionOps.pathify(strVarValue + "/jdk");
	}

	public Object getCalculatedValueObject_s_JRE_LOCATION()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		OiisVariable oracleHomeVar;
		String strVarValue = null;
		oracleHomeVar = m_oCompContext.getVariable( "ORACLE_HOME");
		
		strVarValue = (String)oracleHomeVar.getValue();

		// Only the "/jdk/jre" suffix goes through pathify; the ORACLE_HOME part is used as stored.
		return strVarValue+OiixFunctionOps.pathify("/jdk/jre");

	}

	public Object getCalculatedValueObject_s_ORACLE_SID() 
		throws  OiisVarSettingException, OiixRetryException, OiifbCancelException
	{
		// Copies s_dbSid, which makes s_ORACLE_SID the middle link between ORACLE_SID and s_dbSid.
		return (String)m_oCompContext.getVariable("s_dbSid").getValue();
	}

	public Object getCalculatedValueObject_s_UpgradeSID()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
		m_oCompContext.getVariable("b_upgrade");
		m_oCompContext.getVariable( "ORACLE_HOME");
		String strValue = "";

		// The calculated value is always the empty string; a value set for this variable is
		// checked by validate_s_UpgradeSID.
		return strValue;
	}

	public Object getCalculatedValueObject_s_UpperSID()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
		String strValue = "";

		// Empty by calculation; validate_s_existingSID writes the upper-cased SID into this
		// variable with setValue.
		return strValue;
	}

 	public Object getCalculatedValueObject_s_accLocation()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable oracleHomeVar;
	    String strVarValue = null;
	 	oracleHomeVar = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)oracleHomeVar.getValue();
       // Resolves to ORACLE_HOME plus "/assistants/jlib", pathified as a whole.
       return OiixFunctionOps.pathify(strVarValue + "/assistants/jlib");
	}

	public Object getCalculatedValueObject_s_apacheHostName()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
 		// Copies s_hostName, which comes from the getFullHostName query, so both variables hold
 		// the same host name.
 		return (String)m_oCompContext.getVariable("s_hostName").getValue();

 	}

	public Object getCalculatedValueObject_s_apachePort()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
 		// Empty by calculation; validate has no check for s_apachePort, so any value set later is
 		// kept.
 		return "";
	}

	public Object getCalculatedValueObject_s_baliShareLocation()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable oracleHomeVar;
	    String strVarValue = null;
	 	oracleHomeVar = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)oracleHomeVar.getValue();
       // ORACLE_HOME plus "/jlib", pathified as a whole, the same directory several other location
       // variables resolve to.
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
       // Turns the Boolean b_configureOid into the string "true" or "false"; a null value throws
       // NullPointerException and a non-Boolean value throws ClassCastException.
       Boolean bl_configureOid = (Boolean)m_oCompContext.getVariable("b_configureOid").getValue();
       return bl_configureOid.booleanValue() ? "true" : "false";
   }

	public Object getCalculatedValueObject_s_crypto()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		// Same name as position 0 of sl_cryptoDialogue_list, but without the two leading spaces
		// those list entries carry.
		return "MD4";         
	}

	public Object getCalculatedValueObject_s_dbSid() 
			throws OiifbCancelException, OiisVarSettingException, 
	                   OiixRetryException
	{

		m_oCompContext.getVariable("b_UNIX");
		m_oCompContext.getVariable("b_checkForExistingSid");
		m_oCompContext.getVariable("s_errMsgSidExists");
		// Always "ORCL" by calculation; any other value set later is checked by validate_s_dbSid.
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
		// A leading-slash fragment, with no ORACLE_HOME prefix and no pathify call.
		return "/dbca";
	}

	public Object getCalculatedValueObject_s_dbcaLocation()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable oracleHomeVar;
	    String strVarValue = null;
	 	oracleHomeVar = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)oracleHomeVar.getValue();
       // ORACLE_HOME plus "/assistants/dbca", pathified as a whole.
       return OiixFunctionOps.pathify(strVarValue + "/assistants/dbca");
	}

	public Object getCalculatedValueObject_s_dbcaResponseFile()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		// Literal text NO_VALUE rather than an empty string; validate_s_dbcaResponseFile accepts
		// any String.
		return "NO_VALUE";
	}

	public Object getCalculatedValueObject_s_dbca_createtype()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		// Fixed literal; validate has no check for s_dbca_createtype.
		return "seed";          
	}

	public Object getCalculatedValueObject_s_dbca_progress_only()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		// The leading hyphen is part of the stored value.
		return "-progress_only";          
	}

	public Object getCalculatedValueObject_s_dbname()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		// Empty by calculation; validate_s_gdbname sets it to the part of an accepted global name
		// before the first dot.
		return "";          
	}

	public Object getCalculatedValueObject_s_dbuiLocation()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable oracleHomeVar;
	    String strVarValue = null;
	 	oracleHomeVar = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)oracleHomeVar.getValue();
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

	
	
	public Object getCalculatedValueObject_s_errMsgSidExists()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		// Builds the message that validate_s_dbSid throws when a SID is already listed. On UNIX
		// the oratab path becomes the only format argument; elsewhere the NT message is returned
		// unformatted.
		OiisVariable intUNIX = m_oCompContext.getVariable("b_UNIX");
		String errMSgUNIX = ""; 
		OiisVariable intOTL = m_oCompContext.getVariable("s_oratabLocation");
		Boolean b_UNIX = (Boolean)intUNIX.getValue();
		if (b_UNIX.booleanValue())
		{
			String oratabLocation = (String)intOTL.getValue();
			String[] mesg = {oratabLocation};
            // cs_errMsgSidExistsUNIX is filled by initConstants, so this branch needs init to have
            // run. With s_operatingSystem "SunOS" the argument is the pathified
            // "/var/opt/oracle/oratab"; otherwise it is "/etc/oratab".
            errMSgUNIX = OiixFunctionOps.msgFormat((String)cs_errMsgSidExistsUNIX.getValue(), mesg);
			return errMSgUNIX;
		}
		else
		{
			// Non-UNIX path: no oratab lookup, the constant's text is used as it is.
			return (String)cs_errMsgSidExistsNT.getValue();
		}
		
	}

	public Object getCalculatedValueObject_s_ewtLocation()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable oracleHomeVar;
	    String strVarValue = null;
	 	oracleHomeVar = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)oracleHomeVar.getValue();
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
		m_oCompContext.getVariable("b_dialog");
		m_oCompContext.getVariable("b_UNIX");
		m_oCompContext.getVariable("s_UpperSID");
		String strVarValue = "";

		// Empty by calculation; a value set later is checked by validate_s_existingSID, which also
		// fills s_UpperSID.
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
		m_oCompContext.getVariable("s_dbname");
	  // Returns the literal "dbname"; when validate_s_gdbname accepts a value it writes the part
	  // before the first dot into s_dbname.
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
	    OiisVariable oracleHomeVar;
	    String strVarValue = null;
	 	oracleHomeVar = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)oracleHomeVar.getValue();
 		// Only the "/jlib" suffix is pathified here, not the home part.
 		return strVarValue+OiixFunctionOps.pathify("/jlib");
	}

	public Object getCalculatedValueObject_s_helpLocation()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
	    OiisVariable oracleHomeVar;
	    String strVarValue = null;
	 	oracleHomeVar = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)oracleHomeVar.getValue();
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
	    // getFullHostName in netQueries takes no inputs and "" is its default value; an
	    // UnknownHostException raises a dialog offering retry and continue.
	    String area_name = "netQueries";
        String query_name = "getFullHostName";
        Vector params = new Vector(0);
        // This list holds 24 IDs, in a different order from the 27-ID list used elsewhere, and
        // lacks 601, 21 and 10021.
        Integer areaIDs[] = { new Integer(912), new Integer(615), new Integer(50),
        new Integer(208), new Integer(453), new Integer(173), new Integer(467),
         new Integer(295), new Integer(87), 
        new Integer(610), new Integer(198), new Integer(918), new Integer(162), new Integer(2), new Integer(111), new Integer(90),new Integer(168), new Integer(888), new Integer(913), new Integer(30), new Integer(46), new Integer(211), new Integer(197), new Integer(110) };
        Vector areaIDVector = new Vector(24);
        // The bound is the literal 24, not areaIDs.length, so adding or removing an ID needs this
        // number changed too: a longer array would be cut short and a shorter one would throw
        // ArrayIndexOutOfBoundsException.
        for(int i = 0; i < 24; i++)
            areaIDVector.addElement(areaIDs[i]);

        OiilExceptionHandler exHandlers[] = 
        new OiilExceptionHandler[] {
         new OiilExceptionDlg("UnknownHostException", null),
        };

     ((OiilExceptionDlg)exHandlers[0]).setRetry(true);
     ((OiilExceptionDlg)exHandlers[0]).setContinue(true);

// netQueries is requested at version 10.1.0.4.0, like areasQueries, while generalQueries uses
// 10.1.0.3.0.
libID = new OiiiLibraryID(area_name, new OiiiVersion("10.1.0.4.0"), areaIDVector, new OiiiVersion("0.0"));

        Object value = m_oCompContext.doQuery(libID,query_name,
                        params,
                        "",
                        exHandlers,
                        true);
		// A non-String result throws ClassCastException here.
		return (String)value;

	}

   public Object getCalculatedValueObject_s_iasPortInfo()
		throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{

	 	// Joins both OID port variables into a two-line summary; each is cast to String, so a
	 	// non-String value throws ClassCastException.
	 	OiisVariable intInputVariable;
		intInputVariable = m_oCompContext.getVariable("s_oidPort");
        String oidPort = (String) intInputVariable.getValue();
        intInputVariable= m_oCompContext.getVariable("s_oidSSLPort");
		String oidSSLPort = (String) intInputVariable.getValue();

        // With s_oidPort "389" and s_oidSSLPort "636" the result is the non-SSL label followed by
        // "= 389", a newline, then the SSL label followed by "= 636". A null port appears as the
        // text "null" because += uses string conversion.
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
	    OiisVariable oracleHomeVar;
	    String strVarValue = null;
	 	oracleHomeVar = m_oCompContext.getVariable( "ORACLE_HOME");
        strVarValue = (String)oracleHomeVar.getValue();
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
		// Empty by calculation, so s_progressonly's Custom test on this variable is false unless
		// it is set elsewhere; b_customintype tests the different variable s_installtype.
		return "";          
	}
    public Object getCalculatedValueObject_s_installtype()
            throws OiifbCancelException, OiisVarSettingException, 
                    OiixRetryException
     {
	  // getInstallType in generalQueries takes the installSession input, with an empty handler
	  // list and "" as default value.
	  String onBehalfLibName = "generalQueries";
	  Vector params = new Vector(1);
	  Vector vct = new Vector(27);
	  // The array named UNIX holds the same 27 IDs as the other lists and is copied into vct one
	  // element at a time.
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
	  OiilExceptionHandler exHandlers[] = {
	  };
	  libID = new OiiiLibraryID(onBehalfLibName, new OiiiVersion("10.1.0.3.0"), vct, new OiiiVersion("0.0"));
	  // A non-String result throws ClassCastException; b_customintype compares this value with
	  // "Custom".
	  String val = (String)m_oCompContext.doQuery(libID, "getInstallType", params, "", exHandlers, true);
	  return val;

    }

	public Object getCalculatedValueObject_s_jndiLoc()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
	    OiisVariable oracleHomeVar;
	    String strVarValue = null;
	 	oracleHomeVar = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)oracleHomeVar.getValue();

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
 		// Empty by calculation; b_askMountPoint is fixed false alongside it.
 		return "";          
	}

	public Object getCalculatedValueObject_s_namingcontext()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
	 		// A naming context in attribute=value form; validate_s_namingcontext accepts any
	 		// String.
	 		return "c=us";          
	}

	public Object getCalculatedValueObject_s_netAPILocation()
			throws OiifbCancelException, OiisVarSettingException,
				OiixRetryException
	{
	    OiisVariable oracleHomeVar;
	    String strVarValue = null;
	 	oracleHomeVar = m_oCompContext.getVariable( "ORACLE_HOME");
		strVarValue = (String)oracleHomeVar.getValue();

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
		// An NLS string in language_territory.charset form; validate_s_nlslang accepts any String.
		return "AMERICAN_AMERICA.UTF8";          
	}

	public Object getCalculatedValueObject_s_notUNIX()
			throws OiifbCancelException, OiisVarSettingException, 
				OiixRetryException
	{
		// Empty on UNIX and "/notunix" elsewhere; a null b_UNIX throws NullPointerException from
		// booleanValue.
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
        // Chooses the default SSL port from the silent-install flag alone, with no query.
        String silentinstallFlag = (String)m_oCompContext.getVariable("s_silentinstallflag").getValue();

        // The flag is compared with "0" ignoring case: "0" gives 636, the standard LDAP-over-SSL
        // port, and any other value gives 4032. s_silentinstallflag calculates to "0", so 636 is
        // the usual result.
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
        // Same rule for the plain port: "0" gives 389, the standard LDAP port, and any other flag
        // value gives 4031.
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

    public Object getCalculatedValueObject_s_oidHost(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {
		String tempString = "";

	// Empty by calculation; validate_s_oidHost accepts any String.
	return tempString;
    }

    public Object getCalculatedValueObject_s_oidPasswd(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {



	// When b_configureOid is true a fixed literal is returned and ps_oidPasswd is ignored; when it
	// is false the ps_oidPasswd value is copied. b_configureOid calculates to true, so the literal
	// is the usual result, and a null b_configureOid throws NullPointerException.
	OiisVariable configureOid = m_oCompContext.getVariable("b_configureOid");
	OiisVariable oidPasswd = m_oCompContext.getVariable("ps_oidPasswd");

	if(((Boolean)configureOid.getValue()).booleanValue()) {
		return "welcome";
	}else
	{
		return (String)oidPasswd.getValue();
	}
    }

    public Object getCalculatedValueObject_s_oidPort(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {

	// Three outcomes: with b_configureOid false the ps_oidPort value is copied; with it true and
	// s_silentinstallflag "0" a free port is sought at 389 first, then in 4031 to 4040; with it
	// true and any other flag only 4031 to 4040 is searched.
	OiisVariable configureOid = m_oCompContext.getVariable("b_configureOid");
	OiisVariable silentInstallFlag = m_oCompContext.getVariable("s_silentinstallflag");
	// The local named s_oracleBase holds the ORACLE_HOME variable, not the s_oracleBase variable;
	// its value is passed to every getFreePort call as currentOracleHome.
	OiisVariable s_oracleBase = m_oCompContext.getVariable("ORACLE_HOME");
	OiisVariable oidPort = m_oCompContext.getVariable("ps_oidPort");

	String tempString = "";

	if( ((Boolean)configureOid.getValue()).booleanValue()) {
		if( OiixFunctionOps.strEqualsIgnoreCase( (String)silentInstallFlag.getValue(), "0") ) {

	// Try the default LDAP port first; fall back to the 4031-4040 range

      Vector argListTypeArray3 = new Vector(9);

      // Nine IDs, a shorter list than the 27 used by the other queries; the same nine are rebuilt
      // for each getFreePort call in this method and in s_oidSSLPort.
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

      // Lower and upper bounds are both 389, so this first query considers one port only.
      argListObjectArray3.addElement(new OiilActionInputElement("lowerPortNumber", "389", false));

      argListObjectArray3.addElement(new OiilActionInputElement("upperPortNumber", "389", false));

      argListObjectArray3.addElement(new OiilActionInputElement("currentOracleHome", (String) s_oracleBase.getValue(), false));

      argListObjectArray3.addElement(new OiilActionInputElement("portName", "LDAP Port", false));

      // oracleHomes, configurationPath, attributeName and UDPFlag are passed without values.
      argListObjectArray3.addElement(new OiilActionInputElement("oracleHomes", null));

      argListObjectArray3.addElement(new OiilActionInputElement("configurationPath", null));

      argListObjectArray3.addElement(new OiilActionInputElement("attributeName", null));

      argListObjectArray3.addElement(new OiilActionInputElement("UDPFlag", null));

    // Action Handler(s)

      OiilExceptionHandler[] actionErrorHandler3 = new OiilExceptionHandler[2];
      // IOException and FileNotFoundException each raise a dialog offering retry and continue.
      OiilExceptionDlg ioExceptionDlg3 = new OiilExceptionDlg("IOException",null);
      actionErrorHandler3[0] = ioExceptionDlg3;

      ((OiilExceptionDlg) actionErrorHandler3[0]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler3[0]).setContinue(true);
      OiilExceptionDlg dialogErrorHandler14 = new OiilExceptionDlg("FileNotFoundException", null);

      actionErrorHandler3[1] = dialogErrorHandler14;

      ((OiilExceptionDlg) actionErrorHandler3[1]).setRetry(true);

      ((OiilExceptionDlg) actionErrorHandler3[1]).setContinue(true);
      String actionVersion3 = "2.1.0.19.8";

      // generalPortQueries is requested at version 2.1.0.19.8, and the fourth argument is the
      // five-field "0.0.0.0.0" rather than the "0.0" used by the other queries.
      libID = new OiiiLibraryID("generalPortQueries", new OiiiVersion(actionVersion3), argListTypeArray3, new OiiiVersion("0.0.0.0.0"));

      // 4031 is the default value passed to doQuery, and the test below treats a result equal to
      // it as port 389 not having been obtained.
      String def_portNum3 = "4031";

      tempString = (String) m_oCompContext.doQuery(libID, "getFreePort", argListObjectArray3, def_portNum3, actionErrorHandler3, true );

	// Example: a result of "389" is returned at once; a result of "4031" triggers the second query
	// over 4031 to 4040, whose result reaches the final return.
	if( OiixFunctionOps.strEqualsIgnoreCase( tempString, "4031") ) {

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

      // The second query widens the search to 4031 to 4040 and keeps 4031 as its default value.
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
		// Returns the single-port result, which on this path differs from "4031".
		return tempString;
	}
	} else {

      // Non-silent path: the single attempt at 389 is skipped and the range 4031 to 4040 is
      // searched straight away, with 4031 as default value.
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
		// With b_configureOid false no port search runs; a non-String ps_oidPort value throws
		// ClassCastException.
		return (String)oidPort.getValue();
	}

	// Reached after either range query and holds that query's result.
	return tempString;
    }

    public Object getCalculatedValueObject_s_oidSSLPort(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {

	// Mirrors s_oidPort for the SSL port but never consults b_configureOid or any ps_ variable:
	// with s_silentinstallflag "0" it tries 636 first, otherwise it goes straight to 4031 to 4040.
	OiisVariable silentInstallFlag = m_oCompContext.getVariable("s_silentinstallflag");
	OiisVariable s_oracleBase = m_oCompContext.getVariable("ORACLE_HOME");
	String tempString = "";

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

      // Single-port query at 636, labelled LDAP SSL Port, with the same nine IDs and handlers as
      // the plain-port query.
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

      // The first query's default value is 4032, and a result equal to it triggers the range
      // query; the range queries themselves use 4031 as default, like the plain-port ones.
      String def_portNum3 = "4032";

      tempString = (String) m_oCompContext.doQuery(libID, "getFreePort", argListObjectArray3, def_portNum3, actionErrorHandler3, true );

	// Example: "636" is returned at once; "4032" leads to the second query over 4031 to 4040.
	if( OiixFunctionOps.strEqualsIgnoreCase( tempString, "4032") ) {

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

      // The range is the same 4031 to 4040 that s_oidPort falls back to, with only the portName
      // input differing.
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
		// Returns the single-port result, which on this path differs from "4032".
		return tempString;
	}
	} else {
      // Non-silent path searches 4031 to 4040 directly, with 4031 as default value.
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
	// Holds the result of whichever range query ran last.
	return tempString;
    }

    public Object getCalculatedValueObject_s_operatingSystem(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {



      // Builds the 27-ID list one element per statement; getOSName takes no inputs and is given no
      // handlers.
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

      // "Unknown OS" is the default value passed to doQuery.
      String def_Os = "Unknown OS";

      // s_oratabLocation compares this name with "Solaris" and "SunOS" ignoring case; a non-String
      // result throws ClassCastException.
      String osname = (String) m_oCompContext.doQuery(libID, "getOSName", argListObjectArray, def_Os, actionErrorHandler, true );

	return osname;
    }

    public Object getCalculatedValueObject_s_opsmLocation(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {

	OiisVariable s_oracleBase = m_oCompContext.getVariable("ORACLE_HOME");

	String tempString =  (String)s_oracleBase.getValue();

	// Only the "/jlib" suffix is pathified.
	return tempString + OiixFunctionOps.pathify("/jlib");
    }

    public Object getCalculatedValueObject_s_oracleBase(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {



	OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
	String tempString = "";

	// Copies the ORACLE_HOME value unchanged; a non-String value throws ClassCastException.
	tempString = (String) oracleHome.getValue();

	return tempString;
    }

    public Object getCalculatedValueObject_s_oratabLocation(
	) throws OiifbCancelException,
		 OiisVarSettingException,
		 OiixRetryException {

	// Picks the oratab path from the calculated operating-system name, comparing it twice, once
	// with each spelling.
	OiisVariable operatingSystem = m_oCompContext.getVariable("s_operatingSystem");

	if( OiixFunctionOps.strEqualsIgnoreCase(
			(String)operatingSystem.getValue(),
			"Solaris" )||OiixFunctionOps.strEqualsIgnoreCase(
			(String)operatingSystem.getValue(),
			"SunOS")) {

	// Example: "SunOS" or "solaris" reaches this branch and gives the pathified
	// "/var/opt/oracle/oratab".
	return OiixFunctionOps.pathify("/var/opt/oracle/oratab");

	} else {

	// Every other name, such as "Linux" or the "Unknown OS" default, gives the pathified
	// "/etc/oratab".
	return OiixFunctionOps.pathify("/etc/oratab");
	}
    }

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

      // getSourceLocation needs only the installSession input; "" is the default value and no
      // handlers are set.
      argListObjectArray.addElement(new OiilActionInputElement("installSession"));


    // Action Handler(s)

      OiilExceptionHandler[] actionErrorHandler = new OiilExceptionHandler[0];

      String default_src = "";

      String actionVersion = "10.1.0.4.0";

      libID = new OiiiLibraryID("areasQueries", new OiiiVersion(actionVersion), argListTypeArray, new OiiiVersion("0.0"));

      // A non-String result throws ClassCastException.
      String productsjarLoc = (String) m_oCompContext.doQuery(libID, "getSourceLocation", argListObjectArray, default_src, actionErrorHandler, true );

	return productsjarLoc;
    }

	/*
	 * The following section contains Java methods that handle calculated value functions for variables.
	 */
	public Object getCalculatedValueObject_s_progressonly() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Returns "" when oracle.rdbms at exactly 9.2.0.1.0 is found in ORACLE_HOME or when
		// s_instType equals "Custom"; otherwise returns "/progressonly".
		OiisVariable s_oraclehome = m_oCompContext.getVariable("ORACLE_HOME");
		OiisVariable s_instType = m_oCompContext.getVariable("s_instType");
		int querylibidver = 1;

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
		query_input1.addElement(new OiilActionInputElement("startVersion", "9.2.0.1.0", false));
		query_input1.addElement(new OiilActionInputElement("endVersion", "9.2.0.1.0", false));
		query_input1.addElement(new OiilActionInputElement("acceptCompatible", null));
		query_input1.addElement(new OiilActionInputElement("installSession"));

		OiilExceptionHandler[] QueryHandlers = new OiilExceptionHandler[1];		// array of handlers
		QueryHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
		((OiilExceptionDlg)QueryHandlers[0]).setRetry(true);
		((OiilExceptionDlg)QueryHandlers[0]).setContinue(true);

		libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), compID, new OiiiVersion("0.0"));

		// The query always runs before the s_instType test, with Boolean.FALSE as its default
		// value; a null result throws NullPointerException in the condition below.
		Boolean soracle61OnMachine = (Boolean)m_oCompContext.doQuery(libID, "productInstalled", query_input1, Boolean.FALSE, QueryHandlers, true);
		// Example: product not found and s_instType "" gives "/progressonly"; product found gives
		// "" whatever s_instType holds.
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
		// Reads ORACLE_SID through the getenv query and keeps at most eight characters, but
		// returns the result only on UNIX.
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
		// The only input names the environment variable ORACLE_SID.
		query_input1.addElement(new OiilActionInputElement("name", "ORACLE_SID", false));

		OiilExceptionHandler[] QueryHandlers = new OiilExceptionHandler[1];		// array of handlers
		QueryHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
		((OiilExceptionDlg)QueryHandlers[0]).setRetry(true);
		((OiilExceptionDlg)QueryHandlers[0]).setContinue(true);

		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), compID, new OiiiVersion("0.0"));
		
		String cmd = "getenv";
		// The query runs on every platform; the platform test comes only after truncation, and ""
		// is the default value.
		String sid = (String) m_oCompContext.doQuery(libID, cmd, query_input1, "", QueryHandlers, true);

		reslen = OiixFunctionOps.strLength(sid);
		// Eight matches the UNIX SID length limit that validate_s_dbSid enforces.
		int MAXLEN = 8;

		// Cut the SID down to at most MAXLEN characters
		if ( reslen == 0 ) {
			// An empty environment value stays empty.
			res = "";
		}
		else if ( reslen <= MAXLEN ) {
			res=OiixFunctionOps.substring(sid, new Integer(0), new Integer(reslen));
		}
		else {
			// Example: "ORCL" has length 4 and is kept whole by the branch above; "PRODDB123" has
			// length 9 and becomes "PRODDB12" here.
			res=OiixFunctionOps.substring(sid, new Integer(0), new Integer(MAXLEN));
		}
		
		// Only get the value of ORACLE_SID env. var. if the operating system is Unix
		if(((Boolean)b_UNIX.getValue()).booleanValue())
		{
			// UNIX: returns the truncated value.
			return res;
		}
		else
		{
			// Non-UNIX platforms get "" even when the environment holds a SID.
			return "";
		}
	}

	public Object getCalculatedValueObject_s_silentinstallflag() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// Fixed "0"; the port calculators compare this value with "0" ignoring case, so by default
		// they try 389 and 636 before the 4031 to 4040 range.
		return "0";
	}

	public Object getCalculatedValueObject_s_stageloc() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable s_oraclehome = m_oCompContext.getVariable("ORACLE_HOME");
		// Appends "/ldap" with a plain forward slash and no pathify call, unlike the other
		// ORACLE_HOME-based paths.
		return (String)s_oraclehome.getValue() + "/ldap";
	}

	public Object getCalculatedValueObject_s_swingLocation() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable s_oraclehome = m_oCompContext.getVariable("ORACLE_HOME");
		// ORACLE_HOME plus "/jlib", pathified as a whole.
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
		// The String "1", kept separate from the Boolean b_userpwdencryption.
		return "1";
	}

	public Object getCalculatedValueObject_s_versionNum() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// A fixed version string; no query or variable is read.
		return "9.2.0.1.0";
	}

	public Object getCalculatedValueObject_s_windir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		Vector query_id;			// vector of query ids
		Vector query_input;			// vector of query inputs

		// Only four IDs, 912, 615, 50 and 208, and the library is WindowsGeneralQueries; a
		// WinDirFetchException raises a retry-and-continue dialog and "" is the default value.
		query_id = new Vector(4); 
		query_id.addElement(new Integer(912)); 
		query_id.addElement(new Integer(615));
		query_id.addElement(new Integer(50));
		query_id.addElement(new Integer(208));

		query_input = new Vector(0);

		OiilExceptionHandler[] QueryHandlers = new OiilExceptionHandler[1];		// array of handlers
		QueryHandlers[0] = new OiilExceptionDlg("WinDirFetchException", null);
		((OiilExceptionDlg)QueryHandlers[0]).setRetry(true);
		((OiilExceptionDlg)QueryHandlers[0]).setContinue(true);

		libID = new OiiiLibraryID("WindowsGeneralQueries", new OiiiVersion("10.1.0.3.0"), query_id, new OiiiVersion("0.0"));

		String cmd = "getWindowsDirectory";
		// The result is cast to String, so a non-String result throws ClassCastException.
		return (String) m_oCompContext.doQuery(libID, cmd, query_input, "", QueryHandlers, true);
	}

	public Object getCalculatedValueObject_s_xmlparservLoc() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable s_oraclehome = m_oCompContext.getVariable("ORACLE_HOME");
		// Only "/lib" is pathified; the home is used as stored.
		return (String)s_oraclehome.getValue() + OiixFunctionOps.pathify("/lib");
	}

	public Object getCalculatedValueObject_sl_cryptoDialogue_list() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		// The one-slot array is replaced at once by newList; each insertElementAt call returns the
		// array that the next call extends, so the entries end up at positions 0 to 3 in the order
		// written.
		String[] newlist = new String[1];
		newlist = OiixFunctionOps.newList();
		newlist = OiixFunctionOps.insertElementAt(newlist, "  MD4", new Integer(0));
		newlist = OiixFunctionOps.insertElementAt(newlist, "  MD5", new Integer(1));
		newlist = OiixFunctionOps.insertElementAt(newlist, "  SHA", new Integer(2));
		newlist = OiixFunctionOps.insertElementAt(newlist, "  UNIX CRYPT", new Integer(3));
		// Every entry starts with two spaces, so none of them equals the plain "MD4" that s_crypto
		// holds.
		return newlist;
	}

	public Object getCalculatedValueObject_sl_makeargs() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		OiisVariable s_oraclehome = m_oCompContext.getVariable("ORACLE_HOME");
		// Builds a one-element list. With ORACLE_HOME "/u01/oh" the result is
		// {"ORACLE_HOME=/u01/oh"}; a null home gives "ORACLE_HOME=null" by string conversion.
		String str = "ORACLE_HOME=" + (String)s_oraclehome.getValue();
		String makeargs[] = new String[1];
		makeargs[0] = str;
		return makeargs;
	}

	public Object getCalculatedValueObject_sl_numentriesDialogue_list() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		String[] numentriesDialogue_list = new String[1];

		numentriesDialogue_list = OiixFunctionOps.newList();
		// Reads the four option constants through their fields, so initConstants must already have
		// run; a null field makes getValue throw NullPointerException.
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
		// Two entries, Upgrade at position 0 and Fresh at position 1, each with two leading
		// spaces.
		newlist = OiixFunctionOps.insertElementAt(newlist, "  Upgrade Installation", new Integer(0));
		newlist = OiixFunctionOps.insertElementAt(newlist, "  Fresh Installation", new Integer(1));
		return newlist;
	}
	/*
	 * The following section contains Java methods that handle basic state navigation functionality.
	 */
	public int getNextCondition(String s) { return -1; }
	/**
	 * Both navigation methods return -1 for every input.
	 */
	public int getNextDialog(String s) { return -1; }

	/**
	 * Delegates to getNextCondition, so it also returns -1.
	 */
	public int getWCCNext(String s){ return getNextCondition(s); }

	/*
	 * The following section contains the component-context initialization methods.
	 */
	public void init(OiiiCompInstallID compID, OiicPullSession pullSess)
	{
		// Parent initialisation runs first, before any field of this class is bound.
		super.init(compID, pullSess);
		// Variable fields are bound before constant fields.
		initVariables();
		// Several calculators and validators read constant fields, so none of them should run
		// before this call has completed.
		initConstants();
		// Runs last; setIP1FlowCount(1) is the only setting it makes.
		initActionsPerPhase();
	}

	/*
	 * The following are actions-per-phase initializations.
	 */
	public void initActionsPerPhase()
	{
		// Sets the flow count to one.
		setIP1FlowCount(1);
	}

	public void initChainElements()
	{
		Object firstElement = null;
		Object secondElement = null;
	}

  /**
   * Fetches each constant from the component's constant set and stores it in the field of the same
   * name. Only constants stored here are available to the methods that read fields such as
   * cs_errMsgSidEmpty or s_numentriesDialogue_list_option1.
   */
  public void initConstants(){
    // Reaches getCompConstants through m_oCompContext, which is this object.
    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();
    LDAP_ATTRSIND_INIT_DESC = oCompConstants.getConstant("LDAP_ATTRSIND_INIT_DESC");
    LDAP_ATTRSIND_NEXT_DESC = oCompConstants.getConstant("LDAP_ATTRSIND_NEXT_DESC");
    LDAP_ATTRSIND_SIZE_DESC = oCompConstants.getConstant("LDAP_ATTRSIND_SIZE_DESC");
    LDAP_ATTRS_INIT_DESC = oCompConstants.getConstant("LDAP_ATTRS_INIT_DESC");
    LDAP_ATTRS_NEXT_DESC = oCompConstants.getConstant("LDAP_ATTRS_NEXT_DESC");
    LDAP_ATTRS_SIZE_DESC = oCompConstants.getConstant("LDAP_ATTRS_SIZE_DESC");
    LDAP_MANDIND_INIT_DESC = oCompConstants.getConstant("LDAP_MANDIND_INIT_DESC");
    LDAP_MANDIND_NEXT_DESC = oCompConstants.getConstant("LDAP_MANDIND_NEXT_DESC");
    LDAP_MANDIND_SIZE_DESC = oCompConstants.getConstant("LDAP_MANDIND_SIZE_DESC");
    LDAP_MAND_INIT_DESC = oCompConstants.getConstant("LDAP_MAND_INIT_DESC");
    LDAP_MAND_NEXT_DESC = oCompConstants.getConstant("LDAP_MAND_NEXT_DESC");
    LDAP_MAND_SIZE_DESC = oCompConstants.getConstant("LDAP_MAND_SIZE_DESC");
    LDAP_OPTSTOREIND_INIT_DESC = oCompConstants.getConstant("LDAP_OPTSTOREIND_INIT_DESC");
    LDAP_OPTSTOREIND_NEXT_DESC = oCompConstants.getConstant("LDAP_OPTSTOREIND_NEXT_DESC");
    LDAP_OPTSTOREIND_SIZE_DESC = oCompConstants.getConstant("LDAP_OPTSTOREIND_SIZE_DESC");
    LDAP_OPTSTORE_INIT_DESC = oCompConstants.getConstant("LDAP_OPTSTORE_INIT_DESC");
    LDAP_OPTSTORE_NEXT_DESC = oCompConstants.getConstant("LDAP_OPTSTORE_NEXT_DESC");
    LDAP_OPTSTORE_SIZE_DESC = oCompConstants.getConstant("LDAP_OPTSTORE_SIZE_DESC");
    LDAP_OTHER_INIT_DESC = oCompConstants.getConstant("LDAP_OTHER_INIT_DESC");
    LDAP_OTHER_NEXT_DESC = oCompConstants.getConstant("LDAP_OTHER_NEXT_DESC");
    LDAP_OTHER_SIZE_DESC = oCompConstants.getConstant("LDAP_OTHER_SIZE_DESC");
    LDAP_TEMP_INIT_DESC = oCompConstants.getConstant("LDAP_TEMP_INIT_DESC");
    LDAP_TEMP_NEXT_DESC = oCompConstants.getConstant("LDAP_TEMP_NEXT_DESC");
    LDAP_TEMP_SIZE_DESC = oCompConstants.getConstant("LDAP_TEMP_SIZE_DESC");
    ORACLE_SID_DESC = oCompConstants.getConstant("ORACLE_SID_DESC");
    b_816rdbms_exist_DESC = oCompConstants.getConstant("b_816rdbms_exist_DESC");
    b_UNIX_DESC = oCompConstants.getConstant("b_UNIX_DESC");
    b_askMountPoint_DESC = oCompConstants.getConstant("b_askMountPoint_DESC");
    b_backup_DESC = oCompConstants.getConstant("b_backup_DESC");
    b_checkForExistingSid_DESC = oCompConstants.getConstant("b_checkForExistingSid_DESC");
    b_configureOid_DESC = oCompConstants.getConstant("b_configureOid_DESC");
    b_customintype_DESC = oCompConstants.getConstant("b_customintype_DESC");
    b_dbca_DESC = oCompConstants.getConstant("b_dbca_DESC");
    b_dbinstance_exist_DESC = oCompConstants.getConstant("b_dbinstance_exist_DESC");
    b_dialog_DESC = oCompConstants.getConstant("b_dialog_DESC");
    b_false_DESC = oCompConstants.getConstant("b_false_DESC");
    b_freshinstall_DESC = oCompConstants.getConstant("b_freshinstall_DESC");
    b_isFreshInstall_DESC = oCompConstants.getConstant("b_isFreshInstall_DESC");
    b_oidinOH_DESC = oCompConstants.getConstant("b_oidinOH_DESC");
    b_orabaseContainsOrahome_DESC = oCompConstants.getConstant("b_orabaseContainsOrahome_DESC");
    b_rdbmsInstalling_DESC = oCompConstants.getConstant("b_rdbmsInstalling_DESC");
    b_rdbmsinOH_DESC = oCompConstants.getConstant("b_rdbmsinOH_DESC");
    b_upgrade_DESC = oCompConstants.getConstant("b_upgrade_DESC");
    b_userpwdencryption_DESC = oCompConstants.getConstant("b_userpwdencryption_DESC");
    // Message constants used by validate_s_dbSid, validate_s_gdbname, validate_s_existingSID and
    // getCalculatedValueObject_s_errMsgSidExists.
    cs_errMsgGDBDomainBadChars = oCompConstants.getConstant("cs_errMsgGDBDomainBadChars");
    cs_errMsgGDBDomainTooLong = oCompConstants.getConstant("cs_errMsgGDBDomainTooLong");
    cs_errMsgGDBNameBadChars = oCompConstants.getConstant("cs_errMsgGDBNameBadChars");
    cs_errMsgGDBNameEmpty = oCompConstants.getConstant("cs_errMsgGDBNameEmpty");
    cs_errMsgGDBNameNoAlpha = oCompConstants.getConstant("cs_errMsgGDBNameNoAlpha");
    cs_errMsgGDBNameTooLong = oCompConstants.getConstant("cs_errMsgGDBNameTooLong");
    cs_errMsgServiceNotExist = oCompConstants.getConstant("cs_errMsgServiceNotExist");
    cs_errMsgServiceStopped = oCompConstants.getConstant("cs_errMsgServiceStopped");
    cs_errMsgSidBadChars = oCompConstants.getConstant("cs_errMsgSidBadChars");
    cs_errMsgSidEmpty = oCompConstants.getConstant("cs_errMsgSidEmpty");
    cs_errMsgSidExistsNT = oCompConstants.getConstant("cs_errMsgSidExistsNT");
    cs_errMsgSidExistsUNIX = oCompConstants.getConstant("cs_errMsgSidExistsUNIX");
    cs_errMsgSidTooLong = oCompConstants.getConstant("cs_errMsgSidTooLong");
    cs_kodiakName_DESC = oCompConstants.getConstant("cs_kodiakName_DESC");
    cs_runtimeLib_DESC = oCompConstants.getConstant("cs_runtimeLib_DESC");
    n_crypto_DESC = oCompConstants.getConstant("n_crypto_DESC");
    n_numentriesSelection_DESC = oCompConstants.getConstant("n_numentriesSelection_DESC");
    ps_oidPasswd_DESC = oCompConstants.getConstant("ps_oidPasswd_DESC");
    ps_oidPort_DESC = oCompConstants.getConstant("ps_oidPort_DESC");
    s_JDKHOME_DESC = oCompConstants.getConstant("s_JDKHOME_DESC");
    s_JRE_LOCATION_DESC = oCompConstants.getConstant("s_JRE_LOCATION_DESC");
    s_ORACLE_SID_DESC = oCompConstants.getConstant("s_ORACLE_SID_DESC");
    s_UpgradeSID_DESC = oCompConstants.getConstant("s_UpgradeSID_DESC");
    s_UpperSID_DESC = oCompConstants.getConstant("s_UpperSID_DESC");
    s_accLocation_DESC = oCompConstants.getConstant("s_accLocation_DESC");
    s_apacheHostName_DESC = oCompConstants.getConstant("s_apacheHostName_DESC");
    s_apachePort_DESC = oCompConstants.getConstant("s_apachePort_DESC");
    s_baliShareLocation_DESC = oCompConstants.getConstant("s_baliShareLocation_DESC");
    s_baliShareName_DESC = oCompConstants.getConstant("s_baliShareName_DESC");
    s_configureOid_DESC = oCompConstants.getConstant("s_configureOid_DESC");
    s_crypto_DESC = oCompConstants.getConstant("s_crypto_DESC");
    s_dbSid_DESC = oCompConstants.getConstant("s_dbSid_DESC");
    s_dbassistflag_DESC = oCompConstants.getConstant("s_dbassistflag_DESC");
    s_dbcaLocation_DESC = oCompConstants.getConstant("s_dbcaLocation_DESC");
    s_dbcaResponseFile_DESC = oCompConstants.getConstant("s_dbcaResponseFile_DESC");
    s_dbca_DESC = oCompConstants.getConstant("s_dbca_DESC");
    s_dbca_createtype_DESC = oCompConstants.getConstant("s_dbca_createtype_DESC");
    s_dbca_progress_only_DESC = oCompConstants.getConstant("s_dbca_progress_only_DESC");
    s_dbname_DESC = oCompConstants.getConstant("s_dbname_DESC");
    s_dbuiLocation_DESC = oCompConstants.getConstant("s_dbuiLocation_DESC");
    s_dbuiName_DESC = oCompConstants.getConstant("s_dbuiName_DESC");
    s_embaseName_DESC = oCompConstants.getConstant("s_embaseName_DESC");
    s_errMsgSidExists_DESC = oCompConstants.getConstant("s_errMsgSidExists_DESC");
    // No _DESC suffix; this field feeds the not-found errors in validate_s_UpgradeSID.
    s_errMsgSidNotExist = oCompConstants.getConstant("s_errMsgSidNotExist");
    s_ewtLocation_DESC = oCompConstants.getConstant("s_ewtLocation_DESC");
    s_ewtName_DESC = oCompConstants.getConstant("s_ewtName_DESC");
    s_ewtcompatName_DESC = oCompConstants.getConstant("s_ewtcompatName_DESC");
    s_existingSID_DESC = oCompConstants.getConstant("s_existingSID_DESC");
    s_existingversion_DESC = oCompConstants.getConstant("s_existingversion_DESC");
    s_gdbname_DESC = oCompConstants.getConstant("s_gdbname_DESC");
    s_gssJarName_DESC = oCompConstants.getConstant("s_gssJarName_DESC");
    s_gssLocation_DESC = oCompConstants.getConstant("s_gssLocation_DESC");
    s_helpLocation_DESC = oCompConstants.getConstant("s_helpLocation_DESC");
    s_helpName_DESC = oCompConstants.getConstant("s_helpName_DESC");
    s_hostName_DESC = oCompConstants.getConstant("s_hostName_DESC");
    s_iasPortInfo_DESC = oCompConstants.getConstant("s_iasPortInfo_DESC");
    s_iceBrowserLocation_DESC = oCompConstants.getConstant("s_iceBrowserLocation_DESC");
    s_iceBrowserName_DESC = oCompConstants.getConstant("s_iceBrowserName_DESC");
    s_instType_DESC = oCompConstants.getConstant("s_instType_DESC");
    s_installtype_DESC = oCompConstants.getConstant("s_installtype_DESC");
    s_jndiLoc_DESC = oCompConstants.getConstant("s_jndiLoc_DESC");
    s_jndiName_DESC = oCompConstants.getConstant("s_jndiName_DESC");
    s_ldapName_DESC = oCompConstants.getConstant("s_ldapName_DESC");
    s_mountPoint_DESC = oCompConstants.getConstant("s_mountPoint_DESC");
    s_namingcontext_DESC = oCompConstants.getConstant("s_namingcontext_DESC");
    s_netAPILocation_DESC = oCompConstants.getConstant("s_netAPILocation_DESC");
    s_netAPIName_DESC = oCompConstants.getConstant("s_netAPIName_DESC");
    s_nlslang_DESC = oCompConstants.getConstant("s_nlslang_DESC");
    s_notUNIX_DESC = oCompConstants.getConstant("s_notUNIX_DESC");
    // Option constants read by getCalculatedValueObject_sl_numentriesDialogue_list.
    s_numentriesDialogue_list_option1 = oCompConstants.getConstant("s_numentriesDialogue_list_option1");
    s_numentriesDialogue_list_option2 = oCompConstants.getConstant("s_numentriesDialogue_list_option2");
    s_numentriesDialogue_list_option3 = oCompConstants.getConstant("s_numentriesDialogue_list_option3");
    s_numentriesDialogue_list_option4 = oCompConstants.getConstant("s_numentriesDialogue_list_option4");
    s_odspwd_DESC = oCompConstants.getConstant("s_odspwd_DESC");
    s_oidAdmin_DESC = oCompConstants.getConstant("s_oidAdmin_DESC");
    s_oidDefaultSSLPortNumber_DESC = oCompConstants.getConstant("s_oidDefaultSSLPortNumber_DESC");
    s_oidDefaultnonSSLPortNumber_DESC = oCompConstants.getConstant("s_oidDefaultnonSSLPortNumber_DESC");
    s_oidHost_DESC = oCompConstants.getConstant("s_oidHost_DESC");
    s_oidPasswd_DESC = oCompConstants.getConstant("s_oidPasswd_DESC");
    s_oidPort_DESC = oCompConstants.getConstant("s_oidPort_DESC");
    s_oidSSLPort_DESC = oCompConstants.getConstant("s_oidSSLPort_DESC");
    s_operatingSystem_DESC = oCompConstants.getConstant("s_operatingSystem_DESC");
    s_opsmLocation_DESC = oCompConstants.getConstant("s_opsmLocation_DESC");
    s_oracleBase_DESC = oCompConstants.getConstant("s_oracleBase_DESC");
    s_oratabLocation_DESC = oCompConstants.getConstant("s_oratabLocation_DESC");
    s_productsjarLoc_DESC = oCompConstants.getConstant("s_productsjarLoc_DESC");
    s_progressonly_DESC = oCompConstants.getConstant("s_progressonly_DESC");
    s_provName_DESC = oCompConstants.getConstant("s_provName_DESC");
    s_sidFromEnv_DESC = oCompConstants.getConstant("s_sidFromEnv_DESC");
    s_silentinstallflag_DESC = oCompConstants.getConstant("s_silentinstallflag_DESC");
    s_stageloc_DESC = oCompConstants.getConstant("s_stageloc_DESC");
    s_swingLocation_DESC = oCompConstants.getConstant("s_swingLocation_DESC");
    s_swingName_DESC = oCompConstants.getConstant("s_swingName_DESC");
    s_upgrd204_DESC = oCompConstants.getConstant("s_upgrd204_DESC");
    s_userpwdencryption_flag_DESC = oCompConstants.getConstant("s_userpwdencryption_flag_DESC");
    s_versionNum_DESC = oCompConstants.getConstant("s_versionNum_DESC");
    s_windir_DESC = oCompConstants.getConstant("s_windir_DESC");
    s_xmlparservLoc_DESC = oCompConstants.getConstant("s_xmlparservLoc_DESC");
    sl_cryptoDialogue_list_DESC = oCompConstants.getConstant("sl_cryptoDialogue_list_DESC");
    sl_makeargs_DESC = oCompConstants.getConstant("sl_makeargs_DESC");
    sl_numentriesDialogue_list_DESC = oCompConstants.getConstant("sl_numentriesDialogue_list_DESC");
    sl_upgradeDialogue_list_DESC = oCompConstants.getConstant("sl_upgradeDialogue_list_DESC");
  }


    /**
     * Binds the context fields to the installer variables of the same name.
     */
    public void initVariables()
    {
        
        
        // Binds each field through the inherited getVariable, the same lookup the calculators
        // reach through m_oCompContext.
        ORACLE_HOME = getVariable("ORACLE_HOME");
        ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
        LOG_LOCATION = getVariable("LOG_LOCATION");
        USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
        OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
        CLUSTER_NODES = getVariable("CLUSTER_NODES");
        PROD_HOME = getVariable("PROD_HOME");
        // The PRE_REQUISITE binding made here is replaced if setPreRequisite is called later.
        PRE_REQUISITE = getVariable("PRE_REQUISITE");        
        INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
        ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
        SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
        // The list variables hold String arrays, which their validators cast to String[].
        sl_upgradeDialogue_list = getVariable("sl_upgradeDialogue_list");
        sl_numentriesDialogue_list = getVariable("sl_numentriesDialogue_list");        
        sl_cryptoDialogue_list = getVariable("sl_cryptoDialogue_list");      
        
        s_windir = getVariable("s_windir");
        s_versionNum = getVariable("s_versionNum");
        
        s_userpwdencryption_flag = getVariable("s_userpwdencryption_flag");
        s_upgrd204 = getVariable("s_upgrd204");
        
        s_swingName = getVariable("s_swingName");
        
        s_silentinstallflag = getVariable("s_silentinstallflag");
        s_provName = getVariable("s_provName");
        s_productsjarLoc = getVariable("s_productsjarLoc");
        s_operatingSystem = getVariable("s_operatingSystem");
        
        s_oidHost = getVariable("s_oidHost");
        s_oidAdmin = getVariable("s_oidAdmin");
        s_odspwd = getVariable("s_odspwd");
        s_nlslang = getVariable("s_nlslang");
        s_netAPIName = getVariable("s_netAPIName");
        s_namingcontext = getVariable("s_namingcontext");
        s_mountPoint = getVariable("s_mountPoint");
        s_ldapName = getVariable("s_ldapName");
        s_jndiName = getVariable("s_jndiName");        
        s_installtype = getVariable("s_installtype");
        s_instType = getVariable("s_instType");
        
        s_iceBrowserName = getVariable("s_iceBrowserName");
        
        
        
        s_hostName = getVariable("s_hostName");
        
        
        s_helpName = getVariable("s_helpName");
        s_gssJarName = getVariable("s_gssJarName");
        
        s_existingversion = getVariable("s_existingversion");
        
        s_ewtcompatName = getVariable("s_ewtcompatName");
        
        s_ewtName = getVariable("s_ewtName");
        s_embaseName = getVariable("s_embaseName");
        s_dbuiName = getVariable("s_dbuiName");
        
        s_dbname = getVariable("s_dbname");
        
        
        s_dbca_progress_only = getVariable("s_dbca_progress_only");
        s_dbca_createtype = getVariable("s_dbca_createtype");
        s_dbcaResponseFile = getVariable("s_dbcaResponseFile");
        s_dbca = getVariable("s_dbca");        
        s_dbassistflag = getVariable("s_dbassistflag");
        s_crypto = getVariable("s_crypto");
        s_baliShareName = getVariable("s_baliShareName");
        s_apachePort = getVariable("s_apachePort");
        
        s_UpperSID = getVariable("s_UpperSID");
        ps_oidPort = getVariable("ps_oidPort");
        ps_oidPasswd = getVariable("ps_oidPasswd");
        n_numentriesSelection =  getVariable("n_numentriesSelection");
        n_crypto =  getVariable("n_crypto");
        cs_runtimeLib = getVariable("cs_runtimeLib");
        cs_kodiakName = getVariable("cs_kodiakName");

        b_userpwdencryption = getVariable("b_userpwdencryption");
        b_upgrade = getVariable("b_upgrade");
        b_rdbmsinOH = getVariable("b_rdbmsinOH");
        b_rdbmsInstalling = getVariable("b_rdbmsInstalling");
        
        b_orabaseContainsOrahome = getVariable("b_orabaseContainsOrahome");
        b_freshinstall = getVariable("b_freshinstall");        
        b_false = getVariable("b_false");
        b_dialog = getVariable("b_dialog");
        b_dbinstance_exist = getVariable("b_dbinstance_exist");
        b_dbca = getVariable("b_dbca");
        b_configureOid = getVariable("b_configureOid");
        b_checkForExistingSid = getVariable("b_checkForExistingSid");
        b_backup = getVariable("b_backup");
        b_askMountPoint = getVariable("b_askMountPoint");
        b_UNIX = getVariable("b_UNIX");
        
        LDAP_TEMP_SIZE = getVariable("LDAP_TEMP_SIZE");
        LDAP_TEMP_NEXT = getVariable("LDAP_TEMP_NEXT");
        LDAP_TEMP_INIT = getVariable("LDAP_TEMP_INIT");
        
        LDAP_OTHER_SIZE = getVariable("LDAP_OTHER_SIZE");
        LDAP_OTHER_NEXT = getVariable("LDAP_OTHER_NEXT");
        LDAP_OTHER_INIT = getVariable("LDAP_OTHER_INIT");
        
        LDAP_OPTSTORE_SIZE = getVariable("LDAP_OPTSTORE_SIZE");
        LDAP_OPTSTORE_NEXT = getVariable("LDAP_OPTSTORE_NEXT");
        LDAP_OPTSTORE_INIT = getVariable("LDAP_OPTSTORE_INIT");
        
        LDAP_OPTSTOREIND_SIZE = getVariable("LDAP_OPTSTOREIND_SIZE");
        LDAP_OPTSTOREIND_NEXT = getVariable("LDAP_OPTSTOREIND_NEXT");
        LDAP_OPTSTOREIND_INIT = getVariable("LDAP_OPTSTOREIND_INIT");
        
        LDAP_MAND_SIZE = getVariable("LDAP_MAND_SIZE");
        LDAP_MAND_NEXT = getVariable("LDAP_MAND_NEXT");
        LDAP_MAND_INIT = getVariable("LDAP_MAND_INIT");
        
        LDAP_MANDIND_SIZE = getVariable("LDAP_MANDIND_SIZE");
        LDAP_MANDIND_NEXT = getVariable("LDAP_MANDIND_NEXT");
        LDAP_MANDIND_INIT = getVariable("LDAP_MANDIND_INIT");

        LDAP_ATTRS_SIZE = getVariable("LDAP_ATTRS_SIZE");
        LDAP_ATTRS_NEXT = getVariable("LDAP_ATTRS_NEXT");
        LDAP_ATTRS_INIT = getVariable("LDAP_ATTRS_INIT");
        
        LDAP_ATTRSIND_SIZE = getVariable("LDAP_ATTRSIND_SIZE");
        LDAP_ATTRSIND_NEXT = getVariable("LDAP_ATTRSIND_NEXT");
        LDAP_ATTRSIND_INIT = getVariable("LDAP_ATTRSIND_INIT");
        
        
        sl_makeargs = getVariable("sl_makeargs");
        s_xmlparservLoc = getVariable("s_xmlparservLoc");
        s_swingLocation = getVariable("s_swingLocation");
        s_stageloc = getVariable("s_stageloc");
        s_sidFromEnv = getVariable("s_sidFromEnv");
        s_oratabLocation = getVariable("s_oratabLocation");
        s_oracleBase = getVariable("s_oracleBase");
        
        s_opsmLocation = getVariable("s_opsmLocation");
        s_oidDefaultnonSSLPortNumber = getVariable("s_oidDefaultnonSSLPortNumber");
        s_oidDefaultSSLPortNumber = getVariable("s_oidDefaultSSLPortNumber");
        s_notUNIX = getVariable("s_notUNIX");
            
        s_netAPILocation = getVariable("s_netAPILocation");
        
        s_jndiLoc = getVariable("s_jndiLoc");
        s_iceBrowserLocation = getVariable("s_iceBrowserLocation");
        
        s_helpLocation = getVariable("s_helpLocation");
        s_gssLocation = getVariable("s_gssLocation");
        
        s_gdbname = getVariable("s_gdbname");
        s_ewtLocation = getVariable("s_ewtLocation");
        s_dbuiLocation = getVariable("s_dbuiLocation");
        
        s_dbcaLocation = getVariable("s_dbcaLocation");
        s_configureOid = getVariable("s_configureOid");
        s_baliShareLocation = getVariable("s_baliShareLocation");
        s_apacheHostName = getVariable("s_apacheHostName");
        s_accLocation = getVariable("s_accLocation");
        
        s_JRE_LOCATION = getVariable("s_JRE_LOCATION");
        s_JDKHOME = getVariable("s_JDKHOME");
        b_oidinOH = getVariable("b_oidinOH");
        b_isFreshInstall = getVariable("b_isFreshInstall");        
        b_customintype = getVariable("b_customintype");        
        
        b_816rdbms_exist = getVariable("b_816rdbms_exist");                        
        s_progressonly = getVariable("s_progressonly");   
        
        s_oidSSLPort = getVariable("s_oidSSLPort");
        
        s_oidPasswd = getVariable("s_oidPasswd");
        
        s_UpgradeSID = getVariable("s_UpgradeSID");
        s_existingSID = getVariable("s_existingSID");
        s_errMsgSidExists = getVariable("s_errMsgSidExists");
        s_oidPort = getVariable("s_oidPort");
        
           
        s_dbSid = getVariable("s_dbSid");
        s_iasPortInfo = getVariable("s_iasPortInfo");
        
        
        
        s_ORACLE_SID = getVariable("s_ORACLE_SID");
        
        // ORACLE_SID is bound last; its calculated value comes from s_ORACLE_SID.
        ORACLE_SID = getVariable("ORACLE_SID");
        
    }
    
    public void initializeDialog(String a_dialog)
    throws OiifbCancelException, OiisDialogLoadingException
    {
        
        
    }
    
    
    /**
     * Forwards the list to the parent, then keeps the same object in PRE_REQUISITE, replacing the
     * binding made by initVariables.
     */
    public void setPreRequisite(OiisPreRequisiteVar plist)
    {
        super.setPreRequisite(plist);
        // This assignment compiles only because OiisPreRequisiteVar is an OiisVariable type.
        this.PRE_REQUISITE = plist;
    }
    

  //-----------------------------------------------------------------------
  //
  //   This is the entry function.  It calls the proper varsetting validator.
  //
  //-----------------------------------------------------------------------
  
 
  public void validate( String var, Object value )throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    // Exact, case-sensitive match on the variable name; the first match runs its validator, if
    // any, and returns. A null name throws NullPointerException from equals.
    if (var.equals("LDAP_ATTRSIND_INIT")){ 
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
 
 // From here many names have an empty branch and accept any value; this includes query-backed
 // variables such as b_UNIX and s_oidPort.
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
 
 // b_freshinstall's validator casts to String, matching its String calculation of "1".
 if (var.equals("b_freshinstall")){ 
       validate_b_freshinstall( value );
       return; 
     }
 
 if (var.equals("b_isFreshInstall")){ 
 
       return; 
     }
 
 if (var.equals("b_oidinOH")){ 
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
       validate_cs_runtimeLib( value );
       return; 
     }
 
 if (var.equals("n_crypto")){ 
 
       return; 
     }
 
 if (var.equals("n_numentriesSelection")){ 
       validate_n_numentriesSelection( value );
       return; 
     }
 
 if (var.equals("ps_oidPasswd")){ 
       validate_ps_oidPasswd( value );
       return; 
     }
 
 if (var.equals("ps_oidPort")){ 
 
       return; 
     }
 
 if (var.equals("s_JDKHOME")){ 
       validate_s_JDKHOME( value );
       return; 
     }
 
 if (var.equals("s_JRE_LOCATION")){ 
 
       return; 
     }
 
 if (var.equals("s_ORACLE_SID")){ 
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
 
 // s_dbSid, s_UpgradeSID, s_existingSID and s_gdbname are the validators that can throw
 // OiisVarSettingException; the others only cast their argument.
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
 
 // After the last test nothing else runs, so a name with no branch returns without any error.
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
   // Each LDAP validator only casts its argument to String: a non-String value throws
   // ClassCastException, while null and any String pass without an OiisVarSettingException.
   String sValue = (String)oArg;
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
   // Boolean validators likewise only cast; a String such as "true" fails with ClassCastException,
   // while null passes.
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
   // Looks up s_installtype without comparing it; only the cast below can fail.
   m_oCompContext.getVariable("s_installtype");
   Boolean oValue = (Boolean)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_b_freshinstall( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   // b_freshinstall holds a String, "1" by calculation, so this validator casts to String rather
   // than Boolean.
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_b_oidinOH( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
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
   // n_numentriesSelection must be an Integer; a String such as "0" fails the cast with
   // ClassCastException.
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
   m_oCompContext.getVariable("ORACLE_HOME");
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 
 public void validate_s_ORACLE_SID( Object oArg ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
 {
   m_oCompContext.getVariable("s_dbSid");
   String sValue = (String)oArg;
   String sErrorMessage = "Error setting variable";
 }
 



   /**
    * Accepts a SID for upgrade only when a located service with that name, compared ignoring case,
    * passes the home checks below; does nothing when b_upgrade is false. The throws carry the
    * migrate message, the version message or s_errMsgSidNotExist.
    */
   public void validate_s_UpgradeSID( Object arg_o_value ) 
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
		OiisVariable bUpgrade            = m_oCompContext.getVariable("b_upgrade");
		OiisVariable oracleHome            = m_oCompContext.getVariable("ORACLE_HOME");
		String        s_UpgradeSID         = (String) arg_o_value;
		String        errMsg               = "Error setting variable.";
		
		// Local variables.
		// Declared outside the loop because the check after the loop reads its final value to tell
		// a break from a finished scan.
		int         n         = 0;
		
		// The (boolean) cast unboxes the variable's Boolean value, so a null b_upgrade throws
		// NullPointerException before any query runs.
		if ( !(boolean) bUpgrade.getValue() ){
			// Do nothing if b_upgrade is false, this indicates that we are not performing an upgrade.
		} else {
		String[]  pa_Services     = new String[0];
		{
			// LocateSid is queried from SIDQueries at version 1.2.7 with a 12-ID list, no inputs
			// and an empty String array as default value; each of its three handlers offers retry
			// and continue.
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
			// A non-String[] result throws ClassCastException; the loop below reads the array in
			// pairs.
			pa_Services = (String[])m_oCompContext.doQuery(libID, "LocateSid", ia, extra, eh, true);
		}
		
		/*------------------------------------------------------------------
		** Find arg_o_value among the services (name/home pairs) and check
		** its associated Oracle home.
		------------------------------------------------------------------*/
				
		     for(n=0; n <= OiixFunctionOps.size(pa_Services).intValue()-1; n = n+2) {
			     // n steps by two: entry n is compared with the requested SID, entry n+1 is used
			     // as that service's home. Pairs whose name differs are skipped, and a matching
			     // pair always ends the loop, by break or by a throw.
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
					// The home of the matched service, not ORACLE_HOME, is where oracle.oid from
					// 2.1.1.0.0 through 3.0.1.99.99 is looked for.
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
					// The (boolean) cast unboxes what doQuery returns, with Boolean.FALSE as the
					// default value.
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
						    // With OID found in the service home, the check turns to
						    // oracle.assistants.dbma at exactly 9.2.0.1.0 in ORACLE_HOME.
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
						    // Finding that product rejects the SID with the migrate message.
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
		
						
		    // Reached when OID was found and no matching dbma install was; the loop ends with n
		    // still indexing this pair, so the check after the loop passes and the SID is
		    // accepted.
		    break; }
			    
		}
				
				else if(OiixFunctionOps.strEqualsIgnoreCase(OiixFunctionOps.elementAt(pa_Services,new java.lang.Integer(n+1)),(String) oracleHome.getValue()) ){
					{
					// This branch belongs to the oracle.oid test above, not to the name test: it
					// runs when the name matches, no OID install is found in the service home, and
					// that home equals ORACLE_HOME ignoring case.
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
					// Looks for oracle.rdbms at exactly 9.2.0.1.0 in that home.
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
					// Found means break and acceptance; not found means the version error below.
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
		// n exceeds the last index only when the loop ran to the end without a break. Example:
		// services {"OIDSVC", "/u01/oh1"} and SID "missing" leave n at 2 against a last index of
		// 1, so this throws; an empty list leaves n at 0 against -1 and throws too.
		if(n > OiixFunctionOps.size(pa_Services).intValue()-1) {
			throw new OiisVarSettingException(	m_oCompContext, 
								m_oCompContext.getVariable("s_UpgradeSID"),
								(String) s_errMsgSidNotExist.getValue() );
    		}
    	}
     }
   public void validate_s_baliShareName( Object arg_o_value )
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      String s_baliShareName = (String) arg_o_value;
      String errMsg          = "Error setting variable";
   }

   /**
    * Rejects a SID in this order: any character from the invalid set, a length over the platform
    * limit, emptiness, then, when b_checkForExistingSid is true, a match with any entry LocateSid
    * returns. The first failing rule throws, so a SID that is both too long and has a bad
    * character reports only the bad character.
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
      // Compared with validate_s_gdbname's set, this one also rejects dot, hash, underscore and
      // dollar. Example: "ORCL_1" fails on the underscore.
      String        s_invalidChars       = "!@%^&*()-+=\\|`~[{]};:\'\",<>/?.#_$ ";
      String        s_errSid             = "";
      OiixFunctionOps.newList();
      
      // Is s_SID valid?
      for ( i = 0; i <= i_sidLength - 1; i = i + 1 )
      {
	 // Each character is looked up in the invalid set; the loop stops at the first hit by
	 // throwing.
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
	
	
	// The limit is 8 on UNIX and 64 elsewhere, and the same number is formatted into the message;
	// a null b_UNIX throws NullPointerException on unboxing.
	if ( (boolean)b_UNIX.getValue() )
	{
	   m = 8;
	} else m = 64;
	
	// Example: "ABCDEFGHI" on UNIX has length 9, exceeds 8 and fails with 8 in the message text.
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
	 // Emptiness is checked after length; for length 0 the character loop does not run and the
	 // length test passes, so "" reaches this throw.
	 errMsg = (String) cs_errMsgSidEmpty.getValue();
	 // Check to see if the SID is empty
	 throw new OiisVarSettingException( m_oCompContext,
		     m_oCompContext.getVariable("s_dbSid"),
		     errMsg );
      }

      // b_checkForExistingSid calculates to false, so this lookup runs only when the variable has
      // been set true.
      if ( (boolean) b_checkForExistingSid.getValue() )
      {
		// First, get the current list of OID Services
		String []  pa_Services     = new String[0];
		{
			// Same LocateSid query, 12 IDs and three retry-and-continue handlers as in
			// validate_s_UpgradeSID.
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
			// An empty String array is the default value; a non-String[] result throws
			// ClassCastException.
			pa_Services = (String[])m_oCompContext.doQuery(libID, "LocateSid", ia, extra, eh, true);
		}
	 // Then reject the SID if it is already in that list
	 {
	    
	    int       k              = 0;
	    
	    // k steps by one, so every entry of the result is compared ignoring case, whereas
	    // validate_s_UpgradeSID compares only every second entry as a name. The thrown text is the
	    // current value of the s_errMsgSidExists variable.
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

   public void validate_s_dbcaResponseFile( Object arg_o_value )
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      String s_dbcaResponseFile = (String) arg_o_value;
      String errMsg             = "Error setting variable";
   }

   public void validate_s_dbname( Object arg_o_value )
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      String s_dbname = (String) arg_o_value;
      String errMsg   = "Error setting variable";
   }

   public void validate_s_dbuiName( Object arg_o_value )
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      String s_dbuiName = (String) arg_o_value;
      String errMsg     = "Error setting variable";
   }

   public void validate_s_ewtName( Object arg_o_value )
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException
   {
      String s_ewtName = (String) arg_o_value;
      String errMsg    = "Error setting variable";
   }


  /**
   * Checks, only when b_dialog is true and b_UNIX is false, that a service named OracleService
   * plus the upper-cased SID exists and that its status is not 1. It also stores the upper-cased
   * SID in s_UpperSID before any check that can throw, so that write remains even when validation
   * fails.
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

    // Compares the unboxed Boolean with false; a null b_dialog throws NullPointerException.
    if ( ( ( Boolean )var_b_dialog.getValue() ) == false )
    {
      return;
    }
    // Any UNIX platform returns here, so the service queries below run only on other platforms.
    if ( ( ( Boolean )var_b_UNIX.getValue() ) != false )
    {
      return;
    }

    String[] qryErrorList = {};
    // Only two IDs, 912 and 208, go into these service queries.
    Vector libPlatforms = new Vector( 2 );
    libPlatforms.addElement( new Integer( 912 ) );
    libPlatforms.addElement( new Integer( 208 ) );
    Vector qryArgs = new Vector( 0 );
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
    // NoOracleServiceException is handled by OiilExceptionContinue with no dialog, while the other
    // three raise retry-and-continue dialogs.
    hander[ 3 ] = new OiilExceptionContinue( "NoOracleServiceException" );
    String[] oracleServices = new String[0];
    libID = new OiiiLibraryID( "NtServicesQueries", new OiiiVersion( "10.1.0.3.0" ), libPlatforms, new OiiiVersion( "0.0" ) );
    // The empty array is both the initial value and the default value passed to doQuery.
    oracleServices = ( String[])m_oCompContext.doQuery( libID, "ntGetAllOracleServices", qryArgs, oracleServices, hander, true );
    // Example: "orcl" becomes "ORCL", so the name looked for is "OracleServiceORCL".
    var_s_UpperSID.setValue( OiixFunctionOps.toUpperCase( s_SID ) );
    // OiixFunctionOps.contains tests the list for the whole service name.
    if ( OiixFunctionOps.contains( oracleServices, "OracleService" + ( String )var_s_UpperSID.getValue() ) )
    {
      int r_serviceStatus = 0;
      
      Vector libPlatforms4 = new Vector( 2 );
      libPlatforms4.addElement( new Integer( 912 ) );
      libPlatforms4.addElement( new Integer( 208 ) );
      Vector qryArgs4 = new Vector( 1 );
      qryArgs4.addElement( new OiilActionInputElement( "serviceName", "OracleService" + ( String )var_s_UpperSID.getValue(), false ) );  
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
      hander4[ 3 ] = new OiilExceptionDlg( "ServiceNameInvalidException", null );
      (( OiilExceptionDlg ) hander4[ 3 ] ).setRetry( true );
      (( OiilExceptionDlg ) hander4[ 3 ] ).setContinue( true );
      // libID is replaced before each query; the status query carries its own platform list,
      // libPlatforms4.
      libID = new OiiiLibraryID( "NtServicesQueries", new OiiiVersion( "10.1.0.3.0" ), libPlatforms4, new OiiiVersion( "0.0" ) );
      // Default value 0; a ServiceNameInvalidException adds a fourth retry-and-continue dialog to
      // the three used for the list query.
      Integer r_serviceStatusWrapper = ( Integer ) m_oCompContext.doQuery( libID, "ntQueryService", qryArgs4, new Integer( 0 ), hander4, true );
      r_serviceStatus = r_serviceStatusWrapper.intValue();
      // Any status other than 1, including 0, accepts the SID; a status of exactly 1 throws with
      // cs_errMsgServiceStopped.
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
      // No such service in the list: rejected with cs_errMsgServiceNotExist.
      s_errorMsg = ( String )cs_errMsgServiceNotExist.getValue();
      throw new OiisVarSettingException( m_oCompContext, 
                                         m_oCompContext.getVariable( "s_existingSID" ), 
                                         s_errorMsg
                                       );
    }
  }


  /**
   * Checks a global database name made of a database part and an optional domain split at the
   * first dot, and on success writes the database part into s_dbname. Checks run in this order:
   * first character a letter, non-empty, domain at most 128 characters, database part at most 8,
   * then bad characters in the database part and in the domain.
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

    String s_gdbname = ( String )uncastObjectValue;

    int i_gdbLength = 0;
    // Unlike the SID set, this one allows dot, hash and underscore; dollar is allowed in the
    // database part but rejected in the domain by a separate test.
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

    // The condition below accepts a first character that compares at or above "A" and at or below
    // "Z", or likewise between "a" and "z"; any other first character falls through to the NoAlpha
    // throw at the end.
    i_gdbLength = OiixFunctionOps.strLength( s_gdbname );

    //Validate the global databasename
    if ( ( OiixFunctionOps.strCompare( OiixFunctionOps.substring( s_gdbname, new Integer( 0 ), new Integer( 1 ) ), "A" ) ).intValue() >= 0 &&
       ( OiixFunctionOps.strCompare( "Z", OiixFunctionOps.substring( s_gdbname, new Integer( 0 ), new Integer( 1 ) ) ) ).intValue() >= 0  ||
       (OiixFunctionOps.strCompare( OiixFunctionOps.substring( s_gdbname, new Integer( 0 ), new Integer( 1 ) ), "a" ) ).intValue() >= 0 &&
       (OiixFunctionOps.strCompare( "z", OiixFunctionOps.substring( s_gdbname, new Integer( 0 ), new Integer( 1 ) ) ) ).intValue() >= 0 )
    {
      // Failing this test throws cs_errMsgGDBNameEmpty.
      if ( ( i_gdbLength >= 1) && ( !OiixFunctionOps.strEquals( s_gdbname, "." ) ) )
      {  
        //Parse local database name up to "." if any
        i_counter2 = 0;
        i_counter = 0;
        // Scans for the first dot only; later dots stay inside the domain. Example:
        // "sales.us.example.com" gives "sales" and "us.example.com".
        while ( i_counter <= ( i_gdbLength -1 ) )
        {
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
            // A trailing dot leaves the domain empty, so "db." yields database part "db" and no
            // domain.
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
        // i_counter2 is still 0 when no dot was found, so the whole name becomes the database
        // part.
        if ( i_counter2 == 0 )
        {
          s_gdbPart = s_gdbname;
          s_domainPart = "";
        }
        int i_gdbPartLength = OiixFunctionOps.strLength( s_gdbPart );	
        int i_domainPartLength = OiixFunctionOps.strLength( s_domainPart );
        // The domain limit is tested before the database-part limit, so a name failing both
        // reports the domain error.
        if ( i_domainPartLength > 128 )
        {
          s_errorMsg = ( String )cs_errMsgGDBDomainTooLong.getValue();
          throw new OiisVarSettingException( m_oCompContext, 
                                             m_oCompContext.getVariable( "s_gdbname" ), 
                                             s_errorMsg
                                           );
        }
        // Example: "salesdb01.x" has a nine-character database part and fails here.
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
          // Both character scans run before either error is thrown, and a bad database part is
          // reported ahead of a bad domain.
          while ( i_counter2 <= ( i_gdbPartLength -1 ) )
          {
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
            // Dollar is rejected only in the domain part.
            if ( ( OiixFunctionOps.strContains( s_badChars, OiixFunctionOps.charAt( s_domainPart, new Integer( i_counter2 ) ) ) ) || 
                 OiixFunctionOps.strEquals( OiixFunctionOps.charAt( s_domainPart, new Integer( i_counter2 ) ), "$" ) )
            {
              b_goodGDBName = false;
              break;
            }
            i_counter2++;
          } //while
          // Database-part characters are reported first.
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
        // Only a fully accepted name updates s_dbname, since every rejection throws before this
        // point. Example: "sales.us.example.com" sets s_dbname to "sales".
        var_s_dbname.setValue( s_gdbPart );
        return;
      }
      else
      {
        // Reached for a name that failed the non-empty test.
        s_errorMsg = ( String )cs_errMsgGDBNameEmpty.getValue();
        throw new OiisVarSettingException( m_oCompContext, 
                                           m_oCompContext.getVariable( "s_gdbname" ), 
                                           s_errorMsg
                                         );
      }
    }
    // Reached when the first character is not a letter.
    s_errorMsg = ( String )cs_errMsgGDBNameNoAlpha.getValue();
    throw new OiisVarSettingException( m_oCompContext, 
                                       m_oCompContext.getVariable( "s_gdbname" ), 
                                       s_errorMsg
                                     );
  }


  public void validate_s_helpName(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String dummyString = ( String )uncastObjectValue;
    String validatorErrorMsg = "Error setting variable";
  }


  public void validate_s_iasPortInfo(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    OiisVariable var_s_oidPort = m_oCompContext.getVariable( "s_oidPort" );
    // Reads both port variables but accepts any String value; a non-String value fails the cast
    // below.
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
    // Accepts any String; only the cast can fail.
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
    // Reads b_configureOid and ps_oidPasswd but accepts any String value.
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


  public void validate_sl_cryptoDialogue_list(Object uncastObjectValue)
                          throws oracle.sysman.oii.oiis.OiisVarSettingException,
                                 oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                 oracle.sysman.oii.oiix.OiixRetryException
  {
    // dummy validator
    String[] dummyArray = ( String[] )uncastObjectValue;
    // List validators cast to String[], so a single String value throws ClassCastException while
    // null passes.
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


}

package Patches.oracle.oid.oidca.v9_2_0_8_0;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Component context of the patch. It holds the component's generic constants
 * and variables, and the chain-element and calculation hooks.
 */
public class CompContext extends OiisPatchContext
{
    /**
     * Field initializers run only after the superclass constructor returns, so this self-reference
     * is still null while super(141, 0, 184) runs. Any overridden method reached from that
     * constructor sees null here. The assignment compiles only because this class is itself an
     * OiisCompContext through its superclass chain.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * This explicit null also runs after the superclass constructor. It would overwrite any value
     * an override stored here during that call; leaving the initializer out would keep such a
     * value instead.
     */
    private OiiiLibraryID libID = null;

    ////////////////////////////////////////////////////
    ////// List Member Generic Constants //////////////
    private OiisGenericConstant n_crypto_DESC;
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
     * Unlike most constants here, this name lacks the _DESC suffix, and no variable below shares
     * its stem.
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
     * These four options, like the cs_errMsg constants that follow, have no variable of the same
     * stem. They exist only as constants.
     */
    private OiisGenericConstant s_numentriesDialogue_list_option1;
    private OiisGenericConstant s_numentriesDialogue_list_option2;
    private OiisGenericConstant s_numentriesDialogue_list_option3;
    private OiisGenericConstant s_numentriesDialogue_list_option4;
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

    private OiisGenericConstant b_userpwdencryption_DESC;
    private OiisGenericConstant s_userpwdencryption_flag_DESC;
    private OiisGenericConstant s_JRE_LOCATION_DESC;
    private OiisGenericConstant s_JDKHOME_DESC;
    private OiisGenericConstant s_notUNIX_DESC;

    private OiisGenericConstant b_isFreshInstall_DESC;

    private OiisGenericConstant cs_kodiakName_DESC;
    private OiisGenericConstant cs_runtimeLib_DESC;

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
    /**
     * Its constant, sl_numentriesDialogue_list_DESC, sits with the list-member constants, while
     * this variable sits with the internal ones. The group headings are only comments, so where a
     * field sits changes nothing in the shown code.
     */
    private OiisVariable sl_numentriesDialogue_list;

    private OiisVariable b_userpwdencryption;
    private OiisVariable s_userpwdencryption_flag;
    private OiisVariable s_JRE_LOCATION;
    private OiisVariable s_JDKHOME;
    private OiisVariable s_notUNIX;

    private OiisVariable b_isFreshInstall;

    private OiisVariable cs_kodiakName;
    private OiisVariable cs_runtimeLib;
    

    /**
     * Each LDAP group comes as an INIT, NEXT and SIZE triple, mirroring the _DESC constants
     * declared above.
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
     * From here to the end of the field list, the variables have no _DESC constant counterparts.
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
    private OiisVariable PRE_REQUISITE;
    private OiisVariable PROD_HOME;
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable USE_OLD_INSTALL_PREREQS;

    /**
     * The constructor only forwards three fixed integers to OiisPatchContext, and their meaning is
     * defined there. All field initializers in this class run after that call, so nothing declared
     * here is set while it runs.
     */
    public CompContext( )
    {
        super(141, 0, 184);

    }
    
    /**
     * This is pure delegation: the operation reaches the superclass unchanged, and a null argument
     * is passed on as it is. Any extra handling for chain elements belongs after the super call,
     * so that the inherited behaviour still runs first.
     */
    public void addChainElement(OiifbCondWizOperation oWizOp)
    {
        super.addChainElement(oWizOp);

    }

    /**
     * The body is empty, so no variable is recalculated for any name, including null or an unknown
     * one. Neither declared exception is ever thrown from here, but callers still have to handle
     * both because of the throws clause.
     */
    public void doCalculation(String s_varName) throws OiifbCancelException,
            OiisVarSettingException
    {
    }
}

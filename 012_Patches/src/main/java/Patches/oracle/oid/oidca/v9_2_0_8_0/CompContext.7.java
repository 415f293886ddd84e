package Patches.oracle.oid.oidca.v9_2_0_8_0;

import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;

/*
 * Holds the fields for the LDAP, database, and setup constants and the
 * initConstants method, which looks up each constant by name from the
 * component constants.
 */
public class CompContext extends OiisPatchContext {

  /**
   * Holds this same object typed as OiisCompContext, so initConstants reads the constant table
   * through this instance's own getCompConstants rather than through another context. Because it
   * is a field initializer, it is set before any constructor body or later call can reach
   * initConstants.
   */
  private OiisCompContext   m_oCompContext = this;

  /**
   * The LDAP constants come in sets of three, INIT, NEXT and SIZE, for each of ATTRSIND, ATTRS,
   * MANDIND, MAND, OPTSTOREIND, OPTSTORE, OTHER and TEMP. Adding a group means adding all three
   * fields and all three lookups.
   */
  private OiisGenericConstant LDAP_ATTRSIND_INIT_DESC;
  private OiisGenericConstant LDAP_ATTRSIND_NEXT_DESC;
  private OiisGenericConstant LDAP_ATTRSIND_SIZE_DESC;
  private OiisGenericConstant LDAP_ATTRS_INIT_DESC;
  private OiisGenericConstant LDAP_ATTRS_NEXT_DESC;
  private OiisGenericConstant LDAP_ATTRS_SIZE_DESC;
  private OiisGenericConstant LDAP_MANDIND_INIT_DESC;
  private OiisGenericConstant LDAP_MANDIND_NEXT_DESC;
  private OiisGenericConstant LDAP_MANDIND_SIZE_DESC;
  private OiisGenericConstant LDAP_MAND_INIT_DESC;
  private OiisGenericConstant LDAP_MAND_NEXT_DESC;
  private OiisGenericConstant LDAP_MAND_SIZE_DESC;
  private OiisGenericConstant LDAP_OPTSTOREIND_INIT_DESC;
  private OiisGenericConstant LDAP_OPTSTOREIND_NEXT_DESC;
  private OiisGenericConstant LDAP_OPTSTOREIND_SIZE_DESC;
  private OiisGenericConstant LDAP_OPTSTORE_INIT_DESC;
  private OiisGenericConstant LDAP_OPTSTORE_NEXT_DESC;
  private OiisGenericConstant LDAP_OPTSTORE_SIZE_DESC;
  private OiisGenericConstant LDAP_OTHER_INIT_DESC;
  private OiisGenericConstant LDAP_OTHER_NEXT_DESC;
  private OiisGenericConstant LDAP_OTHER_SIZE_DESC;
  private OiisGenericConstant LDAP_TEMP_INIT_DESC;
  private OiisGenericConstant LDAP_TEMP_NEXT_DESC;
  private OiisGenericConstant LDAP_TEMP_SIZE_DESC;
  /**
   * ORACLE_SID_DESC and s_ORACLE_SID_DESC are separate fields read under separate keys. Neither
   * one is derived from the other.
   */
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
  private OiisGenericConstant b_isFreshInstall_DESC;
  private OiisGenericConstant b_oidinOH_DESC;
  private OiisGenericConstant b_orabaseContainsOrahome_DESC;
  private OiisGenericConstant b_rdbmsInstalling_DESC;
  private OiisGenericConstant b_rdbmsinOH_DESC;
  private OiisGenericConstant b_upgrade_DESC;
  private OiisGenericConstant b_userpwdencryption_DESC;
  private OiisGenericConstant cs_errMsgGDBDomainBadChars;
  private OiisGenericConstant cs_errMsgGDBDomainTooLong;
  private OiisGenericConstant cs_errMsgGDBNameBadChars;
  private OiisGenericConstant cs_errMsgGDBNameEmpty;
  private OiisGenericConstant cs_errMsgGDBNameNoAlpha;
  private OiisGenericConstant cs_errMsgGDBNameTooLong;
  private OiisGenericConstant cs_errMsgServiceNotExist;
  private OiisGenericConstant cs_errMsgServiceStopped;
  private OiisGenericConstant cs_errMsgSidBadChars;
  private OiisGenericConstant cs_errMsgSidEmpty;
  private OiisGenericConstant cs_errMsgSidExistsNT;
  private OiisGenericConstant cs_errMsgSidExistsUNIX;
  private OiisGenericConstant cs_errMsgSidTooLong;
  private OiisGenericConstant cs_kodiakName_DESC;
  private OiisGenericConstant cs_runtimeLib_DESC;
  private OiisGenericConstant n_crypto_DESC;
  private OiisGenericConstant n_numentriesSelection_DESC;
  private OiisGenericConstant ps_oidPasswd_DESC;
  private OiisGenericConstant ps_oidPort_DESC;
  private OiisGenericConstant s_JDKHOME_DESC;
  private OiisGenericConstant s_JRE_LOCATION_DESC;
  private OiisGenericConstant s_ORACLE_SID_DESC;
  private OiisGenericConstant s_UpgradeSID_DESC;
  private OiisGenericConstant s_UpperSID_DESC;
  private OiisGenericConstant s_accLocation_DESC;
  private OiisGenericConstant s_apacheHostName_DESC;

  /**
   * Fills every descriptor field from the component constants. Until this runs, each field holds
   * its Java default of null, so it must be called before any field below is read. Each assignment
   * stands alone, so their order carries no meaning. A second call looks every name up again and
   * overwrites the fields with whatever the table returns then.
   */
  public void initConstants(){
    // The table is fetched once and all lookups run against that one object. A table swapped in
    // during the loop would not be seen until the next call.
    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();
    // Each key string is spelled exactly like the field it fills, including case and suffix.
    // Renaming a field without changing its string, or the other way round, silently binds the
    // field to a different constant. The lines follow the declaration order above, so a new
    // constant needs both a field and a line in the matching place.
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
    // This key differs from the one on the line for s_ORACLE_SID_DESC only by the prefix, so the
    // two lookups must not be merged.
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
    // These error-message constants have no _DESC suffix, and their key strings have none either.
    // Adding the suffix to the string alone would look up a different name.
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
    // The NT and UNIX variants are distinct keys. Both are loaded on every call, whatever platform
    // the process runs on.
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
    // s_errMsgSidNotExist breaks the _DESC pattern of its neighbours, including
    // s_errMsgSidExists_DESC on the line above. The key is kept identical to the field name as
    // written.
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
    // The four option constants are read under numbered keys one through four. They are looked up
    // one by one, not built from a count, so a fifth option needs its own field and line.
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
    // These four lookups close the method. Nothing after them depends on the values loaded, so a
    // field that is only read elsewhere still must appear here to be set.
    sl_cryptoDialogue_list_DESC = oCompConstants.getConstant("sl_cryptoDialogue_list_DESC");
    sl_makeargs_DESC = oCompConstants.getConstant("sl_makeargs_DESC");
    sl_numentriesDialogue_list_DESC = oCompConstants.getConstant("sl_numentriesDialogue_list_DESC");
    sl_upgradeDialogue_list_DESC = oCompConstants.getConstant("sl_upgradeDialogue_list_DESC");
  }

}

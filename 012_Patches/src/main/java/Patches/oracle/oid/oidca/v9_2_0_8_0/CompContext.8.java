package Patches.oracle.oid.oidca.v9_2_0_8_0;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Holds one installer variable handle per field for this component patch. Each field gets its
 * value in initVariables by looking up the variable whose name matches the field name exactly.
 */
public class CompContext extends OiisPatchContext
{
    /**
     * Prerequisite variable
     *
     */
    private OiisVariable PRE_REQUISITE;

    /**
     * Oracle Home input during runtime
     *
     */    
    private OiisVariable ORACLE_HOME;

    /**
     * Unique key of the oracle home
     *
     */
    private OiisVariable ORACLE_HOME_KEY;

    /**
     * Log location
     *
     */    
    private OiisVariable LOG_LOCATION;

    /**
     * Languages selected for the install
     *
     */
    private OiisVariable SELECTED_LANGUAGES;
    
    private OiisVariable cs_runtimeLib;
    
    private OiisVariable n_numentriesSelection;
    
    private OiisVariable CLUSTER_NODES;

    private OiisVariable INVENTORY_LOCATION;
    /**
     * Each LDAP group below comes as an INIT, NEXT and SIZE triple. All three of a group are bound
     * together in initVariables, so adding a group means declaring and binding all three.
     */
    private OiisVariable LDAP_ATTRSIND_INIT;
    private OiisVariable LDAP_ATTRSIND_NEXT;
    private OiisVariable LDAP_ATTRSIND_SIZE;
    private OiisVariable LDAP_ATTRS_INIT;
    private OiisVariable LDAP_ATTRS_NEXT;
    private OiisVariable LDAP_ATTRS_SIZE;
    private OiisVariable LDAP_MANDIND_INIT;
    private OiisVariable LDAP_MANDIND_NEXT;
    private OiisVariable LDAP_MANDIND_SIZE;
    private OiisVariable LDAP_MAND_INIT;
    private OiisVariable LDAP_MAND_NEXT;
    private OiisVariable LDAP_MAND_SIZE;
    private OiisVariable LDAP_OPTSTOREIND_INIT;
    private OiisVariable LDAP_OPTSTOREIND_NEXT;
    private OiisVariable LDAP_OPTSTOREIND_SIZE;
    private OiisVariable LDAP_OPTSTORE_INIT;
    private OiisVariable LDAP_OPTSTORE_NEXT;
    private OiisVariable LDAP_OPTSTORE_SIZE;
    private OiisVariable LDAP_OTHER_INIT;
    private OiisVariable LDAP_OTHER_NEXT;
    private OiisVariable LDAP_OTHER_SIZE;
    private OiisVariable LDAP_TEMP_INIT;
    private OiisVariable LDAP_TEMP_NEXT;
    private OiisVariable LDAP_TEMP_SIZE;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable ORACLE_SID;
    private OiisVariable OUI_HOSTNAME;
    private OiisVariable PROD_HOME;
    private OiisVariable USE_OLD_INSTALL_PREREQS;
    /**
     * Several variables share a stem under different prefixes, such as b_dbca and s_dbca, or
     * n_crypto and s_crypto. They are separate installer variables, looked up by separate names,
     * and one cannot stand in for another.
     */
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
    private OiisVariable b_isFreshInstall;
    private OiisVariable b_oidinOH;
    private OiisVariable b_orabaseContainsOrahome;
    private OiisVariable b_rdbmsInstalling;
    private OiisVariable b_rdbmsinOH;
    private OiisVariable b_upgrade;
    private OiisVariable b_userpwdencryption;
    private OiisVariable cs_kodiakName;
    private OiisVariable n_crypto;
    private OiisVariable ps_oidPasswd;
    private OiisVariable ps_oidPort;
    private OiisVariable s_JDKHOME;
    private OiisVariable s_JRE_LOCATION;
    private OiisVariable s_ORACLE_SID;
    private OiisVariable s_UpgradeSID;
    private OiisVariable s_UpperSID;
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
    private OiisVariable s_dbca_createtype;
    private OiisVariable s_dbca_progress_only;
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
    private OiisVariable s_instType;
    
    /**
     * Binds the context fields to the installer variables of the same name.
     */
    public void initVariables()
    {
        
        
        // The string passed to getVariable must match the installer variable name exactly, case
        // included. Renaming a field without changing its string keeps the old binding, and
        // changing only the string binds a different variable.
        ORACLE_HOME = getVariable("ORACLE_HOME");
        ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
        LOG_LOCATION = getVariable("LOG_LOCATION");
        USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
        OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
        CLUSTER_NODES = getVariable("CLUSTER_NODES");
        PROD_HOME = getVariable("PROD_HOME");
        // This lookup replaces whatever setPreRequisite stored in PRE_REQUISITE. If
        // setPreRequisite runs before initVariables, the list passed there no longer backs this
        // field afterwards, though the superclass still received it.
        PRE_REQUISITE = getVariable("PRE_REQUISITE");        
        INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
        ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
        SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
        // These sl_ variables are looked up here like the rest, so their names must also match the
        // installer variables exactly.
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
        // s_installtype and s_instType are two distinct variables, both bound here. Neither is
        // derived from the other in this class.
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
        
        // s_UpperSID, s_ORACLE_SID, ORACLE_SID, s_dbSid, s_UpgradeSID and s_existingSID are all
        // looked up by their own names. Setting one does not change the others.
        s_UpperSID = getVariable("s_UpperSID");
        ps_oidPort = getVariable("ps_oidPort");
        // ps_oidPasswd and s_oidPasswd, like ps_oidPort and s_oidPort, are bound to different
        // variable names.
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
        // b_freshinstall and b_isFreshInstall are both bound, each to its own variable. Code
        // reading one does not see updates to the other.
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
        // The SSL and non-SSL default port numbers are kept in two variables, apart from s_oidPort
        // and s_oidSSLPort.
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
        
        // ORACLE_SID without a prefix is bound separately from s_ORACLE_SID at the line above.
        ORACLE_SID = getVariable("ORACLE_SID");
        
    }
    
    /**
     * Performs no work for any dialog name, null included. The declared exceptions are never
     * thrown from this body.
     */
    public void initializeDialog(String a_dialog)
    throws OiifbCancelException, OiisDialogLoadingException
    {
        
        
    }
    
    
    /**
     * Passes the list to the superclass first, then keeps the same object in PRE_REQUISITE. This
     * works because OiisPreRequisiteVar is assignable to OiisVariable. Afterward both the
     * superclass and this field refer to one list.
     */
    public void setPreRequisite(OiisPreRequisiteVar plist)
    {
        super.setPreRequisite(plist);
        // Without this assignment, PRE_REQUISITE would keep only the handle from initVariables,
        // which may differ from the list the superclass now holds.
        this.PRE_REQUISITE = plist;
    }
    
}

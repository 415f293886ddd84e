/*
 * Supplies calculated defaults and value checks for the variables of a patch install context, as a
 * subclass of OiisPatchContext. A caller asks getCalculatedValueObject for a variable by name, and
 * the call is sent to one getCalculatedValueObject_<name> method. Most of these return fixed
 * strings or Booleans. The platform flags, the OS name, the install type, an environment path and
 * the group list come from doQuery calls against named query libraries. Many derived values read
 * other variables back through getVariable, so the OS flags depend on s_operatingSystem and the
 * path values depend on ORACLE_HOME. init has to run first: it calls the parent init and then
 * caches variable handles and description constants.
 */
package Patches.oracle.rdbms.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext
{
    /**
     * Alias for this, typed as OiisCompContext. Every getVariable, doQuery and getCompConstants
     * call in the class goes through it, so all of them act on this same context object and the
     * variable table it inherits.
     */
    private OiisCompContext m_oCompContext = this;

    /**
     * Description constants, one for each calculated variable. initConstants fills each one from
     * the component constant table under the field's own name, and they stay null until init has
     * run.
     */
    private OiisGenericConstant        ORACLE_BASE_DESC;
    private OiisGenericConstant        b_isAix_DESC;
    private OiisGenericConstant        b_isDBup_DESC;
    private OiisGenericConstant        b_isDG_DESC;
    private OiisGenericConstant        b_isDec_DESC;
    private OiisGenericConstant        b_isHP_DESC;
    private OiisGenericConstant        b_isIntel_Solaris_DESC;
    private OiisGenericConstant        b_isSequent_DESC;
    private OiisGenericConstant        b_isSolaris_DESC;
    private OiisGenericConstant        b_isUNIX_DESC;
    private OiisGenericConstant        b_isUXW_DESC;
    private OiisGenericConstant        b_isWINDOWS_DESC;
    private OiisGenericConstant        b_javaOptionBeingInstalled_DESC;
    private OiisGenericConstant        b_launchDBMA_DESC;
    private OiisGenericConstant        b_linkLibagtsh_DESC;
    private OiisGenericConstant        b_lowResource_DESC;
    private OiisGenericConstant        b_noMigration_DESC;
    private OiisGenericConstant        b_orabaseContainsOrahome_DESC;
    private OiisGenericConstant        b_promptForGroups_DESC;
    private OiisGenericConstant        b_rdbmsInstalling_DESC;
    private OiisGenericConstant        build_log_path_DESC;
    private OiisGenericConstant        init_db_block_buffers_DESC;
    private OiisGenericConstant        init_db_file_multiblock_read_count_DESC;
    private OiisGenericConstant        init_distributed_lock_timeout_DESC;
    private OiisGenericConstant        init_distributed_transactions_DESC;
    private OiisGenericConstant        init_dml_locks_DESC;
    private OiisGenericConstant        init_job_queue_interval_DESC;
    private OiisGenericConstant        init_job_queue_processes_DESC;
    private OiisGenericConstant        init_log_buffer_DESC;
    private OiisGenericConstant        init_open_links_DESC;
    private OiisGenericConstant        init_path_DESC;
    private OiisGenericConstant        init_processes_DESC;
    private OiisGenericConstant        init_sequence_cache_entries_DESC;
    private OiisGenericConstant        init_sequence_cache_hash_buckets_DESC;
    private OiisGenericConstant        init_shared_pool_size_DESC;
    private OiisGenericConstant        pfile_name_DESC;
    private OiisGenericConstant        s_DBDomain_DESC;
    private OiisGenericConstant        s_DBNamePrompt_DESC;
    private OiisGenericConstant        s_DBName_DESC;
    private OiisGenericConstant        s_GlobalDBName_DESC;
    private OiisGenericConstant        s_OPSClusterPassword_DESC;
    private OiisGenericConstant        s_OPSClusterUser_DESC;
    private OiisGenericConstant        s_OPSNodeInfoString_DESC;
    private OiisGenericConstant        s_OPSSelectedNodes_DESC;
    private OiisGenericConstant        s_OSDSharelibExt_DESC;
    private OiisGenericConstant        s_OSDunixMakePath_DESC;
    private OiisGenericConstant        s_RDBMS81_DESC;
    private OiisGenericConstant        s_bundleName_DESC;
    private OiisGenericConstant        s_c_DESC;
    private OiisGenericConstant        s_cfgtyperet_DESC;
    private OiisGenericConstant        s_dbaGroup_DESC;
    private OiisGenericConstant        s_dbcaProgressOnly_DESC;
    private OiisGenericConstant        s_defaultDBName_DESC;
    private OiisGenericConstant        s_destOradism_DESC;
    private OiisGenericConstant        s_filemapLocation_DESC;
    private OiisGenericConstant        s_groupDialogPrompt_DESC;
    private OiisGenericConstant        s_installLogDir_DESC;
    private OiisGenericConstant        s_installType_DESC;
    private OiisGenericConstant        s_lowResourceDialogPrompt_DESC;
    private OiisGenericConstant        s_makeLogFile_DESC;
    private OiisGenericConstant        s_mapdummy_DESC;
    private OiisGenericConstant        s_mapsym_DESC;
    private OiisGenericConstant        s_nameOfBundle_DESC;
    private OiisGenericConstant        s_netAPILoc_DESC;
    private OiisGenericConstant        s_oldLDLibPath_DESC;
    private OiisGenericConstant        s_operGroup_DESC;
    private OiisGenericConstant        s_operatingSystem_DESC;
    private OiisGenericConstant        s_oradbalocation_DESC;
    private OiisGenericConstant        s_serverInstallType_DESC;
    private OiisGenericConstant        s_sourceOradism_DESC;
    private OiisGenericConstant        s_unixConfigFile_DESC;
    private OiisGenericConstant        s_unixRgsFile_DESC;
    private OiisGenericConstant        s_version_DESC;
    private OiisGenericConstant        sl_dbaOperGroups_DESC;
    private OiisGenericConstant        sl_processList_DESC;
    /**
     * Library descriptor shared by every query method. b_isUNIX, b_isWINDOWS, s_installType,
     * s_oldLDLibPath, s_operatingSystem and sl_dbaOperGroups each replace it with a new
     * OiiiLibraryID just before their doQuery call. Its value after a call therefore reflects only
     * the most recent query.
     */
    private OiiiLibraryID     libID = null;

    /**
     * Cached handles to the session variables, assigned by name in initVariables; setPreRequisite
     * also replaces PRE_REQUISITE. The calculation methods below look variables up again through
     * getVariable instead of reading these fields.
     */
    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable LOG_LOCATION;
    private OiisVariable ORACLE_BASE;
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable OUI_HOSTNAME;
    private OiisVariable PRE_REQUISITE;
    private OiisVariable PROD_HOME;
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable USE_OLD_INSTALL_PREREQS;
    private OiisVariable b_isAix;
    private OiisVariable b_isDBup;
    private OiisVariable b_isDG;
    private OiisVariable b_isDec;
    private OiisVariable b_isHP;
    private OiisVariable b_isIntel_Solaris;
    private OiisVariable b_isSequent;
    private OiisVariable b_isSolaris;
    private OiisVariable b_isUNIX;
    private OiisVariable b_isUXW;
    private OiisVariable b_isWINDOWS;
    private OiisVariable b_javaOptionBeingInstalled;
    private OiisVariable b_launchDBMA;
    private OiisVariable b_linkLibagtsh;
    private OiisVariable b_lowResource;
    private OiisVariable b_noMigration;
    private OiisVariable b_orabaseContainsOrahome;
    private OiisVariable b_promptForGroups;
    private OiisVariable b_rdbmsInstalling;
    private OiisVariable build_log_path;
    private OiisVariable init_db_block_buffers;
    private OiisVariable init_db_file_multiblock_read_count;
    private OiisVariable init_distributed_lock_timeout;
    private OiisVariable init_distributed_transactions;
    private OiisVariable init_dml_locks;
    private OiisVariable init_job_queue_interval;
    private OiisVariable init_job_queue_processes;
    private OiisVariable init_log_buffer;
    private OiisVariable init_open_links;
    private OiisVariable init_path;
    private OiisVariable init_processes;
    private OiisVariable init_sequence_cache_entries;
    private OiisVariable init_sequence_cache_hash_buckets;
    private OiisVariable init_shared_pool_size;
    private OiisVariable pfile_name;
    private OiisVariable s_DBDomain;
    private OiisVariable s_DBName;
    private OiisVariable s_DBNamePrompt;
    private OiisVariable s_GlobalDBName;
    private OiisVariable s_OPSClusterPassword;
    private OiisVariable s_OPSClusterUser;
    private OiisVariable s_OPSNodeInfoString;
    private OiisVariable s_OPSSelectedNodes;
    private OiisVariable s_OSDSharelibExt;
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable s_RDBMS81;
    private OiisVariable s_bundleName;
    private OiisVariable s_c;
    private OiisVariable s_cfgtyperet;
    private OiisVariable s_dbaGroup;
    private OiisVariable s_dbcaProgressOnly;
    private OiisVariable s_defaultDBName;
    private OiisVariable s_destOradism;
    private OiisVariable s_filemapLocation;
    private OiisVariable s_groupDialogPrompt;
    private OiisVariable s_installLogDir;
    private OiisVariable s_installType;
    private OiisVariable s_lowResourceDialogPrompt;
    private OiisVariable s_makeLogFile;
    private OiisVariable s_mapdummy;
    private OiisVariable s_mapsym;
    private OiisVariable s_nameOfBundle;
    private OiisVariable s_netAPILoc;
    private OiisVariable s_oldLDLibPath;
    private OiisVariable s_operGroup;
    private OiisVariable s_operatingSystem;
    private OiisVariable s_oradbalocation;
    private OiisVariable s_serverInstallType;
    private OiisVariable s_sourceOradism;
    private OiisVariable s_unixConfigFile;
    private OiisVariable s_unixRgsFile;
    private OiisVariable s_version;
    private OiisVariable sl_dbaOperGroups;
    private OiisVariable sl_processList;


    /**
     * Passes three fixed integers to the OiisPatchContext constructor. Variables and constants are
     * looked up later, in init, not here.
     */
    public CompContext()
    {
        super (88,0,105);

    }

    /**
     * Forwards the chain element unchanged to the parent and adds no behaviour of its own.
     */
    public void addChainElement(OiifbCondWizOperation chain_element)
    {
	super.addChainElement(chain_element);
    }

    /**
     * Every calculation name is accepted and ignored: the body does no work, and neither declared
     * exception is thrown from it.
     */
    public void doCalculation(String p__oCalcName) 
	throws OiifbCancelException, OiisVarSettingException
    {
    }

    /**
     * Finds a variable's calculated default by comparing the name with each known name in turn and
     * calling the matching getCalculatedValueObject_<name> method. The name must be non-null,
     * because equals is called on it. The comparisons are exact and case-sensitive, so "B_ISAIX"
     * matches nothing. A name that matches no test gets null, which leaves that variable without a
     * calculated value.
     */
    public Object getCalculatedValueObject(String p__oVariableName)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {

	if (p__oVariableName.equals("ORACLE_BASE"))
	    return getCalculatedValueObject_ORACLE_BASE();

	if (p__oVariableName.equals("b_isAix"))
	    return getCalculatedValueObject_b_isAix();

	// b_isDBup has no calculation method of its own; it gets OiisVariable.BOOL_DEFAULT directly.
	if (p__oVariableName.equals("b_isDBup"))
	    return OiisVariable.BOOL_DEFAULT;

	if (p__oVariableName.equals("b_isDG"))
	    return getCalculatedValueObject_b_isDG();

	if (p__oVariableName.equals("b_isDec"))
	    return getCalculatedValueObject_b_isDec();

	if (p__oVariableName.equals("b_isHP"))
	    return getCalculatedValueObject_b_isHP();

	if (p__oVariableName.equals("b_isIntel_Solaris"))
	    return getCalculatedValueObject_b_isIntel_Solaris();

	if (p__oVariableName.equals("b_isSequent"))
	    return getCalculatedValueObject_b_isSequent();

	if (p__oVariableName.equals("b_isSolaris"))
	    return getCalculatedValueObject_b_isSolaris();

	if (p__oVariableName.equals("b_isUNIX"))
	    return getCalculatedValueObject_b_isUNIX();

	if (p__oVariableName.equals("b_isUXW"))
	    return getCalculatedValueObject_b_isUXW();

	if (p__oVariableName.equals("b_isWINDOWS"))
	    return getCalculatedValueObject_b_isWINDOWS();

	if (p__oVariableName.equals("b_javaOptionBeingInstalled"))
	    return getCalculatedValueObject_b_javaOptionBeingInstalled();

	if (p__oVariableName.equals("b_launchDBMA"))
	    return getCalculatedValueObject_b_launchDBMA();

	if (p__oVariableName.equals("b_linkLibagtsh"))
	    return getCalculatedValueObject_b_linkLibagtsh();

	if (p__oVariableName.equals("b_lowResource"))
	    return getCalculatedValueObject_b_lowResource();

	if (p__oVariableName.equals("b_noMigration"))
	    return getCalculatedValueObject_b_noMigration();

	if (p__oVariableName.equals("b_orabaseContainsOrahome"))
	    return getCalculatedValueObject_b_orabaseContainsOrahome();

	if (p__oVariableName.equals("b_promptForGroups"))
	    return getCalculatedValueObject_b_promptForGroups();

	if (p__oVariableName.equals("b_rdbmsInstalling"))
	    return getCalculatedValueObject_b_rdbmsInstalling();

	if (p__oVariableName.equals("build_log_path"))
	    return getCalculatedValueObject_build_log_path();

	if (p__oVariableName.equals("init_db_block_buffers"))
	    return getCalculatedValueObject_init_db_block_buffers();

	if (p__oVariableName.equals("init_db_file_multiblock_read_count"))
	    return getCalculatedValueObject_init_db_file_multiblock_read_count();

	if (p__oVariableName.equals("init_distributed_lock_timeout"))
	    return getCalculatedValueObject_init_distributed_lock_timeout();

	if (p__oVariableName.equals("init_distributed_transactions"))
	    return getCalculatedValueObject_init_distributed_transactions();

	if (p__oVariableName.equals("init_dml_locks"))
	    return getCalculatedValueObject_init_dml_locks();

	if (p__oVariableName.equals("init_job_queue_interval"))
	    return getCalculatedValueObject_init_job_queue_interval();

	if (p__oVariableName.equals("init_job_queue_processes"))
	    return getCalculatedValueObject_init_job_queue_processes();

	if (p__oVariableName.equals("init_log_buffer"))
	    return getCalculatedValueObject_init_log_buffer();

	if (p__oVariableName.equals("init_open_links"))
	    return getCalculatedValueObject_init_open_links();

	if (p__oVariableName.equals("init_path"))
	    return getCalculatedValueObject_init_path();

	if (p__oVariableName.equals("init_processes"))
	    return getCalculatedValueObject_init_processes();

	if (p__oVariableName.equals("init_sequence_cache_entries"))
	    return getCalculatedValueObject_init_sequence_cache_entries();

	if (p__oVariableName.equals("init_sequence_cache_hash_buckets"))
	    return getCalculatedValueObject_init_sequence_cache_hash_buckets();

	if (p__oVariableName.equals("init_shared_pool_size"))
	    return getCalculatedValueObject_init_shared_pool_size();

	if (p__oVariableName.equals("pfile_name"))
	    return getCalculatedValueObject_pfile_name();

	if (p__oVariableName.equals("s_DBDomain"))
	    return getCalculatedValueObject_s_DBDomain();

	if (p__oVariableName.equals("s_DBName"))
	    return getCalculatedValueObject_s_DBName();

	if (p__oVariableName.equals("s_DBNamePrompt"))
	    return getCalculatedValueObject_s_DBNamePrompt();

	if (p__oVariableName.equals("s_GlobalDBName"))
	    return getCalculatedValueObject_s_GlobalDBName();

	if (p__oVariableName.equals("s_OPSClusterPassword"))
	    return getCalculatedValueObject_s_OPSClusterPassword();

	if (p__oVariableName.equals("s_OPSClusterUser"))
	    return getCalculatedValueObject_s_OPSClusterUser();

	if (p__oVariableName.equals("s_OPSNodeInfoString"))
	    return getCalculatedValueObject_s_OPSNodeInfoString();

	if (p__oVariableName.equals("s_OPSSelectedNodes"))
	    return getCalculatedValueObject_s_OPSSelectedNodes();

	if (p__oVariableName.equals("s_OSDSharelibExt"))
	    return getCalculatedValueObject_s_OSDSharelibExt();

	if (p__oVariableName.equals("s_OSDunixMakePath"))
	    return getCalculatedValueObject_s_OSDunixMakePath();

	if (p__oVariableName.equals("s_RDBMS81"))
	    return getCalculatedValueObject_s_RDBMS81();

	if (p__oVariableName.equals("s_bundleName"))
	    return getCalculatedValueObject_s_bundleName();

	if (p__oVariableName.equals("s_c"))
	    return getCalculatedValueObject_s_c();

	if (p__oVariableName.equals("s_cfgtyperet"))
	    return getCalculatedValueObject_s_cfgtyperet();

	if (p__oVariableName.equals("s_dbaGroup"))
	    return getCalculatedValueObject_s_dbaGroup();

	if (p__oVariableName.equals("s_dbcaProgressOnly"))
	    return getCalculatedValueObject_s_dbcaProgressOnly();

	if (p__oVariableName.equals("s_defaultDBName"))
	    return getCalculatedValueObject_s_defaultDBName();

	if (p__oVariableName.equals("s_destOradism"))
	    return getCalculatedValueObject_s_destOradism();

	if (p__oVariableName.equals("s_filemapLocation"))
	    return getCalculatedValueObject_s_filemapLocation();

	if (p__oVariableName.equals("s_groupDialogPrompt"))
	    return getCalculatedValueObject_s_groupDialogPrompt();

	if (p__oVariableName.equals("s_installLogDir"))
	    return getCalculatedValueObject_s_installLogDir();

	if (p__oVariableName.equals("s_installType"))
	    return getCalculatedValueObject_s_installType();

	if (p__oVariableName.equals("s_lowResourceDialogPrompt"))
	    return getCalculatedValueObject_s_lowResourceDialogPrompt();

	if (p__oVariableName.equals("s_makeLogFile"))
	    return getCalculatedValueObject_s_makeLogFile();

	if (p__oVariableName.equals("s_mapdummy"))
	    return getCalculatedValueObject_s_mapdummy();

	if (p__oVariableName.equals("s_mapsym"))
	    return getCalculatedValueObject_s_mapsym();

	if (p__oVariableName.equals("s_nameOfBundle"))
	    return getCalculatedValueObject_s_nameOfBundle();

	if (p__oVariableName.equals("s_netAPILoc"))
	    return getCalculatedValueObject_s_netAPILoc();

	if (p__oVariableName.equals("s_oldLDLibPath"))
	    return getCalculatedValueObject_s_oldLDLibPath();

	if (p__oVariableName.equals("s_operGroup"))
	    return getCalculatedValueObject_s_operGroup();

	if (p__oVariableName.equals("s_operatingSystem"))
	    return getCalculatedValueObject_s_operatingSystem();

	if (p__oVariableName.equals("s_oradbalocation"))
	    return getCalculatedValueObject_s_oradbalocation();

	if (p__oVariableName.equals("s_serverInstallType"))
	    return getCalculatedValueObject_s_serverInstallType();

	if (p__oVariableName.equals("s_sourceOradism"))
	    return getCalculatedValueObject_s_sourceOradism();

	if (p__oVariableName.equals("s_unixConfigFile"))
	    return getCalculatedValueObject_s_unixConfigFile();

	if (p__oVariableName.equals("s_unixRgsFile"))
	    return getCalculatedValueObject_s_unixRgsFile();

	if (p__oVariableName.equals("s_version"))
	    return getCalculatedValueObject_s_version();

	if (p__oVariableName.equals("sl_dbaOperGroups"))
	    return getCalculatedValueObject_sl_dbaOperGroups();

	if (p__oVariableName.equals("sl_processList"))
	    return getCalculatedValueObject_sl_processList();

	return null;
    }

    /**
     * ORACLE_BASE gets no derived default, only the empty string.
     */
    public Object getCalculatedValueObject_ORACLE_BASE()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "";
	return rtnValue;
    }

    /**
     * Derives the flag from the already calculated s_operatingSystem value, so that variable must
     * be resolvable when this runs. The test is a case-insensitive whole-string comparison with
     * "IBM_AIX": "ibm_aix" gives TRUE, while "Unknown OS" (the value passed to the OS query in its
     * fallback position) or any other name gives FALSE.
     */
    public Object getCalculatedValueObject_b_isAix()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String OS = (String) m_oCompContext.getVariable("s_operatingSystem").getValue();
	Boolean ret = OiixFunctionOps.strEqualsIgnoreCase(OS,"IBM_AIX");
	// Maps the helper's result onto the shared Boolean.TRUE or Boolean.FALSE instance, so callers
	// always get one of the two canonical objects.
	Boolean retBool = ret.booleanValue() ? Boolean.TRUE :  Boolean.FALSE;
	return retBool;
    }

    /**
     * Same pattern as b_isAix, comparing s_operatingSystem with "DG_UX" without regard to case.
     */
    public Object getCalculatedValueObject_b_isDG()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String OS = (String) m_oCompContext.getVariable("s_operatingSystem").getValue();
	Boolean ret = OiixFunctionOps.strEqualsIgnoreCase(OS,"DG_UX");
	Boolean retBool = ret.booleanValue() ? Boolean.TRUE :  Boolean.FALSE;
	return retBool;
    }

    /**
     * TRUE only when s_operatingSystem equals "UNIX_Alpha", ignoring case. b_linkLibagtsh and
     * s_unixConfigFile both read this flag under the name b_isDec.
     */
    public Object getCalculatedValueObject_b_isDec()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String OS = (String) m_oCompContext.getVariable("s_operatingSystem").getValue();
	Boolean ret = OiixFunctionOps.strEqualsIgnoreCase(OS,"UNIX_Alpha");
	Boolean retBool = ret.booleanValue() ? Boolean.TRUE :  Boolean.FALSE;
	return retBool;
    }

    /**
     * TRUE when s_operatingSystem equals "HP_UX", ignoring case. This flag selects the ".sl"
     * suffixes in s_OSDSharelibExt, s_mapdummy and s_mapsym, and it forces config.c in
     * s_unixConfigFile.
     */
    public Object getCalculatedValueObject_b_isHP()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String OS = (String) m_oCompContext.getVariable("s_operatingSystem").getValue();
	Boolean ret = OiixFunctionOps.strEqualsIgnoreCase(OS,"HP_UX");
	Boolean retBool = ret.booleanValue() ? Boolean.TRUE :  Boolean.FALSE;
	return retBool;
    }

    /**
     * Compares the whole OS name with "Intel_Solaris". s_OSDunixMakePath reads this flag next to
     * its own direct "Solaris" check.
     */
    public Object getCalculatedValueObject_b_isIntel_Solaris()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String  OS= (String) m_oCompContext.getVariable("s_operatingSystem").getValue();
	Boolean ret= OiixFunctionOps.strEqualsIgnoreCase(OS,"Intel_Solaris");
	Boolean retBool = ret.booleanValue() ? Boolean.TRUE :  Boolean.FALSE;
	return retBool;
    }

    /**
     * TRUE only for an OS name of "Dynix", in any letter case. s_unixConfigFile counts this flag
     * among the platforms that keep config.c.
     */
    public Object getCalculatedValueObject_b_isSequent()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String  OS= (String) m_oCompContext.getVariable("s_operatingSystem").getValue();
	Boolean ret= OiixFunctionOps.strEqualsIgnoreCase(OS,"Dynix");
	Boolean retBool = ret.booleanValue() ? Boolean.TRUE :  Boolean.FALSE;
	return retBool;
    }

    /**
     * The comparison covers the whole string, so an OS name of "Intel_Solaris" does not count here
     * and sets only b_isIntel_Solaris.
     */
    public Object getCalculatedValueObject_b_isSolaris()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String  OS= (String) m_oCompContext.getVariable("s_operatingSystem").getValue();
	Boolean ret= OiixFunctionOps.strEqualsIgnoreCase(OS,"Solaris");
	Boolean retBool = ret.booleanValue() ? Boolean.TRUE : Boolean.FALSE;
	return retBool;
    }

    /**
     * Asks the query library whether the current platform belongs to the group named UNIX instead
     * of reading s_operatingSystem. This flag can therefore be TRUE on a platform that none of the
     * string-based flags recognise.
     */
    public Object getCalculatedValueObject_b_isUNIX()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	// Builds the platform list handed to OiiiLibraryID: twenty-seven integer codes. b_isWINDOWS,
	// s_installType, s_oldLDLibPath and s_operatingSystem build the same list.
	Vector platforms = new Vector(27);
	platforms.addElement(new Integer(912));
	platforms.addElement(new Integer(208));
	platforms.addElement(new Integer(615));
	platforms.addElement(new Integer(50));
	platforms.addElement(new Integer(453));
	platforms.addElement(new Integer(601));
	platforms.addElement(new Integer(173));
	platforms.addElement(new Integer(467));
	platforms.addElement(new Integer(295));
	platforms.addElement(new Integer(87));
	platforms.addElement(new Integer(610));
	platforms.addElement(new Integer(198));
	platforms.addElement(new Integer(918));
	platforms.addElement(new Integer(913));
	platforms.addElement(new Integer(162));
	platforms.addElement(new Integer(2));
	platforms.addElement(new Integer(46));
	platforms.addElement(new Integer(211));
	platforms.addElement(new Integer(197));
	platforms.addElement(new Integer(110));
	platforms.addElement(new Integer(30));
	platforms.addElement(new Integer(21));
	platforms.addElement(new Integer(10021));
	platforms.addElement(new Integer(111));
	platforms.addElement(new Integer(90));
	platforms.addElement(new Integer(168));
	platforms.addElement(new Integer(888));
	Vector v0= new Vector(1);
	// The single query input names the platform group to test; b_isWINDOWS differs only in passing
	// WINDOWS here.
	v0.addElement(new OiilActionInputElement("platGroup","UNIX", false));
	// An empty handler array is passed here. By contrast, s_oldLDLibPath and sl_dbaOperGroups
	// register an OiilExceptionDlg with retry and continue.
	OiilExceptionHandler[] oeh = new OiilExceptionHandler[0];
	// Overwrites the shared libID with the generalQueries library at version 10.1.0.3.0 before the
	// query reads it.
	libID = new OiiiLibraryID("generalQueries",
				  new OiiiVersion("10.1.0.3.0"),
				  platforms,
				  new OiiiVersion ("0.0"));
	// Boolean.FALSE sits in the argument position where the other queries pass a value of their
	// own result type ("Unknown OS" for getOSName, an empty array for getGroups). The result is
	// cast to Boolean and unboxed, so the query has to hand back a Boolean object.
	boolean query=((Boolean)m_oCompContext.doQuery(libID,
						       "isCurrentPlatformInGroup",v0,
						       Boolean.FALSE,oeh,true)).booleanValue();
	Boolean retBool = query ? Boolean.TRUE : Boolean.FALSE;
	return retBool;
    }

    public Object getCalculatedValueObject_b_isUXW()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String  OS= (String) m_oCompContext.getVariable("s_operatingSystem").getValue();
	Boolean ret= OiixFunctionOps.strEqualsIgnoreCase(OS,"UnixWare");
	Boolean retBool = ret.booleanValue() ? Boolean.TRUE :  Boolean.FALSE;
	return retBool;
    }

    /**
     * Mirrors b_isUNIX, testing the current platform against the WINDOWS group with the same
     * library, platform list and empty handler array. Neither flag is derived from the other, so
     * code that reads both sees two independent query answers.
     */
    public Object getCalculatedValueObject_b_isWINDOWS()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	Vector platforms = new Vector(27);
	platforms.addElement(new Integer(912));
	platforms.addElement(new Integer(208));
	platforms.addElement(new Integer(615));
	platforms.addElement(new Integer(50));
	platforms.addElement(new Integer(453));
	platforms.addElement(new Integer(601));
	platforms.addElement(new Integer(173));
	platforms.addElement(new Integer(467));
	platforms.addElement(new Integer(295));
	platforms.addElement(new Integer(87));
	platforms.addElement(new Integer(610));
	platforms.addElement(new Integer(198));
	platforms.addElement(new Integer(918));
	platforms.addElement(new Integer(913));
	platforms.addElement(new Integer(162));
	platforms.addElement(new Integer(2));
	platforms.addElement(new Integer(46));
	platforms.addElement(new Integer(211));
	platforms.addElement(new Integer(197));
	platforms.addElement(new Integer(110));
	platforms.addElement(new Integer(30));
	platforms.addElement(new Integer(21));
	platforms.addElement(new Integer(10021));
	platforms.addElement(new Integer(111));
	platforms.addElement(new Integer(90));
	platforms.addElement(new Integer(168));
	platforms.addElement(new Integer(888));
	Vector v0= new Vector(1);
	// The group name is the only input that differs from the b_isUNIX query.
	v0.addElement(new OiilActionInputElement("platGroup","WINDOWS", false));
	OiilExceptionHandler[] oeh = new OiilExceptionHandler[0];
	libID = new OiiiLibraryID("generalQueries",
				  new OiiiVersion("10.1.0.3.0"),
				  platforms,
				  new OiiiVersion ("0.0"));
	boolean query=((Boolean)m_oCompContext.doQuery(libID,
						       "isCurrentPlatformInGroup",v0,
						       Boolean.FALSE,oeh,true)).booleanValue();
	Boolean retBool = query ? Boolean.TRUE : Boolean.FALSE;
	return retBool;
    }

    /**
     * Always FALSE. The validator for this flag only casts the value to Boolean.
     */
    public Object getCalculatedValueObject_b_javaOptionBeingInstalled()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
        Boolean rtnValue = Boolean.FALSE;
	return rtnValue;
    }
    /**
     * Always FALSE, and validate returns immediately for b_launchDBMA without any check.
     */
    public Object getCalculatedValueObject_b_launchDBMA()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
        Boolean rtnValue = Boolean.FALSE;
	return rtnValue;
    }
    /**
     * TRUE unless b_isAix or b_isDec is set. Both flags are read through getVariable, so both must
     * already hold values when this runs.
     */
    public Object getCalculatedValueObject_b_linkLibagtsh()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable  is_Aix= m_oCompContext.getVariable("b_isAix");
	OiisVariable  is_Dec= m_oCompContext.getVariable("b_isDec");
	// Both flags must hold non-null Booleans, because they are unboxed here before the test.
	Boolean   isAix =  ((Boolean)is_Aix.getValue()).booleanValue();
        Boolean   isDec =  ((Boolean)is_Dec.getValue()).booleanValue();

	boolean rtn = false;
	// Worked cases: on AIX isAix is true, so rtn stays false; on a Solaris host both flags are
	// false, so rtn becomes true.
	if (!isAix && !isDec)
	    rtn=true;
	Boolean retBool = rtn ? Boolean.TRUE : Boolean.FALSE;
	return retBool;
    }

    /**
     * Always FALSE; validate accepts any b_lowResource value without checks.
     */
    public Object getCalculatedValueObject_b_lowResource()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
        Boolean rtnValue = Boolean.FALSE;
	return rtnValue;
    }
    /**
     * Always TRUE, with no validation.
     */
    public Object getCalculatedValueObject_b_noMigration()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
        Boolean rtnValue = Boolean.TRUE;
	return rtnValue;
    }
    /**
     * Always TRUE. No comparison of ORACLE_BASE with ORACLE_HOME is made here.
     */
    public Object getCalculatedValueObject_b_orabaseContainsOrahome()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
        Boolean rtnValue = Boolean.TRUE;
	return rtnValue;
    }
    /**
     * Always FALSE, and validate returns at once for this name.
     */
    public Object getCalculatedValueObject_b_promptForGroups()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
        Boolean rtnValue = Boolean.FALSE;
	return rtnValue;
    }
    /**
     * Always TRUE, and validate returns at once for this name.
     */
    public Object getCalculatedValueObject_b_rdbmsInstalling()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
        Boolean rtnValue = Boolean.TRUE;
	return rtnValue;
    }
    /**
     * Empty-string default; validate accepts build_log_path unchecked.
     */
    public Object getCalculatedValueObject_build_log_path()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "";
	return rtnValue;
    }

    /**
     * Returns "1000" as a String, not an Integer, as do all the numeric init_* defaults below.
     * These variables therefore carry text, and validate performs no numeric or range check on any
     * of them.
     */
    public Object getCalculatedValueObject_init_db_block_buffers()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "1000";
	return rtnValue;
    }

    /**
     * Fixed text "8", returned verbatim.
     */
    public Object getCalculatedValueObject_init_db_file_multiblock_read_count()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "8";
	return rtnValue;
    }

    /**
     * Fixed text "300"; the blank line before the return holds no further step.
     */
    public Object getCalculatedValueObject_init_distributed_lock_timeout()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "300";

	return rtnValue;
    }

    /**
     * Fixed text "5".
     */
    public Object getCalculatedValueObject_init_distributed_transactions()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "5";

	return rtnValue;
    }

    /**
     * Fixed text "100".
     */
    public Object getCalculatedValueObject_init_dml_locks()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "100";

	return rtnValue;
    }

    /**
     * Fixed text "10", the same literal as the two sequence-cache defaults below, each returned
     * independently.
     */
    public Object getCalculatedValueObject_init_job_queue_interval()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "10";

	return rtnValue;
    }

    /**
     * Fixed text "2".
     */
    public Object getCalculatedValueObject_init_job_queue_processes()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "2";

	return rtnValue;
    }

    /**
     * Fixed text "8192".
     */
    public Object getCalculatedValueObject_init_log_buffer()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "8192";

	return rtnValue;
    }

    /**
     * Fixed text "4".
     */
    public Object getCalculatedValueObject_init_open_links()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "4";

	return rtnValue;
    }

    /**
     * Empty-string default, unlike the other init_* values, which all carry a number.
     */
    public Object getCalculatedValueObject_init_path()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "";

	return rtnValue;
    }

    /**
     * Fixed text "59".
     */
    public Object getCalculatedValueObject_init_processes()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "59";

	return rtnValue;
    }

    /**
     * Fixed text "10"; changing it leaves init_sequence_cache_hash_buckets unchanged, because that
     * method has its own literal.
     */
    public Object getCalculatedValueObject_init_sequence_cache_entries()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "10";

	return rtnValue;
    }

    /**
     * Fixed text "10".
     */
    public Object getCalculatedValueObject_init_sequence_cache_hash_buckets()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "10";

	return rtnValue;
    }

    /**
     * Returns "10000000" as text, so any code doing arithmetic on it has to parse it first.
     */
    public Object getCalculatedValueObject_init_shared_pool_size()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "10000000";

	return rtnValue;
    }

    /**
     * The escaped literal holds one backslash separator at run time. The path is relative and is
     * not passed through pathify.
     */
    public Object getCalculatedValueObject_pfile_name()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "pfile\\initsmpl.ora";

	return rtnValue;
    }

    /**
     * Empty default; validate returns at once for s_DBDomain.
     */
    public Object getCalculatedValueObject_s_DBDomain()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "";

	return rtnValue;
    }

    /**
     * Empty default; validate returns at once for s_DBName.
     */
    public Object getCalculatedValueObject_s_DBName()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "";

	return rtnValue;
    }

    /**
     * Returns a fixed prompt sentence; validate accepts it without checks.
     */
    public Object getCalculatedValueObject_s_DBNamePrompt()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "Every Oracle9i database is uniquely identified by a Global Database Name, typically of the form \"name.domain\".  Enter the Global Database Name for this database.";

	return rtnValue;
    }

    /**
     * Returns "dbname" as the default. That value passes validate_s_GlobalDBName: it starts with a
     * letter, has six characters and no dot, and contains no listed invalid character.
     */
    public Object getCalculatedValueObject_s_GlobalDBName()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	/* The dialog field starts blank and the user must fill it in,
	   so no machine or domain name detection is done here. */
	String rtnValue = "dbname";

        return rtnValue;
    }


    /**
     * Returns the marker string "NO_VALUE" instead of an empty string, as s_OPSClusterUser and
     * s_OPSNodeInfoString also do. A test for an unset value has to compare against that literal,
     * not test for emptiness.
     */
    public Object getCalculatedValueObject_s_OPSClusterPassword()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "NO_VALUE";

	return rtnValue;
    }

    /**
     * Same "NO_VALUE" marker as the password default.
     */
    public Object getCalculatedValueObject_s_OPSClusterUser()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "NO_VALUE";

	return rtnValue;
    }

    /**
     * Same "NO_VALUE" marker as the two cluster defaults above.
     */
    public Object getCalculatedValueObject_s_OPSNodeInfoString()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "NO_VALUE";

	return rtnValue;
    }

    /**
     * Empty default, unlike the NO_VALUE marker used by the three cluster values above.
     */
    public Object getCalculatedValueObject_s_OPSSelectedNodes()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "";

	return rtnValue;
    }

    /**
     * Chooses the shared-library suffix from two platform flags, testing AIX first. AIX gives
     * ".a", HP gives ".sl", and every other platform, Windows and an unknown OS included, gives
     * ".so". If both flags were TRUE, the AIX branch would win.
     */
    public Object getCalculatedValueObject_s_OSDSharelibExt()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable  operatingSystem = m_oCompContext.getVariable("b_isAix");
	OiisVariable  operatingSystem1 = m_oCompContext.getVariable("b_isHP");
	String rtnValue = "";

	// The cast Boolean is unboxed by the if, so the variable has to hold a non-null Boolean.
	if ((Boolean)operatingSystem.getValue())
	    rtnValue = ".a";

	else if ((Boolean)operatingSystem1.getValue())
	    rtnValue = ".sl";
	else
	    rtnValue = ".so";

	return rtnValue;
    }

    /**
     * Picks the make binary path: "/usr/ccs/bin/make" when s_operatingSystem equals "Solaris"
     * (ignoring case) or b_isIntel_Solaris is TRUE, and "/bin/make" otherwise. The Solaris test
     * reads the OS string directly, with the same comparison that b_isSolaris uses.
     */
    public Object getCalculatedValueObject_s_OSDunixMakePath()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable  operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
	OiisVariable  operatingSystem1 = m_oCompContext.getVariable("b_isIntel_Solaris");

	String rtnValue = "";

	// The string test runs first. When it is true, || short-circuits and b_isIntel_Solaris is
	// never read.
	if (OiixFunctionOps.strEqualsIgnoreCase((String)operatingSystem.getValue(), "Solaris") ||
	     (Boolean)operatingSystem1.getValue())
	    rtnValue = "/usr/ccs/bin/make";
	else
	    rtnValue = "/bin/make";

	return rtnValue;

    }

    /**
     * Appends "\RDBMS", with a literal backslash separator, to ORACLE_HOME without pathify.
     * String.valueOf turns a null home value into the text "null", so an unset home gives
     * "null\RDBMS" rather than an exception.
     */
    public Object getCalculatedValueObject_s_RDBMS81()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable orclHome  = m_oCompContext.getVariable("ORACLE_HOME");
	StringBuffer rtnValue = new StringBuffer(String.valueOf((String)orclHome.getValue())).
	    append("\\RDBMS");

	return rtnValue.toString();
    }

    /**
     * Fixed "EE". s_nameOfBundle returns the same literal on its own, so changing one does not
     * change the other.
     */
    public Object getCalculatedValueObject_s_bundleName()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "EE";

	return rtnValue;
    }

    /**
     * Empty default; its validator only casts the value to String.
     */
    public Object getCalculatedValueObject_s_c()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "";

	return rtnValue;
    }

    /**
     * Empty default; validate returns at once for s_cfgtyperet.
     */
    public Object getCalculatedValueObject_s_cfgtyperet()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "";

	return rtnValue;
    }

    /**
     * Fixed group name "dba". s_operGroup returns the same literal, while sl_dbaOperGroups asks
     * the host for its groups instead.
     */
    public Object getCalculatedValueObject_s_dbaGroup()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "dba";

	return rtnValue;
    }

    /**
     * Fixed option string, returned unchanged.
     */
    public Object getCalculatedValueObject_s_dbcaProgressOnly()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "-progressOnly";
	return rtnValue;
    }

    /**
     * Empty default with no validation.
     */
    public Object getCalculatedValueObject_s_defaultDBName()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "";

	return rtnValue;
    }

    /**
     * Builds ORACLE_HOME + "/bin/oradism.sav" and applies pathify to the whole result. It matches
     * s_sourceOradism except for the .sav suffix. Unlike s_RDBMS81, it writes forward slashes.
     */
    public Object getCalculatedValueObject_s_destOradism()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable orclHome  = m_oCompContext.getVariable("ORACLE_HOME");
	StringBuffer rtnValue = new StringBuffer(String.valueOf((String)orclHome.getValue()))
	    .append("/bin/oradism.sav");

	return OiixFunctionOps.pathify(rtnValue.toString());
    }

    /**
     * Fixed absolute path, not derived from ORACLE_HOME.
     */
    public Object getCalculatedValueObject_s_filemapLocation()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "/opt/ORCLfmap";

	return rtnValue;
    }

    /**
     * Empty default.
     */
    public Object getCalculatedValueObject_s_groupDialogPrompt()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "";

	return rtnValue;
    }

    /**
     * ORACLE_HOME plus "/install/", keeping the trailing slash. Unlike s_netAPILoc, it is not
     * passed through pathify: a home of /opt/h gives "/opt/h/install/".
     */
    public Object getCalculatedValueObject_s_installLogDir()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable  orclHome = m_oCompContext.getVariable("ORACLE_HOME");

        StringBuffer rtnValue = new StringBuffer(String.valueOf((String)orclHome.getValue()))
	    .append("/install/");


	return rtnValue.toString();
    }
    /**
     * Asks the areasQueries library for this component's install type name. It uses version
     * 10.1.0.4.0, not the 10.1.0.3.0 used by the general queries. "" sits in the fallback
     * position.
     */
    public Object getCalculatedValueObject_s_installType()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	Vector v0= new Vector(27);
	v0.addElement(new Integer(912));
	v0.addElement(new Integer(208));
	v0.addElement(new Integer(615));
	v0.addElement(new Integer(50));
	v0.addElement(new Integer(453));
	v0.addElement(new Integer(601));
	v0.addElement(new Integer(173));
	v0.addElement(new Integer(467));
	v0.addElement(new Integer(295));
	v0.addElement(new Integer(87));
	v0.addElement(new Integer(610));
	v0.addElement(new Integer(198));
	v0.addElement(new Integer(918)); 
	v0.addElement(new Integer(913));
	v0.addElement(new Integer(162));
	v0.addElement(new Integer(2));
	v0.addElement(new Integer(46));
	v0.addElement(new Integer(211));
	v0.addElement(new Integer(197));
	v0.addElement(new Integer(110));
	v0.addElement(new Integer(30));
	v0.addElement(new Integer(21));
	v0.addElement(new Integer(10021));
	v0.addElement(new Integer(111));
	v0.addElement(new Integer(90));
	v0.addElement(new Integer(168));
	v0.addElement(new Integer(888));
	Vector v1= new Vector(1);
	// Uses the single-argument OiilActionInputElement holding only the name compInstallation,
	// unlike the name/value/flag form in the other queries.
	v1.addElement(new OiilActionInputElement("compInstallation"));
	OiilExceptionHandler[] oeh = new OiilExceptionHandler[0];
	libID = new OiiiLibraryID("areasQueries",
				  new OiiiVersion("10.1.0.4.0"),
				  v0,
				  new OiiiVersion ("0.0"));
	String stInstallType = (String)  m_oCompContext.doQuery(libID,
						  "getComponentInstallTypeName",
						  v1,
						  "",
						  oeh,
						  true);
	return stInstallType;
    }

    /**
     * Empty default.
     */
    public Object getCalculatedValueObject_s_lowResourceDialogPrompt()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "";

	return rtnValue;
    }

    /**
     * Fixed file name, returned without any directory part.
     */
    public Object getCalculatedValueObject_s_makeLogFile()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "make.log";

	return rtnValue;
    }

    /**
     * Returns "libmapdummy.sl" when b_isHP is TRUE and "libmapdummy.so" otherwise. Because only
     * the HP flag is read, AIX gets ".so" here even though s_OSDSharelibExt gives it ".a".
     */
    public Object getCalculatedValueObject_s_mapdummy()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable  isHp= m_oCompContext.getVariable("b_isHP");
	String rtnValue = "";

	if ((Boolean)isHp.getValue())
	    rtnValue="libmapdummy.sl";
	else
	    rtnValue="libmapdummy.so";

	return rtnValue;
    }

    /**
     * Same choice as s_mapdummy for the libmapsym name: ".sl" only under b_isHP, ".so" for every
     * other platform.
     */
    public Object getCalculatedValueObject_s_mapsym()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable  isHp= m_oCompContext.getVariable("b_isHP");
	String rtnValue = "";

	if ((Boolean)isHp.getValue())
	    rtnValue="libmapsym.sl";
	else
	    rtnValue="libmapsym.so";

	return rtnValue;
    }

    /**
     * Fixed "EE", a separate literal from s_bundleName.
     */
    public Object getCalculatedValueObject_s_nameOfBundle()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue = "EE";

	return rtnValue;
    }

    /**
     * Appends "/jlib" to ORACLE_HOME and applies pathify to the full string, as s_destOradism and
     * s_sourceOradism also do.
     */
    public Object getCalculatedValueObject_s_netAPILoc()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable  orclHome = m_oCompContext.getVariable("ORACLE_HOME");

        StringBuffer rtnValue = new StringBuffer(String.valueOf((String)orclHome.getValue()))
        .append("/jlib");


	return OiixFunctionOps.pathify(rtnValue.toString());
    }

    /**
     * Reads LD_LIBRARY_PATH through the getenv query, passing "" in the fallback position. Only
     * this query and sl_dbaOperGroups register a handler: an OiilExceptionDlg for
     * InvalidInputException with retry and continue enabled.
     */
    public Object getCalculatedValueObject_s_oldLDLibPath()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	Vector v0= new Vector(27);
	v0.addElement(new Integer(912));
	v0.addElement(new Integer(208));
	v0.addElement(new Integer(615));
	v0.addElement(new Integer(50));
	v0.addElement(new Integer(453));
	v0.addElement(new Integer(601));
	v0.addElement(new Integer(173));
	v0.addElement(new Integer(467));
	v0.addElement(new Integer(295));
	v0.addElement(new Integer(87));
	v0.addElement(new Integer(610));
	v0.addElement(new Integer(198));
	v0.addElement(new Integer(918)); 
	v0.addElement(new Integer(913));
	v0.addElement(new Integer(162));
	v0.addElement(new Integer(2));
	v0.addElement(new Integer(46));
	v0.addElement(new Integer(211));
	v0.addElement(new Integer(197));
	v0.addElement(new Integer(110));
	v0.addElement(new Integer(30));
	v0.addElement(new Integer(21));
	v0.addElement(new Integer(10021));
	v0.addElement(new Integer(111));
	v0.addElement(new Integer(90));
	v0.addElement(new Integer(168));
	v0.addElement(new Integer(888));
	Vector v1= new Vector(1);
	v1.addElement(new OiilActionInputElement("name" ,"LD_LIBRARY_PATH", false));
	OiilExceptionHandler[] oeh = new OiilExceptionHandler[1];
	// The dialog handler gets a null second argument, then retry and continue. Both setters run
	// before doQuery, which is where the array is handed over.
	oeh[0] = new OiilExceptionDlg("InvalidInputException", null);
	((OiilExceptionDlg) oeh[0]).setRetry(true);
	((OiilExceptionDlg) oeh[0]).setContinue(true);
	libID = new OiiiLibraryID("generalQueries",
				  new OiiiVersion("10.1.0.3.0"),
				  v0,
				  new OiiiVersion ("0.0"));
	String strLDLibraryPath = (String)  m_oCompContext.doQuery(libID,
						  "getenv", v1,
						  "", oeh,
						  true);

	return strLDLibraryPath;
    }
    /**
     * Fixed "dba", the same literal as s_dbaGroup.
     */
    public Object getCalculatedValueObject_s_operGroup()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "dba";

	return rtnValue;
    }

    /**
     * Returns the host OS name from the getOSName query, passing "Unknown OS" in the fallback
     * position. Eight platform flags (b_isAix, b_isDG, b_isDec, b_isHP, b_isIntel_Solaris,
     * b_isSequent, b_isSolaris and b_isUXW) and s_OSDunixMakePath compare against this value, so a
     * name matching none of their literals leaves them all FALSE.
     */
    public Object getCalculatedValueObject_s_operatingSystem()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	Vector v0= new Vector(27);
	v0.addElement(new Integer(912));
	v0.addElement(new Integer(208));
	v0.addElement(new Integer(615));
	v0.addElement(new Integer(50));
	v0.addElement(new Integer(453));
	v0.addElement(new Integer(601));
	v0.addElement(new Integer(173));
	v0.addElement(new Integer(467));
	v0.addElement(new Integer(295));
	v0.addElement(new Integer(87));
	v0.addElement(new Integer(610));
	v0.addElement(new Integer(198));
	v0.addElement(new Integer(918));
	v0.addElement(new Integer(913));
	v0.addElement(new Integer(162));
	v0.addElement(new Integer(2));
	v0.addElement(new Integer(46));
	v0.addElement(new Integer(211));
	v0.addElement(new Integer(197));
	v0.addElement(new Integer(110));
	v0.addElement(new Integer(30));
	v0.addElement(new Integer(21));
	v0.addElement(new Integer(10021));
	v0.addElement(new Integer(111));
	v0.addElement(new Integer(90));
	v0.addElement(new Integer(168));
	v0.addElement(new Integer(888));
	// Empty input vector; getOSName is given no arguments.
	Vector oiilp = new Vector(0);
	OiilExceptionHandler[] oeh = new OiilExceptionHandler[0];
	libID = new OiiiLibraryID("generalQueries",
				  new OiiiVersion("10.1.0.3.0"),
				  v0,
				  new OiiiVersion ("0.0"));
	String os  = (String) m_oCompContext.doQuery(libID,
						"getOSName",
						oiilp,
						"Unknown OS",
						oeh,true);
	return os;
    }

    /**
     * ORACLE_HOME with "\Database" appended, using a literal backslash as s_RDBMS81 does, and no
     * pathify.
     */
    public Object getCalculatedValueObject_s_oradbalocation()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable  orclHome = m_oCompContext.getVariable("ORACLE_HOME");
        StringBuffer rtnValue = new StringBuffer(String.valueOf((String)orclHome.getValue()))
	    .append("\\Database");

	return rtnValue.toString();
    }

    /**
     * Empty default.
     */
    public Object getCalculatedValueObject_s_serverInstallType()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "";

	return rtnValue;
    }

    /**
     * ORACLE_HOME + "/bin/oradism" through pathify; this is the counterpart of s_destOradism
     * without the .sav suffix.
     */
    public Object getCalculatedValueObject_s_sourceOradism()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable  orclHome = m_oCompContext.getVariable("ORACLE_HOME");
        StringBuffer rtnValue = new StringBuffer(String.valueOf((String)orclHome.getValue()))
	    .append("/bin/oradism");

	return OiixFunctionOps.pathify(rtnValue.toString());
    }

    /**
     * Builds ORACLE_HOME/rdbms/lib/config.<x>, choosing x from six platform flags. x starts as
     * "c", becomes "s" for the UNIX group, and is forced back to "c" by the Dec, HP, DG, UXW or
     * Sequent flag. A Solaris host with home /opt/h gives "/opt/h/rdbms/lib/config.s"; an HP host
     * gives "/opt/h/rdbms/lib/config.c".
     */
    public Object getCalculatedValueObject_s_unixConfigFile()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable  isUnix = m_oCompContext.getVariable("b_isUNIX");
	OiisVariable  isDec = m_oCompContext.getVariable("b_isDec");
	OiisVariable  isHp = m_oCompContext.getVariable("b_isHP");
	OiisVariable  isDG = m_oCompContext.getVariable("b_isDG");
	OiisVariable  isUXW = m_oCompContext.getVariable("b_isUXW");
	OiisVariable  isSequent = m_oCompContext.getVariable("b_isSequent");
	OiisVariable  orclHome = m_oCompContext.getVariable("ORACLE_HOME");
	// Default letter for hosts outside the UNIX group, such as Windows.
	String tmp = "c";

	// This step must come before the override below. Reversing the two would let the UNIX test
	// turn the listed platforms back to "s".
	if ((Boolean)isUnix.getValue())
	    tmp = "s";


	/* these platforms always use config.c */
	if ( (Boolean)isDec.getValue() || (Boolean)isHp.getValue() ||
	     (Boolean)isDG.getValue() || (Boolean)isUXW.getValue() ||
	     (Boolean)isSequent.getValue())
	    tmp = "c";

	// Joined with forward slashes, and pathify is not applied.
	StringBuffer rtnValueBuf = new StringBuffer(String.valueOf((String)orclHome.getValue()))
	    .append("/rdbms/lib/config.")
	    .append(tmp);

	return rtnValueBuf.toString();
    }

    /**
     * ORACLE_HOME + "/install/unix.rgs", with forward slashes and no pathify.
     */
    public Object getCalculatedValueObject_s_unixRgsFile()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable  orclHome = m_oCompContext.getVariable("ORACLE_HOME");
	StringBuffer rtnValue = new StringBuffer(String.valueOf((String)orclHome.getValue()))
	    .append("/install/unix.rgs");

	return rtnValue.toString();
    }

    /**
     * Fixed version text "9.2.0.0.0", returned as a String.
     */
    public Object getCalculatedValueObject_s_version()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	String rtnValue =  "9.2.0.0.0";

	return rtnValue;
    }

    /**
     * Gets groups from the unixQueries getGroups query (a twenty-code platform list this time) and
     * reduces them to one group: "dba" if present, otherwise the first one returned. The result
     * holds that group twice, or is empty when no groups came back. For example,
     * {"oinstall","dba"} gives {"dba","dba"} and {"staff","users"} gives {"staff","staff"}.
     */
    public Object getCalculatedValueObject_sl_dbaOperGroups()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	// Initial empty array; the query result replaces it below.
	String rtnList[] = new String[0];
	Vector v0= new Vector(20);
	v0.addElement(new Integer(453));
	v0.addElement(new Integer(173));
	v0.addElement(new Integer(467));
	v0.addElement(new Integer(295));
	v0.addElement(new Integer(87));
	v0.addElement(new Integer(610));
	v0.addElement(new Integer(198));
	v0.addElement(new Integer(918));
	v0.addElement(new Integer(162));
	v0.addElement(new Integer(2));
	v0.addElement(new Integer(111));
	v0.addElement(new Integer(90));
	v0.addElement(new Integer(168));
	v0.addElement(new Integer(888));
	v0.addElement(new Integer(913));
	v0.addElement(new Integer(30));
	v0.addElement(new Integer(46));
	v0.addElement(new Integer(211));
	v0.addElement(new Integer(197));
	v0.addElement(new Integer(110));
	Vector v1= new Vector(0);
	OiilExceptionHandler[] oeh = new OiilExceptionHandler[1];
	// Handler for GetCurrentGroupException, with retry and continue enabled before the query runs.
	oeh[0]= new OiilExceptionDlg("GetCurrentGroupException", null);
	((OiilExceptionDlg) oeh[0]).setRetry(true);
	((OiilExceptionDlg) oeh[0]).setContinue(true);
	// An empty String[] goes in the fallback position. If that value comes back, the isEmpty
	// branch returns an empty list.
	String rtn_groups[] = new String[0];
	libID = new OiiiLibraryID("unixQueries",
                         new OiiiVersion("10.1.0.3.0"),
                         v0,
                         new OiiiVersion ("0.0"));

	rtnList = (String [])m_oCompContext.doQuery(libID,
					 "getGroups",
					 v1,
					 rtn_groups,
					 oeh, true);

	String installGroup ="";

	// An empty group list returns a fresh zero-length array instead of a pair.
	if(OiixFunctionOps.isEmpty(rtnList))
	    {
		String rVal [] = new String[0];
		return rVal;
	    }
	else if (OiixFunctionOps.contains(rtnList , "dba"))
	    installGroup = "dba";
	else 
	    installGroup = (String)OiixFunctionOps.elementAt(rtnList,new Integer(0));

	// Both slots get the same group, so on this path the two entries are always equal.
	String rVal [] = new String[2];
	rVal[0] = installGroup;
	rVal[1] = installGroup;
	return rVal;
    }

    /**
     * Lists executable paths under ORACLE_HOME for four programs. It uses plain names when
     * b_isUNIX is TRUE and .exe names otherwise. Each path is the home value joined by + to the
     * pathified suffix, with no separator added between them.
     */
    public Object getCalculatedValueObject_sl_processList()
	throws  OiifbCancelException, OiisVarSettingException, OiixRetryException 
    {
	OiisVariable  unixInfo = m_oCompContext.getVariable("b_isUNIX");
	OiisVariable  orclHome = m_oCompContext.getVariable("ORACLE_HOME");

	// Starts from an empty list from newList. Each insertElementAt returns the list that replaces
	// rs.
	String rs[] = OiixFunctionOps.newList();

	if ((Boolean)unixInfo.getValue()){
	    // Every insert goes to index 0, so the last path inserted ends up first. The finished list
	    // reads ctxsrv, dbsnmp, extproc, oracle, the reverse of the order in the code; reordering
	    // the calls reorders the result.
	    rs = OiixFunctionOps.insertElementAt(rs,
	(String)orclHome.getValue()
		+ OiixFunctionOps.pathify("/bin/oracle"), new Integer(0));

	    rs =OiixFunctionOps.insertElementAt(rs,
	(String)orclHome.getValue()
		+ OiixFunctionOps.pathify("/bin/extproc"),new Integer(0));

	    rs =OiixFunctionOps.insertElementAt(rs,
	(String)orclHome.getValue()
		+ OiixFunctionOps.pathify("/bin/dbsnmp"),new Integer(0));

	    rs =OiixFunctionOps.insertElementAt(rs,
	(String)orclHome.getValue()
		+ OiixFunctionOps.pathify("/bin/ctxsrv"),new Integer(0));

	} else {

	    // This branch runs whenever b_isUNIX is FALSE, whatever b_isWINDOWS holds.
	    rs = OiixFunctionOps.insertElementAt(rs,(String)orclHome.getValue()
		                     + OiixFunctionOps.pathify("/bin/oracle.exe"),new Integer(0));

	    rs = OiixFunctionOps.insertElementAt(rs,(String)orclHome.getValue()
		                     + OiixFunctionOps.pathify("/bin/extproc.exe"),new Integer(0));

	    rs = OiixFunctionOps.insertElementAt(rs,(String)orclHome.getValue()
		                     + OiixFunctionOps.pathify("/bin/dbsnmp.exe"),new Integer(0));

	    rs = OiixFunctionOps.insertElementAt(rs,(String)orclHome.getValue()
		                     + OiixFunctionOps.pathify("/bin/ctxsrv.exe"),new Integer(0));
	}

	return rs;

    }


    /**
     * Returns -1 for every operation name.
     */
    public int getNextCondition(String p_oWizOpName)
    {
        return -1;
    }

    /**
     * Returns -1 for every dialog name.
     */
    public int getNextDialog(String p_oDialogName)
    {
        return -1;
    }

    /**
     * Delegates to getNextCondition, so it returns the same -1 and follows any override of that
     * method.
     */
    public int getWCCNext(String p_oWizOpName)
    {
        return getNextCondition(p_oWizOpName);
    }


    /**
     * Sets the context up in a fixed order. The parent init receives the component install ID and
     * pull session first; then the variable handles, description constants and per-phase flow
     * counts are filled in. The lookups are placed after super.init, once the context has been
     * handed its install ID and session.
     */
    public void init(OiiiCompInstallID p_oCompInstallID,
		     OiicPullSession p_oPullSession)
    {
	super.init(p_oCompInstallID, p_oPullSession);

	initVariables();

	initConstants();

	initActionsPerPhase();
    }

    /**
     * Stores three fixed flow counts on the parent through its setters.
     */
    public void initActionsPerPhase()
    {
        this.setIP1FlowCount(9);
        this.setIP2FlowCount(6);
        this.setLKPFlowCount(15);
    }


    /**
     * Declares two chain-link locals and sets them to null; no chain element is created or added.
     */
    public void initChainElements()
    {
	OiifbCondWizOperation chain_link0, chain_link1;
	chain_link0 = null;
	chain_link1 = null;

    }

    /**
     * Reads the constants table once and fetches each description constant with its field name as
     * the key, that is the variable name plus _DESC. Each field keeps the returned object.
     */
    public void initConstants()
    {
	OiisCompConstants oConstants = m_oCompContext.getCompConstants();
        ORACLE_BASE_DESC = oConstants.getConstant("ORACLE_BASE_DESC");
        b_isAix_DESC = oConstants.getConstant("b_isAix_DESC");
        b_isDBup_DESC = oConstants.getConstant("b_isDBup_DESC");
        b_isDG_DESC = oConstants.getConstant("b_isDG_DESC");
        b_isDec_DESC = oConstants.getConstant("b_isDec_DESC");
        b_isHP_DESC = oConstants.getConstant("b_isHP_DESC");
        b_isIntel_Solaris_DESC = oConstants.getConstant("b_isIntel_Solaris_DESC");
        b_isSequent_DESC = oConstants.getConstant("b_isSequent_DESC");
        b_isSolaris_DESC = oConstants.getConstant("b_isSolaris_DESC");
        b_isUNIX_DESC = oConstants.getConstant("b_isUNIX_DESC");
        b_isUXW_DESC = oConstants.getConstant("b_isUXW_DESC");
        b_isWINDOWS_DESC = oConstants.getConstant("b_isWINDOWS_DESC");
        b_javaOptionBeingInstalled_DESC = oConstants.getConstant("b_javaOptionBeingInstalled_DESC");
        b_launchDBMA_DESC = oConstants.getConstant("b_launchDBMA_DESC");
        b_linkLibagtsh_DESC = oConstants.getConstant("b_linkLibagtsh_DESC");
        b_lowResource_DESC = oConstants.getConstant("b_lowResource_DESC");
        b_noMigration_DESC = oConstants.getConstant("b_noMigration_DESC");
        b_orabaseContainsOrahome_DESC = oConstants.getConstant("b_orabaseContainsOrahome_DESC");
        b_promptForGroups_DESC = oConstants.getConstant("b_promptForGroups_DESC");
        b_rdbmsInstalling_DESC = oConstants.getConstant("b_rdbmsInstalling_DESC");
        build_log_path_DESC = oConstants.getConstant("build_log_path_DESC");
        init_db_block_buffers_DESC = oConstants.getConstant("init_db_block_buffers_DESC");
        init_db_file_multiblock_read_count_DESC = oConstants.getConstant("init_db_file_multiblock_read_count_DESC");
        init_distributed_lock_timeout_DESC = oConstants.getConstant("init_distributed_lock_timeout_DESC");
        init_distributed_transactions_DESC = oConstants.getConstant("init_distributed_transactions_DESC");
        init_dml_locks_DESC = oConstants.getConstant("init_dml_locks_DESC");
        init_job_queue_interval_DESC = oConstants.getConstant("init_job_queue_interval_DESC");
        init_job_queue_processes_DESC = oConstants.getConstant("init_job_queue_processes_DESC");
        init_log_buffer_DESC = oConstants.getConstant("init_log_buffer_DESC");
        init_open_links_DESC = oConstants.getConstant("init_open_links_DESC");
        init_path_DESC = oConstants.getConstant("init_path_DESC");
        init_processes_DESC = oConstants.getConstant("init_processes_DESC");
        init_sequence_cache_entries_DESC = oConstants.getConstant("init_sequence_cache_entries_DESC");
        init_sequence_cache_hash_buckets_DESC = oConstants.getConstant("init_sequence_cache_hash_buckets_DESC");
        init_shared_pool_size_DESC = oConstants.getConstant("init_shared_pool_size_DESC");
        pfile_name_DESC = oConstants.getConstant("pfile_name_DESC");
        s_DBDomain_DESC = oConstants.getConstant("s_DBDomain_DESC");
        s_DBNamePrompt_DESC = oConstants.getConstant("s_DBNamePrompt_DESC");
        s_DBName_DESC = oConstants.getConstant("s_DBName_DESC");
        s_GlobalDBName_DESC = oConstants.getConstant("s_GlobalDBName_DESC");
        s_OPSClusterPassword_DESC = oConstants.getConstant("s_OPSClusterPassword_DESC");
        s_OPSClusterUser_DESC = oConstants.getConstant("s_OPSClusterUser_DESC");
        s_OPSNodeInfoString_DESC = oConstants.getConstant("s_OPSNodeInfoString_DESC");
        s_OPSSelectedNodes_DESC = oConstants.getConstant("s_OPSSelectedNodes_DESC");
        s_OSDSharelibExt_DESC = oConstants.getConstant("s_OSDSharelibExt_DESC");
        s_OSDunixMakePath_DESC = oConstants.getConstant("s_OSDunixMakePath_DESC");
        s_RDBMS81_DESC = oConstants.getConstant("s_RDBMS81_DESC");
        s_bundleName_DESC = oConstants.getConstant("s_bundleName_DESC");
        s_c_DESC = oConstants.getConstant("s_c_DESC");
        s_cfgtyperet_DESC = oConstants.getConstant("s_cfgtyperet_DESC");
        s_dbaGroup_DESC = oConstants.getConstant("s_dbaGroup_DESC");
        s_dbcaProgressOnly_DESC = oConstants.getConstant("s_dbcaProgressOnly_DESC");
        s_defaultDBName_DESC = oConstants.getConstant("s_defaultDBName_DESC");
        s_destOradism_DESC = oConstants.getConstant("s_destOradism_DESC");
        s_filemapLocation_DESC = oConstants.getConstant("s_filemapLocation_DESC");
        s_groupDialogPrompt_DESC = oConstants.getConstant("s_groupDialogPrompt_DESC");
        s_installLogDir_DESC = oConstants.getConstant("s_installLogDir_DESC");
        s_installType_DESC = oConstants.getConstant("s_installType_DESC");
        s_lowResourceDialogPrompt_DESC = oConstants.getConstant("s_lowResourceDialogPrompt_DESC");
        s_makeLogFile_DESC = oConstants.getConstant("s_makeLogFile_DESC");
        s_mapdummy_DESC = oConstants.getConstant("s_mapdummy_DESC");
        s_mapsym_DESC = oConstants.getConstant("s_mapsym_DESC");
        s_nameOfBundle_DESC = oConstants.getConstant("s_nameOfBundle_DESC");
        s_netAPILoc_DESC = oConstants.getConstant("s_netAPILoc_DESC");
        s_oldLDLibPath_DESC = oConstants.getConstant("s_oldLDLibPath_DESC");
        s_operGroup_DESC = oConstants.getConstant("s_operGroup_DESC");
        s_operatingSystem_DESC = oConstants.getConstant("s_operatingSystem_DESC");
        s_oradbalocation_DESC = oConstants.getConstant("s_oradbalocation_DESC");
        s_serverInstallType_DESC = oConstants.getConstant("s_serverInstallType_DESC");
        s_sourceOradism_DESC = oConstants.getConstant("s_sourceOradism_DESC");
        s_unixConfigFile_DESC = oConstants.getConstant("s_unixConfigFile_DESC");
        s_unixRgsFile_DESC = oConstants.getConstant("s_unixRgsFile_DESC");
        s_version_DESC = oConstants.getConstant("s_version_DESC");
        sl_dbaOperGroups_DESC = oConstants.getConstant("sl_dbaOperGroups_DESC");
        sl_processList_DESC = oConstants.getConstant("sl_processList_DESC");
    }

    /**
     * Gives each field the variable whose name matches it. PRE_REQUISITE can later be replaced
     * through setPreRequisite.
     */
    public void initVariables()
    {
	OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
	PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
	SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
	ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
	INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
	ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
	PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
	LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
	ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
	CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
	ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
	USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
	ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
	sl_dbaOperGroups = m_oCompContext.getVariable("sl_dbaOperGroups");
	s_version = m_oCompContext.getVariable("s_version");
	s_serverInstallType = m_oCompContext.getVariable("s_serverInstallType");
	s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
	s_operGroup = m_oCompContext.getVariable("s_operGroup");
	s_oldLDLibPath = m_oCompContext.getVariable("s_oldLDLibPath");
	s_nameOfBundle = m_oCompContext.getVariable("s_nameOfBundle");
	s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
	s_lowResourceDialogPrompt = m_oCompContext.getVariable("s_lowResourceDialogPrompt");
	s_installType = m_oCompContext.getVariable("s_installType");
	s_groupDialogPrompt = m_oCompContext.getVariable("s_groupDialogPrompt");
	s_filemapLocation = m_oCompContext.getVariable("s_filemapLocation");
	s_defaultDBName = m_oCompContext.getVariable("s_defaultDBName");
	s_dbcaProgressOnly = m_oCompContext.getVariable("s_dbcaProgressOnly");
	s_dbaGroup = m_oCompContext.getVariable("s_dbaGroup");
	s_cfgtyperet = m_oCompContext.getVariable("s_cfgtyperet");
	s_c = m_oCompContext.getVariable("s_c");
	s_bundleName = m_oCompContext.getVariable("s_bundleName");
	s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
	s_OPSNodeInfoString = m_oCompContext.getVariable("s_OPSNodeInfoString");
	s_OPSClusterUser = m_oCompContext.getVariable("s_OPSClusterUser");
	s_OPSClusterPassword = m_oCompContext.getVariable("s_OPSClusterPassword");
	s_GlobalDBName = m_oCompContext.getVariable("s_GlobalDBName");
	s_DBNamePrompt = m_oCompContext.getVariable("s_DBNamePrompt");
	s_DBName = m_oCompContext.getVariable("s_DBName");
	s_DBDomain = m_oCompContext.getVariable("s_DBDomain");
	pfile_name = m_oCompContext.getVariable("pfile_name");
	init_shared_pool_size = m_oCompContext.getVariable("init_shared_pool_size");
	init_sequence_cache_hash_buckets = m_oCompContext.getVariable("init_sequence_cache_hash_buckets");
	init_sequence_cache_entries = m_oCompContext.getVariable("init_sequence_cache_entries");
	init_processes = m_oCompContext.getVariable("init_processes");
	init_path = m_oCompContext.getVariable("init_path");
	init_open_links = m_oCompContext.getVariable("init_open_links");
	init_log_buffer = m_oCompContext.getVariable("init_log_buffer");
	init_job_queue_processes = m_oCompContext.getVariable("init_job_queue_processes");
	init_job_queue_interval = m_oCompContext.getVariable("init_job_queue_interval");
	init_dml_locks = m_oCompContext.getVariable("init_dml_locks");
	init_distributed_transactions = m_oCompContext.getVariable("init_distributed_transactions");
	init_distributed_lock_timeout = m_oCompContext.getVariable("init_distributed_lock_timeout");
	init_db_file_multiblock_read_count = m_oCompContext.getVariable("init_db_file_multiblock_read_count");
	init_db_block_buffers = m_oCompContext.getVariable("init_db_block_buffers");
	build_log_path = m_oCompContext.getVariable("build_log_path");
	b_rdbmsInstalling = m_oCompContext.getVariable("b_rdbmsInstalling");
	b_promptForGroups = m_oCompContext.getVariable("b_promptForGroups");
	b_orabaseContainsOrahome = m_oCompContext.getVariable("b_orabaseContainsOrahome");
	b_noMigration = m_oCompContext.getVariable("b_noMigration");
	b_lowResource = m_oCompContext.getVariable("b_lowResource");
	b_launchDBMA = m_oCompContext.getVariable("b_launchDBMA");
	b_javaOptionBeingInstalled = m_oCompContext.getVariable("b_javaOptionBeingInstalled");
	b_isWINDOWS = m_oCompContext.getVariable("b_isWINDOWS");
	b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
	b_isDBup = m_oCompContext.getVariable("b_isDBup");
	ORACLE_BASE = m_oCompContext.getVariable("ORACLE_BASE");
	s_unixRgsFile = m_oCompContext.getVariable("s_unixRgsFile");
	s_sourceOradism = m_oCompContext.getVariable("s_sourceOradism");
	s_oradbalocation = m_oCompContext.getVariable("s_oradbalocation");
	s_netAPILoc = m_oCompContext.getVariable("s_netAPILoc");
	s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
	s_destOradism = m_oCompContext.getVariable("s_destOradism");
	s_RDBMS81 = m_oCompContext.getVariable("s_RDBMS81");
	b_isUXW = m_oCompContext.getVariable("b_isUXW");
	b_isSolaris = m_oCompContext.getVariable("b_isSolaris");
	b_isSequent = m_oCompContext.getVariable("b_isSequent");
	b_isIntel_Solaris = m_oCompContext.getVariable("b_isIntel_Solaris");
	b_isHP = m_oCompContext.getVariable("b_isHP");
	b_isDec = m_oCompContext.getVariable("b_isDec");
	b_isDG = m_oCompContext.getVariable("b_isDG");
	b_isAix = m_oCompContext.getVariable("b_isAix");
	sl_processList = m_oCompContext.getVariable("sl_processList");
	s_mapsym = m_oCompContext.getVariable("s_mapsym");
	s_mapdummy = m_oCompContext.getVariable("s_mapdummy");
	s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
	s_OSDSharelibExt = m_oCompContext.getVariable("s_OSDSharelibExt");
	b_linkLibagtsh = m_oCompContext.getVariable("b_linkLibagtsh");
	s_unixConfigFile = m_oCompContext.getVariable("s_unixConfigFile");
    }

    /**
     * Dialog initialisation does nothing, for any dialog name.
     */
    public void initializeDialog(String p_oDialogName)
	throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    /**
     * Hands the prerequisite to the parent first, then points the PRE_REQUISITE field at the same
     * object so the cached handle matches.
     */
    public void setPreRequisite(OiisPreRequisiteVar p_oPreReq)
    {
        super.setPreRequisite(p_oPreReq);
	PRE_REQUISITE = p_oPreReq;
    }

    /**
     * Sends a proposed value to a validate_<name> method for thirteen names and returns without
     * checks for the rest. Only validate_s_GlobalDBName throws OiisVarSettingException itself; the
     * others cast the value, which throws ClassCastException for a value of the wrong type. A name
     * matching no test falls through and is accepted. The name must be non-null.
     */
    public void validate(java.lang.String p__oVariableName,
			 java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {

	if (p__oVariableName.equals("ORACLE_BASE"))
	    return;

	// The if/else chains join several tests, so once one validator runs, the rest of that chain is
	// skipped. Later standalone tests are still evaluated but cannot match the same name, so at
	// most one validator runs per call.
	if (p__oVariableName.equals("b_isAix"))
	    validate_b_isAix(p__oVariableValue);
	else
	if (p__oVariableName.equals("b_isDBup"))
	    validate_b_isDBup(p__oVariableValue);
	else
	if (p__oVariableName.equals("b_isDG"))
	    validate_b_isDG(p__oVariableValue);
	else
	if (p__oVariableName.equals("b_isDec"))
	    validate_b_isDec(p__oVariableValue);
	else
	if (p__oVariableName.equals("b_isHP"))
	    validate_b_isHP(p__oVariableValue);
	else
	if (p__oVariableName.equals("b_isIntel_Solaris"))
	    validate_b_isIntel_Solaris(p__oVariableValue);
	else
	if (p__oVariableName.equals("b_isSequent"))
	    validate_b_isSequent(p__oVariableValue);
	else
	if (p__oVariableName.equals("b_isSolaris"))
	    return;

	if (p__oVariableName.equals("b_isUNIX"))
	    return;

	if (p__oVariableName.equals("b_isUXW"))
	    validate_b_isUXW(p__oVariableValue);
	else
	if (p__oVariableName.equals("b_isWINDOWS"))
	    return;

	if (p__oVariableName.equals("b_javaOptionBeingInstalled"))
	    validate_b_javaOptionBeingInstalled(p__oVariableValue);
	else
	if (p__oVariableName.equals("b_launchDBMA"))
	    return;

	if (p__oVariableName.equals("b_linkLibagtsh"))
	    validate_b_linkLibagtsh(p__oVariableValue);
	else
	if (p__oVariableName.equals("b_lowResource"))
	    return;

	if (p__oVariableName.equals("b_noMigration"))
	    return;

	if (p__oVariableName.equals("b_orabaseContainsOrahome"))
	    return;

	if (p__oVariableName.equals("b_promptForGroups"))
	    return;

	if (p__oVariableName.equals("b_rdbmsInstalling"))
	    return;

	if (p__oVariableName.equals("build_log_path"))
	    return;

	if (p__oVariableName.equals("init_db_block_buffers"))
	    return;

	if (p__oVariableName.equals("init_db_file_multiblock_read_count"))
	    return;

	if (p__oVariableName.equals("init_distributed_lock_timeout"))
	    return;

	if (p__oVariableName.equals("init_distributed_transactions"))
	    return;

	if (p__oVariableName.equals("init_dml_locks"))
	    return;

	if (p__oVariableName.equals("init_job_queue_interval"))
	    return;

	if (p__oVariableName.equals("init_job_queue_processes"))
	    return;

	if (p__oVariableName.equals("init_log_buffer"))
	    return;

	if (p__oVariableName.equals("init_open_links"))
	    return;

	if (p__oVariableName.equals("init_path"))
	    return;

	if (p__oVariableName.equals("init_processes"))
	    return;

	if (p__oVariableName.equals("init_sequence_cache_entries"))
	    return;

	if (p__oVariableName.equals("init_sequence_cache_hash_buckets"))
	    return;

	if (p__oVariableName.equals("init_shared_pool_size"))
	    return;

	if (p__oVariableName.equals("pfile_name"))
	    return;

	if (p__oVariableName.equals("s_DBDomain"))
	    return;

	if (p__oVariableName.equals("s_DBName"))
	    return;

	if (p__oVariableName.equals("s_DBNamePrompt"))
	    return;

	if (p__oVariableName.equals("s_GlobalDBName"))
	    validate_s_GlobalDBName(p__oVariableValue);
	else
	if (p__oVariableName.equals("s_OPSClusterPassword"))
	    return;

	if (p__oVariableName.equals("s_OPSClusterUser"))
	    return;

	if (p__oVariableName.equals("s_OPSNodeInfoString"))
	    return;

	if (p__oVariableName.equals("s_OPSSelectedNodes"))
	    return;

	if (p__oVariableName.equals("s_OSDSharelibExt"))
	    validate_s_OSDSharelibExt(p__oVariableValue);
	else
	if (p__oVariableName.equals("s_OSDunixMakePath"))
	    return;

	if (p__oVariableName.equals("s_RDBMS81"))
	    return;

	if (p__oVariableName.equals("s_bundleName"))
	    return;

	if (p__oVariableName.equals("s_c"))
	    validate_s_c(p__oVariableValue);
	else
	if (p__oVariableName.equals("s_cfgtyperet"))
	    return;

	if (p__oVariableName.equals("s_dbaGroup"))
	    return;

	if (p__oVariableName.equals("s_dbcaProgressOnly"))
	    return;

	if (p__oVariableName.equals("s_defaultDBName"))
	    return;

	if (p__oVariableName.equals("s_destOradism"))
	    return;

	if (p__oVariableName.equals("s_filemapLocation"))
	    return;

	if (p__oVariableName.equals("s_groupDialogPrompt"))
	    return;

	if (p__oVariableName.equals("s_installLogDir"))
	    return;

	if (p__oVariableName.equals("s_installType"))
	    return;

	if (p__oVariableName.equals("s_lowResourceDialogPrompt"))
	    return;

	if (p__oVariableName.equals("s_makeLogFile"))
	    return;

	if (p__oVariableName.equals("s_mapdummy"))
	    return;

	if (p__oVariableName.equals("s_mapsym"))
	    return;

	if (p__oVariableName.equals("s_nameOfBundle"))
	    return;

	if (p__oVariableName.equals("s_netAPILoc"))
	    return;

	if (p__oVariableName.equals("s_oldLDLibPath"))
	    return;

	if (p__oVariableName.equals("s_operGroup"))
	    return;

	if (p__oVariableName.equals("s_operatingSystem"))
	    return;

	if (p__oVariableName.equals("s_oradbalocation"))
	    return;

	if (p__oVariableName.equals("s_serverInstallType"))
	    return;

	if (p__oVariableName.equals("s_sourceOradism"))
	    return;

	if (p__oVariableName.equals("s_unixConfigFile"))
	    return;

	if (p__oVariableName.equals("s_unixRgsFile"))
	    return;

	if (p__oVariableName.equals("s_version"))
	    return;

	if (p__oVariableName.equals("sl_dbaOperGroups"))
	    return;

	if (p__oVariableName.equals("sl_processList"))
	    return;

    }


    /**
     * Accepts any Boolean or null. The only failure is a ClassCastException from the cast when the
     * value has another type.
     */
    public void validate_b_isAix(java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
	OiisVariable    s_operatingSystem =
	    m_oCompContext.getVariable("s_operatingSystem");
        Boolean p__oBoolean = (Boolean)p__oVariableValue;
    }

    /**
     * The cast is the only check.
     */
    public void validate_b_isDBup(java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
        Boolean p__oBoolean = (Boolean)p__oVariableValue;
    }

    /**
     * Same as validate_b_isAix: only the cast can fail.
     */
    public void validate_b_isDG(java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
	OiisVariable    s_operatingSystem =
	    m_oCompContext.getVariable("s_operatingSystem");
        Boolean p__oBoolean = (Boolean)p__oVariableValue;
    }

    /**
     * Same as validate_b_isAix: only the cast can fail.
     */
    public void validate_b_isDec(java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
	OiisVariable    s_operatingSystem =
	    m_oCompContext.getVariable("s_operatingSystem");
        Boolean p__oBoolean = (Boolean)p__oVariableValue;
    }

    /**
     * Same as validate_b_isAix: only the cast can fail.
     */
    public void validate_b_isHP(java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
	OiisVariable    s_operatingSystem =
	    m_oCompContext.getVariable("s_operatingSystem");
        Boolean p__oBoolean = (Boolean)p__oVariableValue;
    }

    /**
     * Same as validate_b_isAix: only the cast can fail.
     */
    public void validate_b_isIntel_Solaris(java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
	OiisVariable    s_operatingSystem =
	    m_oCompContext.getVariable("s_operatingSystem");
        Boolean p__oBoolean = (Boolean)p__oVariableValue;
    }

    /**
     * Same as validate_b_isAix: only the cast can fail.
     */
    public void validate_b_isSequent(java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
	OiisVariable    s_operatingSystem =
	    m_oCompContext.getVariable("s_operatingSystem");
        Boolean p__oBoolean = (Boolean)p__oVariableValue;
    }

    /**
     * Same as validate_b_isAix: only the cast can fail.
     */
    public void validate_b_isUXW(java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
	OiisVariable    s_operatingSystem =
	    m_oCompContext.getVariable("s_operatingSystem");
        Boolean p__oBoolean = (Boolean)p__oVariableValue;
    }

    /**
     * The Boolean cast is the only check.
     */
    public void validate_b_javaOptionBeingInstalled(java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
        Boolean p__oBoolean = (Boolean)p__oVariableValue;
    }

    /**
     * Only the Boolean cast can fail. The two flag lookups do not affect the outcome.
     */
    public void validate_b_linkLibagtsh(java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
	OiisVariable    b_isAix =
	    m_oCompContext.getVariable("b_isAix");
	OiisVariable    b_isDec =
	    m_oCompContext.getVariable("b_isDec");
        Boolean p__oBoolean = (Boolean)p__oVariableValue;
    }

    /**
     * Splits a global database name at its first '.' into a name part and a domain part. It throws
     * OiisVarSettingException against s_GlobalDBName if the first character is not an ASCII
     * letter, the value is empty or ".", the name part exceeds 8 characters, the domain part
     * exceeds 128, or either part has a listed invalid character. For example, "abc1.x.y" passes
     * with name "abc1" and domain "x.y", while "database9" fails because its name is nine
     * characters.
     */
    public void validate_s_GlobalDBName(java.lang.Object pVal)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
	String tmp = (String)pVal;
	// List of rejected characters; anything not in it passes, such as letters, digits, '_', '#'
	// and '.'. '$' is rejected in the domain only, by a separate test below.
	String dbname_domain_invalidChars = "!@%^&*()-+=\\|`~[{]};:'\",<>/?";
	String retHost = "";
	String retDomain = "";
	boolean valOK = true;
	boolean domainOK = true;

	int HostName_Length =
	    new Integer(OiixFunctionOps.strLength(tmp)).intValue();

	String firstChar = OiixFunctionOps.substring(
						     tmp,
						     new Integer(0),
						     new Integer(1)
						     );

	// Accepts 'A' to 'Z' or 'a' to 'z' by comparing with both ends of each range through
	// strCompare. A digit, '_' or '.' as the first character fails at once.
	boolean bFirstCharOK = ((OiixFunctionOps.strCompare(firstChar, "A").intValue() >=0 &&
				 OiixFunctionOps.strCompare("Z", firstChar).intValue() >= 0)||
				(OiixFunctionOps.strCompare(firstChar, "a").intValue() >=0 &&
				 OiixFunctionOps.strCompare("z", firstChar).intValue() >= 0));

	// This check runs before the empty-value check, so a value of exactly "." is already refused
	// here with the alpha-character message.
	if (!bFirstCharOK)
	    throw new OiisVarSettingException
		(m_oCompContext,m_oCompContext.getVariable("s_GlobalDBName"),
		"Global Database Name must begin with an alpha character.");

	// Refuses a value with no characters, or a value of exactly ".".
	if (HostName_Length < 1 || OiixFunctionOps.strEquals(tmp, ".")) 
	 {
            throw new OiisVarSettingException
		(
		 m_oCompContext,
		 m_oCompContext.getVariable("s_GlobalDBName"),
		 "Global Database Name must contain a value.");

        }

	/* Split at the first '.' into name and domain portions */
	int dotFound = 0;
	// Stops at the first '.', so later dots stay in the domain: "ab.c.d" gives name "ab" and
	// domain "c.d".
	for (int i=0;i<=(HostName_Length-1);i++) {
	    if(OiixFunctionOps.strEquals(OiixFunctionOps.substring(tmp,new Integer(i),
				  new Integer(i+1)),".")) {    
		dotFound = 1;
		// A leading dot would leave an empty name, but the first-character check has already
		// rejected that case.
		if(i == 0)
		    retHost = "";
		else
		    retHost = OiixFunctionOps.substring(tmp, new Integer(0), 
							new Integer(i));
		// A trailing dot leaves an empty domain: "db." gives name "db" and domain "".
		if(i == (HostName_Length-1))
		    retDomain = "";
		else
		    retDomain = OiixFunctionOps.substring(tmp,new Integer(i+1),
							  new Integer(HostName_Length));
		break;
	    }		
	}

	/* If no period, the whole value is the name and there is no domain */
	if (dotFound == 0){
		retHost = tmp;
		retDomain = "";
	}

	int hostName_len = OiixFunctionOps.strLength(retHost);
	int domainName_len = OiixFunctionOps.strLength(retDomain);


	// Length limits apply to the split parts, with the domain checked first. A value whose domain
	// and name are both too long gets the domain message, and "abcdefghi.x" fails on its
	// 9-character name.
	if (domainName_len > 128){
	   throw new OiisVarSettingException
		(
		m_oCompContext,
		m_oCompContext.getVariable("s_GlobalDBName"),
		"The value you select for the domain portion of Global Database Name may not exceed 128 characters.");
	}
	if (hostName_len > 8){
	  throw new OiisVarSettingException
		(
		m_oCompContext,
		m_oCompContext.getVariable("s_GlobalDBName"),
		"The value you select for the name portion of Global Database Name may not exceed 8 characters");
	}


	// Scans the name part for any listed character and stops at the first hit. valOK records the
	// result, so the exception is raised only after both scans.
	for (int x=0; x<=(hostName_len-1);x++){
		boolean rc = OiixFunctionOps.strContains(dbname_domain_invalidChars, 
			OiixFunctionOps.charAt(retHost, new Integer(x)));
		if(rc == true) {
			valOK = false;
			break;
		}	
	}

	// The domain scan also rejects '$': "ab$.x" passes this rule, while "ab.x$" fails it.
	for (int x=0; x<=(domainName_len-1);x++){
		String domainChar = OiixFunctionOps.charAt(retDomain, new Integer(x));
		boolean rc = OiixFunctionOps.strContains(dbname_domain_invalidChars, domainChar)
			     || OiixFunctionOps.strEquals(domainChar, "$");
			
		if(rc == true){
			domainOK = false;
			break;
		}
	}

	// The name check is reported before the domain check, so a value that is bad in both parts
	// gets the name-part message.
	if (valOK == false){
	  throw new OiisVarSettingException (m_oCompContext,
		m_oCompContext.getVariable("s_GlobalDBName"),
	"The value you have selected for the Global Database Name contains one or more invalid characters.  The name portion of Global Database Name may contain only alpha, numeric, underscore (_), pound (#) and dollar sign ($) characters."
		 );
	}

	if (domainOK == false){
		
	  throw new OiisVarSettingException
		(m_oCompContext,
		m_oCompContext.getVariable("s_GlobalDBName"),
 	  "The value you have selected for the Global Database Name contains one or more invalid characters.  The domain portion of Global Database Name may contain only alpha, numeric, underscore (_), pound (#) and period (.) characters."
		 );
	}
	return;
    }


    /**
     * Only the String cast can fail. The two flag lookups do not affect the outcome.
     */
    public void validate_s_OSDSharelibExt(java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
	OiisVariable    b_isAix =
	    m_oCompContext.getVariable("b_isAix");
	OiisVariable    b_isHP =
	    m_oCompContext.getVariable("b_isHP");
        String p__oString = (String)p__oVariableValue;
    }

    /**
     * The String cast is the only check, so any String or null is accepted.
     */
    public void validate_s_c(java.lang.Object p__oVariableValue)
	throws  OiisVarSettingException, 
		OiifbCancelException, OiixRetryException 
    {
        String p__oString = (String)p__oVariableValue;
    }

}

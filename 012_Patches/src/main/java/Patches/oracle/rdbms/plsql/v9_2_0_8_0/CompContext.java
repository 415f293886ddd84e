/*
 * Installer context for a patch component. init runs the base setup, then caches sixteen variable
 * handles and three description constants, then sets the flow counts for install phase 1 and the
 * link phase. getCalculatedValueObject picks a calculator by variable name: the make path and the
 * make log file name are fixed strings, and the log directory is derived from ORACLE_HOME. The
 * context has no dialogs or conditions, because both navigation methods return -1 and validate
 * accepts every value.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext
{

    private OiisCompContext m_oCompContext;
    private OiiiLibraryID libID;
    private OiisGenericConstant s_OSDunixMakePath_DESC;
    private OiisGenericConstant s_installLogDir_DESC;
    private OiisGenericConstant s_makeLogFile_DESC;
    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable LOG_LOCATION;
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
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable s_installLogDir;
    private OiisVariable s_makeLogFile;

    public CompContext ()
    {
		super(16, 0, 5);
		// Pointing m_oCompContext at this object means that variable and constant lookups made
		// through it in initConstants and the log-directory calculator run against this same
		// context.
		m_oCompContext = this;

		libID = null;
    }

    public void addChainElement (OiifbCondWizOperation operation)
    {
        super.addChainElement(operation);
    }

    public void doCalculation (String name)
        throws OiifbCancelException, OiisVarSettingException
    {
    }

    /**
     * The name must match exactly and case-sensitively. Any other name returns null, and a null
     * name throws NullPointerException at the first equals call.
     */
    public java.lang.Object getCalculatedValueObject (String variableName)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if (variableName.equals("s_OSDunixMakePath"))
            return getCalculatedValueObject_s_OSDunixMakePath();

        if (variableName.equals("s_installLogDir"))
            return getCalculatedValueObject_s_installLogDir();

        if (variableName.equals("s_makeLogFile"))
            return getCalculatedValueObject_s_makeLogFile();

        return null;
    }

    public java.lang.Object getCalculatedValueObject_s_OSDunixMakePath ()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // The same path is returned on every call, whatever the host platform.
        return "/usr/ccs/bin/make";
    }

    public java.lang.Object getCalculatedValueObject_s_installLogDir ()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
		// Example: if ORACLE_HOME is "/u01/app/oracle", the result is "/u01/app/oracle/install/";
		// if it already ends with "/", the result contains "//install/". The value must be a
		// String or the cast throws ClassCastException, and a null value yields "null/install/".
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		String installDir = (String) oracleHome.getValue();
		installDir = installDir + "/install/" ;
		return installDir;
    }

    public java.lang.Object getCalculatedValueObject_s_makeLogFile ()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
		return "make.log";
    }

    /**
     * Every name gives -1, and getWCCNext passes its name through this method, so changing this
     * also changes what getWCCNext returns.
     */
    public int getNextCondition (String name)
    {
        return -1;
    }

    public int getNextDialog (String name)
    {
        return -1;
    }

    public int getWCCNext (String name)
    {
        return getNextCondition(name);
    }

    /**
     * The base init with this install id and session runs first. The variable and constant lookups
     * come after it, and the per-phase flow counts are set last.
     */
    public void init (OiiiCompInstallID compInstallId, OiicPullSession session)
    {
        super.init(compInstallId, session);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase()
    {
        // Both the install-phase-1 and link-phase flow counts are set to 2; the base class
        // consumes these values.
        super.setIP1FlowCount(2);
		super.setLKPFlowCount(2);
    }

    public void initChainElements()
    {
        OiifbCondWizOperation firstOperation = null;
        OiifbCondWizOperation secondOperation = null;
    }

    public void initConstants()
    {
		// Each constant is fetched by its exact "_DESC" name from this context's component
		// constants.
		OiisCompConstants compConstants = m_oCompContext.getCompConstants();
		s_OSDunixMakePath_DESC = compConstants.getConstant("s_OSDunixMakePath_DESC");
		s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
		s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");
    }

    public void initVariables()
    {
        // Each handle is fetched by its exact name from the base class, so any name that does not
        // match leaves its field holding whatever getVariable returns for it.
        SELECTED_LANGUAGES = super.getVariable("SELECTED_LANGUAGES");
        PRE_REQUISITE = super.getVariable("PRE_REQUISITE");
        ORACLE_HOME_KEY = super.getVariable("ORACLE_HOME_KEY");
        INVENTORY_LOCATION = super.getVariable("INVENTORY_LOCATION");
        OUI_HOSTNAME = super.getVariable("OUI_HOSTNAME");
        ORACLE_HOME_SERVICE = super.getVariable("ORACLE_HOME_SERVICE");
        CLUSTER_NODES = super.getVariable("CLUSTER_NODES");
        USE_OLD_INSTALL_PREREQS = super.getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_FOLDER = super.getVariable("ORACLE_HOME_FOLDER");
        PROD_HOME = super.getVariable("PROD_HOME");
        ORACLE_HOME_NAME = super.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME = super.getVariable("ORACLE_HOME");
        LOG_LOCATION = super.getVariable("LOG_LOCATION");
        s_makeLogFile = super.getVariable("s_makeLogFile");
        s_OSDunixMakePath = super.getVariable("s_OSDunixMakePath");
        s_installLogDir = super.getVariable("s_installLogDir");
    }

    public void initializeDialog (String dialogName)
        throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    public void setPreRequisite(OiisPreRequisiteVar preRequisite)
    {
        // Storing the argument keeps PRE_REQUISITE matching the base class, instead of the handle
        // looked up earlier in initVariables.
        super.setPreRequisite(preRequisite);
        PRE_REQUISITE = preRequisite;
    }

    public void validate (String variableName, Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // The three calculated variables return early, and every other name falls through, so
        // validate never throws for any value; a null name still throws NullPointerException.
        if (variableName.equals("s_OSDunixMakePath"))
            return;

        if (variableName.equals("s_installLogDir"))
            return;

        if (variableName.equals("s_makeLogFile"))
            return;
    }
}

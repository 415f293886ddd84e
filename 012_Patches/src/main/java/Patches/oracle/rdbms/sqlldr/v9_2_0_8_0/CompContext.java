/*
 * Holds the installer variables for this component. init passes the install ID and session to the
 * superclass and then caches thirteen named variables in fields. The dialog, validation and
 * calculation hooks do nothing, and both navigation queries return -1.
 */
package Patches.oracle.rdbms.sqlldr.v9_2_0_8_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext
{

    public CompContext()
    {
        super(13, 0, 2);
        // Stores a reference to itself as the component context; libID starts null and no method
        // here sets it again.
        m_oCompContext = this;
        libID = null;
    }

    public void init(OiiiCompInstallID compInstallId, OiicPullSession session)
    {
        // The superclass gets the install ID and session first, so getVariable in initVariables
        // runs only after they are set; the flow count is set last.
        super.init(compInstallId, session);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase()
    {
        // Declares four flows for phase 1, the phase that CompActions runs through
        // CompInstallPhase1.
        setIP1FlowCount(4);
    }

    /**
     * Accepts every value: nothing is checked, so this never throws for any flag.
     */
    public void validate(String intFlag, Object newValue)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        
    }

    public void doCalculation(String intFlag)
        throws OiifbCancelException, OiisVarSettingException
    {
    }

    public void initializeDialog(String intFlag)
        throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    public Object getCalculatedValueObject(String intFlag)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
    	// No values are calculated, so every flag gets null.
    	return null;
    }
    public void setPreRequisite(OiisPreRequisiteVar preRequisiteVar)
    {
    	super.setPreRequisite(preRequisiteVar);
    	// Keeps the cached field on the same object the superclass was given, so later reads of
    	// PRE_REQUISITE see the new setting.
    	PRE_REQUISITE = preRequisiteVar;
    }
    public int getNextCondition(String s)
    {
        return -1;
    }

    public int getNextDialog(String s)
    {
    	return -1;
    }

    public int getWCCNext(String s)
    {
        // Delegates to getNextCondition, so it also gives -1 for any input.
        return getNextCondition(s);
    }

    public void addChainElement(OiifbCondWizOperation operation)
    {
        super.addChainElement(operation);
    }

    public void initChainElements()
    {
        OiifbCondWizOperation operation = null;
        OiifbCondWizOperation nextOperation = null;
    }

    public void initConstants()
    {
    }

    public void initVariables()
    {
        // Each lookup uses the field's own name as its key. The results are stored once here and
        // refreshed only if initVariables is called again.
        LOG_LOCATION = getVariable("LOG_LOCATION");
        ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
        CLUSTER_NODES = getVariable("CLUSTER_NODES");
        INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
        ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
        USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
        PRE_REQUISITE = getVariable("PRE_REQUISITE");
        ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME = getVariable("ORACLE_HOME");
        PROD_HOME = getVariable("PROD_HOME");
        SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
        OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
        ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
    }

    private OiisCompContext m_oCompContext;
    private OiiiLibraryID libID;
    private OiisVariable LOG_LOCATION;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable USE_OLD_INSTALL_PREREQS;
    private OiisVariable PRE_REQUISITE;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable ORACLE_HOME;
    private OiisVariable PROD_HOME;
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable OUI_HOSTNAME;
    private OiisVariable ORACLE_HOME_NAME;
}

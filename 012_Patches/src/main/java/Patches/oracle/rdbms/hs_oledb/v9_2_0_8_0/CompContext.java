/*
 * Install-time context for this patch component. init runs the base setup, caches named installer
 * variables, and sets the phase-one flow count. The wizard hooks are stubs: no calculations, null
 * calculated values, -1 for every next condition or dialog, and validation that accepts anything.
 * setPreRequisite keeps its field in step with the base class.
 */
package Patches.oracle.rdbms.hs_oledb.v9_2_0_8_0;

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
        // The three arguments go straight to OiisPatchContext; their meaning is defined there.
        super(13, 0, 2);
        // Points at this object, so initActionsPerPhase effectively sets the flow count on itself.
        m_oCompContext = this;
        libID = null;
    }

    public void addChainElement(OiifbCondWizOperation operation)
    {
        super.addChainElement(operation);
    }

    /**
     * Does nothing for any calculation name, and throws nothing.
     */
    public void doCalculation(String calcName)
        throws OiifbCancelException, OiisVarSettingException
    {
    }

    /**
     * Returns null for any value name, so callers get no calculated value.
     */
    public Object getCalculatedValueObject(String valueName)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        return null;
    }

    /**
     * Returns -1 for every name, meaning this context defines no further condition.
     */
    public int getNextCondition(String name)
    {
        return -1;
    }

    /**
     * Returns -1 for every name, so no follow-on dialog is defined.
     */
    public int getNextDialog(String name)
    {
        return -1;
    }

    /**
     * Delegates to getNextCondition, so it also yields -1 for any key.
     */
    public int getWCCNext(String key)
    {
        return getNextCondition(key);
    }

    /**
     * Base initialisation runs first, then the variable handles are cached; initConstants is
     * empty, and the phase-one flow count is set last.
     */
    public void init(OiiiCompInstallID compInstallID, OiicPullSession pullSession)
    {
        super.init(compInstallID, pullSession);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    /**
     * Sets the phase-one flow count to 2; CompInstallPhase1.stateChangeActions runs two actions,
     * cluster setup and copy group.
     */
    public void initActionsPerPhase()
    {
        m_oCompContext.setIP1FlowCount(2);
    }

    /**
     * Neither local is used further, and no chain elements are registered.
     */
    public void initChainElements()
    {
        Object oCondWizFwd = null;
        Object oOperWizFwd = null;
    }

    public void initConstants()
    {
    }

    /**
     * Each field holds the installer variable fetched under the same name as the field.
     */
    public void initVariables()
    {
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

    public void initializeDialog(String dlgName)
        throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    /**
     * The base class is updated first; the field is then replaced, so later reads here see this
     * variable rather than the one cached by initVariables.
     */
    public void setPreRequisite(OiisPreRequisiteVar var)
    {
        super.setPreRequisite(var);
        PRE_REQUISITE = var;
    }

    /**
     * Accepts any operation and value; nothing is checked and nothing is thrown.
     */
    public void validate(String opName, Object valueName)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
    }

    /**
     * Always this object, assigned in the constructor.
     */
    private OiisCompContext m_oCompContext;
    private OiiiLibraryID libID;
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
    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
}

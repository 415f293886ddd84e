/*
 * Supplies the installer's patch context for this component. init runs the base initialisation,
 * then binds named installer variables to fields, then sets constants and the per-phase action
 * count. The variable fields are looked up by name once, so init must run before any of them is
 * read. Dialog navigation offers nothing: each next-dialog or next-condition query answers -1, and
 * validation, calculation and dialog setup do nothing.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0;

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
    /**
     * Holds a reference to this same object, typed as OiisCompContext.
     */
    private OiisCompContext m_oCompContext = this;

    private OiiiLibraryID libID = null;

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


    public CompContext()
    {
        super(13,0,2);
    }

    public void init(OiiiCompInstallID compInstallID, OiicPullSession piSession)
    {
        // Calls run in a fixed order: base setup with the install id and session, then variable
        // binding, then constants, then the phase-one flow count.
        super.init(compInstallID,piSession);

        initVariables();

        initConstants();

        initActionsPerPhase();

    }

    public void addChainElement(OiifbCondWizOperation oOperation)
    {
        super.addChainElement(oOperation);
    }

    public void validate(String variableName, Object oValue) throws OiisVarSettingException,OiifbCancelException,OiixRetryException
    {

    }

    public void doCalculation(String variableName) throws OiifbCancelException,OiisVarSettingException
    {

    }

    public Object getCalculatedValueObject(String name) throws OiisVarSettingException,OiifbCancelException,OiixRetryException
    {
        return null;
    }

    public void initializeDialog(String DialogId) throws OiifbCancelException,OiisDialogLoadingException
    {

    }

    public int getWCCNext(String DialogId)
    {
        // Delegates to getNextCondition, so with that method's -1 every dialog id yields -1 here
        // too.
        return getNextCondition(DialogId);
    }

    public int getNextDialog(String DialogId)
    {
        return -1;
    }

    public int getNextCondition(String DialogId)
    {
        return -1;
    }

    public void initVariables()
    {
        // Each field is bound to the installer variable of the same name; the fields only hold
        // values after this has run, and a later setPreRequisite replaces PRE_REQUISITE.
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

    public void initConstants()
    {

    }

    public void initChainElements()
    {

        OiifbCondWizOperation condition = null;

        boolean standAlone = false;

    }

    public void initActionsPerPhase()
    {
    // Declares a flow count of one for install phase one; CompInstallPhase1 likewise performs a
    // single action.
    setIP1FlowCount(1);


    }

    public void setPreRequisite(OiisPreRequisiteVar pre_requisite)
    {
        // Updates the base first, then repoints the local PRE_REQUISITE field so it no longer
        // holds the variable found by initVariables.
        super.setPreRequisite(pre_requisite);
        PRE_REQUISITE = pre_requisite;
    }
}

/*
 * Supplies the component context for a patch install. init runs super.init, then binds named
 * installer variables to fields, sets up constants (there are none), and sets the phase-1 flow
 * count to 2, the same as the number of copy steps CompInstallPhase1 runs. The calculation,
 * condition, dialog and validation hooks do nothing, or return null or -1, so this context adds no
 * computed values, dialogs or checks of its own. setPreRequisite is the one hook that changes
 * state, replacing PRE_REQUISITE with the object it receives.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0;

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

/**
*
*  <b>Context class for Component java/jdbc</b><br>
*
**/
public class CompContext extends OiisPatchContext
{
    private OiisCompContext m_oCompContext = this;

    private OiiiLibraryID libID = null;

    // Variable Instantiation Block

    private OiisVariable LOG_LOCATION;
    /**
     * These fields, together with LOG_LOCATION, stay null until init runs initVariables, which
     * fills each one from the context variable of the same name.
     */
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
   //Constructor start
    public CompContext()
    {
        super(13, 0, 2);
    }

    public void addChainElement(OiifbCondWizOperation a_chainElement)
    {
        super.addChainElement(a_chainElement);
    }

    /**
     * Empty, so a request to compute any variable name leaves every value as it was.
     */
    public void doCalculation(String a_vName) throws OiifbCancelException, OiisVarSettingException
    {
       
    }

    /**
     * Returns null for any name, because no variable here has a computed value.
     */
    public Object getCalculatedValueObject(String a_vName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
       return(null);

    }

    public int getNextCondition(String a_vName)
    {
       

       // -1 for any name; getWCCNext returns this same value.
       return -1;

    }

    public int getNextDialog(String a_vName)
    {

        // -1 for any name, so this context names no following dialog.
        return -1;
    }

    public int getWCCNext(String a_vName)
    {
        // Delegates to getNextCondition, so it also yields -1.
        return getNextCondition( a_vName );
    }

    public void init(OiiiCompInstallID a_myCompInstallID, OiicPullSession a_mySession)
    {
        /** Always call super.init first! */
        super.init(a_myCompInstallID, a_mySession);
        // initVariables calls getVariable on this context, so it runs after super.init; constants
        // come next, and the phase flow count is set last.
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase()
    {
        // Two flows in install phase 1, matching the two copy groups that
        // CompInstallPhase1.stateChangeActions runs in turn.
        this.setIP1FlowCount(2);

    }

    public void initChainElements()
    {
        Object c1  = null; /* temporary object for use in building up the chain element */
        Object c2  = null; /* temporary object for use in building up the chain element */
    }

    public void initConstants()
    {
    }


    public void initVariables()
    {
        // Each field gets whatever getVariable returns for its own name.
        LOG_LOCATION =  this.getVariable("LOG_LOCATION");
        ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
        CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
        INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
        ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
        USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
        PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
        ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME = this.getVariable("ORACLE_HOME");
        PROD_HOME = this.getVariable("PROD_HOME");
        SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
        OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
        ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
}
    /**
     * No dialog needs setup, so this returns at once for any name.
     */
    public void initializeDialog(String a_dialogName) throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    public void setPreRequisite(OiisPreRequisiteVar pre_requisites)
    {
        super.setPreRequisite(pre_requisites);
        // Keeps the field in step with the object passed to super, replacing the one initVariables
        // found by name.
        PRE_REQUISITE = pre_requisites;
    }

    /**
     * Accepts every value for every name; nothing here throws.
     */
    public void validate( String a_vName, Object a_Obj) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
       
    }
}

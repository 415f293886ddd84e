package Patches.oracle.java.jdbc.jdbc_dev.v9_2_0_8_0;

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
 * This class manages the context information for the Patch
 *  and holds the global OUI variables it uses.
 */
public class CompContext extends OiisPatchContext
{
    /**
     * This always refers to this object itself, set when the object is constructed.
     */
    private OiisCompContext                m_oCompContext= this;
    //Component's variables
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
    private OiiiLibraryID libID = null;

    public CompContext()
    {
        super(13,0,2);
        //Don't put any logic in here.
    }

    /**
     * This only passes the operation on to the base class and adds no filtering of its own.
     */
    public void addChainElement(OiifbCondWizOperation operation)
    {
        super.addChainElement(operation);
    }

    /**
     *   Initializes the chain elements of the conditional wizard; this component adds none.
     **/
    public void initChainElements()
    {
        Object firstListener = null;
        Object secondListener = null;
    }

    /**
     * No dialog is loaded here, so any dialog name is accepted and ignored.
     */
    public void initializeDialog(String sDialogName)throws OiifbCancelException,OiisDialogLoadingException
    {
    }

    /**
     * Calculates the target value of the parameter/variable
     **/
    public void doCalculation(String sVar) throws OiifbCancelException,OiisVarSettingException
    {
        //Do nothing, none of the variables require calculation
    }

    /**
     * Returns the calculated value of the parameter/variable specified in the argument.
     * No variables are calculated here, so this always returns null.
     **/
    public Object getCalculatedValueObject(String varValue)throws OiisVarSettingException,OiifbCancelException,OiixRetryException
    {
        Object oReturnValue = null;

        //nothing to do
        return oReturnValue;
    }

    /**
     * This method is part of a sequential wizard.
     *   @return int number indicating page to navigate to next
     */
    public int getNextDialog(String sDialogName)
    {
        return -1;
    }


    /**
     * This method is part of a conditional wizard.
     *   @return int number indicating page to navigate to next
     */
    public int getNextCondition(String sDialogName)
    {
        return -1;
    }

    /**
     * This method is part of a conditional wizard.
     *   @return int number indicating page to navigate to next
     */
    public int getWCCNext(String sDialogName)
    {
        // Both conditional-wizard entry points return the same value, so changing getNextCondition
        // changes both.
        return getNextCondition(sDialogName);
    }


    /**
     * Initializes the context, then its variables, constants and per-phase actions.
     */
    public void init(OiiiCompInstallID oiiiCompInstallID,OiicPullSession oiicPS)
    {
        // Base initialization runs first, before initVariables looks up the variables by name.
        super.init(oiiiCompInstallID,oiicPS);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    /*
     *  Registers the flow count for install phase 1
     */
    public void initActionsPerPhase()
    {
        // This is called from init after the variables and constants have been set up.
        this.setIP1FlowCount(5);
    }


    /**
     *   Initializes constants; this component has none.
     **/
    public void initConstants()
    {
    }

    /**
     * This method is called by init(...) to initialize the variable fields
     */
    public void initVariables()
    {
        // Each field holds the variable looked up under its own name, so a renamed field must keep
        // its lookup string.
        LOG_LOCATION=this.getVariable("LOG_LOCATION");
        ORACLE_HOME_KEY=this.getVariable("ORACLE_HOME_KEY");
        CLUSTER_NODES=this.getVariable("CLUSTER_NODES");
        INVENTORY_LOCATION=this.getVariable("INVENTORY_LOCATION");
        ORACLE_HOME_SERVICE=this.getVariable("ORACLE_HOME_SERVICE");
        USE_OLD_INSTALL_PREREQS=this.getVariable("USE_OLD_INSTALL_PREREQS");
        PRE_REQUISITE=this.getVariable("PRE_REQUISITE");
        ORACLE_HOME_FOLDER=this.getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME=this.getVariable("ORACLE_HOME");
        PROD_HOME=this.getVariable("PROD_HOME");
        SELECTED_LANGUAGES=this.getVariable("SELECTED_LANGUAGES");
        OUI_HOSTNAME=this.getVariable("OUI_HOSTNAME");
        ORACLE_HOME_NAME=this.getVariable("ORACLE_HOME_NAME");
    }

    public void setPreRequisite(OiisPreRequisiteVar pre)
    {
        // The base class is updated first, and then the local field is replaced as well.
        super.setPreRequisite(pre);
        // This replaces the value initVariables fetched, so PRE_REQUISITE holds the latest
        // prerequisite passed in.
        PRE_REQUISITE= pre;
    }public void validate(String val, Object P) throws OiisVarSettingException,OiifbCancelException,OiixRetryException{
    }
}

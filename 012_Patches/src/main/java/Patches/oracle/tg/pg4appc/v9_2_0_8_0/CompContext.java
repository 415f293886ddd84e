/*
 * Sets up the installer context for this component and holds handles to its model variables. The
 * constructor passes fixed counts to the base and keeps a reference to itself typed as
 * OiisCompContext. init then runs super.init, initVariables, initConstants and initActionsPerPhase
 * in that order, so variable lookups happen before the phase flow counts are set. The dialog,
 * condition, calculation and validation hooks do no work: next-dialog and next-condition queries
 * return -1, and calculated values come back null.
 */
package Patches.oracle.tg.pg4appc.v9_2_0_8_0;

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
 * Top-level context object of this component.
 * It holds the model variables and sets the action counts per phase.
 *
 */
public class CompContext extends OiisPatchContext {

    /*  Reference to this object as the component context. */
    private OiisCompContext m_oCompContext;

    // Declaration of version and patch
    private OiiiLibraryID     libID   = null;

    //Instances of variables defined in the model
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

    /**
     * The base receives the counts 13, 0 and 2; m_oCompContext refers to this same object, so the
     * lookups below go through the OiisCompContext type.
     */
    public CompContext () {
        super(13, 0, 2);
        m_oCompContext = this;
    }

    // Add Chain Element
    public void addChainElement(OiifbCondWizOperation wizOperation){

        super.addChainElement(wizOperation);
    }

    // Initialization of chain elements
    public void initChainElements(){

        OiifbCondWizOperation currentElement = null;
        OiifbCondWizOperation previousElement = null;
    }

    //  Perform the calculation for a specific element.
    public void doCalculation(String calculationID) throws OiifbCancelException, OiisVarSettingException {

    }

    // Initialize Variables
    public void initVariables(){

        // Each field is filled from this context with the model variable of the same name; init
        // calls this right after super.init.
        LOG_LOCATION =     m_oCompContext.getVariable ( "LOG_LOCATION" );
        ORACLE_HOME_KEY =     m_oCompContext.getVariable ( "ORACLE_HOME_KEY" );
        CLUSTER_NODES =     m_oCompContext.getVariable ( "CLUSTER_NODES" );
        INVENTORY_LOCATION =     m_oCompContext.getVariable ( "INVENTORY_LOCATION" );
        ORACLE_HOME_SERVICE =     m_oCompContext.getVariable ( "ORACLE_HOME_SERVICE" );
        USE_OLD_INSTALL_PREREQS =     m_oCompContext.getVariable ( "USE_OLD_INSTALL_PREREQS" );
        PRE_REQUISITE =     m_oCompContext.getVariable ( "PRE_REQUISITE" );
        ORACLE_HOME_FOLDER =     m_oCompContext.getVariable ( "ORACLE_HOME_FOLDER" );
        ORACLE_HOME =     m_oCompContext.getVariable ( "ORACLE_HOME" );
        PROD_HOME =     m_oCompContext.getVariable ( "PROD_HOME" );
        SELECTED_LANGUAGES =     m_oCompContext.getVariable ( "SELECTED_LANGUAGES" );
        OUI_HOSTNAME =     m_oCompContext.getVariable ( "OUI_HOSTNAME" );
        ORACLE_HOME_NAME =     m_oCompContext.getVariable ( "ORACLE_HOME_NAME" );
    }
    // Initialize Constants
    public void initConstants(){

    }
    // No dialog of this component needs initialization.
    public void initializeDialog (String sampleID) throws OiifbCancelException, OiisDialogLoadingException {

    }

    // Get calculated value
    public Object getCalculatedValueObject(String sID) throws OiisVarSettingException, OiifbCancelException , OiixRetryException {

        // This component defines no calculated values, so every ID yields null.
        return null;
    }

    public int getNextDialog(String dialogID) {

        // Any dialog ID gives -1, so no next dialog is ever named.
        int nextDlgIndex = -1;

        return nextDlgIndex;
    }

    public int getNextCondition(String conditionID) {

        // Any condition ID gives -1; getWCCNext reuses this and therefore also returns -1.
        int nextCnxIndex = -1;

        return nextCnxIndex;
    }

    /**
     * Accepts every action ID and value without checks, so no exception is raised here.
     */
    public void validate(String actionID, Object values) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

    }

    public int getWCCNext(String dialogID){
        // Wired condition checks resolve the same way as conditions.
        return getNextCondition(dialogID);
    }

    public void init(OiiiCompInstallID id, OiicPullSession oiicPullSession) {

        // The base is initialized before the model variables are looked up through this context.
        super.init(id, oiicPullSession);
        // Variables must be initialized first.
        initVariables();

        // Constants are initialized right afterwards.
        initConstants();

        // Sets a flow count of 1 for IP1 and for LKP; CompInstallPhase1 and CompLinkPhase each run
        // a single action method.
        initActionsPerPhase();
    }

    public void initActionsPerPhase(){

                // Phase 1 - Installation
                m_oCompContext.setIP1FlowCount(1);

                // Phase 2 - Link process
                m_oCompContext.setLKPFlowCount(1);
            }

    public void setPreRequisite(OiisPreRequisiteVar p) {

        // p goes to the base first, then replaces the PRE_REQUISITE handle fetched in
        // initVariables, so later reads of that field see p.
        super.setPreRequisite(p);

        PRE_REQUISITE = p;
    }
}

/*
 * Supplies the installer's per-component context. It computes three dynamic variables on request,
 * answers flow queries with no further conditions or dialogs, and caches named variables and
 * constants from the superclass. init must run first: it sets up the superclass, then fills the
 * variable and constant fields and sets the Phase1 flow count. getCalculatedValueObject and
 * validate dispatch on exact string matches of the variable name, so a name outside their chains
 * gets null or no check.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext {

    /**
     * Alias of this object; the query and the flow-count setting below go through it, so both run
     * on this same context.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Library ID of the last query; it is rebuilt on every b_isUNIX calculation and overwrites the
     * previous value.
     */
    private OiiiLibraryID libID = null;




    /**
     * Descriptions of the three calculated variables, filled by initConstants and null until init
     * runs.
     */
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant s_description_DESC;
    private OiisGenericConstant s_version_DESC;
    /**
     * Handles to installer variables, looked up by name in initVariables; PRE_REQUISITE can later
     * be replaced through setPreRequisite.
     */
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
    private OiisVariable b_isUNIX;
    private OiisVariable s_description;
    private OiisVariable s_version;

    // Context class version passed to the superclass
    private static final int CONTEXT_CLASS_VERSION = 5;

    // Number of Phase1 flows
    private static final int IP1_FLOW_COUNT = 1;
    public CompContext() {
        super(0x10, 0x0, CompContext.CONTEXT_CLASS_VERSION);
    }


    /**
     * Routes a variable name to its calculator; varName must be non-null, because equals is called
     * on it.
     */
    public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if (varName.equals("b_isUNIX"))
            return getCalculatedValueObject_b_isUNIX();
        else if (varName.equals("s_description"))
            return getCalculatedValueObject_s_description();
        else if (varName.equals("s_version"))
            return getCalculatedValueObject_s_version();


        // Any name other than b_isUNIX, s_description or s_version falls through to this null.
        return null;

    }

    /*
         * This is a query type dynamic variable calculation.
         *
         * Action Name   :    isCurrentPlatformInGroup
         *
         *
         */


    public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

        // Twenty-seven IDs, boxed into a Vector below in the same order and passed inside the
        // library ID.
        int[] bubbleList = {
            912, 208, 615, 50, 453, 601, 173, 467, 295, 87, 610, 198, 918, 913,
            162, 2, 46, 211, 197, 110, 30, 21, 10021, 111, 90, 168, 888
        };
        Vector vecCalculatingBubbles = new Vector(bubbleList.length);
        for (int bubbleCtr =0; bubbleCtr < bubbleList.length; bubbleCtr++)
            vecCalculatingBubbles.addElement(new Integer(bubbleList[bubbleCtr]));


        Vector actionInputElements = new Vector(1);

        // A single input asks whether the current platform belongs to the group named UNIX.
        actionInputElements.addElement(new OiilActionInputElement("platGroup","UNIX",false));

        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[0];
        // The result is stored in the libID field, replacing any earlier value.
        libID = new OiiiLibraryID("generalQueries",
                              new OiiiVersion("10.1.0.3.0"),
                              vecCalculatingBubbles, new OiiiVersion("0.0"));
        // The result is cast to Boolean, so doQuery must return a Boolean here; a null result
        // would fail at booleanValue.
        Boolean returnValue = (Boolean) m_oCompContext.doQuery(libID,
                                          "isCurrentPlatformInGroup",
                                          actionInputElements,
                                          Boolean.FALSE,
                                          exceptionHandlers, true);
        // Maps the result onto the shared Boolean constants, so callers get Boolean.TRUE or
        // Boolean.FALSE rather than another instance.
        return returnValue.booleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Fixed string, returned on every call without any query.
     */
    public Object getCalculatedValueObject_s_description() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        String returnedString="Oracle9i interMedia Video Management";
        return returnedString;
    }
    /**
     * Also fixed; the version text never varies between installs.
     */
    public Object getCalculatedValueObject_s_version() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        String returnedString="9.2.0.0.0 Beta";
        return returnedString;
    }


    /**
     * Returns -1 whatever the source name is.
     */
    public int getNextCondition(String sourceName) {
        return -1;
    }


    /**
     * Likewise returns -1 for any source name.
     */
    public int getNextDialog(String sourceName) {
        return -1;
    }


    /**
     * Delegates to getNextCondition, so it also returns -1.
     */
    public int getWCCNext(String sourceName) {
       return getNextCondition(sourceName);
    }


    /**
     * Forwards to the superclass and adds no handling of its own.
     */
    public void addChainElement(OiifbCondWizOperation  opObject) {

        super.addChainElement(opObject);
        return ;
    }


    /**
     * Sets the count of Phase1 flows to one, from IP1_FLOW_COUNT; init calls this last.
     */
    public void initActionsPerPhase() {

        // Setting the IP1 flow count
        m_oCompContext.setIP1FlowCount(IP1_FLOW_COUNT);
    }



    /**
     * This method pulls/initializes the constants and variables defined in sdlang
     * section into the custom context.
     */
    public void init(OiiiCompInstallID sdid,  OiicPullSession pullSession) {

        // The superclass is set up first with the install ID and pull session, before the variable
        // and constant lookups below read from it.
        super.init(sdid, pullSession);

        // Initializing the Variable record
        initVariables();

        // Initializing the Global and Local constants
        initConstants();

        // Initializing the actions per phase
        initActionsPerPhase();
    }


    /**
     * This method initializes the chain elements.
     */
    public void initChainElements() {

        //This would do nothing as there are none of such added.
        Object opObject = null;
        Object abort    = null;
        return;
    }


    /**
     * This method extracts the constants into a local set of variables.
     */
    public void initConstants() {
       // Reads the three *_DESC constants by exact name from the component's constant set.
       OiisCompConstants constants = m_oCompContext.getCompConstants();
        b_isUNIX_DESC = constants.getConstant("b_isUNIX_DESC");
        s_description_DESC = constants.getConstant("s_description_DESC");
        s_version_DESC = constants.getConstant("s_version_DESC");
    }


    /**
     * This method extracts the variables from sdlang into a local set of variables.
     *
     */
    public void initVariables() {
        // Sixteen lookups by exact name; each field keeps the handle that the superclass returns.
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
        s_version = super.getVariable("s_version");
        s_description = super.getVariable("s_description");
        b_isUNIX = super.getVariable("b_isUNIX");
    }


    /**
     * Empty: no dialog is prepared, whatever name is passed.
     */
    public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {
    }



    /**
     * Hands the value to the superclass, then caches it in PRE_REQUISITE; the cast requires the
     * argument to also be an OiisVariable, or it throws ClassCastException.
     */
    public void setPreRequisite(OiisPreRequisiteVar preReqVar) {
         super.setPreRequisite(preReqVar);
         PRE_REQUISITE = (OiisVariable)preReqVar;
     }


    /**
     * Only b_isUNIX is checked; any other name returns with no effect.
     */
    public void validate(String varName, Object currentValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if (varName.equals("b_isUNIX"))
            validate_b_isUNIX (currentValue);


        return ;
    }

    /**
     * Casts the value to Boolean, which throws ClassCastException for any other type; null passes
     * the cast.
     */
    public void validate_b_isUNIX(Object currentValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        Boolean b_isUNIX = (Boolean)currentValue;
        String message = "Error setting variable";
            }

    /**
     * Empty: no variable is recalculated here.
     */
    public void doCalculation(String varName) throws OiifbCancelException, OiisVarSettingException {
    }

 }

/*
 * Holds the installer context for one component patch. init first lets the base class set itself
 * up, then binds named variables and description constants into fields and registers one flow for
 * phase 1. Callers get calculated values by name through getCalculatedValueObject, which routes
 * three names to their own methods. b_isUNIX is answered by a platform-group query sent to a
 * library, while s_description and s_version are fixed strings. Dialog and condition navigation
 * always yield -1, and only b_isUNIX has a validation step.
 */
package Patches.oracle.cartridges.ordaudio.v9_2_0_8_0;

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

/**
 * Installer generated file
 **/
public class CompContext extends OiisPatchContext {

    /**
     * Aliases this object, so calls such as setIP1FlowCount, getCompConstants and doQuery all go
     * to this same context instance.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Shared with getCalculatedValueObject_b_isUNIX, which assigns a new library ID to it on every
     * call.
     */
    private OiiiLibraryID libID = null;


    //Variables' declaration
    private OiisGenericConstant s_version_DESC;
    private OiisGenericConstant s_description_DESC;
    private OiisGenericConstant b_isUNIX_DESC;
    /**
     * These handles stay null until init runs initVariables; PRE_REQUISITE can later be replaced
     * by setPreRequisite.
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


    /**
     * Constructor
     */
    public CompContext() {
        super(16, 0, 5);
        // Initialization of variables, constants & actions
        // all done in 'init' method
    }


    /**
     * Initializes the variables, constants & actions per phase
     * after the base context has been set up.
     **/
    public void init(OiiiCompInstallID compInstallID, 
                     OiicPullSession pullSessionObj) {
        // The base setup runs before the lookups below, because they read through this same
        // context with getVariable and getCompConstants.
        super.init(compInstallID, pullSessionObj);

        // Initialize variables, constants & actions per phase
        initVariables();
        initConstants();
        initActionsPerPhase();


    }

    public void addChainElement(OiifbCondWizOperation next) {
        super.addChainElement(next);
        return;
    }


    /**
     * One flow is registered for phase 1; CompInstallPhase1 likewise performs a single copyGroup
     * action.
     */
    public void initActionsPerPhase() {
        m_oCompContext.setIP1FlowCount(1);
    }


    /**
     * No wizard or message-dialog chain elements are added, which matches getNextDialog and
     * getNextCondition both returning -1.
     */
    public void initChainElements() {
        Object oCondWizChain = null;
        Object oMsgDlgChain = null;
    }

    /**
     * Looks up the context variables by name.
     **/
    public void initVariables() {
        // Each lookup uses the exact variable name, so the string must match the field's name
        // character for character, including case.
        SELECTED_LANGUAGES = 
 this.getVariable("SELECTED_LANGUAGES");;
        PRE_REQUISITE = 
 this.getVariable("PRE_REQUISITE");;
        ORACLE_HOME_KEY = 
 this.getVariable("ORACLE_HOME_KEY");;
        INVENTORY_LOCATION = 
 this.getVariable("INVENTORY_LOCATION");;
        OUI_HOSTNAME = 
 this.getVariable("OUI_HOSTNAME");;
        ORACLE_HOME_SERVICE = 
 this.getVariable("ORACLE_HOME_SERVICE");;
        CLUSTER_NODES = 
 this.getVariable("CLUSTER_NODES");;
        USE_OLD_INSTALL_PREREQS = 
 this.getVariable("USE_OLD_INSTALL_PREREQS");;
        ORACLE_HOME_FOLDER = 
 this.getVariable("ORACLE_HOME_FOLDER");;
        PROD_HOME = 
 this.getVariable("PROD_HOME");;
        ORACLE_HOME_NAME = 
 this.getVariable("ORACLE_HOME_NAME");;
        ORACLE_HOME = 
 this.getVariable("ORACLE_HOME");;
        LOG_LOCATION = 
 this.getVariable("LOG_LOCATION");;
        s_version = 
 this.getVariable("s_version");;
        s_description = 
 this.getVariable("s_description");;
        b_isUNIX = 
 this.getVariable("b_isUNIX");;

    }

    public void initConstants() {
        // Constants come from the component's constant table, not the variable table; each of the
        // three names ends in _DESC and pairs with the variable of the same stem.
        OiisCompConstants cmpConsts = m_oCompContext.getCompConstants();

        s_version_DESC = cmpConsts.getConstant("s_version_DESC");
        s_description_DESC = cmpConsts.getConstant("s_description_DESC");
        b_isUNIX_DESC = cmpConsts.getConstant("b_isUNIX_DESC");

    }


    /**
     * There is no dialog flow; always returns -1.
     **/
    public int getNextDialog(String varName) {

        return -1;

    }


    /**
     * Delegates to getNextCondition.
     **/
    public int getWCCNext(String varName) {

        return this.getNextCondition(varName);

    }

    /**
     * There is no next condition; always returns -1.
     **/
    public int getNextCondition(String varName) {
        int nextCond = -1;

        return nextCond;
    }

 
    /**
     * Returns the calculated value of the named variable,
     * or null for an unknown name.
     */
    public Object getCalculatedValueObject(String varName) throws 
        OiisVarSettingException, OiifbCancelException, OiixRetryException {

        // varName must be non-null, because equals is called on it. For example, "s_version"
        // reaches getCalculatedValueObject_s_version, while "LOG_LOCATION" falls through and
        // yields null.
        if (varName.equals("b_isUNIX")) {
            return getCalculatedValueObject_b_isUNIX();
        } else if (varName.equals("s_description")) {
            return getCalculatedValueObject_s_description();
        } else if (varName.equals("s_version")) {
            return getCalculatedValueObject_s_version();
        } else
            return null;
    }

    /**
     * Does nothing for any name; calculated values are produced only on request through
     * getCalculatedValueObject.
     */
    public void doCalculation(String varName) throws OiifbCancelException, 
                                                     OiisVarSettingException {


    }

 
    /**
     * The component has no dialogs, so no name leads to anything being loaded.
     */
    public void initializeDialog(String dlgName) throws OiifbCancelException, 
                                                        OiisDialogLoadingException {

    }


    /**
     * Calculates b_isUNIX by asking the "generalQueries" library
     * whether the current platform is in the UNIX group.
     */
    public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, 
                                                              OiisVarSettingException, 
                                                              OiixRetryException {


        boolean result;

        // Twenty-seven entries are added, matching the initial capacity; the vector goes unchanged
        // into the library ID as its third argument.
        Vector invVector = new Vector(27);

        invVector.addElement(new Integer(912));
        invVector.addElement(new Integer(208));
        invVector.addElement(new Integer(615));
        invVector.addElement(new Integer(50));
        invVector.addElement(new Integer(453));
        invVector.addElement(new Integer(601));
        invVector.addElement(new Integer(173));
        invVector.addElement(new Integer(467));
        invVector.addElement(new Integer(295));
        invVector.addElement(new Integer(87));
        invVector.addElement(new Integer(610));
        invVector.addElement(new Integer(198));
        invVector.addElement(new Integer(918));
        invVector.addElement(new Integer(913));
        invVector.addElement(new Integer(162));
        invVector.addElement(new Integer(2));
        invVector.addElement(new Integer(46));
        invVector.addElement(new Integer(211));
        invVector.addElement(new Integer(197));
        invVector.addElement(new Integer(110));
        invVector.addElement(new Integer(30));
        invVector.addElement(new Integer(21));
        invVector.addElement(new Integer(10021));
        invVector.addElement(new Integer(111));
        invVector.addElement(new Integer(90));
        invVector.addElement(new Integer(168));
        invVector.addElement(new Integer(888));

        Vector paramList = new Vector(1);
        // The query gets a single input, platGroup, set to the string UNIX.
        paramList.addElement(new OiilActionInputElement("platGroup", "UNIX", 
                                                        false));

        // An empty array means no custom exception handlers are supplied to the query.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[0];

        // The library ID is rebuilt on each call and stored in the shared libID field, replacing
        // whatever was there.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), 
                                  invVector, new OiiiVersion("0.0"));

        // The result is cast to Boolean, so a non-Boolean return throws ClassCastException and a
        // null return throws NullPointerException at booleanValue.
        result = ((Boolean)m_oCompContext.doQuery(libID, 
                                                  "isCurrentPlatformInGroup", 
                                                  paramList, Boolean.FALSE, 
                                                  exceptionHandlers, 
                                                  true)).booleanValue();

        // The primitive is mapped back to the shared Boolean constants, so callers always receive
        // Boolean.TRUE or Boolean.FALSE rather than a new instance.
        return result ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Returns the fixed value of s_description.
     */
    public Object getCalculatedValueObject_s_description() throws 
        OiifbCancelException, OiisVarSettingException, OiixRetryException {

        Object result = null;

        // No context state is read, so every call returns the same string.
        result = "Oracle9i interMedia Audio Management";

        return result;
    }


    /**
     * Returns the fixed value of s_version.
     */
    public Object getCalculatedValueObject_s_version() throws 
        OiifbCancelException, OiisVarSettingException, OiixRetryException {

        Object result = null;

        // Like s_description, this is a constant string that is independent of any variable or
        // query.
        result = "9.2.0.0.0 Beta";

        return result;
    }

    public void setPreRequisite(OiisPreRequisiteVar preReqCheckVar) {
        super.setPreRequisite(preReqCheckVar);
        // Keeps the local field in step with the base context, replacing the handle that
        // initVariables looked up by name.
        PRE_REQUISITE = preReqCheckVar;
    }


    /**
     * Validates a new value for "b_isUNIX"; no check is made
     * beyond the cast to Boolean.
     */
    public void validate_b_isUNIX(Object valueObj) throws 
        OiisVarSettingException, OiifbCancelException, OiixRetryException {

        // This cast is the only check: a String "true" fails with ClassCastException, while
        // Boolean.FALSE and null both pass.
        Boolean newValue = (Boolean)valueObj;

        String emsg = "Error setting variable";

    }


    /**
     * Validates a new value for the named variable; only
     * "b_isUNIX" has a validation method.
     */
    public void validate(String varName, Object input) throws 
        OiisVarSettingException, OiifbCancelException, OiixRetryException {
        // Matching is exact and case-sensitive, so "B_ISUNIX" reaches the final branch and is
        // accepted without any check; varName must be non-null.
        if (varName.equals("b_isUNIX")) {
            validate_b_isUNIX(input);
        } else if (varName.equals("s_description")) {
            return;
        } else if (varName.equals("s_version")) {
            return;
        } else
            return;
    }


}

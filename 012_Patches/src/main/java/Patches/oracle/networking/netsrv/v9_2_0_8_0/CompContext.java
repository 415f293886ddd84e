/*
 * Supplies install-time variable values for a patch component. init sets up the base context, then
 * caches variable handles and description constants, and sets the action count for each phase.
 * getCalculatedValueObject picks one of five helpers by field name. Only the b_isUNIX helper asks
 * the installer, through a platform-group library query; the others return fixed values or build a
 * path from ORACLE_HOME. Validation, dialog setup, chain building and navigation hooks do nothing
 * or return -1. m_oCompContext is this same object, so the queries and lookups run against this
 * context.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0;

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
 * Main patch context
 */
public class CompContext extends OiisPatchContext {

    // Internal fields
    private OiisCompContext m_oCompContext = this;
    /**
     * Description constants, read from the component constant table by initConstants under the
     * variable name plus "_DESC".
     */
    private OiisGenericConstant b_isUNIX_DESC;
    /**
     * Replaced with a new library ID each time b_isUNIX is calculated.
     */
    private OiiiLibraryID libID = null;
    private OiisGenericConstant b_net8ServerIsInstalling_DESC;
    private OiisGenericConstant s_OSDunixMakePath_DESC;
    private OiisGenericConstant s_installLogDir_DESC;
    private OiisGenericConstant s_makeLogFile_DESC;
    /**
     * Variable handles filled by initVariables, each looked up under its own field name;
     * setPreRequisite later replaces PRE_REQUISITE.
     */
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable PRE_REQUISITE;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable OUI_HOSTNAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable CLUSTER_NODES;
    private OiisVariable USE_OLD_INSTALL_PREREQS;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable PROD_HOME;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME;
    private OiisVariable LOG_LOCATION;
    private OiisVariable s_makeLogFile;
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable b_net8ServerIsInstalling;
    private OiisVariable b_isUNIX;
    private OiisVariable s_installLogDir;

    /**
     * CompContext Constructor method
     */
    public CompContext() {
        super(18, 0, 7);

    } // end of CompContext Constructor method

    /**
     * addChainElement
     * @param OiifbCondWizOperation elem
     */
    public void addChainElement(OiifbCondWizOperation elem) {
        super.addChainElement(elem);

    } // end of addChainElement method

    /**
     * doCalculation
     * @param String fieldName
     */
    public void doCalculation(String fieldName) throws OiifbCancelException, OiisVarSettingException {
        // No field has a calculation step here; computed values come only from
        // getCalculatedValueObject.
        return;

    } // end of doCalculation method

    /**
     * getCalculatedValueObject
     * @param String fieldName
     */
    public Object getCalculatedValueObject(String fieldName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

        // Matching is exact and case-sensitive. A null fieldName throws NullPointerException here.
        if (fieldName.equals("b_isUNIX")) {

            return getCalculatedValueObject_b_isUNIX();
        } else if (fieldName.equals("b_net8ServerIsInstalling")) {

            return getCalculatedValueObject_b_net8ServerIsInstalling();
        } else if (fieldName.equals("s_OSDunixMakePath")) {

            return getCalculatedValueObject_s_OSDunixMakePath();
        } else if (fieldName.equals("s_installLogDir")) {

            return getCalculatedValueObject_s_installLogDir();
        } else if (fieldName.equals("s_makeLogFile")) {

            return getCalculatedValueObject_s_makeLogFile();
        }

        // Any name outside the five handled ones yields null.
        return null;

    } // end of getCalculatedValueObject method


    /**
     * getCalculatedValueObject_b_isUNIX
     */
    public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

        OiilActionInputElement platGroupInput;

        // The capacity of 27 equals the number of IDs added below.
        Vector propertyIDs = new Vector(27);

        propertyIDs.addElement(new Integer(912));
        propertyIDs.addElement(new Integer(208));
        propertyIDs.addElement(new Integer(615));
        propertyIDs.addElement(new Integer(50));
        propertyIDs.addElement(new Integer(453));
        propertyIDs.addElement(new Integer(601));
        propertyIDs.addElement(new Integer(173));
        propertyIDs.addElement(new Integer(467));
        propertyIDs.addElement(new Integer(295));
        propertyIDs.addElement(new Integer(87));
        propertyIDs.addElement(new Integer(610));
        propertyIDs.addElement(new Integer(198));
        propertyIDs.addElement(new Integer(918));
        propertyIDs.addElement(new Integer(913));
        propertyIDs.addElement(new Integer(162));
        propertyIDs.addElement(new Integer(2));
        propertyIDs.addElement(new Integer(46));
        propertyIDs.addElement(new Integer(211));
        propertyIDs.addElement(new Integer(197));
        propertyIDs.addElement(new Integer(110));
        propertyIDs.addElement(new Integer(30));
        propertyIDs.addElement(new Integer(21));
        propertyIDs.addElement(new Integer(10021));
        propertyIDs.addElement(new Integer(111));
        propertyIDs.addElement(new Integer(90));
        propertyIDs.addElement(new Integer(168));
        propertyIDs.addElement(new Integer(888));

        Vector actionInputs = new Vector(1);

        // The only action input names the platform group UNIX.
        platGroupInput = new OiilActionInputElement("platGroup", "UNIX", false);
        actionInputs.addElement(platGroupInput);

        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[0];

        // Identifies the generalQueries library at version 10.1.0.3.0 together with the property
        // ID list built above.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), propertyIDs, new OiiiVersion("0.0"));

        // The cast requires the query's result to be a Boolean.
        Boolean isUNIX =
                (Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", actionInputs, Boolean.FALSE, exceptionHandlers, true);

        // Returns the shared Boolean.TRUE or Boolean.FALSE constant rather than the object the
        // query returned.
        return isUNIX.booleanValue()? Boolean.TRUE : Boolean.FALSE;

    } // end of getCalculatedObject_b_isUNIX_method

    /**
     * getCalculatedValueObject_b_net8ServerIsInstalling
     */
    public Object getCalculatedValueObject_b_net8ServerIsInstalling() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

        // Always true; nothing is checked.
        return Boolean.TRUE;

    } // end of getCalculatedObject_net8ServerIsInstalling_method

    /**
     * getCalculatedValueObject_s_OSDunixMakePath
     */
    public Object getCalculatedValueObject_s_OSDunixMakePath() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

        // A fixed path, returned on every platform; the b_isUNIX value is not consulted.
        return "/usr/ccs/bin/make";

    } // end of getCalculatedObject_s_OSDunixMakePath_method

    /**
     * getCalculatedValueObject_s_installLogDir
     */
    public Object getCalculatedValueObject_s_installLogDir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

        // ORACLE_HOME is read at call time, so this value follows later changes to that variable.
        OiisVariable s_oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

        // Appends "/install/" to the home path. For example, "/u01/app/oracle" gives
        // "/u01/app/oracle/install/", and a home ending in "/" gives a doubled slash. The cast
        // requires the variable's value to be a String.
        return (String)s_oracleHome.getValue()+"/install/";
    } // end of getCalculatedObject_s_installLogDir_method

    /**
     * getCalculatedValueObject_s_makeLogFile
     */
    public Object getCalculatedValueObject_s_makeLogFile() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

        // A bare file name with no directory part.
        return "make.log";

    } // end of getCalculatedObject_s_makeLogFile_method


    /**
     * getNextCondition
     * @param String fieldName
     */
    public int getNextCondition(String fieldName) {

        // Returns -1 for every field name.
        return -1;

    } // end of getNextCondition method

    /**
     * getNextDialog
     * @param String fieldName
     */
    public int getNextDialog(String fieldName) {

        // Returns -1 for every field name.
        return -1;

    } // end of getNextDialog method

    /**
     * getWCCNext
     * @param String fieldName
     */
    public int getWCCNext(String fieldName) {

        // Delegates to getNextCondition, so this also returns -1.
        return getNextCondition(fieldName);

    } // end of getWCCNext method

    /**
     * init
     * @param OiiiCompInstallID licID
     * @param OiicPullSession pullSession
     */
    public void init(OiiiCompInstallID licID, OiicPullSession pullSession) {
    
        // The three helpers below read through inherited lookups, so they run only after the base
        // context has the install ID and pull session.
        super.init(licID, pullSession);

        initVariables();
        initConstants();
        initActionsPerPhase();

    } // end of init method

    /**
     * Initialize IP1 and LKP flow counts.
     */
    public void initActionsPerPhase() {

        // The install phase is given a flow count of two and the link phase a flow count of one.
        this.setIP1FlowCount(2);
        this.setLKPFlowCount(1);

    } // end of initActionsPerPhase method

    /**
     * initChainElements
     */
    public void initChainElements() {

        // No chain element is created. The local is only set to null, and the empty catch discards
        // any exception.
        try {
            OiifbCondWizOperation element = null;
            element = null;

            element = null;
            element = null;

        } // end of try
        catch (Exception e) {
        }

    } // end of initChainElements method

    /**
     * initConstants
     */
    public void initConstants() {

        // Each constant below is fetched by its exact key from this table.
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();

        b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
        b_net8ServerIsInstalling_DESC = compConstants.getConstant("b_net8ServerIsInstalling_DESC");
        s_OSDunixMakePath_DESC = compConstants.getConstant("s_OSDunixMakePath_DESC");
        s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
        s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");

    } // end of initConstants method

    /**
     * initVariables
     */
    public void initVariables() {

        // Handles come from this context's own variable table.
        SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
        PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
        ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
        INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
        OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
        ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
        CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
        USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
        PROD_HOME = this.getVariable("PROD_HOME");
        ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME = this.getVariable("ORACLE_HOME");
        LOG_LOCATION = this.getVariable("LOG_LOCATION");
        s_makeLogFile = this.getVariable("s_makeLogFile");
        s_OSDunixMakePath = this.getVariable("s_OSDunixMakePath");
        b_net8ServerIsInstalling = this.getVariable("b_net8ServerIsInstalling");
        b_isUNIX = this.getVariable("b_isUNIX");
        s_installLogDir = this.getVariable("s_installLogDir");

    } // end of initVariables method

    /**
     * initializeDialog
     */
    public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {

        // No dialog needs setup, so every dialog name returns at once.
        return;

    } // end of initializeDialog method

    public void setPreRequisite(OiisPreRequisiteVar preRequisiteVar) {

        // Updates the base context first, then the local field, so both refer to the same
        // prerequisite object.
        super.setPreRequisite(preRequisiteVar);
        PRE_REQUISITE = preRequisiteVar;

    } // end of setPreRequisite method

    /**
     * validate
     * @param String fieldName
     * @param Object newValue
     */
    public void validate(String fieldName, Object newValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

        // None of the five known field names has a check, so any value is accepted. Unknown names
        // also fall through and return normally, so no validation error is raised for a non-null
        // fieldName. A null name throws NullPointerException at the first equals.
        if (fieldName.equals("b_isUNIX")) {

            return;
        }

        if (fieldName.equals("b_net8ServerIsInstalling")) {

            return;
        }

        if (fieldName.equals("s_OSDunixMakePath")) {

            return;
        }

                if (fieldName.equals("s_installLogDir")) {

            return;
        }

        if (fieldName.equals("s_makeLogFile")) {

            return;
        }

    } // end of validate method

} // end of CompContext class

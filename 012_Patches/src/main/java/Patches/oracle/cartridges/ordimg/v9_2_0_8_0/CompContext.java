/*
 * Holds the install variables and computed values for this component during a patch session. init
 * runs the base setup, binds named variables and constants, then sets the phase-1 flow count.
 * getCalculatedValueObject routes the three computed names b_isUNIX, s_description and s_version
 * to their own methods, and validate routes changed values the same way. b_isUNIX comes from a
 * library query on whether the current platform is in the UNIX group; the other two are fixed
 * strings. The navigation methods getNextCondition, getNextDialog and getWCCNext all return -1.
 */
package Patches.oracle.cartridges.ordimg.v9_2_0_8_0;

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
     * Refers to this object itself, so the doQuery and getCompConstants calls below run the
     * inherited OiisPatchContext methods of this instance.
     */
    private OiisCompContext              m_oCompContext = this;
    /**
     * Overwritten by each b_isUNIX calculation with a fresh generalQueries library id.
     */
    private OiiiLibraryID                libID = null;

    /**
     * Filled by initConstants from the component constants table by exact name; null until init
     * runs.
     */
    private OiisGenericConstant      b_isUNIX_DESC;
    private OiisGenericConstant      s_description_DESC;
    private OiisGenericConstant      s_version_DESC;

    /**
     * Handles to named install variables, each bound by its own name in initVariables and null
     * before init; PRE_REQUISITE is also replaced by setPreRequisite.
     */
    private OiisVariable      CLUSTER_NODES;
    private OiisVariable      INVENTORY_LOCATION;
    private OiisVariable      LOG_LOCATION;
    private OiisVariable      ORACLE_HOME;
    private OiisVariable      ORACLE_HOME_FOLDER;
    private OiisVariable      ORACLE_HOME_KEY;
    private OiisVariable      ORACLE_HOME_NAME;
    private OiisVariable      ORACLE_HOME_SERVICE;
    private OiisVariable      OUI_HOSTNAME;
    private OiisVariable      PRE_REQUISITE;
    private OiisVariable      PROD_HOME;
    private OiisVariable      SELECTED_LANGUAGES;
    private OiisVariable      USE_OLD_INSTALL_PREREQS;

    private OiisVariable      b_isUNIX;
    private OiisVariable      s_description;
    private OiisVariable      s_version;


    public CompContext() {
        super(16, 0, 5);
    }

    public void addChainElement(OiifbCondWizOperation ai_oOperation) {
        super.addChainElement(ai_oOperation);
    }

    /**
     * Does nothing for any name, so the computed values in this class come from
     * getCalculatedValueObject.
     */
    public void doCalculation(String ai_sVarName)
            throws OiifbCancelException, OiisVarSettingException {
    }

    /**
     * Matches the name exactly and case-sensitively; any other name, for example ORACLE_HOME,
     * yields null, and a null name throws NullPointerException at the first equals.
     */
    public Object getCalculatedValueObject(String ai_sVarName)
           throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if (ai_sVarName.equals("b_isUNIX")) {
           return getCalculatedValueObject_b_isUNIX();
        }
        if (ai_sVarName.equals("s_description")) {
           return getCalculatedValueObject_s_description();
        }
        if (ai_sVarName.equals("s_version")) {
           return getCalculatedValueObject_s_version();
        }
        return null;
    }

    /**
     * Builds the generalQueries library id and a single platGroup input of UNIX, then asks
     * isCurrentPlatformInGroup through doQuery, passing Boolean.FALSE and an empty handler array
     * along with the inputs.
     */
    public Object getCalculatedValueObject_b_isUNIX()
           throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        Vector           vLibVersions          = null;
        Vector           vActionInputs         = null;

        // Capacity 27 equals the number of integers added below; they go to OiiiLibraryID as
        // given.
        vLibVersions = new Vector(27); // To avoid the vector to be resized
        vLibVersions.addElement(new Integer(912));
        vLibVersions.addElement(new Integer(208));
        vLibVersions.addElement(new Integer(615));
        vLibVersions.addElement(new Integer(50));
        vLibVersions.addElement(new Integer(453));
        vLibVersions.addElement(new Integer(601));
        vLibVersions.addElement(new Integer(173));
        vLibVersions.addElement(new Integer(467));
        vLibVersions.addElement(new Integer(295));
        vLibVersions.addElement(new Integer(87));
        vLibVersions.addElement(new Integer(610));
        vLibVersions.addElement(new Integer(198));
        vLibVersions.addElement(new Integer(918));
        vLibVersions.addElement(new Integer(913));
        vLibVersions.addElement(new Integer(162));
        vLibVersions.addElement(new Integer(2));
        vLibVersions.addElement(new Integer(46));
        vLibVersions.addElement(new Integer(211));
        vLibVersions.addElement(new Integer(197));
        vLibVersions.addElement(new Integer(110));
        vLibVersions.addElement(new Integer(30));
        vLibVersions.addElement(new Integer(21));
        vLibVersions.addElement(new Integer(10021));
        vLibVersions.addElement(new Integer(111));
        vLibVersions.addElement(new Integer(90));
        vLibVersions.addElement(new Integer(168));
        vLibVersions.addElement(new Integer(888));
        vActionInputs = new Vector(1); // To avoid the vector to be resized
        vActionInputs.addElement( new OiilActionInputElement("platGroup", "UNIX", false));
        // No exception handlers are supplied for this query.
        OiilExceptionHandler[] aoExInputs = {};
        libID = new OiiiLibraryID ( "generalQueries" ,
                                    new OiiiVersion("10.1.0.3.0"), vLibVersions,
                                    new OiiiVersion("0.0") );
        // The result is cast to Boolean and mapped to one of the two shared constants; a null
        // result throws NullPointerException at booleanValue and a non-Boolean one
        // ClassCastException.
        return ((Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", 
                                               vActionInputs, Boolean.FALSE, aoExInputs, true)).booleanValue() ?
                                               Boolean.TRUE : Boolean.FALSE;
    }


    public Object getCalculatedValueObject_s_description()
           throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Fixed text, the same on every platform and in every session.
        return  "Oracle9i interMedia Image Management";
    }


    public Object getCalculatedValueObject_s_version()
           throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        return  "9.2.0.0.0 Beta";
    }


    /**
     * Returns -1 for every navigation id; getWCCNext passes its id here and so also returns -1.
     */
    public int getNextCondition(String ai_sNav) {
        return -1;
    }

    public int getNextDialog(String ai_sNav) {
        return -1;
    }

    public int getWCCNext(String ai_sWCCId) {
        return (getNextCondition(ai_sWCCId));
    }

    /**
     * The base init runs before the lookups, since initVariables and initConstants read through
     * getVariable and getCompConstants of this same context.
     */
    public void init(OiiiCompInstallID ai_oCompID,
                     OiicPullSession ai_oTopNS) {
        super.init(ai_oCompID, ai_oTopNS);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase() {
       // Sets the phase-1 flow count to 2, the same count as the two copyGroup steps in
       // CompInstallPhase1.stateChangeActions.
       this.setIP1FlowCount(2);
    }

    public void initChainElements() {
    }


    /**
     * Each field keeps whatever getConstant returns for its exact name.
     */
    public void initConstants() {
        OiisCompConstants     compConstants = m_oCompContext.getCompConstants();
        b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
        s_description_DESC = compConstants.getConstant("s_description_DESC");
        s_version_DESC = compConstants.getConstant("s_version_DESC");
    }


    /**
     * Binds all sixteen variable fields, each by the name it carries.
     */
    public void initVariables() {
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
        s_version = this.getVariable("s_version");
        s_description = this.getVariable("s_description");
        b_isUNIX = this.getVariable("b_isUNIX");
    }

    public void initializeDialog(String ai_sDialogName)
           throws OiifbCancelException, OiisDialogLoadingException {
    }

    /**
     * Updates the field after the base class, so PRE_REQUISITE holds the latest prerequisite
     * object even after initVariables bound it by name.
     */
    public void setPreRequisite(OiisPreRequisiteVar ai_oPreReq) {
        super.setPreRequisite(ai_oPreReq);
        PRE_REQUISITE = ai_oPreReq;
    }

    /**
     * Only b_isUNIX goes to a validator; s_description, s_version and any unknown name return with
     * no checks, and a null name throws NullPointerException at the first equals.
     */
    public void validate(String ai_sVarName, Object ai_sChangedValue)
         throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if (ai_sVarName.equals("b_isUNIX")) {
           validate_b_isUNIX(ai_sChangedValue);
           return;
        }
        if (ai_sVarName.equals("s_description")) {
           return;
        }
        if (ai_sVarName.equals("s_version")) {
           return;
        }
    }


    /**
     * Casts the new value to Boolean, so a value of another type throws ClassCastException here.
     */
    public void validate_b_isUNIX(Object oChangedValue)
           throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        Boolean localValue = (Boolean) oChangedValue;
        String sErrorIB = "Error setting variable";
    }
}

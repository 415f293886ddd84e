/*
 * Holds the installer context for this component: it binds the named installer variables and
 * descriptive constants to fields and computes four derived values on request. The init method
 * binds variables, then constants, then the per-phase flow counts. getCalculatedValueObject maps a
 * variable name to a calculator: one asks the installer whether the platform is in the UNIX group,
 * one derives an install log directory from the home path, and two return fixed strings.
 * Validation and dialog navigation accept every input and report no next step.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_8_0;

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
     * Points back at this same object, so constants and variables are read through the context
     * itself.
     */
    private OiisCompContext m_oCompContext;
    public CompContext()
    {
        // The three arguments go unchanged to the base OiisPatchContext constructor.
        super(17, 0, 6);
        // Set before anything else so initConstants, which reads through this field, never sees
        // null.
        m_oCompContext = this;
        libID = null;
    }


    /**
     * The base init runs first, then variables, constants and flow counts are set up in that order
     * on top of it.
     */
    public void init(OiiiCompInstallID compInstallID, OiicPullSession compInstallSession)
    {
        super.init(compInstallID, compInstallSession);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    /**
     * Records flow counts of 3 for IP1 and 1 for LKP on the base class.
     */
    public void initActionsPerPhase()
    {
        setIP1FlowCount(3);
        setLKPFlowCount(1);
    }


    public void initChainElements() {
        Object chainElement0 = null;
        Object chainElement1 = null;
    }

    public void initVariables()
    {
        // Each lookup casts to OiisVariable, so a stored variable of another type would fail here
        // with ClassCastException.
        SELECTED_LANGUAGES = (OiisVariable)getVariable("SELECTED_LANGUAGES");
        PRE_REQUISITE = (OiisVariable)getVariable("PRE_REQUISITE");
        ORACLE_HOME_KEY = (OiisVariable)getVariable("ORACLE_HOME_KEY");
        INVENTORY_LOCATION = (OiisVariable)getVariable("INVENTORY_LOCATION");
        OUI_HOSTNAME = (OiisVariable)getVariable("OUI_HOSTNAME");
        ORACLE_HOME_SERVICE = (OiisVariable)getVariable("ORACLE_HOME_SERVICE");
        CLUSTER_NODES = (OiisVariable)getVariable("CLUSTER_NODES");
        USE_OLD_INSTALL_PREREQS = (OiisVariable)getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_FOLDER = (OiisVariable)getVariable("ORACLE_HOME_FOLDER");
        PROD_HOME = (OiisVariable)getVariable("PROD_HOME");
        ORACLE_HOME_NAME = (OiisVariable)getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME = (OiisVariable)getVariable("ORACLE_HOME");
        LOG_LOCATION = (OiisVariable)getVariable("LOG_LOCATION");
        s_makeLogFile = (OiisVariable)getVariable("s_makeLogFile");
        s_OSDunixMakePath = (OiisVariable)getVariable("s_OSDunixMakePath");
        b_isUNIX = (OiisVariable)getVariable("b_isUNIX");
        s_installLogDir = (OiisVariable)getVariable("s_installLogDir");
    }

    public void initConstants()
    {
        // Reads the four descriptive constants that belong to the calculated variables through the
        // self-referencing context.
        OiisCompConstants m_oCompConstants = m_oCompContext.getCompConstants();
        b_isUNIX_DESC = m_oCompConstants.getConstant("b_isUNIX_DESC");
        s_OSDunixMakePath_DESC = m_oCompConstants.getConstant("s_OSDunixMakePath_DESC");
        s_installLogDir_DESC = m_oCompConstants.getConstant("s_installLogDir_DESC");
        s_makeLogFile_DESC = m_oCompConstants.getConstant("s_makeLogFile_DESC");
    }


    public void initializeDialog(String dialogName)
    throws OiifbCancelException, OiisDialogLoadingException {
    }

  public void addChainElement(OiifbCondWizOperation chainElement){

        super.addChainElement(chainElement);

    }


    public void doCalculation(String calcVariableName)
    throws OiifbCancelException, OiisVarSettingException {
    }


    /**
     * Dispatches on the exact, case-sensitive name to the four calculators; any other name returns
     * null, and a null name throws NullPointerException at the first equals call.
     */
    public Object getCalculatedValueObject(String calcVariableName)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if(calcVariableName.equals("b_isUNIX"))
        {
            return getCalculatedValueObject_b_isUNIX();
        } else
        if(calcVariableName.equals("s_OSDunixMakePath"))
        {
            return getCalculatedValueObject_s_OSDunixMakePath();
        } else
        if(calcVariableName.equals("s_installLogDir"))
        {
            return getCalculatedValueObject_s_installLogDir();
        } else
        if(calcVariableName.equals("s_makeLogFile"))
        {
            return getCalculatedValueObject_s_makeLogFile();
        } else
        {
            return null;
        }
    }

    public Object getCalculatedValueObject_b_isUNIX()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Library history passed unchanged to the library ID below; the 27 entries match the
        // initial capacity.
        Vector libHistVect = new Vector(27);
        libHistVect.addElement(new Integer(912));
        libHistVect.addElement(new Integer(208));
        libHistVect.addElement(new Integer(615));
        libHistVect.addElement(new Integer(50));
        libHistVect.addElement(new Integer(453));
        libHistVect.addElement(new Integer(601));
        libHistVect.addElement(new Integer(173));
        libHistVect.addElement(new Integer(467));
        libHistVect.addElement(new Integer(295));
        libHistVect.addElement(new Integer(87));
        libHistVect.addElement(new Integer(610));
        libHistVect.addElement(new Integer(198));
        libHistVect.addElement(new Integer(918));
        libHistVect.addElement(new Integer(913));
        libHistVect.addElement(new Integer(162));
        libHistVect.addElement(new Integer(2));
        libHistVect.addElement(new Integer(46));
        libHistVect.addElement(new Integer(211));
        libHistVect.addElement(new Integer(197));
        libHistVect.addElement(new Integer(110));
        libHistVect.addElement(new Integer(30));
        libHistVect.addElement(new Integer(21));
        libHistVect.addElement(new Integer(10021));
        libHistVect.addElement(new Integer(111));
        libHistVect.addElement(new Integer(90));
        libHistVect.addElement(new Integer(168));
        libHistVect.addElement(new Integer(888));
        Vector actionInputs = new Vector(1);
        // The query asks about group "UNIX"; the false flag is passed as the element's third
        // argument.
        actionInputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
        // Overwrites the shared libID field as a side effect, so after this call it holds the
        // generalQueries library.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), libHistVect, new OiiiVersion("0.0"));
        // Boolean.FALSE is passed as the query's default value; the returned object is cast to
        // Boolean and unboxed.
        boolean result = ((Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", actionInputs, Boolean.FALSE, handlers, true)).booleanValue();
        // Maps the primitive back to one of the two shared Boolean constants rather than creating
        // a new object.
        return result ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object getCalculatedValueObject_s_OSDunixMakePath()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // The same fixed path is returned on every platform; nothing here consults b_isUNIX.
        String retVal = "/usr/ccs/bin/make";
        return retVal;
    }

    public Object getCalculatedValueObject_s_installLogDir()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Reads the current home path through the context at call time, so the result follows
        // later changes to ORACLE_HOME.
        OiisVariable temp = m_oCompContext.getVariable("ORACLE_HOME");
        // The cast requires the stored value to be a String; any other type throws
        // ClassCastException.
        String ORACLE_HOME = (String)temp.getValue();
        // Always appends "/install/" with forward slashes, for example "/u01/app/oracle" becomes
        // "/u01/app/oracle/install/". A null home becomes "null/install/" because of
        // the concatenation.
        String retVal = ORACLE_HOME + "/install/";
        return retVal;
    }

    public Object getCalculatedValueObject_s_makeLogFile()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // A bare file name with no directory, returned unchanged on every call.
        String retVal = "make.log";
        return retVal;
    }


    /**
     * Accepts every value: each named case and the fallback return without checking the value or
     * throwing.
     */
    public void validate(String validateVariableName, Object newValue)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if(validateVariableName.equals("b_isUNIX"))
        {
            return;
        }else
        if(validateVariableName.equals("s_OSDunixMakePath"))
        {
            return;
        }else
        if(validateVariableName.equals("s_installLogDir"))
        {
            return;
        } else
        if(validateVariableName.equals("s_makeLogFile"))
        {
            return;
        } else
        {
            return;
        }
    }


    /**
     * Delegates to getNextCondition, so for any state it returns -1.
     */
    public int getWCCNext(String currState) {
        return getNextCondition(currState);
    }


    /**
     * Returns -1 for every state.
     */
    public int getNextDialog(String currState) {
        return -1;
    }


    /**
     * The base class receives the value first; then the local PRE_REQUISITE field is replaced,
     * overriding what initVariables looked up.
     */
    public void setPreRequisite(OiisPreRequisiteVar bodyPrereqs)
    {
        super.setPreRequisite(bodyPrereqs);
        PRE_REQUISITE = bodyPrereqs;
    }

    public int getNextCondition(String currStep)
    {
        return -1;
    }


    /**
     * Holds the last library ID built by the b_isUNIX calculation; the constructor sets it to
     * null.
     */
    private OiiiLibraryID libID;
    /**
     * Installer variables bound by initVariables through getVariable; any of them stays null until
     * init has run.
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
    /**
     * Descriptive constants read by initConstants, one per calculated variable.
     */
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant s_OSDunixMakePath_DESC;
    private OiisGenericConstant s_installLogDir_DESC;
    private OiisGenericConstant s_makeLogFile_DESC;
    /**
     * Variables whose values come from the four calculators in getCalculatedValueObject.
     */
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable b_isUNIX;
    private OiisVariable s_installLogDir;
    private OiisVariable s_makeLogFile;

}

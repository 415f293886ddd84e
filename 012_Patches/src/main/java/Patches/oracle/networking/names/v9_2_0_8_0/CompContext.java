/*
 * Computes and validates the installer variables of this patch component. The framework asks
 * getCalculatedValueObject for a variable by name, and it dispatches to one method per variable.
 * Those methods either query a "generalQueries" library for the current platform or read other
 * variables back through the context. For example, the make path is built from b_isIntel_Solaris
 * and s_operatingSystem, and b_isIntel_Solaris in turn comes from s_operatingSystem, which is the
 * OS name the library returns. init runs the base setup, then binds the variable and constant
 * handles, then sets how many action flows each phase runs. validate dispatches by name in the
 * same way.
 */
package Patches.oracle.networking.names.v9_2_0_8_0;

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
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * The CompContext class calculates and validates the variables of this patch component.
 */
public class CompContext extends OiisPatchContext {
    
    /**
     * Refers to this object, so the calculation methods call getVariable and doQuery on the
     * context they belong to.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Library id for the latest query. Each query method assigns it before use, so no value
     * carries over from one call to the next.
     */
    private OiiiLibraryID libID = null;


    /**
     * Description constants for the calculated variables, looked up by the variable name plus
     * "_DESC" in initConstants.
     */
    private OiisGenericConstant b_isIntel_Solaris_DESC;
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant s_OSDunixMakePath_DESC;
    private OiisGenericConstant s_installLogDir_DESC;
    private OiisGenericConstant s_makeLogFile_DESC;
    private OiisGenericConstant s_operatingSystem_DESC;
    /**
     * Handles to framework and patch variables, bound by name in initVariables. PRE_REQUISITE is
     * replaced again by setPreRequisite.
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
    private OiisVariable b_isIntel_Solaris;
    private OiisVariable b_isUNIX;
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable s_installLogDir;
    private OiisVariable s_makeLogFile;
    private OiisVariable s_operatingSystem;




    /**
     * Only the version numbers are set here. The variable and constant handles stay null until
     * init runs.
     */
    public CompContext()
    {
        // Patch Version Information.
        super(19,0,8);
    }
    /**
     * Passes the condition operation to the base chain unchanged.
     */
    public void addChainElement(OiifbCondWizOperation condOp)
    {
        super.addChainElement(condOp);
    }

    public void doCalculation(String var_name) throws OiifbCancelException, OiisVarSettingException
    {
    }

    /**
     * Matches names exactly and case-sensitively. An unlisted name such as "ORACLE_HOME", or a
     * differently cased one such as "B_ISUNIX", falls through and returns null. A null var_name
     * throws NullPointerException at the first equals.
     */
    public Object getCalculatedValueObject(String var_name) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if (var_name.equals("b_isIntel_Solaris")) return getCalculatedValueObject_b_isIntel_Solaris();
        else if (var_name.equals("b_isUNIX")) return getCalculatedValueObject_b_isUNIX();
        else if (var_name.equals("s_OSDunixMakePath")) return getCalculatedValueObject_s_OSDunixMakePath();
        else if (var_name.equals("s_installLogDir")) return getCalculatedValueObject_s_installLogDir();
        else if (var_name.equals("s_makeLogFile")) return getCalculatedValueObject_s_makeLogFile();
        else if (var_name.equals("s_operatingSystem")) return getCalculatedValueObject_s_operatingSystem();
        return null;
    }

    public Object getCalculatedValueObject_b_isIntel_Solaris() throws OiixRetryException, OiifbCancelException, OiisVarSettingException
    {
        String sOperatingSystem = (String)m_oCompContext.getVariable("s_operatingSystem").getValue();
// Returns TRUE only if the OS name equals "Intel_Solaris" ignoring case. For example,
// "intel_solaris" gives TRUE and "Solaris" gives FALSE.
return (OiixFunctionOps.strEqualsIgnoreCase(sOperatingSystem, "Intel_Solaris").booleanValue()==true? Boolean.TRUE:Boolean.FALSE);
    }
    public Object getCalculatedValueObject_b_isUNIX() throws OiixRetryException, OiifbCancelException, OiisVarSettingException
    {
        //Local
        boolean bLocal = true;

        //Platform Ids supported by the query library
        Vector vPlatformIds = new Vector(27);
        // These are the same 27 platform ids listed in getCalculatedValueObject_s_operatingSystem,
        // so a change to the list has to be made in both places.
        vPlatformIds.addElement(new Integer(912));
        vPlatformIds.addElement(new Integer(208));
        vPlatformIds.addElement(new Integer(615));
        vPlatformIds.addElement(new Integer(50));
        vPlatformIds.addElement(new Integer(453));
        vPlatformIds.addElement(new Integer(601));
        vPlatformIds.addElement(new Integer(173));
        vPlatformIds.addElement(new Integer(467));
        vPlatformIds.addElement(new Integer(295));
        vPlatformIds.addElement(new Integer(87));
        vPlatformIds.addElement(new Integer(610));
        vPlatformIds.addElement(new Integer(198));
        vPlatformIds.addElement(new Integer(918));
        vPlatformIds.addElement(new Integer(913));
        vPlatformIds.addElement(new Integer(162));
        vPlatformIds.addElement(new Integer(2));
        vPlatformIds.addElement(new Integer(46));
        vPlatformIds.addElement(new Integer(211));
        vPlatformIds.addElement(new Integer(197));
        vPlatformIds.addElement(new Integer(110));
        vPlatformIds.addElement(new Integer(30));
        vPlatformIds.addElement(new Integer(21));
        vPlatformIds.addElement(new Integer(10021));
        vPlatformIds.addElement(new Integer(111));
        vPlatformIds.addElement(new Integer(90));
        vPlatformIds.addElement(new Integer(168));
        vPlatformIds.addElement(new Integer(888));

        String sActionHandle = "isCurrentPlatformInGroup";
        Vector vInputData = new Vector(1);
        // The single input names the platform group "UNIX" that the isCurrentPlatformInGroup query
        // tests against.
        vInputData.add(new OiilActionInputElement("platGroup", "UNIX", false));
        // An empty array, so no custom exception handlers are registered for this query.
        OiilExceptionHandler[] oaExHandlers = new OiilExceptionHandler[0];

        // Overwrites the shared libID field. The s_operatingSystem query assigns the same field.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vPlatformIds, new OiiiVersion("0.0"));        
      Boolean bb_isUNIX;
      // The result is cast to Boolean, so a query that returns another type throws
      // ClassCastException.
      bb_isUNIX = (Boolean) m_oCompContext.doQuery(libID, sActionHandle, vInputData, Boolean.FALSE, oaExHandlers, true);
        // Maps the result onto the Boolean.TRUE and Boolean.FALSE constants. A null result would
        // throw NullPointerException at booleanValue.
        return  (bb_isUNIX.booleanValue()==true? Boolean.TRUE:Boolean.FALSE);
    }
    public Object getCalculatedValueObject_s_OSDunixMakePath() throws OiixRetryException, OiifbCancelException, OiisVarSettingException
    {
        OiisVariable oVar;
        oVar = m_oCompContext.getVariable("b_isIntel_Solaris");
        // Unboxing throws NullPointerException if b_isIntel_Solaris has no value.
        boolean b_isIntel_Solaris = ((Boolean)oVar.getValue()).booleanValue();
        oVar = m_oCompContext.getVariable("s_operatingSystem");
        String s_operatingSystem = (String)oVar.getValue();
// Returns /usr/ccs/bin/make if b_isIntel_Solaris is true or the OS name is "Solaris" or "SunOS",
// ignoring case, and /bin/make otherwise. For example, "SunOS" gives /usr/ccs/bin/make, while
// "Linux" with b_isIntel_Solaris false gives /bin/make.
return (b_isIntel_Solaris || OiixFunctionOps.strEqualsIgnoreCase(s_operatingSystem, "Solaris").booleanValue() || OiixFunctionOps.strEqualsIgnoreCase(s_operatingSystem, "SunOS").booleanValue()? "/usr/ccs/bin/make":"/bin/make");
    }
    public Object getCalculatedValueObject_s_installLogDir() throws OiixRetryException, OiifbCancelException, OiisVarSettingException
    {
        OiisVariable oVar;

        oVar = m_oCompContext.getVariable("ORACLE_HOME");
        String s_ORACLE_HOME = (String)oVar.getValue();
// Adds a trailing slash, so ORACLE_HOME "/u01/db" gives "/u01/db/install/". A null home yields
// "null/install/" through string concatenation.
return s_ORACLE_HOME + "/install/";
    }
    public Object getCalculatedValueObject_s_makeLogFile() throws OiixRetryException, OiifbCancelException, OiisVarSettingException
    {
// A bare file name with no directory part.
return "make.log";
    }
    public Object getCalculatedValueObject_s_operatingSystem() throws OiixRetryException, OiifbCancelException, OiisVarSettingException
    {
        //Platform Ids supported by the query library
        Vector vPlatformIds = new Vector(27);
        vPlatformIds.addElement(new Integer(912));
        vPlatformIds.addElement(new Integer(208));
        vPlatformIds.addElement(new Integer(615));
        vPlatformIds.addElement(new Integer(50));
        vPlatformIds.addElement(new Integer(453));
        vPlatformIds.addElement(new Integer(601));
        vPlatformIds.addElement(new Integer(173));
        vPlatformIds.addElement(new Integer(467));
        vPlatformIds.addElement(new Integer(295));
        vPlatformIds.addElement(new Integer(87));
        vPlatformIds.addElement(new Integer(610));
        vPlatformIds.addElement(new Integer(198));
        vPlatformIds.addElement(new Integer(918));
        vPlatformIds.addElement(new Integer(913));
        vPlatformIds.addElement(new Integer(162));
        vPlatformIds.addElement(new Integer(2));
        vPlatformIds.addElement(new Integer(46));
        vPlatformIds.addElement(new Integer(211));
        vPlatformIds.addElement(new Integer(197));
        vPlatformIds.addElement(new Integer(110));
        vPlatformIds.addElement(new Integer(30));
        vPlatformIds.addElement(new Integer(21));
        vPlatformIds.addElement(new Integer(10021));
        vPlatformIds.addElement(new Integer(111));
        vPlatformIds.addElement(new Integer(90));
        vPlatformIds.addElement(new Integer(168));
        vPlatformIds.addElement(new Integer(888));

        // getOSName takes no inputs, which is why the input vector below is empty.
        String sActionHandle = "getOSName";
        Vector vInputData = new Vector(0);
        OiilExceptionHandler[] oaExHandlers = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vPlatformIds, new OiiiVersion("0.0"));        
      String ss_operatingSystem = "";
      // The query's result is returned as is, null included. Both b_isIntel_Solaris and
      // s_OSDunixMakePath read this value through getVariable.
      ss_operatingSystem = (String) m_oCompContext.doQuery(libID, sActionHandle, vInputData, "", oaExHandlers, true);
        return  ss_operatingSystem;
    }

    /**
     * Returns -1 for every name. getWCCNext forwards here, so it returns -1 as well.
     */
    public int getNextCondition(String var_name) {
        return -1;
    }

    public int getNextDialog(String screen_name) {
        return -1;
    }

    public int getWCCNext(String var_name)
    {
        return getNextCondition(var_name);
    }

    /**
     * The base init receives the install id and session before any getVariable or getCompConstants
     * lookup runs. Variables are bound first, then constants, then the phase flow counts.
     */
    public void init(OiiiCompInstallID oCompInstallID, OiicPullSession session)
    {
        super.init(oCompInstallID,session);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }
    /**
     * Sets 2 flows for the install phase and 3 for the link phase, as the labels beside each call
     * note.
     */
    public void initActionsPerPhase()
    {
        //CompInstallPhase1     
        setIP1FlowCount(2);
        //CompLinkPhase            
        setLKPFlowCount(3);
    }
    public void initChainElements()
    {
        OiifbCondWizOperation condOpCurrent = null;
        OiifbCondWizOperation condOpNext = null;
    }
    public void initConstants()
    {
        // Each constant is looked up by its variable name followed by "_DESC".
        OiisCompConstants constants = m_oCompContext.getCompConstants();
        b_isIntel_Solaris_DESC = constants.getConstant("b_isIntel_Solaris_DESC");
        b_isUNIX_DESC = constants.getConstant("b_isUNIX_DESC");
        s_OSDunixMakePath_DESC = constants.getConstant("s_OSDunixMakePath_DESC");
        s_installLogDir_DESC = constants.getConstant("s_installLogDir_DESC");
        s_makeLogFile_DESC = constants.getConstant("s_makeLogFile_DESC");
        s_operatingSystem_DESC = constants.getConstant("s_operatingSystem_DESC");
    }

    public void initVariables(){
        // Binds each field to the context variable of the same name. The calculation methods still
        // fetch their inputs by name through getVariable rather than through these fields.
        SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
        PRE_REQUISITE = getVariable("PRE_REQUISITE");
        ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
        INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
        OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
        ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
        CLUSTER_NODES = getVariable("CLUSTER_NODES");
        USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
        PROD_HOME = getVariable("PROD_HOME");
        ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME = getVariable("ORACLE_HOME");
        LOG_LOCATION = getVariable("LOG_LOCATION");
        s_operatingSystem = getVariable("s_operatingSystem");
        s_makeLogFile = getVariable("s_makeLogFile");
        b_isUNIX = getVariable("b_isUNIX");
        s_installLogDir = getVariable("s_installLogDir");
        b_isIntel_Solaris = getVariable("b_isIntel_Solaris");
        s_OSDunixMakePath = getVariable("s_OSDunixMakePath");
    }
    public void initializeDialog(String screen_name) throws OiifbCancelException, OiisDialogLoadingException
    {
    }
    public void setPreRequisite(OiisPreRequisiteVar preReq)
    {
        super.setPreRequisite(preReq);
        // After the base class takes preReq, the field is pointed at the same object, replacing
        // the handle bound in initVariables.
        PRE_REQUISITE = preReq;
    }
    public void validate(String var_name, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {       
        // Uses the same exact-name dispatch as getCalculatedValueObject. Only b_isIntel_Solaris
        // goes to a method, and every other name, listed or not, returns without throwing.
        if (var_name.equals("b_isIntel_Solaris")) {validate_b_isIntel_Solaris(value); return;}
        else if (var_name.equals("b_isUNIX")) return ;
        else if (var_name.equals("s_OSDunixMakePath")) return ;
        else if (var_name.equals("s_installLogDir")) return ;
        else if (var_name.equals("s_makeLogFile")) return ;
        else if (var_name.equals("s_operatingSystem")) return ;
        return ;
    }
    public void validate_b_isIntel_Solaris(Object o_currentValue) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        OiisVariable var;
        var = m_oCompContext.getVariable("s_operatingSystem");

        // The cast throws ClassCastException if the value is not a Boolean. A null value passes
        // the cast.
        Boolean val = (Boolean)o_currentValue;
        String errVal = "Error setting variable";
        return ;
    }
}

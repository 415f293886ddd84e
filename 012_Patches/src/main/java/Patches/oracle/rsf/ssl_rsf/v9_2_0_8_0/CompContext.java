/*
 * Holds the installer-side state for this component. init runs the superclass setup, then stores
 * handles to fifteen named variables and two descriptor constants, then sets the per-phase action
 * counts. All three navigation methods (getNextDialog, getNextCondition, getWCCNext) return -1.
 * validate returns without error for any non-null name. Only two variables are computed on
 * request: b_isUNIX, through a platform-group query, and s_bundleName, as a fixed string. The
 * class reaches its own inherited context methods through m_oCompContext.
 */
package Patches.oracle.rsf.ssl_rsf.v9_2_0_8_0;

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

public class CompContext extends OiisPatchContext
{
    /**
     * Holds the library ID built by the most recent b_isUNIX calculation. Each call replaces it.
     */
    private OiiiLibraryID libID = null;

    private OiisCompContext m_oCompContext;       

    public CompContext()
    {
        super(0xf, 0, 4);
        // Points the field at this object, so getVariable, getCompConstants and doQuery calls go
        // to the inherited OiisPatchContext methods.
        m_oCompContext = this;
    }  

    /**
     * Looks each descriptor constant up by name in the component constants. init calls this after
     * super.init and initVariables.
     */
    public void initConstants()
    {
        OiisCompConstants oiiscompconstants = m_oCompContext.getCompConstants();
        b_isUNIX_DESC = oiiscompconstants.getConstant("b_isUNIX_DESC");
        s_bundleName_DESC = oiiscompconstants.getConstant("s_bundleName_DESC");
    }

    /**
     * Stores one handle per named variable in the matching field, so later code reuses the handle
     * instead of looking it up by name again.
     */
    public void initVariables()
    {
        SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
        OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
        USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
        s_bundleName = m_oCompContext.getVariable("s_bundleName");
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    }

    /**
     * Sets flow counts of 1 and 5. CompInstallPhase1 issues exactly one action, copyGroup.
     */
    public void initActionsPerPhase()
    {
        setIP1FlowCount(1);
        setIP2FlowCount(5);
    }

    public void initChainElements()
    {
        Object xmlchainelement = null;
        Object xmlchainelement1 = null;
    }

    /**
     * The superclass init runs first. The variable, constant and flow-count setup follow in that
     * order, and they use the context the superclass has set up.
     */
    public void init(OiiiCompInstallID oiicompinstallid, OiicPullSession oiicpullsession)
    {
        super.init(oiicompinstallid, oiicpullsession);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void addChainElement(OiifbCondWizOperation op)
    {
        super.addChainElement(op);
    }

    /**
     * Passes the prerequisite to the superclass and also replaces the PRE_REQUISITE handle that
     * initVariables stored.
     */
    public void setPreRequisite(OiisPreRequisiteVar oiispreprequisitevar)
    {
        super.setPreRequisite(oiispreprequisitevar);
        PRE_REQUISITE = oiispreprequisitevar;
    }

    /**
     * Returns -1 for every input and never reads the argument.
     */
    public int getNextDialog(String lastCompletedDialog)
    {
        int RetVal = -1; 
        return RetVal;
    }
  
    /**
     * Delegates to getNextCondition, so the result is also -1.
     */
    public int getWCCNext(String id)
    {
        return getNextCondition(id);
    }

    public int getNextCondition(String lastCompletedDialog)
    {
        int RetVal = -1; 
        return RetVal;
    }
    
    /**
     * Chooses by exact name. For example, "s_bundleName" returns "EE", and any other unlisted name
     * returns null. A null name throws NullPointerException because equals is called on it.
     */
    public Object getCalculatedValueObject(String varName)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if(varName.equals("b_isUNIX"))
            return getCalculatedValueObject_b_isUNIX();
        if(varName.equals("s_bundleName"))
            return getCalculatedValueObject_s_bundleName();
        else
            return null;
    }

    public void doCalculation(String s)
        throws OiifbCancelException, OiisVarSettingException
    {
    }

    /**
     * Every branch returns without throwing, so any value is accepted for any name. A null name
     * still throws NullPointerException at the first equals call.
     */
    public void validate(String varName, Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if(varName.equals("b_isUNIX"))
            return;
        if(varName.equals("s_bundleName"))
            return;
        else
            return;
    }

    public void initializeDialog(String s)
        throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    // Asks the generalQueries library whether the current platform belongs to the UNIX group
    public Object getCalculatedValueObject_b_isUNIX()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        Object result = null;
        // Lists 27 platform ids for the query library's ID. The initial capacity equals the number
        // of elements added.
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
        Vector vInput = new Vector(1);
        // The single query input names the platform group to test, "UNIX".
        vInput.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
        // The handler array is empty, so no retry or continue dialogs are registered for this
        // query.
        OiilExceptionHandler aException[] = new OiilExceptionHandler[0];
        // Uses library version 10.1.0.3.0 with a lower version of 0.0, the same pair as the
        // fileActions ID in CompInstallPhase1.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vPlatformIds, new OiiiVersion("0.0"));
        result = m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", vInput, Boolean.valueOf(false), aException, true);
        // The result is cast to Boolean and replaced by the matching Boolean.TRUE or Boolean.FALSE
        // constant. For example, a returned new Boolean(true) becomes Boolean.TRUE. A null result
        // throws NullPointerException, and a non-Boolean result throws ClassCastException.
        if(((Boolean)result).booleanValue())
            result = Boolean.TRUE;
        else
            result = Boolean.FALSE;
        return result;
    }

    /**
     * Returns the same value "EE" on every call, whatever the context state.
     */
    public Object getCalculatedValueObject_s_bundleName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "EE";
    }

    /**
     * Filled by initConstants and unset until init has run.
     */
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant s_bundleName_DESC;

    /**
     * Filled by initVariables. setPreRequisite can later replace PRE_REQUISITE.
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
    private OiisVariable s_bundleName; 
}

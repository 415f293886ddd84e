/*
 * Patch-install context that gives the installer framework two calculated variables, b_isUNIX and
 * oracle_key, and looks up its variable and constant handles during init. The framework calls
 * init, which fills the variable handles, then the constants, then the phase flow count. After
 * that, getCalculatedValueObject dispatches by variable name to one helper per variable. b_isUNIX
 * comes from a platform-group query in the generalQueries library. oracle_key reads b_isUNIX and
 * ORACLE_HOME_KEY back through the context, so b_isUNIX must hold a Boolean before oracle_key is
 * computed. Dialog navigation returns -1, and the dialog, calculation and validation hooks do no
 * work.
 */
package Patches.oracle.rsf.oracore_rsf.v9_2_0_8_0;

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
     * Set to this in the constructor, so the getVariable and doQuery calls in the helpers go to
     * this same context.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Starts null and is replaced with a fresh library ID each time b_isUNIX is calculated.
     */
    private OiiiLibraryID libID;
    /**
     * Descriptor constants for the two calculated variables, filled by initConstants.
     */
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant oracle_key_DESC;
    /**
     * Handles to installer variables, looked up by name in initVariables during init.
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
    private OiisVariable oracle_key;

    /**
     * Constructor. 
     **/
    public CompContext ()
    {
        super (15, 0, 4);
        m_oCompContext = this;
        libID = null;
    }

    /**
     * Implementation of abstract inherited method. 
     **/
    public void addChainElement (OiifbCondWizOperation chainElem)
    {
        super.addChainElement (chainElem);
    }

    /**
     * Implementation of abstract inherited method. 
     **/
    public void doCalculation (String calculationName) throws OiifbCancelException, OiisVarSettingException
    {
    }

    /**
     * Implementation of abstract inherited method. 
     **/
    public Object getCalculatedValueObject (String varname) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // Dispatch is by exact, case-sensitive name. Any other name returns null, and a null name
        // throws NullPointerException from equals.
        if (varname.equals ("b_isUNIX"))
            return getCalculatedValueObject_b_isUNIX ();

        if (varname.equals ("oracle_key"))
            return getCalculatedValueObject_oracle_key ();

        return null;
    }

    /**
     * Internal helper function. 
     **/
    public Object getCalculatedValueObject_b_isUNIX () throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Numeric IDs handed to the generalQueries library ID
        int arraySize = 27;
        // The capacity matches the 27 IDs added below, so the vector never grows while it is being
        // filled.
        Vector retVControllers = new Vector(arraySize);
        retVControllers.addElement(new Integer(912));
        retVControllers.addElement(new Integer(208));
        retVControllers.addElement(new Integer(615));
        retVControllers.addElement(new Integer(50));
        retVControllers.addElement(new Integer(453));
        retVControllers.addElement(new Integer(601));
        retVControllers.addElement(new Integer(173));
        retVControllers.addElement(new Integer(467));
        retVControllers.addElement(new Integer(295));
        retVControllers.addElement(new Integer(87));
        retVControllers.addElement(new Integer(610));
        retVControllers.addElement(new Integer(198));
        retVControllers.addElement(new Integer(918));
        retVControllers.addElement(new Integer(913));
        retVControllers.addElement(new Integer(162));
        retVControllers.addElement(new Integer(2));
        retVControllers.addElement(new Integer(46));
        retVControllers.addElement(new Integer(211));
        retVControllers.addElement(new Integer(197));
        retVControllers.addElement(new Integer(110));
        retVControllers.addElement(new Integer(30));
        retVControllers.addElement(new Integer(21));
        retVControllers.addElement(new Integer(10021));
        retVControllers.addElement(new Integer(111));
        retVControllers.addElement(new Integer(90));
        retVControllers.addElement(new Integer(168));
        retVControllers.addElement(new Integer(888));

        int argsize = 1;
        Vector actionInputs = new Vector(1);
        boolean XMLFlag = false;
        // The single input names the platform group UNIX, with XMLFlag false, and is sent to the
        // isCurrentPlatformInGroup query below.
        OiilActionInputElement aie0 = new OiilActionInputElement ("platGroup", "UNIX", XMLFlag);
        actionInputs.addElement(aie0);

        OiilExceptionHandler excHandlers[] = new OiilExceptionHandler[0];

        OiiiVersion generalQueries_libVersion = new OiiiVersion("10.1.0.3.0");
        OiiiVersion generalQueries_resFileVerion = new OiiiVersion("0.0");

        boolean reserveInputVector = true;
        Object retObj;

        // A new library ID is built on every call and kept in libID. It pairs the library name and
        // version with the ID vector and the resource file version.
        libID = new OiiiLibraryID("generalQueries", generalQueries_libVersion, retVControllers, generalQueries_resFileVerion);
        retObj = m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", actionInputs, Boolean.FALSE, excHandlers, reserveInputVector);

        // The reply is cast to Boolean, so a null reply throws NullPointerException and a
        // non-Boolean reply throws ClassCastException. Otherwise it is normalized to the shared
        // Boolean.TRUE or Boolean.FALSE.
        if (((Boolean)retObj).booleanValue())
            return Boolean.TRUE;
        else
            return Boolean.FALSE;

    }

    /**
     * Internal helper function. 
     **/
    public Object getCalculatedValueObject_oracle_key() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Both values are read back from the context, so b_isUNIX must already hold a Boolean when
        // this runs, or the cast below throws.
        OiisVariable isUnixVar = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable homeKeyVar = m_oCompContext.getVariable("ORACLE_HOME_KEY");

        String result;

        // Example: b_isUNIX true gives an empty key whatever ORACLE_HOME_KEY holds, while b_isUNIX
        // false with ORACLE_HOME_KEY set to KEY1 returns KEY1.
        if (((Boolean) isUnixVar.getValue()).booleanValue())
            result = "";
        else
            result = (String) homeKeyVar.getValue();

        return result;
    }

    /**
     * Implementation of abstract inherited method. 
     **/
    public int getNextCondition (String completedDialogName)
    {
        // Returns -1 for every completed dialog name, and getWCCNext delegates here, so the two
        // always agree.
        return -1;
    }

    /**
     * Implementation of abstract inherited method. 
     **/
    public int getNextDialog (String completedDialogName)
    {
        // Returns -1 for every completed dialog name, independently of getNextCondition.
        return -1;
    }

    /**
     * Implementation of abstract inherited method. 
     **/
    public int getWCCNext (String completedDialogName)
    {
        return getNextCondition (completedDialogName);
    }

    /**
     * Implementation of inherited method. 
     **/
    public void init (OiiiCompInstallID compInstallID, OiicPullSession installationSession)
    {
        // The base init runs first with the install ID and session. Variable handles are fetched
        // next, then constants, and the phase flow count is set last.
        super.init (compInstallID, installationSession);
        initVariables ();
        initConstants ();
        initActionsPerPhase ();
    }

    /**
     * Internal helper function. 
     **/
    public void initActionsPerPhase ()
    {
        setIP1FlowCount (3);
    }

    /**
     * Abstract inherited method stub. 
     **/
    public void initChainElements ()
    {
        Object firstElem = null;
        Object secondElem = null;
    }

    /**
     * Internal helper function. 
     **/
    public void initConstants ()
    {
        // Both descriptor constants come from the component constants table by exact name.
        OiisCompConstants compConstants = m_oCompContext.getCompConstants ();
        b_isUNIX_DESC = compConstants.getConstant ("b_isUNIX_DESC");
        oracle_key_DESC = compConstants.getConstant ("oracle_key_DESC");
    }

    /**
     * Implementation of abstract inherited method. 
     **/
    public void initializeDialog (String dName) throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    /**
     * Implementation of inherited method. 
     **/
    public void setPreRequisite (OiisPreRequisiteVar preRequisite)
    {
        // The value goes both to the base class and to PRE_REQUISITE. initVariables also assigns
        // PRE_REQUISITE from getVariable, so whichever of the two runs last decides the field.
        super.setPreRequisite (preRequisite);
        PRE_REQUISITE = preRequisite;
    }

    /**
     * Implementation of inherited method. 
     **/
    public void initVariables ()
    {
        // Each lookup is by exact variable name, including the two calculated variables b_isUNIX
        // and oracle_key.
        SELECTED_LANGUAGES = getVariable ("SELECTED_LANGUAGES");
        PRE_REQUISITE = getVariable ("PRE_REQUISITE");
        ORACLE_HOME_KEY = getVariable ("ORACLE_HOME_KEY");
        INVENTORY_LOCATION = getVariable ("INVENTORY_LOCATION");
        OUI_HOSTNAME = getVariable ("OUI_HOSTNAME");
        ORACLE_HOME_SERVICE = getVariable ("ORACLE_HOME_SERVICE");
        CLUSTER_NODES = getVariable ("CLUSTER_NODES");
        USE_OLD_INSTALL_PREREQS = getVariable ("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_FOLDER = getVariable ("ORACLE_HOME_FOLDER");
        PROD_HOME = getVariable ("PROD_HOME");
        ORACLE_HOME_NAME = getVariable ("ORACLE_HOME_NAME");
        ORACLE_HOME = getVariable ("ORACLE_HOME");
        LOG_LOCATION = getVariable ("LOG_LOCATION");
        b_isUNIX = getVariable ("b_isUNIX");
        oracle_key = getVariable ("oracle_key");
    }

    /**
     * Implementation of abstract inherited method. 
     **/
    public void validate (String valName, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // Both calculated variables return without checks and any other name also falls through,
        // so no value is rejected here. A null name throws NullPointerException.
        if (valName.equals ("b_isUNIX"))
            return;
        if (valName.equals ("oracle_key"))
            return;
    }


}


// CompContext.java END

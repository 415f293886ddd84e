/*
 * Computes values for a component's installer variables and answers the framework's calculation,
 * validation, navigation and initialization callbacks. getCalculatedValueObject picks a getter by
 * variable name. Most getters append a fixed suffix to the current ORACLE_HOME value.
 * s_operatingSystem comes from a library query, and MD and MDSYS_PASSWORD are fixed strings. The
 * IM_SHLIB and VIR_SHLIB getters read s_operatingSystem first, so its value decides which path
 * form they return. init runs the parent's init, then caches variable handles, then description
 * constants, then sets the IP1 flow count.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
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
 * All variable and constant lookups go through the inherited getVariable and getCompConstants. The
 * framework drives the class through its public callbacks rather than any caller-controlled
 * sequence beyond init.
 */
public class CompContext extends OiisPatchContext
{

    /**
     * Refers to this same object, so calls through compContext and through this reach the one
     * inherited variable store; the getters use compContext and initVariables uses this.
     */
    private OiisCompContext compContext = this;
    /**
     * Only the s_operatingSystem getter writes this field, replacing it on every call; no other
     * method here reads it.
     */
    private OiiiLibraryID libID = null;

    /**
     * Description constants, one per calculated variable, filled by initConstants; each stays null
     * until init has run.
     */
    private OiisGenericConstant        IM_SHLIB_DESC ;
    private OiisGenericConstant        MDSYS_PASSWORD_DESC ;
    private OiisGenericConstant        MD_DESC ;
    private OiisGenericConstant        VIR_SHLIB_DESC ;
    private OiisGenericConstant        s_destOrdisys_DESC ;
    private OiisGenericConstant        s_destOrdlib_DESC ;
    private OiisGenericConstant        s_destOrdsy_DESC ;
    private OiisGenericConstant        s_operatingSystem_DESC ;
    private OiisGenericConstant        s_sourceOrdisys_DESC ;
    private OiisGenericConstant        s_sourceOrdlib_DESC ;
    private OiisGenericConstant        s_sourceOrdsy_DESC ;


    /**
     * Handles cached by initVariables. The getters below do not read these fields; they declare
     * locals of the same names and look their inputs up again through compContext on each call.
     */
    private OiisVariable               CLUSTER_NODES ;
    private OiisVariable               IM_SHLIB ;
    private OiisVariable               INVENTORY_LOCATION ;
    private OiisVariable               LOG_LOCATION ;
    private OiisVariable               MD ;
    private OiisVariable               MDSYS_PASSWORD ;
    private OiisVariable               ORACLE_HOME ;
    private OiisVariable               ORACLE_HOME_FOLDER ;
    private OiisVariable               ORACLE_HOME_KEY ;
    private OiisVariable               ORACLE_HOME_NAME ;
    private OiisVariable               ORACLE_HOME_SERVICE ;
    private OiisVariable               OUI_HOSTNAME ;
    private OiisVariable               PRE_REQUISITE ;
    private OiisVariable               PROD_HOME ;
    private OiisVariable               SELECTED_LANGUAGES ;
    private OiisVariable               USE_OLD_INSTALL_PREREQS ;
    private OiisVariable               VIR_SHLIB ;
    private OiisVariable               s_destOrdisys ;
    private OiisVariable               s_destOrdlib ;
    private OiisVariable               s_destOrdsy ;
    private OiisVariable               s_operatingSystem ;
    private OiisVariable               s_sourceOrdisys ;
    private OiisVariable               s_sourceOrdlib ;
    private OiisVariable               s_sourceOrdsy ;

/**
 *      Constructor
 */


public CompContext() {

    // Passes three fixed integers to the parent constructor; their meaning is defined by
    // OiisPatchContext.
    super(24, 0, 13);

}

/**
 *     Adds a chain element.
 *         @param  chainEl         -  Element in the chain to be added
 */



public void addChainElement(OiifbCondWizOperation chainEl) {
    super.addChainElement (chainEl);
}

/**
 *     Calculation hook for a dynamic variable; no variable needs it here.
 *
 *         @param  varName    -  Name of the dynamic variable to be calculated.
 *
 */



public void doCalculation(String varName)
     throws OiifbCancelException, OiisVarSettingException {

}

/**
 *     Calculates the dynamic variable passed in.
 *
 *         @param  varName    -  Name of the dynamic variable to be calculated.
 *
 *        @return Object, or null if the variable is not handled here
 */



public Object getCalculatedValueObject(String varName)
     throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

    // Names match exactly and case-sensitively, and each match returns at once, so at most one
    // getter runs per call. A null varName throws NullPointerException on this first comparison.
    if (varName.equals("IM_SHLIB")) {
        return getCalculatedValueObject_IM_SHLIB();
    }

    if (varName.equals("MD")) {
        return getCalculatedValueObject_MD();
    }

    if (varName.equals("MDSYS_PASSWORD")) {
        return getCalculatedValueObject_MDSYS_PASSWORD();
    }

    if (varName.equals("VIR_SHLIB")) {
        return getCalculatedValueObject_VIR_SHLIB();
    }

    if (varName.equals("s_destOrdisys")) {
        return getCalculatedValueObject_s_destOrdisys();
    }

    if (varName.equals("s_destOrdlib")) {
        return getCalculatedValueObject_s_destOrdlib();
    }

    if (varName.equals("s_destOrdsy")) {
        return getCalculatedValueObject_s_destOrdsy();
    }

    if (varName.equals("s_operatingSystem")) {
        return getCalculatedValueObject_s_operatingSystem();
    }

    if (varName.equals("s_sourceOrdisys")) {
        return getCalculatedValueObject_s_sourceOrdisys();
    }

    if (varName.equals("s_sourceOrdlib")) {
        return getCalculatedValueObject_s_sourceOrdlib();
    }

    if (varName.equals("s_sourceOrdsy")) {
        return getCalculatedValueObject_s_sourceOrdsy();
    }

    // Any other name, including framework variables such as ORACLE_HOME or LOG_LOCATION, yields
    // null.
    return null;
}

public Object getCalculatedValueObject_IM_SHLIB()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

    // Both inputs are read at call time, so a changed ORACLE_HOME or operating-system value
    // affects the next calculation.
    OiisVariable               s_operatingSystem = (OiisVariable) compContext.getVariable("s_operatingSystem");
    OiisVariable               ORACLE_HOME = (OiisVariable) compContext.getVariable("ORACLE_HOME");
		
		// The OS name is compared ignoring case. With ORACLE_HOME C:\home and NT_X86 the result is
		// C:\home\bin\oraordim9.dll. With /u01/home and HP_UX it is /u01/home/lib/libordim9.sl.
		// Any other name, including the query default "Unknown", gives /u01/home/lib/libordim9.so.
		// Unlike the script-path getters, this result is not passed through pathify.
		if ( OiixFunctionOps.strEqualsIgnoreCase(( String ) s_operatingSystem.getValue(),"NT_X86"))
				return ((String) ORACLE_HOME.getValue()) + ("\\bin\\oraordim9.dll");
		else if ( OiixFunctionOps.strEqualsIgnoreCase(( String ) s_operatingSystem.getValue(),"HP_UX"))
				return ((String) ORACLE_HOME.getValue()) + ("/lib/libordim9.sl");
		else
				return ((String) ORACLE_HOME.getValue()) + ("/lib/libordim9.so");
}

public Object getCalculatedValueObject_MD()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

    // Fixed value, returned without reading any other variable.
    return "md";
}

public Object getCalculatedValueObject_MDSYS_PASSWORD()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

    // Fixed value, returned without reading any other variable.
    return "mdsys";
}

public Object getCalculatedValueObject_VIR_SHLIB()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

		// Same three-way choice as the IM_SHLIB getter with the oraordvir9/libordvir9 names; the
		// NT_X86 branch uses backslashes and the other two use forward slashes.
		OiisVariable               s_operatingSystem = (OiisVariable) compContext.getVariable("s_operatingSystem");
    OiisVariable               ORACLE_HOME = (OiisVariable) compContext.getVariable("ORACLE_HOME");
    
		if ( OiixFunctionOps.strEqualsIgnoreCase(( String ) s_operatingSystem.getValue(),"NT_X86"))
				return ((String) ORACLE_HOME.getValue()) + ("\\bin\\oraordvir9.dll");
		else if ( OiixFunctionOps.strEqualsIgnoreCase(( String ) s_operatingSystem.getValue(),"HP_UX"))
				return ((String) ORACLE_HOME.getValue()) + ("/lib/libordvir9.sl");
		else
				return ((String) ORACLE_HOME.getValue()) + ("/lib/libordvir9.so");
}

public Object getCalculatedValueObject_s_destOrdisys()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {


    OiisVariable               ORACLE_HOME = (OiisVariable) compContext.getVariable("ORACLE_HOME");
    // The suffix is written with forward slashes and the joined string goes through
    // OiixFunctionOps.pathify before it is returned; for example, ORACLE_HOME /u01/home joins to
    // /u01/home/ord/admin/ordisys.sql.
    return OiixFunctionOps.pathify(((String) ORACLE_HOME.getValue()) + ("/ord/admin/ordisys.sql"));
}

public Object getCalculatedValueObject_s_destOrdlib()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

    OiisVariable               ORACLE_HOME = (OiisVariable) compContext.getVariable("ORACLE_HOME");

    // Same pattern with the ordlib.sql suffix; the matching source getter differs only by the 0 in
    // ordlib0.sql.
    return OiixFunctionOps.pathify(((String) ORACLE_HOME.getValue()) + ("/ord/admin/ordlib.sql"));
}

public Object getCalculatedValueObject_s_destOrdsy()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

    OiisVariable               ORACLE_HOME = (OiisVariable) compContext.getVariable("ORACLE_HOME");
    // Destination counterpart of s_sourceOrdsy: imiordsy.sql here and imiordsyVob.sql there, both
    // under ord/im/admin.
    return OiixFunctionOps.pathify(((String) ORACLE_HOME.getValue()) + ("/ord/im/admin/imiordsy.sql"));
}

public Object getCalculatedValueObject_s_operatingSystem()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

    // Ids handed to the query library's identifier
    Vector vectQuery1 = new Vector(27);
    // The 27 ids go, in this order, into the library identifier built below. The initial capacity
    // of 27 equals their count, so the Vector never has to grow.
    vectQuery1.addElement(new Integer(912));
    vectQuery1.addElement(new Integer(208));
    vectQuery1.addElement(new Integer(615));
    vectQuery1.addElement(new Integer(50));
    vectQuery1.addElement(new Integer(453));
    vectQuery1.addElement(new Integer(601));
    vectQuery1.addElement(new Integer(173));
    vectQuery1.addElement(new Integer(467));
    vectQuery1.addElement(new Integer(295));
    vectQuery1.addElement(new Integer(87));
    vectQuery1.addElement(new Integer(610));
    vectQuery1.addElement(new Integer(198));
    vectQuery1.addElement(new Integer(918));
    vectQuery1.addElement(new Integer(913));
    vectQuery1.addElement(new Integer(162));
    vectQuery1.addElement(new Integer(2));
    vectQuery1.addElement(new Integer(46));
    vectQuery1.addElement(new Integer(211));
    vectQuery1.addElement(new Integer(197));
    vectQuery1.addElement(new Integer(110));
    vectQuery1.addElement(new Integer(30));
    vectQuery1.addElement(new Integer(21));
    vectQuery1.addElement(new Integer(10021));
    vectQuery1.addElement(new Integer(111));
    vectQuery1.addElement(new Integer(90));
    vectQuery1.addElement(new Integer(168));
    vectQuery1.addElement(new Integer(888));

    // The getOSName query is given no arguments, so this vector stays empty.
    Vector vectQuery2 = new Vector(0);
    // Passed to doQuery as the default. If "Unknown" becomes the OS name, the IM_SHLIB and
    // VIR_SHLIB getters take their final else branch and return .so paths.
    String defaultValue1 = "Unknown";
    // Zero-length array, so no exception handlers are supplied to the query.
    OiilExceptionHandler[] handlers_s_operatingSystem = new OiilExceptionHandler[0];
    // Built anew on every call from the library name generalQueries, two version objects and the
    // id list, then stored in the libID field.
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vectQuery1, new OiiiVersion("0.0"));


    // The cast requires doQuery to yield a String; any other result type throws ClassCastException
    // here, before the value reaches the shared-library getters.
    return (String) compContext.doQuery(libID, "getOSName", vectQuery2, defaultValue1, handlers_s_operatingSystem, true);
}

public Object getCalculatedValueObject_s_sourceOrdisys()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

    OiisVariable               ORACLE_HOME = (OiisVariable) compContext.getVariable("ORACLE_HOME");
    // Source counterpart of s_destOrdisys, differing only by the 0 in ordisys0.sql; it is
    // pathified the same way.
    return OiixFunctionOps.pathify(((String) ORACLE_HOME.getValue()) + ("/ord/admin/ordisys0.sql"));
}

public Object getCalculatedValueObject_s_sourceOrdlib()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

    OiisVariable               ORACLE_HOME = (OiisVariable) compContext.getVariable("ORACLE_HOME");
    // Same pattern with ordlib0.sql under ord/admin.
    return OiixFunctionOps.pathify(((String) ORACLE_HOME.getValue()) + ("/ord/admin/ordlib0.sql"));
}

public Object getCalculatedValueObject_s_sourceOrdsy()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

    OiisVariable               ORACLE_HOME = (OiisVariable) compContext.getVariable("ORACLE_HOME");
    // Same pattern with imiordsyVob.sql under ord/im/admin.
    return OiixFunctionOps.pathify( ((String) ORACLE_HOME.getValue()) + ("/ord/im/admin/imiordsyVob.sql"));
}

/**
 *     Next step after a condition; there is none, so always -1.
 *
 *        @param  chainId  - Identifier for condition
 *
 *        @return    int
 */

public int getNextCondition(String chainId) {

    return -1;
}

/**
 *     Next step after a dialog; there is none, so always -1.
 *
 *        @param  dialogId  - Identifier for dialog
 *
 *        @return   int
 */


public int getNextDialog(String dialogId) {

    return -1;
}

/**
 *     Next step for a condition chain; delegates to getNextCondition.
 *
 *        @param  chainId  - Identifier for the condition chain
 *
 *        @return  int
 */


public int getWCCNext(String chainId) {

    // Returns whatever getNextCondition returns, so changing that method's -1 changes this method
    // too.
    return getNextCondition(chainId);
}

/**
 *     Initializes the context, then its variables, constants and actions per phase.
 *
 *        @param  compInstallID  - the component installation identifier
 *
 *        @param  updatesStream  - the pull session
 */


public void init(OiiiCompInstallID compInstallID, OiicPullSession updatesStream) {

    // The parent's init runs before the lookups below, so they read whatever state it has set up
    // from compInstallID and updatesStream.
    super.init(compInstallID, updatesStream);

	initVariables();

	initConstants();

    initActionsPerPhase();

}

/**
 *     Sets the flow count of phase IP1.
 */

public void initActionsPerPhase() {

    // Fixed value of 8, not derived from anything in this class.
    this.setIP1FlowCount(8);
}

/**
 *     Registers no chain elements.
 *
 */


public void initChainElements() {

}

/**
 *     Method called by init() to look up the description constants
 *
 */


public void initConstants() {

    // Fetches eleven constants, each by the name of one calculated variable plus the _DESC suffix,
    // and stores them in the matching field.
    OiisCompConstants compConstants = compContext.getCompConstants();

    IM_SHLIB_DESC = compConstants.getConstant("IM_SHLIB_DESC");
    MDSYS_PASSWORD_DESC = compConstants.getConstant("MDSYS_PASSWORD_DESC");
    MD_DESC = compConstants.getConstant("MD_DESC");
    VIR_SHLIB_DESC = compConstants.getConstant("VIR_SHLIB_DESC");
    s_destOrdisys_DESC = compConstants.getConstant("s_destOrdisys_DESC");
    s_destOrdlib_DESC = compConstants.getConstant("s_destOrdlib_DESC");
    s_destOrdsy_DESC = compConstants.getConstant("s_destOrdsy_DESC");
    s_operatingSystem_DESC = compConstants.getConstant("s_operatingSystem_DESC");
    s_sourceOrdisys_DESC = compConstants.getConstant("s_sourceOrdisys_DESC");
    s_sourceOrdlib_DESC = compConstants.getConstant("s_sourceOrdlib_DESC");
    s_sourceOrdsy_DESC = compConstants.getConstant("s_sourceOrdsy_DESC");

}


/**
 *     Method called by init() to look up the referenced variables
 *
 */


public void initVariables() {

    // Caches 24 handles: the framework variables and the eleven calculated ones. The store is the
    // same one the getters reach, because compContext is this.
    LOG_LOCATION = (OiisVariable) this.getVariable("LOG_LOCATION");
    PRE_REQUISITE = (OiisVariable) this.getVariable("PRE_REQUISITE");
    USE_OLD_INSTALL_PREREQS = (OiisVariable) this.getVariable("USE_OLD_INSTALL_PREREQS");
    ORACLE_HOME_SERVICE = (OiisVariable) this.getVariable("ORACLE_HOME_SERVICE");
    ORACLE_HOME_KEY = (OiisVariable) this.getVariable("ORACLE_HOME_KEY");
    PROD_HOME = (OiisVariable) this.getVariable("PROD_HOME");
    ORACLE_HOME_FOLDER = (OiisVariable) this.getVariable("ORACLE_HOME_FOLDER");
    SELECTED_LANGUAGES = (OiisVariable) this.getVariable("SELECTED_LANGUAGES");
    CLUSTER_NODES = (OiisVariable) this.getVariable("CLUSTER_NODES");
    ORACLE_HOME_NAME = (OiisVariable) this.getVariable("ORACLE_HOME_NAME");
    OUI_HOSTNAME = (OiisVariable) this.getVariable("OUI_HOSTNAME");
    INVENTORY_LOCATION = (OiisVariable) this.getVariable("INVENTORY_LOCATION");
    ORACLE_HOME = (OiisVariable) this.getVariable("ORACLE_HOME");
    s_operatingSystem = (OiisVariable) this.getVariable("s_operatingSystem");
    MDSYS_PASSWORD = (OiisVariable) this.getVariable("MDSYS_PASSWORD");
    MD = (OiisVariable) this.getVariable("MD");
    s_sourceOrdsy = (OiisVariable) this.getVariable("s_sourceOrdsy");
    s_sourceOrdlib = (OiisVariable) this.getVariable("s_sourceOrdlib");
    s_sourceOrdisys = (OiisVariable) this.getVariable("s_sourceOrdisys");
    s_destOrdsy = (OiisVariable) this.getVariable("s_destOrdsy");
    s_destOrdlib = (OiisVariable) this.getVariable("s_destOrdlib");
    s_destOrdisys = (OiisVariable) this.getVariable("s_destOrdisys");
    VIR_SHLIB = (OiisVariable) this.getVariable("VIR_SHLIB");
    IM_SHLIB = (OiisVariable) this.getVariable("IM_SHLIB");

}


/**
 *     Dialog initialization; no dialog needs any here.
 *
 *     @param  dialogId       the identifier for the dialog
 */


public void initializeDialog(String dialogId)
     throws OiifbCancelException, OiisDialogLoadingException {

}



/**
 * After this call, PRE_REQUISITE holds preReqCheck itself, replacing any handle initVariables
 * cached. The cast throws ClassCastException if the object is not an OiisVariable.
 */
public void setPreRequisite(OiisPreRequisiteVar preReqCheck) {
    super.setPreRequisite (preReqCheck);
    PRE_REQUISITE = (OiisVariable) preReqCheck;
}

/**
 *     Validates a dynamic variable in the compContext.
 *
 *        @param  varName     -    Name of the dynamic variable to validate.
 *        @param  varValue    -    Value of the dynamic variable to validate.
 */


public void validate(String varName, Object varValue)
     throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

    // Names match exactly, as in the calculation dispatch. Only MD and MDSYS_PASSWORD reach a
    // validator; the other calculated names and any unknown name return without a check, and a
    // null varName throws NullPointerException.
    if (varName.equals("IM_SHLIB")) {
        return ;
    }

    if (varName.equals("MD")) {
        validate_MD(varValue);
        return ;
    }

    if (varName.equals("MDSYS_PASSWORD")) {
        validate_MDSYS_PASSWORD(varValue);
        return ;
    }

    if (varName.equals("VIR_SHLIB")) {
        return ;
    }

    if (varName.equals("s_destOrdisys")) {
        return ;
    }

    if (varName.equals("s_destOrdlib")) {
        return ;
    }

    if (varName.equals("s_destOrdsy")) {
        return ;
    }

    if (varName.equals("s_operatingSystem")) {
        return ;
    }

    if (varName.equals("s_sourceOrdisys")) {
        return ;
    }

    if (varName.equals("s_sourceOrdlib")) {
        return ;
    }

    if (varName.equals("s_sourceOrdsy")) {
        return ;
    }

}

// Accepts any value; no check is made.
public void  validate_MD(Object objValue)
     throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

    // The String cast lets null through, but a value of any other type throws ClassCastException
    // here.
    String value =  (String) objValue;

    String invalidMessage = "Error setting variable";

}

// Accepts any value; no check is made.
public void  validate_MDSYS_PASSWORD(Object objValue)
     throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

    // The String cast lets null through, but a value of any other type throws ClassCastException
    // here.
    String value =  (String) objValue;

    String invalidMessage = "Error setting variable";

}

}

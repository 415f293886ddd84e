/*
 * Supplies the installer's calculated values for one patch component: it detects the host
 * operating system with a library query and derives three platform flags and a shared-library file
 * extension from it. The framework asks getCalculatedValueObject for a variable by name, and each
 * calculator reads the values it depends on back through getVariable: s_operatingSystem feeds
 * b_isAix, b_isDec and b_isHP, and the AIX and HP flags feed s_OSDSharelibExt. init caches the
 * variable and constant handles and sets the phase flow count. Navigation answers -1, and
 * validation checks at most the type of a value.
 */
package Patches.oracle.rdbms.occi.v9_2_0_8_0;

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

public class CompContext extends OiisPatchContext
{
    /* Declaration of the component context itself */
    private OiisCompContext    m_oCompContext;

    {
        // Points the context reference at this object, so every getVariable, getCompConstants and
        // doQuery call below resolves against this same context. Instance initializers run only
        // after the superclass constructor returns, so the field is still null while super(18, 0,
        // 7) executes.
        m_oCompContext = this;
    }

    /* Declaration of libraries used in it */
    private OiiiLibraryID libID = null;

    /* Declaration of all constants used in this component */
    private OiisGenericConstant b_isAix_DESC;
    private OiisGenericConstant b_isDec_DESC;
    private OiisGenericConstant b_isHP_DESC;
    private OiisGenericConstant s_OSDSharelibExt_DESC;
    private OiisGenericConstant s_operatingSystem_DESC;

    /* Declaration of all variables used in it */
    private OiisVariable b_isAix;
    /**
     * Handles for the five calculated variables, filled by initVariables; the calculators
     * themselves look values up by name rather than through these fields.
     */
    private OiisVariable b_isDec;
    private OiisVariable b_isHP;
    private OiisVariable s_OSDSharelibExt;
    private OiisVariable s_operatingSystem;

    /**
     * Handles for installer-wide variables that this class does not calculate;
     * getCalculatedValueObject returns null for all of these names.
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
    private OiisVariable PROD_HOME;
    private OiisVariable USE_OLD_INSTALL_PREREQS;
    private OiisVariable PRE_REQUISITE;
    private OiisVariable SELECTED_LANGUAGES;

    /**
     * Simple constructor.
     */
    public CompContext()
    {
        super(18, 0, 7);
    }

    public void addChainElement(OiifbCondWizOperation operation)
    {
        super.addChainElement(operation);
    }

    /**
     * Empty body: a calculation request for any name returns normally and has no effect.
     */
    public void doCalculation(String variableName)
                          throws OiifbCancelException, OiisVarSettingException
    {

    }

    /**
     * This method is the variable consumer.  All that it does is call
     * the get method for the requested variable.
     */
    public Object getCalculatedValueObject(String variableName)
                            throws OiisVarSettingException, OiifbCancelException,
                                   OiixRetryException
    {
        // Dispatch is on the exact, case-sensitive name; any name other than the five calculated
        // ones yields null, and a null name throws NullPointerException at the first equals.
        if (variableName.equals("b_isAix"))
            return getCalculatedValueObject_b_isAix();
        if (variableName.equals("b_isDec"))
            return getCalculatedValueObject_b_isDec();
        if (variableName.equals("b_isHP"))
            return getCalculatedValueObject_b_isHP();
        if (variableName.equals("s_OSDSharelibExt"))
            return getCalculatedValueObject_s_OSDSharelibExt();
        if (variableName.equals("s_operatingSystem"))
            return getCalculatedValueObject_s_operatingSystem();

        return null;
    }

    public Object getCalculatedValueObject_b_isAix() throws OiifbCancelException,
                                                            OiisVarSettingException,
                                                            OiixRetryException
    {
        // The placeholder Object is always replaced by one of the two Boolean branches before the
        // return.
        Object  calcValue = new Object();
        String str1;
        // Reads the current s_operatingSystem value through the context; a value that is not a
        // String fails this cast with ClassCastException.
        str1 = (String) m_oCompContext.getVariable(
                                        "s_operatingSystem").getValue();


        // The comparison ignores case, so ibm_aix also gives TRUE, while a name such as Unknown OS
        // gives FALSE.
        if (OiixFunctionOps.strEqualsIgnoreCase(str1, "IBM_AIX").booleanValue())
        {
            calcValue = Boolean.TRUE;
        }
        else
        {
            calcValue = Boolean.FALSE;
        }

        return calcValue;
    }

    public Object getCalculatedValueObject_b_isDec() throws OiifbCancelException,
                                                            OiisVarSettingException,
                                                            OiixRetryException
    {
        Object  calcValue = new Object();
        String str1;
        str1 = (String)m_oCompContext.getVariable(
                                        "s_operatingSystem").getValue();

        // Same pattern as b_isAix, but TRUE only for UNIX_Alpha; s_OSDSharelibExt does not consult
        // this flag, so this platform falls through to .so.
        if (OiixFunctionOps.strEqualsIgnoreCase(str1, "UNIX_Alpha").booleanValue())
        {
            calcValue = Boolean.TRUE;
        }
        else
        {
            calcValue = Boolean.FALSE;
        }

        return calcValue;
    }

    public Object getCalculatedValueObject_b_isHP() throws OiifbCancelException,
                                                           OiisVarSettingException,
                                                           OiixRetryException
    {
        Object  calcValue = new Object();
        String str1;
        str1 = (String)m_oCompContext.getVariable(
                                        "s_operatingSystem").getValue();

        // Same test against HP_UX; a TRUE result selects the .sl branch of s_OSDSharelibExt.
        if (OiixFunctionOps.strEqualsIgnoreCase(str1, "HP_UX").booleanValue())
        {
            calcValue = Boolean.TRUE;
        }
        else
        {
            calcValue = Boolean.FALSE;
        }

        return calcValue;
    }

    public Object getCalculatedValueObject_s_OSDSharelibExt()
                                    throws OiifbCancelException,
                                           OiisVarSettingException,
                                           OiixRetryException
    {
        Object  calcValue = new Object();

        OiisVariable b_isAix = (OiisVariable)m_oCompContext.getVariable(
                                        "b_isAix");
        OiisVariable b_isHP = (OiisVariable)m_oCompContext.getVariable(
                                        "b_isHP");

        // AIX is tested before HP, so AIX wins if both flags were TRUE. Trace: an OS of HP_UX
        // gives b_isAix FALSE and b_isHP TRUE, hence .sl; UNIX_Alpha or any other name gives .so.
        // A null flag value throws NullPointerException when it is unboxed.
        if ((Boolean)b_isAix.getValue())
        {
            calcValue = ".a";
        }
        else if ((Boolean)b_isHP.getValue())
        {
            calcValue = ".sl";
        }
        else
        {
            calcValue = ".so";
        }

        return calcValue;
    }

    public Object getCalculatedValueObject_s_operatingSystem()
                     throws OiifbCancelException,
                            OiisVarSettingException,
                            OiixRetryException
    {
        Object  calcValue = null;
        // A capacity of 27 matches the 27 integers added below, so the vector never grows; the
        // values go unchanged into the library identifier.
        Vector  vi0 = new Vector(27);

        vi0.addElement (new Integer(912));
        vi0.addElement (new Integer(208));
        vi0.addElement (new Integer(615));
        vi0.addElement (new Integer(50));
        vi0.addElement (new Integer(453));
        vi0.addElement (new Integer(601));
        vi0.addElement (new Integer(173));
        vi0.addElement (new Integer(467));
        vi0.addElement (new Integer(295));
        vi0.addElement (new Integer(87));
        vi0.addElement (new Integer(610));
        vi0.addElement (new Integer(198));
        vi0.addElement (new Integer(918));
        vi0.addElement (new Integer(913));
        vi0.addElement (new Integer(162));
        vi0.addElement (new Integer(2));
        vi0.addElement (new Integer(46));
        vi0.addElement (new Integer(211));
        vi0.addElement (new Integer(197));
        vi0.addElement (new Integer(110));
        vi0.addElement (new Integer(30));
        vi0.addElement (new Integer(21));
        vi0.addElement (new Integer(10021));
        vi0.addElement (new Integer(111));
        vi0.addElement (new Integer(90));
        vi0.addElement (new Integer(168));
        vi0.addElement (new Integer(888));

        Vector       args;
        OiilExceptionHandler    handlers[];

        // The getOSName query is called with an empty argument list and no exception handlers.
        args        = new Vector(0);
        handlers = new OiilExceptionHandler[0];
        // To call the query defined in the library description
        // which checks the OS and returns its name
        libID = new OiiiLibraryID("generalQueries",
                                  new OiiiVersion("10.1.0.3.0"),
                                  vi0, new OiiiVersion("0.0"));

        // Each call replaces the libID field. The String cast throws ClassCastException if the
        // query returns another type. If the passed string Unknown OS is what comes back, it
        // matches none of the names the flag calculators test, so all three flags are FALSE and
        // the extension is .so.
        calcValue = (String)m_oCompContext.doQuery(libID,
                                                       "getOSName", args,
                                                       "Unknown OS",
                                                       handlers, true );

        return calcValue;
    }



    /**
     * Calculates the index of the next component that needs to be installed.
     *
     * @param currentWizard The name of the current wizard
     *
     * @return Always -1.
     */
    public int getNextCondition(String currentWizard)
    {
        return -1;
    }

    /**
     * Calculates the index of the next page that needs to be
     * displayed within the current component.
     *
     * @param currentDialog The name of the current dialog
     *
     * @return Always -1.
     */
    public int getNextDialog(String currentDialog)
    {
        return -1;
    }

    /**
     * Calculates the index of the next object in the list to be installed.
     *
     * @param currentWizard The name of the current wizard
     *
     * @return The result of {@link #getNextCondition(String)}.
     *
     */
    public int getWCCNext(String currentWizard)
    {
        // Delegates to getNextCondition, so any change there changes this result too.
        return getNextCondition(currentWizard);
    }

    public void init( OiiiCompInstallID compInstallID, OiicPullSession session)
    {
        // The base init runs first with the install ID and session. After that, the variable
        // handles are cached, the constants are fetched through m_oCompContext, and the phase flow
        // count is set.
        super.init( compInstallID, session);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase()
    {
        this.setIP1FlowCount(2);
    }

    public void initChainElements()
    {
        OiifbCondWizOperation temp = null;
        OiifbCondWizOperation temp2 = null;
    }

    /**
     * Initializes all of the constant fields of this component
     */
    public void initConstants()
    {
        // Each constant is looked up by its variable name plus the suffix _DESC; a constant of
        // another type fails the cast with ClassCastException.
        OiisCompConstants consts = m_oCompContext.getCompConstants();
        b_isAix_DESC = (OiisGenericConstant)consts.getConstant("b_isAix_DESC");
        b_isDec_DESC = (OiisGenericConstant)consts.getConstant("b_isDec_DESC");
        b_isHP_DESC = (OiisGenericConstant)consts.getConstant("b_isHP_DESC");
        s_OSDSharelibExt_DESC = (OiisGenericConstant)consts.getConstant("s_OSDSharelibExt_DESC");
        s_operatingSystem_DESC = (OiisGenericConstant)consts.getConstant("s_operatingSystem_DESC");
    }

    /**
     * Initializes all of the variable fields of this component
     */
    public void initVariables()
    {
        // Caches handles for all 18 variable fields; PRE_REQUISITE is the only one later replaced,
        // by setPreRequisite.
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
        s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        b_isHP = m_oCompContext.getVariable("b_isHP");
        b_isDec = m_oCompContext.getVariable("b_isDec");
        b_isAix = m_oCompContext.getVariable("b_isAix");
        s_OSDSharelibExt = m_oCompContext.getVariable("s_OSDSharelibExt");
    }

    public void initializeDialog(String dialog)
                          throws OiifbCancelException, OiisDialogLoadingException
    {

    }

    public void setPreRequisite(OiisPreRequisiteVar prereq)
    {
        // The base class is updated before the cached field, so PRE_REQUISITE stays in step with
        // what super.setPreRequisite received.
        super.setPreRequisite(prereq);
        PRE_REQUISITE = prereq;
    }

    public void validate(String name, Object value)
                    throws OiisVarSettingException, OiifbCancelException,
                           OiixRetryException
    {
        // Only the four derived variables have a validator; s_operatingSystem and any other name
        // return without a check, and a null name throws NullPointerException.
        if (name.equals("b_isAix"))
            validate_b_isAix(value);
        else if (name.equals("b_isDec"))
            validate_b_isDec(value);
        else if (name.equals("b_isHP"))
            validate_b_isHP(value);
        else if (name.equals("s_OSDSharelibExt"))
            validate_s_OSDSharelibExt(value);
        else if (name.equals("s_operatingSystem"))
            return;
        else
            return;
    }

    public void validate_b_isAix(Object value)
     throws OiisVarSettingException, OiifbCancelException,
            OiixRetryException
    {
        // The only rule enforced is the cast: a value that is not a Boolean throws
        // ClassCastException, while null passes.
        OiisVariable s_operatingSystem = (OiisVariable)m_oCompContext.getVariable(
                                        "s_operatingSystem");
        String error = "Error setting variable";
        Boolean b_isAix = (Boolean)value;
    }

    public void validate_b_isDec(Object value)
     throws OiisVarSettingException, OiifbCancelException,
            OiixRetryException
    {
        // Same rule as validate_b_isAix: only a value that is not a Boolean is rejected, through
        // ClassCastException.
        OiisVariable s_operatingSystem = (OiisVariable)m_oCompContext.getVariable(
                                        "s_operatingSystem");
        String error = "Error setting variable";
        Boolean b_isDec = (Boolean)value;
    }

    public void validate_b_isHP(Object value)
     throws OiisVarSettingException, OiifbCancelException,
            OiixRetryException
    {
        // Same rule again: only a value that is not a Boolean is rejected, through
        // ClassCastException; null passes.
        OiisVariable s_operatingSystem = (OiisVariable)m_oCompContext.getVariable(
                                        "s_operatingSystem");
        String error = "Error setting variable";
        Boolean b_isHP = (Boolean)value;
    }

    public void validate_s_OSDSharelibExt(Object value)
     throws OiisVarSettingException, OiifbCancelException,
            OiixRetryException
    {
        // Only a value that is not a String is rejected, through the ClassCastException of the
        // cast below; null passes.
        OiisVariable b_isAix = (OiisVariable)m_oCompContext.getVariable(
                                        "b_isAix");
        OiisVariable b_isHP = (OiisVariable)m_oCompContext.getVariable(
                                        "b_isHP");
        String error = "Error setting variable";
        String s_OSDSharelibExt = (String)value;
    }



}

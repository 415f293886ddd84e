package Patches.oracle.emprod.agent_ext.oapps_agentext.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Class CompContext holds the variables and constants of the component
 * install and calculates the operating system value.
 */


public class CompContext extends OiisPatchContext
{

    /**
     * Set to this in the constructor, so every m_oCompContext call below runs on this same object
     * through its inherited context methods.
     */
    private OiisCompContext m_oCompContext = null;

    /**
     * Replaced each time s_operatingSystem is calculated, so it holds only the library ID from the
     * latest query.
     */
    private OiiiLibraryID libID = null;

    /**
     * Filled by initConstants from the component constants table; it stays null until init has
     * run.
     */
    private OiisGenericConstant s_operatingSystem_DESC;

    /**
     * Variable handles looked up by name in initVariables; each is null until init runs, and
     * setPreRequisite later replaces PRE_REQUISITE.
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
    private OiisVariable s_operatingSystem;


    /**
     * Constructor.
    */
    public CompContext()
    {
        super(14, 0, 3);
        m_oCompContext = this;
    }

    public void addChainElement(OiifbCondWizOperation operation)
    {
        super.addChainElement(operation);
    }

    public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException
    {
    }

    public Object getCalculatedValueObject(String rlName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // Any other name returns null instead of a value, and a null rlName throws
        // NullPointerException at the equals call.
        if (rlName.equals("s_operatingSystem"))
        {
            return getCalculatedValueObject_s_operatingSystem();
        }
        return null;
    }

    /**
     * Query for operating system.
     * @return s_operatingSystem
     * @throws OiifbCancelException
     * @throws OiisVarSettingException
     * @throws OiixRetryException
     */
    public Object getCalculatedValueObject_s_operatingSystem() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // The capacity of 27 equals the number of integers added below, so the vector never has to
        // grow; the list is passed unchanged as the third argument of the library ID.
        Vector v = new Vector(27);
        v.addElement(new Integer(912));
        v.addElement(new Integer(208));
        v.addElement(new Integer(615));
        v.addElement(new Integer(50));
        v.addElement(new Integer(453));
        v.addElement(new Integer(601));
        v.addElement(new Integer(173));
        v.addElement(new Integer(467));
        v.addElement(new Integer(295));
        v.addElement(new Integer(87));
        v.addElement(new Integer(610));
        v.addElement(new Integer(198));
        v.addElement(new Integer(918));
        v.addElement(new Integer(913));
        v.addElement(new Integer(162));
        v.addElement(new Integer(2));
        v.addElement(new Integer(46));
        v.addElement(new Integer(211));
        v.addElement(new Integer(197));
        v.addElement(new Integer(110));
        v.addElement(new Integer(30));
        v.addElement(new Integer(21));
        v.addElement(new Integer(10021));
        v.addElement(new Integer(111));
        v.addElement(new Integer(90));
        v.addElement(new Integer(168));
        v.addElement(new Integer(888));

        // The query gets an empty input vector and an empty handler array, so no inputs are passed
        // and no exception dialogs are registered for it.
        Vector vector = new Vector(0);

        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[0];

        // Built again on every call and stored in libID, replacing whatever the field held before;
        // this is the same library name and version pair that the fileActions copy in
        // CompInstallPhase1 uses, apart from the library name.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), v, new OiiiVersion("0.0"));

        // The result is cast to String, so a non-String result throws ClassCastException; a result
        // such as "NT_X86" later makes CompInstallPhase1 add the oravpxoafnd entry, while any
        // other string, "Unknown OS" included, leads to the libvpxoafnd entry.
        return (String) m_oCompContext.doQuery(libID, "getOSName", vector, "Unknown OS", exceptionHandlers, true);
    }

    public int getNextCondition(String name)
    {
        return -1;
    }

    public int getNextDialog(String name)
    {
        return -1;
    }

    public int getWCCNext(String name)
    {
        // It delegates to getNextCondition, so it also returns -1 for every name.
        return getNextCondition(name);
    }

    public void init(OiiiCompInstallID id, OiicPullSession session)
    {
        // The lookups run only after super.init has set up the base context, with variables first,
        // then constants, then the flow count.
        super.init(id, session);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    public void initActionsPerPhase()
    {
        m_oCompContext.setIP1FlowCount(4);
    }

    public void initChainElements()
    {
    }

    public void initConstants()
    {
        // This comes from the component constants table, not from getVariable like the fields
        // below.
        s_operatingSystem_DESC = m_oCompContext.getCompConstants().getConstant("s_operatingSystem_DESC");
    }

    public void initVariables()
    {
        // Each lookup uses the exact variable name, and every name matches its field name one to
        // one.
        LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
        INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
        SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
        OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
    }

    public void initializeDialog(String name) throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    public void setPreRequisite(OiisPreRequisiteVar preRequisite)
    {
        super.setPreRequisite(preRequisite);
        // This keeps the local field the same as the value given to the superclass and overrides
        // the handle that initVariables looked up by name.
        PRE_REQUISITE = preRequisite;
    }

    public void validate(String name, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if (name.equals("s_operatingSystem")) {}
    }
}

/*
 * Installer context for the component. It supplies values for its two derived variables and binds
 * the named variables and constants it uses. The installer calls init, which binds variable
 * handles, then constant handles, then sets the phase-one flow count. getCalculatedValueObject
 * chooses by name. For b_isUNIX it runs a platform-group query through a function library. For
 * s_jservFile it reads b_isUNIX and ORACLE_HOME and builds the path of a jserv.properties file
 * under the home directory. The navigation methods all return -1, and validate accepts any value
 * without throwing.
 */
package Patches.oracle.java.jdbc.thin12.v9_2_0_8_0;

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

public class CompContext extends OiisPatchContext
{
    /**
     * Refers to this object itself, so the doQuery, getVariable and getCompConstants calls made
     * through it run on this context.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Replaced by each b_isUNIX query and holds the last library descriptor built.
     */
    private OiiiLibraryID libID = null; 


    // Private data for accessing all relevent contsants

    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant s_jservFile_DESC;

    // Private data for accessing all relevent variables

    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable LOG_LOCATION;
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable OUI_HOSTNAME;
    /**
     * Bound by initVariables, then reassigned by setPreRequisite, so it holds whichever of the two
     * ran last.
     */
    private OiisVariable PRE_REQUISITE;
    private OiisVariable PROD_HOME;
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable USE_OLD_INSTALL_PREREQS;
    private OiisVariable b_isUNIX;
    private OiisVariable s_jservFile;

    public CompContext()
    {
        super(15, 0, 4);
    }

    public void addChainElement(OiifbCondWizOperation condWizOp)
    {
        super.addChainElement(condWizOp);
    }

   public void doCalculation(String varName) throws OiifbCancelException, OiisVarSettingException
    {
    }

    /**
     * Matches exact, case-sensitive names. Any other name, for example ORACLE_HOME, yields null,
     * and a null varName throws NullPointerException at the first equals call.
     */
    public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
    if(varName.equals("b_isUNIX"))
    {
      return getCalculatedValueObject_b_isUNIX();
    }
    
    if(varName.equals("s_jservFile"))
    {
      return getCalculatedValueObject_s_jservFile();
    }

        return null;

    }

   /**
    * Asks the generalQueries library whether the current platform is in the group named UNIX and
    * returns the answer as a Boolean.
    */
   public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Matches the 27 entries added below; the Vector uses it only as its initial capacity, so
        // a wrong count would not drop entries.
        int list_size = 27;
        Vector actionsArray = new Vector(list_size);
        actionsArray.addElement(new Integer(912));
        actionsArray.addElement(new Integer(208));
        actionsArray.addElement(new Integer(615));
        actionsArray.addElement(new Integer(50));
        actionsArray.addElement(new Integer(453));
        actionsArray.addElement(new Integer(601));
        actionsArray.addElement(new Integer(173));
        actionsArray.addElement(new Integer(467));
        actionsArray.addElement(new Integer(295));
        actionsArray.addElement(new Integer(87));
        actionsArray.addElement(new Integer(610));
        actionsArray.addElement(new Integer(198));
        actionsArray.addElement(new Integer(918));
        actionsArray.addElement(new Integer(913));
        actionsArray.addElement(new Integer(162));
        actionsArray.addElement(new Integer(2));
        actionsArray.addElement(new Integer(46));
        actionsArray.addElement(new Integer(211));
        actionsArray.addElement(new Integer(197));
        actionsArray.addElement(new Integer(110));
        actionsArray.addElement(new Integer(30));
        actionsArray.addElement(new Integer(21));
        actionsArray.addElement(new Integer(10021));
        actionsArray.addElement(new Integer(111));
        actionsArray.addElement(new Integer(90));
        actionsArray.addElement(new Integer(168));
        actionsArray.addElement(new Integer(888));
        // Starts as FALSE and is passed into doQuery; the result returned by the query then
        // replaces it.
        Boolean ACTION_RETURN_VALUE = Boolean.FALSE;
        Vector actionParameters = new Vector(1);
            // The single query input is the platform group name to test.
            actionParameters.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
        // Empty, so this query registers no exception dialog handlers.
        OiilExceptionHandler actionHandlers[] = {
        };
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), actionsArray,  new OiiiVersion("0.0"));
        ACTION_RETURN_VALUE = (Boolean) m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", actionParameters, ACTION_RETURN_VALUE, actionHandlers, true);
        // Maps the result onto the Boolean.TRUE or Boolean.FALSE singleton; a null result from
        // doQuery would throw NullPointerException at booleanValue.
        return ((ACTION_RETURN_VALUE.booleanValue()) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Picks the etc directory on UNIX and conf otherwise, then appends it to ORACLE_HOME and
     * passes the result through pathify. For example, ORACLE_HOME /u01/home on UNIX gives
     * /u01/home/Apache/Jserv/etc/jserv.properties before pathify.
     */
    public Object getCalculatedValueObject_s_jservFile() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // These locals shadow the fields of the same names and are looked up fresh on every call.
        OiisVariable b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

        // The cast unboxes the Boolean, so an unset b_isUNIX value throws NullPointerException
        // here. A null ORACLE_HOME does not throw; string concatenation turns it into the text
        // null at the front of the path.
        if ((Boolean) b_isUNIX.getValue()) {
            return OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() +
                                      "/Apache/Jserv/etc/jserv.properties");
        } else {
            return OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() +
                                      "/Apache/Jserv/conf/jserv.properties");
        }
    }

   public int getNextCondition(String str)
    {
        return -1;
    }

   public int getNextDialog(String str)
    {
        return -1;
    }

   /**
    * Delegates to getNextCondition, so it also always returns -1.
    */
   public int getWCCNext(String str)
    {
        return getNextCondition(str);
    }

   /**
    * Calls super.init with the install ID and session first, then binds variables, then constants,
    * then the flow count, in that order.
    */
   public void init(OiiiCompInstallID compInstallID, OiicPullSession pullSess)
    {
        super.init(compInstallID, pullSess);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

   /**
    * CompInstallPhase1.stateChangeActions likewise runs a single action.
    */
   public void initActionsPerPhase()
    {
        this.setIP1FlowCount(1);
    }

   public void initChainElements()
    {
        Object chainElement = null;
        OiifbCondWizOperation condWizOp = null;
    }

    /**
     * Reads the component's constant table and takes each constant by name; a name absent from the
     * table leaves its field with whatever getConstant returns.
     */
    public void initConstants()
    {
        OiisCompConstants _feature = m_oCompContext.getCompConstants();
        b_isUNIX_DESC = _feature.getConstant("b_isUNIX_DESC");
	s_jservFile_DESC = _feature.getConstant("s_jservFile_DESC");
    }

   /**
    * Binds each field to the context variable of the same name, so renaming a variable means
    * changing both the field and its string here.
    */
   public void initVariables()
    {

        SELECTED_LANGUAGES = (OiisVariable) this.getVariable("SELECTED_LANGUAGES");
        PRE_REQUISITE = (OiisVariable) this.getVariable("PRE_REQUISITE");
        ORACLE_HOME_KEY = (OiisVariable) this.getVariable("ORACLE_HOME_KEY");
        INVENTORY_LOCATION = (OiisVariable) this.getVariable("INVENTORY_LOCATION");
        OUI_HOSTNAME = (OiisVariable) this.getVariable("OUI_HOSTNAME");
        ORACLE_HOME_SERVICE = (OiisVariable) this.getVariable("ORACLE_HOME_SERVICE");
        CLUSTER_NODES = (OiisVariable) this.getVariable("CLUSTER_NODES");
        USE_OLD_INSTALL_PREREQS = (OiisVariable) this.getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_FOLDER = (OiisVariable) this.getVariable("ORACLE_HOME_FOLDER");
        PROD_HOME = (OiisVariable) this.getVariable("PROD_HOME");
        ORACLE_HOME_NAME = (OiisVariable) this.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME = (OiisVariable) this.getVariable("ORACLE_HOME");
        LOG_LOCATION = (OiisVariable) this.getVariable("LOG_LOCATION");
        b_isUNIX = (OiisVariable) this.getVariable("b_isUNIX");
        s_jservFile = (OiisVariable) this.getVariable("s_jservFile");
    }

    public void initializeDialog(String str)
           throws OiifbCancelException, OiisDialogLoadingException
    { }

   /**
    * Hands the prerequisite to the superclass and also keeps it in PRE_REQUISITE, replacing the
    * handle that initVariables bound.
    */
   public void setPreRequisite(OiisPreRequisiteVar preRequisiteVar)
    {
        super.setPreRequisite(preRequisiteVar);
        PRE_REQUISITE = (OiisVariable) preRequisiteVar;
    }

    /**
     * Performs no checks: the two derived names and every other name return without throwing, so
     * any value is accepted. A null name would throw NullPointerException at equals.
     */
    public void validate(String name, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
     if(name.equals("b_isUNIX"))
       {
         return;
       }
     if(name.equals("s_jservFile"))
       {
         return;
       }

    }

}

/*
 * Supplies the installer with this component's variables, description constants and computed
 * default values. init runs the base setup first. It then looks up every named variable and
 * constant once, stores each in a field, and sets the phase-one task count.
 * getCalculatedValueObject later routes a variable ID to a per-variable method. One method asks
 * the installer whether the current platform is in a platform group, one builds a
 * directory-and-file pair from the home variable, and the others return fixed values. The
 * dialog-flow hooks report no next step, and validation checks only the type of one variable.
 */
package Patches.oracle.rsf.nlsrtl_rsf.v9_2_0_8_0;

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
   * Handles to installer variables. initVariables fills each one by looking up a name spelled
   * exactly like the field, and each stays null until init has run.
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
  private OiisVariable s_swingallName;
  private OiisVariable s_serverInstallType;
  private OiisVariable s_jewtName;
  private OiisVariable s_iceBrowserName;
  private OiisVariable s_help4Name;
  private OiisVariable s_baliShareName;
  private OiisVariable s_NLSLANG;
  private OiisVariable b_setNLSLANG;
  private OiisVariable b_isUNIX;
  private OiisVariable sl_ParameterListForIcon;
  /**
   * Points at this instance, so every variable, constant and query call made through it acts on
   * this context itself.
   */
  private OiisCompContext m_oCompContext = this;
  // Declaring constant instance variables
  private OiisGenericConstant b_isUNIX_DESC;
  /**
   * This field and the other description constants are set by initConstants from keys matching
   * their names; before init they are null.
   */
  private OiisGenericConstant b_setNLSLANG_DESC;
  private OiisGenericConstant s_NLSLANG_DESC;
  private OiisGenericConstant s_baliShareName_DESC;
  private OiisGenericConstant s_help4Name_DESC;
  private OiisGenericConstant s_iceBrowserName_DESC;
  private OiisGenericConstant s_jewtName_DESC;
  private OiisGenericConstant s_serverInstallType_DESC;
  private OiisGenericConstant s_swingallName_DESC;
  private OiisGenericConstant sl_ParameterListForIcon_DESC;
  // Variable declarations for the library
  private OiiiLibraryID libID = null;

  /**
   * Creates the context with all variable and constant fields still null; they are filled only
   * when init runs.
   */
  public CompContext ()
  {
     super(23,0,12);
  }

  public void addChainElement(OiifbCondWizOperation operation)
  {
     super.addChainElement(operation);
  }

  /**
   * method for initializing chain elements.
   */
  public void initChainElements(){
     OiifbCondWizOperation aTrueElement  = null;
     OiifbCondWizOperation aFalseElement = null;

  }

  /**
  * Intializes variables and constants.
  */
  public void init(OiiiCompInstallID compInstallID,OiicPullSession oiicPullSession)
  {
    // The base context is initialised before any lookup below, so getVariable and getCompConstants
    // run against a context that is already set up. After that, variables, then constants, then
    // the phase-one count are set, in that order.
    super.init(compInstallID,oiicPullSession);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  /** Initialization of Constants:<br>
    * Retrieves Constant description from the Constant object defined in the CompConstants
    * object and initializes the instance variable for that respective Constant
    */

  public void initConstants() {
     // Each key is spelled exactly like the field it fills. A mistyped key still compiles but
     // fetches under the wrong name, so check key and field together when renaming.
     OiisCompConstants aCompConst = m_oCompContext.getCompConstants();
     b_isUNIX_DESC = aCompConst.getConstant( "b_isUNIX_DESC" );
     b_setNLSLANG_DESC = aCompConst.getConstant( "b_setNLSLANG_DESC" );
     s_NLSLANG_DESC = aCompConst.getConstant( "s_NLSLANG_DESC" );
     s_baliShareName_DESC = aCompConst.getConstant( "s_baliShareName_DESC" );
     s_help4Name_DESC = aCompConst.getConstant( "s_help4Name_DESC" );
     s_iceBrowserName_DESC = aCompConst.getConstant( "s_iceBrowserName_DESC" );
     s_jewtName_DESC = aCompConst.getConstant( "s_jewtName_DESC" );
     s_serverInstallType_DESC = aCompConst.getConstant( "s_serverInstallType_DESC" );
     s_swingallName_DESC = aCompConst.getConstant( "s_swingallName_DESC" );
     sl_ParameterListForIcon_DESC = aCompConst.getConstant( "sl_ParameterListForIcon_DESC" );
  }

  /** Initialization of Variables
    * Initializes the Variable corresponding to the passed identity
    */
  public void initVariables() {
      // Looks up all twenty-three variable fields by name. The PRE_REQUISITE handle set here is
      // replaced if setPreRequisite is called later.
      this.SELECTED_LANGUAGES  = this.getVariable("SELECTED_LANGUAGES");
      this.PRE_REQUISITE  = this.getVariable("PRE_REQUISITE");
      this.ORACLE_HOME_KEY  = this.getVariable("ORACLE_HOME_KEY");
      this.INVENTORY_LOCATION  = this.getVariable("INVENTORY_LOCATION");
      this.OUI_HOSTNAME  = this.getVariable("OUI_HOSTNAME");
      this.ORACLE_HOME_SERVICE  = this.getVariable("ORACLE_HOME_SERVICE");
      this.CLUSTER_NODES  = this.getVariable("CLUSTER_NODES");
      this.USE_OLD_INSTALL_PREREQS  = this.getVariable("USE_OLD_INSTALL_PREREQS");
      this.ORACLE_HOME_FOLDER  = this.getVariable("ORACLE_HOME_FOLDER");
      this.PROD_HOME  = this.getVariable("PROD_HOME");
      this.ORACLE_HOME_NAME  = this.getVariable("ORACLE_HOME_NAME");
      this.ORACLE_HOME  = this.getVariable("ORACLE_HOME");
      this.LOG_LOCATION  = this.getVariable("LOG_LOCATION");
      this.s_swingallName  = this.getVariable("s_swingallName");
      this.s_serverInstallType  = this.getVariable("s_serverInstallType");
      this.s_jewtName  = this.getVariable("s_jewtName");
      this.s_iceBrowserName  = this.getVariable("s_iceBrowserName");
      this.s_help4Name  = this.getVariable("s_help4Name");
      this.s_baliShareName  = this.getVariable("s_baliShareName");
      this.s_NLSLANG  = this.getVariable("s_NLSLANG");
      this.b_setNLSLANG  = this.getVariable("b_setNLSLANG");
      this.b_isUNIX  = this.getVariable("b_isUNIX");
      this.sl_ParameterListForIcon  = this.getVariable("sl_ParameterListForIcon");
  }

  /**
   * Sets the number of installation tasks for phase 1.
   */
  public void initActionsPerPhase() {
      // The phase-one task count is fixed at 5, whatever the platform or the inputs.
      this.setIP1FlowCount(5);
  }


  /**
   * Ignores its argument, so every state ID, including null, yields -1.
   */
  public int getNextDialog(String s)
  {
      return -1;
  }

  public int getNextCondition(String  s)
  {
     return -1;
  }

  /**
   * Delegates to getNextCondition, so it also returns -1 for every state ID.
   */
  public int getWCCNext(String  stateID)
  {
       return this.getNextCondition(stateID);
  }

  /**
   * Empty hook: nothing is prepared for any dialog ID.
   */
  public void initializeDialog(String dlgId) throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  /**
   * Empty hook: nothing is calculated for any dialog ID.
   */
  public void doCalculation(String dlgId) throws OiifbCancelException, OiisVarSettingException
  {
  }

  /**
   * Dispatches on an exact, case-sensitive match to one of ten per-variable methods. Any other ID
   * returns null, and a null ID throws NullPointerException at the first equals call. For example,
   * "s_jewtName" returns "jewt41.jar", while "ORACLE_HOME" returns null because no branch handles
   * it.
   */
  public Object getCalculatedValueObject(String varID)
  throws OiisVarSettingException, OiifbCancelException, OiixRetryException {

      if (varID.equals("b_isUNIX"))
         return this.getCalculatedValueObject_b_isUNIX();
      if (varID.equals("b_setNLSLANG"))
         return this.getCalculatedValueObject_b_setNLSLANG();
      if (varID.equals("s_NLSLANG"))
         return this.getCalculatedValueObject_s_NLSLANG();
      if (varID.equals("s_baliShareName"))
         return this.getCalculatedValueObject_s_baliShareName();
      if (varID.equals("s_help4Name"))
         return this.getCalculatedValueObject_s_help4Name();
      if (varID.equals("s_iceBrowserName"))
         return this.getCalculatedValueObject_s_iceBrowserName();
      if (varID.equals("s_jewtName"))
         return this.getCalculatedValueObject_s_jewtName();
      if (varID.equals("s_serverInstallType"))
         return this.getCalculatedValueObject_s_serverInstallType();
      if (varID.equals("s_swingallName"))
         return this.getCalculatedValueObject_s_swingallName();
      if (varID.equals("sl_ParameterListForIcon"))
         return this.getCalculatedValueObject_sl_ParameterListForIcon();
      return null;
  }


  /**
   * Decides whether the current platform belongs to the group named by sPlatGrpInputVal. It does
   * this by running the installer's isCurrentPlatformInGroup query against a library ID built from
   * the generic-queries name, two versions and an ID list.
   */
  public Object getCalculatedValueObject_b_isUNIX()
  throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // These are vector capacities only. iPlatformCount matches the 27 IDs added below, and
        // iElemCnt matches the single input element.
        int iElemCnt = 1;
        int iPlatformCount = 27;
        String iPlatformArray = "platGroup";
        String sPlatGrpInputVal = "UNIX";
        String uniplat = "generalQueries";
        String version = "10.1.0.3.0";
        String oraversion = "0.0";

        Boolean aQueryResult;
        Object objQueryReturnValue;

        // The IDs are handed as they are to the library ID built below; this method never reads or
        // compares them.
        Vector libIDVector = new Vector(iPlatformCount);
        libIDVector.addElement(new Integer(912));
        libIDVector.addElement(new Integer(208));
        libIDVector.addElement(new Integer(615));
        libIDVector.addElement(new Integer(50));
        libIDVector.addElement(new Integer(453));
        libIDVector.addElement(new Integer(601));
        libIDVector.addElement(new Integer(173));
        libIDVector.addElement(new Integer(467));
        libIDVector.addElement(new Integer(295));
        libIDVector.addElement(new Integer(87));
        libIDVector.addElement(new Integer(610));
        libIDVector.addElement(new Integer(198));
        libIDVector.addElement(new Integer(918));
        libIDVector.addElement(new Integer(913));
        libIDVector.addElement(new Integer(162));
        libIDVector.addElement(new Integer(2));
        libIDVector.addElement(new Integer(46));
        libIDVector.addElement(new Integer(211));
        libIDVector.addElement(new Integer(197));
        libIDVector.addElement(new Integer(110));
        libIDVector.addElement(new Integer(30));
        libIDVector.addElement(new Integer(21));
        libIDVector.addElement(new Integer(10021));
        libIDVector.addElement(new Integer(111));
        libIDVector.addElement(new Integer(90));
        libIDVector.addElement(new Integer(168));
        libIDVector.addElement(new Integer(888));

        // The library ID built below is stored in the shared libID field, so each call replaces
        // whatever an earlier call left there.
        Vector psInputVector = new Vector(iElemCnt);
        // A zero-length handler array means the query runs with no exception handlers supplied.
        OiilExceptionHandler[] aEHandlerArray = new OiilExceptionHandler[0];

        // Now create a OiilActionInputElement object and add it to the input vector

        OiilActionInputElement ie;

        // The only query input is parameter platGroup with value UNIX; the false flag is passed
        // through as given.
        ie = new OiilActionInputElement(iPlatformArray, sPlatGrpInputVal, false);
        psInputVector.addElement(ie);

        // Before makeing the query , initialize the libraryIDs
        libID = new OiiiLibraryID(uniplat, new OiiiVersion(version), libIDVector, new OiiiVersion(oraversion));

        // Now do an action with the new parameters of libraryID, psInputVector, etc

        aQueryResult = (Boolean) m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", psInputVector, Boolean.FALSE, aEHandlerArray, true);

        // The query result is cast to Boolean, so a non-Boolean result throws ClassCastException
        // and a null one throws NullPointerException here. Otherwise true maps to Boolean.TRUE and
        // false to Boolean.FALSE.
        if (aQueryResult.booleanValue())
          objQueryReturnValue = Boolean.TRUE;
        else
          objQueryReturnValue = Boolean.FALSE;

        return objQueryReturnValue;
  }


  public Object getCalculatedValueObject_b_setNLSLANG()
  throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      // Constant: true on every call, with no lookup.
      return Boolean.TRUE;
  }


  /**
   * Constant locale and character-set string, the same on every call.
   */
  public Object getCalculatedValueObject_s_NLSLANG()
  throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      return "AMERICAN_AMERICA.WE8ISO8859P1";
  }


  /**
   * This getter and the name getters after it return fixed file names without any lookup. Changing
   * a literal here changes exactly what getCalculatedValueObject reports for that ID.
   */
  public Object getCalculatedValueObject_s_baliShareName()
  throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      return "share.jar";
  }


  public Object getCalculatedValueObject_s_help4Name()
  throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      return "help4.jar";
  }


  public Object getCalculatedValueObject_s_iceBrowserName()
  throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      return "oracle_ice5.jar";
  }


  public Object getCalculatedValueObject_s_jewtName()
  throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      return "jewt41.jar";
  }


  public Object getCalculatedValueObject_s_serverInstallType()
  throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      // Returns an empty string rather than null, so a caller always receives a non-null String.
      return "";
  }


  public Object getCalculatedValueObject_s_swingallName()
  throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
      return "swingall-1_1_1.jar";
  }


  public Object getCalculatedValueObject_sl_ParameterListForIcon()
  throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    // Builds the pair from the home variable. With ORACLE_HOME set to C:\ora, the result is
    // {"C:\ora\ocommon\nls\lbuilder", "LBuilder.cl"}. The separator is a literal backslash on
    // every platform, and a non-String value throws ClassCastException at the cast.
    OiisVariable oracle_home = m_oCompContext.getVariable("ORACLE_HOME");
    String oracle_home_str = (String)oracle_home.getValue();
    StringBuffer sb = new StringBuffer();
    sb.append(oracle_home_str);
    sb.append("\\ocommon\\nls\\lbuilder");
    String workingDir = sb.toString();
      String[] retValue = new String[]{workingDir,"LBuilder.cl"};
      return retValue;
  }


  /**
     * For validating the data presented in a dialog this method must be overridden.<br>
     * If the value of the primary varID passed as parameter is valid, return<br>
     * else throw <code> OiisVarSettingException</code> exception with an error message<br>
     * describing the invalid data in the dialog.<br>
     *
     * @param varID The varID that is being currently set or validated this method.<br>
     * @param val The value of the varID that is being currently set or validated in this method.<br>
     *
     * @throws <code>OiisVarSettingException</code>
     **/
  public void validate(String varID, Object val) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
      // Only b_isUNIX is routed to a check. The nine other known IDs return at once, and an
      // unknown ID falls through without throwing. A null varID throws NullPointerException at the
      // first equals call.
      if (varID.equals("b_isUNIX"))
      { validate_b_isUNIX(val);return; }
      if (varID.equals("b_setNLSLANG"))
      { return; }
      if (varID.equals("s_NLSLANG"))
      { return; }
      if (varID.equals("s_baliShareName"))
      { return; }
      if (varID.equals("s_help4Name"))
      { return; }
      if (varID.equals("s_iceBrowserName"))
      { return; }
      if (varID.equals("s_jewtName"))
      { return; }
      if (varID.equals("s_serverInstallType"))
      { return; }
      if (varID.equals("s_swingallName"))
      { return; }
      if (varID.equals("sl_ParameterListForIcon"))
      { return; }
  }


  public void validate_b_isUNIX(Object val) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
      // A value that is not a Boolean throws ClassCastException at this cast; null or any Boolean
      // passes.
      Boolean b_isUNIX = (Boolean) val;
      String s = "Error setting variable";

  }



  /**
   * The base class receives the object first. The PRE_REQUISITE field is then replaced, so
   * afterwards it holds this object instead of the handle looked up in initVariables.
   */
  public void setPreRequisite(OiisPreRequisiteVar prereqContext)
  {
      super.setPreRequisite(prereqContext);
      this.PRE_REQUISITE = prereqContext;
  }


}

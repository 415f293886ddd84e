/*
 * Supplies the installer's per-component context for this patch: init looks up the installer
 * variables and two description constants, then sets install phase 1 to one flow. Two derived
 * variables are computed on request through getCalculatedValueObject: b_isUNIX comes from a
 * platform-group query, and s_jservFile builds a jserv.properties path under ORACLE_HOME that
 * depends on b_isUNIX, so b_isUNIX must already hold a value first. No condition chain, dialogs or
 * validation rules are defined, so the navigation methods return -1 and validate accepts every
 * value.
 */
package Patches.oracle.java.jdbc.thin14.v9_2_0_8_0;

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
   * Self-reference, so the code below reads constants and variables and runs queries through the
   * OiisCompContext type.
   */
  private OiisCompContext m_oCompContext = this;

  /**
   * Library ID of the most recent platform query; replaced on each b_isUNIX calculation.
   */
  private OiiiLibraryID libID = null;

  //variables
  private OiisVariable b_isUNIX;
  private OiisVariable s_jservFile;
  private OiisVariable PRE_REQUISITE ;

  private OiisVariable SELECTED_LANGUAGES ;
  private OiisVariable ORACLE_HOME_KEY ;
  private OiisVariable INVENTORY_LOCATION ;
  private OiisVariable OUI_HOSTNAME ;
  private OiisVariable ORACLE_HOME_SERVICE ;
  private OiisVariable CLUSTER_NODES ;
  private OiisVariable USE_OLD_INSTALL_PREREQS ;
  private OiisVariable ORACLE_HOME_FOLDER ;
  private OiisVariable PROD_HOME ;
  private OiisVariable ORACLE_HOME_NAME ;
  private OiisVariable LOG_LOCATION ;
  private OiisVariable ORACLE_HOME ;

  //constants
  private OiisGenericConstant b_isUNIX_DESC;
  private OiisGenericConstant s_jservFile_DESC;

  public CompContext()
  {
    super(15,0,4);

  }

  /**
   * Keeps the local PRE_REQUISITE field pointing at the object handed to the base class;
   * initVariables also assigns this field, so whichever call runs later decides its value.
   */
  public void setPreRequisite(OiisPreRequisiteVar preReqVar)
  {
    super.setPreRequisite(preReqVar);
    PRE_REQUISITE = preReqVar;
  }

  /**
   * Base initialisation runs first; the three local steps that follow read variables and constants
   * through the base class.
   */
  public void init(OiiiCompInstallID compInstallID, OiicPullSession pullSession)
  {
    super.init(compInstallID, pullSession);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }


  public void addChainElement(OiifbCondWizOperation oiifbCondWizOperation)
  {
    super.addChainElement(oiifbCondWizOperation);
  }

  /**
   * Delegates to getNextCondition, so any name yields -1.
   */
  public int getWCCNext(String sCCName)
  {
    return getNextCondition(sCCName);
  }

  /**
   * No condition chain is defined, so there is no next condition.
   */

  public int getNextCondition(String sCC)
  {
    return -1;
  }

  /*
   * No dialogs are defined, so there is no next dialog.
   */
  public int getNextDialog(String sDgName)
  {
    return -1;

  }

  public void initConstants()
  {
    // Both constants are read from the context's constant table by their exact names.
    OiisCompConstants compConstants = m_oCompContext.getCompConstants();
    b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
    s_jservFile_DESC = compConstants.getConstant("s_jservFile_DESC");
  }

  /**
   * Description :  This function initialize all the variables
  */
  public void initVariables()
  {
    // Each field is bound to the variable of the same name; no lookup depends on another, so their
    // order does not matter.
    SELECTED_LANGUAGES = super.getVariable("SELECTED_LANGUAGES");
    PRE_REQUISITE = super.getVariable("PRE_REQUISITE");
    ORACLE_HOME_KEY = super.getVariable("ORACLE_HOME_KEY");
    INVENTORY_LOCATION = super.getVariable("INVENTORY_LOCATION");
    OUI_HOSTNAME = super.getVariable("OUI_HOSTNAME");
    ORACLE_HOME_SERVICE = super.getVariable("ORACLE_HOME_SERVICE");
    CLUSTER_NODES = super.getVariable("CLUSTER_NODES");
    USE_OLD_INSTALL_PREREQS = super.getVariable("USE_OLD_INSTALL_PREREQS");
    ORACLE_HOME_FOLDER = super.getVariable("ORACLE_HOME_FOLDER");
    PROD_HOME = super.getVariable("PROD_HOME");
    ORACLE_HOME_NAME = super.getVariable("ORACLE_HOME_NAME");
    ORACLE_HOME = super.getVariable("ORACLE_HOME");
    LOG_LOCATION = super.getVariable("LOG_LOCATION");
    b_isUNIX = super.getVariable("b_isUNIX");
    s_jservFile = super.getVariable("s_jservFile");
  }

  /**
   * Description :  This function do validation for every variable
  */
  public void validate(String sVarName, Object Obj)
          throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    // Both known names return at once and any other name falls through, so no value is ever
    // rejected here.
    if(sVarName.equals("b_isUNIX"))
    {
      return ;
    }
    else if(sVarName.equals("s_jservFile"))
    {
      return ;
    }

  }

  /**
   * Description :  This function do calculation request for a variable
  */
  public void doCalculation(String varName) throws OiifbCancelException, OiisVarSettingException
  {
  }

  /**
   * Description :  This function will return calculated variable
   *
   * @Param/@return Object -- return calculated variable
  */
  public Object getCalculatedValueObject(String sVarName)
          throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    // Dispatches on the variable name; any name other than the two computed here gets null.
    if (sVarName.equals("b_isUNIX"))
    {
      return getCalculatedValueObject_b_isUNIX();
    }
    if (sVarName.equals("s_jservFile"))
    {
      return getCalculatedValueObject_s_jservFile();
    }
    return null;
  }

  /**
   * Description : b_isUNIX
   * Function    : return whether the current platform belongs to the UNIX group
   */
  public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException,
         OiixRetryException

  {
    // platform-specific variables, particularly directory names, offer problems
    // during installation. Platform-specific code will be identified by checking
    // the current platform through a query..


    Vector m_vConstraints = new Vector<Object>(27);
    // Twenty-seven integer constraints, matching the capacity of 27 above, attached unchanged to
    // the query's library ID.
    m_vConstraints.addElement(new Integer(912));
    m_vConstraints.addElement(new Integer(208));
    m_vConstraints.addElement(new Integer(615));
    m_vConstraints.addElement(new Integer(50));
    m_vConstraints.addElement(new Integer(453));
    m_vConstraints.addElement(new Integer(601));
    m_vConstraints.addElement(new Integer(173));
    m_vConstraints.addElement(new Integer(467));
    m_vConstraints.addElement(new Integer(295));
    m_vConstraints.addElement(new Integer(87));
    m_vConstraints.addElement(new Integer(610));
    m_vConstraints.addElement(new Integer(198));
    m_vConstraints.addElement(new Integer(918));
    m_vConstraints.addElement(new Integer(913));
    m_vConstraints.addElement(new Integer(162));
    m_vConstraints.addElement(new Integer(2));
    m_vConstraints.addElement(new Integer(46));
    m_vConstraints.addElement(new Integer(211));
    m_vConstraints.addElement(new Integer(197));
    m_vConstraints.addElement(new Integer(110));
    m_vConstraints.addElement(new Integer(30));
    m_vConstraints.addElement(new Integer(21));
    m_vConstraints.addElement(new Integer(10021));
    m_vConstraints.addElement(new Integer(111));
    m_vConstraints.addElement(new Integer(90));
    m_vConstraints.addElement(new Integer(168));
    m_vConstraints.addElement(new Integer(888));

    Vector<OiilActionInputElement> m_vActionInputs = new Vector<OiilActionInputElement>(1);
    // One input, platGroup set to "UNIX", asks whether the current platform belongs to the UNIX
    // group.
    m_vActionInputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));

    // An empty handler array registers no exception handlers for this query.
    OiilExceptionHandler[] vExceptionHandlers = new OiilExceptionHandler[0];

    // Create the library ID
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), m_vConstraints, new OiiiVersion("0.0"));


    Boolean b_isUNIX = (Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup",
                                                       m_vActionInputs,
                                                       Boolean.FALSE,
                                                       vExceptionHandlers,
                                                       true);
    // Returns the canonical Boolean.TRUE or Boolean.FALSE rather than the queried object itself.
    if(b_isUNIX.booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;

  }

  /**
   * Description : s_jservFile
   * Function    : return the platform-specific path of jserv.properties
   */
  public Object getCalculatedValueObject_s_jservFile() throws OiifbCancelException, OiisVarSettingException,
         OiixRetryException

  {
    // Reads b_isUNIX through the context rather than calling getCalculatedValueObject_b_isUNIX, so
    // that variable must already hold a Boolean, and ORACLE_HOME must hold a String.
    OiisVariable b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

    // Example: with ORACLE_HOME /u01/home on UNIX, pathify receives
    // /u01/home/Apache/Jserv/etc/jserv.properties; on any other platform it receives the same path
    // with conf in place of etc.
    if( ((Boolean) b_isUNIX.getValue()).booleanValue())
      return OiixFunctionOps.pathify(((String) ORACLE_HOME.getValue())
                                              +"/Apache/Jserv/etc/jserv.properties");

    return OiixFunctionOps.pathify(((String) ORACLE_HOME.getValue())
                                            +"/Apache/Jserv/conf/jserv.properties");
  }

  public void initActionsPerPhase()
  {
    // Phase 1 has one flow, matching the single copy action run by CompInstallPhase1.
    this.setIP1FlowCount(1);
  }

  public void initChainElements() {
      // No element is passed to addChainElement here, so no condition chain is built, matching
      // getNextCondition's -1.
      Object nullCWO = null;
      Object nullCWD = null;
  }

  /**
   * Empty: with no dialogs defined there is nothing to load for any name.
   */
  public void initializeDialog(String sDialogName)
          throws OiifbCancelException, OiisDialogLoadingException {
  }


}

/*
 * Installer context for this patch component. init binds named installer variables and description
 * constants into fields and sets phase flow counts. After that, getCalculatedValueObject
 * dispatches by variable name to per-variable methods that compute values. Two of these query
 * installer libraries through doQuery with a list of component ids. The others derive a value from
 * another variable, or return fixed text. Dialog, condition and calculation hooks do nothing, and
 * the condition and dialog lookups always return -1. Call init before anything reads the variable
 * or constant fields, since they stay null until then.
 */
package Patches.oracle.options.ano.ssl.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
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
 * Overwritten by each library query method just before its doQuery call; it carries nothing that
 * one call can rely on from another.
 */
private OiiiLibraryID libID=null;

/**
 * Points at this same instance, typed as the base context, so getVariable, getCompConstants and
 * doQuery below all act on this object.
 */
private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext=this;

  public CompContext()
  {
    super(19, 0, 8);
  }

  public void init(oracle.sysman.oii.oiii.OiiiCompInstallID m_compInstallId, oracle.sysman.oii.oiic.OiicPullSession aOiicPSession1)
  {
    // Base init runs first so that the variable and constant lookups below can see the session
    // data. Variables, constants and flow counts are then bound in that order.
    super.init(m_compInstallId, aOiicPSession1);

    initVariables();

    initConstants();

    initActionsPerPhase();
  }
  /**
   * Caches one handle per variable name in a field, so later code reads fields instead of
   * repeating the lookup.
   */
  public void initVariables()
  {
    
    SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
    
    PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
    
    ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
    
    INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
    
    OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
    
    ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
    
    CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
    
    USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
    
    ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
    
    PROD_HOME = this.getVariable("PROD_HOME");
    
    ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
    
    ORACLE_HOME = this.getVariable("ORACLE_HOME");
    
    LOG_LOCATION = this.getVariable("LOG_LOCATION");
    
    s_passwordPrompt = this.getVariable("s_passwordPrompt");
    
    s_osdUnixMakePath = this.getVariable("s_osdUnixMakePath");
    
    s_installType = this.getVariable("s_installType");
    
    b_isUNIX = this.getVariable("b_isUNIX");
    
    s_jreDirectory = this.getVariable("s_jreDirectory");
    
    s_exeExtension = this.getVariable("s_exeExtension");
    
  }

  public void initConstants()
  {
    // Reads the description constant of each of the six calculated variables from the component's
    // constant table.
    OiisCompConstants compConsts = m_oCompContext.getCompConstants();
    
    b_isUNIX_DESC = compConsts.getConstant("b_isUNIX_DESC");
    
    s_exeExtension_DESC = compConsts.getConstant("s_exeExtension_DESC");
    
    s_installType_DESC = compConsts.getConstant("s_installType_DESC");
    
    s_jreDirectory_DESC = compConsts.getConstant("s_jreDirectory_DESC");
    
    s_osdUnixMakePath_DESC = compConsts.getConstant("s_osdUnixMakePath_DESC");
    
    s_passwordPrompt_DESC = compConsts.getConstant("s_passwordPrompt_DESC");
    
  }

  /**
   * Sets the IP1 and LKP flow counts to 2 each.
   */
  public void initActionsPerPhase()
  {
    this.setIP1FlowCount(2);
    
    this.setLKPFlowCount(2);
    
  }

  /**
   * No conditions are defined, so every name, known or not, gives -1.
   */
  public int getNextCondition(String condName)
  {
    return -1;
  }

  /**
   * No dialogs are defined, so every name gives -1.
   */
  public int getNextDialog(String DlgName)
  {
    return -1;
  }

  /**
   * Delegates to getNextCondition, so the result is always -1.
   */
  public int getWCCNext(String dlgName)
  {
    return getNextCondition(dlgName);
  }

  public void initChainElements()
  {
    OiifbCondWizOperation element = null;
    
    OiifbCondWizOperation pElement = null;
    
  }

  public void addChainElement(OiifbCondWizOperation aChainElement)
  {
    super.addChainElement(aChainElement);
  }

  public void initializeDialog(String aDialogId)
          throws OiifbCancelException,
                 OiisDialogLoadingException
  {
    // Intentionally empty: no dialog needs setup.
    ;
  }

  public void doCalculation(String calculationPoint)
          throws OiifbCancelException,
                 OiisVarSettingException
  {
    // Intentionally empty: no calculation point is handled.
    ;
  }

  public void setPreRequisite(OiisPreRequisiteVar aPreReq)
  {
    // The base class is updated first. The same object is then stored in PRE_REQUISITE, replacing
    // the handle that initVariables fetched, so the field and the base agree.
    super.setPreRequisite(aPreReq);
    PRE_REQUISITE = aPreReq;
  }

  /**
   * Dispatches on exact, case-sensitive names. A name not listed returns null. A null varName throws
   * NullPointerException.
   */
  public Object getCalculatedValueObject(String varName)
          throws OiisVarSettingException,
                 OiifbCancelException,
                 OiixRetryException
  {
    if (varName.equals("b_isUNIX"))
    {
      
    return getCalculatedValueObject_b_isUNIX();
    }
    if (varName.equals("s_exeExtension"))
    {
      
    return getCalculatedValueObject_s_exeExtension();
    }
    if (varName.equals("s_installType"))
    {
      
    return getCalculatedValueObject_s_installType();
    }
    if (varName.equals("s_jreDirectory"))
    {
      
    return getCalculatedValueObject_s_jreDirectory();
    }
    if (varName.equals("s_osdUnixMakePath"))
    {
      
    return getCalculatedValueObject_s_osdUnixMakePath();
    }
    if (varName.equals("s_passwordPrompt"))
    {
      
    return getCalculatedValueObject_s_passwordPrompt();
    }
    
    return null;
    
  }
  
  /**
   * Only s_osdUnixMakePath gets a check. The other listed names and any unlisted name return
   * without checking the value. A null varName throws NullPointerException at the first equals.
   */
  public void validate(String varName, java.lang.Object value)
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
if (varName.equals("b_isUNIX"))
    {
    return;
    }
    if (varName.equals("s_exeExtension"))
    {
    return;
    }
    if (varName.equals("s_installType"))
    {
    return;
    }
    if (varName.equals("s_jreDirectory"))
    {
    return;
    }
    if (varName.equals("s_osdUnixMakePath"))
    {
    validate_s_osdUnixMakePath(value);
    return;
    }
    if (varName.equals("s_passwordPrompt"))
    {
    return;
    }
  }

  /**
   * Asks the generalQueries library (version 10.1.0.3.0) whether the current platform is in the
   * group UNIX, passing the 27 component ids below.
   */
  public Object getCalculatedValueObject_b_isUNIX()			
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {

    Vector	v_inputCompIds;
    // The initial capacity of 27 matches the number of ids added next, so the Vector never grows.
    v_inputCompIds = new Vector(27);
    
    v_inputCompIds.addElement(new Integer(912));
    
    v_inputCompIds.addElement(new Integer(208));
    
    v_inputCompIds.addElement(new Integer(615));
    
    v_inputCompIds.addElement(new Integer(50));
    
    v_inputCompIds.addElement(new Integer(453));
    
    v_inputCompIds.addElement(new Integer(601));
    
    v_inputCompIds.addElement(new Integer(173));
    
    v_inputCompIds.addElement(new Integer(467));
    
    v_inputCompIds.addElement(new Integer(295));
    
    v_inputCompIds.addElement(new Integer(87));
    
    v_inputCompIds.addElement(new Integer(610));
    
    v_inputCompIds.addElement(new Integer(198));
    
    v_inputCompIds.addElement(new Integer(918));
    
    v_inputCompIds.addElement(new Integer(913));
    
    v_inputCompIds.addElement(new Integer(162));
    
    v_inputCompIds.addElement(new Integer(2));
    
    v_inputCompIds.addElement(new Integer(46));
    
    v_inputCompIds.addElement(new Integer(211));
    
    v_inputCompIds.addElement(new Integer(197));
    
    v_inputCompIds.addElement(new Integer(110));
    
    v_inputCompIds.addElement(new Integer(30));
    
    v_inputCompIds.addElement(new Integer(21));
    
    v_inputCompIds.addElement(new Integer(10021));
    
    v_inputCompIds.addElement(new Integer(111));
    
    v_inputCompIds.addElement(new Integer(90));
    
    v_inputCompIds.addElement(new Integer(168));
    
    v_inputCompIds.addElement(new Integer(888));
    
    // With dbgSwitch at 1, the flag passed as the last argument of doQuery is true.
    int dbgSwitch=1;
    Vector inputVec = new Vector(1);
    // The single query input is named platGroup, with value UNIX and false as its third argument.
    inputVec.addElement(new OiilActionInputElement("platGroup", "UNIX",false)); 

    OiilExceptionHandler[] oie_exec_handlers =
                                   new OiilExceptionHandler[]{
                                   };
    libID = new OiiiLibraryID( "generalQueries",new OiiiVersion( "10.1.0.3.0" ), v_inputCompIds,new OiiiVersion( "0.0" ) );
    Boolean b_isUNIX;
                              
    // Boolean.FALSE goes in as the query's default argument. The result is cast to Boolean, so a
    // non-Boolean result throws ClassCastException.
    b_isUNIX = (Boolean) (m_oCompContext.doQuery(libID,"isCurrentPlatformInGroup",inputVec,Boolean.FALSE, oie_exec_handlers, dbgSwitch==1 ));
    
    // Converts the result to the shared Boolean.TRUE or Boolean.FALSE instance. A null result
    // throws NullPointerException at booleanValue.
    return b_isUNIX.booleanValue()?Boolean.TRUE:Boolean.FALSE;
    
  }

  /**
   * Reads b_isUNIX, so that value must already be a Boolean; a null throws NullPointerException.
   * Both branches return the empty string, so the result is "" on every platform.
   */
  public Object getCalculatedValueObject_s_exeExtension()			
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {

    OiisVariable b_isUNIX = m_oCompContext.getVariable("b_isUNIX"); 

    if ( ((Boolean)b_isUNIX.getValue() ).booleanValue() )
      return "";
    else
    return "";
    
  }

  /**
   * Uses the same 27 component ids as the b_isUNIX query, but calls getComponentInstallTypeName in
   * the areasQueries library (version 10.1.0.4.0). Its one input is named compInstallation, and
   * "Unknown" is passed as the default argument.
   */
  public Object getCalculatedValueObject_s_installType()			
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {

    Vector	v_inputCompIds;
    v_inputCompIds = new Vector(27);
    
    v_inputCompIds.addElement(new Integer(912));
    
    v_inputCompIds.addElement(new Integer(208));
    
    v_inputCompIds.addElement(new Integer(615));
    
    v_inputCompIds.addElement(new Integer(50));
    
    v_inputCompIds.addElement(new Integer(453));
    
    v_inputCompIds.addElement(new Integer(601));
    
    v_inputCompIds.addElement(new Integer(173));
    
    v_inputCompIds.addElement(new Integer(467));
    
    v_inputCompIds.addElement(new Integer(295));
    
    v_inputCompIds.addElement(new Integer(87));
    
    v_inputCompIds.addElement(new Integer(610));
    
    v_inputCompIds.addElement(new Integer(198));
    
    v_inputCompIds.addElement(new Integer(918));
    
    v_inputCompIds.addElement(new Integer(913));
    
    v_inputCompIds.addElement(new Integer(162));
    
    v_inputCompIds.addElement(new Integer(2));
    
    v_inputCompIds.addElement(new Integer(46));
    
    v_inputCompIds.addElement(new Integer(211));
    
    v_inputCompIds.addElement(new Integer(197));
    
    v_inputCompIds.addElement(new Integer(110));
    
    v_inputCompIds.addElement(new Integer(30));
    
    v_inputCompIds.addElement(new Integer(21));
    
    v_inputCompIds.addElement(new Integer(10021));
    
    v_inputCompIds.addElement(new Integer(111));
    
    v_inputCompIds.addElement(new Integer(90));
    
    v_inputCompIds.addElement(new Integer(168));
    
    v_inputCompIds.addElement(new Integer(888));
    
    int dbgSwitch=1;
    Vector inputVec = new Vector(1);
    inputVec.addElement(new OiilActionInputElement("compInstallation")); 

    OiilExceptionHandler[] oie_exec_handlers =
                                   new OiilExceptionHandler[]{
                                   };
    libID = new OiiiLibraryID( "areasQueries",new OiiiVersion( "10.1.0.4.0" ), v_inputCompIds,new OiiiVersion( "0.0" ) );
// The result is cast to String, so a non-String result throws ClassCastException.
return  (String)m_oCompContext.doQuery(libID,"getComponentInstallTypeName",inputVec,"Unknown", oie_exec_handlers, dbgSwitch==1 );
    
  }

  /**
   * Joins the ORACLE_HOME value directly to OiixFunctionOps.pathify("/jdk/jre") with no separator
   * check. A null ORACLE_HOME value gives a result that starts with the text "null", by Java
   * string concatenation.
   */
  public Object getCalculatedValueObject_s_jreDirectory()			
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {

    OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME"); 

    return ((String)ORACLE_HOME.getValue())+ OiixFunctionOps.pathify("/jdk/jre");
    
  }

  /**
   * Returns the same fixed path whatever the platform.
   */
  public Object getCalculatedValueObject_s_osdUnixMakePath()			
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    return "/usr/ccs/bin/make";
    
  }

  /**
   * Returns fixed English prompt text; it is not read from the resource bundles.
   */
  public Object getCalculatedValueObject_s_passwordPrompt()			
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    return "Enter and confirm a password for the default Oracle wallet for this server.  A wallet is used with secure authentication to ensure the identity of a communication channel.";
    
  }
  
  /**
   * Casts the value to String, so a non-String value throws ClassCastException. A null or String
   * value returns without throwing.
   */
  public void validate_s_osdUnixMakePath(java.lang.Object ovVal)
      throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
String sVal=(String)ovVal;
    String msg="Error setting variable";
  }

  /**
   * Description constants, one per calculated variable; initConstants fills them.
   */
  private OiisGenericConstant b_isUNIX_DESC;
  private OiisGenericConstant s_exeExtension_DESC;
  private OiisGenericConstant s_installType_DESC;
  private OiisGenericConstant s_jreDirectory_DESC;
  private OiisGenericConstant s_osdUnixMakePath_DESC;
  private OiisGenericConstant s_passwordPrompt_DESC;

  /**
   * Variable handles filled by initVariables. PRE_REQUISITE is also replaced whenever
   * setPreRequisite runs.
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
  private OiisVariable s_passwordPrompt;
  private OiisVariable s_osdUnixMakePath;
  private OiisVariable s_installType;
  private OiisVariable b_isUNIX;
  private OiisVariable s_jreDirectory;
  private OiisVariable s_exeExtension;

}

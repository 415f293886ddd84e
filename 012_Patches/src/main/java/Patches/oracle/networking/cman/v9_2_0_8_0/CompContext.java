/*
 * Component context for this patch: it binds installer variables and constants by name and
 * computes four fields on request. getCalculatedValueObject sends a field ID to one method;
 * b_isUNIX asks a query library whether the current platform is in the UNIX group, while the other
 * three return a path or name, one built from ORACLE_HOME. init wires everything up and sets the
 * per-phase flow counts, 1 and 3, which match the number of actions CompInstallPhase1 and
 * CompLinkPhase run. No dialogs or conditions are defined, and validate accepts every value.
 */
package Patches.oracle.networking.cman.v9_2_0_8_0;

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
   * Self-reference typed as the base context, so the lookups and queries below go through the same
   * calls the phase classes make on their context.
   */
  private OiisCompContext     m_oCompContext = this;
  private OiiiLibraryID libID = null;

  /**
   * Descriptive constants for the four calculated fields, filled by initConstants from the
   * component constants.
   */
  private OiisGenericConstant b_isUNIX_DESC;
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;
  private OiisGenericConstant s_unixOSDMakePath_DESC;
  /**
   * Variable handles filled by initVariables during init; they stay null before that, and
   * PRE_REQUISITE is also replaced by setPreRequisite.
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
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_unixOSDMakePath;
    
  public CompContext()
  {
    super(17, 0, 6);
  }

  public void addChainElement(OiifbCondWizOperation a_oCond) 
  {
    super.addChainElement(a_oCond);
  }

  /**
   * Does nothing for any field; calculated values come only through getCalculatedValueObject.
   */
  public void doCalculation(String a_fieldID) throws OiifbCancelException, OiisVarSettingException
  {
  }

  /**
   * Matches the ID by exact, case-sensitive string equality; an unknown ID yields null, and a null
   * ID throws NullPointerException because equals is called on it.
   */
  public Object getCalculatedValueObject(String a_fieldID) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if ( a_fieldID.equals("b_isUNIX") ) return( getCalculatedValueObject_b_isUNIX() );
    if ( a_fieldID.equals("s_installLogDir") ) return( getCalculatedValueObject_s_installLogDir() );
    if ( a_fieldID.equals("s_makeLogFile") ) return( getCalculatedValueObject_s_makeLogFile() );
    if ( a_fieldID.equals("s_unixOSDMakePath") ) return( getCalculatedValueObject_s_unixOSDMakePath() );
    return(null);
  }

  public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Platform IDs the query library applies to
    Vector calculatedLibraries = new Vector(27);
    calculatedLibraries.addElement(new Integer(912));
    calculatedLibraries.addElement(new Integer(208));
    calculatedLibraries.addElement(new Integer(615));
    calculatedLibraries.addElement(new Integer(50));
    calculatedLibraries.addElement(new Integer(453));
    calculatedLibraries.addElement(new Integer(601));
    calculatedLibraries.addElement(new Integer(173));
    calculatedLibraries.addElement(new Integer(467));
    calculatedLibraries.addElement(new Integer(295));
    calculatedLibraries.addElement(new Integer(87));
    calculatedLibraries.addElement(new Integer(610));
    calculatedLibraries.addElement(new Integer(198));
    calculatedLibraries.addElement(new Integer(918));
    calculatedLibraries.addElement(new Integer(913));
    calculatedLibraries.addElement(new Integer(162));
    calculatedLibraries.addElement(new Integer(2));
    calculatedLibraries.addElement(new Integer(46));
    calculatedLibraries.addElement(new Integer(211));
    calculatedLibraries.addElement(new Integer(197));
    calculatedLibraries.addElement(new Integer(110));
    calculatedLibraries.addElement(new Integer(30));
    calculatedLibraries.addElement(new Integer(21));
    calculatedLibraries.addElement(new Integer(10021));
    calculatedLibraries.addElement(new Integer(111));
    calculatedLibraries.addElement(new Integer(90));
    calculatedLibraries.addElement(new Integer(168));
    // 27 IDs in all, matching the Vector's initial capacity; adding one more only makes the Vector
    // grow.
    calculatedLibraries.addElement(new Integer(888));
    Vector inputs = new Vector(1);
    inputs.addElement(new OiilActionInputElement("platGroup", "UNIX",false));
    // Empty handler array, so no exception dialogs are set up for this query.
    OiilExceptionHandler[] exceptions = new OiilExceptionHandler[0];

    // Stored in the libID field, so each calculation replaces the library ID kept by the previous
    // one.
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), calculatedLibraries, new OiiiVersion("0.0"));

    // Boolean.FALSE is passed as the default output; the result is cast to Boolean, so a null
    // result throws NullPointerException and a non-Boolean one ClassCastException.
    Object outputs = m_oCompContext.doQuery(libID,"isCurrentPlatformInGroup", inputs, Boolean.FALSE, exceptions, true);
    // Returns the shared Boolean constants rather than the object the query handed back.
    if (((Boolean)outputs).booleanValue())
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  public Object getCalculatedValueObject_s_installLogDir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Reads ORACLE_HOME through the context at call time, not from the ORACLE_HOME field, so it
    // does not depend on initVariables having run.
    OiisVariable varORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    String sValorACLE_HOME = (String)varORACLE_HOME.getValue(); 
    // Appends with a forward slash and no trimming: /opt/home gives /opt/home/install/, /opt/home/
    // gives /opt/home//install/, and a null value gives null/install/.
    return (sValorACLE_HOME +"/install/");
  }

  public Object getCalculatedValueObject_s_makeLogFile() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // A bare file name with no directory part.
    return("make.log");
  }

  public Object getCalculatedValueObject_s_unixOSDMakePath() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // A fixed absolute path, returned the same on every platform; nothing here checks b_isUNIX.
    return("/usr/ccs/bin/make");
  }

  public int getNextCondition(String a_fieldID)
  {
    // -1 for every field: no follow-on condition is defined.
    return(-1);
  }
  
  public int getNextDialog(String a_fieldID)
  {
    // -1 for every field: no dialog follows any field.
    return(-1);
  }
  
  public int getWCCNext(String a_fieldID)
  {
    // Delegates so it always agrees with getNextCondition.
    return getNextCondition(a_fieldID);
  }
  
  public void init(OiiiCompInstallID a_oCompInstallID, OiicPullSession a_oPullSession)
  {
    // The base init gets the install ID and session first; the three steps after it read variables
    // and constants through this context and set the flow counts.
    super.init(a_oCompInstallID, a_oPullSession);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  public void initActionsPerPhase()
  {
    // The IP1 count of 1 matches the single copy action in CompInstallPhase1; the LKP count of 3
    // matches the three register calls in CompLinkPhase, so change a count together with its
    // phase.
    m_oCompContext.setIP1FlowCount(1);
    m_oCompContext.setLKPFlowCount(3);
  }

  public void initChainElements()
  {
    OiifbCondWizOperation actionChain = null;
    OiifbCondWizOperation validationChain = null;
  }

  public void initConstants()
  {
    // Each constant key is a calculated field's name plus _DESC.
    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();
    b_isUNIX_DESC = oCompConstants.getConstant("b_isUNIX_DESC");
    s_installLogDir_DESC = oCompConstants.getConstant("s_installLogDir_DESC");
    s_makeLogFile_DESC = oCompConstants.getConstant("s_makeLogFile_DESC");
    s_unixOSDMakePath_DESC = oCompConstants.getConstant("s_unixOSDMakePath_DESC");
  }

  public void initVariables()
  {
    // Binds all 17 handles by name through the context; each field keeps whatever object
    // getVariable returns for its name.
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
    s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
    b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
  }

  public void initializeDialog(String dialogID)
  throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  public void setPreRequisite(OiisPreRequisiteVar a_oPreReq)
  {
    // The base class gets the value first, then the local PRE_REQUISITE handle is pointed at the
    // same object so the two agree.
    super.setPreRequisite( a_oPreReq);
    PRE_REQUISITE = a_oPreReq;
  }
    
  /**
   * Accepts every value: the four known fields return at once, and any other ID falls through,
   * also without throwing; a null ID throws NullPointerException at the first equals.
   */
  public void validate(String a_fieldID, Object a_oObj) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if ( a_fieldID.equals("b_isUNIX") )
    {
      return;
    }
    if ( a_fieldID.equals("s_installLogDir") )
    {
      return;
    }
    if ( a_fieldID.equals("s_makeLogFile") )
    {
      return;
    }
    if ( a_fieldID.equals("s_unixOSDMakePath") )
    {
      return;
    }
  }
}

/*
 * Supplies the component's install context: it looks up its named variables and constants, sets
 * per-phase flow counts, and computes four variables on request. init must run first, since it
 * fills the variable and constant fields through getVariable and getCompConstants on this same
 * object. getCalculatedValueObject routes each name to one method per computed variable:
 * INSTALL_FLAG, b_UNIX from a platform-group library query, and the two oidldapd paths under
 * ORACLE_HOME. Dialog and condition lookups return -1, and validation raises no error for any of
 * the four computed names or any other name.
 */
package Patches.oracle.oid.server.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext {
  /**
   * Points at this object, so every getVariable, getCompConstants and doQuery call below goes
   * through this context's own methods, inherited or overridden.
   */
  private OiisCompContext m_oCompContext = this;
  /**
   * Set only by getCalculatedValueObject_b_UNIX, which replaces it on each call; it is null before
   * the first call.
   */
  private OiiiLibraryID libID = null;

  public CompContext(){
    super(17, 0, 6);
  }

  public void init(OiiiCompInstallID oiiiciid, OiicPullSession oiicpullsession){
    // The lookups in the three helpers below run only after super.init has received the install ID
    // and pull session.
    super.init(oiiiciid, oiicpullsession);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  public void addChainElement(oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation operation){
    super.addChainElement(operation);
  }

  public void initializeDialog(String s)
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisDialogLoadingException {
  }

  /**
   * Returns -1 for every name, and getWCCNext forwards to getNextCondition, so it also yields -1.
   */
  public int getNextDialog(String s){
    return -1;
  }

  public int getNextCondition(String s){
      return -1;
  }

  public int getWCCNext(String s){
      return getNextCondition(s);
  }

  public void initActionsPerPhase(){
    // Fixed counts for the three flows: 6 for IP1, 2 for IP2 and 1 for LKP.
    setIP1FlowCount(6);
    setIP2FlowCount(2);
    setLKPFlowCount(1);
  }

  public void initConstants(){
    // Each _DESC field is looked up by a key string equal to its own field name.
    OiisCompConstants oiisCompConstants = m_oCompContext.getCompConstants();
    INSTALL_FLAG_DESC = oiisCompConstants.getConstant("INSTALL_FLAG_DESC");
    b_UNIX_DESC = oiisCompConstants.getConstant("b_UNIX_DESC");
    s_destLdap_DESC = oiisCompConstants.getConstant("s_destLdap_DESC");
    s_sourceLdap_DESC = oiisCompConstants.getConstant("s_sourceLdap_DESC");
  }

  public void initVariables()
  {
    // Each field is bound to the context variable named by its string; the string, not the field
    // name, decides which variable is fetched.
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
    b_UNIX = m_oCompContext.getVariable("b_UNIX");
    INSTALL_FLAG = m_oCompContext.getVariable("INSTALL_FLAG");
    s_sourceLdap = m_oCompContext.getVariable("s_sourceLdap");
    s_destLdap = m_oCompContext.getVariable("s_destLdap");
  }

  public void setPreRequisite(OiisPreRequisiteVar oiispreerequisitevar) {
    // Calls the parent first, then points PRE_REQUISITE at the new object, replacing the variable
    // fetched in initVariables.
    super.setPreRequisite(oiispreerequisitevar);
    PRE_REQUISITE = oiispreerequisitevar;
  }

  public Object getCalculatedValueObject(String sVarName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    // Matches names exactly and case-sensitively; any other name, such as ORACLE_HOME, gets null.
    // A null sVarName throws NullPointerException at the first equals.
    if (sVarName.equals("INSTALL_FLAG"))
      return getCalculatedValueObject_INSTALL_FLAG();
    if (sVarName.equals("b_UNIX"))
      return getCalculatedValueObject_b_UNIX();
    if (sVarName.equals("s_destLdap"))
      return getCalculatedValueObject_s_destLdap();
    if (sVarName.equals("s_sourceLdap"))
      return getCalculatedValueObject_s_sourceLdap();
    return null;
  }

  public Object getCalculatedValueObject_INSTALL_FLAG() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {

    // Returns the String "1", not an Integer, so callers receive text.
    return "1";
  }

  public Object getCalculatedValueObject_b_UNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    int i = 1;
    // Builds the 27-entry integer list passed to the library ID, in the order shown; the initial
    // capacity equals the count, so the Vector never grows.
    Vector vector = new Vector(27);
    vector.addElement(new Integer(912));
    vector.addElement(new Integer(208));
    vector.addElement(new Integer(615));
    vector.addElement(new Integer(50));
    vector.addElement(new Integer(453));
    vector.addElement(new Integer(601));
    vector.addElement(new Integer(173));
    vector.addElement(new Integer(467));
    vector.addElement(new Integer(295));
    vector.addElement(new Integer(87));
    vector.addElement(new Integer(610));
    vector.addElement(new Integer(198));
    vector.addElement(new Integer(918));
    vector.addElement(new Integer(913));
    vector.addElement(new Integer(162));
    vector.addElement(new Integer(2));
    vector.addElement(new Integer(46));
    vector.addElement(new Integer(211));
    vector.addElement(new Integer(197));
    vector.addElement(new Integer(110));
    vector.addElement(new Integer(30));
    vector.addElement(new Integer(21));
    vector.addElement(new Integer(10021));
    vector.addElement(new Integer(111));
    vector.addElement(new Integer(90));
    vector.addElement(new Integer(168));
    vector.addElement(new Integer(888));
    Vector vector1 = new Vector(1);
    // The query's single input is named platGroup with the value UNIX, and its third argument is
    // false.
    vector1.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
    OiilExceptionHandler aoiilexceptionhandler[] = new OiilExceptionHandler[0];
    // The library ID is stored in the libID field and replaced on every call.
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
    // The result is cast to Boolean, so a non-Boolean result throws ClassCastException and a null
    // result fails at booleanValue below.
    Boolean inUnixGroup = (Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", vector1, Boolean.TRUE, aoiilexceptionhandler, true);
    // Maps the answer onto the shared Boolean.TRUE or Boolean.FALSE constant instead of returning
    // the query's own object.
    return inUnixGroup.booleanValue() ? Boolean.TRUE : Boolean.FALSE;
  }

  public Object getCalculatedValueObject_s_destLdap() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");
    // For example, an ORACLE_HOME of /opt/oh gives /opt/oh/bin/oidldapd.sav before pathify. A null
    // value becomes the text "null" through the concatenation.
    return OiixFunctionOps.pathify((String)variable.getValue() + "/bin/oidldapd.sav");
  }

  public Object getCalculatedValueObject_s_sourceLdap() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    OiisVariable variable = m_oCompContext.getVariable("ORACLE_HOME");
    // Same path as s_destLdap without the .sav suffix, so /opt/oh gives /opt/oh/bin/oidldapd; each
    // call reads ORACLE_HOME from the context afresh, not from the ORACLE_HOME field.
    return OiixFunctionOps.pathify((String)variable.getValue() + "/bin/oidldapd");
  }

  /**
   * Has an empty body, so any calculation name is accepted and nothing changes.
   */
  public void doCalculation(String calculation)
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiis.OiisVarSettingException {
  }

  public void validate(String var, Object value)
    throws oracle.sysman.oii.oiis.OiisVarSettingException, oracle.sysman.oii.oiif.oiifb.OiifbCancelException, OiixRetryException {
    // Each branch returns without looking at value, and so does the fall-through, so no name or
    // value raises an exception here except a null var at the first equals.
    if (var.equals("INSTALL_FLAG"))
      return;
    if (var.equals("b_UNIX"))
      return;
    if (var.equals("s_destLdap"))
      return;
    if (var.equals("s_sourceLdap"))
      return;
  }

  /**
   * Has an empty body, so no chain elements are added here.
   */
  public void initChainElements()
  {
  }

  //ACTPerActions declarations.

  private OiisGenericConstant INSTALL_FLAG_DESC;
  /**
   * These _DESC constants stay null until initConstants runs from init.
   */
  private OiisGenericConstant b_UNIX_DESC;
  private OiisGenericConstant s_destLdap_DESC;
  private OiisGenericConstant s_sourceLdap_DESC;

  //ACTPerVar declarations.

  private OiisVariable SELECTED_LANGUAGES;

  /**
   * Fetched in initVariables and later replaced by setPreRequisite with the object passed to it.
   */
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

  /**
   * The path calculations do not read this field; they fetch ORACLE_HOME from the context on each
   * call.
   */
  private OiisVariable ORACLE_HOME;

  private OiisVariable LOG_LOCATION;

  /**
   * This field and the three below hold the variables whose names getCalculatedValueObject
   * answers.
   */
  private OiisVariable b_UNIX;

  private OiisVariable INSTALL_FLAG;

  private OiisVariable s_sourceLdap;

  private OiisVariable s_destLdap;

}

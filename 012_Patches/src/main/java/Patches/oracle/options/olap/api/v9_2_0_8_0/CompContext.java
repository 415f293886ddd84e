package Patches.oracle.options.olap.api.v9_2_0_8_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext {
  public CompContext() {
    super (13, 0, 2);
    }
  /**
   * Alias of this object, so the lookups in initVariables go through this context's own
   * getVariable.
   */
  private OiisCompContext m_oCompContext = this;
  private OiiiLibraryID libID = null;

  //Initializing Variables

  private OiisVariable LOG_LOCATION;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable CLUSTER_NODES;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable USE_OLD_INSTALL_PREREQS;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable ORACLE_HOME;
  private OiisVariable PROD_HOME;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable OUI_HOSTNAME;
  private OiisVariable ORACLE_HOME_NAME;

  public void addChainElement(OiifbCondWizOperation operation) {
    super.addChainElement(operation);
  }

  /**
  * initializeDialog adds the extra initializations per dialog
  * @param currentStep   String representing current dialog
  */

  public void initializeDialog(String currentStep)
         throws OiifbCancelException, OiisDialogLoadingException {
    //No Dialogs are custom invoked
  }

  /**
  * Added to do some extra validations at a dialog field input
  * @param currentStep   String representing current dialog
  * @param dlgSettings   Object representing dialog info
  */

  public void validate(String currentStep, Object dlgSettings)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    // No Validations are used
  }

  public void doCalculation (String fieldName)
                throws OiifbCancelException, OiisVarSettingException {
    // No Calculations are used
  }

  /**
   * Every field name gives null, not an exception, since no calculated fields exist.
   */
  public Object getCalculatedValueObject (String fieldName)
                    throws OiisVarSettingException, OiifbCancelException,
                           OiixRetryException {
    // No Calculations are used
    return null;
  }

  /**
   * Variables are looked up only after super.init has received the component ID and session. The
   * flow count is set last.
   */
  public void init (OiiiCompInstallID compInstallID, OiicPullSession oiicPullSession) {
    super.init (compInstallID, oiicPullSession);
    initVariables ();
    initConstants ();
    initActionsPerPhase ();
  }

  public void initConstants () {
  }

  /**
   * Each string is passed unchanged as a variable name, so it must match the installer's variable
   * name exactly. setPreRequisite later replaces the PRE_REQUISITE handle fetched here.
   */
  public void initVariables () {
    //Calling getVariable for each variable
    LOG_LOCATION = m_oCompContext.getVariable ("LOG_LOCATION");
    ORACLE_HOME_KEY = m_oCompContext.getVariable ("ORACLE_HOME_KEY");
    CLUSTER_NODES = m_oCompContext.getVariable ("CLUSTER_NODES");
    INVENTORY_LOCATION = m_oCompContext.getVariable ("INVENTORY_LOCATION");
    ORACLE_HOME_SERVICE = m_oCompContext.getVariable ("ORACLE_HOME_SERVICE");
    USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable ("USE_OLD_INSTALL_PREREQS");
    PRE_REQUISITE = m_oCompContext.getVariable ("PRE_REQUISITE");
    ORACLE_HOME_FOLDER = m_oCompContext.getVariable ("ORACLE_HOME_FOLDER");
    ORACLE_HOME = m_oCompContext.getVariable ("ORACLE_HOME");
    PROD_HOME = m_oCompContext.getVariable ("PROD_HOME");
    SELECTED_LANGUAGES = m_oCompContext.getVariable ("SELECTED_LANGUAGES");
    OUI_HOSTNAME = m_oCompContext.getVariable ("OUI_HOSTNAME");
    ORACLE_HOME_NAME = m_oCompContext.getVariable ("ORACLE_HOME_NAME");
  }

  public void initChainElements () {
    OiifbCondWizOperation myChainElement1 = null;
    OiifbCondWizOperation myChainElement2 = null;
  }

  /**
   * <p>
   * <code>getWCCNext</code> is a helper method that defaults to getNextCondition.
   * </p>
   *
   * @param currStep - the current step of the installation
   *
   * @return the next statement to be executed in the WizardControlClass
   */
  public int getWCCNext(String currStep) {
    // This always ends up -1, because getNextCondition returns nothing else.
    int next = -1;

      next = getNextCondition (currStep);

    return next;
  }

  public int getNextCondition (String currStep) {
    return -1;
  }

  /**
   * Returns -1 for every step, the same value as getNextCondition.
   */
  public int getNextDialog (String currStep) {
    return -1;
  }

  /**
   * There is one flow in phase 1, which matches the single copyGroup action that CompInstallPhase1
   * runs.
   */
  public void initActionsPerPhase () {
    //Set number of Phases for this InstallObject
    setIP1FlowCount (1);


  }

  /**
    * <code>setPreRequisite</code> passes the prerequisite variable to the base
    * class and keeps it as PRE_REQUISITE.
    *
    * @param parentalVar - the OiisPreRequisiteVar containing the prerequisite variables
  */
  public void setPreRequisite(OiisPreRequisiteVar parentalVar) {
    super.setPreRequisite(parentalVar);

    // This overwrites the handle cached by initVariables, so the field holds whichever of the two
    // ran last.
    PRE_REQUISITE = parentalVar;
  }
}

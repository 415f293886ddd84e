/*
 * Second install phase of the agent component. The constructor looks up ORACLE_HOME and b_isUNIX
 * in the component context; stateChangeActions then, only when b_isUNIX is true, asks the
 * fileActions library through CompActions.doAction to run instantiateFile from
 * network/install/sbs/rootadd.sbs to network/install/rootadd.sh under ORACLE_HOME. The call after
 * that check runs whatever the platform.
 */
package Patches.oracle.emprod.oemagent.base_oemagent.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompInstallPhase2 {

  private OiisCompContext m_oCompContext;

  private CompActions m_oCompActions;

  /**
   * Replaced on each instantiateFile call with the library name, two versions and the list of
   * error codes to ignore.
   */
  private OiiiLibraryID libID = null;

  private OiisVariable ORACLE_HOME;
  private OiisVariable b_isUNIX;


  /**
   * initVariables has to run here, before stateChangeActions, because both variables are
   * dereferenced there with no null check.
   */
  public CompInstallPhase2( OiisCompContext oCompContext, CompActions oCompActions ) {
    m_oCompContext = oCompContext;
    m_oCompActions = oCompActions;
    initVariables();
    initConstants();
  }


  void doActionP3appendFileToRootSh20(  )
          throws  OiifbCancelException, OiilActionException, OiisVarSettingException {
    

  }

  void doActionP3instantiateFile17(  )
          throws  OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector<Integer> ignoresErrors;
    ignoresErrors = new Vector<Integer>(1);
    ignoresErrors.addElement(new Integer(912));

    Vector oiilActionInputs;
    oiilActionInputs = new Vector(5);
    OiilActionInputElement oiilActionInput;
    // Inputs are passed in this fixed order; selectedNodes and variables carry null, and
    // compInstallation is given by name only.
    oiilActionInput = new OiilActionInputElement("selectedNodes",null);
    oiilActionInputs.addElement(oiilActionInput);
    // Each path carries both the resolved value and a %ORACLE_HOME% template form; with
    // ORACLE_HOME set to /u01/agent the source resolves to
    // /u01/agent/network/install/sbs/rootadd.sbs.
    oiilActionInput = new OiilActionInputElement("source",(String) ORACLE_HOME.getValue()+"/network/install/sbs/rootadd.sbs",false,"%ORACLE_HOME%/network/install/sbs/rootadd.sbs");
    oiilActionInputs.addElement(oiilActionInput);
    oiilActionInput = new OiilActionInputElement("destination",(String) ORACLE_HOME.getValue()+"/network/install/rootadd.sh",false,"%ORACLE_HOME%/network/install/rootadd.sh");
    oiilActionInputs.addElement(oiilActionInput);
    oiilActionInput = new OiilActionInputElement("variables",null);
    oiilActionInputs.addElement(oiilActionInput);
    oiilActionInput = new OiilActionInputElement("compInstallation");
    oiilActionInputs.addElement(oiilActionInput);

    // Six handlers, one per named exception type, each set to allow both retry and continue.
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[6];
    handlers[0] = new OiilExceptionDlg("IOException",null);
    ((OiilExceptionDlg) handlers[0]).setRetry(true);
    ((OiilExceptionDlg) handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("FileNotFoundException",null);
    ((OiilExceptionDlg) handlers[1]).setRetry(true);
    ((OiilExceptionDlg) handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("InvalidInputException",null);
    ((OiilExceptionDlg) handlers[2]).setRetry(true);
    ((OiilExceptionDlg) handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
    ((OiilExceptionDlg) handlers[3]).setRetry(true);
    ((OiilExceptionDlg) handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
    ((OiilExceptionDlg) handlers[4]).setRetry(true);
    ((OiilExceptionDlg) handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("GetFilePermissionException",null);
    ((OiilExceptionDlg) handlers[5]).setRetry(true);
    ((OiilExceptionDlg) handlers[5]).setContinue(true);

    libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),ignoresErrors,new OiiiVersion("0.0"));
    // Flags passed: verbose on, preview off, performAction on.
    m_oCompActions.doAction(libID,"instantiateFile",oiilActionInputs,handlers, true, false, true);
  }


  public void initConstants() {
  }

  public void initVariables() {
    // Each variable is looked up once per instance, and its value is read with getValue only where
    // it is used.
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
  }

  public void stateChangeActions()
          throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {

    // Unboxing the cast Boolean throws NullPointerException if b_isUNIX holds no value; a false
    // value skips the file step.
    if( (Boolean) b_isUNIX.getValue() ) {
      doActionP3instantiateFile17();
    }

    doActionP3appendFileToRootSh20();


  } 

}

/*
 * Queues one installer phase's file actions for a component through a CompActions runner. The
 * constructor stores the component context and the runner, then caches the ORACLE_HOME and
 * s_OPSSelectedNodes variable objects. stateChangeActions calls four action methods in a fixed
 * order. Each method builds a platform list, a vector of named inputs and an array of exception
 * dialogs. It then sets the shared libID and passes them all to doAction. The order is: the
 * copyGroup action for group "emd", instantiateFile from emddiscover.tcl.sbs to emddiscover.tcl,
 * removeFile on the .sbs, and finally OEMAddEntryToFileWithRefCount on nmiconf.lst.
 */
package Patches.oracle.emprod.agent_ext.emd_agentext.v9_2_0_8_0;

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
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase1
  extends Object
{
  /**
   * Source of installer variables; read only in initVariables, so it must be set before that call.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Runner that every doActionP1 method calls as its last step.
   */
  private CompActions m_oCompActions;
  /**
   * Shared by all action methods: each one overwrites it just before its doAction call, so it
   * holds the library of the last action run and is null before the first.
   */
  private OiiiLibraryID libID = null;
  
  /**
   * Only the variable object is cached here; its value is read inside each action method, so the
   * value current at action time is used.
   */
  private OiisVariable ORACLE_HOME;
  /**
   * Only instantiateFile passes this variable's value; the other selectedNodes inputs are built
   * with no value.
   */
  private OiisVariable s_OPSSelectedNodes;
  
  public CompInstallPhase1(OiisCompContext compContext, CompActions compActions)
  {
    this.m_oCompContext = compContext;
    this.m_oCompActions = compActions;
    // Must come after the assignments above, because initVariables dereferences m_oCompContext.
    initVariables();
    initConstants();
  }
  
  /**
   * Runs last in the phase and adds the entry "emddiscover.tcl" to nmiconf.lst under ORACLE_HOME,
   * using the OEMRegistry library rather than fileActions.
   */
  void doActionP1OEMAddEntryToFileWithRefCount3()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = null;
    Vector inputs = null;
    OiilExceptionHandler[] handlers = null;
    
    platforms = new Vector(1);
    
    platforms.addElement(new Integer(912));
    
    inputs = new Vector(2);
    
    // The resolved path is ORACLE_HOME's value joined directly to the pathified relative path; a
    // null value would turn into the text "null" through string concatenation. The last argument
    // is the same path in %ORACLE_HOME% placeholder form.
    inputs.addElement(new OiilActionInputElement("file", (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/network/agent/config/nmiconf.lst"), false, "%ORACLE_HOME%" + OiixFunctionOps.pathify("/network/agent/config/nmiconf.lst")));
    
    inputs.addElement(new OiilActionInputElement("entry", "emddiscover.tcl", false, "emddiscover.tcl"));
    
    handlers = new OiilExceptionHandler[2];
    
    // Each handler is keyed by an exception name; here both retry and continue are enabled, so
    // either failure can be retried or passed over.
    handlers[0] = new OiilExceptionDlg("OEMAppNullInputException", null);
    
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    
    handlers[1] = new OiilExceptionDlg("OEMAppFileAccessProblemException", null);
    
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    
    // Unlike the three fileActions calls, this one names version 1.5.6 with 1.5.0 as its last
    // version argument.
    this.libID = new OiiiLibraryID("OEMRegistry", new OiiiVersion("1.5.6"), platforms, new OiiiVersion("1.5.0"));
    
    // The three trailing flags are the same true, false, true in every action method of this
    // class.
    this.m_oCompActions.doAction(this.libID, "OEMAddEntryToFileWithRefCount", inputs, handlers, true, false, true);
  }
  
  /**
   * Runs first in the phase. It is the only action whose handlers all set continue to false while
   * still allowing retry.
   */
  void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = null;
    Vector inputs = null;
    OiilExceptionHandler[] handlers = null;
    
    platforms = new Vector(1);
    
    platforms.addElement(new Integer(912));
    
    inputs = new Vector(6);
    
    // Five of the six inputs use the two-argument constructor with a null value; only copyGroup
    // carries a value, "emd".
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    
    inputs.addElement(new OiilActionInputElement("copyGroup", "emd", false, null));
    
    inputs.addElement(new OiilActionInputElement("permissions", null));
    
    inputs.addElement(new OiilActionInputElement("owner", null));
    
    inputs.addElement(new OiilActionInputElement("group", null));
    
    inputs.addElement(new OiilActionInputElement("copyAsText", null));
    
    // The array size must equal the number of slots filled below; an unfilled slot would stay
    // null.
    handlers = new OiilExceptionHandler[8];
    
    handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[0]).setContinue(false);
    
    handlers[1] = new OiilExceptionDlg("IOException2", null);
    
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[1]).setContinue(false);
    
    handlers[2] = new OiilExceptionDlg("IOException3", null);
    
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[2]).setContinue(false);
    
    handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[3]).setContinue(false);
    
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[4]).setContinue(false);
    
    handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[5]).setContinue(false);
    
    handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[6]).setContinue(false);
    
    handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    
    ((OiilExceptionDlg)handlers[7]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[7]).setContinue(false);
    
    // fileActions at 10.1.0.3.0 with "0.0" as the last argument, the same library ID built in
    // instantiateFile and removeFile.
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    
    this.m_oCompActions.doAction(this.libID, "copyGroup", inputs, handlers, true, false, true);
  }
  
  /**
   * Writes emddiscover.tcl from emddiscover.tcl.sbs, both under ORACLE_HOME. It passes null
   * variables and a bare compInstallation input, and all six handlers allow retry and continue.
   */
  void doActionP1instantiateFile1()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = null;
    Vector inputs = null;
    OiilExceptionHandler[] handlers = null;
    
    platforms = new Vector(1);
    
    platforms.addElement(new Integer(912));
    
    inputs = new Vector(5);
    
    // The value is cast to String, so a variable holding any other type fails here with
    // ClassCastException before doAction runs.
    inputs.addElement(new OiilActionInputElement("selectedNodes", (String)this.s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
    
    // Unlike the nmiconf.lst input, these paths append a literal "/" path with no pathify call.
    inputs.addElement(new OiilActionInputElement("source", (String)this.ORACLE_HOME.getValue() + "/network/agent/config/emddiscover.tcl.sbs", false, "%ORACLE_HOME%/network/agent/config/emddiscover.tcl.sbs"));
    
    inputs.addElement(new OiilActionInputElement("destination", (String)this.ORACLE_HOME.getValue() + "/network/agent/config/emddiscover.tcl", false, "%ORACLE_HOME%/network/agent/config/emddiscover.tcl"));
    
    inputs.addElement(new OiilActionInputElement("variables", null));
    
    // Built with the one-argument constructor, so only the input name is supplied.
    inputs.addElement(new OiilActionInputElement("compInstallation"));
    
    handlers = new OiilExceptionHandler[6];
    
    handlers[0] = new OiilExceptionDlg("IOException", null);
    
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    
    handlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
    
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    
    handlers[2] = new OiilExceptionDlg("InvalidInputException", null);
    
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    
    handlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    
    handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    
    handlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
    
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    
    this.m_oCompActions.doAction(this.libID, "instantiateFile", inputs, handlers, true, false, true);
  }
  
  /**
   * Deletes the same .sbs path that instantiateFile reads as its source; both handlers allow retry
   * and continue.
   */
  void doActionP1removeFile2()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = null;
    Vector inputs = null;
    OiilExceptionHandler[] handlers = null;
    
    platforms = new Vector(1);
    
    platforms.addElement(new Integer(912));
    
    inputs = new Vector(2);
    
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    
    inputs.addElement(new OiilActionInputElement("source", (String)this.ORACLE_HOME.getValue() + "/network/agent/config/emddiscover.tcl.sbs", false, "%ORACLE_HOME%/network/agent/config/emddiscover.tcl.sbs"));
    
    handlers = new OiilExceptionHandler[2];
    
    handlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    
    handlers[1] = new OiilExceptionDlg("FileDeleteException", null);
    
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    
    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    
    this.m_oCompActions.doAction(this.libID, "removeFile", inputs, handlers, true, false, true);
  }
  
  /**
   * Called by the constructor right after initVariables and does nothing.
   */
  public void initConstants() {}
  
  /**
   * Looks up both variables by name on the stored context; the action methods read their values
   * later.
   */
  public void initVariables()
  {
    this.ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
    
    this.s_OPSSelectedNodes = this.m_oCompContext.getVariable("s_OPSSelectedNodes");
  }
  
  /**
   * Runs the four actions in sequence; an exception thrown by one call stops the remaining calls.
   */
  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    doActionP1copyGroup0();
    doActionP1instantiateFile1();
    // Must follow instantiateFile, because it removes the template that instantiateFile reads.
    doActionP1removeFile2();
    // Comes after the .tcl file has been written, so the file it registers already exists.
    doActionP1OEMAddEntryToFileWithRefCount3();
  }
}

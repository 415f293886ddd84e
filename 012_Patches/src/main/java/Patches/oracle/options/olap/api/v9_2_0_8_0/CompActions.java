package Patches.oracle.options.olap.api.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {
  /**
    * The class constructor
    */
   public CompActions() {
    }

     /**
    * <code>doAction</code> runs the given library action through the base class.
    *
    * @param libraryID - the library ID
    * @param actionName - the name of the action (method, really)
    * @param actionInput - the Vector containing the action parameters, wrapped in OiilActionInputElements
    * @param exHandlers - an OiilExceptionHandler[] object specifying any
    *                     exception-handling required for the action
    */
  public void doAction(OiiiLibraryID libraryID,
                       String actionName,
                       Vector actionInput,
                       OiilExceptionHandler[] exHandlers,
                       boolean isInternalAction,
                       boolean throwCancelEx,
                       boolean toLog)
                       throws OiifbCancelException, OiilActionException
   {
    super.doAction (libraryID, actionName, actionInput, exHandlers, isInternalAction, throwCancelEx, toLog);
  }


  private OiisCompContext m_oCompContext;

    /**
  * stateChangeActions
  * User action sequence for phase 1 for the state transition
  */
  public void stateChangeActions()
          throws OiifbCancelException,
                 OiilActionException, OiisVarSettingException {

    // The context is fetched from the base class's install object on the first call only. Later
    // calls reuse the cached one.
    if (m_oCompContext == null)
        m_oCompContext = super.m_myCompInstall.getContext();

    CompInstallPhase1 cI1 = null;

    // A new phase-1 object is built on each call. It keeps nothing between calls except the shared
    // context and this actions object.
    cI1 = new CompInstallPhase1(m_oCompContext, this);
    cI1.stateChangeActions();

  } // method

}

/*
 * Runs this component's installer actions. stateChangeActions fetches the component context once,
 * then builds a CompInstallPhase1 that runs its copy action by calling back into doAction here.
 */
package Patches.oracle.utilities.util_common.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
  /**
   * Cached after the first stateChangeActions call; null until then.
   */
  private OiisCompContext m_oCompContext; 
  
  public CompActions()
  {
  	
  }

  public void doAction(oracle.sysman.oii.oiii.OiiiLibraryID libraryID,
					   java.lang.String actionName,
					   Vector inputElements,
					   oracle.sysman.oii.oiil.OiilExceptionHandler[] exceptionHandlers,
					   boolean suppressDialog,
					   boolean suppressErrors,
					   boolean printExceptionStack)
			throws OiifbCancelException,
			OiilActionException
  {
    super.doAction(libraryID, actionName, inputElements, exceptionHandlers, suppressDialog, suppressErrors, printExceptionStack);
  }
  
  public void stateChangeActions()    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException
  {
    if(m_oCompContext == null)
    {
      // Read from the inherited m_myCompInstall, so that must be set before the first call.
      m_oCompContext = super.m_myCompInstall.getContext();
    }
    // A new phase object is built on every call.
    CompInstallPhase1	compInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
    compInstallPhase1.stateChangeActions();
  }
}

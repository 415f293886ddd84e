/*
 * Action handler for this patch component: on a state change, stateChangeActions takes the
 * component context from the inherited install object and runs CompInstallPhase1. That phase class
 * calls back into doAction here to perform its file copy. doAction itself only forwards every
 * argument unchanged to the framework's implementation.
 */
package Patches.oracle.java.jdbc.thin14.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
  /**
   * Cached component context, null until the first stateChangeActions call.
   */
  private OiisCompContext m_oCompContext;

  public void doAction(OiiiLibraryID libID, String actionID, Vector vectActionInputElements, OiilExceptionHandler exceptionsList[], boolean bCallCompWizOpCAByDefault, boolean bExceptionHandlingUsedByCompWizRegularOperation, boolean bExceptionHandlingUsedByCompWizRollbackOperation)
    throws OiifbCancelException, OiilActionException
  {
	  super.doAction(libID , actionID, vectActionInputElements, exceptionsList, bCallCompWizOpCAByDefault, bExceptionHandlingUsedByCompWizRegularOperation, bExceptionHandlingUsedByCompWizRollbackOperation);
  }

  public CompActions()
  {
    m_oCompContext = null;
  }

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The context is fetched only while the field is null, so later calls reuse the cached object.
    if(m_oCompContext == null)
    {
      m_oCompContext = super.m_myCompInstall.getContext();
    }
    (new CompInstallPhase1(m_oCompContext, this)).stateChangeActions();
  }
}

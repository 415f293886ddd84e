/*
 * Hands the component's state-change step to a new CompInstallPhase1, which runs the file copy by
 * calling back into doAction here. The doAction override only forwards to the superclass, so that
 * phase object reaches the inherited action dispatch through this instance.
 */
package Patches.oracle.rsf.dbjava_rsf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions
        extends OiisCompActions
{
  private OiisCompContext m_oCompContext;

  public void doAction(OiiiLibraryID libraryId, String actionName, Vector inputs, OiilExceptionHandler handlers[], boolean option1, boolean option2, boolean option3)
          throws OiifbCancelException, OiilActionException
  {
    super.doAction(libraryId, actionName, inputs, handlers, option1, option2, option3);
  }

  public void stateChangeActions()
          throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The context is read from the inherited install handle on the first call and then reused.
    // Each later call still builds a fresh phase object.
    if(m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();
    CompInstallPhase1 phase1 = new CompInstallPhase1(m_oCompContext, this);
    phase1.stateChangeActions();
  }
}

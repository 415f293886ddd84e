/*
 * Entry point the installer framework calls for each phase of the agent component. Each of the
 * three phase callbacks binds the component context on first use, then builds a fresh phase object
 * with that context and this instance and runs its stateChangeActions. doAction hands everything
 * straight to the superclass, so phase objects issue their library actions through this object.
 */
package Patches.oracle.emprod.oemagent.base_oemagent.v9_2_0_8_0;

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
   * Null until the first phase callback fills it from m_myCompInstall; later callbacks reuse the
   * same context.
   */
  private OiisCompContext m_oCompContext;


  public void doAction( OiiiLibraryID libID,
                        String funcName,
                        Vector oiilActionInputs,
                        OiilExceptionHandler[] handlers,
                        boolean verbose,
                        boolean preview,
                        boolean performAction )
          throws  OiifbCancelException, OiilActionException {
    // Phase classes call this with their prepared inputs and handlers; nothing is added or changed
    // before the superclass runs the action.
    super.doAction( libID,funcName,oiilActionInputs,handlers,verbose,preview,performAction);
  }



  public void stateChangeActions()
          throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    if (m_oCompContext == null) {
      m_oCompContext = super.m_myCompInstall.getContext();
    }

    // A new phase object per call, so its variable lookups happen against the context as it stands
    // now.
    new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    return;
  }

  public void stateChangePhase2Actions()
          throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    if (m_oCompContext == null) {
      m_oCompContext = super.m_myCompInstall.getContext();
    }

    new CompInstallPhase2(m_oCompContext, this).stateChangeActions();
    return;
  }

  public void stateChangePhaseLinkActions()
          throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    if (m_oCompContext == null) {
      m_oCompContext = super.m_myCompInstall.getContext();
    }

    new CompLinkPhase(m_oCompContext, this).stateChangeActions();
    return;
  }

}

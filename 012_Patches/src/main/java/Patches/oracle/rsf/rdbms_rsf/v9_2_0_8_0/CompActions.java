package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * <p/>
 * Class that extends the OiisCompActions class to execute the component install/deinstall
 * of the rdbms_rsf
 */
public class CompActions extends OiisCompActions
{
  /**
   * OiisCompContext under which the runtime is executing
   */
  private
  OiisCompContext m_oCompContext;

  /**
   * Component Action constructor
   */
  public CompActions()
  {
    super();
  }

  /**
   * Invokes the action passed in
   */
  public void doAction(OiiiLibraryID libid, String actionname,
      Vector inputvector, OiilExceptionHandler[] exhandlers,
      boolean isSecure, boolean isprivileged, boolean rel)
      throws OiifbCancelException, OiilActionException
  {
    // Plain delegation. The phase classes call doAction on this instance, so every action goes
    // through here.
    super.doAction(libid, actionname, inputvector, exhandlers, isSecure, isprivileged, rel);
  }

  /**
   * Routine that calls the component change actions for the state being saved
   */
  public void stateChangeActions()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
   // The context is fetched from the inherited component install on first use, then cached for
   // both phases.
   if(m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();
   CompInstallPhase1 oInstBase = new CompInstallPhase1(m_oCompContext, this);
   oInstBase.stateChangeActions();
  }

  /**
   * Routine that calls the phase 2 component change actions for the state being saved
   */
  public void stateChangePhase2Actions()
      throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
   if(m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();
   // A new phase object is built on every call. Its constructor looks up the context variables, so
   // the context must be set first.
   CompInstallPhase2 oInstBase = new CompInstallPhase2(m_oCompContext, this);
   oInstBase.stateChangeActions();
  }
}

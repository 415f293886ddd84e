/*
 * Runs an installer component's actions. doAction only forwards to the superclass. Each of the two
 * state-change hooks builds a helper, CompInstallPhase1 or CompLinkPhase, from the shared
 * component context and this object, then runs that helper's stateChangeActions. The context is
 * taken from the inherited m_myCompInstall the first time either hook needs it and is cached in
 * m_oCompContext, so the hooks may run in either order.
 */
package Patches.oracle.options.odm.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {
  private OiisCompContext m_oCompContext;

  public void doAction(OiiiLibraryID libraryID, String s, Vector vector, OiilExceptionHandler exceptionHandlers[], boolean flag, boolean flag1, boolean flag2) throws OiifbCancelException, OiilActionException
  {
      super.doAction(libraryID, s, vector, exceptionHandlers, flag, flag1, flag2);
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
                // The cast requires the install's context to be an OiisCompContext, or a
                // ClassCastException is thrown; once filled, the cached value is reused by both
                // hooks.
                if(this.m_oCompContext==null)
                    this.m_oCompContext=((OiisCompContext)(super.m_myCompInstall.getContext()));
               	// A new helper is built on every call, so no helper state carries over from one
               	// call to the next.
               	CompInstallPhase1 oCompInstallPhase1=new CompInstallPhase1(this.m_oCompContext,this);
					oCompInstallPhase1.stateChangeActions();
  }

  public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
                if(this.m_oCompContext==null)
                    this.m_oCompContext=((OiisCompContext)(super.m_myCompInstall.getContext()));
               	CompLinkPhase oCompLinkPhase=new CompLinkPhase(this.m_oCompContext,this);
					oCompLinkPhase.stateChangeActions();
  }
}

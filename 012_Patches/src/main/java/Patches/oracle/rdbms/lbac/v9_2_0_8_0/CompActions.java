/*
 * Connects the installer framework to this patch's phase classes. doAction passes every argument
 * unchanged to the base class, and the phase classes call it for each of their actions.
 * stateChangeActions runs the install phase through CompInstallPhase1 and
 * stateChangePhaseLinkActions runs the link phase through CompLinkPhase. Each phase object is
 * built fresh on every call and gets the cached component context and this handler.
 */
package Patches.oracle.rdbms.lbac.v9_2_0_8_0;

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
  public CompActions()
  {
  }

  public void doAction(OiiiLibraryID libID, String actionName, Vector inputParams, OiilExceptionHandler exceptionHandler[], boolean verbose, boolean record, boolean recordDetails)
    throws OiifbCancelException, OiilActionException
  {
    super.doAction(libID, actionName, inputParams, exceptionHandler, verbose, record, recordDetails);
  }

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Either hook may run first, so each one checks the cache and fills it from the base class's
    // component install. The cast assumes that context is an OiisCompContext.
    if(m_oCompContext == null)
      m_oCompContext = (OiisCompContext)super.m_myCompInstall.getContext();
    new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
  }

  public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if(m_oCompContext == null)
      m_oCompContext = (OiisCompContext)super.m_myCompInstall.getContext();
    new CompLinkPhase(m_oCompContext, this).stateChangeActions();
  }

  private OiisCompContext m_oCompContext;
}

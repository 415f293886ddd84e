/*
 * Hooks component actions into the installer framework. doAction passes each request unchanged to
 * the superclass. stateChangeActions hands its work to a CompInstallPhase1 built from the
 * component context and this object. The context is read from the inherited m_myCompInstall, so
 * that field must be set before the first state change, and it is kept in m_oCompContext for later
 * calls.
 */
package Patches.oracle.java.sqlj.sqljruntime.v9_2_0_8_0;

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

  public CompActions() {
  }

  public void doAction(OiiiLibraryID oLibID, String sActionId, Vector vArgs, OiilExceptionHandler aHandlers[], boolean bFlag1, boolean bFlag2, boolean bFlag3)
      throws OiifbCancelException, OiilActionException {
    super.doAction(oLibID, sActionId, vArgs, aHandlers, bFlag1, bFlag2, bFlag3);
  }

  public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // Fetch the component context lazily on first use
    if (m_oCompContext == null)
      m_oCompContext = super.m_myCompInstall.getContext();
    // A new CompInstallPhase1 is built on every call. Its exceptions reach the caller unchanged,
    // because nothing here catches them.
    CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
    oCompInstallPhase1.stateChangeActions();
  }
}

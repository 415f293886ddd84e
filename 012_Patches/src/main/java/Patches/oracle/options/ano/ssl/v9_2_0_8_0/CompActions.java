/*
 * Installer component actions: generic actions go straight to the base class, while the two
 * state-change hooks hand the component context and this object to CompInstallPhase1 and
 * CompLinkPhase, which do the phase work. The context is taken from the inherited m_myCompInstall
 * the first time either hook runs and kept for later calls.
 */
package Patches.oracle.options.ano.ssl.v9_2_0_8_0;

import oracle.sysman.oii.oiis.OiisCompActions;

public class CompActions extends OiisCompActions 
{
   /**
    * Null until the first state-change hook runs; either hook may run first, so each checks and
    * fills it before use.
    */
   private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext;

public void doAction(oracle.sysman.oii.oiii.OiiiLibraryID a_libID, String s_action, java.util.Vector oie_vec, oracle.sysman.oii.oiil.OiilExceptionHandler[] oie_exec_handlers, boolean dbg_exec_action, boolean alwaysRgtnScript, boolean showScrpt)
                  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                     oracle.sysman.oii.oiil.OiilActionException
{
    super.doAction(a_libID, s_action, oie_vec, oie_exec_handlers, dbg_exec_action, alwaysRgtnScript, showScrpt);
}

public void stateChangeActions()
                  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                     oracle.sysman.oii.oiil.OiilActionException,
                     oracle.sysman.oii.oiis.OiisVarSettingException
      {
      if ( m_oCompContext == null )
         m_oCompContext = (oracle.sysman.oii.oiis.OiisCompContext)super.m_myCompInstall.getContext();
      // A new phase object is built on every call, so no phase state carries over between calls.
      new CompInstallPhase1( m_oCompContext, this ).stateChangeActions();
}

public void stateChangePhaseLinkActions() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
if (m_oCompContext==null) m_oCompContext=(oracle.sysman.oii.oiis.OiisCompContext)super.m_myCompInstall.getContext();
new CompLinkPhase(m_oCompContext,this).stateChangeActions();
}
}

package Patches.oracle.isearch.is_common.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * The actions for this component are stored in this custom
 * CompAction class.  Custom CompActions classes extend
 * <BR><I>oracle.sysman.oii.oiis.OiisCompActions</I>
 * <P>
 */
public class CompActions extends OiisCompActions
{
  /**
   * Stays null until the first stateChangeActions call, which fills it; later calls reuse it.
   */
  private OiisCompContext m_oCompContext;

  public CompActions()
  {
  }

  /**
   * Perform an install-related action by delegating to
   * <I>OiisCompActions</I>.
   *
   * @param  oLibID     the library identifier
   * @param  sAction    name of action to call
   * @param  vArgs      argument list, if any
   * @param  aHandlers  exception handlers for the action
   * @exception  OiifbCancelException if user cancels the operation.
   * @exception  OiilActionException if the action fails.
   */
  public void doAction( oracle.sysman.oii.oiii.OiiiLibraryID oLibID,
                        java.lang.String sAction,
                        java.util.Vector vArgs,
                        oracle.sysman.oii.oiil.OiilExceptionHandler[] aHandlers,
                        boolean bNT,
                        boolean bNotInst,
                        boolean bMandatory)
                        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException
  {
    // Passes every argument through unchanged, so results and exceptions are exactly those of
    // OiisCompActions.doAction.
    super.doAction(oLibID, sAction, vArgs, aHandlers, bNT, bNotInst, bMandatory);
  }

 /**
  * Actions regarding the state of the component. Fetches the
  * component context on first use and runs the state change
  * actions of the first install phase.
  * <P>
  */
 public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
 {
    // Fetch the context only once; repeated calls skip asking the install object again.
    if (m_oCompContext == null)
    {
         m_oCompContext = super.m_myCompInstall.getContext();
    }

    // A new phase object is built on every call, sharing the cached context and this actions
    // instance.
    CompInstallPhase1 Phase1 = new CompInstallPhase1(m_oCompContext, this);
    Phase1.stateChangeActions();
 }
}

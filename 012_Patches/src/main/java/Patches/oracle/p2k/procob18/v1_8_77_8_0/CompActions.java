package Patches.oracle.p2k.procob18.v1_8_77_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Runs the install-phase and link-phase actions, handing each phase object this component's
 * context.
 */
public class CompActions extends OiisCompActions
{
  private OiisCompContext m_oCompContext;
  
  /*
   * Retrieves and executes event script for the particular dialog
   * 
   * @param oLibrary library, sDlgName dialog name, oEventVect events
   */
  public void doAction(OiiiLibraryID oLibrary, String sDlgName, Vector oEventVect, OiilExceptionHandler[] oExpHandlerArray, boolean bDirection,
      boolean bHandleException, boolean bValidate) throws OiifbCancelException, OiilActionException
  {
    /*
     * Invoke the doAction of the super Class
     */
    super.doAction(oLibrary, sDlgName, oEventVect, oExpHandlerArray, bDirection, bHandleException, bValidate);
  }

  /*
   * Retrieves and executes action script for IP1 state
   * 
   * @param None
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Retrieve the OiisCompContext object contained in the Data Model
    if (m_oCompContext == null)
    {
      // The context is fetched on the first call and reused, so later calls skip the lookup.
      m_oCompContext = super.m_myCompInstall.getContext(); // Get the handle to the Context object
    }
    
    // A new phase object is built on every call, with this instance passed along as its actions
    // owner.
    CompInstallPhase1 oInPh1Object = new CompInstallPhase1(m_oCompContext, this);
    oInPh1Object.stateChangeActions();
  }
  
  /*
   * Retrieves and executes action script for LKP state
   * 
   * @param None
   */
  public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Retrieve the OiisCompContext object contained in the Data Model
    if (m_oCompContext == null)
    {
      // Shares the cached context with stateChangeActions, so either method may run first.
      m_oCompContext = super.m_myCompInstall.getContext(); // Get the handle to the Context object
    }
    
    // A new link-phase object is built on every call, with this instance passed along as its
    // actions owner.
    CompLinkPhase oLinkPhObject = new CompLinkPhase(m_oCompContext, this);
    oLinkPhObject.stateChangeActions();
  }
}

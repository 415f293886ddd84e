package Patches.oracle.java.javavm.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * This class is assembly server component actions impl class.
 * During action processing, these methods of appropriate class(s) will be invoked.
 */

public class CompActions extends OiisCompActions
{
  /**
   * Fetched from the install on the first state change, then reused.
   */
  private OiisCompContext m_oCompContext; 


  /**
   * Adds nothing; all action dispatch stays in the superclass.
   */
  public void doAction(OiiiLibraryID oLibID, String strServerCmd, Vector vecArgs,
                       OiilExceptionHandler[] exceptionHandlers,
                       boolean bDefaulting, boolean bVerbose,
                       boolean bRunDriverInSameProcess)
    throws OiifbCancelException, OiilActionException
  {   
     super.doAction(oLibID, strServerCmd, vecArgs, exceptionHandlers, bDefaulting, bVerbose, bRunDriverInSameProcess);
  }

  /**
   * listen for assembly actions like install/uninstall 
   * invoke appropriate impl class to deal with it
   */
  public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Read only once; later calls keep the first context fetched.
    if(m_oCompContext == null)
    {
      m_oCompContext = super.m_myCompInstall.getContext();
    }

    // invoke component install code
    CompInstallPhase1 oComp = new CompInstallPhase1(m_oCompContext, this);
    // A new CompInstallPhase1 is built on every call, so no phase state carries over between
    // calls.
    oComp.stateChangeActions();

  } // end stateChangeActions

}

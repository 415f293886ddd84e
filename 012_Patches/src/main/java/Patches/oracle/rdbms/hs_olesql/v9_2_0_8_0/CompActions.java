/*
 * Entry point the installer framework calls for this component's actions. When a state change
 * fires, it fetches the component context once, caches it, and hands it with itself to a new
 * CompInstallPhase1, which then calls back into doAction to run the file copy.
 */
package Patches.oracle.rdbms.hs_olesql.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

    //Declare all member variables here.
    private OiisCompContext m_oCompContext;
    
    public CompActions()
    {
    }

  
  public void doAction (OiiiLibraryID libID, String actionID, Vector actionIO, OiilExceptionHandler eH[],
        boolean b1, boolean b2, boolean b3) throws OiifbCancelException, OiilActionException
  {
    // Adds nothing to the base doAction; CompInstallPhase1 calls this so each action passes
    // through the inherited action machinery.
    super.doAction(libID,actionID,actionIO,eH,b1,b2,b3);
  }
      

 
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	    // The context is fetched lazily and kept in the field, so later state changes reuse the
	    // same object instead of asking the install again.
	    if( m_oCompContext == null )
	    {
	        m_oCompContext = super.m_myCompInstall.getContext();
	    }
		// A new phase object is built for each state change; its constructor runs its init steps
		// before the copy action starts.
		new CompInstallPhase1(m_oCompContext,this).stateChangeActions();
	}
}

/*
 * Hands the component's state-change work to CompInstallPhase1 and passes action requests straight
 * to the framework base class. CompInstallPhase1 calls back into doAction on this object to run
 * each file copy.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0;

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

    /**
     * Passes every argument unchanged to the base class, so each copy runs with the handlers and
     * flags CompInstallPhase1 built.
     */
    public void doAction(OiiiLibraryID libID, String strActionName, Vector vector, OiilExceptionHandler aexceptionhandler[],
					     boolean flag, boolean flag1, boolean flag2)
	throws OiifbCancelException,
	OiilActionException {

	super.doAction(libID, strActionName, vector,
		       aexceptionhandler, flag, flag1, flag2);

    }

    public void stateChangeActions () throws OiifbCancelException,
    					     OiilActionException,
    					     OiisVarSettingException
    {
       	// The context comes from the inherited install object on the first call and is reused
       	// after that.
       	if (m_oCompContext == null) {
	    m_oCompContext = super.m_myCompInstall.getContext();
	}
	// A new phase object is built on every call, and its constructor reads variables from this
	// context, so the context is set first.
	CompInstallPhase1 oPhase1 = new CompInstallPhase1(m_oCompContext, this);
	oPhase1.stateChangeActions();
    }
}

/*
 * Installer action hook for this component. doAction passes its arguments straight to the
 * inherited implementation. stateChangeActions fetches the component context from the inherited
 * m_myCompInstall once, then hands it and this object to a new CompInstallPhase1 and calls that
 * object's stateChangeActions.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Uses the CompInstallPhase1 to implement the CompActions operations.
 */
public class CompActions extends OiisCompActions 
{
    /**
     * Null until the first stateChangeActions call, then kept, so getContext is asked only once
     * per instance.
     */
    private OiisCompContext m_oCompContext;

    /**
     * Adds no behavior: all seven arguments go unchanged to OiisCompActions.doAction.
     */
    public void doAction(OiiiLibraryID libraryId, String actionName, Vector actionParams, OiilExceptionHandler exceptionHandlers[], boolean firstFlag, boolean secondFlag, boolean thirdFlag)
      throws OiifbCancelException, OiilActionException
    {
        super.doAction(libraryId, actionName, actionParams, exceptionHandlers, firstFlag, secondFlag, thirdFlag);
    }

    public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if (m_oCompContext == null)
        {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // A new phase object is built on every call; only the context is carried between calls.
        CompInstallPhase1 phase1 = new CompInstallPhase1(m_oCompContext, this);
        phase1.stateChangeActions();
    }

}

package Patches.oracle.rdbms.hs_olefs.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * CompActions.java
 *
 * Module to perform Component Actions during installation.
 */

public class CompActions extends OiisCompActions
{

    /**
     * This routine executes the specific Actions during install.
     *
     * @param libraryID                 - The library that provides the action
     * @param strAction                 - The name of the action to be carried out
     *
     * @throws OiifbCancelException     - Exception if an action is cancelled by user
     */
    public void doAction (OiiiLibraryID libraryID, String strAction, Vector desVector, OiilExceptionHandler[] exceptionHandlers, boolean bCompMaskInFlag, boolean bDestInFlag, boolean bInvokeFlag)
            throws OiifbCancelException, OiilActionException
    {

        // Call OiisCompActions.doAction
        super.doAction (libraryID, strAction, desVector, exceptionHandlers, bCompMaskInFlag, bDestInFlag, bInvokeFlag);
    }

    /**
     * Performs the state change actions by running install phase 1.
     * @throws OiifbCancelException     - Exception if an action is cancelled by user
     */
    public void stateChangeActions()
            throws  OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The context is fetched from the install object only on the first call and cached for
        // later calls.
        if (m_oCompContext==null)
        {
            m_oCompContext = m_myCompInstall.getContext();
        }
        // A fresh phase 1 object is built on each call, and it runs its action blocks through this
        // instance's doAction.
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    } // State change actions

    /**
     * Null until stateChangeActions first runs.
     */
    private OiisCompContext m_oCompContext;
}

/*
 * Routes the component's action callbacks: doAction forwards every argument unchanged to the
 * superclass, while stateChangeActions resolves the component context once from the inherited
 * m_myCompInstall and then hands it, together with this object, to a new CompInstallPhase1 whose
 * stateChangeActions does the work.
 */
package Patches.oracle.assistants.acf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends oracle.sysman.oii.oiis.OiisCompActions
{

    /**
     * Stays null until the first stateChangeActions call, which fills it; later calls reuse the
     * cached context.
     */
    private OiisCompContext m_oCompContext;

    public void doAction(oracle.sysman.oii.oiii.OiiiLibraryID pluginID, String obj, Vector arguments,
                    OiilExceptionHandler[] listOfHandlers, boolean displayProgBar,
                    boolean createForegroundThread, boolean handleExceptions) 
                        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                                oracle.sysman.oii.oiil.OiilActionException
    {
        super.doAction(pluginID, obj, arguments, listOfHandlers, displayProgBar, createForegroundThread, handleExceptions);

    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The lazy lookup reads the inherited m_myCompInstall, so that field must be set before
        // the first call or a NullPointerException follows.
        if (m_oCompContext == null){
            m_oCompContext = this.m_myCompInstall.getContext();
        }

        // A new CompInstallPhase1 is built on every call, so it carries no state from one state
        // change to the next.
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
    }
}

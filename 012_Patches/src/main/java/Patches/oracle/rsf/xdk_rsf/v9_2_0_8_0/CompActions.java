/*
 * Runs the component's install actions through the installer base class. On each state change it
 * takes the component context from the install object and passes it, with itself, to a new
 * CompInstallPhase1, which performs the phase 1 copy actions by calling back into doAction.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
    private OiisCompContext m_oCompContext;

    /**
     * @see oracle.sysman.oii.oiis.OiisCompActions#doAction(OiiiLibraryID libraryID, String actionName, Vector inputs, OiilExceptionHandler[] handlers,boolean useDialog, boolean showProgress, boolean stopOnError) for details.
     */
    public void doAction(OiiiLibraryID libraryID, String actionName, Vector inputs, OiilExceptionHandler[] handlers, boolean useDialog, boolean showProgress, boolean stopOnError)throws OiifbCancelException , OiilActionException
    {
        super.doAction(libraryID, actionName, inputs, handlers, useDialog, showProgress, stopOnError);
    }

    /**
     * @see oracle.sysman.oii.oiis.OiisCompActions#stateChangeActions() for
     *      details.
     */
    public void stateChangeActions() throws OiifbCancelException,
            OiilActionException, OiisVarSettingException
    {

        // The context is fetched on the first state change and cached in the field, so later calls
        // reuse the same object.
        if (m_oCompContext == null)
        {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // A fresh phase object is built on every call, so it carries no state from one state
        // change to the next.
        CompInstallPhase1 oInstallAction = new CompInstallPhase1(
                m_oCompContext, this);
        oInstallAction.stateChangeActions();

    }
}

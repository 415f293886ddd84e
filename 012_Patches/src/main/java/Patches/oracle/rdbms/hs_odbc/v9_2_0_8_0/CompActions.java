/*
 * Connects the installer's component actions to the phase classes for this component. doAction
 * hands every call straight to the base class. Each state-change method first makes sure the
 * component context is cached, then builds a new phase object from that context and this action
 * object and runs its stateChangeActions.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {


    /**
     * Filled on first use from m_myCompInstall and then reused by both state-change methods, so
     * the lookup happens at most once per instance.
     */
    private OiisCompContext m_oCompContext;


    public void doAction(OiiiLibraryID actionLibID, String librarySetName, Vector actionInputs, OiilExceptionHandler exceptionHandler[],
                         boolean immediate, boolean ignoreResult, boolean isActivity)
                         throws OiifbCancelException, OiilActionException {
        super.doAction(actionLibID, librarySetName, actionInputs, exceptionHandler, immediate, ignoreResult, isActivity);
    }// End of do Action



    public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Lazy fetch: the context is not set in the constructor, so it is read here the first time
        // either phase runs.
        if(m_oCompContext == null)
        {
            m_oCompContext = m_myCompInstall.getContext();
        }
        // A new CompInstallPhase1 is built on every call, so no phase state carries over between
        // calls.
        new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
        return;
    }


    public void stateChangePhaseLinkActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        if(m_oCompContext == null)
        {
            m_oCompContext = m_myCompInstall.getContext();
        }
        // The link phase shares the same cached context as the install phase above.
        new CompLinkPhase(m_oCompContext, this).stateChangeActions();
    }

    public CompActions() {}
}

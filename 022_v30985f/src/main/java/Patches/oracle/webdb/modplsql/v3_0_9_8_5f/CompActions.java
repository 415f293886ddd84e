/*
 * Installer action hook for this patch component. doAction passes all of its arguments unchanged
 * to the base class. stateChangeActions fetches the component context from the inherited
 * m_myCompInstall, caches it, and hands it together with this action object to a new
 * CompInstallPhase1, whose own stateChangeActions then runs.
 */
package Patches.oracle.webdb.modplsql.v3_0_9_8_5f;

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
    /**
     * Null until the first stateChangeActions call, then reused for the life of this object.
     */
    private OiisCompContext     m_oCompContext;


    public void doAction(OiiiLibraryID pOiiiLibraryID, String pControlName, Vector pActionArguments, OiilExceptionHandler[] pExHandlers, boolean pbReverseAction, boolean pbReverseProvisioning, boolean pbReverseWhileReversing)
        throws OiifbCancelException, OiilActionException
    {
        super.doAction(pOiiiLibraryID, pControlName, pActionArguments, pExHandlers, pbReverseAction, pbReverseProvisioning, pbReverseWhileReversing);
    }


    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The context is looked up only once; later calls reuse the cached reference and skip
        // getContext.
        if( m_oCompContext == null )
          m_oCompContext = m_myCompInstall.getContext();

        ( new CompInstallPhase1( m_oCompContext, this ) ).stateChangeActions();
    }
}

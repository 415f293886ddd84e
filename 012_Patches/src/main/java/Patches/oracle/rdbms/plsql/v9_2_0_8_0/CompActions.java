/*
 * Receives phase callbacks for a component install. doAction passes its arguments to the base
 * class unchanged. Each state-change callback first gets the component context from the inherited
 * install object and caches it. It then creates a new phase object, passing in that context and
 * this instance, and runs the object's stateChangeActions. The install phase and the link phase
 * use separate phase classes.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0;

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

    public CompActions()
    {
    }

    public void doAction(OiiiLibraryID libraryId, String actionName, Vector params, OiilExceptionHandler[] handlers, boolean option1, boolean option2, boolean option3)
        throws OiifbCancelException, OiilActionException
    {
        super.doAction(libraryId, actionName, params, handlers, option1, option2, option3);
    }

    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The context is fetched on the first callback, not in the constructor, so the inherited
        // m_myCompInstall must be set by then; later calls reuse the cached value.
        if(m_oCompContext == null)
            m_oCompContext = super.m_myCompInstall.getContext();
        (new CompInstallPhase1(m_oCompContext, this)).stateChangeActions();
    }

    public void stateChangePhaseLinkActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Uses the same lazy lookup as stateChangeActions, so whichever callback runs first fills
		// the shared cache.
		if(m_oCompContext == null)
			m_oCompContext = super.m_myCompInstall.getContext();
		(new CompLinkPhase(m_oCompContext, this)).stateChangeActions();
	}
}

/*
 * Component action handler for the installer: action requests pass straight to the inherited
 * handler, while state-change work goes to a CompInstallPhase1 built from the component context
 * and this object.
 */
package Patches.oracle.isearch.client.v9_2_0_8_0;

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
     * Cached context, fetched lazily on the first stateChangeActions call and never reassigned
     * afterwards.
     */
    private OiisCompContext m_oCompContext;

    /**
     * Adds no behaviour; any exception from the inherited doAction propagates unchanged.
     */
    public void doAction(OiiiLibraryID libraryId, String command, Vector arguments, OiilExceptionHandler[] handlers, boolean flag1, boolean flag2, boolean flag3)
        throws OiifbCancelException, OiilActionException
    {
        super.doAction(libraryId, command, arguments, handlers, flag1, flag2, flag3);
    }

    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if (m_oCompContext == null)
            m_oCompContext = super.m_myCompInstall.getContext();

        // A new phase object is built on every call, but each one receives the same cached
        // context.
        CompInstallPhase1 compInstallPhase1 = new CompInstallPhase1(m_oCompContext, this);
        compInstallPhase1.stateChangeActions();
    }
}

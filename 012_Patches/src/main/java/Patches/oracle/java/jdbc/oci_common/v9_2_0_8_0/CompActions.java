/*
 * Runs the component's actions. doAction passes every argument unchanged to OiisCompActions.
 * stateChangeActions takes the context from the inherited m_myCompInstall, then hands it together
 * with this object to a new CompInstallPhase1, which calls back into doAction for each copy step.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
*
*  <b>This class is where all of the action flows are initiated</b><br>
*
**/
public class CompActions extends OiisCompActions
{

    /**
     * Filled on the first stateChangeActions call and reused on later calls.
     */
    private OiisCompContext m_oCompContext;

    public void doAction(OiiiLibraryID a_libID, String a_sActionID, Vector a_vInputs, OiilExceptionHandler[] a_xcpHandleArray, boolean doRegSave, boolean a_undo, boolean a_invokeInProcess) throws OiifbCancelException, OiilActionException
    {
        super.doAction(a_libID, a_sActionID, a_vInputs, a_xcpHandleArray, doRegSave, a_undo, a_invokeInProcess);
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        if(m_oCompContext == null)
        {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // A fresh phase object is built on every call; passing this lets its steps run through
        // doAction above.
        CompInstallPhase1 ip1_handle = new CompInstallPhase1( m_oCompContext,this);
        ip1_handle.stateChangeActions();
    }
}

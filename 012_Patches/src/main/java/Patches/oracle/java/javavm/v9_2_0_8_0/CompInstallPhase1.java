package Patches.oracle.java.javavm.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * The component's install phase 1. Nothing in the component says which actions its steps run, so it runs none.
 */
public class CompInstallPhase1
{
    private OiisCompContext m_oCompContext;
    private CompActions     m_oCompActions;

    public CompInstallPhase1( OiisCompContext p_oCompContext, CompActions p_oCompActions )
    {
        m_oCompContext = p_oCompContext;
        m_oCompActions = p_oCompActions;
    }

    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
    }
}

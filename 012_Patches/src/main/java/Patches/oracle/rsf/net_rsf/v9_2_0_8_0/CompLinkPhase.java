package Patches.oracle.rsf.net_rsf.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * The component's link phase. Its steps (like every link step of the other components) do nothing, so it runs none.
 */
public class CompLinkPhase
{
    private OiisCompContext m_oCompContext;
    private CompActions     m_oCompActions;

    public CompLinkPhase( OiisCompContext p_oCompContext, CompActions p_oCompActions )
    {
        m_oCompContext = p_oCompContext;
        m_oCompActions = p_oCompActions;
    }

    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
    }
}

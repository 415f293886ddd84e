/*
 * Runs the link-phase steps with the shared component context and the CompActions that created it.
 * The constructor binds two installer variables, and stateChangeActions then calls the two
 * registerForMake steps in a fixed order.
 */
package Patches.oracle.oid.client.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase {

    private OiisCompContext m_oCompContext;
    private CompActions m_oCompActions;
    private OiiiLibraryID libID = null;

    private OiisVariable ORACLE_HOME;
    private OiisVariable sl_makeargs;
 
    /**
     * The fields are assigned before initVariables, which reads m_oCompContext.
     */
    public CompLinkPhase(OiisCompContext oCompContext,  CompActions oCompActions) {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        initVariables();
        initConstants();
    }

    void doActionP2registerForMake8()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException { 
    }

    void doActionP2registerForMake9()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException { 
    }

    public void initConstants() {}

    /**
     * Binds handles by name once per instance; CompActions builds a new instance on each
     * link-phase call.
     */
    public void initVariables() {
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        sl_makeargs = m_oCompContext.getVariable("sl_makeargs");
    }

    /**
     * Step 8 runs before step 9, and an exception from the first prevents the second.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        doActionP2registerForMake8();
        doActionP2registerForMake9();
    }
}

/*
 * Defines the link-phase state change for the component. The constructor stores the context and
 * runner, and initVariables then looks up four named variables from the context.
 * stateChangeActions calls the two make-registration steps in order, and both have empty bodies.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase {

	private OiisCompContext m_oCompContext;
	private CompActions m_oCompActions;

	public CompLinkPhase(OiisCompContext compContext, CompActions compAction) {
		m_oCompContext = compContext;
		m_oCompActions = compAction;
		// initVariables reads from m_oCompContext, so it has to run after that field is assigned
		// here.
		initVariables();
		initConstants();
	}

	private OiiiLibraryID libID = null;
	/**
	 * These four fields are filled only by initVariables, by exact-name lookup in the component
	 * context.
	 */
	private OiisVariable ORACLE_HOME;
	private OiisVariable s_OSDunixMakePath;
	private OiisVariable s_installLogDir;
	private OiisVariable s_makeLogFile;

	/** Make registration step; performs no action. */
    void doActionP2registerForMake2()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

    }

	/** Make registration step; performs no action. */
    void doActionP2registerForMake3()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

    }

    /** Define initConstants methods */    
    public void initConstants() {

    }

    /** Define initVariables methods */
    public void initVariables() {

        // Each lookup uses the variable's name as a literal string, so a change to a name in the
        // context must be matched here.
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
        s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");

    }

    /** Wrapper method to call the actions in the STATECHANGE state. */
    public void stateChangeActions()
            throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // Both steps are called in a fixed order, so any code added to them later runs make2
        // before make3.
        doActionP2registerForMake2();
        doActionP2registerForMake3();

    }

}

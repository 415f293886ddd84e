/*
 * Describes the component's link phase. The constructor stores the context and the action runner,
 * then resolves four installer variables from the context by name. stateChangeActions calls the
 * three register-for-make steps in a fixed order. Each step has an empty body, so running the
 * phase makes no doAction call.
 */
package Patches.oracle.networking.names.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase
{
  
private OiisCompContext      m_oCompContext;
private CompActions          m_oCompActions;

private OiiiLibraryID        libID = null;

/**
 * References fetched from the context in initVariables, each under the same string as its field
 * name.
 */
private OiisVariable         ORACLE_HOME;
private OiisVariable         s_OSDunixMakePath;
private OiisVariable         s_installLogDir;
private OiisVariable         s_makeLogFile;

// ----------------------------------------------------------------
    public CompLinkPhase(OiisCompContext contextArg, CompActions actionsArg)
// ----------------------------------------------------------------
    {
        // The context must be assigned before initVariables runs, because initVariables calls
        // getVariable on it; swapping these lines would throw a NullPointerException.
        m_oCompContext = contextArg;
        m_oCompActions = actionsArg;
        initVariables();
        initConstants();
    }
    

// initConstants
// This method is used to initialize constant variables.
// ----------------------------------------------------------------
    public void initConstants()
// ----------------------------------------------------------------
    {
    }


// initVariables
// This method is used to get references to the used variables.
// ----------------------------------------------------------------
    public void initVariables ()
// ----------------------------------------------------------------
    {
        // Looked up once at construction; later changes to the context are seen only through the
        // objects it returned here.
        ORACLE_HOME         = m_oCompContext.getVariable("ORACLE_HOME");
        s_OSDunixMakePath   = m_oCompContext.getVariable("s_OSDunixMakePath");
        s_installLogDir     = m_oCompContext.getVariable("s_installLogDir");
        s_makeLogFile       = m_oCompContext.getVariable("s_makeLogFile");
        
    }


// stateChangeActions
// This method runs the actions of this phase in order.
// ----------------------------------------------------------------
    public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
// ----------------------------------------------------------------
    {
        // Steps run in the order 2, 3, 4; logic added to any of them runs in that sequence.
        doActionP2registerForMake2();
        doActionP2registerForMake3();
        doActionP2registerForMake4();
    }


// doActionP2registerForMake2
// This method performs no action.
// ----------------------------------------------------------------
    void doActionP2registerForMake2()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
// ----------------------------------------------------------------
    {
    }


// doActionP2registerForMake3
// This method performs no action.
// ----------------------------------------------------------------
    void doActionP2registerForMake3()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
// ----------------------------------------------------------------
    {
    }


// doActionP2registerForMake4
// This method performs no action.
// ----------------------------------------------------------------
    void doActionP2registerForMake4()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
// ----------------------------------------------------------------
    {
    }

}

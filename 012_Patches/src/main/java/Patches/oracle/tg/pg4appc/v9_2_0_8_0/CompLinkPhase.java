package Patches.oracle.tg.pg4appc.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 *
 * CompLinkPhase runs the actions of the link phase (LKP)
 * of this component.
 *
 */
 public class CompLinkPhase{

    private OiisCompContext m_oCompContext;
    private CompActions     m_oCompActions;

    // Declaration of version and patch
    private OiiiLibraryID libID = null;

    //Instances of variables defined in the model
    private OiisVariable ORACLE_HOME;
    private OiisVariable PROD_HOME;


    // Constructor
    public CompLinkPhase (OiisCompContext c, CompActions actions) {
        // The context comes from CompActions, which shares one instance across both phases.
        m_oCompContext = c;
        m_oCompActions = actions;

        initVariables();
        initConstants();
    }

    // Initialize Variables
    public void initVariables(){

        ORACLE_HOME =     m_oCompContext.getVariable ( "ORACLE_HOME" );
        PROD_HOME =     m_oCompContext.getVariable ( "PROD_HOME" );
    }
    // Initialize Constants
    public void initConstants(){

    }

    /*
     * The stateChangeActions method contains the list of actions, from library actions,
     * that are executed in this state.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // This is the only link-phase action, matching the LKP flow count of 1 set in CompContext.
        doActionP2registerForMake1();

    }


    void doActionP2registerForMake1() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
        //doActionP2registerForMake1() left without code intentionally.
    }

}

/*
 * Link phase for the same component. The constructor stores the context and CompActions executor,
 * then looks up ORACLE_HOME, s_installLogDir, s_makeLogFile and s_unixOSDMakePath from the
 * context. stateChangeActions calls the two make steps and the register step in order. As shown,
 * each of those steps returns at once.
 */
package Patches.oracle.options.odm.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase 
{
    private OiisCompContext     m_oCompContext;
    private CompActions         m_oCompActions;
 
    private OiiiLibraryID       libID  = null;
        
        
    private OiisVariable        ORACLE_HOME;
    private OiisVariable        s_installLogDir;
    private OiisVariable        s_makeLogFile;
    private OiisVariable        s_unixOSDMakePath;
     
    /**
     * Both fields must be set before initVariables, which reads m_oCompContext.
     */
    public CompLinkPhase( OiisCompContext oCompContext, CompActions oCompActions) {
        m_oCompContext = oCompContext;
        m_oCompActions = oCompActions;
        initVariables();
        initConstants();
    }

    void doActionP2make5() 
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        return;
    }


    void doActionP2make6() 
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        return;
    }


    void doActionP2registerForMake7() 
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        return;
    }


    public void initConstants() 
    {
        return;
    }

    public void initVariables() {

        // Each of the four lookups happens once, at construction, and stores the handle for later
        // calls.
        ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
        s_installLogDir = m_oCompContext.getVariable( "s_installLogDir" );
        s_makeLogFile = m_oCompContext.getVariable( "s_makeLogFile" );
        s_unixOSDMakePath = m_oCompContext.getVariable( "s_unixOSDMakePath" );
        return;
    }


    /**
     * Runs make5, make6 and registerForMake7 in that order with no catch. Because each declares
     * the same three checked exceptions, a throw from one would skip the steps after it.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException,
            OiisVarSettingException {
          doActionP2make5();
          doActionP2make6();
          doActionP2registerForMake7();
    }
}

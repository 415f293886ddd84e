/*
 * Link phase step for the same component. On construction it reads four installer variables from
 * the component context and keeps them in fields: ORACLE_HOME, s_OSDunixMakePath, s_installLogDir
 * and s_makeLogFile. Its stateChangeActions entry point calls a single register-for-make step.
 */
package Patches.oracle.networking.netsrv.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase
{
    private OiisCompContext m_oCompContext;
    private CompActions     m_oCompActions;
    private OiiiLibraryID   libID = null;
    private OiisVariable ORACLE_HOME;
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable s_installLogDir;
    private OiisVariable s_makeLogFile;

    public CompLinkPhase(OiisCompContext ctx, CompActions cmpActions){
        this.m_oCompContext = ctx;
        this.m_oCompActions = cmpActions;
        this.initVariables();
        this.initConstants();
    }
    public void initConstants(){
    }
    /**
     * Reads each variable by name through m_oCompContext, which the constructor sets before
     * calling this; the lookups happen once, when the object is built.
     */
    public void initVariables(){
        ORACLE_HOME=m_oCompContext.getVariable("ORACLE_HOME");
        s_OSDunixMakePath=m_oCompContext.getVariable("s_OSDunixMakePath");
        s_installLogDir=m_oCompContext.getVariable("s_installLogDir");
        s_makeLogFile=m_oCompContext.getVariable("s_makeLogFile");
    }


    void doActionP2registerForMake2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

    } 

    /**
     * Entry point for the link phase; it throws the same three checked exceptions as the install
     * phase, so callers can treat both phases alike.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
        doActionP2registerForMake2();
    }
}

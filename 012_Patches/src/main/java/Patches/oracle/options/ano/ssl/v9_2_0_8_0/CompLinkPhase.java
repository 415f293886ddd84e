/*
 * Link phase for the component. Its constructor stores the context and actions, then initVariables
 * reads ORACLE_HOME and s_osdUnixMakePath from the context. stateChangeActions calls the two
 * register-for-make methods in order, but both have empty bodies, so the phase currently does
 * nothing.
 */
package Patches.oracle.options.ano.ssl.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase {
	private OiisCompContext m_oCompContext ;
	private CompActions m_oCompActions ;
	private OiiiLibraryID libID =  null;
    private OiisVariable ORACLE_HOME; 
    private OiisVariable s_osdUnixMakePath; 
	
	public CompLinkPhase(OiisCompContext m_oCompContext, CompActions m_oCompActions){
		this.m_oCompContext = m_oCompContext ;
		this.m_oCompActions = m_oCompActions ;
		this.initVariables() ;
		this.initConstants() ;  
	}
	
	void doActionP2registerForMake2() throws OiifbCancelException, OiilActionException, OiisVarSettingException{	
	}

	void doActionP2registerForMake3() throws OiifbCancelException, OiilActionException, OiisVarSettingException{	
	}

	
	public void initConstants(){
	}
	
	/**
	 * Runs from the constructor, so the context passed in must be non-null or these lookups throw
	 * a NullPointerException.
	 */
	public void initVariables(){
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        s_osdUnixMakePath = m_oCompContext.getVariable("s_osdUnixMakePath");
	}
	
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException{
		this.doActionP2registerForMake2() ;
		this.doActionP2registerForMake3() ;
	}
}

package Patches.oracle.options.olap.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/** -----------------------------------------------------------------------------------
*	Component CompLinkPhase.java
*	-----------------------------------------------------------------------------------
*
*	Component link phase actions initiation class  
*	This class will initiate the action execution methods and their supporting 
*	code in the link phase.
*	-----------------------------------------------------------------------------------		
**/

public class CompLinkPhase
{
	private OiisCompContext m_oCompContext;			// the component context object	
	private CompActions m_oCompActions; 		// The CompActions.java Object
	
	private OiiiLibraryID libID = null;
	
	// Shared Variable declarations 
	private OiisVariable ORACLE_HOME;
	/**
	 * Read once in the constructor. A new CompLinkPhase per call in CompActions gives fresh values
	 * each time.
	 */
	private OiisVariable s_installLogDir;
	private OiisVariable s_makeLogFile;
	private OiisVariable s_unixOSDMakePath;
	
	public CompLinkPhase(OiisCompContext oiiscompcontext,CompActions oiiscompactions)
	{
		m_oCompContext = oiiscompcontext;
		m_oCompActions = oiiscompactions;	
		initVariables();
		initConstants();		
	}
	
	public void initConstants()
	{
	}
	
	public void initVariables()
	{	
		ORACLE_HOME  = this.m_oCompContext.getVariable("ORACLE_HOME");
		s_installLogDir  = this.m_oCompContext.getVariable("s_installLogDir");
		s_makeLogFile  = this.m_oCompContext.getVariable("s_makeLogFile");
		s_unixOSDMakePath  = this.m_oCompContext.getVariable("s_unixOSDMakePath");
	}
	
		void doActionP2make2()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException	
	{
 	}

	void doActionP2make3()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException	
	{
	}

	void doActionP2registerForMake4()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException	
	{
	}

			/**
	 * Method: stateChangeActions, This the action calling method for LinkAnalysis-P2. 
	 * Flows are called from this method with the initialization variables and constants 
	 * if any required for them
	*/
	public void stateChangeActions()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException	
	{	
					 // Three steps, in order, matching setLKPFlowCount(3) in CompContext.
					 doActionP2make2();	
			 doActionP2make3();	
			 doActionP2registerForMake4();			
	} // end stateChangeActions
}

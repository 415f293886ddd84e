package Patches.oracle.options.ano.dce.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * CompContext is the Context class for all Variables
*/


public class  CompContext
    extends OiisPatchContext
{
	/****************************************
		Variables in the java file
	****************************************/
	   private OiisCompContext		m_oCompContext = this;

	   /**
	    * a library ID handle.
	   */
	   private OiiiLibraryID libID = null;


   /**
    * Description constants, one per calculated variable. They stay null until initConstants runs
    * from init.
    */
   private OiisGenericConstant    b_isAIX_DESC;
   private OiisGenericConstant    b_isDEC_DESC;
   private OiisGenericConstant    b_isSolaris_DESC;
   private OiisGenericConstant    b_isWINDOWS_DESC;
   private OiisGenericConstant    s_operatingSystem_DESC;
   private OiisGenericConstant    s_osdUnixMakePath_DESC;

   /****************************************
      Variables used in the java file
   ****************************************/
   private OiisVariable
      CLUSTER_NODES
   , INVENTORY_LOCATION
   , LOG_LOCATION
   , ORACLE_HOME
   , ORACLE_HOME_FOLDER
   , ORACLE_HOME_KEY
   , ORACLE_HOME_NAME
   , ORACLE_HOME_SERVICE
   , OUI_HOSTNAME
   , PRE_REQUISITE
   , PROD_HOME
   , SELECTED_LANGUAGES
   , USE_OLD_INSTALL_PREREQS
   , b_isAIX
   , b_isDEC
   , b_isSolaris
   , b_isWINDOWS
   , s_operatingSystem
   , s_osdUnixMakePath;

    /****************************************
      Methods from this java file
    ****************************************/
     public CompContext(){
        super(19, 0, 8);
    }

    /**
       adds a chain element
       @param   op  The chain element
    */
    public void addChainElement( OiifbCondWizOperation op ) {
       super.addChainElement( op );
    }

    /**
       hook for custom calculation code; does nothing here
       @param   varName  The name of the variable
    */
     public void doCalculation(String varName)
		throws OiifbCancelException , OiisVarSettingException
    {

    }

    /**
       gets java object for calculated value as defined in oui project
       @param   varName  The name of the variable
       @return java.lang.Object
    */
      public Object getCalculatedValueObject( String varName )
		throws OiisVarSettingException , OiifbCancelException, OiixRetryException
    {
		   // Dispatch is on the exact, case-sensitive variable name. Any name not listed,
		   // including every non-calculated variable, gets null.
		   if( varName.equals( "b_isAIX" ) ) {
			return getCalculatedValueObject_b_isAIX();
		}
		else if( varName.equals( "b_isDEC" ) ) {
			return getCalculatedValueObject_b_isDEC();
		}
		else if( varName.equals( "b_isSolaris" ) ) {
			return getCalculatedValueObject_b_isSolaris();
		}
		else if( varName.equals( "b_isWINDOWS" ) ) {
			return getCalculatedValueObject_b_isWINDOWS();
		}
		else if( varName.equals( "s_operatingSystem" ) ) {
			return getCalculatedValueObject_s_operatingSystem();
		}
		else if( varName.equals( "s_osdUnixMakePath" ) ) {
			return getCalculatedValueObject_s_osdUnixMakePath();
		}
		else {
		   return null ;
		}
    }
    /**
      gets the java object for the value defined by user for calculated variable
       @return java.lang.Object
    */
	 public Object getCalculatedValueObject_b_isAIX()
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		 Object result = null;
		// TRUE only when s_operatingSystem equals "IBM_AIX" ignoring case, so "ibm_aix" also
		// matches. The value is cast to String, so a non-String value throws ClassCastException.
		result = OiixFunctionOps.strEqualsIgnoreCase ("IBM_AIX",(String) m_oCompContext.getVariable ("s_operatingSystem").getValue()).booleanValue() ?
			Boolean.TRUE : Boolean.FALSE;
		return result	;
	}
	 public Object getCalculatedValueObject_b_isDEC()
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		 Object result = null;
		// Same test as b_isAIX, against "UNIX_Alpha". It depends on s_operatingSystem being
		// resolvable when this is evaluated.
		result = OiixFunctionOps.strEqualsIgnoreCase ("UNIX_Alpha",(String) m_oCompContext.getVariable ("s_operatingSystem").getValue()).booleanValue() ?
			Boolean.TRUE : Boolean.FALSE;
		return result	;
	}
	 public Object getCalculatedValueObject_b_isSolaris()
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		 Object result = null;
		OiisVariable temp = m_oCompContext.getVariable ("s_operatingSystem");
		// The negated test with swapped branches is a plain OR. It gives TRUE when the name is
		// "Solaris" or "SunOS" in any case, and FALSE otherwise.
		result = !(
			OiixFunctionOps.strEqualsIgnoreCase ((String) temp.getValue (), "Solaris").booleanValue() ||
			OiixFunctionOps.strEqualsIgnoreCase ((String) temp.getValue (), "SunOS").booleanValue()

		 ) ? Boolean.FALSE : Boolean.TRUE;
		return result	;
	}
	 public Object getCalculatedValueObject_b_isWINDOWS()
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		 Object result = null;
	Vector Dirs;
	// The 27 integers go into the library ID as its third argument. The same list, in the same
	// order, is built for s_operatingSystem, so change both together. A capacity of 27 matches the
	// count, so the vector never grows.
	Dirs=new Vector (27);
	Dirs.addElement(new Integer( 912));Dirs.addElement(new Integer( 208));Dirs.addElement(new Integer( 615));Dirs.addElement(new Integer( 50));Dirs.addElement(new Integer( 453));Dirs.addElement(new Integer( 601));Dirs.addElement(new Integer( 173));Dirs.addElement(new Integer( 467));Dirs.addElement(new Integer( 295));Dirs.addElement(new Integer( 87));Dirs.addElement(new Integer( 610));Dirs.addElement(new Integer( 198));Dirs.addElement(new Integer( 918));Dirs.addElement(new Integer( 913));Dirs.addElement(new Integer( 162));Dirs.addElement(new Integer( 2));Dirs.addElement(new Integer( 46));Dirs.addElement(new Integer( 211));Dirs.addElement(new Integer( 197));Dirs.addElement(new Integer( 110));Dirs.addElement(new Integer( 30));Dirs.addElement(new Integer( 21));Dirs.addElement(new Integer( 10021));Dirs.addElement(new Integer( 111));Dirs.addElement(new Integer( 90));Dirs.addElement(new Integer( 168));Dirs.addElement(new Integer( 888));
	 Vector lvParameterList = new Vector(1);
	 // This flag asks the query whether the current platform is in the WINDOWS group. Unlike the
	 // other b_is flags, it does not read s_operatingSystem.
	 lvParameterList.addElement(new OiilActionInputElement("platGroup","WINDOWS",false));
	 OiilExceptionHandler lvExceptionsRaised [] = new OiilExceptionHandler[0];
	 // libID is a shared field that each query method overwrites. After a call it holds the ID of
	 // the last query made.
	 libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), Dirs, new OiiiVersion("0.0"));
	 // The answer is cast to Boolean. A non-Boolean answer throws ClassCastException, and a null
	 // one throws NullPointerException at booleanValue.
	 result =  ((Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", lvParameterList, Boolean.FALSE, lvExceptionsRaised, true)).
			booleanValue() ? Boolean.TRUE
		: Boolean.FALSE	;return result	;
	}
	 public Object getCalculatedValueObject_s_operatingSystem()
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		 Object result = null;
	Vector Dirs;
	Dirs=new Vector (27);
	Dirs.addElement(new Integer( 912));Dirs.addElement(new Integer( 208));Dirs.addElement(new Integer( 615));Dirs.addElement(new Integer( 50));Dirs.addElement(new Integer( 453));Dirs.addElement(new Integer( 601));Dirs.addElement(new Integer( 173));Dirs.addElement(new Integer( 467));Dirs.addElement(new Integer( 295));Dirs.addElement(new Integer( 87));Dirs.addElement(new Integer( 610));Dirs.addElement(new Integer( 198));Dirs.addElement(new Integer( 918));Dirs.addElement(new Integer( 913));Dirs.addElement(new Integer( 162));Dirs.addElement(new Integer( 2));Dirs.addElement(new Integer( 46));Dirs.addElement(new Integer( 211));Dirs.addElement(new Integer( 197));Dirs.addElement(new Integer( 110));Dirs.addElement(new Integer( 30));Dirs.addElement(new Integer( 21));Dirs.addElement(new Integer( 10021));Dirs.addElement(new Integer( 111));Dirs.addElement(new Integer( 90));Dirs.addElement(new Integer( 168));Dirs.addElement(new Integer( 888));
	 // getOSName takes no parameters, so the list is empty.
	 Vector lvParameterList = new Vector(0);
	 OiilExceptionHandler lvExceptionsRaised [] = new OiilExceptionHandler[0];
	 libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), Dirs, new OiiiVersion("0.0"));
	 // The raw query answer becomes s_operatingSystem. The AIX, DEC and Solaris flags compare
	 // against this value.
	 result =  (String)m_oCompContext.doQuery(libID, "getOSName", lvParameterList, "", lvExceptionsRaised, true);return result	;
	}
	 public Object getCalculatedValueObject_s_osdUnixMakePath()
			throws OiifbCancelException, OiisVarSettingException, OiixRetryException
	{
		 Object result = null;
		// Fixed path, returned on every platform, including when b_isWINDOWS is true.
		result = "/usr/ccs/bin/make";
		return result	;
	}


    /**
       gets the index of the next condition; there are none in this component
       @param nextCondition the condition name
       @return int
    */

    public int getNextCondition( String nextCondition ) {
	// There are no conditions, so every name maps to -1. getWCCNext forwards here and so also
	// returns -1.
	return -1 ;
    }

    /**
     * There are no dialogs either, so any name gives -1.
     */
    public int getNextDialog( String nextDialog ) {
	return -1 ;
    }

    public int getWCCNext(String cond) {
	return this.getNextCondition(cond);
    }


    /**
       initialization code for Patch
       @param oiiiCompID OiiiCompId
       @param oiicPullSession OiicPullSession
       @return void
       @see OiisPatchContext#init
    */
    public void init(OiiiCompInstallID oiiiCompID,
		     OiicPullSession oiicPullSession) {
	// The superclass is initialised before the variable and constant lookups that go through this
	// context.
	super.init(oiiiCompID, oiicPullSession);
	initVariables();
	initConstants();
	initActionsPerPhase();
    }

    /**
       sets the number of actions per phase
       @param
       @return void
       @exception
    */
    public void initActionsPerPhase() {
    	this.setIP1FlowCount(4);
    	this.setLKPFlowCount(4);
    }

    /**
       initialises the dialog chain elements
       @param
       @return void
       @exception
    */
    public void initChainElements() {
	Object vct = null;
	Object vcte = null;
    }

    /**
       initialises constants used in this component
       @param
       @return void
       @exception
    */
    public void initConstants(){
	// Constants are fetched by name once. The fields keep the handles returned at init time.
	OiisCompConstants compConstants =
	    m_oCompContext.getCompConstants();
	b_isAIX_DESC = compConstants.getConstant( "b_isAIX_DESC");
	b_isDEC_DESC = compConstants.getConstant( "b_isDEC_DESC");
	b_isSolaris_DESC = compConstants.getConstant( "b_isSolaris_DESC");
	b_isWINDOWS_DESC = compConstants.getConstant( "b_isWINDOWS_DESC");
	s_operatingSystem_DESC = compConstants.getConstant( "s_operatingSystem_DESC");
	s_osdUnixMakePath_DESC = compConstants.getConstant( "s_osdUnixMakePath_DESC");

    }

    /**
       initialises variables used in this component from the context
       @param
       @return void
       @exception
    */
    public void initVariables(){
	 // Handles are looked up by name once, at init. The calculated-value methods do not use these
	 // fields; they call getVariable on each evaluation.
	 SELECTED_LANGUAGES = this.getVariable( "SELECTED_LANGUAGES");
	 PRE_REQUISITE = this.getVariable( "PRE_REQUISITE");
	 ORACLE_HOME_KEY = this.getVariable( "ORACLE_HOME_KEY");
	 INVENTORY_LOCATION = this.getVariable( "INVENTORY_LOCATION");
	 OUI_HOSTNAME = this.getVariable( "OUI_HOSTNAME");
	 ORACLE_HOME_SERVICE = this.getVariable( "ORACLE_HOME_SERVICE");
	 CLUSTER_NODES = this.getVariable( "CLUSTER_NODES");
	 USE_OLD_INSTALL_PREREQS = this.getVariable( "USE_OLD_INSTALL_PREREQS");
	 ORACLE_HOME_FOLDER = this.getVariable( "ORACLE_HOME_FOLDER");
	 PROD_HOME = this.getVariable( "PROD_HOME");
	 ORACLE_HOME_NAME = this.getVariable( "ORACLE_HOME_NAME");
	 ORACLE_HOME = this.getVariable( "ORACLE_HOME");
	 LOG_LOCATION = this.getVariable( "LOG_LOCATION");
	 s_osdUnixMakePath = this.getVariable( "s_osdUnixMakePath");
	 s_operatingSystem = this.getVariable( "s_operatingSystem");
	 b_isWINDOWS = this.getVariable( "b_isWINDOWS");
	 b_isSolaris = this.getVariable( "b_isSolaris");
	 b_isDEC = this.getVariable( "b_isDEC");
	 b_isAIX = this.getVariable( "b_isAIX");
    }

    /**
       initialises the dialog
       @param  dialogName The name of the dialog
       @return void
       @exception OiifbCancelException , OiisDialogLoadingException
    */
    public void initializeDialog( String dialogName )
	throws OiifbCancelException, OiisDialogLoadingException
    {

    }

    /**     set the PRE_REQUISITE pointer    **/
    public void setPreRequisite(OiisPreRequisiteVar p)
    {
	// Both the superclass and the local field are updated, so PRE_REQUISITE no longer points at
	// the handle taken in initVariables.
	super.setPreRequisite(p);
	PRE_REQUISITE = p;
    }


    /**
       generic step validation method
       @param varName name of the variable
       @param varValue name of the variable value
       @return void
       @exception OiisVarSettingException, OiifbCancelException,OiixRetryException
    */
	public void validate( String varName, Object varValue )
	throws OiisVarSettingException, OiifbCancelException, OiixRetryException
{
    // b_isWINDOWS returns without any check. A name not listed here is accepted without error.
    if( varName.equals( "b_isAIX" ) ) {
	validate_b_isAIX(varValue);
    }
    else if( varName.equals( "b_isDEC" ) ) {
	validate_b_isDEC(varValue);
    }
    else if( varName.equals( "b_isSolaris" ) ) {
	validate_b_isSolaris(varValue);
    }
    else if( varName.equals( "b_isWINDOWS" ) ) {
	return;
    }
    else if( varName.equals( "s_operatingSystem" ) ) {
	validate_s_operatingSystem(varValue);
    }
    else if( varName.equals( "s_osdUnixMakePath" ) ) {
	validate_s_osdUnixMakePath(varValue);
    }
}

    /**
       individual step validation method
       @param proposedVal the proposed value
       @return void
       @exception OiisVarSettingException, OiifbCancelException , OiixRetryException
    */
	public void validate_b_isAIX( Object proposedVal )
	throws OiisVarSettingException, OiifbCancelException, OiixRetryException
{
    OiisVariable v = null;
    Object valueObj = null;
	// WARNING b_isAIX is a calculated variable.
    v = m_oCompContext.getVariable("s_operatingSystem");
    // The cast throws ClassCastException for a non-Boolean value. Null passes the cast.
    valueObj = (Boolean)proposedVal;
    String errmsg = "Error setting variable";
}

    /**
       individual step validation method
       @param proposedVal the proposed value
       @return void
       @exception OiisVarSettingException, OiifbCancelException , OiixRetryException
    */
	public void validate_b_isDEC( Object proposedVal )
	throws OiisVarSettingException, OiifbCancelException, OiixRetryException
{
    OiisVariable v = null;
    Object valueObj = null;
	// WARNING b_isDEC is a calculated variable.
    v = m_oCompContext.getVariable("s_operatingSystem");
    // A non-Boolean value throws ClassCastException here. Null passes.
    valueObj = (Boolean)proposedVal;
    String errmsg = "Error setting variable";
}

    /**
       individual step validation method
       @param proposedVal the proposed value
       @return void
       @exception OiisVarSettingException, OiifbCancelException , OiixRetryException
    */
	public void validate_b_isSolaris( Object proposedVal )
	throws OiisVarSettingException, OiifbCancelException, OiixRetryException
{
    OiisVariable v = null;
    Object valueObj = null;
	// WARNING b_isSolaris is a calculated variable.
    v = m_oCompContext.getVariable("s_operatingSystem");
    // A non-Boolean value throws ClassCastException here. Null passes.
    valueObj = (Boolean)proposedVal;
    String errmsg = "Error setting variable";
}


    /**
       individual step validation method
       @param proposedVal the proposed value
       @return void
       @exception OiisVarSettingException, OiifbCancelException , OiixRetryException
    */
	public void validate_s_operatingSystem( Object proposedVal )
	throws OiisVarSettingException, OiifbCancelException, OiixRetryException
{
    Object valueObj = null;
	// The cast throws ClassCastException for a non-String value. Null passes the cast.
	valueObj = ( String )proposedVal;
    String errmsg = "Error setting variable";
}


    /**
       individual step validation method
       @param proposedVal the proposed value
       @return void
       @exception OiisVarSettingException, OiifbCancelException , OiixRetryException
    */
	public void validate_s_osdUnixMakePath( Object proposedVal )
	throws OiisVarSettingException, OiifbCancelException, OiixRetryException
{
    Object valueObj = null;
	// A non-String value throws ClassCastException here. Null passes.
	valueObj = ( String )proposedVal;
    String errmsg = "Error setting variable";
}


}

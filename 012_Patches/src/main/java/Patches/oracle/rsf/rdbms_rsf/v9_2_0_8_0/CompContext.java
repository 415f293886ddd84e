/*
 * Computes the values of an installer component's variables and runs one chained step that checks
 * for running processes before a patch. getCalculatedValueObject maps a variable name to a
 * per-variable method. Each method either returns a fixed string or builds a parameter vector and
 * exception handlers and sends a named query (registry, platform, file or OS) through doQuery.
 * init has to run first: it calls the superclass, binds the variable and constant fields by name,
 * and sets the flow counts. The single chain element, "Calculation0", uses the process list
 * computed by these methods to query running processes; every query overwrites the shared libID
 * field.
 */
package Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainCondElem;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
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
 * Patch context whose framework-facing methods are all keyed by plain strings, such as variable
 * names, calculation names or condition names. A caller must pass exactly the spelling used in the
 * equals checks below, or it gets the fallback result: null, -1 or no action.
 */
public class CompContext 
        extends 
            OiisPatchContext
{
    /**
     * Points at this same object, so every doQuery, getVariable and getCompConstants call made
     * through it reaches this instance's inherited methods; it adds no second context.
     */
    private OiisCompContext m_oCompContext = this;
    
    
    //Library IDs
    private OiiiLibraryID libID = null;
    
    
    //Constants
    private OiisGenericConstant b_PO8_DESC;
    
    /**
     * Each _DESC constant field stays null until initConstants looks it up under a key identical
     * to the field's own name, for example "b_STD_DESC" for this field.
     */
    private OiisGenericConstant b_STD_DESC;
    
    private OiisGenericConstant b_isUNIX_DESC;
    
    private OiisGenericConstant b_isWINDOWS_DESC;
    
    private OiisGenericConstant b_oci32Exists_DESC;
    
    private OiisGenericConstant b_ociExists_DESC;
    
    private OiisGenericConstant s_OSDunixMakePath_DESC;
    
    private OiisGenericConstant s_bundleName_DESC;
    
    private OiisGenericConstant s_installLogDir_DESC;
    
    private OiisGenericConstant s_makeLogFile_DESC;
    
    private OiisGenericConstant s_nOci32DllOldFileName_DESC;
    
    private OiisGenericConstant s_nOciDllOldFileName_DESC;
    
    private OiisGenericConstant s_operatingSystem_DESC;
    
    private OiisGenericConstant sl_processList_DESC;
    
    
	// Variables
    
    private OiisVariable CLUSTER_NODES;
    
    /**
     * Variable fields are null until initVariables binds each one by its own name. Most
     * calculation methods ignore these fields and call getVariable into a local, but
     * doCalculation_Calculation0 reads the sl_processList field directly.
     */
    private OiisVariable INVENTORY_LOCATION;
    
    private OiisVariable LOG_LOCATION;
    
    /**
     * ORACLE_HOME is the prefix of every file path built in this class: the OCI checks, the
     * install log directory and both process lists.
     */
    private OiisVariable ORACLE_HOME;
    
    private OiisVariable ORACLE_HOME_FOLDER;
    
    /**
     * Supplies the registry subkey, under HKEY_LOCAL_MACHINE, that the b_PO8 and b_STD lookups
     * probe.
     */
    private OiisVariable ORACLE_HOME_KEY;
    
    private OiisVariable ORACLE_HOME_NAME;
    
    private OiisVariable ORACLE_HOME_SERVICE;
    
    private OiisVariable OUI_HOSTNAME;
    
    /**
     * Besides initVariables, setPreRequisite also assigns this field, so it follows the last
     * prerequisite object handed in.
     */
    private OiisVariable PRE_REQUISITE;
    
    private OiisVariable PROD_HOME;
    
    private OiisVariable SELECTED_LANGUAGES;
    
    private OiisVariable USE_OLD_INSTALL_PREREQS;
    
    private OiisVariable b_PO8;
    
    private OiisVariable b_STD;
    
    /**
     * Its Boolean value decides which of the two process lists
     * getCalculatedValueObject_sl_processList builds.
     */
    private OiisVariable b_isUNIX;
    
    private OiisVariable b_isWINDOWS;
    
    private OiisVariable b_oci32Exists;
    
    private OiisVariable b_ociExists;
    
    private OiisVariable s_OSDunixMakePath;
    
    /**
     * Its calculated value is the fixed string "EE"; no query is made for it.
     */
    private OiisVariable s_bundleName;
    
    private OiisVariable s_installLogDir;
    
    private OiisVariable s_makeLogFile;
    
    private OiisVariable s_nOci32DllOldFileName;
    
    private OiisVariable s_nOciDllOldFileName;
    
    private OiisVariable s_operatingSystem;
    
    /**
     * Holds a String array of full paths; doCalculation_Calculation0 passes that array as the
     * query input.
     */
    private OiisVariable sl_processList;
    
    
	/**
	 * Only forwards three fixed integers to the superclass; every variable and constant field
	 * stays null until init runs.
	 */
	public CompContext()
	{
		super(27, 2, 17);
	}

    /**
     * Overrides only to call the superclass; initChainElements adds its one element through this
     * method.
     */
    public void addChainElement(OiifbCondWizOperation a_uElement)
    {
        super.addChainElement(a_uElement);
    }
    
    /**
     * Runs a calculation by name; only the exact name "Calculation0" does anything, and any other
     * name returns without work or error.
     */
    public void doCalculation( String a_sCalculation )
    	throws OiifbCancelException, OiisVarSettingException
    {
    	if( a_sCalculation.equals("Calculation0"))
    	{
    		doCalculation_Calculation0();
    		return;
    	}
    }
    

    /**
     * Asks the "getRunningProcess" query of the RunningProcessQuery library about the paths in
     * sl_processList. It throws on the framework's cancel or variable-setting errors; the errors
     * the query itself reports go to the handlers built below.
     */
    public void doCalculation_Calculation0()
    	throws 
    		OiifbCancelException,
    		OiisVarSettingException
    {
		// This empty string fills the doQuery slot where the variable calculations pass their
		// default result (Boolean.FALSE, "" or "Unknown OS").
		String errMessage = "";
		String runningProcess;
		//Initial declaration of the library and the appropratie call to meet the specification
		Vector libVector = new Vector(9);
		// Uses its own nine-entry list, not the four-entry list of the registry lookups or the
		// 27-entry list of the platform, file and OS lookups. The list goes into the library ID
		// unchanged.
		libVector.addElement(new Integer(453));
		libVector.addElement(new Integer(912));
		libVector.addElement(new Integer(2));
		libVector.addElement(new Integer(610));
		libVector.addElement(new Integer(87));
		libVector.addElement(new Integer(46));
		libVector.addElement(new Integer(211));
		libVector.addElement(new Integer(110));
		libVector.addElement(new Integer(197));
	
		Vector actIn = new Vector(1);
		// Reads the value already stored in the sl_processList field. initVariables must have
		// bound that field first, and the value must be the String array returned by
		// getCalculatedValueObject_sl_processList, or the cast fails.
		String[] param2  =	(String[])sl_processList.getValue();
		// The whole array travels as one input element named "multiParamName" rather than as one
		// element per path.
		actIn.addElement(new OiilActionInputElement("multiParamName", param2, false));
	
		// The order of handlers is fixed: index 0 passes RuntimeException through with a continue
		// handler. Indexes 1 to 3 show dialogs for the running-process, running-service and
		// no-services errors that allow retry but not continue. The registry handlers below allow
		// both.
		OiilExceptionHandler excHandler[] = new OiilExceptionHandler[4];
		excHandler[0] = new OiilExceptionContinue("RuntimeException");
		excHandler[1] = 
			new OiilExceptionDlg("RunningProcessException", null);
		((OiilExceptionDlg)excHandler[1]).setRetry(true);
		((OiilExceptionDlg)excHandler[1]).setContinue(false);
		excHandler[2] = 
			new OiilExceptionDlg("RunningServiceException", null);
		((OiilExceptionDlg)excHandler[2]).setRetry(true);
		((OiilExceptionDlg)excHandler[2]).setContinue(false);
		excHandler[3] = 
			new OiilExceptionDlg("NoServicesForProcessException", null);
		((OiilExceptionDlg)excHandler[3]).setRetry(true);
		((OiilExceptionDlg)excHandler[3]).setContinue(false);

		// Overwrites the shared libID field. This library is pinned at version 1.5.1, while every
		// other query here names version 10.1.0.3.0; all of them pass "0.0" as the second version.
		libID = new OiiiLibraryID("RunningProcessQuery",
								new OiiiVersion("1.5.1"),
								libVector,
								new OiiiVersion("0.0"));		
		// The result is cast to String. The trailing true is passed in every doQuery call in this
		// class.
		runningProcess = (String)m_oCompContext.doQuery(libID, "getRunningProcess",actIn, errMessage,excHandler, true);
		
		
    }
	
    /**
     * Maps each of the 14 calculated variable names to its method with exact, case-sensitive
     * equals checks in sequence. A null name throws NullPointerException at the first equals call,
     * because equals is called on the argument.
     */
    public Object getCalculatedValueObject(String a_sVariable)
    	throws 
    		OiisVarSettingException,
    		OiifbCancelException,
    		OiixRetryException
    {
    	if( a_sVariable.equals("b_PO8"))
    	{
    		return getCalculatedValueObject_b_PO8();
    	}
    	else if( a_sVariable.equals("b_STD"))
    	{
    		return getCalculatedValueObject_b_STD();
    	}
    	else if( a_sVariable.equals("b_isUNIX"))
    	{
    		return getCalculatedValueObject_b_isUNIX();
    	}
    	else if( a_sVariable.equals("b_isWINDOWS"))
    	{
    		return getCalculatedValueObject_b_isWINDOWS();
    	}
    	else if( a_sVariable.equals("b_oci32Exists"))
    	{
    		return getCalculatedValueObject_b_oci32Exists();
    	}
    	else if( a_sVariable.equals("b_ociExists"))
    	{
    		return getCalculatedValueObject_b_ociExists();
    	}
    	else if( a_sVariable.equals("s_OSDunixMakePath"))
    	{
    		return getCalculatedValueObject_s_OSDunixMakePath();
    	}
    	else if( a_sVariable.equals("s_bundleName"))
    	{
    		return getCalculatedValueObject_s_bundleName();
    	}
    	else if( a_sVariable.equals("s_installLogDir"))
    	{
    		return getCalculatedValueObject_s_installLogDir();
    	}
    	else if( a_sVariable.equals("s_makeLogFile"))
    	{
    		return getCalculatedValueObject_s_makeLogFile();
    	}
    	else if( a_sVariable.equals("s_nOci32DllOldFileName"))
    	{
    		return getCalculatedValueObject_s_nOci32DllOldFileName();
    	}
    	else if( a_sVariable.equals("s_nOciDllOldFileName"))
    	{
    		return getCalculatedValueObject_s_nOciDllOldFileName();
    	}
    	else if( a_sVariable.equals("s_operatingSystem"))
    	{
    		return getCalculatedValueObject_s_operatingSystem();
    	}
    	else if( a_sVariable.equals("sl_processList"))
    	{
    		return getCalculatedValueObject_sl_processList();
    	}
    	// Any name not listed above, including the 13 plain variables such as ORACLE_HOME, gets
    	// null and no calculation.
    	return null;
    }
    
    
	
	/**
	 * Works as a three-step registry chain, where each step runs only if the previous one returned
	 * true. First it checks that the ORACLE_HOME_KEY subkey exists under HKEY_LOCAL_MACHINE, then
	 * that the value ORACLE_BUNDLE_NAME exists there, and then it reads that value. The result is
	 * TRUE only if the value read equals "Personal" ignoring case; a missing key or value gives
	 * FALSE.
	 */
	public Object getCalculatedValueObject_b_PO8()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		// This local shadows the field of the same name and is looked up afresh on each call, so
		// the current value is used even if the field was bound earlier.
		OiisVariable ORACLE_HOME_KEY = 
			m_oCompContext.getVariable("ORACLE_HOME_KEY");
		
	
					boolean retVal; 
					int rows;
			
					
					//Initial declaration of the library and the appropratie call to meet the specification

					Vector libVector = new Vector(4);
					// All three registry steps in this method and in b_STD use the same four
					// integers, rebuilt in a new Vector each time.
					libVector.addElement(new Integer(912));
					libVector.addElement(new Integer(615));
					libVector.addElement(new Integer(50));
					libVector.addElement(new Integer(208));
			
					Vector myParams = new Vector(2);	
		
					// The root key is fixed; only the subkey comes from the variable. For a key
					// value "SOFTWARE\X" the query targets HKEY_LOCAL_MACHINE\SOFTWARE\X.
					myParams.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE", false));
					// The value must be a String for this cast; the same value is read again
					// before each later step.
					String oracleHomeKey = (String)ORACLE_HOME_KEY.getValue();
					myParams.addElement(new OiilActionInputElement("SubKey", oracleHomeKey, false));

			
					// Six dialog handlers cover the KeyExists error kinds (permission denied,
					// sharing violation, key not found, write error, indeterminate OS error and
					// invalid key). Every one sets both retry and continue to true.
					OiilExceptionHandler excHandler[] = new OiilExceptionHandler[6];
					excHandler[0] = 
						new OiilExceptionDlg("KeyExistsPermissionDeniedException", null);
					((OiilExceptionDlg)excHandler[0]).setRetry(true);
					((OiilExceptionDlg)excHandler[0]).setContinue(true);
					excHandler[1] = 
						new OiilExceptionDlg("KeyExistsSharingViolationException", null);
					((OiilExceptionDlg)excHandler[1]).setRetry(true);
					((OiilExceptionDlg)excHandler[1]).setContinue(true);
					excHandler[2] = 
						new OiilExceptionDlg("KeyExistsKeyNotFoundException", null);
					((OiilExceptionDlg)excHandler[2]).setRetry(true);
					((OiilExceptionDlg)excHandler[2]).setContinue(true);
					excHandler[3] = 
						new OiilExceptionDlg("KeyExistsWriteErrorException", null);
					((OiilExceptionDlg)excHandler[3]).setRetry(true);
					((OiilExceptionDlg)excHandler[3]).setContinue(true);
					excHandler[4] = 
						new OiilExceptionDlg("KeyExistsIndeterminate_OS_ErrorException", null);
					((OiilExceptionDlg)excHandler[4]).setRetry(true);
					((OiilExceptionDlg)excHandler[4]).setContinue(true);
					excHandler[5] = 
						new OiilExceptionDlg("KeyExistsInvalidKeyException", null);
					((OiilExceptionDlg)excHandler[5]).setRetry(true);
					((OiilExceptionDlg)excHandler[5]).setContinue(true);
					libID = new OiiiLibraryID("w32RegQueries",
						new OiiiVersion("10.1.0.3.0"),
						libVector,
						new OiiiVersion("0.0"));
					// Passes Boolean.FALSE as the fourth argument and casts the result to Boolean
					// before unboxing, so this query must return a Boolean object.
					retVal = 
						((Boolean)m_oCompContext.doQuery(libID, "RegKeyExists",
							myParams, Boolean.FALSE,
							excHandler, true)).booleanValue();


					// The value-existence check is reached only when the key exists; otherwise the
					// outer else returns FALSE at once.
					if(retVal==true)
					{
						//Initial declaration of the library and the appropratie call to meet the specification

			Vector libVector1 = new Vector(4);
			libVector1.addElement(new Integer(912));
			libVector1.addElement(new Integer(615));
			libVector1.addElement(new Integer(50));
			libVector1.addElement(new Integer(208));

			Vector myParams1 = new Vector(3);	

			myParams1.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE", false));
			// Reads ORACLE_HOME_KEY again instead of reusing the string from step one, so both
			// steps see the variable's value at the time they run.
			oracleHomeKey = (String)ORACLE_HOME_KEY.getValue();
			myParams1.addElement(new OiilActionInputElement("SubKey", oracleHomeKey, false));
			// The third input element names the registry value. Steps two and three both use
			// ORACLE_BUNDLE_NAME, so the read in step three targets the value that step two
			// confirmed.
			myParams1.addElement(new OiilActionInputElement("Value", "ORACLE_BUNDLE_NAME", false));

			OiilExceptionHandler excHandler1[] = new OiilExceptionHandler[6];
			excHandler1[0] = 
						  new OiilExceptionDlg("ValueExistsPermissionDeniedException", null);
			((OiilExceptionDlg)excHandler1[0]).setRetry(true);
			((OiilExceptionDlg)excHandler1[0]).setContinue(true);
			excHandler1[1] = 
						new OiilExceptionDlg("ValueExistsSharingViolationException", null);
			((OiilExceptionDlg)excHandler1[1]).setRetry(true);
			((OiilExceptionDlg)excHandler1[1]).setContinue(true);
			excHandler1[2] = 
						new OiilExceptionDlg("ValueExistsKeyNotFoundException", null);
			((OiilExceptionDlg)excHandler1[2]).setRetry(true);
			((OiilExceptionDlg)excHandler1[2]).setContinue(true);
			excHandler1[3] = 
						new OiilExceptionDlg("ValueExistsWriteErrorException", null);
			((OiilExceptionDlg)excHandler1[3]).setRetry(true);
			((OiilExceptionDlg)excHandler1[3]).setContinue(true);
			excHandler1[4] = 
						new OiilExceptionDlg("ValueExistsIndeterminate_OS_ErrorException", null);
			((OiilExceptionDlg)excHandler1[4]).setRetry(true);
			((OiilExceptionDlg)excHandler1[4]).setContinue(true);
			excHandler1[5] = 
						new OiilExceptionDlg("ValueExistsInvalidKeyException", null);
			((OiilExceptionDlg)excHandler1[5]).setRetry(true);
			((OiilExceptionDlg)excHandler1[5]).setContinue(true);
			// Replaces the libID set in step one; after this method finishes, the field holds the
			// ID from the last step that ran.
			libID = new OiiiLibraryID("w32RegQueries",
			  new OiiiVersion("10.1.0.3.0"),
			  libVector1,
			  new OiiiVersion("0.0"));
			retVal = 
			  ((Boolean)m_oCompContext.doQuery(libID, "RegValueExists",
				 myParams1, Boolean.FALSE,
				 excHandler1, true)).booleanValue();

						// Reading the value is tried only when the value exists, so RegGetValue is
						// never called for a missing ORACLE_BUNDLE_NAME.
						if(retVal==true)
						{

							//Initial declaration of the library and the appropratie call to meet the specification

								Vector libVector2 = new Vector(4);
								libVector2.addElement(new Integer(912)); 
								libVector2.addElement(new Integer(615)); 
								libVector2.addElement(new Integer(50)); 
								libVector2.addElement(new Integer(208)); 
		
									Vector myParams2 = new Vector(3);	
		
									myParams2.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE", false));
									oracleHomeKey = (String)ORACLE_HOME_KEY.getValue();
									myParams2.addElement(new OiilActionInputElement("SubKey", oracleHomeKey, false));
									myParams2.addElement(new OiilActionInputElement("Value", "ORACLE_BUNDLE_NAME", false));
		
		
									OiilExceptionHandler excHandler2[] = new OiilExceptionHandler[6];
									excHandler2[0] = 
										new OiilExceptionDlg("GetValuePermissionDeniedException", null);
									((OiilExceptionDlg)excHandler2[0]).setRetry(true);
									((OiilExceptionDlg)excHandler2[0]).setContinue(true);
									excHandler2[1] = 
										new OiilExceptionDlg("GetValueSharingViolationException", null);
									((OiilExceptionDlg)excHandler2[1]).setRetry(true);
									((OiilExceptionDlg)excHandler2[1]).setContinue(true);
									excHandler2[2] = 
										new OiilExceptionDlg("GetValueKeyNotFoundException", null);
									((OiilExceptionDlg)excHandler2[2]).setRetry(true);
									((OiilExceptionDlg)excHandler2[2]).setContinue(true);
									excHandler2[3] = 
										new OiilExceptionDlg("GetValueWriteErrorException", null);
									((OiilExceptionDlg)excHandler2[3]).setRetry(true);
									((OiilExceptionDlg)excHandler2[3]).setContinue(true);
									excHandler2[4] = 
										new OiilExceptionDlg("GetValueIndeterminate_OS_ErrorException", null);
									((OiilExceptionDlg)excHandler2[4]).setRetry(true);
									((OiilExceptionDlg)excHandler2[4]).setContinue(true);
									excHandler2[5] = 
										new OiilExceptionDlg("GetValueInvalidKeyException", null);
									((OiilExceptionDlg)excHandler2[5]).setRetry(true);
									((OiilExceptionDlg)excHandler2[5]).setContinue(true);
		
									libID = new OiiiLibraryID("w32RegQueries",
															 new OiiiVersion("10.1.0.3.0"),
															 libVector2,
															 new OiiiVersion("0.0"));

									// Passes "" as the fourth argument and casts the result to
									// String; that string is then compared below.
									String regValue = (String)m_oCompContext.doQuery(libID, "RegGetValue",myParams2, "", excHandler2, true);

							// Compares ignoring case, for example "PERSONAL" or "personal" gives
							// true and "Standard" gives false.
							Boolean temp = OiixFunctionOps.strEqualsIgnoreCase("Personal", regValue);
							// Converts the comparison into one of the two shared Boolean
							// constants, so callers get Boolean.TRUE or Boolean.FALSE rather than
							// the object returned by strEqualsIgnoreCase.
							return temp.booleanValue() ? Boolean.TRUE : Boolean.FALSE;
						}
						else
							return Boolean.FALSE;
					}
					else
						return Boolean.FALSE;
	}

	/**
	 * Runs the same three registry steps as getCalculatedValueObject_b_PO8 and differs only in the
	 * string it compares: TRUE when ORACLE_BUNDLE_NAME equals "Standard" ignoring case. A change
	 * to the key, value name or handlers in one method needs the same change in the other to keep
	 * them consistent.
	 */
	public Object getCalculatedValueObject_b_STD()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		// Local lookup as in b_PO8, shadowing the field of the same name.
		OiisVariable ORACLE_HOME_KEY = 
			m_oCompContext.getVariable("ORACLE_HOME_KEY");
		
	
					boolean retVal; 
					int rows;
			
					
					//Initial declaration of the library and the appropratie call to meet the specification

					Vector libVector = new Vector(4);
					libVector.addElement(new Integer(912));
					libVector.addElement(new Integer(615));
					libVector.addElement(new Integer(50));
					libVector.addElement(new Integer(208));
			
					Vector myParams = new Vector(2);	
		
					myParams.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE", false));
					String oracleHomeKey = (String)ORACLE_HOME_KEY.getValue();
					myParams.addElement(new OiilActionInputElement("SubKey", oracleHomeKey, false));

			
					OiilExceptionHandler excHandler[] = new OiilExceptionHandler[6];
					excHandler[0] = 
						new OiilExceptionDlg("KeyExistsPermissionDeniedException", null);
					((OiilExceptionDlg)excHandler[0]).setRetry(true);
					((OiilExceptionDlg)excHandler[0]).setContinue(true);
					excHandler[1] = 
						new OiilExceptionDlg("KeyExistsSharingViolationException", null);
					((OiilExceptionDlg)excHandler[1]).setRetry(true);
					((OiilExceptionDlg)excHandler[1]).setContinue(true);
					excHandler[2] = 
						new OiilExceptionDlg("KeyExistsKeyNotFoundException", null);
					((OiilExceptionDlg)excHandler[2]).setRetry(true);
					((OiilExceptionDlg)excHandler[2]).setContinue(true);
					excHandler[3] = 
						new OiilExceptionDlg("KeyExistsWriteErrorException", null);
					((OiilExceptionDlg)excHandler[3]).setRetry(true);
					((OiilExceptionDlg)excHandler[3]).setContinue(true);
					excHandler[4] = 
						new OiilExceptionDlg("KeyExistsIndeterminate_OS_ErrorException", null);
					((OiilExceptionDlg)excHandler[4]).setRetry(true);
					((OiilExceptionDlg)excHandler[4]).setContinue(true);
					excHandler[5] = 
						new OiilExceptionDlg("KeyExistsInvalidKeyException", null);
					((OiilExceptionDlg)excHandler[5]).setRetry(true);
					((OiilExceptionDlg)excHandler[5]).setContinue(true);
					libID = new OiiiLibraryID("w32RegQueries",
						new OiiiVersion("10.1.0.3.0"),
						libVector,
						new OiiiVersion("0.0"));
					// Step one: the key must exist before the value is probed.
					retVal = 
						((Boolean)m_oCompContext.doQuery(libID, "RegKeyExists",
							myParams, Boolean.FALSE,
							excHandler, true)).booleanValue();


					// A missing key leads to the final else and FALSE, with no further queries.
					if(retVal==true)
					{
						//Initial declaration of the library and the appropratie call to meet the specification

			Vector libVector1 = new Vector(4);
			libVector1.addElement(new Integer(912));
			libVector1.addElement(new Integer(615));
			libVector1.addElement(new Integer(50));
			libVector1.addElement(new Integer(208));

			Vector myParams1 = new Vector(3);	

			myParams1.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE", false));
			oracleHomeKey = (String)ORACLE_HOME_KEY.getValue();
			myParams1.addElement(new OiilActionInputElement("SubKey", oracleHomeKey, false));
			myParams1.addElement(new OiilActionInputElement("Value", "ORACLE_BUNDLE_NAME", false));

	
			OiilExceptionHandler excHandler1[] = new OiilExceptionHandler[6];
			excHandler1[0] = 
						  new OiilExceptionDlg("ValueExistsPermissionDeniedException", null);
			((OiilExceptionDlg)excHandler1[0]).setRetry(true);
			((OiilExceptionDlg)excHandler1[0]).setContinue(true);
			excHandler1[1] = 
						new OiilExceptionDlg("ValueExistsSharingViolationException", null);
			((OiilExceptionDlg)excHandler1[1]).setRetry(true);
			((OiilExceptionDlg)excHandler1[1]).setContinue(true);
			excHandler1[2] = 
						new OiilExceptionDlg("ValueExistsKeyNotFoundException", null);
			((OiilExceptionDlg)excHandler1[2]).setRetry(true);
			((OiilExceptionDlg)excHandler1[2]).setContinue(true);
			excHandler1[3] = 
						new OiilExceptionDlg("ValueExistsWriteErrorException", null);
			((OiilExceptionDlg)excHandler1[3]).setRetry(true);
			((OiilExceptionDlg)excHandler1[3]).setContinue(true);
			excHandler1[4] = 
						new OiilExceptionDlg("ValueExistsIndeterminate_OS_ErrorException", null);
			((OiilExceptionDlg)excHandler1[4]).setRetry(true);
			((OiilExceptionDlg)excHandler1[4]).setContinue(true);
			excHandler1[5] = 
						new OiilExceptionDlg("ValueExistsInvalidKeyException", null);
			((OiilExceptionDlg)excHandler1[5]).setRetry(true);
			((OiilExceptionDlg)excHandler1[5]).setContinue(true);
	
			libID = new OiiiLibraryID("w32RegQueries",
			  new OiiiVersion("10.1.0.3.0"),
			  libVector1,
			  new OiiiVersion("0.0"));
			// Step two reuses the ValueExists handler set, each with retry and continue enabled.
			retVal = 
			  ((Boolean)m_oCompContext.doQuery(libID, "RegValueExists",
				 myParams1, Boolean.FALSE,
				 excHandler1, true)).booleanValue();

		// Only a present ORACLE_BUNDLE_NAME value leads to the read below.
		if(retVal==true)
		{
		//Initial declaration of the library and the appropratie call to meet the specification

			Vector libVector2 = new Vector(4);
			libVector2.addElement(new Integer(912)); 
			libVector2.addElement(new Integer(615)); 
			libVector2.addElement(new Integer(50)); 
			libVector2.addElement(new Integer(208)); 

	        Vector myParams2 = new Vector(3);	

			myParams2.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE", false));
			oracleHomeKey = (String)ORACLE_HOME_KEY.getValue();
			myParams2.addElement(new OiilActionInputElement("SubKey", oracleHomeKey, false));
			myParams2.addElement(new OiilActionInputElement("Value", "ORACLE_BUNDLE_NAME", false));


			OiilExceptionHandler excHandler2[] = new OiilExceptionHandler[6];
			excHandler2[0] = 
				new OiilExceptionDlg("GetValuePermissionDeniedException", null);
			((OiilExceptionDlg)excHandler2[0]).setRetry(true);
			((OiilExceptionDlg)excHandler2[0]).setContinue(true);
			excHandler2[1] = 
				new OiilExceptionDlg("GetValueSharingViolationException", null);
			((OiilExceptionDlg)excHandler2[1]).setRetry(true);
			((OiilExceptionDlg)excHandler2[1]).setContinue(true);
			excHandler2[2] = 
				new OiilExceptionDlg("GetValueKeyNotFoundException", null);
			((OiilExceptionDlg)excHandler2[2]).setRetry(true);
			((OiilExceptionDlg)excHandler2[2]).setContinue(true);
			excHandler2[3] = 
				new OiilExceptionDlg("GetValueWriteErrorException", null);
			((OiilExceptionDlg)excHandler2[3]).setRetry(true);
			((OiilExceptionDlg)excHandler2[3]).setContinue(true);
			excHandler2[4] = 
				new OiilExceptionDlg("GetValueIndeterminate_OS_ErrorException", null);
			((OiilExceptionDlg)excHandler2[4]).setRetry(true);
			((OiilExceptionDlg)excHandler2[4]).setContinue(true);
			excHandler2[5] = 
				new OiilExceptionDlg("GetValueInvalidKeyException", null);
			((OiilExceptionDlg)excHandler2[5]).setRetry(true);
			((OiilExceptionDlg)excHandler2[5]).setContinue(true);

			libID = new OiiiLibraryID("w32RegQueries",
									 new OiiiVersion("10.1.0.3.0"),
									 libVector2,
									 new OiiiVersion("0.0"));

			// Reads the value with "" in the fourth slot, the same as b_PO8.
			String regValue = (String)m_oCompContext.doQuery(libID, "RegGetValue",myParams2, "", excHandler2, true);

						// For example, "standard" gives TRUE, while "Personal" or "EE" gives
						// FALSE.
						Boolean temp = OiixFunctionOps.strEqualsIgnoreCase("Standard", regValue);
						return temp.booleanValue() ? Boolean.TRUE : Boolean.FALSE;
					}
					else
						return Boolean.FALSE;
					}
					else
						return Boolean.FALSE;
	}

	/**
	 * Asks the generalQueries library whether the current platform belongs to the group "UNIX" and
	 * returns the answer as a shared Boolean constant.
	 */
	public Object getCalculatedValueObject_b_isUNIX()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		
					boolean retVal; 
					
			

					//Initial declaration of the library and the appropratie call to meet the specification
					Vector libVector = new Vector(27);
					// This 27-entry integer list is repeated unchanged in the b_isWINDOWS,
					// b_oci32Exists, b_ociExists and s_operatingSystem methods.
					libVector.addElement(new Integer(912));
					libVector.addElement(new Integer(208));
					libVector.addElement(new Integer(615));
					libVector.addElement(new Integer(50));
					libVector.addElement(new Integer(453));
					libVector.addElement(new Integer(601));
					libVector.addElement(new Integer(173));
					libVector.addElement(new Integer(467));
					libVector.addElement(new Integer(295));
					libVector.addElement(new Integer(87));
					libVector.addElement(new Integer(610));
					libVector.addElement(new Integer(198));
					libVector.addElement(new Integer(918));
					libVector.addElement(new Integer(913));
					libVector.addElement(new Integer(162));
					libVector.addElement(new Integer(2));
					libVector.addElement(new Integer(46));
					libVector.addElement(new Integer(211));
					libVector.addElement(new Integer(197));
					libVector.addElement(new Integer(110));
					libVector.addElement(new Integer(30));
					libVector.addElement(new Integer(21));
					libVector.addElement(new Integer(10021));
					libVector.addElement(new Integer(111));
					libVector.addElement(new Integer(90));
					libVector.addElement(new Integer(168));
					libVector.addElement(new Integer(888));
			
					Vector myParams = new Vector(1);	
		
					// The group name is the only input; b_isWINDOWS sends "WINDOWS" through the
					// same query.
					myParams.addElement(new OiilActionInputElement("platGroup", "UNIX", false));

			
					// An empty handler array, so this query sets up no error dialogs, unlike the
					// registry and file lookups.
					OiilExceptionHandler excHandler[] = new OiilExceptionHandler[0];
					libID = new OiiiLibraryID("generalQueries",
						new OiiiVersion("10.1.0.3.0"),
						libVector,
						new OiiiVersion("0.0"));
					retVal = 
						((Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup",
							myParams, Boolean.FALSE,
							excHandler, true)).booleanValue();
					// Maps the primitive result onto Boolean.TRUE or Boolean.FALSE.
					return retVal ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Runs a separate query from b_isUNIX, so nothing in this class forces exactly one of the two
	 * to be true. A platform in neither group gives FALSE for both, and sl_processList then builds
	 * its non-UNIX list.
	 */
	public Object getCalculatedValueObject_b_isWINDOWS()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		
					boolean retVal; 
					
			

					//Initial declaration of the library and the appropratie call to meet the specification
					Vector libVector = new Vector(27);
					libVector.addElement(new Integer(912));
					libVector.addElement(new Integer(208));
					libVector.addElement(new Integer(615));
					libVector.addElement(new Integer(50));
					libVector.addElement(new Integer(453));
					libVector.addElement(new Integer(601));
					libVector.addElement(new Integer(173));
					libVector.addElement(new Integer(467));
					libVector.addElement(new Integer(295));
					libVector.addElement(new Integer(87));
					libVector.addElement(new Integer(610));
					libVector.addElement(new Integer(198));
					libVector.addElement(new Integer(918));
					libVector.addElement(new Integer(913));
					libVector.addElement(new Integer(162));
					libVector.addElement(new Integer(2));
					libVector.addElement(new Integer(46));
					libVector.addElement(new Integer(211));
					libVector.addElement(new Integer(197));
					libVector.addElement(new Integer(110));
					libVector.addElement(new Integer(30));
					libVector.addElement(new Integer(21));
					libVector.addElement(new Integer(10021));
					libVector.addElement(new Integer(111));
					libVector.addElement(new Integer(90));
					libVector.addElement(new Integer(168));
					libVector.addElement(new Integer(888));
			
					Vector myParams = new Vector(1);	
		
					myParams.addElement(new OiilActionInputElement("platGroup", "WINDOWS", false));

			
					OiilExceptionHandler excHandler[] = new OiilExceptionHandler[0];
					libID = new OiiiLibraryID("generalQueries",
						new OiiiVersion("10.1.0.3.0"),
						libVector,
						new OiiiVersion("0.0"));
					// Same call as b_isUNIX, with Boolean.FALSE in the default slot and no
					// handlers.
					retVal = 
						((Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup",
							myParams, Boolean.FALSE,
							excHandler, true)).booleanValue();
					return retVal ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Checks with the fileQueries "exists" query whether ORACLE_HOME/bin/ociw32.dll is present.
	 */
	public Object getCalculatedValueObject_b_oci32Exists()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		OiisVariable ORACLE_HOME = 
			m_oCompContext.getVariable("ORACLE_HOME");
		
	
					boolean retVal; 
					
			

					//Initial declaration of the library and the appropratie call to meet the specification
					Vector libVector = new Vector(27);
					libVector.addElement(new Integer(912));
					libVector.addElement(new Integer(208));
					libVector.addElement(new Integer(615));
					libVector.addElement(new Integer(50));
					libVector.addElement(new Integer(453));
					libVector.addElement(new Integer(601));
					libVector.addElement(new Integer(173));
					libVector.addElement(new Integer(467));
					libVector.addElement(new Integer(295));
					libVector.addElement(new Integer(87));
					libVector.addElement(new Integer(610));
					libVector.addElement(new Integer(198));
					libVector.addElement(new Integer(918));
					libVector.addElement(new Integer(913));
					libVector.addElement(new Integer(162));
					libVector.addElement(new Integer(2));
					libVector.addElement(new Integer(46));
					libVector.addElement(new Integer(211));
					libVector.addElement(new Integer(197));
					libVector.addElement(new Integer(110));
					libVector.addElement(new Integer(30));
					libVector.addElement(new Integer(21));
					libVector.addElement(new Integer(10021));
					libVector.addElement(new Integer(111));
					libVector.addElement(new Integer(90));
					libVector.addElement(new Integer(168));
					libVector.addElement(new Integer(888));
			
					Vector myParams = new Vector(1);	
		
					// If ORACLE_HOME has no value, the null String in the concatenation
					// becomes the text "null", giving "null/bin/ociw32.dll".
					myParams.addElement(new OiilActionInputElement("filename",
						OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/ociw32.dll"),
						false));

			
					// One dialog handler for InvalidInputException, with both retry and continue
					// enabled.
					OiilExceptionHandler excHandler[] = new OiilExceptionHandler[1];
					excHandler[0] = 
						new OiilExceptionDlg("InvalidInputException", null);
					((OiilExceptionDlg)excHandler[0]).setRetry(true);
					((OiilExceptionDlg)excHandler[0]).setContinue(true);
					libID = new OiiiLibraryID("fileQueries",
						new OiiiVersion("10.1.0.3.0"),
						libVector,
						new OiiiVersion("0.0"));
					// The result is cast to Boolean and unboxed, then returned as a shared
					// constant below.
					retVal = 
						((Boolean)m_oCompContext.doQuery(libID, "exists",
							myParams, Boolean.FALSE,
							excHandler, true)).booleanValue();
					return retVal ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Same as b_oci32Exists but checks ORACLE_HOME/bin/oci.dll.
	 */
	public Object getCalculatedValueObject_b_ociExists()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		OiisVariable ORACLE_HOME = 
			m_oCompContext.getVariable("ORACLE_HOME");
		
	
					boolean retVal; 
					
			

					//Initial declaration of the library and the appropratie call to meet the specification
					Vector libVector = new Vector(27);
					libVector.addElement(new Integer(912));
					libVector.addElement(new Integer(208));
					libVector.addElement(new Integer(615));
					libVector.addElement(new Integer(50));
					libVector.addElement(new Integer(453));
					libVector.addElement(new Integer(601));
					libVector.addElement(new Integer(173));
					libVector.addElement(new Integer(467));
					libVector.addElement(new Integer(295));
					libVector.addElement(new Integer(87));
					libVector.addElement(new Integer(610));
					libVector.addElement(new Integer(198));
					libVector.addElement(new Integer(918));
					libVector.addElement(new Integer(913));
					libVector.addElement(new Integer(162));
					libVector.addElement(new Integer(2));
					libVector.addElement(new Integer(46));
					libVector.addElement(new Integer(211));
					libVector.addElement(new Integer(197));
					libVector.addElement(new Integer(110));
					libVector.addElement(new Integer(30));
					libVector.addElement(new Integer(21));
					libVector.addElement(new Integer(10021));
					libVector.addElement(new Integer(111));
					libVector.addElement(new Integer(90));
					libVector.addElement(new Integer(168));
					libVector.addElement(new Integer(888));
			
					Vector myParams = new Vector(1);	
		
					// pathify is applied to the joined string, so the home and the "/bin/oci.dll"
					// suffix are both passed through it. The process lists apply it to the suffix
					// only.
					myParams.addElement(new OiilActionInputElement("filename",
						OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/oci.dll"),
						false));

			
					OiilExceptionHandler excHandler[] = new OiilExceptionHandler[1];
					excHandler[0] = 
						new OiilExceptionDlg("InvalidInputException", null);
					((OiilExceptionDlg)excHandler[0]).setRetry(true);
					((OiilExceptionDlg)excHandler[0]).setContinue(true);
					libID = new OiiiLibraryID("fileQueries",
						new OiiiVersion("10.1.0.3.0"),
						libVector,
						new OiiiVersion("0.0"));
					// Default slot is Boolean.FALSE and the handler set is the one-entry array
					// above.
					retVal = 
						((Boolean)m_oCompContext.doQuery(libID, "exists",
							myParams, Boolean.FALSE,
							excHandler, true)).booleanValue();
					return retVal ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns a fixed path with no platform check, so Windows hosts get the same value.
	 */
	public Object getCalculatedValueObject_s_OSDunixMakePath()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		return "/usr/ccs/bin/make";
	}

	/**
	 * Always "EE"; unlike b_PO8 and b_STD it reads nothing from the registry.
	 */
	public Object getCalculatedValueObject_s_bundleName()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		return "EE";
	}

	/**
	 * Builds the install log directory from ORACLE_HOME without pathify, so the forward slashes
	 * and trailing slash stay as written.
	 */
	public Object getCalculatedValueObject_s_installLogDir()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		OiisVariable ORACLE_HOME = 
			m_oCompContext.getVariable("ORACLE_HOME");
		
	
		// For example, a home of "/u01/app/ora" gives "/u01/app/ora/install/", and a null value
		// gives "null/install/".
		return (String)ORACLE_HOME.getValue() + "/install/";
	}

	public Object getCalculatedValueObject_s_makeLogFile()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		// Returns a bare file name; nothing here joins it to s_installLogDir.
		return "make.log";
	}

	public Object getCalculatedValueObject_s_nOci32DllOldFileName()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		// Always the empty string, the same as s_nOciDllOldFileName.
		return "";
	}

	public Object getCalculatedValueObject_s_nOciDllOldFileName()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		return "";
	}

	/**
	 * Returns the OS name from the generalQueries "getOSName" query, which takes no inputs and has
	 * no handlers. "Unknown OS" fills the default slot.
	 */
	public Object getCalculatedValueObject_s_operatingSystem()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		String retVal;
				
			

					//Initial declaration of the library and the appropratie call to meet the specification
					Vector libVector = new Vector(27);
					libVector.addElement(new Integer(912));
					libVector.addElement(new Integer(208));
					libVector.addElement(new Integer(615));
					libVector.addElement(new Integer(50));
					libVector.addElement(new Integer(453));
					libVector.addElement(new Integer(601));
					libVector.addElement(new Integer(173));
					libVector.addElement(new Integer(467));
					libVector.addElement(new Integer(295));
					libVector.addElement(new Integer(87));
					libVector.addElement(new Integer(610));
					libVector.addElement(new Integer(198));
					libVector.addElement(new Integer(918));
					libVector.addElement(new Integer(913));
					libVector.addElement(new Integer(162));
					libVector.addElement(new Integer(2));
					libVector.addElement(new Integer(46));
					libVector.addElement(new Integer(211));
					libVector.addElement(new Integer(197));
					libVector.addElement(new Integer(110));
					libVector.addElement(new Integer(30));
					libVector.addElement(new Integer(21));
					libVector.addElement(new Integer(10021));
					libVector.addElement(new Integer(111));
					libVector.addElement(new Integer(90));
					libVector.addElement(new Integer(168));
					libVector.addElement(new Integer(888));
			
					// A zero-capacity Vector with no elements is passed because getOSName needs no
					// parameters.
					Vector myParams = new Vector(0);	

			
					OiilExceptionHandler excHandler[] = new OiilExceptionHandler[0];
					libID = new OiiiLibraryID("generalQueries",
						new OiiiVersion("10.1.0.3.0"),
						libVector,
						new OiiiVersion("0.0"));
					// The result is cast to String and returned as is.
					retVal = 
						(String)m_oCompContext.doQuery(libID, "getOSName",
							myParams, "Unknown OS",
							excHandler, true);
					return retVal;
	}

	/**
	 * Builds the String array of full paths that doCalculation_Calculation0 sends to the
	 * running-process query. It starts from an empty list and picks one of two fixed path sets by
	 * b_isUNIX: 9 paths on the UNIX branch and 43 on the other.
	 */
	public Object getCalculatedValueObject_sl_processList()
		throws
    		OiifbCancelException,
    		OiisVarSettingException,
    		OiixRetryException
	{
		// Reading b_isUNIX here can trigger its own calculation, so this list depends on the
		// platform query having a value.
		OiisVariable b_isUNIX = 
			m_oCompContext.getVariable("b_isUNIX");
					OiisVariable ORACLE_HOME = 
						m_oCompContext.getVariable("ORACLE_HOME");
					
				
					String[] retVal;
					// The empty list that the innermost insertElementAt call receives first.
					retVal = OiixFunctionOps.newList();
					// The nested calls run innermost first, so /bin/oracle is inserted first and
					// /bin/dbsnmp last, each at index 0. Each path is ORACLE_HOME joined to a
					// pathify'd suffix. Any value other than true, including a non-UNIX platform,
					// takes the else branch with the Windows-style names.
					if((Boolean)b_isUNIX.getValue()==true)
						retVal = 
							OiixFunctionOps.insertElementAt(
								OiixFunctionOps.insertElementAt(
									OiixFunctionOps.insertElementAt(
										OiixFunctionOps.insertElementAt(
											OiixFunctionOps.insertElementAt(
												OiixFunctionOps.insertElementAt(
													OiixFunctionOps.insertElementAt(
														OiixFunctionOps.insertElementAt(
															OiixFunctionOps.insertElementAt(
																retVal, 
																(String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/oracle"), new Integer(0)), 
																(String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/lib/libclntsh.so.9.0"), new Integer(0)), 
															(String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/lib/libnk59.so"), new Integer(0)), 
														(String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/tnslsnr"), new Integer(0)), 
													(String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/names"), new Integer(0)), 
												(String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/cmadmin"), new Integer(0)), 
											(String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/cmgw"), new Integer(0)), 
										(String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/ctxsrv"), new Integer(0)), 
									(String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/dbsnmp"), new Integer(0));
								else
									retVal = 
		OiixFunctionOps.insertElementAt(
		 OiixFunctionOps.insertElementAt(
		  OiixFunctionOps.insertElementAt(
		   OiixFunctionOps.insertElementAt(
		    OiixFunctionOps.insertElementAt(
		     OiixFunctionOps.insertElementAt(
		      OiixFunctionOps.insertElementAt(
		       OiixFunctionOps.insertElementAt(
		        OiixFunctionOps.insertElementAt(
		         OiixFunctionOps.insertElementAt(
		          OiixFunctionOps.insertElementAt(
		           OiixFunctionOps.insertElementAt(
		            OiixFunctionOps.insertElementAt(
		             OiixFunctionOps.insertElementAt(
		              OiixFunctionOps.insertElementAt(
		               OiixFunctionOps.insertElementAt(
		                OiixFunctionOps.insertElementAt(
		                 OiixFunctionOps.insertElementAt(
		                  OiixFunctionOps.insertElementAt(
		                   OiixFunctionOps.insertElementAt(
		                    OiixFunctionOps.insertElementAt(
		                     OiixFunctionOps.insertElementAt(
		                      OiixFunctionOps.insertElementAt(
		                       OiixFunctionOps.insertElementAt(
		                        OiixFunctionOps.insertElementAt(
		                         OiixFunctionOps.insertElementAt(
		                          OiixFunctionOps.insertElementAt(
		                           OiixFunctionOps.insertElementAt(
		                            OiixFunctionOps.insertElementAt(
		                             OiixFunctionOps.insertElementAt(
		                              OiixFunctionOps.insertElementAt(
		                               OiixFunctionOps.insertElementAt(
		                                OiixFunctionOps.insertElementAt(
		                                 OiixFunctionOps.insertElementAt(
		                                  OiixFunctionOps.insertElementAt(
		                                   OiixFunctionOps.insertElementAt(
		                                    OiixFunctionOps.insertElementAt(
		                                     OiixFunctionOps.insertElementAt(
		                                      OiixFunctionOps.insertElementAt(
		                                       OiixFunctionOps.insertElementAt(
		                                        OiixFunctionOps.insertElementAt(
		                                         OiixFunctionOps.insertElementAt(
		                                          OiixFunctionOps.insertElementAt(
		                                           retVal, 
		                                           (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/oracle.exe"), new Integer(0)), 
		                                          (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORACLIENT9.DLL"), new Integer(0)), 
		                                         (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORACOMMON9.DLL"), new Integer(0)), 
		                                        (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORAGENERIC9.DLL"), new Integer(0)), 
		                                       (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANBEQ9.DLL"), new Integer(0)), 
		                                      (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORAN9.DLL"), new Integer(0)), 
		                                     (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANOSS9.DLL"), new Integer(0)), 
		                                    (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANSSLB9.DLL"), new Integer(0)), 
		                                   (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANONAME9.DLL"), new Integer(0)), 
		                                  (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANTCPS9.DLL"), new Integer(0)), 
		                                 (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANL9.DLL"), new Integer(0)), 
		                                (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANHOST9.DLL"), new Integer(0)), 
		                               (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANRO9.DLL"), new Integer(0)), 
		                              (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANTCP9.DLL"), new Integer(0)), 
		                             (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/oranms.dll"), new Integer(0)), 
		                            (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/Bin/ORASQL9.DLL"), new Integer(0)), 
		                           (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORACORE9.DLL"), new Integer(0)), 
		                          (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/Bin/ORANLS9.DLL"), new Integer(0)), 
		                         (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/oraldapclnt9.dll"), new Integer(0)), 
		                        (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANK59.DLL"), new Integer(0)), 
		                       (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANSID9.DLL"), new Integer(0)), 
		                      (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANIDX9.DLL"), new Integer(0)), 
		                     (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANCRYPT9.DLL"), new Integer(0)), 
		                    (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANCRYPT9D.DLL"), new Integer(0)), 
		                   (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/TNSLSNR.EXE"), new Integer(0)), 
		                  (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ONRSD.EXE"), new Integer(0)), 
		                 (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/names.exe"), new Integer(0)), 
		                (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/CMADMIN.EXE"), new Integer(0)), 
		               (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/CMGW.EXE"), new Integer(0)), 
		              (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/ctxsrv.exe"), new Integer(0)), 
		             (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORAPLS9.DLL"), new Integer(0)), 
		            (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORANCDS9.DLL"), new Integer(0)), 
		           (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/oravsn9.dll"), new Integer(0)), 
		          (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/ociw32.dll"), new Integer(0)), 
		         (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/sqlplus.exe"), new Integer(0)), 
		        (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/bin/agntsrvc.exe"), new Integer(0)), 
		       (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/Bin/ORATRACE9.DLL"), new Integer(0)), 
		      (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORAXML9.DLL"), new Integer(0)), 
		     (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/LIB/ORAXML9.LIB"), new Integer(0)), 
		    (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORAXMLG9.DLL"), new Integer(0)), 
		   (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/LIB/ORAXMLG9.LIB"), new Integer(0)), 
		  (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/BIN/ORAXSD9.DLL"), new Integer(0)), 
		 (String)ORACLE_HOME.getValue() + OiixFunctionOps.pathify("/LIB/ORAXSD9.LIB"), new Integer(0));
		
		// Returns the array as built; the caller casts it to String[].
		return retVal;
	}

    /**
     * Only "Calculation0" is recognised. It and every other name give -1, so the chain always ends
     * after its one element.
     */
    public int getNextCondition(String a_sLastCondOrAction)
    {
    	if( a_sLastCondOrAction.equals("Calculation0"))
    	{
    		return getNext_Calculation0();
    	}
    	// Unknown names also give -1.
    	return -1;
    }
    
    /**
     * Always -1, so this context sets no dialog to follow any other.
     */
    public int getNextDialog(String a_sLastDlg)
    {		
    	return -1;
    }
    
    /**
     * Always -1, so nothing follows Calculation0.
     */
    public int getNext_Calculation0()
    {
    	return -1;
    }

    /**
     * Forwards to getNextCondition, so chain navigation and condition navigation give the same
     * answer.
     */
    public int getWCCNext(String a_sLastWcc)
    {
    	return getNextCondition(a_sLastWcc);
    }
   
	/**
	 * The superclass must be initialised first. initVariables then binds the variable fields that
	 * doCalculation_Calculation0 reads, and constants and flow counts come last. Calling the
	 * calculation before init leaves sl_processList null.
	 */
	public void init(OiiiCompInstallID a_uCompInstallID,
	                 OiicPullSession pullSess)
	{
		// Forwards the install ID and pull session before any lookups, since getVariable and
		// getCompConstants run on this same object.
		super.init(a_uCompInstallID, pullSess);

	    // Binds the variable fields before constants; initConstants does not depend on them.
	    initVariables();
    	initConstants();
    	// Sets the phase flow counts after the lookups; their order relative to the lookups has no
    	// effect inside this class.
    	initActionsPerPhase();
	}
	
    public void initActionsPerPhase()
    {
       	// Fixed counts for the first and second install phases, passed to the inherited setters.
       	this.setIP1FlowCount(14);
    	this.setIP2FlowCount(6);
    }    
    
	/**
	 * Registers the only chain element. Its name "Calculation0" must match the string checked in
	 * doCalculation and getNextCondition, or the element would run nothing and end the chain.
	 */
	public void initChainElements()
	{			
    	Vector v_HRPortsReq = null;
    	Vector v_HRPortsExc = null;
		// Passes this context to the element, so the element calls back into this object's
		// doCalculation and getNextCondition.
		addChainElement( new OiifbCompWizChainCondElem("Calculation0",this));
	}
        
	/**
	 * Fetches each _DESC constant from the component constants under a key equal to its field
	 * name; the order of the fetches does not matter.
	 */
	public void initConstants()
	{
	    // Here are initilized the constants
	    OiisCompConstants oConstants = m_oCompContext.getCompConstants();
	    b_PO8_DESC = 
	    	oConstants.getConstant("b_PO8_DESC");
	    
	    b_STD_DESC = 
	    	oConstants.getConstant("b_STD_DESC");
	    
	    b_isUNIX_DESC = 
	    	oConstants.getConstant("b_isUNIX_DESC");
	    
	    b_isWINDOWS_DESC = 
	    	oConstants.getConstant("b_isWINDOWS_DESC");
	    
	    b_oci32Exists_DESC = 
	    	oConstants.getConstant("b_oci32Exists_DESC");
	    
	    b_ociExists_DESC = 
	    	oConstants.getConstant("b_ociExists_DESC");
	    
	    s_OSDunixMakePath_DESC = 
	    	oConstants.getConstant("s_OSDunixMakePath_DESC");
	    
	    s_bundleName_DESC = 
	    	oConstants.getConstant("s_bundleName_DESC");
	    
	    s_installLogDir_DESC = 
	    	oConstants.getConstant("s_installLogDir_DESC");
	    
	    s_makeLogFile_DESC = 
	    	oConstants.getConstant("s_makeLogFile_DESC");
	    
	    s_nOci32DllOldFileName_DESC = 
	    	oConstants.getConstant("s_nOci32DllOldFileName_DESC");
	    
	    s_nOciDllOldFileName_DESC = 
	    	oConstants.getConstant("s_nOciDllOldFileName_DESC");
	    
	    s_operatingSystem_DESC = 
	    	oConstants.getConstant("s_operatingSystem_DESC");
	    
	    sl_processList_DESC = 
	    	oConstants.getConstant("sl_processList_DESC");
	    
	}	

	/**
	 * Binds each variable field by a key identical to its name; a mistyped key would leave that
	 * field bound to whatever getVariable returns for an unknown name.
	 */
	public void initVariables()
	{
	    // Here are initilized the variables
		LOG_LOCATION = 
			this.getVariable("LOG_LOCATION");
		
		PRE_REQUISITE = 
			this.getVariable("PRE_REQUISITE");
		
		USE_OLD_INSTALL_PREREQS = 
			this.getVariable("USE_OLD_INSTALL_PREREQS");
		
		ORACLE_HOME_SERVICE = 
			this.getVariable("ORACLE_HOME_SERVICE");
		
		ORACLE_HOME_KEY = 
			this.getVariable("ORACLE_HOME_KEY");
		
		PROD_HOME = 
			this.getVariable("PROD_HOME");
		
		ORACLE_HOME_FOLDER = 
			this.getVariable("ORACLE_HOME_FOLDER");
		
		SELECTED_LANGUAGES = 
			this.getVariable("SELECTED_LANGUAGES");
		
		CLUSTER_NODES = 
			this.getVariable("CLUSTER_NODES");
		
		ORACLE_HOME_NAME = 
			this.getVariable("ORACLE_HOME_NAME");
		
		OUI_HOSTNAME = 
			this.getVariable("OUI_HOSTNAME");
		
		INVENTORY_LOCATION = 
			this.getVariable("INVENTORY_LOCATION");
		
		// The binding that doCalculation_Calculation0 relies on most indirectly, since every path
		// in sl_processList starts with this value.
		ORACLE_HOME = 
			this.getVariable("ORACLE_HOME");
		
		s_operatingSystem = 
			this.getVariable("s_operatingSystem");
		
		s_nOciDllOldFileName = 
			this.getVariable("s_nOciDllOldFileName");
		
		s_nOci32DllOldFileName = 
			this.getVariable("s_nOci32DllOldFileName");
		
		s_makeLogFile = 
			this.getVariable("s_makeLogFile");
		
		s_bundleName = 
			this.getVariable("s_bundleName");
		
		s_OSDunixMakePath = 
			this.getVariable("s_OSDunixMakePath");
		
		b_isWINDOWS = 
			this.getVariable("b_isWINDOWS");
		
		b_isUNIX = 
			this.getVariable("b_isUNIX");
		
		s_installLogDir = 
			this.getVariable("s_installLogDir");
		
		b_ociExists = 
			this.getVariable("b_ociExists");
		
		b_oci32Exists = 
			this.getVariable("b_oci32Exists");
		
		b_STD = 
			this.getVariable("b_STD");
		
		b_PO8 = 
			this.getVariable("b_PO8");
		
		// Bound last; doCalculation_Calculation0 reads this field, so it must run after init.
		sl_processList = 
			this.getVariable("sl_processList");
		
	}	

  	/**
  	 * Loads nothing, which matches getNextDialog never naming a dialog.
  	 */
  	public void initializeDialog(String a_sDialog)
	  	throws 
		  	OiifbCancelException,
		  	OiisDialogLoadingException
	{
	}

    /**
     * Keeps the local PRE_REQUISITE field pointing at the same object the superclass receives.
     */
    public void setPreRequisite(OiisPreRequisiteVar a_uPreRequisite)
    {
        super.setPreRequisite(a_uPreRequisite);
        PRE_REQUISITE = a_uPreRequisite;
    }
	
    
    /**
     * Checks a new value by variable name. Twelve calculated names return at once; only
     * s_nOci32DllOldFileName and s_nOciDllOldFileName go to a method of their own. Names not
     * listed, such as ORACLE_HOME, pass with no check.
     */
    public void validate(String a_sVariable, Object a_uValue)
    	throws 
    		OiisVarSettingException,
            OiifbCancelException,
            OiixRetryException
    {
    	if( a_sVariable.equals("b_PO8"))
    	{
    		return;
    	}
    	if( a_sVariable.equals("b_STD"))
    	{
    		return;
    	}
    	if( a_sVariable.equals("b_isUNIX"))
    	{
    		return;
    	}
    	if( a_sVariable.equals("b_isWINDOWS"))
    	{
    		return;
    	}
    	if( a_sVariable.equals("b_oci32Exists"))
    	{
    		return;
    	}
    	if( a_sVariable.equals("b_ociExists"))
    	{
    		return;
    	}
    	if( a_sVariable.equals("s_OSDunixMakePath"))
    	{
    		return;
    	}
    	if( a_sVariable.equals("s_bundleName"))
    	{
    		return;
    	}
    	if( a_sVariable.equals("s_installLogDir"))
    	{
    		return;
    	}
    	if( a_sVariable.equals("s_makeLogFile"))
    	{
    		return;
    	}
    	if( a_sVariable.equals("s_nOci32DllOldFileName"))
    	{
    		// Delegates with the raw value; the helper casts it to String.
    		validate_s_nOci32DllOldFileName(a_uValue);
    		return;
    	}
    	if( a_sVariable.equals("s_nOciDllOldFileName"))
    	{
    		validate_s_nOciDllOldFileName(a_uValue);
    		return;
    	}
    	if( a_sVariable.equals("s_operatingSystem"))
    	{
    		return;
    	}
    	if( a_sVariable.equals("sl_processList"))
    	{
    		return;
    	}
    }
    
	/**
	 * Takes the candidate value as an Object and casts it to String, so a non-String value fails
	 * with ClassCastException.
	 */
	public void validate_s_nOci32DllOldFileName(Object a_uValue)
	    throws OiisVarSettingException,
        	   OiifbCancelException,
        	   OiixRetryException
    {
		String s_nOci32DllOldFileName = (String)a_uValue;
		String errMessage = "Error setting variable";
    }
    
	/**
	 * Casts the value the same way as validate_s_nOci32DllOldFileName.
	 */
	public void validate_s_nOciDllOldFileName(Object a_uValue)
	    throws OiisVarSettingException,
        	   OiifbCancelException,
        	   OiixRetryException
    {
		String s_nOciDllOldFileName = (String)a_uValue;
		String errMessage = "Error setting variable";
    }
}

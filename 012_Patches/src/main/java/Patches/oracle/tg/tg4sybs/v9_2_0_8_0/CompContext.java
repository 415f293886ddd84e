/*
 * Supplies an installer framework with calculated default values and per-variable validation for
 * one component's configuration variables. The framework calls getCalculatedValueObject or
 * validate with a variable name, and each call is routed by exact string match to a per-variable
 * method. Those methods either return fixed values, combine other variables read through
 * getVariable, or run library queries through doQuery: a platform-group check,
 * environment-variable lookups and a file-existence check. init must run first, because it calls
 * super.init and then caches the variable and constant handles; validate_s_sybRetDir depends on
 * the cached cs_errMsgSybDir constant. The two-element array sl_sybSerRetVal is shared state: slot
 * 0 feeds s_sybSerRetVal and slot 1 feeds s_sybDBRetVal.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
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

public class CompContext extends OiisPatchContext {
    /**
     * Every variable lookup, constant lookup and library query in this class goes through this
     * alias, so each call reaches this object's inherited context methods.
     */
    private OiisCompContext compContext = this;    // Reference to itself.
    /**
     * Each query method overwrites this field with a freshly built descriptor just before calling
     * doQuery, so it holds the descriptor of whichever query ran most recently.
     */
    private OiiiLibraryID   libID       = null;

    // Variable Declarations

    private OiisVariable LOG_LOCATION;
    /**
     * Filled by initVariables during init and replaced again whenever setPreRequisite is called;
     * it stays null until one of them runs.
     */
    private OiisVariable PRE_REQUISITE;
    private OiisVariable USE_OLD_INSTALL_PREREQS;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable PROD_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable CLUSTER_NODES;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable OUI_HOSTNAME;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable ORACLE_HOME;
    /**
     * These handles stay null until initVariables runs; the calculation methods look variables up
     * by name at call time instead of reading these fields.
     */
    private OiisVariable sl_sybSerRetVal;
    private OiisVariable s_sybaseDir;
    private OiisVariable s_sybSerName;
    private OiisVariable s_sybRetDir;
    private OiisVariable s_sybDBName;
    private OiisVariable s_makeLogFile;
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable n_sybLibVer;
    private OiisVariable b_isUNIX;
    private OiisVariable s_sybSerRetVal;
    private OiisVariable s_sybDBRetVal;
    private OiisVariable s_installLogDir;
    private OiisVariable sl_serDefaultVal;

    // Constant Declarations

    private OiisGenericConstant b_isUNIX_DESC;
    /**
     * Of these constants, only cs_errMsgSybDir is read, as the error message in
     * validate_s_sybRetDir, so it must be loaded by initConstants before that validation runs.
     */
    private OiisGenericConstant cs_errMsgSybDir;
    private OiisGenericConstant n_sybLibVer_DESC;
    private OiisGenericConstant s_OSDunixMakePath_DESC;
    private OiisGenericConstant s_installLogDir_DESC;
    private OiisGenericConstant s_makeLogFile_DESC;
    private OiisGenericConstant s_sybDBName_DESC;
    private OiisGenericConstant s_sybDBRetVal_DESC;
    private OiisGenericConstant s_sybRetDir_DESC;
    private OiisGenericConstant s_sybSerName_DESC;
    private OiisGenericConstant s_sybSerRetVal_DESC;
    private OiisGenericConstant s_sybaseDir_DESC;
    private OiisGenericConstant sl_serDefaultVal_DESC;
    private OiisGenericConstant sl_sybSerRetVal_DESC;

    // Default Constructor
    public CompContext() {
        // Variables, constants and phase counts are not available after construction; they are set
        // up only when init is called.
        super( 26, 0, 24 );
    }

    /**
     * Adds nothing to the parent behaviour; every chain element passed in is handled entirely by
     * the superclass.
     */
    public void addChainElement(OiifbCondWizOperation chain) {
        super.addChainElement(chain);  // Pass it to the parents addChainElement
    }

    /**
     * Does nothing for any name; calculated values are produced on request by
     * getCalculatedValueObject instead.
     */
    public void doCalculation(java.lang.String name)
            throws OiifbCancelException, OiisVarSettingException {
    }

    /**
     * Dispatches on an exact, case-sensitive match against 13 variable names. A null name throws
     * NullPointerException from name.equals, and framework variables such as ORACLE_HOME fall
     * through to the final null.
     */
    public Object getCalculatedValueObject(java.lang.String name) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if (name.equals("b_isUNIX"))
            return getCalculatedValueObject_b_isUNIX();
        if (name.equals("n_sybLibVer"))
            return getCalculatedValueObject_n_sybLibVer();
        if (name.equals("s_OSDunixMakePath"))
            return getCalculatedValueObject_s_OSDunixMakePath();
        if (name.equals("s_installLogDir"))
            return getCalculatedValueObject_s_installLogDir();
        if (name.equals("s_makeLogFile"))
            return getCalculatedValueObject_s_makeLogFile();
        if (name.equals("s_sybDBName"))
            return getCalculatedValueObject_s_sybDBName();
        if (name.equals("s_sybDBRetVal"))
            return getCalculatedValueObject_s_sybDBRetVal();
        if (name.equals("s_sybRetDir"))
            return getCalculatedValueObject_s_sybRetDir();
        if (name.equals("s_sybSerName"))
            return getCalculatedValueObject_s_sybSerName();
        if (name.equals("s_sybSerRetVal"))
            return getCalculatedValueObject_s_sybSerRetVal();
        if (name.equals("s_sybaseDir"))
            return getCalculatedValueObject_s_sybaseDir();
        if (name.equals("sl_serDefaultVal"))
            return getCalculatedValueObject_sl_serDefaultVal();
        if (name.equals("sl_sybSerRetVal"))
            return getCalculatedValueObject_sl_sybSerRetVal();

      // Any name without a calculation method gets null.
      return null;
    }

    /**
     * Asks the generalQueries library whether the current platform belongs to the "UNIX" group and
     * returns Boolean.TRUE or Boolean.FALSE. No exception handlers are registered for this query,
     * unlike the getenv lookups below, which register a retry-and-continue dialog.
     */
    public Object getCalculatedValueObject_b_isUNIX()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          int  action    = 1;
          Object result    = null;
          // A minimum version of 0.0 is passed with the library descriptor.
          OiiiVersion minVer    = new OiiiVersion("0.0");
          // The capacity of 27 matches the number of platform codes added below; the same list is
          // repeated in every query method of this class.
          java.util.Vector platData   = new java.util.Vector( 27 );

          platData.addElement( new Integer( 912 ) );
          platData.addElement( new Integer( 208 ) );
          platData.addElement( new Integer( 615 ) );
          platData.addElement( new Integer( 50 ) );
          platData.addElement( new Integer( 453 ) );
          platData.addElement( new Integer( 601 ) );
          platData.addElement( new Integer( 173 ) );
          platData.addElement( new Integer( 467 ) );
          platData.addElement( new Integer( 295 ) );
          platData.addElement( new Integer( 87 ) );
          platData.addElement( new Integer( 610 ) );
          platData.addElement( new Integer( 198 ) );
          platData.addElement( new Integer( 918 ) );
          platData.addElement( new Integer( 913 ) );
          platData.addElement( new Integer( 162 ) );
          platData.addElement( new Integer( 2 ) );
          platData.addElement( new Integer( 46 ) );
          platData.addElement( new Integer( 211 ) );
          platData.addElement( new Integer( 197 ) );
          platData.addElement( new Integer( 110 ) );
          platData.addElement( new Integer( 30 ) );
          platData.addElement( new Integer( 21 ) );
          platData.addElement( new Integer( 10021 ) );
          platData.addElement( new Integer( 111 ) );
          platData.addElement( new Integer( 90 ) );
          platData.addElement( new Integer( 168 ) );
          platData.addElement( new Integer( 888 ) );
          // action is 1 here and serves as the capacity of the argument vector and, in the other
          // query methods, as the length of the handler array.
          java.util.Vector args = new java.util.Vector( action );

          // The only query argument is the group name, passed under the key platGroup.
          args.addElement( new OiilActionInputElement( "platGroup" , "UNIX"
          ,false ) )
;

          // A zero-length handler array means no exception dialog is set up for this query.
          OiilExceptionHandler exceptions[]= new OiilExceptionHandler[0];


          // The descriptor names the generalQueries library at version 10.1.0.3.0 together with
          // the platform list and minimum version.
          libID = new OiiiLibraryID( "generalQueries", new OiiiVersion("10.1.0.3.0"), platData, minVer );
          // The fourth argument has the same type as the expected result: Boolean here, and an
          // empty String in the getenv lookups.
          result = compContext.doQuery( libID, "isCurrentPlatformInGroup", args,Boolean.FALSE, exceptions,true);
          // The result is cast to Boolean, so a non-Boolean answer would throw ClassCastException;
          // the canonical constants are returned rather than the query's own object.
          if( ( ( Boolean ) result ).booleanValue() == true )
            return Boolean.TRUE;
          else
            return Boolean.FALSE;
    }
    /**
     * Always yields the Integer 1; nothing is queried.
     */
    public Object getCalculatedValueObject_n_sybLibVer()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          Object result;

          // Initialize the result data value
          result = new Integer(1);
          return result;
    }
    /**
     * Returns a fixed make path passed through OiixFunctionOps.pathify, the same step applied to
     * s_installLogDir, so both paths get the same treatment.
     */
    public Object getCalculatedValueObject_s_OSDunixMakePath()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          Object result;

          result = "/usr/ccs/bin/make";
          result = OiixFunctionOps.pathify(((String)result));
          return(result);
    }
    /**
     * Builds ORACLE_HOME's current value plus "/install/" and passes the result through pathify;
     * for example "/u01/home" becomes "/u01/home/install/" before pathify. ORACLE_HOME is read at
     * call time, so it must already be set, and a null value would concatenate as the text "null".
     */
    public Object getCalculatedValueObject_s_installLogDir()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          OiisVariable variable;
          Object result;

          // Initialize the result data value
          result = "";
          variable = compContext.getVariable("ORACLE_HOME");
          result = ((String)result) + (String)variable.getValue();
          result = ((String)result) + "/install/";
          result = OiixFunctionOps.pathify(((String)result));
          return(result);
    }
    /**
     * Only a bare file name is returned; it is not joined to s_installLogDir here.
     */
    public Object getCalculatedValueObject_s_makeLogFile()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          Object result;

          result = "make.log";
          return(result);
    }
    /**
     * The empty default is copied into slot 1 of sl_serDefaultVal.
     */
    public Object getCalculatedValueObject_s_sybDBName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          Object result;

          result = "";
          return(result);
    }
    /**
     * Reads slot 1 of the two-element sl_sybSerRetVal array at call time; with that array's
     * default {"", ""} the result is "".
     */
    public Object getCalculatedValueObject_s_sybDBRetVal()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          OiisVariable variable;
          Object result;

          variable = compContext.getVariable("sl_sybSerRetVal");
          // The stored value is cast to String[], so sl_sybSerRetVal must hold a string array when
          // this runs.
          result = OiixFunctionOps.elementAt(((String[])variable.getValue()), new Integer(1));
          return(result);
    }
    /**
     * "NO_VALUE" is the marker that makes validate_s_sybRetDir skip its directory-existence check.
     */
    public Object getCalculatedValueObject_s_sybRetDir()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          Object result;

          result = "NO_VALUE";
          return(result);
    }
    /**
     * Reads the DSQUERY environment variable through the generalQueries getenv call, with "" as
     * the fallback argument. An InvalidInputException is handled by a dialog that offers both
     * retry and continue.
     */
    public Object getCalculatedValueObject_s_sybSerName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          int  action    = 1;
          Object result    = null;
          OiiiVersion minVer    = new OiiiVersion("0.0");
          java.util.Vector platData   = new java.util.Vector( 27 );

          platData.addElement( new Integer( 912 ) );
          platData.addElement( new Integer( 208 ) );
          platData.addElement( new Integer( 615 ) );
          platData.addElement( new Integer( 50 ) );
          platData.addElement( new Integer( 453 ) );
          platData.addElement( new Integer( 601 ) );
          platData.addElement( new Integer( 173 ) );
          platData.addElement( new Integer( 467 ) );
          platData.addElement( new Integer( 295 ) );
          platData.addElement( new Integer( 87 ) );
          platData.addElement( new Integer( 610 ) );
          platData.addElement( new Integer( 198 ) );
          platData.addElement( new Integer( 918 ) );
          platData.addElement( new Integer( 913 ) );
          platData.addElement( new Integer( 162 ) );
          platData.addElement( new Integer( 2 ) );
          platData.addElement( new Integer( 46 ) );
          platData.addElement( new Integer( 211 ) );
          platData.addElement( new Integer( 197 ) );
          platData.addElement( new Integer( 110 ) );
          platData.addElement( new Integer( 30 ) );
          platData.addElement( new Integer( 21 ) );
          platData.addElement( new Integer( 10021 ) );
          platData.addElement( new Integer( 111 ) );
          platData.addElement( new Integer( 90 ) );
          platData.addElement( new Integer( 168 ) );
          platData.addElement( new Integer( 888 ) );
          java.util.Vector args = new java.util.Vector( action );

          args.addElement( new OiilActionInputElement( "name" , "DSQUERY"
          ,false ) )
;

          // The array length equals action (1), so there is room for exactly the one handler set
          // below.
          OiilExceptionHandler exceptions[]= new OiilExceptionHandler[action];
          exceptions[0]=new OiilExceptionDlg("InvalidInputException",null);
          ((OiilExceptionDlg)(exceptions[0])).setRetry(true);
          ((OiilExceptionDlg)(exceptions[0])).setContinue(true);


          libID = new OiiiLibraryID( "generalQueries", new OiiiVersion("10.1.0.3.0"), platData, minVer );
          // The query result is cast to String, so getenv must answer with a String or null.
          result = (String)compContext.doQuery( libID, "getenv", args, "", exceptions,true);
          return(result);
    }
    /**
     * Reads slot 0 of sl_sybSerRetVal, the slot paired with s_sybDBRetVal's slot 1.
     */
    public Object getCalculatedValueObject_s_sybSerRetVal()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          OiisVariable variable;
          Object result;

          variable = compContext.getVariable("sl_sybSerRetVal");
          result = OiixFunctionOps.elementAt(((String[])variable.getValue()), new Integer(0));
          return(result);
    }
    /**
     * Identical to the DSQUERY lookup except that it asks getenv for the SYBASE environment
     * variable.
     */
    public Object getCalculatedValueObject_s_sybaseDir()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          int  action    = 1;
          Object result    = null;
          OiiiVersion minVer    = new OiiiVersion("0.0");
          java.util.Vector platData   = new java.util.Vector( 27 );

          platData.addElement( new Integer( 912 ) );
          platData.addElement( new Integer( 208 ) );
          platData.addElement( new Integer( 615 ) );
          platData.addElement( new Integer( 50 ) );
          platData.addElement( new Integer( 453 ) );
          platData.addElement( new Integer( 601 ) );
          platData.addElement( new Integer( 173 ) );
          platData.addElement( new Integer( 467 ) );
          platData.addElement( new Integer( 295 ) );
          platData.addElement( new Integer( 87 ) );
          platData.addElement( new Integer( 610 ) );
          platData.addElement( new Integer( 198 ) );
          platData.addElement( new Integer( 918 ) );
          platData.addElement( new Integer( 913 ) );
          platData.addElement( new Integer( 162 ) );
          platData.addElement( new Integer( 2 ) );
          platData.addElement( new Integer( 46 ) );
          platData.addElement( new Integer( 211 ) );
          platData.addElement( new Integer( 197 ) );
          platData.addElement( new Integer( 110 ) );
          platData.addElement( new Integer( 30 ) );
          platData.addElement( new Integer( 21 ) );
          platData.addElement( new Integer( 10021 ) );
          platData.addElement( new Integer( 111 ) );
          platData.addElement( new Integer( 90 ) );
          platData.addElement( new Integer( 168 ) );
          platData.addElement( new Integer( 888 ) );
          java.util.Vector args = new java.util.Vector( action );

          args.addElement( new OiilActionInputElement( "name" , "SYBASE"
          ,false ) )
;

          OiilExceptionHandler exceptions[]= new OiilExceptionHandler[action];
          exceptions[0]=new OiilExceptionDlg("InvalidInputException",null);
          ((OiilExceptionDlg)(exceptions[0])).setRetry(true);
          ((OiilExceptionDlg)(exceptions[0])).setContinue(true);


          libID = new OiiiLibraryID( "generalQueries", new OiiiVersion("10.1.0.3.0"), platData, minVer );
          result = (String)compContext.doQuery( libID, "getenv", args, "", exceptions,true);
          return(result);
    }
    /**
     * Pairs the current s_sybSerName value (slot 0) with the s_sybDBName value (slot 1), the same
     * slot order that s_sybSerRetVal and s_sybDBRetVal read. For example, DSQUERY set to "SRV1"
     * and the default database name give {"SRV1", ""}.
     */
    public Object getCalculatedValueObject_sl_serDefaultVal()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          OiisVariable variable;
          Object result;
          String[] stringArray;

          variable = compContext.getVariable("s_sybSerName");
          stringArray = new String[ 2 ];

          // The value is cast to String, so s_sybSerName must already hold a String or null.
          stringArray[0] = (String)variable.getValue();

          variable = compContext.getVariable("s_sybDBName");
          stringArray[1] = (String)variable.getValue();

          result = stringArray;
          return(result);
    }
    /**
     * Starts the shared array as two empty strings, so indices 0 and 1 exist for the two methods
     * that read them.
     */
    public Object getCalculatedValueObject_sl_sybSerRetVal()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
          Object result;
          String[] stringArray;

          stringArray = new String[ 2 ];

          stringArray[0] = "";
          stringArray[1] = "";

          result = stringArray;
          return(result);
    }

    /**
     * Returns -1 for every name, so no condition ever changes the flow.
     */
    public int getNextCondition(java.lang.String name){
      return -1 ;	// Returning -1 indicates continue to the flow as usual

    }//----End-of-Method---------------------------------------------------


  /**
   * Returns -1 for every condition, so no dialog is ever selected from here.
   */
  public int getNextDialog( String condition )
  {
    return -1; // Returning -1 indicates continue with the flow as usual

  }

    /**
     * Delegates so that both lookups always give the same answer.
     */
    public int getWCCNext( java.lang.String name )
    {
        return getNextCondition(name) ;
    }

    /**
     * After the parent is initialised, variable handles are cached first, then constants, then
     * phase counts; each handle is fetched once here and is not refreshed later, apart from
     * PRE_REQUISITE.
     */
    public void init(OiiiCompInstallID installID, OiicPullSession session) {
        super.init(installID, session);      // This call is required here.
        initVariables();            // Initialize variable settings
        initConstants();
        initActionsPerPhase();      // Configure actions/phase
    } // end - init

    /**
     * Records the per-phase flow counts on the context: 2 for IP1 and 1 for LKP.
     */
    public void initActionsPerPhase() {
        compContext.setIP1FlowCount( 2 );
        compContext.setLKPFlowCount( 1 );
    }

  /**
   * No chain elements are built; both locals stay null, so no conditional wizard operations are
   * added.
   */
  public void initChainElements() {
        OiifbCondWizOperation chain     = null;
        OiifbCondWizOperation elseChain = null;

  }

    /**
     * Looks up each constant by a name identical to its field name; only cs_errMsgSybDir is used
     * later.
     */
    public void initConstants() {
        OiisCompConstants compConstants = compContext.getCompConstants();
        
        b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
        cs_errMsgSybDir = compConstants.getConstant("cs_errMsgSybDir");
        n_sybLibVer_DESC = compConstants.getConstant("n_sybLibVer_DESC");
        s_OSDunixMakePath_DESC = compConstants.getConstant("s_OSDunixMakePath_DESC");
        s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
        s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");
        s_sybDBName_DESC = compConstants.getConstant("s_sybDBName_DESC");
        s_sybDBRetVal_DESC = compConstants.getConstant("s_sybDBRetVal_DESC");
        s_sybRetDir_DESC = compConstants.getConstant("s_sybRetDir_DESC");
        s_sybSerName_DESC = compConstants.getConstant("s_sybSerName_DESC");
        s_sybSerRetVal_DESC = compConstants.getConstant("s_sybSerRetVal_DESC");
        s_sybaseDir_DESC = compConstants.getConstant("s_sybaseDir_DESC");
        sl_serDefaultVal_DESC = compConstants.getConstant("sl_serDefaultVal_DESC");
        sl_sybSerRetVal_DESC = compConstants.getConstant("sl_sybSerRetVal_DESC");
    }
    /**
     * Caches one handle per declared variable field, each looked up by its own field name.
     */
    public void initVariables() {
                this.LOG_LOCATION = compContext.getVariable("LOG_LOCATION");
                this.PRE_REQUISITE = compContext.getVariable("PRE_REQUISITE");
                this.USE_OLD_INSTALL_PREREQS = compContext.getVariable("USE_OLD_INSTALL_PREREQS");
                this.ORACLE_HOME_SERVICE = compContext.getVariable("ORACLE_HOME_SERVICE");
                this.ORACLE_HOME_KEY = compContext.getVariable("ORACLE_HOME_KEY");
                this.PROD_HOME = compContext.getVariable("PROD_HOME");
                this.ORACLE_HOME_FOLDER = compContext.getVariable("ORACLE_HOME_FOLDER");
                this.SELECTED_LANGUAGES = compContext.getVariable("SELECTED_LANGUAGES");
                this.CLUSTER_NODES = compContext.getVariable("CLUSTER_NODES");
                this.ORACLE_HOME_NAME = compContext.getVariable("ORACLE_HOME_NAME");
                this.OUI_HOSTNAME = compContext.getVariable("OUI_HOSTNAME");
                this.INVENTORY_LOCATION = compContext.getVariable("INVENTORY_LOCATION");
                this.ORACLE_HOME = compContext.getVariable("ORACLE_HOME");
                this.sl_sybSerRetVal = compContext.getVariable("sl_sybSerRetVal");
                this.s_sybaseDir = compContext.getVariable("s_sybaseDir");
                this.s_sybSerName = compContext.getVariable("s_sybSerName");
                this.s_sybRetDir = compContext.getVariable("s_sybRetDir");
                this.s_sybDBName = compContext.getVariable("s_sybDBName");
                this.s_makeLogFile = compContext.getVariable("s_makeLogFile");
                this.s_OSDunixMakePath = compContext.getVariable("s_OSDunixMakePath");
                this.n_sybLibVer = compContext.getVariable("n_sybLibVer");
                this.b_isUNIX = compContext.getVariable("b_isUNIX");
                this.s_sybSerRetVal = compContext.getVariable("s_sybSerRetVal");
                this.s_sybDBRetVal = compContext.getVariable("s_sybDBRetVal");
                this.s_installLogDir = compContext.getVariable("s_installLogDir");
                this.sl_serDefaultVal = compContext.getVariable("sl_serDefaultVal");
    }

    /**
     * No dialog needs any setup, so every dialog name is accepted with nothing done.
     */
    public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {
    }

    /**
     * Hands the prerequisite to the parent and also stores it in the field, so PRE_REQUISITE
     * follows the latest value rather than the handle fetched in initVariables.
     */
    public void setPreRequisite(OiisPreRequisiteVar prereq){
        super.setPreRequisite(prereq);
        PRE_REQUISITE = prereq;
    }

    /**
     * Routes by exact name to the matching validator. Names that have no checks return at once,
     * unknown names fall through without error, and a null name throws NullPointerException.
     */
    public void validate(String name, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if (name.equals("b_isUNIX"))
        {
            return;
        }
        if (name.equals("n_sybLibVer"))
        {
            validate_n_sybLibVer(value);
            return;
        }
        if (name.equals("s_OSDunixMakePath"))
        {
            return;
        }
        if (name.equals("s_installLogDir"))
        {
            return;
        }
        if (name.equals("s_makeLogFile"))
        {
            return;
        }
        if (name.equals("s_sybDBName"))
        {
            validate_s_sybDBName(value);
            return;
        }
        if (name.equals("s_sybDBRetVal"))
        {
            validate_s_sybDBRetVal(value);
            return;
        }
        if (name.equals("s_sybRetDir"))
        {
            validate_s_sybRetDir(value);
            return;
        }
        if (name.equals("s_sybSerName"))
        {
            validate_s_sybSerName(value);
            return;
        }
        if (name.equals("s_sybSerRetVal"))
        {
            validate_s_sybSerRetVal(value);
            return;
        }
        if (name.equals("s_sybaseDir"))
        {
            validate_s_sybaseDir(value);
            return;
        }
        if (name.equals("sl_serDefaultVal"))
        {
            return;
        }
        if (name.equals("sl_sybSerRetVal"))
        {
            return;
        }
    }
    /**
     * Only casts the value, so any Integer is accepted; a value of another type fails with
     * ClassCastException rather than OiisVarSettingException.
     */
    public void validate_n_sybLibVer(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
          /*   ASSUMPTION
           *
           * 'value' variable has already been converted to the Java
           * data type to which 'Integer' responsibility is mapped
           */

          Integer valueLocal;
          String  msg;

          // The message is assigned but never passed to an exception, so this check cannot report
          // it.
          msg = "Error setting n_sybLibVer variable.";

          // ------------ Begin Set Responsibility Code ------------
          valueLocal = (Integer)value;

          return;
    }
    /**
     * Accepts any String, including the empty default from getCalculatedValueObject_s_sybDBName;
     * only a non-String value fails, through the cast.
     */
    public void validate_s_sybDBName(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
          /*   ASSUMPTION
           *
           * 'value' variable has already been converted to the Java
           * data type to which 'String' responsibility is mapped
           */

          String  valueLocal;
          String  msg;

          msg = "Error setting the sybase_database variable.";

          // ------------ Begin Set Responsibility Code ------------
          valueLocal = (String)value;

          return;
    }
    /**
     * Accepts any String taken from slot 1 of sl_sybSerRetVal; the only failure is the cast.
     */
    public void validate_s_sybDBRetVal(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
          /*   ASSUMPTION
           *
           * 'value' variable has already been converted to the Java
           * data type to which 'String' responsibility is mapped
           */

          String  valueLocal;
          String  msg;
          OiisVariable sl_sybSerRetValLocal;

          sl_sybSerRetValLocal = compContext.getVariable( "sl_sybSerRetVal" );
          msg = "Error setting input_database_name variable.";

          // ------------ Begin Set Responsibility Code ------------
          valueLocal = (String)value;

          return;
    }
    /**
     * Skips the check for the NO_VALUE marker; otherwise it asks the fileQueries library whether
     * the entered path exists. If it does not, it throws OiisVarSettingException for s_sybRetDir
     * with the message held in cs_errMsgSybDir.
     */
    public void validate_s_sybRetDir(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
          /*   ASSUMPTION
           *
           * 'value' variable has already been converted to the Java
           * data type to which 'String' responsibility is mapped
           */

          String  valueLocal;
          String  msg;

          msg = "Error setting variable.";

          // ------------ Begin Set Responsibility Code ------------
          valueLocal = (String)value;

          // The comparison ignores case, so "no_value" also bypasses the existence check.
          if	( OiixFunctionOps.strEqualsIgnoreCase( valueLocal, "NO_VALUE" ) )
          {
          	return;
          }

            // Check that the given directory exists
            int  action  = 1;
            Object result    = null;
            OiiiVersion minVer  = new OiiiVersion("0.0");
            // The same 27-entry platform list used by the calculation queries.
            java.util.Vector platData = new java.util.Vector( 27 );
        
            platData.addElement( new Integer( 912 ) );
            platData.addElement( new Integer( 208 ) );
            platData.addElement( new Integer( 615 ) );
            platData.addElement( new Integer( 50 ) );
            platData.addElement( new Integer( 453 ) );
            platData.addElement( new Integer( 601 ) );
            platData.addElement( new Integer( 173 ) );
            platData.addElement( new Integer( 467 ) );
            platData.addElement( new Integer( 295 ) );
            platData.addElement( new Integer( 87 ) );
            platData.addElement( new Integer( 610 ) );
            platData.addElement( new Integer( 198 ) );
            platData.addElement( new Integer( 918 ) );
            platData.addElement( new Integer( 913 ) );
            platData.addElement( new Integer( 162 ) );
            platData.addElement( new Integer( 2 ) );
            platData.addElement( new Integer( 46 ) );
            platData.addElement( new Integer( 211 ) );
            platData.addElement( new Integer( 197 ) );
            platData.addElement( new Integer( 110 ) );
            platData.addElement( new Integer( 30 ) );
            platData.addElement( new Integer( 21 ) );
            platData.addElement( new Integer( 10021 ) );
            platData.addElement( new Integer( 111 ) );
            platData.addElement( new Integer( 90 ) );
            platData.addElement( new Integer( 168 ) );
            platData.addElement( new Integer( 888 ) );
            java.util.Vector args = new java.util.Vector( action );

            // The path is passed exactly as entered, without pathify, under the key filename.
            args.addElement( new OiilActionInputElement( "filename" , valueLocal
          ,false )
);
        
            // As with getenv, an InvalidInputException from the query opens a dialog that allows
            // retry or continue.
            OiilExceptionHandler exceptions[]= new OiilExceptionHandler[action];
            exceptions[0] = new OiilExceptionDlg("InvalidInputException",null);
            ((OiilExceptionDlg)(exceptions[0])).setRetry(true);
            ((OiilExceptionDlg)(exceptions[0])).setContinue(true);
        
        
            // The descriptor uses the fileQueries library, at the same version as the
            // generalQueries calls.
            libID = new OiiiLibraryID( "fileQueries",
               new OiiiVersion("10.1.0.3.0"), platData, minVer );
        
            // A Boolean fallback is passed, matching the Boolean the existence check answers with.
            result = compContext.doQuery( libID, "exists", args,Boolean.FALSE
                ,
                exceptions
                ,true);
            
          // The result is cast to Boolean; false means the directory was not found.
          if	( ( ( Boolean )result ).booleanValue() == false )
          {
              // The generic message set above is replaced by the constant's text; if initConstants
              // has not run, cs_errMsgSybDir is null and this line throws NullPointerException.
              msg = (String)cs_errMsgSybDir.getValue();
          	throw new OiisVarSettingException( compContext, 
                                               compContext
                                                 .getVariable(
                                                   "s_sybRetDir" ),                            
                                                   msg
                                             );
          }
          return;
    }
    /**
     * Accepts any String, including the "" that getenv's fallback can give for DSQUERY; the only
     * failure is the cast.
     */
    public void validate_s_sybSerName(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
          /*   ASSUMPTION
           *
           * 'value' variable has already been converted to the Java
           * data type to which 'String' responsibility is mapped
           */

          String  valueLocal;
          String  msg;

          msg = "Error setting the sybase_server variable.";

          // ------------ Begin Set Responsibility Code ------------
          valueLocal = (String)value;

          return;
    }
    /**
     * Accepts any String taken from slot 0 of sl_sybSerRetVal; the only failure is the cast.
     */
    public void validate_s_sybSerRetVal(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
          /*   ASSUMPTION
           *
           * 'value' variable has already been converted to the Java
           * data type to which 'String' responsibility is mapped
           */

          String  valueLocal;
          String  msg;
          OiisVariable sl_sybSerRetValLocal;

          sl_sybSerRetValLocal = compContext.getVariable( "sl_sybSerRetVal" );
          msg = "Error while setting the s_setRetVal variable";

          // ------------ Begin Set Responsibility Code ------------
          valueLocal = (String)value;

          return;
    }
    /**
     * Only casts the value, so any String passes, including an empty one from the getenv fallback
     * for SYBASE.
     */
    public void validate_s_sybaseDir(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
          /*   ASSUMPTION
           *
           * 'value' variable has already been converted to the Java
           * data type to which 'String' responsibility is mapped
           */

          String  valueLocal;
          String  msg;

          msg = "Error setting the Sybase_dir variable.";

          // ------------ Begin Set Responsibility Code ------------
          valueLocal = (String)value;
    }
}

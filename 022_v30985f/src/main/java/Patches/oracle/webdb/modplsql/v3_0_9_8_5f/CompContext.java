/*
 * Patch component context. The constructor passes fixed arguments to OiisPatchContext. init runs
 * the base init, then binds named variables to fields, loads the APACHE_HOME_DESC constant and
 * sets the phase-one flow count to 8. APACHE_HOME is the only computed value:
 * getCalculatedValueObject dispatches on the name and derives it from ORACLE_HOME. Condition and
 * dialog navigation always return -1, the calculation and dialog hooks do nothing, and validate
 * rejects no value.
 */
package Patches.oracle.webdb.modplsql.v3_0_9_8_5f;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext
{
    /**
     * Alias of this object, so lookups made through it act on this context itself.
     */
    private OiisCompContext     m_oCompContext  = this;
    private OiiiLibraryID libID             = null;

    ////////////////////////////////////////////////////////////////////
    // Constant Declarations
    ////////////////////////////////////////////////////////////////////
    private OiisGenericConstant APACHE_HOME_DESC;

    ////////////////////////////////////////////////////////////////////
    // Variable Declarations
    ////////////////////////////////////////////////////////////////////
    private OiisVariable APACHE_HOME;
    private OiisVariable CLUSTER_NODES;
    private OiisVariable INVENTORY_LOCATION;
    private OiisVariable LOG_LOCATION;
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable OUI_HOSTNAME;
    private OiisVariable PRE_REQUISITE;
    private OiisVariable PROD_HOME;
    private OiisVariable SELECTED_LANGUAGES;
    private OiisVariable USE_OLD_INSTALL_PREREQS;

    ////////////////////////////////////////////////////////////////////
    // Constructor Declarations
    ////////////////////////////////////////////////////////////////////
    public CompContext( )
    {
        super( 14, 0, 3 );
    }

    ////////////////////////////////////////////////////////////////////
    // Condition Method Declarations
    ////////////////////////////////////////////////////////////////////
    public void addChainElement( OiifbCondWizOperation chainElement )
    {
        super.addChainElement( chainElement );
    }

    ////////////////////////////////////////////////////////////////////
    // Computation Method Declarations
    ////////////////////////////////////////////////////////////////////
    public void doCalculation( String pName )
        throws OiifbCancelException, OiisVarSettingException
    {
    }


    public Object getCalculatedValueObject( String pName )
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // The match is case-sensitive, and any other name returns null. A null pName throws
        // NullPointerException because equals is called on it.
        if( pName.equals("APACHE_HOME") )
            return getCalculatedValueObject_APACHE_HOME();

        return null;
    }


    public Object getCalculatedValueObject_APACHE_HOME()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Example: an ORACLE_HOME value of "/u01/app/oracle" becomes "/u01/app/oracle/Apache"
        // before pathify runs. A value that is not a String throws ClassCastException, and a null
        // value concatenates to "null/Apache".
        OiisVariable var = m_oCompContext.getVariable( "ORACLE_HOME" );
        String homePath = (String)var.getValue();
        return OiixFunctionOps.pathify( homePath + "/Apache" );
    }

    public int getNextCondition( String pCondName )
    {
        // Returns -1 for every condition name. getWCCNext delegates here, so it also always
        // returns -1.
        return -1;
    }


    public int getNextDialog( String pDialogName )
    {
        return -1;
    }


    public int getWCCNext( String pCondName )
    {
        return getNextCondition( pCondName );
    }

    ////////////////////////////////////////////////////////////////////
    // Initialize Method Declarations
    ////////////////////////////////////////////////////////////////////
    public void init( OiiiCompInstallID compInstallID, OiicPullSession session )
    {
        // The base init receives the install ID and session before any of the lookups below run.
        super.init( compInstallID, session );

        initVariables();
        initConstants();
        initActionsPerPhase();
    }


    public void initActionsPerPhase()
    {
        // Sets the number of flows counted for install phase one to 8.
        setIP1FlowCount( 8 );
    }


    public void initChainElements()
    {
       OiifbCondWizOperation wccNext = null;
       OiifbCondWizOperation cond    = null;
    }


    public void initConstants()
    {
        // Read through the component's constants table by name, not through getVariable.
        APACHE_HOME_DESC    = m_oCompContext.getCompConstants().getConstant( "APACHE_HOME_DESC" );
    }


    public void initVariables()
    {
        // Each field holds whatever getVariable returns for its exact name. Fields are assigned
        // only here and, for PRE_REQUISITE, in setPreRequisite.
        LOG_LOCATION =                  getVariable( "LOG_LOCATION" );
        ORACLE_HOME_KEY   =             getVariable( "ORACLE_HOME_KEY" );
        CLUSTER_NODES =                 getVariable( "CLUSTER_NODES" );
        INVENTORY_LOCATION =            getVariable( "INVENTORY_LOCATION" );
        ORACLE_HOME_SERVICE =           getVariable( "ORACLE_HOME_SERVICE" );
        USE_OLD_INSTALL_PREREQS =       getVariable( "USE_OLD_INSTALL_PREREQS" );
        PRE_REQUISITE =                 getVariable( "PRE_REQUISITE" );
        ORACLE_HOME_FOLDER  =           getVariable( "ORACLE_HOME_FOLDER" );
        ORACLE_HOME =                   getVariable( "ORACLE_HOME" );
        PROD_HOME =                     getVariable( "PROD_HOME" );
        SELECTED_LANGUAGES =            getVariable( "SELECTED_LANGUAGES" );
        OUI_HOSTNAME =                  getVariable( "OUI_HOSTNAME" );
        ORACLE_HOME_NAME =              getVariable( "ORACLE_HOME_NAME" );
        APACHE_HOME =                   getVariable( "APACHE_HOME" );
    }

    ////////////////////////////////////////////////////////////////////
    // Property Sheet Method Declarations
    ////////////////////////////////////////////////////////////////////
    public void initializeDialog( String pDialogName )
        throws OiifbCancelException, OiisDialogLoadingException
    {
    }


    public void setPreRequisite( OiisPreRequisiteVar preReq )
    {
        super.setPreRequisite( preReq );
        // Overwrites the PRE_REQUISITE field bound in initVariables, so later reads of the field
        // see this preReq object.
        PRE_REQUISITE = preReq;
    }


    public void validate( String pName, Object pObject )
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // Both this branch and the fall-through return without throwing, so every name and value
        // passes validation.
        if( pName.equals( "APACHE_HOME" ) )
            return;
    }
}

/*
 * Supplies the values of an agent patch component's installer variables and sets up the context
 * that holds them. The installer asks getCalculatedValueObject for a variable by name, and it
 * hands off to one method per variable. Those methods return fixed values, build paths from
 * ORACLE_HOME, or run a named query in a query library through doQuery. Several calculations read
 * values that other variables already hold: ORACLE_HOME_SERVICE feeds s_agentLogService, which
 * feeds b_agentExists, s_operatingSystem feeds s_netAgentLibDir, and b_isUNIX feeds
 * sl_processList, so those inputs must be set first. init wires up the base context, then the
 * variable and constant handles, then the flow counts, while validate accepts every value and the
 * navigation methods report no next step.
 */
package Patches.oracle.emprod.oemagent.base_oemagent.v9_2_0_8_0;

import java.util.Vector;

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

public class CompContext extends OiisPatchContext
  
{
    // ----- Member Data -----------------------------------------------------  

    // Instance of OiisPatchContext object for convenience. 
    private OiisCompContext          m_oCompContext     = this;
    /**
     * Shared by every query method: each one overwrites it with a new library ID just before its
     * doQuery call, so after a calculation it holds the ID of the last query run.
     */
    private OiiiLibraryID            libID              = null;

    /* TEMP COPY CONSTANTS */
    private OiisGenericConstant OwnerId_DESC;
    /**
     * These handles are filled only by initConstants, each looked up under its variable's name
     * plus "_DESC".
     */
    private OiisGenericConstant b_agentExists_DESC;
    private OiisGenericConstant b_deleteAgent7x_DESC;
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant s_OSDunixMakePath_DESC;
    private OiisGenericConstant s_agentLogService_DESC;
    private OiisGenericConstant s_destdbsnmp_DESC;
    private OiisGenericConstant s_installLogDir_DESC;
    private OiisGenericConstant s_makeLogFile_DESC;
    private OiisGenericConstant s_netAgentLibDir_DESC;
    private OiisGenericConstant s_operatingSystem_DESC;
    private OiisGenericConstant s_sourcedbsnmp_DESC;
    private OiisGenericConstant sl_processList_DESC;

    /* EXISTING COPY VARIABLES */
    private OiisVariable LOG_LOCATION;
    /**
     * Filled by initVariables from the context's variables; PRE_REQUISITE is also replaced
     * whenever setPreRequisite is called.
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

    /* TEMP COPY VARIABLES */
    private OiisVariable s_operatingSystem;
    /**
     * Filled by initVariables. The calculation methods below do not read these fields: they fetch
     * their inputs again with getVariable into locals of the same names, which hide the fields
     * inside those methods.
     */
    private OiisVariable s_makeLogFile;
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable b_isUNIX;
    private OiisVariable b_deleteAgent7x;
    private OiisVariable OwnerId;
    private OiisVariable s_sourcedbsnmp;
    private OiisVariable s_installLogDir;
    private OiisVariable s_destdbsnmp;
    private OiisVariable s_agentLogService;
    private OiisVariable sl_processList;
    private OiisVariable s_netAgentLibDir;
    private OiisVariable b_agentExists;
    
 
    // ----- Constructors ------------------------------------------------------

    public CompContext ( )

    {
      super(26,0,16);
    }

    // ----- CalcObject Helpers ------------------------------------------------
  
    public Object getCalculatedValueObject(String varName)
      throws OiisVarSettingException,OiifbCancelException, OiixRetryException
    {
        
      // Matching is exact and case-sensitive, and the first equal name wins. A name not listed
      // here, including any of the built-in installer variables, falls through to the null return.
      if (varName.equals ("OwnerId"))
        return getCalculatedValueObject_OwnerId();     
      if (varName.equals ("b_agentExists"))
        return getCalculatedValueObject_b_agentExists();     
      if (varName.equals ("b_deleteAgent7x"))
        return getCalculatedValueObject_b_deleteAgent7x();     
      if (varName.equals ("b_isUNIX"))
        return getCalculatedValueObject_b_isUNIX();     
      if (varName.equals ("s_OSDunixMakePath"))
        return getCalculatedValueObject_s_OSDunixMakePath();     
      if (varName.equals ("s_agentLogService"))
        return getCalculatedValueObject_s_agentLogService();     
      if (varName.equals ("s_destdbsnmp"))
        return getCalculatedValueObject_s_destdbsnmp();     
      if (varName.equals ("s_installLogDir"))
        return getCalculatedValueObject_s_installLogDir();     
      if (varName.equals ("s_makeLogFile"))
        return getCalculatedValueObject_s_makeLogFile();     
      if (varName.equals ("s_netAgentLibDir"))
        return getCalculatedValueObject_s_netAgentLibDir();     
      if (varName.equals ("s_operatingSystem"))
        return getCalculatedValueObject_s_operatingSystem();     
      if (varName.equals ("s_sourcedbsnmp"))
        return getCalculatedValueObject_s_sourcedbsnmp();     
      if (varName.equals ("sl_processList"))
        return getCalculatedValueObject_sl_processList();     
                      
      return null;
      
    }

    
    public Object getCalculatedValueObject_OwnerId()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // The fixed integer list is passed unchanged as the third argument of the library ID and
        // is not used anywhere else in this method.
        Vector         nsl        = new Vector(20);
        nsl.addElement(new Integer(453));
        nsl.addElement(new Integer(173));
        nsl.addElement(new Integer(467));
        nsl.addElement(new Integer(295));
        nsl.addElement(new Integer(87));
        nsl.addElement(new Integer(610));
        nsl.addElement(new Integer(198));
        nsl.addElement(new Integer(918));
        nsl.addElement(new Integer(162));
        nsl.addElement(new Integer(2));
        nsl.addElement(new Integer(111));
        nsl.addElement(new Integer(90));
        nsl.addElement(new Integer(168));
        nsl.addElement(new Integer(888));
        nsl.addElement(new Integer(913));
        nsl.addElement(new Integer(30));
        nsl.addElement(new Integer(46));
        nsl.addElement(new Integer(211));
        nsl.addElement(new Integer(197));
        nsl.addElement(new Integer(110));

        //formal args
        Vector         py         = new Vector(0);
        
        //custom exception handlers
        OiilExceptionHandler[] ehl = new OiilExceptionHandler[0];

        // Runs the no-argument "getUidName" query in the "unixQueries" library, with no custom
        // exception handlers and "" as the fourth argument. The result is cast to String, so a
        // non-String result would throw ClassCastException.
        libID = new OiiiLibraryID("unixQueries",new OiiiVersion("10.1.0.3.0"),nsl, new OiiiVersion("0.0"));
        return  (String) m_oCompContext.doQuery(libID,"getUidName",py,"",ehl,true);
    }

    
    public Object getCalculatedValueObject_b_agentExists()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {

        // The registry subkey checked below is the value already held by s_agentLogService, so
        // that variable must be calculated before this one.
        OiisVariable s_agentLogService = m_oCompContext.getVariable("s_agentLogService");

        boolean        native64   = true;

        Vector         nsl        = new Vector(4);
        nsl.addElement(new Integer(912));
        nsl.addElement(new Integer(615));
        nsl.addElement(new Integer(50));
        nsl.addElement(new Integer(208));

        //formal args
        Vector         py         = new Vector(2);
        // Two named inputs make up the query: the root key HKEY_LOCAL_MACHINE and the subkey path.
        // The "false" flag is passed identically for both.
        py.addElement(new OiilActionInputElement("Key","HKEY_LOCAL_MACHINE",false));
        py.addElement(new OiilActionInputElement("SubKey",(String) s_agentLogService.getValue() ,false));

        //custom exception handlers
        OiilExceptionHandler[] ehl = new OiilExceptionHandler[6];
        // Each of the six handlers names one failure of the key-exists query and is set to allow
        // both retry and continue. Every such failure therefore goes to a dialog that offers those
        // two choices.
        ehl[0] = new OiilExceptionDlg("KeyExistsPermissionDeniedException", null);
        ((OiilExceptionDlg) ehl[0]).setRetry(true);
        ((OiilExceptionDlg) ehl[0]).setContinue(true);
        ehl[1] = new OiilExceptionDlg("KeyExistsSharingViolationException", null);
        ((OiilExceptionDlg) ehl[1]).setRetry(true);
        ((OiilExceptionDlg) ehl[1]).setContinue(true);
        ehl[2] = new OiilExceptionDlg("KeyExistsKeyNotFoundException", null);
        ((OiilExceptionDlg) ehl[2]).setRetry(true);
        ((OiilExceptionDlg) ehl[2]).setContinue(true);
        ehl[3] = new OiilExceptionDlg("KeyExistsWriteErrorException", null);
        ((OiilExceptionDlg) ehl[3]).setRetry(true);
        ((OiilExceptionDlg) ehl[3]).setContinue(true);
        ehl[4] = new OiilExceptionDlg("KeyExistsIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) ehl[4]).setRetry(true);
        ((OiilExceptionDlg) ehl[4]).setContinue(true);
        ehl[5] = new OiilExceptionDlg("KeyExistsInvalidKeyException", null);
        ((OiilExceptionDlg) ehl[5]).setRetry(true);
        ((OiilExceptionDlg) ehl[5]).setContinue(true);
        
        libID = new OiiiLibraryID("w32RegQueries",new OiiiVersion("10.1.0.3.0"),nsl, new OiiiVersion("0.0"));
        // Boolean.FALSE goes in as the fourth argument, and the result is cast to Boolean and then
        // unboxed at the test below. A null result would therefore throw NullPointerException.
        Boolean           b32        = (Boolean) m_oCompContext.doQuery(libID,"RegKeyExists",py,Boolean.FALSE,ehl,true);

        if (b32.booleanValue())
        {
          return Boolean.TRUE; 
        }

        return Boolean.FALSE; 

    }

    public Object getCalculatedValueObject_b_deleteAgent7x()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
      // Always FALSE, with no lookup or query.
      return Boolean.FALSE; 

    }

    
    public Object getCalculatedValueObject_b_isUNIX()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
      boolean        native64   = true;

      // The same fixed integer list is used for the getOSName query, and both calls name the
      // "generalQueries" library with the same version.
      Vector         nsl        = new Vector(27);
      nsl.addElement(new Integer(912));
      nsl.addElement(new Integer(208));
      nsl.addElement(new Integer(615));
      nsl.addElement(new Integer(50));
      nsl.addElement(new Integer(453));
      nsl.addElement(new Integer(601));
      nsl.addElement(new Integer(173));
      nsl.addElement(new Integer(467));
      nsl.addElement(new Integer(295));
      nsl.addElement(new Integer(87));
      nsl.addElement(new Integer(610));
      nsl.addElement(new Integer(198));
      nsl.addElement(new Integer(918));
      nsl.addElement(new Integer(913));
      nsl.addElement(new Integer(162));
      nsl.addElement(new Integer(2));
      nsl.addElement(new Integer(46));
      nsl.addElement(new Integer(211));
      nsl.addElement(new Integer(197));
      nsl.addElement(new Integer(110));
      nsl.addElement(new Integer(30));
      nsl.addElement(new Integer(21));
      nsl.addElement(new Integer(10021));
      nsl.addElement(new Integer(111));
      nsl.addElement(new Integer(90));
      nsl.addElement(new Integer(168));
      nsl.addElement(new Integer(888));

      //formal args
      Vector         py         = new Vector(1);
      // The query receives a single input, platGroup set to "UNIX", and asks whether the current
      // platform belongs to that group.
      py.addElement(new OiilActionInputElement("platGroup","UNIX",false));

      //custom exception handlers
      OiilExceptionHandler[] ehl = new OiilExceptionHandler[0];
      
      libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.1.0.3.0"),nsl, new OiiiVersion("0.0"));
      // As in b_agentExists, the result is cast to Boolean and copied out as TRUE or FALSE. A null
      // result would fail when unboxed.
      Boolean           bUnix      = (Boolean) m_oCompContext.doQuery(libID,"isCurrentPlatformInGroup",py,Boolean.FALSE,ehl,true);

      if(bUnix.booleanValue())
      {
        return Boolean.TRUE ;
      }

      return Boolean.FALSE; 

    }

    
    public Object getCalculatedValueObject_s_OSDunixMakePath()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {

        // A fixed absolute path that is returned as-is, with no check against the platform or the
        // file system.
        return "/usr/ccs/bin/make";

    }

    
    public Object getCalculatedValueObject_s_agentLogService()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {

        // Reads the current value of ORACLE_HOME_SERVICE, so that variable must already hold a
        // String when this runs.
        OiisVariable ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");

        // The pieces are joined with no separator after "Oracle", so a service value of "Home1"
        // yields SYSTEM\CurrentControlSet\Services\EventLog\Application\OracleHome1Agent. That
        // string is the subkey b_agentExists later looks up under HKEY_LOCAL_MACHINE.
        StringBuffer logService   = new StringBuffer("SYSTEM");
        logService.append("\\CurrentControlSet");
        logService.append("\\Services");
        logService.append("\\EventLog");
        logService.append("\\Application");
        logService.append("\\Oracle");
        logService.append((String) ORACLE_HOME_SERVICE.getValue());
        logService.append("Agent");

        return logService.toString();

    }

    
    public Object getCalculatedValueObject_s_destdbsnmp()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {

      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

      StringBuffer temp = new StringBuffer();
      // The "/bin/dbsnmp.orig" suffix is appended to the raw ORACLE_HOME, and the whole path is
      // then passed through pathify. Any separator conversion it does therefore applies to the
      // home part too.
      temp.append((String) ORACLE_HOME.getValue()).append("/bin/dbsnmp.orig");
      return OiixFunctionOps.pathify(temp.toString());


    }

    
    public Object getCalculatedValueObject_s_installLogDir()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {

      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      StringBuffer temp = new StringBuffer();
      // Unlike the dbsnmp paths, this result is not passed through pathify and keeps the forward
      // slash and the trailing "/". A home of /u01/oh gives /u01/oh/install/.
      temp.append((String) ORACLE_HOME.getValue()).append("/install/");
      return temp.toString();


    }

    
    public Object getCalculatedValueObject_s_makeLogFile()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
      // A bare file name with no directory part.
      return "make.log";
    }

    
    public Object getCalculatedValueObject_s_netAgentLibDir()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Depends on s_operatingSystem having been calculated, because its value picks the
        // separator below.
        OiisVariable s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        String fileSeparator = "";
        StringBuffer netAgentLibDir = new StringBuffer();

        // The value is compared case-insensitively against three names, each read from the
        // variable again. Any other value, including the "Unknown OS" given to the OS query,
        // selects "/".
        if (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(),"NT_X86") || OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(),"W95") || OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(),"W98")) 
        {
          fileSeparator = "\\"; 
        }
        else 
        {
          fileSeparator = "/";
        }

        // The home value is used as-is and only the appended parts use the chosen separator. For
        // example, "C:\oh" on NT_X86 gives C:\oh\network\agent\library, and "/u01/oh" elsewhere
        // gives /u01/oh/network/agent/library.
        netAgentLibDir.append((String) ORACLE_HOME.getValue());
        netAgentLibDir.append(fileSeparator).append("network").append(fileSeparator).append("agent").append(fileSeparator).append("library");
        return netAgentLibDir.toString();

    }

    
    public Object getCalculatedValueObject_s_operatingSystem()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
      // The fixed integer list is identical to the one in getCalculatedValueObject_b_isUNIX and is
      // passed the same way.
      Vector         nsl        = new Vector(27);
      nsl.addElement(new Integer(912));
      nsl.addElement(new Integer(208));
      nsl.addElement(new Integer(615));
      nsl.addElement(new Integer(50));
      nsl.addElement(new Integer(453));
      nsl.addElement(new Integer(601));
      nsl.addElement(new Integer(173));
      nsl.addElement(new Integer(467));
      nsl.addElement(new Integer(295));
      nsl.addElement(new Integer(87));
      nsl.addElement(new Integer(610));
      nsl.addElement(new Integer(198));
      nsl.addElement(new Integer(918));
      nsl.addElement(new Integer(913));
      nsl.addElement(new Integer(162));
      nsl.addElement(new Integer(2));
      nsl.addElement(new Integer(46));
      nsl.addElement(new Integer(211));
      nsl.addElement(new Integer(197));
      nsl.addElement(new Integer(110));
      nsl.addElement(new Integer(30));
      nsl.addElement(new Integer(21));
      nsl.addElement(new Integer(10021));
      nsl.addElement(new Integer(111));
      nsl.addElement(new Integer(90));
      nsl.addElement(new Integer(168));
      nsl.addElement(new Integer(888));

      //formal args
      Vector         py         = new Vector(0);
      
      //custom exception handlers
      OiilExceptionHandler[] ehl = new OiilExceptionHandler[0];

      libID = new OiiiLibraryID("generalQueries",new OiiiVersion("10.1.0.3.0"),nsl, new OiiiVersion("0.0"));
      // Runs the no-input "getOSName" query with "Unknown OS" as the fourth argument.
      // s_netAgentLibDir compares the String this returns against NT_X86, W95 and W98.
      return  (String) m_oCompContext.doQuery(libID,"getOSName",py,"Unknown OS",ehl,true);

    }

    
    public Object getCalculatedValueObject_s_sourcedbsnmp()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
    
        OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

        StringBuffer path = new StringBuffer();
        // Built like s_destdbsnmp but without the ".orig" suffix, and pathify is applied to the
        // whole joined path.
        path.append((String) ORACLE_HOME.getValue()).append("/bin/dbsnmp");
        return OiixFunctionOps.pathify(path.toString());

    }

    
    public Object getCalculatedValueObject_sl_processList()
      throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {

      // Depends on b_isUNIX having been calculated. Its value is unboxed directly in the
      // condition, so a null value would throw NullPointerException.
      OiisVariable b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

      // Starts from the list that newList returns, and each insertElementAt result replaces the
      // local reference.
      String[] list = OiixFunctionOps.newList();

      StringBuffer path;
 
      // Here pathify is applied only to the "/bin/..." suffix before it is appended to
      // ORACLE_HOME, whereas the dbsnmp path methods apply it to the joined path.
      if((Boolean) b_isUNIX.getValue()) {
        path = new StringBuffer();
        path.append((String) ORACLE_HOME.getValue()).append(OiixFunctionOps.pathify("/bin/dbsnmp"));
        // Each entry is inserted at index 0, so the entries end up in reverse order of the calls.
        // For UNIX that gives vppcntl, vppdc, oemevent, dbsnmp (four paths).
        list = OiixFunctionOps.insertElementAt(list, path.toString(), new Integer(0));
        
        path = new StringBuffer();
        path.append((String) ORACLE_HOME.getValue()).append(OiixFunctionOps.pathify("/bin/oemevent"));
        list = OiixFunctionOps.insertElementAt(list, path.toString(), new Integer(0));
        
        path = new StringBuffer();
        path.append((String) ORACLE_HOME.getValue()).append(OiixFunctionOps.pathify("/bin/vppdc"));
        list = OiixFunctionOps.insertElementAt(list, path.toString(), new Integer(0));
        
        path = new StringBuffer();
        path.append((String) ORACLE_HOME.getValue()).append(OiixFunctionOps.pathify("/bin/vppcntl"));
        list = OiixFunctionOps.insertElementAt(list, path.toString(), new Integer(0));

      } else {
        // The non-UNIX branch lists six ".exe" files. Because each is inserted at index 0, it ends
        // as encsvc, agntsvc, vppcntl, vppdc, oemevent, dbsnmp.
        path = new StringBuffer();
        path.append((String) ORACLE_HOME.getValue()).append(OiixFunctionOps.pathify("/bin/dbsnmp.exe"));
        list = OiixFunctionOps.insertElementAt(list, path.toString(), new Integer(0));
        
        path = new StringBuffer();
        path.append((String) ORACLE_HOME.getValue()).append(OiixFunctionOps.pathify("/bin/oemevent.exe"));
        list = OiixFunctionOps.insertElementAt(list, path.toString(), new Integer(0));
        
        path = new StringBuffer();
        path.append((String) ORACLE_HOME.getValue()).append(OiixFunctionOps.pathify("/bin/vppdc.exe"));
        list = OiixFunctionOps.insertElementAt(list, path.toString(), new Integer(0));
        
        path = new StringBuffer();
        path.append((String) ORACLE_HOME.getValue()).append(OiixFunctionOps.pathify("/bin/vppcntl.exe"));
        list = OiixFunctionOps.insertElementAt(list, path.toString(), new Integer(0));

        path = new StringBuffer();
        path.append((String) ORACLE_HOME.getValue()).append(OiixFunctionOps.pathify("/bin/agntsvc.exe"));
        list = OiixFunctionOps.insertElementAt(list, path.toString(), new Integer(0));
        
        path = new StringBuffer();
        path.append((String) ORACLE_HOME.getValue()).append(OiixFunctionOps.pathify("/bin/encsvc.exe"));
        list = OiixFunctionOps.insertElementAt(list, path.toString(), new Integer(0));
      }     
      
      // Returns a String array, not a Vector.
      return list;

    }

    
    /**
     * Empty: calling it leaves every variable unchanged.
     */
    public void doCalculation (String comment)
      throws OiifbCancelException,OiisVarSettingException 
    {

    }

    /**
     * The order matters: the base init runs first, then initVariables and initConstants fill the
     * field handles from the now-initialized context, and initActionsPerPhase sets the flow counts
     * last.
     */
    public void init (OiiiCompInstallID aCompInstallID ,OiicPullSession aPullSession)
    {
      super.init (aCompInstallID,aPullSession);
      initVariables();
      initConstants();
      initActionsPerPhase();
    }

    // ---- Initialization APIs to be implemented by each context---------------
    // APIs to initialize internal data structures like installer variables,
    // and chain.

    public void addChainElement (OiifbCondWizOperation oWCO) 
    {
      // Adds nothing of its own; the element is passed straight to the base chain.
      super.addChainElement (oWCO);
    }

    /**
     * Empty: no dialog is loaded and nothing is thrown.
     */
    public void initializeDialog (String comment)
      throws OiifbCancelException,OiisDialogLoadingException
    {
    }

    /**
     * Declares two unused locals and adds no chain elements, so this context builds no chain of
     * its own.
     */
    public void initChainElements()
    {
      OiifbCondWizOperation c  = null;
      OiifbCondWizOperation oc = null;
    }
      
    public void initActionsPerPhase()
    {
      // sets the number of times session's IP1, IP2 and LKP methods are
      // called for this context .. 
      
      this.setIP1FlowCount(12);
      // The three counts are fixed at 12, 2 and 1 and do not depend on any variable value.
      this.setIP2FlowCount(2);
      this.setLKPFlowCount(1);
    }
      
    public void initVariables()
    {
      //  install variables
      LOG_LOCATION             = this.getVariable("LOG_LOCATION");
      // Each handle is looked up by its exact variable name. After init these fields refer to the
      // context's variable objects, not to copies of their values.
      PRE_REQUISITE            = this.getVariable("PRE_REQUISITE");
      USE_OLD_INSTALL_PREREQS  = this.getVariable("USE_OLD_INSTALL_PREREQS");
      ORACLE_HOME_SERVICE      = this.getVariable("ORACLE_HOME_SERVICE");
      ORACLE_HOME_KEY          = this.getVariable("ORACLE_HOME_KEY");
      PROD_HOME                = this.getVariable("PROD_HOME");
      ORACLE_HOME_FOLDER       = this.getVariable("ORACLE_HOME_FOLDER");
      SELECTED_LANGUAGES       = this.getVariable("SELECTED_LANGUAGES");
      CLUSTER_NODES            = this.getVariable("CLUSTER_NODES");
      ORACLE_HOME_NAME         = this.getVariable("ORACLE_HOME_NAME");
      OUI_HOSTNAME             = this.getVariable("OUI_HOSTNAME");
      INVENTORY_LOCATION       = this.getVariable("INVENTORY_LOCATION");
      ORACLE_HOME              = this.getVariable("ORACLE_HOME");
      
      //  custom variables
      s_operatingSystem   = this.getVariable("s_operatingSystem");
      // The names here match the dispatcher in getCalculatedValueObject one-for-one, in a
      // different order.
      s_makeLogFile   = this.getVariable("s_makeLogFile");
      s_OSDunixMakePath   = this.getVariable("s_OSDunixMakePath");
      b_isUNIX   = this.getVariable("b_isUNIX");
      b_deleteAgent7x   = this.getVariable("b_deleteAgent7x");
      OwnerId   = this.getVariable("OwnerId");
      s_sourcedbsnmp   = this.getVariable("s_sourcedbsnmp");
      s_installLogDir   = this.getVariable("s_installLogDir");
      s_destdbsnmp   = this.getVariable("s_destdbsnmp");
      s_agentLogService   = this.getVariable("s_agentLogService");
      sl_processList   = this.getVariable("sl_processList");
      s_netAgentLibDir   = this.getVariable("s_netAgentLibDir");
      b_agentExists   = this.getVariable("b_agentExists");

    }
      
    public void initConstants()
    {
      // Reads the constants through m_oCompContext, which is this object, so it is the same as
      // calling getCompConstants directly.
      OiisCompConstants compConstants = m_oCompContext.getCompConstants();

      OwnerId_DESC          = compConstants.getConstant("OwnerId_DESC");
      b_agentExists_DESC          = compConstants.getConstant("b_agentExists_DESC");
      b_deleteAgent7x_DESC          = compConstants.getConstant("b_deleteAgent7x_DESC");
      b_isUNIX_DESC          = compConstants.getConstant("b_isUNIX_DESC");
      s_OSDunixMakePath_DESC          = compConstants.getConstant("s_OSDunixMakePath_DESC");
      s_agentLogService_DESC          = compConstants.getConstant("s_agentLogService_DESC");
      s_destdbsnmp_DESC          = compConstants.getConstant("s_destdbsnmp_DESC");
      s_installLogDir_DESC          = compConstants.getConstant("s_installLogDir_DESC");
      s_makeLogFile_DESC          = compConstants.getConstant("s_makeLogFile_DESC");
      s_netAgentLibDir_DESC          = compConstants.getConstant("s_netAgentLibDir_DESC");
      s_operatingSystem_DESC          = compConstants.getConstant("s_operatingSystem_DESC");
      s_sourcedbsnmp_DESC          = compConstants.getConstant("s_sourcedbsnmp_DESC");
      sl_processList_DESC          = compConstants.getConstant("sl_processList_DESC");
    }

    public int getWCCNext(String comment) 
    {
      // Simply forwards to getNextCondition, so it returns the same -1.
      return  getNextCondition(comment);
    }

  
    public int getNextCondition (String comment)
    {
      /* this is a leaf context */ 
      return -1; 
    }  

    public int getNextDialog (String comment)
    {
      /* this is a leaf context */ 
      return -1; 
    }
    
    public void setPreRequisite (OiisPreRequisiteVar oVAR) {
      // The base is updated first and then the local handle, so later reads of PRE_REQUISITE in
      // this class see the variable passed in here rather than the one found in initVariables.
      super.setPreRequisite(oVAR);
      PRE_REQUISITE = oVAR;
    }
  
    public void validate (String varName, Object value)
      throws OiisVarSettingException ,OiifbCancelException, OiixRetryException
    {
      // Every listed name returns without checking the value, and an unlisted name falls through
      // to the end. No name or value ever raises a validation exception here.
      if (varName.equals ("OwnerId"))
      {
        return;
      }
      if (varName.equals ("b_agentExists"))
      {
        return;
      }
      if (varName.equals ("b_deleteAgent7x"))
      {
        return;
      }
      if (varName.equals ("b_isUNIX"))
      {
        return;
      }
      if (varName.equals ("s_OSDunixMakePath"))
      {
        return;
      }
      if (varName.equals ("s_agentLogService"))
      {
        return;
      }
      if (varName.equals ("s_destdbsnmp"))
      {
        return;
      }
      if (varName.equals ("s_installLogDir"))
      {
        return;
      }
      if (varName.equals ("s_makeLogFile"))
      {
        return;
      }
      if (varName.equals ("s_netAgentLibDir"))
      {
        return;
      }
      if (varName.equals ("s_operatingSystem"))
      {
        return;
      }
      if (varName.equals ("s_sourcedbsnmp"))
      {
        return;
      }
      if (varName.equals ("sl_processList"))
      {
        return;
      }
    }
     

}

/*
 * Computes and checks the values of an installer component's variables, answering the framework by
 * variable name. getCalculatedValueObject routes each known name to its own method. The OS name
 * comes from a library query, b_isIntel_Solaris is derived from that name, and the make path is
 * derived from both, so s_operatingSystem must resolve before the other two. The install log
 * directory is built from ORACLE_HOME. The cached variable and constant fields stay null until
 * init fills them, and init also records the per-phase flow counts.
 */
package Patches.oracle.options.odm.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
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
   * Set to this in the constructor, so every lookup made through it reads this object's own
   * variables and constants.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Library handle for the OS-name query; it is null until
   * getCalculatedValueObject_s_operatingSystem runs, and each such call replaces it with a new
   * one.
   */
  private OiiiLibraryID libID;

  /**
   * Constant handles that initConstants loads from the component's constants, each under the
   * variable name plus _DESC; they are null until then.
   */
  private OiisGenericConstant b_isIntel_Solaris_DESC;
  private OiisGenericConstant s_OPSSelectedNodes_DESC;
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;
  private OiisGenericConstant s_operatingSystem_DESC;
  private OiisGenericConstant s_unixOSDMakePath_DESC;
  /**
   * Variable handles that initVariables caches under their own names; the value methods below look
   * variables up by name again instead of reading these fields.
   */
  private OiisVariable b_isIntel_Solaris;
  private OiisVariable s_OPSSelectedNodes;
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_operatingSystem;
  private OiisVariable s_unixOSDMakePath;
  /**
   * setPreRequisite also replaces this field, so it holds whichever of the two wrote it last.
   */
  private OiisVariable PRE_REQUISITE;
                private OiisVariable USE_OLD_INSTALL_PREREQS;
                private OiisVariable PROD_HOME;
                private OiisVariable INVENTORY_LOCATION;
                private OiisVariable SELECTED_LANGUAGES;
                private OiisVariable ORACLE_HOME;
                private OiisVariable CLUSTER_NODES;
                private OiisVariable OUI_HOSTNAME;
                private OiisVariable ORACLE_HOME_NAME;
                private OiisVariable ORACLE_HOME_KEY;
                private OiisVariable ORACLE_HOME_SERVICE;
                private OiisVariable LOG_LOCATION;
                private OiisVariable ORACLE_HOME_FOLDER;

  public CompContext()
  {
      super(19, 0, 8);
      this.m_oCompContext = this;
      this.libID = null;
  }

  public void addChainElement(OiifbCondWizOperation wccElement)
  {
      super.addChainElement(wccElement);
  }

  public void doCalculation(String fieldname) throws OiifbCancelException, OiisVarSettingException
  {
  }

  /**
   * Dispatches on the exact, case-sensitive variable name; any name not listed returns null, and a
   * null fieldname throws NullPointerException from equals.
   */
  public Object getCalculatedValueObject(String fieldname) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
              if (fieldname.equals("b_isIntel_Solaris"))  {
            return getCalculatedValueObject_b_isIntel_Solaris();
              }
              if (fieldname.equals("s_OPSSelectedNodes"))  {
            return getCalculatedValueObject_s_OPSSelectedNodes();
              }
              if (fieldname.equals("s_installLogDir"))  {
            return getCalculatedValueObject_s_installLogDir();
              }
              if (fieldname.equals("s_makeLogFile"))  {
            return getCalculatedValueObject_s_makeLogFile();
              }
              if (fieldname.equals("s_operatingSystem"))  {
            return getCalculatedValueObject_s_operatingSystem();
              }
              if (fieldname.equals("s_unixOSDMakePath"))  {
            return getCalculatedValueObject_s_unixOSDMakePath();
              }
return null;
  }

  /**
   * Reads the current value of s_operatingSystem, so that variable must already resolve. The value
   * is cast to String and compared with Intel_Solaris through OiixFunctionOps, and the helper's
   * Boolean result selects Boolean.TRUE or Boolean.FALSE. Example: an OS value equal to
   * Intel_Solaris yields TRUE, while any unmatched value yields FALSE.
   */
  public Object getCalculatedValueObject_b_isIntel_Solaris() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
  Boolean booleanVariable;
  booleanVariable = OiixFunctionOps.strEqualsIgnoreCase((String)this.m_oCompContext.getVariable("s_operatingSystem").getValue(), "Intel_Solaris").booleanValue() ? Boolean.TRUE : Boolean.FALSE;
  return booleanVariable;
  }

  /**
   * Always returns an empty string and reads no other variable.
   */
  public Object getCalculatedValueObject_s_OPSSelectedNodes() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
  String stringVal="";
  return stringVal;
  }

  /**
   * Appends /install/ to ORACLE_HOME's value with no slash handling. A home of /u01/db gives
   * /u01/db/install/, a home ending in a slash gives a doubled slash, and a null value gives
   * null/install/ through string concatenation.
   */
  public Object getCalculatedValueObject_s_installLogDir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
  String stringVal="";
                OiisVariable v = this.m_oCompContext.getVariable("ORACLE_HOME");
                stringVal = (String) v.getValue() + "/install/";
  return stringVal;
  }

  /**
   * Always returns the fixed file name make.log.
   */
  public Object getCalculatedValueObject_s_makeLogFile() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
  String stringVal="";
  stringVal="make.log";
  return stringVal;
  }

  /**
   * Builds a library ID for generalQueries, coded at version 10.1.0.3.0, with the 27 listed
   * integers and version 0.0, and stores it in libID. It then runs the library's getOSName query
   * with no inputs, an empty handler array, Unknown OS and true as the remaining arguments. The
   * String cast requires the query's result to be a String.
   */
  public Object getCalculatedValueObject_s_operatingSystem() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
  String stringVal="";
              Vector avinfo=null;
              // The capacity of 27 matches the 27 elements added below, so the vector never has to
              // grow.
              avinfo = new Vector(27);
              // All OS Constants
              avinfo.addElement(new Integer(912));
					 avinfo.addElement(new Integer(208));
					 avinfo.addElement(new Integer(615));
					 avinfo.addElement(new Integer(50));
					 avinfo.addElement(new Integer(453));
					 avinfo.addElement(new Integer(601));
					 avinfo.addElement(new Integer(173));
					 avinfo.addElement(new Integer(467));
					 avinfo.addElement(new Integer(295));
					 avinfo.addElement(new Integer(87));
					 avinfo.addElement(new Integer(610));
					 avinfo.addElement(new Integer(198));
					 avinfo.addElement(new Integer(918));
					 avinfo.addElement(new Integer(913));
					 avinfo.addElement(new Integer(162));
					 avinfo.addElement(new Integer(2));
					 avinfo.addElement(new Integer(46));
					 avinfo.addElement(new Integer(211));
					 avinfo.addElement(new Integer(197));
					 avinfo.addElement(new Integer(110));
					 avinfo.addElement(new Integer(30));
					 avinfo.addElement(new Integer(21));
					 avinfo.addElement(new Integer(10021));
					 avinfo.addElement(new Integer(111));
					 avinfo.addElement(new Integer(90));
					 avinfo.addElement(new Integer(168));
					 avinfo.addElement(new Integer(888));
              Vector queryInputs = new Vector(0);
              OiilExceptionHandler[] eh = new OiilExceptionHandler[0];
              OiiiVersion ver = new OiiiVersion("0.0");
              OiiiVersion coded = new OiiiVersion("10.1.0.3.0");
              this.libID = new OiiiLibraryID("generalQueries", coded, avinfo, ver);
              stringVal = (String)this.m_oCompContext.doQuery(this.libID, "getOSName", queryInputs,"Unknown OS", eh, true);
  return stringVal;
  }

  /**
   * Picks /usr/ccs/bin/make when s_operatingSystem matches either OS name in the test or
   * b_isIntel_Solaris is true, and /bin/make otherwise. Example: an unmatched OS name with
   * b_isIntel_Solaris FALSE gives /bin/make.
   */
  public Object getCalculatedValueObject_s_unixOSDMakePath() throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
              OiisVariable os=this.m_oCompContext.getVariable("s_operatingSystem");
              OiisVariable isIntelSolaris=this.m_oCompContext.getVariable("b_isIntel_Solaris");
              String avpath = "";
              String stringVal="";
                // The tests short-circuit, so b_isIntel_Solaris's value is read only when neither
                // name matches; that value is then auto-unboxed, so a null throws
                // NullPointerException.
                if ( (OiixFunctionOps.strEqualsIgnoreCase((String)os.getValue(), ("Solaris")).booleanValue() ) ||
            (OiixFunctionOps.strEqualsIgnoreCase((String)os.getValue(), ("SunOS")).booleanValue() ) ||
                     (Boolean)isIntelSolaris.getValue() ) {
            avpath = "/usr/ccs/bin/make";
            }
						else {
						avpath = "/bin/make";
              }
              stringVal = avpath;
  return stringVal;
  }

  /**
   * Returns -1 for every input, and getWCCNext delegates here, so it returns -1 too.
   */
  public int getNextCondition(String condition)
  {
   return -1;
  }

  /**
   * Also returns -1 for any dialog name.
   */
  public int getNextDialog(String dialog)
  {
   return -1;
  }

  public int getWCCNext(String dialog)
  {
   return this.getNextCondition(dialog);
  }

  /**
   * The superclass init runs first, then the variable fields are filled, then the constant fields,
   * then the phase flow counts are set.
   */
  public void init(OiiiCompInstallID compID, OiicPullSession hpSession)
  {
      super.init(compID, hpSession);
              initVariables();
              initConstants();
              initActionsPerPhase();
  }

  /**
   * Passes 5 and 3, widened from byte to int, to the superclass setters for the IP1 and LKP flow
   * counts.
   */
  public void initActionsPerPhase() {
		 byte ip1FlowCount;
		 byte lkpFlowCount;
		 ip1FlowCount = 5;
		 lkpFlowCount = 3;
		 this.setIP1FlowCount((int) ip1FlowCount);
		 this.setLKPFlowCount((int) lkpFlowCount);
  }

  public void initChainElements()
  {
  	OiifbCondWizOperation wCCElement = null;
  	OiifbCondWizOperation chainElement = null;
  }

  public void initConstants() {
              // Each field takes the constant stored under its own name in this object's
              // compConstants.
              OiisCompConstants compConstants = this.m_oCompContext.getCompConstants();
		        this.b_isIntel_Solaris_DESC = compConstants.getConstant("b_isIntel_Solaris_DESC");
				this.s_OPSSelectedNodes_DESC = compConstants.getConstant("s_OPSSelectedNodes_DESC");
				this.s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
				this.s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");
				this.s_operatingSystem_DESC = compConstants.getConstant("s_operatingSystem_DESC");
				this.s_unixOSDMakePath_DESC = compConstants.getConstant("s_unixOSDMakePath_DESC");
  }

  /**
   * Each field takes the variable registered under the same name, found through this object's
   * getVariable.
   */
  public void initVariables() {
                this.SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
                this.PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
                this.ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
                this.INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
                this.OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
                this.ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
                this.CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
                this.USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
                this.ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
                this.PROD_HOME = this.getVariable("PROD_HOME");
                this.ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
                this.ORACLE_HOME = this.getVariable("ORACLE_HOME");
                this.LOG_LOCATION = this.getVariable("LOG_LOCATION");
		this.s_operatingSystem = this.getVariable("s_operatingSystem");
		this.s_makeLogFile = this.getVariable("s_makeLogFile");
		this.s_OPSSelectedNodes = this.getVariable("s_OPSSelectedNodes");
		this.s_installLogDir = this.getVariable("s_installLogDir");
		this.b_isIntel_Solaris = this.getVariable("b_isIntel_Solaris");
		this.s_unixOSDMakePath = this.getVariable("s_unixOSDMakePath");
  }

  public void initializeDialog(String dlgName) throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  /**
   * Hands the prerequisite to the superclass first, then caches it in PRE_REQUISITE in place of
   * the handle that initVariables read.
   */
  public void setPreRequisite(OiisPreRequisiteVar pre_req)
  {
    super.setPreRequisite(pre_req);
    this.PRE_REQUISITE = pre_req;
  }

  /**
   * Only b_isIntel_Solaris gets a check. The other five known names and any unknown name return
   * without validating, and a null fieldname throws NullPointerException.
   */
  public void validate(String fieldname, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
              if (fieldname.equals("b_isIntel_Solaris"))  {
              this.validate_b_isIntel_Solaris(value);
            return;
              }
              if (fieldname.equals("s_OPSSelectedNodes"))  {
            return;
              }
              if (fieldname.equals("s_installLogDir"))  {
            return;
              }
              if (fieldname.equals("s_makeLogFile"))  {
            return;
              }
              if (fieldname.equals("s_operatingSystem"))  {
            return;
              }
              if (fieldname.equals("s_unixOSDMakePath"))  {
            return;
              }
  }

  /**
   * Looks up s_operatingSystem, then casts the candidate to Boolean, so a non-Boolean value throws
   * ClassCastException while a null passes the cast.
   */
  public void validate_b_isIntel_Solaris(Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
  String errMsg;
  OiisVariable refAgainst = this.m_oCompContext.getVariable("s_operatingSystem");
  Boolean BoolVal = (Boolean)value;
  errMsg = "Error setting variable";
  }

}

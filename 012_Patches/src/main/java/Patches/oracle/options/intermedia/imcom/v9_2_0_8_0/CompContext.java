package Patches.oracle.options.intermedia.imcom.v9_2_0_8_0;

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

/**
 * Class to handle variable resolution, dialog communication, and context
 * manipulation.
 */
public class CompContext
                extends
                  OiisPatchContext
{
   /**
    * install context.
    */
   private OiisCompContext          m_oCompContext;
   /**
    * query OiiiLibraryID.
    */
   private OiiiLibraryID            libID                      = null;
   /** Generic constant for variable IM_SHLIB_DESC */
   private OiisGenericConstant      IM_SHLIB_DESC;
   /** Generic constant for variable MDSYS_PASSWORD_DESC */
   private OiisGenericConstant      MDSYS_PASSWORD_DESC;
   /** Generic constant for variable MD_DESC */
   private OiisGenericConstant      MD_DESC;
   /** Generic constant for variable s_destImimdloc_DESC */
   private OiisGenericConstant      s_destImimdloc_DESC;
   /** Generic constant for variable s_destIminst_DESC */
   private OiisGenericConstant      s_destIminst_DESC;
   /** Generic constant for variable s_destImiordpl_DESC */
   private OiisGenericConstant      s_destImiordpl_DESC;
   /** Generic constant for variable s_destImiordsy_DESC */
   private OiisGenericConstant      s_destImiordsy_DESC;
   /** Generic constant for variable s_operatingSystem_DESC */
   private OiisGenericConstant      s_operatingSystem_DESC;
   /** Generic constant for variable s_sourceImimdloc_DESC */
   private OiisGenericConstant      s_sourceImimdloc_DESC;
   /** Generic constant for variable s_sourceIminst_DESC */
   private OiisGenericConstant      s_sourceIminst_DESC;
   /** Generic constant for variable s_sourceImiordpl_DESC */
   private OiisGenericConstant      s_sourceImiordpl_DESC;
   /** Generic constant for variable s_sourceImiordsy_DESC */
   private OiisGenericConstant      s_sourceImiordsy_DESC;
   
   /** Variable object for variable CLUSTER_NODES */
   private OiisVariable             CLUSTER_NODES;
   /** Variable object for variable IM_SHLIB */
   private OiisVariable             IM_SHLIB;
   /** Variable object for variable INVENTORY_LOCATION */
   private OiisVariable             INVENTORY_LOCATION;
   /** Variable object for variable LOG_LOCATION */
   private OiisVariable             LOG_LOCATION;
   /** Variable object for variable MD */
   private OiisVariable             MD;
   /** Variable object for variable MDSYS_PASSWORD */
   private OiisVariable             MDSYS_PASSWORD;
   /** Variable object for variable ORACLE_HOME */
   private OiisVariable             ORACLE_HOME;
   /** Variable object for variable ORACLE_HOME_FOLDER */
   private OiisVariable             ORACLE_HOME_FOLDER;
   /** Variable object for variable ORACLE_HOME_KEY */
   private OiisVariable             ORACLE_HOME_KEY;
   /** Variable object for variable ORACLE_HOME_NAME */
   private OiisVariable             ORACLE_HOME_NAME;
   /** Variable object for variable ORACLE_HOME_SERVICE */
   private OiisVariable             ORACLE_HOME_SERVICE;
   /** Variable object for variable OUI_HOSTNAME */
   private OiisVariable             OUI_HOSTNAME;
   /** Variable object for variable PRE_REQUISITE */
   private OiisVariable             PRE_REQUISITE;
   /** Variable object for variable PROD_HOME */
   private OiisVariable             PROD_HOME;
   /** Variable object for variable SELECTED_LANGUAGES */
   private OiisVariable             SELECTED_LANGUAGES;
   /** Variable object for variable USE_OLD_INSTALL_PREREQS */
   private OiisVariable             USE_OLD_INSTALL_PREREQS;
   /** Variable object for variable s_destImimdloc */
   private OiisVariable             s_destImimdloc;
   /** Variable object for variable s_destIminst */
   private OiisVariable             s_destIminst;
   /** Variable object for variable s_destImiordpl */
   private OiisVariable             s_destImiordpl;
   /** Variable object for variable s_destImiordsy */
   private OiisVariable             s_destImiordsy;
   /** Variable object for variable s_operatingSystem */
   private OiisVariable             s_operatingSystem;
   /** Variable object for variable s_sourceImimdloc */
   private OiisVariable             s_sourceImimdloc;
   /** Variable object for variable s_sourceIminst */
   private OiisVariable             s_sourceIminst;
   /** Variable object for variable s_sourceImiordpl */
   private OiisVariable             s_sourceImiordpl;
   /** Variable object for variable s_sourceImiordsy */
   private OiisVariable             s_sourceImiordsy;
   
   /**
    * Constructor which sets counts of:-
    * <ul><li> Variables
    * <li> Constants
    * <li> Actions
   */
   public CompContext()
   {
      // The variable count of 25 matches the 25 names looked up in initVariables and the 25
      // OiisVariable fields. Adding or removing a variable means changing all three together.
      super(
           25          /* Variables */
         , 0         /* Constants */
         , 14);      /* Actions   */
      
         // The install context is this object itself. Every m_oCompContext call, such as
         // getVariable or doQuery, runs against this instance. Setting it here means it is never
         // null by the time init runs.
         m_oCompContext = this;

   }


   /*******************************************************************************
   * <pre>
   * METHOD
   *          addChainElement()
   *
   * DESCRIPTION
   *          Add a new wizard conditional operation to the chain.
   *
   * NOTES
   *          None
   * </pre>
   *
   *
   *
   * @param oElement OiifbCondWizOperation element to add.
   *
   */

   public void addChainElement( OiifbCondWizOperation oElement)
   {
      super.addChainElement(oElement);
   }
   
   
   /**
    * No runtime calculations are done for this component.
    * 
    * @param strVarName
    * @throws OiifbCancelException
    * @throws OiisVarSettingException
    */
   public void doCalculation(String strVarName) throws OiifbCancelException, OiisVarSettingException
   {
	}

	/**
	 * Returns the calculated value for the named variable, or null if the
	 * variable has no calculation.
	 * 
	 * @param strVarName
	 * @return Object
	 * @throws OiisVarSettingException
	 * @throws OiifbCancelException
	 * @throws OiixRetryException
	 */
   public Object getCalculatedValueObject(String strVarName) throws OiisVarSettingException
                                                                  ,OiifbCancelException
                                                                  ,OiixRetryException
   {
      // Names are matched exactly and case-sensitively. A null name throws NullPointerException.
      if (strVarName.equals("IM_SHLIB"))
      {
         return getCalculatedValueObject_IM_SHLIB();
      }
      else if (strVarName.equals("MD"))
      {
         return getCalculatedValueObject_MD();
      }
      else if (strVarName.equals("MDSYS_PASSWORD"))
      {
         return getCalculatedValueObject_MDSYS_PASSWORD();
      }
      else if (strVarName.equals("s_destImimdloc"))
      {
         return getCalculatedValueObject_s_destImimdloc();
      }
      else if (strVarName.equals("s_destIminst"))
      {
         return getCalculatedValueObject_s_destIminst();
      }
      else if (strVarName.equals("s_destImiordpl"))
      {
         return getCalculatedValueObject_s_destImiordpl();
      }
      else if (strVarName.equals("s_destImiordsy"))
      {
         return getCalculatedValueObject_s_destImiordsy();
      }
      else if (strVarName.equals("s_operatingSystem"))
      {
         return getCalculatedValueObject_s_operatingSystem();
      }
      else if (strVarName.equals("s_sourceImimdloc"))
      {
         return getCalculatedValueObject_s_sourceImimdloc();
      }
      else if (strVarName.equals("s_sourceIminst"))
      {
         return getCalculatedValueObject_s_sourceIminst();
      }
      else if (strVarName.equals("s_sourceImiordpl"))
      {
         return getCalculatedValueObject_s_sourceImiordpl();
      }
      else if (strVarName.equals("s_sourceImiordsy"))
      {
         return getCalculatedValueObject_s_sourceImiordsy();
      }
                   
      // Any name not listed above, for example ORACLE_HOME, has no calculation here and yields
      // null.
      return null;
   }
   
   /**
    * getCalculatedValueObject_? methods for each variable
    */
   public Object getCalculatedValueObject_IM_SHLIB() throws OiifbCancelException
                                                 ,OiisVarSettingException
                                                 ,OiixRetryException
   {
      // These locals shadow the fields of the same name and are fetched on every call. The
      // calculation therefore reads the variables' current values rather than the references
      // cached by initVariables.
      OiisVariable s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      
      // The operating system names are compared ignoring case. NT_X86 gets a backslash path ending
      // in .dll, HP_UX gets /lib/libordim9.sl, and every other value gets /lib/libordim9.so. For
      // example, an ORACLE_HOME of /u01/ora on any other system gives /u01/ora/lib/libordim9.so.
      if (OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "NT_X86"))
      {
         // Unlike the s_source and s_dest paths, this one is not passed through pathify, so each
         // branch writes its own separators. For example, an ORACLE_HOME of C:\ora gives
         // C:\ora\bin\oraordim9.dll.
         return (String)ORACLE_HOME.getValue() + "\\bin\\oraordim9.dll";
      }
      else if (OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "HP_UX"))
      {
         return (String)ORACLE_HOME.getValue() + "/lib/libordim9.sl";
      }
      else
      {
         return (String)ORACLE_HOME.getValue() + "/lib/libordim9.so";
      }
   }

   public Object getCalculatedValueObject_MD() throws OiifbCancelException
                                                 ,OiisVarSettingException
                                                 ,OiixRetryException
   {
      return "md";
   }

   public Object getCalculatedValueObject_MDSYS_PASSWORD() throws OiifbCancelException
                                                 ,OiisVarSettingException
                                                 ,OiixRetryException
   {
      return "mdsys";
   }

   public Object getCalculatedValueObject_s_destImimdloc() throws OiifbCancelException
                                                 ,OiisVarSettingException
                                                 ,OiixRetryException
   {
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      // The path is built with forward slashes and then passed through pathify. All eight s_source
      // and s_dest paths sit under ORACLE_HOME/ord/im/admin.
      return OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ord/im/admin/imimdloc.sql");
   }

   public Object getCalculatedValueObject_s_destIminst() throws OiifbCancelException
                                                 ,OiisVarSettingException
                                                 ,OiixRetryException
   {
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      return OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ord/im/admin/iminst.sql");
   }

   public Object getCalculatedValueObject_s_destImiordpl() throws OiifbCancelException
                                                 ,OiisVarSettingException
                                                 ,OiixRetryException
   {
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      return OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ord/im/admin/imiordpl.sql");
   }

   public Object getCalculatedValueObject_s_destImiordsy() throws OiifbCancelException
                                                 ,OiisVarSettingException
                                                 ,OiixRetryException
   {
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      return OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ord/im/admin/imiordsy.sql");
   }
   
   public Object getCalculatedValueObject_s_operatingSystem() throws OiifbCancelException
                                                 ,OiisVarSettingException
                                                 ,OiixRetryException
   {
      // The initial capacity of 27 equals the number of entries added below. Adding more only
      // makes the Vector grow.
      Vector validOSs = new Vector(27);
			validOSs.addElement(new Integer(912));
			validOSs.addElement(new Integer(208));
			validOSs.addElement(new Integer(615));
			validOSs.addElement(new Integer(50));
			validOSs.addElement(new Integer(453));
			validOSs.addElement(new Integer(601));
			validOSs.addElement(new Integer(173));
			validOSs.addElement(new Integer(467));
			validOSs.addElement(new Integer(295));
			validOSs.addElement(new Integer(87));
			validOSs.addElement(new Integer(610));
			validOSs.addElement(new Integer(198));
			validOSs.addElement(new Integer(918));
			validOSs.addElement(new Integer(913));
			validOSs.addElement(new Integer(162));
			validOSs.addElement(new Integer(2));
			validOSs.addElement(new Integer(46));
			validOSs.addElement(new Integer(211));
			validOSs.addElement(new Integer(197));
			validOSs.addElement(new Integer(110));
			validOSs.addElement(new Integer(30));
			validOSs.addElement(new Integer(21));
			validOSs.addElement(new Integer(10021));
			validOSs.addElement(new Integer(111));
			validOSs.addElement(new Integer(90));
			validOSs.addElement(new Integer(168));
			validOSs.addElement(new Integer(888));
		Vector args = new Vector(0);
		OiilExceptionHandler [] handlers = new OiilExceptionHandler[0];
		// The library ID combines the name, the version 10.1.0.3.0, the platform number list built
		// above and a second version, 0.0. It is stored in the libID field and replaced on every
		// call, so the field holds only the most recent query's ID.
		libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), validOSs, new OiiiVersion("0.0"));
      // The result is cast to String, so the query must return a String or null. Anything else
      // throws ClassCastException. IM_SHLIB compares this value, ignoring case, with "NT_X86" and
      // "HP_UX"; any other result, including the string literal passed here, selects the .so
      // branch.
      return (String)m_oCompContext.doQuery(libID, "getOSName", args, "Uknown", handlers, true);
   }

   public Object getCalculatedValueObject_s_sourceImimdloc() throws OiifbCancelException
                                                 ,OiisVarSettingException
                                                 ,OiixRetryException
   {
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      // Each source file name differs from its matching destination only by a 0 before .sql. For
      // example, this gives imimdloc0.sql where s_destImimdloc gives imimdloc.sql.
      return OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ord/im/admin/imimdloc0.sql");
   }

   public Object getCalculatedValueObject_s_sourceIminst() throws OiifbCancelException
                                                 ,OiisVarSettingException
                                                 ,OiixRetryException
   {
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      return OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ord/im/admin/iminst0.sql");
   }

   public Object getCalculatedValueObject_s_sourceImiordpl() throws OiifbCancelException
                                                 ,OiisVarSettingException
                                                 ,OiixRetryException
   {
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      return OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ord/im/admin/imiordpl0.sql");
   }

   public Object getCalculatedValueObject_s_sourceImiordsy() throws OiifbCancelException
                                                 ,OiisVarSettingException
                                                 ,OiixRetryException
   {
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      return OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/ord/im/admin/imiordsy0.sql");
   }
   /**
    * get the next condition; this component has none.
    */
   public int getNextCondition(String strCondName)
   {
      // Every condition name gives -1, and getWCCNext returns the same -1 by delegating here.
      return -1;
   }
   /**
    * get the next dialog; this component has none.
    */
   public int getNextDialog(String strDialogName)
   {
      // Every dialog name gives -1; initializeDialog likewise sets up nothing.
      return -1;

   }
/**
 * gets the next WCC element from the chain.
 * 
 * @return int
 * @param strCondName java.lang.String
 */
public int getWCCNext(String strCondName) {

	return getNextCondition(strCondName);

}
   /**
    * Called to initialize the state of the context.
    *
    * @param oiiiComponentID OiiiCompInstallID - unique key for the component
    *        instance as determined by name and version.
    */
   public void init(OiiiCompInstallID oiiiComponentID, OiicPullSession oPullSession)
   {
      // The superclass is initialised first; the variable, constant and per-phase set-up below
      // runs after it. The two lookup methods depend on that order, because they read through the
      // context.
      super.init(oiiiComponentID, oPullSession);
      // Initialize all known variables
      initVariables();
      // Initialize all known constants
      initConstants();
      // Initialize all actions per phase
      initActionsPerPhase();
   }
   
   /**
    * Called to initialize the number of Interactive Actions
    * that will execute per phase.
    */
   public void initActionsPerPhase()
   {
      // This is the only per-phase setting made for this component. It sets the interactive flow
      // count for phase 1.
      m_oCompContext.setIP1FlowCount(2);
   }


   /**
    * No wizard chain elements are set up for this component.
    */
   public void initChainElements()
   {
     // Declare elements
     Object prereq_check = null;
     Object sourceDest = null;
   }
   
   
   /**
    * Initializes the constants for the IMCOM component.
    */
   public void initConstants()
   {

		// The constants are looked up once, after super.init. Each result is cast to
		// OiisGenericConstant, so a constant of another type fails here with ClassCastException.
		final OiisCompConstants COMP_CONSTANTS = m_oCompContext.getCompConstants();

		IM_SHLIB_DESC = (OiisGenericConstant)COMP_CONSTANTS.getConstant("IM_SHLIB_DESC");

		MDSYS_PASSWORD_DESC = (OiisGenericConstant)COMP_CONSTANTS.getConstant
		("MDSYS_PASSWORD_DESC");

		MD_DESC = (OiisGenericConstant)COMP_CONSTANTS.getConstant("MD_DESC");

		s_destImimdloc_DESC = (OiisGenericConstant)COMP_CONSTANTS.getConstant
		("s_destImimdloc_DESC");

		s_destIminst_DESC = (OiisGenericConstant)COMP_CONSTANTS.getConstant("s_destIminst_DESC");

		s_destImiordpl_DESC = (OiisGenericConstant)COMP_CONSTANTS.getConstant
		("s_destImiordpl_DESC");

		s_destImiordsy_DESC = (OiisGenericConstant)COMP_CONSTANTS.getConstant
		("s_destImiordsy_DESC");

		s_operatingSystem_DESC = (OiisGenericConstant)COMP_CONSTANTS.getConstant
		("s_operatingSystem_DESC");

		s_sourceImimdloc_DESC = (OiisGenericConstant)COMP_CONSTANTS.getConstant
		("s_sourceImimdloc_DESC");

		s_sourceIminst_DESC = (OiisGenericConstant)COMP_CONSTANTS.getConstant
		("s_sourceIminst_DESC");

		s_sourceImiordpl_DESC = (OiisGenericConstant)COMP_CONSTANTS.getConstant
		("s_sourceImiordpl_DESC");

		s_sourceImiordsy_DESC = (OiisGenericConstant)COMP_CONSTANTS.getConstant
		("s_sourceImiordsy_DESC");
	}
   
   /**
    * Initializes the variables for the IMCOM component.
    */
   public void initVariables()
   {

		// These fields keep the references found at init time. The calculated-value methods do not
		// use them; they look the variables up again by name.
		LOG_LOCATION = (OiisVariable)m_oCompContext.getVariable("LOG_LOCATION");

		PRE_REQUISITE = (OiisVariable)m_oCompContext.getVariable("PRE_REQUISITE");

		USE_OLD_INSTALL_PREREQS = (OiisVariable)m_oCompContext.getVariable
		("USE_OLD_INSTALL_PREREQS");

		ORACLE_HOME_SERVICE = (OiisVariable)m_oCompContext.getVariable("ORACLE_HOME_SERVICE");

		ORACLE_HOME_KEY = (OiisVariable)m_oCompContext.getVariable("ORACLE_HOME_KEY");

		PROD_HOME = (OiisVariable)m_oCompContext.getVariable("PROD_HOME");

		ORACLE_HOME_FOLDER = (OiisVariable)m_oCompContext.getVariable("ORACLE_HOME_FOLDER");

		SELECTED_LANGUAGES = (OiisVariable)m_oCompContext.getVariable("SELECTED_LANGUAGES");

		CLUSTER_NODES = (OiisVariable)m_oCompContext.getVariable("CLUSTER_NODES");

		ORACLE_HOME_NAME = (OiisVariable)m_oCompContext.getVariable("ORACLE_HOME_NAME");

		OUI_HOSTNAME = (OiisVariable)m_oCompContext.getVariable("OUI_HOSTNAME");

		INVENTORY_LOCATION = (OiisVariable)m_oCompContext.getVariable("INVENTORY_LOCATION");

		ORACLE_HOME = (OiisVariable)m_oCompContext.getVariable("ORACLE_HOME");

		s_operatingSystem = (OiisVariable)m_oCompContext.getVariable("s_operatingSystem");

		MDSYS_PASSWORD = (OiisVariable)m_oCompContext.getVariable("MDSYS_PASSWORD");

		MD = (OiisVariable)m_oCompContext.getVariable("MD");

		s_sourceImiordsy = (OiisVariable)m_oCompContext.getVariable("s_sourceImiordsy");

		s_sourceImiordpl = (OiisVariable)m_oCompContext.getVariable("s_sourceImiordpl");

		s_sourceIminst = (OiisVariable)m_oCompContext.getVariable("s_sourceIminst");

		s_sourceImimdloc = (OiisVariable)m_oCompContext.getVariable("s_sourceImimdloc");

		s_destImiordsy = (OiisVariable)m_oCompContext.getVariable("s_destImiordsy");

		s_destImiordpl = (OiisVariable)m_oCompContext.getVariable("s_destImiordpl");

		s_destIminst = (OiisVariable)m_oCompContext.getVariable("s_destIminst");

		s_destImimdloc = (OiisVariable)m_oCompContext.getVariable("s_destImimdloc");

		IM_SHLIB = (OiisVariable)m_oCompContext.getVariable("IM_SHLIB");
	}

/**
 * initializeDialog(); this component has no dialogs to set up.
 * 
 * @param dialogName java.lang.String
 * @exception OiifbCancelException
 * @exception OiisDialogLoadingException
 */
public void initializeDialog(String dialogName) 
                  throws OiifbCancelException, OiisDialogLoadingException {
}

   /**
    * @see oracle.sysman.oii.oiis.OiisPatchContext#setPreRequisite(oracle.sysman.oii.oiis.OiisPreRequisiteVar)
    */
   public void setPreRequisite(OiisPreRequisiteVar prereq) 
   {
      super.setPreRequisite(prereq);

      // The field is pointed at the same prerequisite object the superclass was given. This
      // replaces the reference that initVariables looked up.
      PRE_REQUISITE = prereq;
   }   
   
   /**
    * The primary method that will be invoked and is responsible for 
    * delegating to more specific validate_xxx methods.
    *
    * @param strVarName name of the variable to be validated
    * @param oValue value object
    * @exception OiisVarSettingException
    * @exception OiifbCancelException
    * @exception OiixRetryException
    */
   public void validate( String strVarName
                         , Object oValue
                         ) throws OiisVarSettingException
                                , OiifbCancelException
                                , OiixRetryException
   {
            
   		// Only IM_SHLIB and MDSYS_PASSWORD reach a validate_ method. The other listed names, and
   		// any name not listed, return without any check. A null name throws NullPointerException.
   		if (strVarName.equals("IM_SHLIB"))
   		{
   			validate_IM_SHLIB(oValue);
   		}
   		else if (strVarName.equals("MD"))
   		{
   		}
   		else if (strVarName.equals("MDSYS_PASSWORD"))
   		{
   			validate_MDSYS_PASSWORD(oValue);
   		}
   		else if (strVarName.equals("s_destImimdloc"))
   		{
   		}
   		else if (strVarName.equals("s_destIminst"))
   		{
   		}
   		else if (strVarName.equals("s_destImiordpl"))
   		{
   		}
   		else if (strVarName.equals("s_destImiordsy"))
   		{
   		}
   		else if (strVarName.equals("s_operatingSystem"))
   		{
   		}
   		else if (strVarName.equals("s_sourceImimdloc"))
   		{
   		}
   		else if (strVarName.equals("s_sourceIminst"))
   		{
   		}
   		else if (strVarName.equals("s_sourceImiordpl"))
   		{
   		}
   		else if (strVarName.equals("s_sourceImiordsy"))
   		{
   		}
   }

   /**
    * The specific validate_xxx method for the variable IM_SHLIB.
   */
   public void validate_IM_SHLIB(Object oValue) throws OiisVarSettingException
                                 ,OiifbCancelException
                                 ,OiixRetryException
   {
      OiisVariable s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
      OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        
      // A value that is not a String (null aside) fails this cast with ClassCastException.
      String strValue = (String)oValue;
      String errorMessage = "Error setting variable";
   }

   /**
    * The specific validate_xxx method for the variable MDSYS_PASSWORD.
   */
   public void validate_MDSYS_PASSWORD(Object oValue) throws OiisVarSettingException
                                 ,OiifbCancelException
                                 ,OiixRetryException
   {
      String strValue = (String)oValue;
      String errorMessage = "Error setting variable";
   }
}

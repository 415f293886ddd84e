/*
 * Supplies calculated values for a component's variables: getCalculatedValueObject maps a variable
 * name to one of eight per-variable methods, which either build library paths from ORACLE_HOME or
 * pick JRE version bounds from s_operatingSystem, itself obtained by querying the generalQueries
 * library for getOSName. init runs the superclass setup first, then copies the named variables and
 * description constants into fields, then sets the phase flow count. Every variable lookup goes
 * through m_oCompContext, which is this object, and the condition and dialog methods report no
 * next step.
 */
package Patches.oracle.assistants.acf.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompContext extends oracle.sysman.oii.oiis.OiisPatchContext
{
    /**
     * Refers to this very object, so m_oCompContext.getVariable and getCompConstants resolve
     * against this context itself.
     */
    private OiisCompContext m_oCompContext = this;

    /**
     * Overwritten on each getCalculatedValueObject_s_operatingSystem call, so it holds the library
     * ID of the most recent OS-name query and is null before the first one.
     */
    private OiiiLibraryID libID = null;



    /**
     * Description constants filled by initConstants; each stays null until init has run.
     */
    private OiisGenericConstant s_accLocation_DESC;
    private OiisGenericConstant s_ewtLocation_DESC;
    private OiisGenericConstant s_jnlsLocation_DESC;
    private OiisGenericConstant s_jreProductLocation_DESC;
    private OiisGenericConstant s_komodoLocation_DESC;
    private OiisGenericConstant s_maxJreVersion_DESC;
    private OiisGenericConstant s_minJreVersion_DESC;
    private OiisGenericConstant s_operatingSystem_DESC;
    /**
     * Variable handles filled by initVariables; PRE_REQUISITE can also be replaced through
     * setPreRequisite.
     */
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
    private OiisVariable s_accLocation;
    private OiisVariable s_ewtLocation;
    private OiisVariable s_jnlsLocation;
    private OiisVariable s_jreProductLocation;
    private OiisVariable s_komodoLocation;
    private OiisVariable s_maxJreVersion;
    private OiisVariable s_minJreVersion;
    private OiisVariable s_operatingSystem;

    public CompContext()
    {
        super(21, 0, 10);
    }


    public void addChainElement(OiifbCondWizOperation condWizOp)
    {
       super.addChainElement(condWizOp);
    }

    public void doCalculation(String s)
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiis.OiisVarSettingException
    {
        
	 
    }

    public java.lang.Object getCalculatedValueObject(String calcVarName)
        throws oracle.sysman.oii.oiis.OiisVarSettingException,
                oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiix.OiixRetryException
    {
        
        // Dispatch calls equals on calcVarName, so a null name throws NullPointerException. For
        // example, "s_ewtLocation" reaches its own method, while a name with no branch, such as
        // "ORACLE_HOME", falls through and yields null.
        if(calcVarName.equals("s_accLocation"))
        {
            return getCalculatedValueObject_s_accLocation();
        }
	 
        else
        if(calcVarName.equals("s_ewtLocation"))
        {
            return getCalculatedValueObject_s_ewtLocation();
        }
	 
        else
        if(calcVarName.equals("s_jnlsLocation"))
        {
            return getCalculatedValueObject_s_jnlsLocation();
        }
	 
        else
        if(calcVarName.equals("s_jreProductLocation"))
        {
            return getCalculatedValueObject_s_jreProductLocation();
        }
	 
        else
        if(calcVarName.equals("s_komodoLocation"))
        {
            return getCalculatedValueObject_s_komodoLocation();
        }
	 
        else
        if(calcVarName.equals("s_maxJreVersion"))
        {
            return getCalculatedValueObject_s_maxJreVersion();
        }
	 
        else
        if(calcVarName.equals("s_minJreVersion"))
        {
            return getCalculatedValueObject_s_minJreVersion();
        }
	 
        else
        if(calcVarName.equals("s_operatingSystem"))
        {
            return getCalculatedValueObject_s_operatingSystem();
        }
	 
        else
            return null;
    }

    /**
     * Appends /assistants/jlib to the ORACLE_HOME value and passes the whole string to pathify;
     * the cast assumes the value is a String and throws ClassCastException otherwise.
     */
    public java.lang.Object getCalculatedValueObject_s_accLocation()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiis.OiisVarSettingException,
                oracle.sysman.oii.oiix.OiixRetryException
    {
        // Read on every call rather than cached, so a change to ORACLE_HOME is reflected the next
        // time this value is calculated.
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        return OiixFunctionOps.pathify((String) oracleHome.getValue()
                                        + "/assistants/jlib");
    }

    /**
     * Same pattern with the /jlib suffix; getCalculatedValueObject_s_komodoLocation builds an
     * identical string.
     */
    public java.lang.Object getCalculatedValueObject_s_ewtLocation()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiis.OiisVarSettingException,
                oracle.sysman.oii.oiix.OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        return OiixFunctionOps.pathify((String) oracleHome.getValue()
                                        + "/jlib");
    }

    /**
     * Produces exactly the same path as getCalculatedValueObject_s_accLocation, ORACLE_HOME
     * followed by /assistants/jlib.
     */
    public java.lang.Object getCalculatedValueObject_s_jnlsLocation()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiis.OiisVarSettingException,
                oracle.sysman.oii.oiix.OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        return OiixFunctionOps.pathify((String) oracleHome.getValue()
                                        + "/assistants/jlib");
    }

    public java.lang.Object getCalculatedValueObject_s_jreProductLocation()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiis.OiisVarSettingException,
                oracle.sysman.oii.oiix.OiixRetryException
    {
        // Unlike the sibling path methods, only the "/jdk/jre" suffix goes through pathify; the
        // ORACLE_HOME value is concatenated exactly as stored.
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        return (String) oracleHome.getValue()
                                        + OiixFunctionOps.pathify("/jdk/jre");
    }

    public java.lang.Object getCalculatedValueObject_s_komodoLocation()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiis.OiisVarSettingException,
                oracle.sysman.oii.oiix.OiixRetryException
    {
        OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
        return OiixFunctionOps.pathify((String) oracleHome.getValue()
                                            + "/jlib");
    }

    public java.lang.Object getCalculatedValueObject_s_maxJreVersion()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiis.OiisVarSettingException,
                oracle.sysman.oii.oiix.OiixRetryException
    {
        // Reads the variable named s_operatingSystem, the same name the dispatcher routes to
        // getCalculatedValueObject_s_operatingSystem; getValue is called again for each comparison
        // below.
        OiisVariable s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        if ((OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(), "Solaris"))
                ||  (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(), "SunOS"))
                ||  (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(), "Intel_Solaris"))
                ||  (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(), "IBM_AIX"))) 
        {
            return "1.1.8";
        } 
        else if (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(), "HP_UX"))
        {
            return "1.1.8.0.30";
        } 
        else 
        {
            return "1.1.8.7";
        }
    }

    /**
     * Uses the same operating-system tests as the maximum-version method, and only the HP_UX
     * branch differs, returning "1.1.8.0.0". On HP_UX the allowed range is therefore 1.1.8.0.0 to
     * 1.1.8.0.30, while every other branch returns the same value for both bounds.
     */
    public java.lang.Object getCalculatedValueObject_s_minJreVersion()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiis.OiisVarSettingException,
                oracle.sysman.oii.oiix.OiixRetryException
    {
        OiisVariable s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        if  ((OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(), "Solaris")) 
            ||  (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(), "SunOS"))
            ||  (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(), "Intel_Solaris"))
            ||  (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(), "IBM_AIX"))) 
        {
            return "1.1.8";
        } 
        else if (OiixFunctionOps.strEqualsIgnoreCase((String) s_operatingSystem.getValue(), "HP_UX")) 
        {
            return "1.1.8.0.0";
        } 
        else 
        {
            return "1.1.8.7";
        }
    }

    /**
     * Builds a library ID for generalQueries, stores it in libID, and asks the context to run
     * getOSName against it; the String it gets back becomes the s_operatingSystem value read by
     * both JRE version methods.
     */
    public java.lang.Object getCalculatedValueObject_s_operatingSystem()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiis.OiisVarSettingException,
                oracle.sysman.oii.oiix.OiixRetryException
    {
        // Define the generalQueries library
        Vector arrayVect = new Vector(27);
        // The 27 integers are passed unchanged as the third OiiiLibraryID argument, in the order
        // they are added here.
        arrayVect.addElement(new Integer(912));
        arrayVect.addElement(new Integer(208));
        arrayVect.addElement(new Integer(615));
        arrayVect.addElement(new Integer(50));
        arrayVect.addElement(new Integer(453));
        arrayVect.addElement(new Integer(601));
        arrayVect.addElement(new Integer(173));
        arrayVect.addElement(new Integer(467));
        arrayVect.addElement(new Integer(295));
        arrayVect.addElement(new Integer(87));
        arrayVect.addElement(new Integer(610));
        arrayVect.addElement(new Integer(198));
        arrayVect.addElement(new Integer(918));
        arrayVect.addElement(new Integer(913));
        arrayVect.addElement(new Integer(162));
        arrayVect.addElement(new Integer(2));
        arrayVect.addElement(new Integer(46));
        arrayVect.addElement(new Integer(211));
        arrayVect.addElement(new Integer(197));
        arrayVect.addElement(new Integer(110));
        arrayVect.addElement(new Integer(30));
        arrayVect.addElement(new Integer(21));
        arrayVect.addElement(new Integer(10021));
        arrayVect.addElement(new Integer(111));
        arrayVect.addElement(new Integer(90));
        arrayVect.addElement(new Integer(168));
        arrayVect.addElement(new Integer(888));
        // An empty argument vector and an empty handler array are passed, so getOSName is queried
        // with no arguments and no exception handlers.
        Vector arrayDirection = new Vector(0);
        OiilExceptionHandler[] arrayExceptionHandler = new OiilExceptionHandler[0];

        libID = new OiiiLibraryID("generalQueries",
                                    new OiiiVersion("10.1.0.3.0"), 
                                    arrayVect,
                                    new OiiiVersion("0.0"));
        // The result is cast to String, so a non-String return from doQuery throws
        // ClassCastException here.
        String returnvalue = 
            (String) m_oCompContext.doQuery(libID, "getOSName",
                                            arrayDirection,
                                            "Unknown OS",
                                            arrayExceptionHandler, true);
        return returnvalue;
    }

    /**
     * No conditions are defined; always returns -1.
     * @param prevConditionName The name of the condition.
     * @return int The code for the next condition.
     */

    public int getNextCondition(String prevConditionName)
    {
        return -1;
    }

    /**
     * No dialogs are defined; always returns -1.
     * @param prevDialogName The name of the previous dialog
     * @return int The code for the next dialog.
     */

    public int getNextDialog(String prevDialogName)
    {
        return -1;
    }

    /**
     * Delegates to {@link #getNextCondition(String)}.
     * @param conditionName The name of the condition.
     * @return int The code for the next condition.
     */

    public int getWCCNext(String conditionName)
    {
        int result = getNextCondition(conditionName);
        return result;
    }

    /**
     * Initializes the context, then its variables, constants and per-phase actions.
     * @param instInfo Information about the component.
     * @param context The PullSession object associated with this product.
     */

    public void init(OiiiCompInstallID instInfo, OiicPullSession context)
    {
        // The superclass receives instInfo and context before the lookups below, which read
        // variables and constants through this same object.
        super.init(instInfo, context);

        initVariables();
        initConstants();

 
        // Runs last, after both field-filling steps, so the flow count is set on a fully populated
        // context.
        initActionsPerPhase();
    }

    public void initActionsPerPhase() 
    {
        this.setIP1FlowCount(2);
    }


    public void initChainElements()
    {
        Object tempCondWiz1 = null;
        Object tempCondWiz = null;
    }

    public void initConstants()
    {
        // Each field takes the constant named after its variable plus _DESC; for example,
        // s_accLocation_DESC comes from getConstant("s_accLocation_DESC").
        OiisCompConstants compConsts = m_oCompContext.getCompConstants();


        s_accLocation_DESC = compConsts.getConstant("s_accLocation_DESC");
 
        s_ewtLocation_DESC = compConsts.getConstant("s_ewtLocation_DESC");
 
        s_jnlsLocation_DESC = compConsts.getConstant("s_jnlsLocation_DESC");
 
        s_jreProductLocation_DESC = compConsts.getConstant("s_jreProductLocation_DESC");
 
        s_komodoLocation_DESC = compConsts.getConstant("s_komodoLocation_DESC");
 
        s_maxJreVersion_DESC = compConsts.getConstant("s_maxJreVersion_DESC");
 
        s_minJreVersion_DESC = compConsts.getConstant("s_minJreVersion_DESC");
 
        s_operatingSystem_DESC = compConsts.getConstant("s_operatingSystem_DESC");
 
    }

    
    public void initVariables()
    {
        // Each field takes the variable whose name matches it exactly. Calling init again fetches
        // them all anew, so a PRE_REQUISITE set earlier through setPreRequisite is overwritten
        // here by getVariable("PRE_REQUISITE").
        SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
        PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
        ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
        INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
        OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
        ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
        CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
        USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
        PROD_HOME = this.getVariable("PROD_HOME");
        ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME = this.getVariable("ORACLE_HOME");
        LOG_LOCATION = this.getVariable("LOG_LOCATION");
        s_operatingSystem = this.getVariable("s_operatingSystem");
        s_minJreVersion = this.getVariable("s_minJreVersion");
        s_maxJreVersion = this.getVariable("s_maxJreVersion");
        s_komodoLocation = this.getVariable("s_komodoLocation");
        s_jreProductLocation = this.getVariable("s_jreProductLocation");
        s_jnlsLocation = this.getVariable("s_jnlsLocation");
        s_ewtLocation = this.getVariable("s_ewtLocation");
        s_accLocation = this.getVariable("s_accLocation");
    }


    public void initializeDialog(String dialogName)
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiis.OiisDialogLoadingException
    {

    }


    public void setPreRequisite(OiisPreRequisiteVar preReq)
    {
        // The superclass gets the prerequisite first, then the field is updated to match; it keeps
        // this value until a later initVariables call replaces it.
        super.setPreRequisite(preReq);
        PRE_REQUISITE = preReq;
    }

    public void validate(String varName, Object oldValue)
        throws oracle.sysman.oii.oiis.OiisVarSettingException,
                oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
                oracle.sysman.oii.oiix.OiixRetryException
    {
        if(varName.equals("s_accLocation"))
        {
        }
 
        else
        if(varName.equals("s_ewtLocation"))
        {
        }
 
        else
        if(varName.equals("s_jnlsLocation"))
        {
        }
 
        else
        if(varName.equals("s_jreProductLocation"))
        {
        }
 
        else
        if(varName.equals("s_komodoLocation"))
        {
        }
 
        else
        if(varName.equals("s_maxJreVersion"))
        {
        }
 
        else
        if(varName.equals("s_minJreVersion"))
        {
        }
 
        else
        if(varName.equals("s_operatingSystem"))
        {
        }
 
    }
}

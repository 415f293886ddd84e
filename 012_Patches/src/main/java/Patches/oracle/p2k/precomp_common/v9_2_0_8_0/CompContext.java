/*
 * Computes the values of six component variables for the installer and keeps handles to the
 * variables and description constants this component uses. The framework calls init, which runs
 * super.init and then fetches the variables, the constants and the per-phase flow counts, in that
 * order. getCalculatedValueObject then maps a variable name to its calculator. Two values are
 * paths built under ORACLE_HOME, two are constants, and two come from library queries through
 * doQuery that overwrite the shared libID field. The navigation methods return -1 for any name,
 * and validate returns without throwing.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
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
     * Points at this same object, so the lookups and queries made through it act on this context's
     * own variables; it is set at construction, before init runs.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Holds the library ID of the most recent query. Both query methods overwrite it before
     * calling doQuery, so it reflects only the last one run.
     */
    private OiiiLibraryID libID = null;
    /**
     * Description constants, filled by initConstants with one for each calculated variable and
     * looked up by the variable name plus _DESC.
     */
    private OiisGenericConstant s_installLogDir_DESC;
    private OiisGenericConstant s_makeLogFile_DESC;
    private OiisGenericConstant s_operatingSystem_DESC;
    private OiisGenericConstant s_precompHome_DESC;
    private OiisGenericConstant s_unixOSDMakePath_DESC;
    private OiisGenericConstant s_windowsSystemRoot_DESC;
    /**
     * Variable handles filled by initVariables through getVariable. PRE_REQUISITE is also replaced
     * later by setPreRequisite.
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
    private OiisVariable s_installLogDir;
    private OiisVariable s_makeLogFile;
    private OiisVariable s_operatingSystem;
    private OiisVariable s_precompHome;
    private OiisVariable s_unixOSDMakePath;
    private OiisVariable s_windowsSystemRoot;

    public CompContext() {
        super(19, 0, 8);
    }

    public void addChainElement(OiifbCondWizOperation pElement) {
        super.addChainElement(pElement);
    }

    /**
     * Has no body, so a named calculation request changes no state here; computed values are
     * produced by getCalculatedValueObject instead.
     */
    public void doCalculation(String calcname) throws OiifbCancelException, OiisVarSettingException {
    }

    /**
     * Matches the exact, case-sensitive name against the six calculated variables and returns null
     * for any other name. A null valueName throws NullPointerException at the first equals call. A
     * new calculated variable needs a branch here, one in validate, and a matching getVariable in
     * initVariables.
     */
    public Object getCalculatedValueObject(String valueName)
     throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if (valueName.equals("s_installLogDir")) {
            return getCalculatedValueObject_s_installLogDir();
        }
        else if (valueName.equals("s_makeLogFile")) {
            return getCalculatedValueObject_s_makeLogFile();
        }
        else if (valueName.equals("s_operatingSystem")) {
            return getCalculatedValueObject_s_operatingSystem();
        }
        else if (valueName.equals("s_precompHome")) {
            return getCalculatedValueObject_s_precompHome();
        }
        else if (valueName.equals("s_unixOSDMakePath")) {
            return getCalculatedValueObject_s_unixOSDMakePath();
        }
        else if (valueName.equals("s_windowsSystemRoot")) {
            return getCalculatedValueObject_s_windowsSystemRoot();
        }
        return null;
    }

    public Object getCalculatedValueObject_s_installLogDir()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Reads ORACLE_HOME afresh on every call, so a home set after init is used. The local
        // String shadows the field of the same name. For example, a home of /u01/home gives
        // pathify of /u01/home/install/, with a trailing slash.
        OiisVariable ORACLE_HOMEobj = m_oCompContext.getVariable("ORACLE_HOME");
        String ORACLE_HOME = (String) ORACLE_HOMEobj.getValue();
        return OiixFunctionOps.pathify (ORACLE_HOME + "/install/");
    }

    public Object getCalculatedValueObject_s_makeLogFile()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // A constant file name with no directory part, independent of any variable.
        return "make.log";
    }

    public Object getCalculatedValueObject_s_operatingSystem()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Builds 27 integer arguments, matching the Vector capacity, which become part of the
        // library ID. Their order is part of the query input, so keep it when editing.
        Vector inArgs = new Vector(27);
        inArgs.addElement(new Integer(912));
        inArgs.addElement(new Integer(208));
        inArgs.addElement(new Integer(615));
        inArgs.addElement(new Integer(50));
        inArgs.addElement(new Integer(453));
        inArgs.addElement(new Integer(601));
        inArgs.addElement(new Integer(173));
        inArgs.addElement(new Integer(467));
        inArgs.addElement(new Integer(295));
        inArgs.addElement(new Integer(87));
        inArgs.addElement(new Integer(610));
        inArgs.addElement(new Integer(198));
        inArgs.addElement(new Integer(918));
        inArgs.addElement(new Integer(913));
        inArgs.addElement(new Integer(162));
        inArgs.addElement(new Integer(2));
        inArgs.addElement(new Integer(46));
        inArgs.addElement(new Integer(211));
        inArgs.addElement(new Integer(197));
        inArgs.addElement(new Integer(110));
        inArgs.addElement(new Integer(30));
        inArgs.addElement(new Integer(21));
        inArgs.addElement(new Integer(10021));
        inArgs.addElement(new Integer(111));
        inArgs.addElement(new Integer(90));
        inArgs.addElement(new Integer(168));
        inArgs.addElement(new Integer(888));
        // There are no output arguments and an empty handler array, so unlike the Windows query no
        // exception dialog is set up here.
        Vector outArgs = new Vector(0);
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), inArgs, new OiiiVersion("0.0"));
        // Queries getOSName in the generalQueries library, passing Unknown OS as the default
        // argument. The result is cast to String, so a non-String return would throw
        // ClassCastException.
        return (String) m_oCompContext.doQuery(libID, "getOSName", outArgs, "Unknown OS", handlers, true);
    }

    public Object getCalculatedValueObject_s_precompHome()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        OiisVariable ORACLE_HOMEobj = m_oCompContext.getVariable("ORACLE_HOME");
        String ORACLE_HOME = (String) ORACLE_HOMEobj.getValue();
        // Same derivation as the install directory but without a trailing slash. For example,
        // /u01/home gives pathify of /u01/home/precomp.
        return OiixFunctionOps.pathify (ORACLE_HOME + "/precomp");
    }

    public Object getCalculatedValueObject_s_unixOSDMakePath()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // A fixed absolute path that, unlike the two paths above, does not depend on ORACLE_HOME.
        return OiixFunctionOps.pathify ("/usr/ccs/bin/make");
    }

    public Object getCalculatedValueObject_s_windowsSystemRoot()
     throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
        // Uses four integer arguments, the first four values of the OS query but in a different
        // order.
        Vector inArgs = new Vector(4);
        inArgs.addElement(new Integer(912));
        inArgs.addElement(new Integer(615));
        inArgs.addElement(new Integer(50));
        inArgs.addElement(new Integer(208));
        Vector outArgs = new Vector(0);
        // A single dialog handler for WinDirFetchException, with retry and continue both enabled,
        // is the only handler passed to this query.
        OiilExceptionDlg handler_1_0 = new OiilExceptionDlg("WinDirFetchException", null);
        handler_1_0.setRetry(true);
        handler_1_0.setContinue(true);
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
        handlers[0] = handler_1_0;
        libID = new OiiiLibraryID("WindowsGeneralQueries", new OiiiVersion("10.1.0.3.0"), inArgs, new OiiiVersion("0.0"));
        // Queries getWindowsDirectory in the WindowsGeneralQueries library, and casts the result
        // to String as the OS query does.
        return (String) m_oCompContext.doQuery(libID, "getWindowsDirectory", outArgs, "", handlers, true);
    }

    /**
     * Returns -1 for every name. getWCCNext relies on this method, so both report the same value.
     */
    public int getNextCondition(String valName) {
        return -1;
    }

    /**
     * Returns -1 for every dialog name, and initializeDialog below has no body.
     */
    public int getNextDialog(String strDialogName) {
        return -1;
    }

    public int getWCCNext(String strDialogName) {
        return this.getNextCondition(strDialogName);
    }

    /**
     * super.init runs before the three setup steps, so the variable and constant lookups run
     * against an initialized component.
     */
    public void init(OiiiCompInstallID compInst, OiicPullSession installSession) {
        super.init(compInst, installSession);
        this.initVariables();
        this.initConstants();
        this.initActionsPerPhase();
    }

    public void initActionsPerPhase() {

        // Passes 6 to setIP1FlowCount and 1 to setLKPFlowCount. Nothing else in this class derives
        // or reads these counts.
        setIP1FlowCount(6);
        setLKPFlowCount(1);}

    public void initChainElements() {
        Object firstChain = null;
        Object secondChain = null;
        }

    public void initConstants() {
        // Each description is looked up by its exact key in the component's constant set.
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();
        s_installLogDir_DESC = compConstants.getConstant("s_installLogDir_DESC");
        s_makeLogFile_DESC = compConstants.getConstant("s_makeLogFile_DESC");
        s_operatingSystem_DESC = compConstants.getConstant("s_operatingSystem_DESC");
        s_precompHome_DESC = compConstants.getConstant("s_precompHome_DESC");
        s_unixOSDMakePath_DESC = compConstants.getConstant("s_unixOSDMakePath_DESC");
        s_windowsSystemRoot_DESC = compConstants.getConstant("s_windowsSystemRoot_DESC");
    }

    public void initVariables() {
        // Binds each field to the variable of the same name. The six s_ variables are the ones
        // getCalculatedValueObject can compute.
        SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
        PRE_REQUISITE = getVariable("PRE_REQUISITE");
        ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
        INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
        OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
        ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
        CLUSTER_NODES = getVariable("CLUSTER_NODES");
        USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
        PROD_HOME = getVariable("PROD_HOME");
        ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME = getVariable("ORACLE_HOME");
        LOG_LOCATION = getVariable("LOG_LOCATION");
        s_windowsSystemRoot = getVariable("s_windowsSystemRoot");
        s_unixOSDMakePath = getVariable("s_unixOSDMakePath");
        s_operatingSystem = getVariable("s_operatingSystem");
        s_makeLogFile = getVariable("s_makeLogFile");
        s_precompHome = getVariable("s_precompHome");
        s_installLogDir = getVariable("s_installLogDir");
    }

    public void initializeDialog(String dlgID)
     throws OiifbCancelException, OiisDialogLoadingException {
    }

    /**
     * Calls super first and then points PRE_REQUISITE at the new object. Otherwise the field would
     * still refer to the handle fetched in initVariables. The assignment compiles because
     * OiisPreRequisiteVar is assignable to OiisVariable.
     */
    public void setPreRequisite(OiisPreRequisiteVar preReq) {
        super.setPreRequisite(preReq);
        this.PRE_REQUISITE = preReq;
    }

    /**
     * Each of the six calculated names returns at once and any other name falls through, so no
     * value is rejected here. A null valName throws NullPointerException.
     */
    public void validate(String valName, Object valFValue)
     throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        if (valName.equals("s_installLogDir")) {
            return;
        }
        else if (valName.equals("s_makeLogFile")) {
            return;
        }
        else if (valName.equals("s_operatingSystem")) {
            return;
        }
        else if (valName.equals("s_precompHome")) {
            return;
        }
        else if (valName.equals("s_unixOSDMakePath")) {
            return;
        }
        else if (valName.equals("s_windowsSystemRoot")) {
            return;
        }
    }
}

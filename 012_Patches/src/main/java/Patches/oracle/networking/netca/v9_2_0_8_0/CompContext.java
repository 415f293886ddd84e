/*
 * Supplies the calculation and validation logic behind a component's installer variables, built on
 * OiisPatchContext. The framework asks for a value or a check by variable name through
 * getCalculatedValueObject or validate, and each dispatches by exact string match to a dedicated
 * method; unknown names get null or no check. Most calculators return a fixed string or build a
 * path from ORACLE_HOME, while the rest run named queries against helper libraries through
 * doQuery, storing each library descriptor in the shared libID field just before the call. Several
 * values read others (b_isUNIX, b_isOPS, s_operatingSystem, s_netCA, s_cfgtyperet), and init must
 * have loaded the constants before s_installType is calculated or a response file is validated.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0;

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

/**
 * Every variable lookup, constant lookup and query goes through m_oCompContext, which the
 * constructor points at this same instance, so all of them act on this object's inherited state.
 */
public class CompContext extends OiisPatchContext
{	
	 /**
	  * Always this object, assigned once in the constructor; calculators call getVariable,
	  * getCompConstants and doQuery through it.
	  */
	 private OiisCompContext m_oCompContext;
	    /**
	     * Descriptor of the helper library most recently queried. Each query step builds a new one
	     * and assigns it here immediately before its doQuery call, so between calls it reflects
	     * only the last query made by any method.
	     */
	    private OiiiLibraryID libID;
	    /**
	     * The *_DESC fields are filled by initConstants from the component constants with the same
	     * names.
	     */
	    private OiisGenericConstant b_isOPS_DESC;
	    private OiisGenericConstant b_isUNIX_DESC;
	    private OiisGenericConstant b_launchNETCA_DESC;
	    /**
	     * Compared without regard to case against s_cfgtyperet in
	     * getCalculatedValueObject_s_installType; it stays null until initConstants runs.
	     */
	    private OiisGenericConstant cs_customName;
	    /**
	     * Message pattern that validate_s_responseFileName formats with the rejected file name
	     * when the file is not found.
	     */
	    private OiisGenericConstant cs_errMsgResponseFileExistence;
	    private OiisGenericConstant s_OPSNodeInfoString_DESC;
	    private OiisGenericConstant s_caHelpDeJar_DESC;
	    private OiisGenericConstant s_caHelpDir_DESC;
	    private OiisGenericConstant s_caHelpEsJar_DESC;
	    private OiisGenericConstant s_caHelpFrJar_DESC;
	    private OiisGenericConstant s_caHelpItJar_DESC;
	    private OiisGenericConstant s_caHelpJaJar_DESC;
	    private OiisGenericConstant s_caHelpJar_DESC;
	    private OiisGenericConstant s_caHelpKoJar_DESC;
	    private OiisGenericConstant s_caHelpPtBRJar_DESC;
	    private OiisGenericConstant s_caHelpZhCnJar_DESC;
	    private OiisGenericConstant s_cfgtyperet_DESC;
	    private OiisGenericConstant s_ewtCompat_DESC;
	    private OiisGenericConstant s_ewtName_DESC;
	    private OiisGenericConstant s_helpName_DESC;
	    private OiisGenericConstant s_icebrowserName_DESC;
	    private OiisGenericConstant s_installType_DESC;
	    private OiisGenericConstant s_jlibDir_DESC;
	    private OiisGenericConstant s_jreJarFile_DESC;
	    private OiisGenericConstant s_net8caExecutable_DESC;
	    private OiisGenericConstant s_net8caFileToInstantiate_DESC;
	    private OiisGenericConstant s_netAPIName_DESC;
	    private OiisGenericConstant s_netCAInstalledProducts_DESC;
	    private OiisGenericConstant s_netCAInstalledProtocols_DESC;
	    private OiisGenericConstant s_netCA_DESC;
	    private OiisGenericConstant s_netcaUserDirArg_DESC;
	    private OiisGenericConstant s_netcahelpLocation_DESC;
	    private OiisGenericConstant s_netcahelpName_DESC;
	    private OiisGenericConstant s_operatingSystem_DESC;
	    private OiisGenericConstant s_responseFileName_DESC;
	    private OiisGenericConstant s_runtimeLib_DESC;
	    private OiisGenericConstant s_shareName_DESC;
	    private OiisGenericConstant s_swingallName_DESC;
	    /**
	     * Variable handles fetched by name in initVariables. The calculators below fetch what they
	     * need by name again through getVariable rather than reading these fields.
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
	    /**
	     * Assigned twice: by name in initVariables and again with the argument of setPreRequisite,
	     * so whichever runs later decides its value.
	     */
	    private OiisVariable PRE_REQUISITE;
	    private OiisVariable PROD_HOME;
	    private OiisVariable SELECTED_LANGUAGES;
	    private OiisVariable USE_OLD_INSTALL_PREREQS;
	    private OiisVariable b_isOPS;
	    private OiisVariable b_isUNIX;
	    private OiisVariable b_launchNETCA;
	    private OiisVariable s_OPSNodeInfoString;
	    private OiisVariable s_caHelpDeJar;
	    private OiisVariable s_caHelpDir;
	    private OiisVariable s_caHelpEsJar;
	    private OiisVariable s_caHelpFrJar;
	    private OiisVariable s_caHelpItJar;
	    private OiisVariable s_caHelpJaJar;
	    private OiisVariable s_caHelpJar;
	    private OiisVariable s_caHelpKoJar;
	    private OiisVariable s_caHelpPtBRJar;
	    private OiisVariable s_caHelpZhCnJar;
	    private OiisVariable s_cfgtyperet;
	    private OiisVariable s_ewtCompat;
	    private OiisVariable s_ewtName;
	    private OiisVariable s_helpName;
	    private OiisVariable s_icebrowserName;
	    private OiisVariable s_installType;
	    private OiisVariable s_jlibDir;
	    private OiisVariable s_jreJarFile;
	    private OiisVariable s_net8caExecutable;
	    private OiisVariable s_net8caFileToInstantiate;
	    private OiisVariable s_netAPIName;
	    private OiisVariable s_netCA;
	    private OiisVariable s_netCAInstalledProducts;
	    private OiisVariable s_netCAInstalledProtocols;
	    private OiisVariable s_netcaUserDirArg;
	    private OiisVariable s_netcahelpLocation;
	    private OiisVariable s_netcahelpName;
	    private OiisVariable s_operatingSystem;
	    private OiisVariable s_responseFileName;
	    private OiisVariable s_runtimeLib;
	    private OiisVariable s_shareName;
	    private OiisVariable s_swingallName;
	    
	    /**
	     * Passes three fixed counts to the base constructor and points m_oCompContext at this
	     * object; libID stays null until the first query method runs.
	     */
	    public CompContext()
	    {
	        super(49, 0, 40);
	        m_oCompContext = this;
	        libID = null;
	    }
	    
	/**
	 * Adds nothing beyond the base implementation; the operation is forwarded unchanged.
	 */
	public void addChainElement(OiifbCondWizOperation oifbcondwizoperation)
	{
		super.addChainElement(oifbcondwizoperation);
	}

	public void doCalculation(String varName)
			throws OiifbCancelException, OiisVarSettingException
	{
	}

    /**
     * Maps a variable name to its calculator by exact, case-sensitive comparison tried top to
     * bottom; the first match returns that method's value. A name not in the chain, such as
     * "ORACLE_HOME", falls through to null, and a null varName throws NullPointerException at the
     * first equals call. A new calculated variable needs a branch here and, if it should be
     * checked, a matching branch in validate.
     */
    public Object getCalculatedValueObject(String varName)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if(varName.equals("b_isOPS"))
            return getCalculatedValueObject_b_isOPS();
        if(varName.equals("b_isUNIX"))
            return getCalculatedValueObject_b_isUNIX();
        if(varName.equals("b_launchNETCA"))
            return getCalculatedValueObject_b_launchNETCA();
        if(varName.equals("s_OPSNodeInfoString"))
            return getCalculatedValueObject_s_OPSNodeInfoString();
        if(varName.equals("s_caHelpDeJar"))
            return getCalculatedValueObject_s_caHelpDeJar();
        if(varName.equals("s_caHelpDir"))
            return getCalculatedValueObject_s_caHelpDir();
        if(varName.equals("s_caHelpEsJar"))
            return getCalculatedValueObject_s_caHelpEsJar();
        if(varName.equals("s_caHelpFrJar"))
            return getCalculatedValueObject_s_caHelpFrJar();
        if(varName.equals("s_caHelpItJar"))
            return getCalculatedValueObject_s_caHelpItJar();
        if(varName.equals("s_caHelpJaJar"))
            return getCalculatedValueObject_s_caHelpJaJar();
        if(varName.equals("s_caHelpJar"))
            return getCalculatedValueObject_s_caHelpJar();
        if(varName.equals("s_caHelpKoJar"))
            return getCalculatedValueObject_s_caHelpKoJar();
        if(varName.equals("s_caHelpPtBRJar"))
            return getCalculatedValueObject_s_caHelpPtBRJar();
        if(varName.equals("s_caHelpZhCnJar"))
            return getCalculatedValueObject_s_caHelpZhCnJar();
        if(varName.equals("s_cfgtyperet"))
            return getCalculatedValueObject_s_cfgtyperet();
        if(varName.equals("s_ewtCompat"))
            return getCalculatedValueObject_s_ewtCompat();
        if(varName.equals("s_ewtName"))
            return getCalculatedValueObject_s_ewtName();
        if(varName.equals("s_helpName"))
            return getCalculatedValueObject_s_helpName();
        if(varName.equals("s_icebrowserName"))
            return getCalculatedValueObject_s_icebrowserName();
        if(varName.equals("s_installType"))
            return getCalculatedValueObject_s_installType();
        if(varName.equals("s_jlibDir"))
            return getCalculatedValueObject_s_jlibDir();
        if(varName.equals("s_jreJarFile"))
            return getCalculatedValueObject_s_jreJarFile();
        if(varName.equals("s_net8caExecutable"))
            return getCalculatedValueObject_s_net8caExecutable();
        if(varName.equals("s_net8caFileToInstantiate"))
            return getCalculatedValueObject_s_net8caFileToInstantiate();
        if(varName.equals("s_netAPIName"))
            return getCalculatedValueObject_s_netAPIName();
        if(varName.equals("s_netCA"))
            return getCalculatedValueObject_s_netCA();
        if(varName.equals("s_netCAInstalledProducts"))
            return getCalculatedValueObject_s_netCAInstalledProducts();
        if(varName.equals("s_netCAInstalledProtocols"))
            return getCalculatedValueObject_s_netCAInstalledProtocols();
        if(varName.equals("s_netcaUserDirArg"))
            return getCalculatedValueObject_s_netcaUserDirArg();
        if(varName.equals("s_netcahelpLocation"))
            return getCalculatedValueObject_s_netcahelpLocation();
        if(varName.equals("s_netcahelpName"))
            return getCalculatedValueObject_s_netcahelpName();
        if(varName.equals("s_operatingSystem"))
            return getCalculatedValueObject_s_operatingSystem();
        if(varName.equals("s_responseFileName"))
            return getCalculatedValueObject_s_responseFileName();
        if(varName.equals("s_runtimeLib"))
            return getCalculatedValueObject_s_runtimeLib();
        if(varName.equals("s_shareName"))
            return getCalculatedValueObject_s_shareName();
        if(varName.equals("s_swingallName"))
            return getCalculatedValueObject_s_swingallName();
        else
            return null;
    }

    /**
     * Decides cluster membership with three dependent queries: the local IP address, the host name
     * for that address, then the cluster state of that node name. Each step feeds the previous
     * result in as an input element, so whatever the first query returns flows into the next two.
     * A state of 0 gives FALSE and any other integer, negative ones included, gives TRUE.
     */
    public Object getCalculatedValueObject_b_isOPS()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Starts empty and is replaced by the first query's result; it is read only as the input
        // to the host-name lookup.
        String ipAddress = "";
        // Integer list handed unchanged to OiiiLibraryID as its third argument. It is rebuilt
        // element by element for every query instead of being shared, so each copy must be kept
        // identical when edited.
        Vector vector = new Vector(24);
        vector.addElement(new Integer(912));
        vector.addElement(new Integer(615));
        vector.addElement(new Integer(50));
        vector.addElement(new Integer(208));
        vector.addElement(new Integer(453));
        vector.addElement(new Integer(173));
        vector.addElement(new Integer(467));
        vector.addElement(new Integer(295));
        vector.addElement(new Integer(87));
        vector.addElement(new Integer(610));
        vector.addElement(new Integer(198));
        vector.addElement(new Integer(918));
        vector.addElement(new Integer(162));
        vector.addElement(new Integer(2));
        vector.addElement(new Integer(111));
        vector.addElement(new Integer(90));
        vector.addElement(new Integer(168));
        vector.addElement(new Integer(888));
        vector.addElement(new Integer(913));
        vector.addElement(new Integer(30));
        vector.addElement(new Integer(46));
        vector.addElement(new Integer(211));
        vector.addElement(new Integer(197));
        vector.addElement(new Integer(110));
        Vector vector1 = new Vector(0);
        // One dialog handler keyed by the name "UnknownHostException", with retry and continue
        // both switched on; the array travels into doQuery with the query.
        OiilExceptionHandler aoiilexceptionhandler[] = new OiilExceptionHandler[1];
        aoiilexceptionhandler[0] = new OiilExceptionDlg("UnknownHostException", null);
        ((OiilExceptionDlg)aoiilexceptionhandler[0]).setRetry(true);
        ((OiilExceptionDlg)aoiilexceptionhandler[0]).setContinue(true);
        // The library descriptor is stored in the shared field before the call, replacing whatever
        // an earlier query left there.
        libID = new OiiiLibraryID("netQueries", new OiiiVersion("10.1.0.4.0"), vector, new OiiiVersion("0.0"));
        // No input elements are passed. The result is cast to String, so any other type from the
        // query throws ClassCastException here.
        ipAddress = (String)m_oCompContext.doQuery(libID, "getHostIPAddress", vector1, "", aoiilexceptionhandler, true);
        // A second copy of the same 24-element list, built again for the host-name query.
        Vector vector2 = new Vector(24);
        vector2.addElement(new Integer(912));
        vector2.addElement(new Integer(615));
        vector2.addElement(new Integer(50));
        vector2.addElement(new Integer(208));
        vector2.addElement(new Integer(453));
        vector2.addElement(new Integer(173));
        vector2.addElement(new Integer(467));
        vector2.addElement(new Integer(295));
        vector2.addElement(new Integer(87));
        vector2.addElement(new Integer(610));
        vector2.addElement(new Integer(198));
        vector2.addElement(new Integer(918));
        vector2.addElement(new Integer(162));
        vector2.addElement(new Integer(2));
        vector2.addElement(new Integer(111));
        vector2.addElement(new Integer(90));
        vector2.addElement(new Integer(168));
        vector2.addElement(new Integer(888));
        vector2.addElement(new Integer(913));
        vector2.addElement(new Integer(30));
        vector2.addElement(new Integer(46));
        vector2.addElement(new Integer(211));
        vector2.addElement(new Integer(197));
        vector2.addElement(new Integer(110));
        Vector vector3 = new Vector(1);
        // Feeds the address from the first query in as the "ipAddress" input of the second.
        vector3.addElement(new OiilActionInputElement("ipAddress", ipAddress, false));
        OiilExceptionHandler aoiilexceptionhandler1[] = new OiilExceptionHandler[1];
        aoiilexceptionhandler1[0] = new OiilExceptionDlg("UnknownHostException", null);
        ((OiilExceptionDlg)aoiilexceptionhandler1[0]).setRetry(true);
        ((OiilExceptionDlg)aoiilexceptionhandler1[0]).setContinue(true);
        libID = new OiiiLibraryID("netQueries", new OiiiVersion("10.1.0.4.0"), vector2, new OiiiVersion("0.0"));
        // The resolved host name becomes the node name for the cluster-state query below.
        String hostName = (String)m_oCompContext.doQuery(libID, "getHostNameForIPAddress", vector3, "", aoiilexceptionhandler1, true);
        // A shorter two-element list used only with the cluster library, again passed through
        // unchanged.
        Vector vector4 = new Vector(2);
        vector4.addElement(new Integer(912));
        vector4.addElement(new Integer(453));
        Vector vector5 = new Vector(1);
        vector5.addElement(new OiilActionInputElement("nodeName", hostName, false));
        // Two handlers, one per exception name, each with retry and continue enabled.
        OiilExceptionHandler aoiilexceptionhandler2[] = new OiilExceptionHandler[2];
        aoiilexceptionhandler2[0] = new OiilExceptionDlg("NodeUnreachableException", null);
        ((OiilExceptionDlg)aoiilexceptionhandler2[0]).setRetry(true);
        ((OiilExceptionDlg)aoiilexceptionhandler2[0]).setContinue(true);
        aoiilexceptionhandler2[1] = new OiilExceptionDlg("NodeInvalidException", null);
        ((OiilExceptionDlg)aoiilexceptionhandler2[1]).setRetry(true);
        ((OiilExceptionDlg)aoiilexceptionhandler2[1]).setContinue(true);
        // The cluster library descriptor carries its own fourth version argument, unlike the other
        // library IDs in this class, which pass "0.0".
        libID = new OiiiLibraryID("ClusterQueries", new OiiiVersion("1.7.3.0.0"), vector4, new OiiiVersion("1.7.1.0.0"));
        // The result is cast to Integer and unboxed at once, so a null return throws
        // NullPointerException and a non-Integer throws ClassCastException.
        int clusterState = ((Integer)m_oCompContext.doQuery(libID, "getClusterState", vector5, new Integer(0), aoiilexceptionhandler2, true)).intValue();
        // Example: a state of 0 returns FALSE; a state of 2 returns TRUE.
        if(clusterState == 0)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    /**
     * Asks the general query library whether the current platform is in the "UNIX" group and
     * returns the answer as a Boolean. The empty handler array registers no dialog for any
     * exception from this query. The result steers s_net8caExecutable, s_net8caFileToInstantiate
     * and s_netCAInstalledProtocols.
     */
    public Object getCalculatedValueObject_b_isUNIX()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // The 27-element integer list, identical in every general, file and areas query in this
        // class, goes unchanged into OiiiLibraryID.
        Vector vector = new Vector(27);
        vector.addElement(new Integer(912));
        vector.addElement(new Integer(208));
        vector.addElement(new Integer(615));
        vector.addElement(new Integer(50));
        vector.addElement(new Integer(453));
        vector.addElement(new Integer(601));
        vector.addElement(new Integer(173));
        vector.addElement(new Integer(467));
        vector.addElement(new Integer(295));
        vector.addElement(new Integer(87));
        vector.addElement(new Integer(610));
        vector.addElement(new Integer(198));
        vector.addElement(new Integer(918));
        vector.addElement(new Integer(913));
        vector.addElement(new Integer(162));
        vector.addElement(new Integer(2));
        vector.addElement(new Integer(46));
        vector.addElement(new Integer(211));
        vector.addElement(new Integer(197));
        vector.addElement(new Integer(110));
        vector.addElement(new Integer(30));
        vector.addElement(new Integer(21));
        vector.addElement(new Integer(10021));
        vector.addElement(new Integer(111));
        vector.addElement(new Integer(90));
        vector.addElement(new Integer(168));
        vector.addElement(new Integer(888));
        Vector vector1 = new Vector(1);
        // The platform group name is the single input, passed as the literal "UNIX".
        vector1.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
        OiilExceptionHandler aoiilexceptionhandler[] = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
        // Cast to Boolean and unboxed immediately; a null or non-Boolean result throws before the
        // branch below.
        boolean inUnixGroup = ((Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", vector1, Boolean.FALSE, aoiilexceptionhandler, true)).booleanValue();
        if(inUnixGroup)
            return Boolean.TRUE;
        else
            return Boolean.FALSE;
    }

    /**
     * Always TRUE; no variable or query is consulted.
     */
    public Object getCalculatedValueObject_b_launchNETCA()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return Boolean.TRUE;
    }

    /**
     * Builds a comma-separated list of node field pairs for every cluster in the cluster list, or
     * "NO_VALUE" when b_isOPS is false. It reads b_isOPS, fetches the cluster names as one
     * "|"-separated string and the active nodes as a string array, then matches each node's third
     * field against each cluster name. Example: clusters "c1|c2" with nodes "n1|a1|c1" and
     * "n2|a2|c3" give "n1,a1,"; the output keeps a trailing comma and is "" when nothing matches.
     */
    public Object getCalculatedValueObject_s_OPSNodeInfoString()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Depends on b_isOPS being calculated as a Boolean; the cast and booleanValue below throw
        // if it holds null or another type.
        OiisVariable isOPSVar = m_oCompContext.getVariable("b_isOPS");
        OiixFunctionOps.newList();
        // This list is passed to the active-nodes query in the array-typed slot just before the
        // handler array.
        String a_newlist1[] = OiixFunctionOps.newList();
        OiixFunctionOps.newList();
        // Accumulates "first,second," pairs in cluster-list order, then node order.
        String nodeInfo = "";
        boolean isOPS = ((Boolean)isOPSVar.getValue()).booleanValue();
        // Returns before any query runs, so non-cluster hosts never reach the cluster library.
        if(!isOPS)
            return "NO_VALUE";
        Vector vector = new Vector(27);
        vector.addElement(new Integer(912));
        vector.addElement(new Integer(208));
        vector.addElement(new Integer(615));
        vector.addElement(new Integer(50));
        vector.addElement(new Integer(453));
        vector.addElement(new Integer(601));
        vector.addElement(new Integer(173));
        vector.addElement(new Integer(467));
        vector.addElement(new Integer(295));
        vector.addElement(new Integer(87));
        vector.addElement(new Integer(610));
        vector.addElement(new Integer(198));
        vector.addElement(new Integer(918));
        vector.addElement(new Integer(913));
        vector.addElement(new Integer(162));
        vector.addElement(new Integer(2));
        vector.addElement(new Integer(46));
        vector.addElement(new Integer(211));
        vector.addElement(new Integer(197));
        vector.addElement(new Integer(110));
        vector.addElement(new Integer(30));
        vector.addElement(new Integer(21));
        vector.addElement(new Integer(10021));
        vector.addElement(new Integer(111));
        vector.addElement(new Integer(90));
        vector.addElement(new Integer(168));
        vector.addElement(new Integer(888));
        Vector vector1 = new Vector(0);
        OiilExceptionHandler aoiilexceptionhandler[] = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
        // Cluster names arrive as one string and are split on "|" on the next line; an empty
        // string reaches explodeString as is.
        String clusterList = (String)m_oCompContext.doQuery(libID, "getClusterList", vector1, "", aoiilexceptionhandler, true);
        String a_cnames[] = OiixFunctionOps.explodeString(clusterList, "|");
        Vector vector2 = new Vector(2);
        vector2.addElement(new Integer(912));
        vector2.addElement(new Integer(453));
        Vector vector3 = new Vector(1);
        // nodeName is given as an empty string here, whereas b_isOPS passes the resolved host
        // name.
        vector3.addElement(new OiilActionInputElement("nodeName", "", false));
        // Three handlers, adding "ClusterException" to the two names b_isOPS registers, each
        // allowing retry and continue.
        OiilExceptionHandler aoiilexceptionhandler1[] = new OiilExceptionHandler[3];
        aoiilexceptionhandler1[0] = new OiilExceptionDlg("NodeUnreachableException", null);
        ((OiilExceptionDlg)aoiilexceptionhandler1[0]).setRetry(true);
        ((OiilExceptionDlg)aoiilexceptionhandler1[0]).setContinue(true);
        aoiilexceptionhandler1[1] = new OiilExceptionDlg("NodeInvalidException", null);
        ((OiilExceptionDlg)aoiilexceptionhandler1[1]).setRetry(true);
        ((OiilExceptionDlg)aoiilexceptionhandler1[1]).setContinue(true);
        aoiilexceptionhandler1[2] = new OiilExceptionDlg("ClusterException", null);
        ((OiilExceptionDlg)aoiilexceptionhandler1[2]).setRetry(true);
        ((OiilExceptionDlg)aoiilexceptionhandler1[2]).setContinue(true);
        libID = new OiiiLibraryID("ClusterQueries", new OiiiVersion("1.7.3.0.0"), vector2, new OiiiVersion("1.7.1.0.0"));
        // The cast to String[] requires the query to return an array; each element is one active
        // node entry.
        String a_anodes1[] = (String[])m_oCompContext.doQuery(libID, "getActiveNodesbyCluster", vector3, a_newlist1, aoiilexceptionhandler1, true);
        // Sizes become inclusive upper bounds, so an empty list gives -1 and its loop runs zero
        // times.
        int lastCluster = OiixFunctionOps.size(a_cnames).intValue() - 1;
        int lastNode = OiixFunctionOps.size(a_anodes1).intValue() - 1;
        // Each active node entry is "field0|field1|cluster"; collect the first two fields of nodes in a listed cluster
        for(int k = 0; k <= lastCluster; k++)
        {
            // Clusters form the outer loop and nodes the inner, so a node is appended once for
            // every cluster name equal to its third field; a cluster listed twice adds its nodes
            // twice.
            String clusterName = OiixFunctionOps.elementAt(a_cnames, new Integer(k));
            for(int l = 0; l <= lastNode; l++)
            {
                String a_linestrarray[] = OiixFunctionOps.explodeString(OiixFunctionOps.elementAt(a_anodes1, new Integer(l)), "|");
                // Any node entry with fewer than three fields discards the pairs already collected
                // and returns "NO_VALUE"; the check repeats on each cluster pass, so even an empty
                // cluster list skips it.
                if(OiixFunctionOps.size(a_linestrarray).intValue() < 3)
                    return "NO_VALUE";
                // Compared with strEquals, not the ignore-case helper this class uses for install
                // type and OS names.
                if(OiixFunctionOps.strEquals(clusterName, a_linestrarray[2]))
                    nodeInfo = nodeInfo + a_linestrarray[0] + "," + a_linestrarray[1] + ",";
            }
        }
        return nodeInfo;
	}
	
    /**
     * Returns a fixed file name; like the other locale help jar calculators it reads no variable
     * and runs no query.
     */
    public Object getCalculatedValueObject_s_caHelpDeJar()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "ca_help_de.jar";
    }

    /**
     * The whole string, including ORACLE_HOME and a trailing "/", goes through pathify.
     * s_netcahelpLocation differs: it pathifies only the suffix and has no trailing separator. If
     * ORACLE_HOME is null, the concatenation produces the text "null" as the prefix.
     */
    public Object getCalculatedValueObject_s_caHelpDir()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // ORACLE_HOME is read through getVariable each time this method runs; the cast requires a
        // String value.
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        String oracleHome = (String)oracleHomeVar.getValue();
        String helpDir = oracleHome + "/network/tools/help/ca/";
        return OiixFunctionOps.pathify(helpDir);
    }

    public Object getCalculatedValueObject_s_caHelpEsJar()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "ca_help_es.jar";
    }

    public Object getCalculatedValueObject_s_caHelpFrJar()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "ca_help_fr.jar";
    }

    public Object getCalculatedValueObject_s_caHelpItJar()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "ca_help_it.jar";
    }

    public Object getCalculatedValueObject_s_caHelpJaJar()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "ca_help_ja.jar";
    }

    public Object getCalculatedValueObject_s_caHelpJar()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "ca_help.jar";
    }

    public Object getCalculatedValueObject_s_caHelpKoJar()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "ca_help_ko.jar";
    }

    public Object getCalculatedValueObject_s_caHelpPtBRJar()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "ca_help_pt_BR.jar";
    }

    public Object getCalculatedValueObject_s_caHelpZhCnJar()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "ca_help_zh_CN.jar";
    }

    /**
     * Returns an empty string; s_installType reads this variable to decide whether to return
     * "custom" without querying.
     */
    public Object getCalculatedValueObject_s_cfgtyperet()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "";
    }

    /**
     * The versioned jar names are literals here, so pointing at another jar means editing the
     * returned string.
     */
    public Object getCalculatedValueObject_s_ewtCompat()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "ewtcompat-3_3_15.jar";
    }

    public Object getCalculatedValueObject_s_ewtName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "ewt-3_3_18.jar";
    }

    public Object getCalculatedValueObject_s_helpName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "help-3_2_9.jar";
    }

    public Object getCalculatedValueObject_s_icebrowserName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "ice-5_06_3.jar";
    }

    /**
     * Resolves the install type in two stages: a case-insensitive match of s_cfgtyperet against
     * cs_customName returns "custom" with no query, otherwise the areas library supplies the
     * component install type name. "Typical" and "Minimal" in any case map to "typical" and
     * "minimal"; any other name, including "Unknown", maps to "custom". Example: "TYPICAL" gives
     * "typical", "Express" gives "custom".
     */
    public Object getCalculatedValueObject_s_installType()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable cfgTypeVar = m_oCompContext.getVariable("s_cfgtyperet");
        // cs_customName must already be loaded by initConstants, otherwise calling getValue on the
        // null field throws NullPointerException.
        boolean isCustom = OiixFunctionOps.strEqualsIgnoreCase((String)cfgTypeVar.getValue(), (String)cs_customName.getValue());
        if(isCustom)
        {
            return "custom";
        }
        Vector vector = new Vector(27);
        vector.addElement(new Integer(912));
        vector.addElement(new Integer(208));
        vector.addElement(new Integer(615));
        vector.addElement(new Integer(50));
        vector.addElement(new Integer(453));
        vector.addElement(new Integer(601));
        vector.addElement(new Integer(173));
        vector.addElement(new Integer(467));
        vector.addElement(new Integer(295));
        vector.addElement(new Integer(87));
        vector.addElement(new Integer(610));
        vector.addElement(new Integer(198));
        vector.addElement(new Integer(918));
        vector.addElement(new Integer(913));
        vector.addElement(new Integer(162));
        vector.addElement(new Integer(2));
        vector.addElement(new Integer(46));
        vector.addElement(new Integer(211));
        vector.addElement(new Integer(197));
        vector.addElement(new Integer(110));
        vector.addElement(new Integer(30));
        vector.addElement(new Integer(21));
        vector.addElement(new Integer(10021));
        vector.addElement(new Integer(111));
        vector.addElement(new Integer(90));
        vector.addElement(new Integer(168));
        vector.addElement(new Integer(888));
        Vector vector1 = new Vector(1);
        // A single input element built from a name alone, unlike the name, value and flag elements
        // used by the other queries.
        vector1.addElement(new OiilActionInputElement("compInstallation"));
        OiilExceptionHandler aoiilexceptionhandler[] = new OiilExceptionHandler[0];
        // The areas library is the only use of this library name in the class.
        libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), vector, new OiiiVersion("0.0"));
        // The result is cast to String, so another type throws ClassCastException before the
        // comparisons.
        String installTypeName = (String)m_oCompContext.doQuery(libID, "getComponentInstallTypeName", vector1, "Unknown", aoiilexceptionhandler, true);
        boolean isTypical = OiixFunctionOps.strEqualsIgnoreCase(installTypeName, "Typical");
        if(isTypical)
        {
            return "typical";
        }
        boolean isMinimal = OiixFunctionOps.strEqualsIgnoreCase(installTypeName, "Minimal");
        if(isMinimal)
        {
            return "minimal";
        } else
        {
            return "custom";
        }
    }

    /**
     * Only the "/jlib" suffix goes through pathify; ORACLE_HOME is prepended exactly as read.
     */
    public Object getCalculatedValueObject_s_jlibDir()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        String oracleHome = (String)oracleHomeVar.getValue();
        return oracleHome + OiixFunctionOps.pathify("/jlib");
    }

    public Object getCalculatedValueObject_s_jreJarFile()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "i18n.jar";
    }

    /**
     * Chooses a launcher path by b_isUNIX: UNIX hosts get ORACLE_HOME plus the pathified
     * "/bin/netca", others ORACLE_HOME plus the pathified "/network/tools/netca.cl". b_isUNIX is
     * read first, so it must already hold a Boolean.
     */
    public Object getCalculatedValueObject_s_net8caExecutable()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable isUnixVar = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        // Unboxing fails with an exception if b_isUNIX holds null or a non-Boolean.
        boolean isUnix = ((Boolean)isUnixVar.getValue()).booleanValue();
        if(!isUnix)
        {
            String oracleHome = (String)oracleHomeVar.getValue();
            return oracleHome + OiixFunctionOps.pathify("/network/tools/netca.cl");
        } else
        {
            String oracleHome = (String)oracleHomeVar.getValue();
            return oracleHome + OiixFunctionOps.pathify("/bin/netca");
        }
    }

    /**
     * Same selection as s_net8caExecutable, but picking between two different locations of the
     * netca.sbs file; only the suffix is pathified.
     */
    public Object getCalculatedValueObject_s_net8caFileToInstantiate()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable isUnixVar = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        boolean isUnix = ((Boolean)isUnixVar.getValue()).booleanValue();
        if(!isUnix)
        {
            String oracleHome = (String)oracleHomeVar.getValue();
            return oracleHome + OiixFunctionOps.pathify("/network/tools/netca.sbs");
        } else
        {
            String oracleHome = (String)oracleHomeVar.getValue();
            return oracleHome + OiixFunctionOps.pathify("/network/install/sbs/netca.sbs");
        }
    }

    public Object getCalculatedValueObject_s_netAPIName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "netcfg.jar";
    }

    /**
     * The network directory under ORACLE_HOME; s_netcaUserDirArg builds its argument from this
     * value.
     */
    public Object getCalculatedValueObject_s_netCA()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        String oracleHome = (String)oracleHomeVar.getValue();
        return oracleHome + OiixFunctionOps.pathify("/network");
    }

    /**
     * Returns the "NO_VALUE" marker, the same text s_OPSNodeInfoString and s_responseFileName use
     * when they have no value.
     */
    public Object getCalculatedValueObject_s_netCAInstalledProducts()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "NO_VALUE";
    }

    /**
     * Builds a comma-separated protocol list that starts with "tcp", or "tcp,nmp" off UNIX, and
     * appends ",spx", ",lu62" and ",tcps" in that fixed order, each only when a marker file under
     * ORACLE_HOME exists. The UNIX and non-UNIX branches probe different files, and only the
     * non-UNIX paths go through pathify. Example: a UNIX host with only the tcps library gives
     * "tcp,tcps"; a non-UNIX host with all three files gives "tcp,nmp,spx,lu62,tcps".
     */
    public Object getCalculatedValueObject_s_netCAInstalledProtocols()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable isUnixVar = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        // Empty, so it adds nothing to either starting list.
        String prefix = "";
        // b_isUNIX decides which set of files is probed as well as the starting list.
        boolean isUnix = ((Boolean)isUnixVar.getValue()).booleanValue();
        if(isUnix)
        {
            String protocols = prefix + "tcp";
            Vector vector3 = new Vector(27);
            vector3.addElement(new Integer(912));
            vector3.addElement(new Integer(208));
            vector3.addElement(new Integer(615));
            vector3.addElement(new Integer(50));
            vector3.addElement(new Integer(453));
            vector3.addElement(new Integer(601));
            vector3.addElement(new Integer(173));
            vector3.addElement(new Integer(467));
            vector3.addElement(new Integer(295));
            vector3.addElement(new Integer(87));
            vector3.addElement(new Integer(610));
            vector3.addElement(new Integer(198));
            vector3.addElement(new Integer(918));
            vector3.addElement(new Integer(913));
            vector3.addElement(new Integer(162));
            vector3.addElement(new Integer(2));
            vector3.addElement(new Integer(46));
            vector3.addElement(new Integer(211));
            vector3.addElement(new Integer(197));
            vector3.addElement(new Integer(110));
            vector3.addElement(new Integer(30));
            vector3.addElement(new Integer(21));
            vector3.addElement(new Integer(10021));
            vector3.addElement(new Integer(111));
            vector3.addElement(new Integer(90));
            vector3.addElement(new Integer(168));
            vector3.addElement(new Integer(888));
            Vector vector4 = new Vector(1);
            String oracleHome = (String)oracleHomeVar.getValue();
            // Joined with a literal "/" and not passed through pathify.
            String spxFile = oracleHome + "/bin/ntspxctl";
            // The file path is the only input to the existence query.
            vector4.addElement(new OiilActionInputElement("filename", spxFile, false));
            // One "InvalidInputException" handler with retry and continue enabled, built fresh for
            // each existence check.
            OiilExceptionHandler aoiilexceptionhandler3[] = new OiilExceptionHandler[1];
            aoiilexceptionhandler3[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg)aoiilexceptionhandler3[0]).setRetry(true);
            ((OiilExceptionDlg)aoiilexceptionhandler3[0]).setContinue(true);
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), vector3, new OiiiVersion("0.0"));
            // Unboxed straight away; a null or non-Boolean result throws before the protocol is
            // appended.
            boolean hasSpx = ((Boolean)m_oCompContext.doQuery(libID, "exists", vector4, Boolean.FALSE, aoiilexceptionhandler3, true)).booleanValue();
            if(hasSpx)
            {
                protocols = protocols + ",spx";
            }
            Vector vector5 = new Vector(27);
            vector5.addElement(new Integer(912));
            vector5.addElement(new Integer(208));
            vector5.addElement(new Integer(615));
            vector5.addElement(new Integer(50));
            vector5.addElement(new Integer(453));
            vector5.addElement(new Integer(601));
            vector5.addElement(new Integer(173));
            vector5.addElement(new Integer(467));
            vector5.addElement(new Integer(295));
            vector5.addElement(new Integer(87));
            vector5.addElement(new Integer(610));
            vector5.addElement(new Integer(198));
            vector5.addElement(new Integer(918));
            vector5.addElement(new Integer(913));
            vector5.addElement(new Integer(162));
            vector5.addElement(new Integer(2));
            vector5.addElement(new Integer(46));
            vector5.addElement(new Integer(211));
            vector5.addElement(new Integer(197));
            vector5.addElement(new Integer(110));
            vector5.addElement(new Integer(30));
            vector5.addElement(new Integer(21));
            vector5.addElement(new Integer(10021));
            vector5.addElement(new Integer(111));
            vector5.addElement(new Integer(90));
            vector5.addElement(new Integer(168));
            vector5.addElement(new Integer(888));
            Vector vector6 = new Vector(1);
            // ORACLE_HOME is read again before each probe rather than reused from the first read.
            oracleHome = (String)oracleHomeVar.getValue();
            String lu62File = oracleHome + "/bin/ntllsnr";
            vector6.addElement(new OiilActionInputElement("filename", lu62File, false));
            OiilExceptionHandler aoiilexceptionhandler4[] = new OiilExceptionHandler[1];
            aoiilexceptionhandler4[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg)aoiilexceptionhandler4[0]).setRetry(true);
            ((OiilExceptionDlg)aoiilexceptionhandler4[0]).setContinue(true);
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), vector5, new OiiiVersion("0.0"));
            boolean hasLu62 = ((Boolean)m_oCompContext.doQuery(libID, "exists", vector6, Boolean.FALSE, aoiilexceptionhandler4, true)).booleanValue();
            if(hasLu62)
            {
                protocols = protocols + ",lu62";
            }
            Vector vector7 = new Vector(27);
            vector7.addElement(new Integer(912));
            vector7.addElement(new Integer(208));
            vector7.addElement(new Integer(615));
            vector7.addElement(new Integer(50));
            vector7.addElement(new Integer(453));
            vector7.addElement(new Integer(601));
            vector7.addElement(new Integer(173));
            vector7.addElement(new Integer(467));
            vector7.addElement(new Integer(295));
            vector7.addElement(new Integer(87));
            vector7.addElement(new Integer(610));
            vector7.addElement(new Integer(198));
            vector7.addElement(new Integer(918));
            vector7.addElement(new Integer(913));
            vector7.addElement(new Integer(162));
            vector7.addElement(new Integer(2));
            vector7.addElement(new Integer(46));
            vector7.addElement(new Integer(211));
            vector7.addElement(new Integer(197));
            vector7.addElement(new Integer(110));
            vector7.addElement(new Integer(30));
            vector7.addElement(new Integer(21));
            vector7.addElement(new Integer(10021));
            vector7.addElement(new Integer(111));
            vector7.addElement(new Integer(90));
            vector7.addElement(new Integer(168));
            vector7.addElement(new Integer(888));
            Vector vector8 = new Vector(1);
            oracleHome = (String)oracleHomeVar.getValue();
            String tcpsFile = oracleHome + "/lib/libntcps9.a";
            vector8.addElement(new OiilActionInputElement("filename", tcpsFile, false));
            OiilExceptionHandler aoiilexceptionhandler5[] = new OiilExceptionHandler[1];
            aoiilexceptionhandler5[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg)aoiilexceptionhandler5[0]).setRetry(true);
            ((OiilExceptionDlg)aoiilexceptionhandler5[0]).setContinue(true);
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), vector7, new OiiiVersion("0.0"));
            boolean hasTcps = ((Boolean)m_oCompContext.doQuery(libID, "exists", vector8, Boolean.FALSE, aoiilexceptionhandler5, true)).booleanValue();
            if(hasTcps)
            {
                protocols = protocols + ",tcps";
            }
            // The three checks run in sequence with no early exit, so every marker file is probed
            // on each call.
            return protocols;
        } else
        {
            // Non-UNIX hosts start with two protocols before any file is probed.
            String protocols = prefix + "tcp,nmp";
            Vector vector = new Vector(27);
            vector.addElement(new Integer(912));
            vector.addElement(new Integer(208));
            vector.addElement(new Integer(615));
            vector.addElement(new Integer(50));
            vector.addElement(new Integer(453));
            vector.addElement(new Integer(601));
            vector.addElement(new Integer(173));
            vector.addElement(new Integer(467));
            vector.addElement(new Integer(295));
            vector.addElement(new Integer(87));
            vector.addElement(new Integer(610));
            vector.addElement(new Integer(198));
            vector.addElement(new Integer(918));
            vector.addElement(new Integer(913));
            vector.addElement(new Integer(162));
            vector.addElement(new Integer(2));
            vector.addElement(new Integer(46));
            vector.addElement(new Integer(211));
            vector.addElement(new Integer(197));
            vector.addElement(new Integer(110));
            vector.addElement(new Integer(30));
            vector.addElement(new Integer(21));
            vector.addElement(new Integer(10021));
            vector.addElement(new Integer(111));
            vector.addElement(new Integer(90));
            vector.addElement(new Integer(168));
            vector.addElement(new Integer(888));
            Vector vector1 = new Vector(1);
            String oracleHome = (String)oracleHomeVar.getValue();
            // Here the suffix is pathified, unlike the matching path in the UNIX branch.
            String spxFile = oracleHome + OiixFunctionOps.pathify("/bin/ORANSPX9.DLL");
            vector1.addElement(new OiilActionInputElement("filename", spxFile, false));
            OiilExceptionHandler aoiilexceptionhandler[] = new OiilExceptionHandler[1];
            aoiilexceptionhandler[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg)aoiilexceptionhandler[0]).setRetry(true);
            ((OiilExceptionDlg)aoiilexceptionhandler[0]).setContinue(true);
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
            boolean hasSpx = ((Boolean)m_oCompContext.doQuery(libID, "exists", vector1, Boolean.FALSE, aoiilexceptionhandler, true)).booleanValue();
            if(hasSpx)
            {
                protocols = protocols + ",spx";
            }
            Vector vector9 = new Vector(27);
            vector9.addElement(new Integer(912));
            vector9.addElement(new Integer(208));
            vector9.addElement(new Integer(615));
            vector9.addElement(new Integer(50));
            vector9.addElement(new Integer(453));
            vector9.addElement(new Integer(601));
            vector9.addElement(new Integer(173));
            vector9.addElement(new Integer(467));
            vector9.addElement(new Integer(295));
            vector9.addElement(new Integer(87));
            vector9.addElement(new Integer(610));
            vector9.addElement(new Integer(198));
            vector9.addElement(new Integer(918));
            vector9.addElement(new Integer(913));
            vector9.addElement(new Integer(162));
            vector9.addElement(new Integer(2));
            vector9.addElement(new Integer(46));
            vector9.addElement(new Integer(211));
            vector9.addElement(new Integer(197));
            vector9.addElement(new Integer(110));
            vector9.addElement(new Integer(30));
            vector9.addElement(new Integer(21));
            vector9.addElement(new Integer(10021));
            vector9.addElement(new Integer(111));
            vector9.addElement(new Integer(90));
            vector9.addElement(new Integer(168));
            vector9.addElement(new Integer(888));
            Vector vector10 = new Vector(1);
            oracleHome = (String)oracleHomeVar.getValue();
            String lu62File = oracleHome + OiixFunctionOps.pathify("/bin/ORANLU629.DLL");
            vector10.addElement(new OiilActionInputElement("filename", lu62File, false));
            OiilExceptionHandler aoiilexceptionhandler1[] = new OiilExceptionHandler[1];
            aoiilexceptionhandler1[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg)aoiilexceptionhandler1[0]).setRetry(true);
            ((OiilExceptionDlg)aoiilexceptionhandler1[0]).setContinue(true);
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), vector9, new OiiiVersion("0.0"));
            boolean hasLu62 = ((Boolean)m_oCompContext.doQuery(libID, "exists", vector10, Boolean.FALSE, aoiilexceptionhandler1, true)).booleanValue();
            if(hasLu62)
            {
                protocols = protocols + ",lu62";
            }
            Vector vector11 = new Vector(27);
            vector11.addElement(new Integer(912));
            vector11.addElement(new Integer(208));
            vector11.addElement(new Integer(615));
            vector11.addElement(new Integer(50));
            vector11.addElement(new Integer(453));
            vector11.addElement(new Integer(601));
            vector11.addElement(new Integer(173));
            vector11.addElement(new Integer(467));
            vector11.addElement(new Integer(295));
            vector11.addElement(new Integer(87));
            vector11.addElement(new Integer(610));
            vector11.addElement(new Integer(198));
            vector11.addElement(new Integer(918));
            vector11.addElement(new Integer(913));
            vector11.addElement(new Integer(162));
            vector11.addElement(new Integer(2));
            vector11.addElement(new Integer(46));
            vector11.addElement(new Integer(211));
            vector11.addElement(new Integer(197));
            vector11.addElement(new Integer(110));
            vector11.addElement(new Integer(30));
            vector11.addElement(new Integer(21));
            vector11.addElement(new Integer(10021));
            vector11.addElement(new Integer(111));
            vector11.addElement(new Integer(90));
            vector11.addElement(new Integer(168));
            vector11.addElement(new Integer(888));
            Vector vector12 = new Vector(1);
            oracleHome = (String)oracleHomeVar.getValue();
            String tcpsFile = oracleHome + OiixFunctionOps.pathify("/BIN/ORANTCPS9.DLL");
            vector12.addElement(new OiilActionInputElement("filename", tcpsFile, false));
            OiilExceptionHandler aoiilexceptionhandler2[] = new OiilExceptionHandler[1];
            aoiilexceptionhandler2[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg)aoiilexceptionhandler2[0]).setRetry(true);
            ((OiilExceptionDlg)aoiilexceptionhandler2[0]).setContinue(true);
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), vector11, new OiiiVersion("0.0"));
            // Same existence query and unboxing as the two checks above, for the third marker
            // file.
            boolean hasTcps = ((Boolean)m_oCompContext.doQuery(libID, "exists", vector12, Boolean.FALSE, aoiilexceptionhandler2, true)).booleanValue();
            if(hasTcps)
            {
                protocols = protocols + ",tcps";
            }
            return protocols;
        }
    }

    /**
     * Builds a "-Duser.dir=" argument from s_netCA followed by the pathified "/jlib" suffix.
     * s_operatingSystem is compared against "NT_X86", "W95" and "W98" ignoring case, and either
     * branch produces the same text. Example: s_netCA "H/network" gives "-Duser.dir=H/network"
     * followed by the pathified "/jlib".
     */
    public Object getCalculatedValueObject_s_netcaUserDirArg()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable osVar = m_oCompContext.getVariable("s_operatingSystem");
        OiisVariable netCAVar = m_oCompContext.getVariable("s_netCA");
        // Reads s_operatingSystem as a String; the three comparisons each read the value again.
        boolean isNT = OiixFunctionOps.strEqualsIgnoreCase((String)osVar.getValue(), "NT_X86");
        boolean isW95 = OiixFunctionOps.strEqualsIgnoreCase((String)osVar.getValue(), "W95");
        boolean isW98 = OiixFunctionOps.strEqualsIgnoreCase((String)osVar.getValue(), "W98");
        if(isNT || isW95 || isW98)
        {
            return "-Duser.dir=" + (String)netCAVar.getValue() + OiixFunctionOps.pathify("/jlib");
        } else
        {
            return "-Duser.dir=" + (String)netCAVar.getValue() + OiixFunctionOps.pathify("/jlib");
        }
    }

    public Object getCalculatedValueObject_s_netcahelpLocation()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        String oracleHome = (String)oracleHomeVar.getValue();
        return oracleHome + OiixFunctionOps.pathify("/network/tools/help/ca");
    }

    public Object getCalculatedValueObject_s_netcahelpName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "NetCAHelp.zip";
    }

    /**
     * Asks the general library for the OS name with no inputs and no handlers; the result is cast
     * to String and feeds the comparisons in s_netcaUserDirArg.
     */
    public Object getCalculatedValueObject_s_operatingSystem()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        Vector vector = new Vector(27);
        vector.addElement(new Integer(912));
        vector.addElement(new Integer(208));
        vector.addElement(new Integer(615));
        vector.addElement(new Integer(50));
        vector.addElement(new Integer(453));
        vector.addElement(new Integer(601));
        vector.addElement(new Integer(173));
        vector.addElement(new Integer(467));
        vector.addElement(new Integer(295));
        vector.addElement(new Integer(87));
        vector.addElement(new Integer(610));
        vector.addElement(new Integer(198));
        vector.addElement(new Integer(918));
        vector.addElement(new Integer(913));
        vector.addElement(new Integer(162));
        vector.addElement(new Integer(2));
        vector.addElement(new Integer(46));
        vector.addElement(new Integer(211));
        vector.addElement(new Integer(197));
        vector.addElement(new Integer(110));
        vector.addElement(new Integer(30));
        vector.addElement(new Integer(21));
        vector.addElement(new Integer(10021));
        vector.addElement(new Integer(111));
        vector.addElement(new Integer(90));
        vector.addElement(new Integer(168));
        vector.addElement(new Integer(888));
        Vector vector1 = new Vector(0);
        OiilExceptionHandler aoiilexceptionhandler[] = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
        return (String)m_oCompContext.doQuery(libID, "getOSName", vector1, "Unknown OS", aoiilexceptionhandler, true);
    }

    /**
     * Defaults to the "NO_VALUE" marker, which validate_s_responseFileName accepts without probing
     * the file system.
     */
    public Object getCalculatedValueObject_s_responseFileName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "NO_VALUE";
    }

    public Object getCalculatedValueObject_s_runtimeLib()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "rt.jar";
    }

    public Object getCalculatedValueObject_s_shareName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "share-1_1_9.jar";
    }

    public Object getCalculatedValueObject_s_swingallName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "swingall-1_1_1.jar";
    }

    /**
     * Returns -1 for every name; getWCCNext forwards here, so both report the same value.
     */
    public int getNextCondition(String s)
    {
        return -1;
    }

    /**
     * Returns -1 for every name.
     */
    public int getNextDialog(String s)
    {
        return -1;
    }

    public int getWCCNext(String s)
    {
        return getNextCondition(s);
    }

    /**
     * Runs the base initialisation first, then caches variables, then constants, then sets the
     * flow count. The constants step must come before any calculation or validation that reads
     * cs_customName or cs_errMsgResponseFileExistence, since those fields stay null until it runs.
     */
    public void init(OiiiCompInstallID oiiicompinstallid, OiicPullSession oiicpullsession)
    {
        super.init(oiiicompinstallid, oiicpullsession);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    /**
     * Sets the base class's IP1 flow count to a fixed 2; no other phase count is set here.
     */
    public void initActionsPerPhase()
    {
        setIP1FlowCount(2);
    }

    public void initChainElements()
    {
    }

    /**
     * Each field receives the constant whose name matches the field name, read from the component
     * constants of this same instance.
     */
    public void initConstants()
    {
        OiisCompConstants oiiscompconstants = m_oCompContext.getCompConstants();
        b_isOPS_DESC = oiiscompconstants.getConstant("b_isOPS_DESC");
        b_isUNIX_DESC = oiiscompconstants.getConstant("b_isUNIX_DESC");
        b_launchNETCA_DESC = oiiscompconstants.getConstant("b_launchNETCA_DESC");
        cs_customName = oiiscompconstants.getConstant("cs_customName");
        cs_errMsgResponseFileExistence = oiiscompconstants.getConstant("cs_errMsgResponseFileExistence");
        s_OPSNodeInfoString_DESC = oiiscompconstants.getConstant("s_OPSNodeInfoString_DESC");
        s_caHelpDeJar_DESC = oiiscompconstants.getConstant("s_caHelpDeJar_DESC");
        s_caHelpDir_DESC = oiiscompconstants.getConstant("s_caHelpDir_DESC");
        s_caHelpEsJar_DESC = oiiscompconstants.getConstant("s_caHelpEsJar_DESC");
        s_caHelpFrJar_DESC = oiiscompconstants.getConstant("s_caHelpFrJar_DESC");
        s_caHelpItJar_DESC = oiiscompconstants.getConstant("s_caHelpItJar_DESC");
        s_caHelpJaJar_DESC = oiiscompconstants.getConstant("s_caHelpJaJar_DESC");
        s_caHelpJar_DESC = oiiscompconstants.getConstant("s_caHelpJar_DESC");
        s_caHelpKoJar_DESC = oiiscompconstants.getConstant("s_caHelpKoJar_DESC");
        s_caHelpPtBRJar_DESC = oiiscompconstants.getConstant("s_caHelpPtBRJar_DESC");
        s_caHelpZhCnJar_DESC = oiiscompconstants.getConstant("s_caHelpZhCnJar_DESC");
        s_cfgtyperet_DESC = oiiscompconstants.getConstant("s_cfgtyperet_DESC");
        s_ewtCompat_DESC = oiiscompconstants.getConstant("s_ewtCompat_DESC");
        s_ewtName_DESC = oiiscompconstants.getConstant("s_ewtName_DESC");
        s_helpName_DESC = oiiscompconstants.getConstant("s_helpName_DESC");
        s_icebrowserName_DESC = oiiscompconstants.getConstant("s_icebrowserName_DESC");
        s_installType_DESC = oiiscompconstants.getConstant("s_installType_DESC");
        s_jlibDir_DESC = oiiscompconstants.getConstant("s_jlibDir_DESC");
        s_jreJarFile_DESC = oiiscompconstants.getConstant("s_jreJarFile_DESC");
        s_net8caExecutable_DESC = oiiscompconstants.getConstant("s_net8caExecutable_DESC");
        s_net8caFileToInstantiate_DESC = oiiscompconstants.getConstant("s_net8caFileToInstantiate_DESC");
        s_netAPIName_DESC = oiiscompconstants.getConstant("s_netAPIName_DESC");
        s_netCAInstalledProducts_DESC = oiiscompconstants.getConstant("s_netCAInstalledProducts_DESC");
        s_netCAInstalledProtocols_DESC = oiiscompconstants.getConstant("s_netCAInstalledProtocols_DESC");
        s_netCA_DESC = oiiscompconstants.getConstant("s_netCA_DESC");
        s_netcaUserDirArg_DESC = oiiscompconstants.getConstant("s_netcaUserDirArg_DESC");
        s_netcahelpLocation_DESC = oiiscompconstants.getConstant("s_netcahelpLocation_DESC");
        s_netcahelpName_DESC = oiiscompconstants.getConstant("s_netcahelpName_DESC");
        s_operatingSystem_DESC = oiiscompconstants.getConstant("s_operatingSystem_DESC");
        s_responseFileName_DESC = oiiscompconstants.getConstant("s_responseFileName_DESC");
        s_runtimeLib_DESC = oiiscompconstants.getConstant("s_runtimeLib_DESC");
        s_shareName_DESC = oiiscompconstants.getConstant("s_shareName_DESC");
        s_swingallName_DESC = oiiscompconstants.getConstant("s_swingallName_DESC");
    }

    /**
     * Caches a handle for each variable, fetched by the same name as its field; PRE_REQUISITE
     * fetched here is replaced if setPreRequisite runs later.
     */
    public void initVariables()
    {
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
        LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
        INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
        s_swingallName = m_oCompContext.getVariable("s_swingallName");
        s_shareName = m_oCompContext.getVariable("s_shareName");
        s_runtimeLib = m_oCompContext.getVariable("s_runtimeLib");
        s_responseFileName = m_oCompContext.getVariable("s_responseFileName");
        s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        s_netcahelpName = m_oCompContext.getVariable("s_netcahelpName");
        s_netCAInstalledProducts = m_oCompContext.getVariable("s_netCAInstalledProducts");
        s_netAPIName = m_oCompContext.getVariable("s_netAPIName");
        s_jreJarFile = m_oCompContext.getVariable("s_jreJarFile");
        s_icebrowserName = m_oCompContext.getVariable("s_icebrowserName");
        s_helpName = m_oCompContext.getVariable("s_helpName");
        s_ewtName = m_oCompContext.getVariable("s_ewtName");
        s_ewtCompat = m_oCompContext.getVariable("s_ewtCompat");
        s_cfgtyperet = m_oCompContext.getVariable("s_cfgtyperet");
        s_caHelpZhCnJar = m_oCompContext.getVariable("s_caHelpZhCnJar");
        s_caHelpPtBRJar = m_oCompContext.getVariable("s_caHelpPtBRJar");
        s_caHelpKoJar = m_oCompContext.getVariable("s_caHelpKoJar");
        s_caHelpJar = m_oCompContext.getVariable("s_caHelpJar");
        s_caHelpJaJar = m_oCompContext.getVariable("s_caHelpJaJar");
        s_caHelpItJar = m_oCompContext.getVariable("s_caHelpItJar");
        s_caHelpFrJar = m_oCompContext.getVariable("s_caHelpFrJar");
        s_caHelpEsJar = m_oCompContext.getVariable("s_caHelpEsJar");
        s_caHelpDeJar = m_oCompContext.getVariable("s_caHelpDeJar");
        b_launchNETCA = m_oCompContext.getVariable("b_launchNETCA");
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
        b_isOPS = m_oCompContext.getVariable("b_isOPS");
        s_netcahelpLocation = m_oCompContext.getVariable("s_netcahelpLocation");
        s_netCA = m_oCompContext.getVariable("s_netCA");
        s_jlibDir = m_oCompContext.getVariable("s_jlibDir");
        s_installType = m_oCompContext.getVariable("s_installType");
        s_caHelpDir = m_oCompContext.getVariable("s_caHelpDir");
        s_OPSNodeInfoString = m_oCompContext.getVariable("s_OPSNodeInfoString");
        s_netCAInstalledProtocols = m_oCompContext.getVariable("s_netCAInstalledProtocols");
        s_net8caFileToInstantiate = m_oCompContext.getVariable("s_net8caFileToInstantiate");
        s_net8caExecutable = m_oCompContext.getVariable("s_net8caExecutable");
        s_netcaUserDirArg = m_oCompContext.getVariable("s_netcaUserDirArg");
    }
	
	public void initializeDialog(String dialogName)
			throws OiifbCancelException, OiisDialogLoadingException {
    }
    
    /**
     * Hands the prerequisite to the base class, then also keeps it in PRE_REQUISITE, replacing the
     * handle initVariables fetched by name.
     */
    public void setPreRequisite(OiisPreRequisiteVar oispreprequisitevar)
    {
        super.setPreRequisite(oispreprequisitevar);
        PRE_REQUISITE = oispreprequisitevar;
    }

    /**
     * Dispatches validation by exact name in the same order as getCalculatedValueObject. Only
     * b_isOPS, s_net8caExecutable, s_net8caFileToInstantiate and s_responseFileName reach a
     * dedicated method; every other listed name, and any unlisted name, returns without checking.
     * The response-file method is the only one that raises OiisVarSettingException.
     */
    public void validate(String varName, Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // A null varName throws NullPointerException here, as in the calculation dispatcher.
        if(varName.equals("b_isOPS"))
        {
            validate_b_isOPS(value);
            return;
        }
        if(varName.equals("b_isUNIX"))
            return;
        if(varName.equals("b_launchNETCA"))
            return;
        if(varName.equals("s_OPSNodeInfoString"))
            return;
        if(varName.equals("s_caHelpDeJar"))
            return;
        if(varName.equals("s_caHelpDir"))
            return;
        if(varName.equals("s_caHelpEsJar"))
            return;
        if(varName.equals("s_caHelpFrJar"))
            return;
        if(varName.equals("s_caHelpItJar"))
            return;
        if(varName.equals("s_caHelpJaJar"))
            return;
        if(varName.equals("s_caHelpJar"))
            return;
        if(varName.equals("s_caHelpKoJar"))
            return;
        if(varName.equals("s_caHelpPtBRJar"))
            return;
        if(varName.equals("s_caHelpZhCnJar"))
            return;
        if(varName.equals("s_cfgtyperet"))
            return;
        if(varName.equals("s_ewtCompat"))
            return;
        if(varName.equals("s_ewtName"))
            return;
        if(varName.equals("s_helpName"))
            return;
        if(varName.equals("s_icebrowserName"))
            return;
        if(varName.equals("s_installType"))
            return;
        if(varName.equals("s_jlibDir"))
            return;
        if(varName.equals("s_jreJarFile"))
            return;
        if(varName.equals("s_net8caExecutable"))
        {
            validate_s_net8caExecutable(value);
            return;
        }
        if(varName.equals("s_net8caFileToInstantiate"))
        {
            validate_s_net8caFileToInstantiate(value);
            return;
        }
        if(varName.equals("s_netAPIName"))
            return;
        if(varName.equals("s_netCA"))
            return;
        if(varName.equals("s_netCAInstalledProducts"))
            return;
        if(varName.equals("s_netCAInstalledProtocols"))
            return;
        if(varName.equals("s_netcaUserDirArg"))
            return;
        if(varName.equals("s_netcahelpLocation"))
            return;
        if(varName.equals("s_netcahelpName"))
            return;
        if(varName.equals("s_operatingSystem"))
            return;
        if(varName.equals("s_responseFileName"))
        {
            validate_s_responseFileName(value);
            return;
        }
        if(varName.equals("s_runtimeLib"))
            return;
        if(varName.equals("s_shareName"))
            return;
        if(varName.equals("s_swingallName"))
            return;
    }

    /**
     * Casts the value to Boolean, so a non-Boolean value throws ClassCastException.
     */
    public void validate_b_isOPS(Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        Boolean isOPS = (Boolean)value;
        String errorMessage = "Error setting b_isOPS";
    }

    /**
     * Casts the value to String, so a non-String value throws ClassCastException; b_isUNIX and
     * ORACLE_HOME are looked up as well.
     */
    public void validate_s_net8caExecutable(Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        OiisVariable isUnixVar = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        String executable = (String)value;
        String errorMessage = "Error setting variable";
    }

    /**
     * Casts the value to String, so a non-String value throws ClassCastException.
     */
    public void validate_s_net8caFileToInstantiate(Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        OiisVariable isUnixVar = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oracleHomeVar = m_oCompContext.getVariable("ORACLE_HOME");
        String fileToInstantiate = (String)value;
        String errorMessage = "Error setting variable";
    }

    /**
     * Accepts "NO_VALUE" in any case with no further check; otherwise asks the file library
     * whether the named file exists and, if not, throws OiisVarSettingException for the
     * s_responseFileName variable with a message built from cs_errMsgResponseFileExistence.
     * Example: an absent "/tmp/r.rsp" yields that pattern formatted with "/tmp/r.rsp" as its
     * single argument.
     */
    public void validate_s_responseFileName(Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        String responseFile = (String)value;
        String errorMessage = "Error setting variable";
        // The marker matches case-insensitively, so "no_value" also skips the existence check.
        boolean isNoValue = OiixFunctionOps.strEqualsIgnoreCase(responseFile, "NO_VALUE");
        if(isNoValue)
            return;
        Vector vector = new Vector(27);
        vector.addElement(new Integer(912));
        vector.addElement(new Integer(208));
        vector.addElement(new Integer(615));
        vector.addElement(new Integer(50));
        vector.addElement(new Integer(453));
        vector.addElement(new Integer(601));
        vector.addElement(new Integer(173));
        vector.addElement(new Integer(467));
        vector.addElement(new Integer(295));
        vector.addElement(new Integer(87));
        vector.addElement(new Integer(610));
        vector.addElement(new Integer(198));
        vector.addElement(new Integer(918));
        vector.addElement(new Integer(913));
        vector.addElement(new Integer(162));
        vector.addElement(new Integer(2));
        vector.addElement(new Integer(46));
        vector.addElement(new Integer(211));
        vector.addElement(new Integer(197));
        vector.addElement(new Integer(110));
        vector.addElement(new Integer(30));
        vector.addElement(new Integer(21));
        vector.addElement(new Integer(10021));
        vector.addElement(new Integer(111));
        vector.addElement(new Integer(90));
        vector.addElement(new Integer(168));
        vector.addElement(new Integer(888));
        Vector vector1 = new Vector(1);
        // The candidate path is passed exactly as given, without pathify.
        vector1.addElement(new OiilActionInputElement("filename", responseFile, false));
        OiilExceptionHandler aoiilexceptionhandler[] = new OiilExceptionHandler[1];
        aoiilexceptionhandler[0] = new OiilExceptionDlg("InvalidInputException", null);
        ((OiilExceptionDlg)aoiilexceptionhandler[0]).setRetry(true);
        ((OiilExceptionDlg)aoiilexceptionhandler[0]).setContinue(true);
        libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
        // Unboxed at once; a null or non-Boolean result throws instead of reaching the existence
        // test.
        boolean exists = ((Boolean)m_oCompContext.doQuery(libID, "exists", vector1, Boolean.FALSE, aoiilexceptionhandler, true)).booleanValue();
        if(!exists)
        {
            String messageArgs[] = {
                responseFile
            };
            // Requires initConstants to have run, otherwise the constant field is null and
            // getValue throws NullPointerException.
            String messageFormat = (String)cs_errMsgResponseFileExistence.getValue();
            // The one-element argument array supplies the file name to the message pattern.
            String message = OiixFunctionOps.msgFormat(messageFormat, messageArgs);
            // The exception carries this context and the s_responseFileName variable handle along
            // with the formatted message.
            throw new OiisVarSettingException(m_oCompContext, m_oCompContext.getVariable("s_responseFileName"), message);
        } else
        {
            return;
        }
    }
}

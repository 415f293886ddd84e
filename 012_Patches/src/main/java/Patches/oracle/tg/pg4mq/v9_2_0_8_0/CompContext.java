/*
 * Drives the installer wizard for this patch component: a single-choice dialog offers the LOCAL
 * and REMOTE texts, then Calculation1 derives the make file, program name, SID and locality flag
 * from that choice. init must run first because it fills the variable and constant fields every
 * later method reads. The chain puts Dialog0 before Calculation1, and the dialog's selected index
 * reaches the calculation through varMQM.
 */
package Patches.oracle.tg.pg4mq.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainCondElem;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainDlgElem;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisDlgInElem;
import oracle.sysman.oii.oiis.OiisDlgInOutElem;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext {

	/**
	 * Alias of this object, through which initConstants reaches the component constants.
	 */
	private OiisCompContext m_oCompContext = this;


    	private OiiiLibraryID libID = null;
    /**
     * Display texts resolved by name in initConstants; they are null until init runs, so
     * initialize_Dialog0 depends on that order.
     */
    private OiisGenericConstant PG4MQ_SID_DESC,
                        varMQMLocal_DESC,
                        varMQM_DESC,
                        varMkFile_DESC,
                        varPG4MQ_DESC,
                        COMPONENT_NAME,
                        COMPONENT_PLATFORM,
                        COMPONENT_PROMPT,
                        COMPONENT_SUBTITLE,
                        COMPONENT_VERSION,
                        LOCAL,
                        REMOTE;
    /**
     * Handles to installer variables, looked up by name in initVariables.
     */
    private OiisVariable CLUSTER_NODES,
                        INVENTORY_LOCATION,
                        LOG_LOCATION,
                        ORACLE_HOME,
                        ORACLE_HOME_FOLDER,
                        ORACLE_HOME_KEY,
                        ORACLE_HOME_NAME,
                        ORACLE_HOME_SERVICE,
                        OUI_HOSTNAME,
                        PG4MQ_SID,
                        PRE_REQUISITE,
                        PROD_HOME,
                        SELECTED_LANGUAGES,
                        USE_OLD_INSTALL_PREREQS,
                        varMQM,
                        varMQMLocal,
                        varMkFile,
                        varPG4MQ;


   	public CompContext()
    {
        super(18,2,17);
    }

    public void addChainElement(OiifbCondWizOperation chainElement)
    {
	 	super.addChainElement(chainElement);
	}



    public void doCalculation(String calculation)
    	throws OiifbCancelException,OiisVarSettingException
    {
	    // Only the name Calculation1 has an action; any other name is ignored without error.
	    if (calculation.equals("Calculation1"))
	    {
	    	doCalculation_Calculation1();
	    }

    }


    /**
     * Casts varMQM's value to Integer, so it needs the index the dialog stored. With the choices
     * ordered LOCAL then REMOTE, index 0 takes the else branch and sets pg4mqs, pg4mqs.mk and
     * pg4mqs92 with varMQMLocal true, while index 1 sets the pg4mqc values with varMQMLocal false.
     * The four variables written here match the addVarUsed list in initChainElements.
     */
    public void doCalculation_Calculation1()
	    throws OiifbCancelException,OiisVarSettingException
    {

    // A selected index above 0 means a remote (client) MQ installation
    if(((Integer)varMQM.getValue()).intValue()>0){
    	varMQMLocal.setValue(Boolean.FALSE);
        varMkFile.setValue("pg4mqc.mk");
        varPG4MQ.setValue("pg4mqc");
        PG4MQ_SID.setValue("pg4mqc92");
    }else {
			varMQMLocal.setValue(Boolean.TRUE);
			varMkFile.setValue("pg4mqs.mk");
			varPG4MQ.setValue("pg4mqs");
      	    PG4MQ_SID.setValue("pg4mqs92");
	}
    }

    /**
     * Starting values for the calculated variables: empty strings for the text ones, the library's
     * number and boolean defaults for varMQM and varMQMLocal, and null for any other name.
     */
    public Object getCalculatedValueObject(String name)

    throws OiisVarSettingException,OiifbCancelException,OiixRetryException

    {
    	if(name.equals("PG4MQ_SID"))
    	{
    		return "";
    	}

    	if(name.equals("varMQM"))
    	{
    		return OiisVariable.NUMBER_DEFAULT;
    	}

    	if(name.equals("varMQMLocal"))
    	{
    		return OiisVariable.BOOL_DEFAULT;
    	}

    	if(name.equals("varMkFile"))
    	{
    		return "";
    	}

    	if(name.equals("varPG4MQ"))
    	{
    		return "";
    	}

    	return null;
    }




    /**
     * Maps a chain element name to the index of its successor, returning -1 for unknown names;
     * getWCCNext routes here as well.
     */
    public int getNextCondition(String cond)
    {
    int nxt = -1;

	    if(cond.equals("Calculation1"))
	    {
		    nxt = getNext_Calculation1();
	    }
	    return nxt;
	}


    public int getNextDialog(String dlg)
    {
    int nxt = -1;

	    if(dlg.equals("Dialog0"))
	    {
		    nxt = getNext_Dialog0();
	    }
	    return nxt;
	}

    /**
     * Always returns -1, the same value used for an unknown name, so no element is named as
     * following Calculation1.
     */
    public int getNext_Calculation1()
    {
    int nxt = -1;


	return nxt;
    }


    public int getNext_Dialog0()
    {
    int nxt = -1;

		try
		{
			// Finds Calculation1's position in the chain built by initChainElements; if the lookup
			// throws, a message is printed and -1 is returned.
			nxt = this.getWCEIndex("Calculation1");
		}
		catch(Exception e)
		{
			System.out.println("Error finding dialog");
		}
	return nxt;
    }

    public int getWCCNext(String s)
    {
	    return getNextCondition(s);
	}


    /**
     * Fills the variable and constant fields after the base init; until this completes they are
     * null, and initialize_Dialog0 or doCalculation_Calculation1 would throw.
     */
    public void init(OiiiCompInstallID compoId, OiicPullSession parentSession)
    {
	    super.init(compoId, parentSession);
	    initVariables();
	    initConstants();
	    initActionsPerPhase();
	}


    public void initActionsPerPhase()
    {
	    this.setIP1FlowCount(2);
	    this.setLKPFlowCount(1);
	}


    public void initChainElements()
    {
	    OiifbCompWizChainDlgElem dlg = null;
	    OiifbCompWizChainCondElem cond = null;


	    // Elements are added in chain order, Dialog0 first and Calculation1 second, and
	    // getWCEIndex later finds them by these names.
	    dlg = new OiifbCompWizChainDlgElem("Dialog0", this);
	    addChainElement(dlg);


	    cond = new OiifbCompWizChainCondElem("Calculation1", this);
	    // These are exactly the variables doCalculation_Calculation1 writes, so keep this list in
	    // step if that method changes.
	    cond.addVarUsed("varMQMLocal");
	    cond.addVarUsed("varMkFile");
	    cond.addVarUsed("varPG4MQ");
	    cond.addVarUsed("PG4MQ_SID");
	    addChainElement(cond);

	}


    public void initConstants()
    {
	    OiisCompConstants compConstants = m_oCompContext.getCompConstants();
	    PG4MQ_SID_DESC = compConstants.getConstant("PG4MQ_SID_DESC");
	    varMQMLocal_DESC = compConstants.getConstant("varMQMLocal_DESC");
	    varMQM_DESC = compConstants.getConstant("varMQM_DESC");
	    varMkFile_DESC = compConstants.getConstant("varMkFile_DESC");
	    varPG4MQ_DESC = compConstants.getConstant("varPG4MQ_DESC");
	    COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
	    COMPONENT_PLATFORM = compConstants.getConstant("COMPONENT_PLATFORM");
	    COMPONENT_PROMPT = compConstants.getConstant("COMPONENT_PROMPT");
	    COMPONENT_SUBTITLE = compConstants.getConstant("COMPONENT_SUBTITLE");
	    COMPONENT_VERSION = compConstants.getConstant("COMPONENT_VERSION");
	    LOCAL = compConstants.getConstant("LOCAL");
	    REMOTE = compConstants.getConstant("REMOTE");
	}


    public void initVariables()
    {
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
	    varPG4MQ = this.getVariable("varPG4MQ");
	    varMkFile = this.getVariable("varMkFile");
	    varMQMLocal = this.getVariable("varMQMLocal");
	    varMQM = this.getVariable("varMQM");
	    PG4MQ_SID = this.getVariable("PG4MQ_SID");
	}


    public void initializeDialog(String dlgName)
	throws OiifbCancelException,
	OiisDialogLoadingException
{

	if (dlgName.equals("Dialog0"))
	{
		// Only Dialog0 is set up; its chain element is fetched by the index of its name and cast
		// to a dialog element.
		initialize_Dialog0((OiifbCompWizChainDlgElem)this.getChainElementAt(this.getWCEIndex("Dialog0")));

	}
}


    public void initialize_Dialog0(OiifbCompWizChainDlgElem wce)
	throws OiifbCancelException,
	OiisDialogLoadingException
{

	wce.setHelpID("_WCE_oracle.tg.pg4mq_9.2.0.8.0_Dialog0");

	// Name, platform and version are joined with no separator, so any spacing must come from the
	// constant texts themselves.
	String titleLabel = (String)COMPONENT_NAME.getValue() + (String)COMPONENT_PLATFORM.getValue() + (String)COMPONENT_VERSION.getValue();

	wce.addInElem(new OiisDlgInElem("TitleLabel",false,titleLabel));

	String	subtitleLabel = (String)COMPONENT_SUBTITLE.getValue();

	wce.addInElem(new OiisDlgInElem("SubTitleLabel",false,subtitleLabel));

	String	prompt = (String)COMPONENT_PROMPT.getValue();

	wce.addInElem(new OiisDlgInElem("Prompt",false,prompt));

	// This order fixes the index mapping, LOCAL at 0 and REMOTE at 1, which
	// doCalculation_Calculation1 relies on through varMQM.
	String choices[] = {
	(String)LOCAL.getValue(),
	(String)REMOTE.getValue()};

	wce.addInElem(new OiisDlgInElem("Choices",false,choices));

	wce.addInElem(new OiisDlgInElem("BottomDescLabel",null));

	wce.addInElem(new OiisDlgInElem("Descriptions",null));

	// Binds the panel's selected index to varMQM both ways, which is how the choice reaches the
	// calculation.
	wce.addInOutElem(new OiisDlgInOutElem("SelectedIndex","varMQM",null));


	libID = new OiiiLibraryID
		("standardDialogs",new OiiiVersion("10.1.0.6.0"), new Vector(),new OiiiVersion("1.0"));
	wce.setWizPanelClassName("OiSingleSelectPanel");
	wce.setDlgLibId(libID);
	wce.setComponentDialog(true);
	}


public void setPreRequisite(OiisPreRequisiteVar pVar)
{

	// Also caches the variable in PRE_REQUISITE; a later initVariables call would replace it with
	// the by-name lookup.
	super.setPreRequisite(pVar);
	PRE_REQUISITE = pVar;
}


    /**
     * Each listed name returns without a check and any other name falls through, so no value is
     * rejected here.
     */
    public void validate(String name, Object value)

    throws OiisVarSettingException,OiifbCancelException,OiixRetryException

    {
    	if(name.equals("PG4MQ_SID"))
    	{
    		return;
    	}

    	if(name.equals("varMQM"))
    	{
    		return;
    	}

    	if(name.equals("varMQMLocal"))
    	{
    		return;
    	}

    	if(name.equals("varMkFile"))
    	{
    		return;
    	}

    	if(name.equals("varPG4MQ"))
    	{
    		return;
    	}

    	}
}

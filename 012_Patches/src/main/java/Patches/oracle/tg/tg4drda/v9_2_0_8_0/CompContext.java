/*
 * Drives the installer wizard for the DRDA gateway patch: a single-choice dialog asks which
 * network product to use, and a calculation turns that choice into a product code. init binds
 * named installer variables and constants to fields, then sets per-phase action counts.
 * initChainElements queues Dialog0 and then Calculation1, and getNextDialog and getNextCondition
 * steer from the dialog to the calculation and then end with -1. The dialog's selected index is
 * written to varDRDANETSEL, which doCalculation_Calculation1 reads to set varDRDANETPROD. The
 * field handles stay null until init runs, so the dialog and calculation methods need init first.
 */
package Patches.oracle.tg.tg4drda.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainCondElem;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainDlgElem;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainCondElem;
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
     * Alias of this, so every lookup below goes through the same context object.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Set each time initialize_Dialog0 runs; it names the dialog library for that panel.
     */
    private OiiiLibraryID libID = null;
    /**
     * Handles to named constants, filled by initConstants; they are null before init.
     */
    private OiisGenericConstant varDRDANETPROD_DESC, varDRDANETSEL_DESC, SelNETProd_PROMPT, SelNETProd_SUBTITLE, SelNETProd_TEXT, SelNETProd_TITLE;
    /**
     * Handles to named installer variables, filled by initVariables; PRE_REQUISITE is also
     * replaced by setPreRequisite.
     */
    private OiisVariable CLUSTER_NODES, INVENTORY_LOCATION, LOG_LOCATION, ORACLE_HOME, ORACLE_HOME_FOLDER, ORACLE_HOME_KEY, ORACLE_HOME_NAME, ORACLE_HOME_SERVICE, OUI_HOSTNAME, PRE_REQUISITE, PROD_HOME, SELECTED_LANGUAGES, USE_OLD_INSTALL_PREREQS, varDRDANETPROD, varDRDANETSEL;
    /*
     * The default constructor
     */
    public CompContext() {
        super(15,2,8);
    }

    public void addChainElement(
                                OiifbCondWizOperation operation)
    {
        super.addChainElement(operation);
    }

    //Calculation method
    public void doCalculation(String str) throws OiifbCancelException,
            OiisVarSettingException{
        // Only "Calculation1" does anything; any other name returns without effect, and a null
        // name throws NullPointerException.
        if(str.equals("Calculation1")) {
            doCalculation_Calculation1();
            return;
        }
    }
    
    public void doCalculation_Calculation1() throws OiifbCancelException,
            OiisVarSettingException{
        // TCPIP is written first so that the product code already has a value if the index is out
        // of range.
        varDRDANETPROD.setValue("TCPIP");
        // Maps the index from the dialog, in the same order as choiceValues, to a product code.
        // For example, index 2 gives "SNAPIX" and index 5 gives "MSSNASERV". Index 7 matches no
        // branch, so the selection is reset to 0 and the product stays "TCPIP". A value that is
        // not an Integer fails the cast.
        if(((Integer)varDRDANETSEL.getValue()).intValue() == 0)
            varDRDANETPROD.setValue("TCPIP");
        else if(((Integer)varDRDANETSEL.getValue()).intValue() == 1)
            varDRDANETPROD.setValue("AIXCOMMSERV");
        else if(((Integer)varDRDANETSEL.getValue()).intValue() == 2)
            varDRDANETPROD.setValue("SNAPIX");
        else if(((Integer)varDRDANETSEL.getValue()).intValue() == 3)
            varDRDANETPROD.setValue("SUNLINK");
        else if(((Integer)varDRDANETSEL.getValue()).intValue() == 4)
            varDRDANETPROD.setValue("HPUXSNAPLUS2");
        else if(((Integer)varDRDANETSEL.getValue()).intValue() == 5)
            varDRDANETPROD.setValue("MSSNASERV");
        else
            varDRDANETSEL.setValue(new Integer(0));
        return;
    }

    //Get Calculated Value Object method
    public Object getCalculatedValueObject(String varName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException{
        // Initial values: an empty product code, the default number for the selection, and null
        // for any other name.
        if(varName.equals("varDRDANETPROD"))
           return "";
        if(varName.equals("varDRDANETSEL"))
           return OiisVariable.NUMBER_DEFAULT;
        return null;
    }

    public int getNextCondition(String str) {
        // Unknown names give -1, the same value that ends the chain.
        if(str.equals("Calculation1"))
            return getNext_Calculation1();
        else
            return -1;
    }

    public int getNextDialog(String str) {
        // Only Dialog0 has a successor; any other dialog name gives -1.
        if(str.equals("Dialog0"))
            return getNext_Dialog0();
        else
            return -1;
    }
                
    //Gives back -1 as its always last
    public int getNext_Calculation1() {
        // The calculation is the last chain element, so -1 signals that nothing follows.
        return -1;
    }

    //returns the index of the calculation that follows the dialog
    public int getNext_Dialog0() {
        try{
            // Looks up the calculation's chain position by name. If the lookup fails, the message
            // is printed and -1 is returned, which ends the chain after the dialog.
            return m_oCompContext.getWCEIndex("Calculation1");
        }catch(Exception exception) {
            System.out.println("Error finding dialog");
            return -1;
        }
    }

     //Delegates to getNextCondition
     public int getWCCNext(String str) {
        // Condition elements ask for their successor here, which shares the lookup in
        // getNextCondition.
        return getNextCondition(str);
    }

    //Initializes variables, constants and phase actions
    public void init(OiiiCompInstallID componentInstallID,OiicPullSession pullSession)
    {
        // The base init runs first, so getVariable and getCompConstants have data before the
        // fields are bound.
        super.init(componentInstallID,pullSession);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }

    //Sets the action counts of the install and link phases
    public void initActionsPerPhase() {
        // Declares three actions for install phase 1 and one for the link phase.
        m_oCompContext.setIP1FlowCount(3);
        m_oCompContext.setLKPFlowCount(1);
    }

    //We init the Chain Elements here
    public void initChainElements() {
        // The order of the addChainElement calls sets the wizard order: Dialog0 comes first and
        // Calculation1 second.
        OiifbCompWizChainDlgElem de = null;
        OiifbWizChainCondElem wce = null;
        de = new OiifbCompWizChainDlgElem("Dialog0",this);
        addChainElement(de);
        wce = new OiifbCompWizChainCondElem("Calculation1",this);
        // Declares the variables the calculation reads and writes.
        wce.addVarUsed("varDRDANETPROD");
        wce.addVarUsed("varDRDANETSEL");
        addChainElement(wce);
    }

    //We init the constants(static strings)
    public void initConstants()
    {
        // Each constant is fetched by the same name as its field.
        OiisCompConstants constants = m_oCompContext.getCompConstants();
        varDRDANETPROD_DESC = constants.getConstant("varDRDANETPROD_DESC");
        varDRDANETSEL_DESC = constants.getConstant("varDRDANETSEL_DESC");
        SelNETProd_PROMPT = constants.getConstant("SelNETProd_PROMPT");
        SelNETProd_SUBTITLE = constants.getConstant("SelNETProd_SUBTITLE");
        SelNETProd_TEXT = constants.getConstant("SelNETProd_TEXT");
        SelNETProd_TITLE = constants.getConstant("SelNETProd_TITLE");
    }

    //We init the variables
    public void initVariables()
    {
        // Each variable is looked up by the same name as its field, including the two that the
        // dialog and calculation use.
        CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
        INVENTORY_LOCATION = m_oCompContext.getVariable("INVENTORY_LOCATION");
        LOG_LOCATION = m_oCompContext.getVariable("LOG_LOCATION");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        OUI_HOSTNAME = m_oCompContext.getVariable("OUI_HOSTNAME");
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
        SELECTED_LANGUAGES = m_oCompContext.getVariable("SELECTED_LANGUAGES");
        USE_OLD_INSTALL_PREREQS = m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
        varDRDANETPROD = m_oCompContext.getVariable("varDRDANETPROD");
        varDRDANETSEL = m_oCompContext.getVariable("varDRDANETSEL");
    }

    //Initialize Dialog method
    public void initializeDialog(String name) throws OiifbCancelException,
            OiisDialogLoadingException {
        if(name.equals("Dialog0")) {

            // Fetches the dialog element by its chain index and fills it in; any other name is
            // ignored.
            initialize_Dialog0((OiifbCompWizChainDlgElem)m_oCompContext.getChainElementAt(m_oCompContext.getWCEIndex("Dialog0")));
            return;
        }
    }

    //Initializes the first dialog shown in the pages
    public void initialize_Dialog0( OiifbCompWizChainDlgElem current_chain_obj) throws OiifbCancelException, OiisDialogLoadingException {
        // Each label's text comes from a constant bound in initConstants, so init must already
        // have run.
        String tmp = "";
        current_chain_obj.setHelpID("_WCE_oracle.tg.tg4drda_9.2.0.8.0_Dialog0");
        tmp = ((String)SelNETProd_TITLE.getValue());
        OiisDlgInElem TitleLabel = new OiisDlgInElem("TitleLabel", false, tmp);
        current_chain_obj.addInElem(TitleLabel);
        tmp = ((String)SelNETProd_SUBTITLE.getValue());
        OiisDlgInElem SubTitleLabel = new OiisDlgInElem("SubTitleLabel", false, tmp);
        current_chain_obj.addInElem(SubTitleLabel);
        tmp = ((String)SelNETProd_PROMPT.getValue());
        OiisDlgInElem Prompt = new OiisDlgInElem("Prompt", false, tmp);
        current_chain_obj.addInElem(Prompt);
        //possibles values Label   TCP/IP - (all platforms),
        //                         IBM Communications Server - (AIX,MS Windows),
        //                         Data Connection's SNAP-IX - (Solaris),
        //                         SunLink SNA Peer-to-Peer 9.x - (Solaris),
        //                         HP-UX SNAplus2 - (HP-UX),
        //                         Microsoft SNA Server - (MS Windows)
        String[] choiceValues = new String[6];
        // The index order here must match doCalculation_Calculation1: 0 maps to TCPIP, 1 to
        // AIXCOMMSERV, up to 5 for MSSNASERV.
        choiceValues[0] = "TCP/IP - (all platforms)";
        choiceValues[1] = "IBM Communications Server - (AIX,MS Windows)";
        choiceValues[2] = "Data Connection's SNAP-IX - (Solaris)";
        choiceValues[3] = "SunLink SNA Peer-to-Peer 9.x - (Solaris)";
        choiceValues[4] = "HP-UX SNAplus2 - (HP-UX)";
        choiceValues[5] = "Microsoft SNA Server - (MS Windows)";
        OiisDlgInElem Choices = new OiisDlgInElem("Choices", false, choiceValues);
        current_chain_obj.addInElem(Choices);
        tmp = ((String)SelNETProd_TEXT.getValue());
        OiisDlgInElem BottomDescLabel = new OiisDlgInElem("BottomDescLabel", false, tmp);
        current_chain_obj.addInElem(BottomDescLabel);
        // No per-choice descriptions are supplied.
        OiisDlgInElem Descriptions = new OiisDlgInElem("Descriptions", (String[])null);
        current_chain_obj.addInElem(Descriptions);
        // In/out element bound to varDRDANETSEL, so the user's choice is stored where Calculation1
        // reads it.
        OiisDlgInOutElem SelectedIndex = new OiisDlgInOutElem("SelectedIndex", "varDRDANETSEL", (String[])null);
        current_chain_obj.addInOutElem(SelectedIndex);
        // Replaces libID on every call; the panel is loaded from the "standardDialogs" library at
        // the versions given.
        libID = new OiiiLibraryID("standardDialogs", new OiiiVersion("10.1.0.6.0"), 
                                  new Vector(), new OiiiVersion("1.0"));
        current_chain_obj.setWizPanelClassName("OiSingleSelectPanel");
        current_chain_obj.setDlgLibId(libID);
        current_chain_obj.setComponentDialog(true);
        return;
    }

    public void setPreRequisite(OiisPreRequisiteVar prevar) 
    {
        // Also keeps the field in step with the base class, so PRE_REQUISITE reads return the new
        // variable.
        super.setPreRequisite(prevar);
        PRE_REQUISITE = prevar;
    }

    //No validation is done for either variable
    public void validate(String varname, Object newval_obj) throws OiisVarSettingException, OiifbCancelException, OiixRetryException 
    {
        // Accepts every value: both known names return at once and any other name falls through,
        // so no exception is raised here.
        if(varname.equals("varDRDANETPROD")) 
        {
            return;
        }
        if(varname.equals("varDRDANETSEL")) {
            return;
        }
    }
}

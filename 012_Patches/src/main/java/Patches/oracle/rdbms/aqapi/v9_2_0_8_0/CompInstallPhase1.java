/*
 * Runs one install-phase step, the fileActions library's instantiateFile action, with the file
 * named by s_aqxmlConfSbs as its source and s_aqxmlConf as its destination. The constructor looks
 * both variables up in the component context once. doActionP1instantiateFile0 reads their values
 * at call time, builds the action's inputs and one exception dialog per listed failure, then hands
 * everything to CompActions.doAction. stateChangeActions is the entry point and runs only that
 * step.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * The component's install phase 1. Of its steps, the context names only one: the AQ xml servlet's
 * configuration s_aqxmlConf is instantiated from its template s_aqxmlConfSbs.
 */
public class CompInstallPhase1
{
    private OiisCompContext m_oCompContext;
    private CompActions     m_oCompActions;
    /**
     * Set by doActionP1instantiateFile0 and rebuilt on each call.
     */
    private OiiiLibraryID   libID = null;
    private OiisVariable    s_aqxmlConf;
    private OiisVariable    s_aqxmlConfSbs;

    public CompInstallPhase1( OiisCompContext p_oCompContext, CompActions p_oCompActions )
    {
        m_oCompContext = p_oCompContext;
        m_oCompActions = p_oCompActions;
        // The lookup has to happen here, because the action dereferences both variable fields.
        initVariables();
    }

    public void initVariables()
    {
        s_aqxmlConf = m_oCompContext.getVariable("s_aqxmlConf");
        s_aqxmlConfSbs = m_oCompContext.getVariable("s_aqxmlConfSbs");
    }

    /**
     * Instantiates s_aqxmlConfSbs into s_aqxmlConf.
     */
    void doActionP1instantiateFile0()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vInputs = new Vector(5);
        vInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // The value must be a String for this cast; the last argument keeps the variable reference
        // form alongside the resolved path.
        vInputs.addElement(new OiilActionInputElement("source", (String)s_aqxmlConfSbs.getValue(), false, "%s_aqxmlConfSbs%"));
        vInputs.addElement(new OiilActionInputElement("destination", (String)s_aqxmlConf.getValue(), false, "%s_aqxmlConf%"));
        vInputs.addElement(new OiilActionInputElement("variables", null));
        vInputs.addElement(new OiilActionInputElement("compInstallation"));
        String[] asExceptions = { "IOException", "FileNotFoundException", "InvalidInputException",
                                  "UnableToWriteDestinationException" };
        // Each named failure gets a dialog that offers both retry and continue.
        OiilExceptionHandler[] oaExcH = new OiilExceptionHandler[asExceptions.length];
        for (int i = 0; i < asExceptions.length; i++)
        {
            oaExcH[i] = new OiilExceptionDlg(asExceptions[i], null);
            ((OiilExceptionDlg) oaExcH[i]).setRetry(true);
            ((OiilExceptionDlg) oaExcH[i]).setContinue(true);
        }
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), new Vector(), new OiiiVersion("0.0"));
        // Passes the library ID, action name, inputs and handlers to the component's action
        // runner.
        m_oCompActions.doAction(libID, "instantiateFile", vInputs, oaExcH, true, false, true);
    }

    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        doActionP1instantiateFile0();
    }
}

/*
 * Runs two file-copy actions through the CompActions object it is given: first for copy group
 * "lib", then for "class". The constructor stores the context and the actions object, then calls
 * the two init hooks, which have empty bodies. stateChangeActions then calls the two copy methods
 * in that order. Each copy method builds its own input vector, eight exception dialogs and a
 * library identifier, and passes them to CompActions.doAction, which forwards them to the base
 * class. The libID field is shared by both methods and holds whichever identifier was built last.
 */
package Patches.oracle.networking.netca.v9_2_0_8_0;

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

/**
 * Class CompInstallPhase1
 *
 */
public class CompInstallPhase1 {

    private OiisCompContext m_oCompContext;
    /**
     * Receives every copy request; its doAction passes each call straight on to the base action
     * handler.
     */
    private CompActions     m_oCompActions;

    /**
     * Starts null and is replaced on each copy call, so once stateChangeActions finishes it holds
     * the identifier built for the "class" group.
     */
    private OiiiLibraryID   libID = null;

    public CompInstallPhase1( OiisCompContext p_oCompInstallContext, CompActions p_oCompActions )
    {
        m_oCompContext = p_oCompInstallContext;
        m_oCompActions = p_oCompActions;
        // Both init hooks have empty bodies, so construction only stores the two references.
        initVariables();
        initConstants();
    }

    /**
      * Copies the "lib" copy group.
      */
    void doActionP1copyGroup0()
        throws OiifbCancelException,
	       OiilActionException,
	       OiisVarSettingException
    {
        // local variables
        Vector vActionInputs1 = new Vector(1);
        // This single Integer becomes the third argument of the library identifier built below,
        // and both copy methods use the same value.
        vActionInputs1.addElement( new Integer(912) );
        Vector vActionInputs = new Vector(6);
        vActionInputs.addElement( new OiilActionInputElement("selectedNodes", null) );
        // Only this input carries a value, the copy group name. The other five inputs are passed
        // with null values, and the group name is the only thing that differs from
        // doActionP1copyGroup1.
        vActionInputs.addElement( new OiilActionInputElement("copyGroup", "lib", false, null) );
        vActionInputs.addElement( new OiilActionInputElement("permissions", null) );
        vActionInputs.addElement( new OiilActionInputElement("owner", null) );
        vActionInputs.addElement( new OiilActionInputElement("group", null) );
        vActionInputs.addElement( new OiilActionInputElement("copyAsText", null) );
        // Eight handlers, one per exception name, each made with its retry and continue flags both
        // set to true. Every slot from 0 to 7 is filled, so the array holds no null entries.
        OiilExceptionHandler [] oaExcH = new OiilExceptionHandler[8];
        oaExcH[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) oaExcH[0]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[0]).setContinue(true);
        oaExcH[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) oaExcH[1]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[1]).setContinue(true);
        oaExcH[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) oaExcH[2]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[2]).setContinue(true);
        oaExcH[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) oaExcH[3]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[3]).setContinue(true);
        oaExcH[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) oaExcH[4]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[4]).setContinue(true);
        oaExcH[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) oaExcH[5]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[5]).setContinue(true);
        oaExcH[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) oaExcH[6]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[6]).setContinue(true);
        oaExcH[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) oaExcH[7]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[7]).setContinue(true);

        // action library identifier
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vActionInputs1, new OiiiVersion("0.0"));
        // Following the doAction parameter order, true, false, true allow nested actions, disallow
        // nested dialog handlers and set the last flag to true. Any exception from the action
        // propagates out of this method.
        m_oCompActions.doAction( libID, "copyGroup", vActionInputs, oaExcH, true, false, true );

    }

    /**
      * Copies the "class" copy group.
      */
    void doActionP1copyGroup1()
        throws OiifbCancelException,
	       OiilActionException,
	       OiisVarSettingException
    {
        // local variables
        Vector vActionInputs1 = new Vector(1);
        vActionInputs1.addElement( new Integer(912) );
        Vector vActionInputs = new Vector(6);
        vActionInputs.addElement( new OiilActionInputElement("selectedNodes", null) );
        // Same inputs as the "lib" copy, except that the copy group value is "class".
        vActionInputs.addElement( new OiilActionInputElement("copyGroup", "class", false, null) );
        vActionInputs.addElement( new OiilActionInputElement("permissions", null) );
        vActionInputs.addElement( new OiilActionInputElement("owner", null) );
        vActionInputs.addElement( new OiilActionInputElement("group", null) );
        vActionInputs.addElement( new OiilActionInputElement("copyAsText", null) );
        OiilExceptionHandler [] oaExcH = new OiilExceptionHandler[8];
        oaExcH[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) oaExcH[0]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[0]).setContinue(true);
        oaExcH[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) oaExcH[1]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[1]).setContinue(true);
        oaExcH[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) oaExcH[2]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[2]).setContinue(true);
        oaExcH[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) oaExcH[3]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[3]).setContinue(true);
        oaExcH[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) oaExcH[4]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[4]).setContinue(true);
        oaExcH[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) oaExcH[5]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[5]).setContinue(true);
        oaExcH[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) oaExcH[6]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[6]).setContinue(true);
        oaExcH[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) oaExcH[7]).setRetry(true);
        ((OiilExceptionDlg) oaExcH[7]).setContinue(true);

        // action library identifier
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vActionInputs1, new OiiiVersion("0.0"));
        // Reuses libID, overwriting the identifier stored by the "lib" copy.
        m_oCompActions.doAction( libID, "copyGroup", vActionInputs, oaExcH, true, false, true );

    }



    public void initVariables()
    {
    }


    public void initConstants()
    {
    }



    public void stateChangeActions()
        throws OiifbCancelException,
	       OiilActionException,
	       OiisVarSettingException

    {

	// Order matters on failure: if the "lib" copy throws, this method exits and the "class" copy
	// never runs.
	doActionP1copyGroup0(); 
	doActionP1copyGroup1(); 
    }


}	// end of class CompInstallPhase1

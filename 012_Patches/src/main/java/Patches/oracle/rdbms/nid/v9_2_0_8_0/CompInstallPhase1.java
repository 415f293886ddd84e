/*
 * Runs the component's phase-one file copies. stateChangeActions does two copyGroup actions in
 * turn, first the bin group and then the lib group, and sends each to the fileActions library
 * through CompActions.doAction. The constructor reads s_OPSSelectedNodes from the context it is
 * given, and each copy passes that variable's current value as the selectedNodes input. Both
 * copies use the same platform list, library version and eight exception handlers. They differ
 * only in the group name and in permissions: 755 for bin, none given for lib. Each copy overwrites
 * the shared libID field.
 */
package Patches.oracle.rdbms.nid.v9_2_0_8_0;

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

public class CompInstallPhase1 {
    private OiisCompContext m_oCompContext;
    private OiiiLibraryID libID = null;
    private CompActions m_oCompActions;
    private OiisVariable s_OPSSelectedNodes;

    /**
     * Both arguments come from CompActions.stateChangeActions; the variable lookup runs here,
     * before either copy reads its value.
     */
    public CompInstallPhase1(OiisCompContext context, CompActions action){
        super();

	m_oCompContext = context;
	m_oCompActions = action;

	initVariables();
	initConstants();

    }


    public void initVariables() {
       s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
    }
    public void initConstants() {}
    /**
     * Builds the inputs and handlers for copying the bin group with mode 755, then runs the action
     * through CompActions.
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

	// A one-element list holding platform id 912, used only to build the library id below.
	Vector platforms = new Vector(1);

	Integer platformId = new Integer(912);

	platforms.addElement(platformId);

	// Six inputs in a fixed order: selectedNodes, copyGroup, permissions, owner, group and
	// copyAsText.
	Vector inputs = new Vector(6);

	// The value is cast to String, so a non-String value throws ClassCastException; the last
	// argument is the variable name written between percent signs.
	inputs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
	inputs.addElement(new OiilActionInputElement("copyGroup", "bin", false, null));
	// Gives 755 both as the value and as the fourth argument.
	inputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
	// owner, group and copyAsText are passed by name only, with no value.
	inputs.addElement(new OiilActionInputElement("owner", null));
	inputs.addElement(new OiilActionInputElement("group",  null));
	inputs.addElement(new OiilActionInputElement("copyAsText", null));

	// One handler per exception name, eight in all; each allows retry and disallows continue.
	OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];

	handlers[0] = new OiilExceptionDlg ("FileDeleteException", null);

	((OiilExceptionDlg) handlers[0]).setRetry(true);
	((OiilExceptionDlg) handlers[0]).setContinue(false);

	handlers[1] = new OiilExceptionDlg ("IOException2", null);

	((OiilExceptionDlg) handlers[1]).setRetry(true);
	((OiilExceptionDlg) handlers[1]).setContinue(false);

	handlers[2] = new OiilExceptionDlg ("IOException3", null);

	((OiilExceptionDlg) handlers[2]).setRetry(true);
	((OiilExceptionDlg) handlers[2]).setContinue(false);

	handlers[3] = new OiilExceptionDlg ("FileNotFoundException", null);

	((OiilExceptionDlg) handlers[3]).setRetry(true);
	((OiilExceptionDlg) handlers[3]).setContinue(false);

	handlers[4] = new OiilExceptionDlg ("SetFilePermissionException", null);

	((OiilExceptionDlg) handlers[4]).setRetry(true);
	((OiilExceptionDlg) handlers[4]).setContinue(false);

	handlers[5] = new OiilExceptionDlg ("ChangeOwnerGroupException", null);

	((OiilExceptionDlg) handlers[5]).setRetry(true);
	((OiilExceptionDlg) handlers[5]).setContinue(false);

	handlers[6] = new OiilExceptionDlg ("ChangeOwnerException", null);

	((OiilExceptionDlg) handlers[6]).setRetry(true);
	((OiilExceptionDlg) handlers[6]).setContinue(false);

	handlers[7] = new OiilExceptionDlg ("ChangeGroupException", null);

	((OiilExceptionDlg) handlers[7]).setRetry(true);
	((OiilExceptionDlg) handlers[7]).setContinue(false);


	// The library id is rebuilt on every call, replacing whatever the previous copy stored in the
	// field.
	libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
	// The three flags go through CompActions unchanged to the base class doAction.
	m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);



    }

    /**
     * Same steps as doActionP1copyGroup0, except the group is lib and permissions gets no value.
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

	Vector platforms = new Vector(1);

	Integer platformId = new Integer(912);

	platforms.addElement(platformId);

	Vector inputs = new Vector(6);

	inputs.addElement(new OiilActionInputElement("selectedNodes", (String) s_OPSSelectedNodes.getValue(), false, "%s_OPSSelectedNodes%"));
	inputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
	// Only the name is given, unlike the bin copy, which sets 755.
	inputs.addElement(new OiilActionInputElement("permissions", null));
	inputs.addElement(new OiilActionInputElement("owner", null));
	inputs.addElement(new OiilActionInputElement("group",  null));
	inputs.addElement(new OiilActionInputElement("copyAsText", null));

	OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];

	handlers[0] = new OiilExceptionDlg ("FileDeleteException", null);

	((OiilExceptionDlg) handlers[0]).setRetry(true);
	((OiilExceptionDlg) handlers[0]).setContinue(false);

	handlers[1] = new OiilExceptionDlg ("IOException2", null);

	((OiilExceptionDlg) handlers[1]).setRetry(true);
	((OiilExceptionDlg) handlers[1]).setContinue(false);

	handlers[2] = new OiilExceptionDlg ("IOException3", null);

	((OiilExceptionDlg) handlers[2]).setRetry(true);
	((OiilExceptionDlg) handlers[2]).setContinue(false);

	handlers[3] = new OiilExceptionDlg ("FileNotFoundException", null);

	((OiilExceptionDlg) handlers[3]).setRetry(true);
	((OiilExceptionDlg) handlers[3]).setContinue(false);

	handlers[4] = new OiilExceptionDlg ("SetFilePermissionException", null);

	((OiilExceptionDlg) handlers[4]).setRetry(true);
	((OiilExceptionDlg) handlers[4]).setContinue(false);

	handlers[5] = new OiilExceptionDlg ("ChangeOwnerGroupException", null);

	((OiilExceptionDlg) handlers[5]).setRetry(true);
	((OiilExceptionDlg) handlers[5]).setContinue(false);

	handlers[6] = new OiilExceptionDlg ("ChangeOwnerException", null);

	((OiilExceptionDlg) handlers[6]).setRetry(true);
	((OiilExceptionDlg) handlers[6]).setContinue(false);

	handlers[7] = new OiilExceptionDlg ("ChangeGroupException", null);

	((OiilExceptionDlg) handlers[7]).setRetry(true);
	((OiilExceptionDlg) handlers[7]).setContinue(false);


	// Same library name, version and platform list as the bin copy.
	libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
	m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, false, true);



    }

    /**
     * bin is copied before lib; an exception thrown by the first copy leaves this method, so the
     * second copy never runs.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        doActionP1copyGroup0();
	doActionP1copyGroup1();

    }
}

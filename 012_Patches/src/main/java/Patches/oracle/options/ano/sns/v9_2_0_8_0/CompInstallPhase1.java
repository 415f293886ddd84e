/*
 * Copies a component's file groups during the first install phase, choosing some groups from three
 * boolean install variables. The constructor stores the component context and the CompActions
 * delegate, then looks the variables up by name so that stateChangeActions can read them.
 * stateChangeActions calls one copy method per selected group. Each copy method builds the same
 * shape of request (six named inputs, eight exception dialogs and a fileActions library id) and
 * hands it to CompActions.doAction. The libID field is shared scratch state that each copy method
 * overwrites just before its call, and the groups mesg and lib are copied after the optional ones
 * with no flag check.
 */
package Patches.oracle.options.ano.sns.v9_2_0_8_0;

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
 * The constructor reads the three variables once; because initVariables is public, a later call
 * re-reads them from the same context.
 */
public class CompInstallPhase1
{


    /**
     * Source of the install variables; only initVariables reads it.
     */
    private OiisCompContext m_oCompContext;

    /**
     * Delegate that performs every copy request; the doActionP1 methods pass it a fully built
     * request and do not catch anything it throws.
     */
    private CompActions m_oCompActions;


    /**
     * Both arguments are stored before initVariables runs, because that method dereferences
     * m_oCompContext; a null context fails here with a NullPointerException rather than later.
     */
    public CompInstallPhase1(OiisCompContext compContext, CompActions compActions)
    {


        m_oCompContext = compContext;

        m_oCompActions = compActions;


        // Must follow the field assignments above; stateChangeActions relies on this call having
        // set the three variable fields.
        initVariables();
        initConstants();
    }


    /**
     * Copies the group named cybersafe; stateChangeActions calls it only when b_installCyberSafe
     * is true. Exceptions from doAction, including cancellation, propagate to the caller
     * unchanged.
     */
    void doActionP1copyGroup11() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {


        // Platform list holding the single code 912, which is passed into the library id below.
        Vector platforms = new Vector(1);

        platforms.addElement(new Integer(912));


        // Six inputs in a fixed order; only copyGroup has a value here, and the other five are
        // passed with a null value.
        Vector actionInputs = new Vector(6);

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));

        // Apart from the permissions input in doActionP1copyGroup7, the group name is the only
        // input that differs between the copy methods.
        actionInputs.addElement(new OiilActionInputElement("copyGroup", "cybersafe", false, null));

        actionInputs.addElement(new OiilActionInputElement("permissions", null));

        actionInputs.addElement(new OiilActionInputElement("owner", null));

        actionInputs.addElement(new OiilActionInputElement("group", null));

        actionInputs.addElement(new OiilActionInputElement("copyAsText", null));


        // One dialog per named exception, eight in all; each is flagged with retry true and
        // continue false, identically in every copy method.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];

        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);

        ((OiilExceptionDlg)handlers[0]).setRetry(true);

        ((OiilExceptionDlg)handlers[0]).setContinue(false);

        handlers[1] = new OiilExceptionDlg("IOException2", null);

        ((OiilExceptionDlg)handlers[1]).setRetry(true);

        ((OiilExceptionDlg)handlers[1]).setContinue(false);

        handlers[2] = new OiilExceptionDlg("IOException3", null);

        ((OiilExceptionDlg)handlers[2]).setRetry(true);

        ((OiilExceptionDlg)handlers[2]).setContinue(false);

        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);

        ((OiilExceptionDlg)handlers[3]).setRetry(true);

        ((OiilExceptionDlg)handlers[3]).setContinue(false);

        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);

        ((OiilExceptionDlg)handlers[4]).setRetry(true);

        ((OiilExceptionDlg)handlers[4]).setContinue(false);

        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);

        ((OiilExceptionDlg)handlers[5]).setRetry(true);

        ((OiilExceptionDlg)handlers[5]).setContinue(false);

        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);

        ((OiilExceptionDlg)handlers[6]).setRetry(true);

        ((OiilExceptionDlg)handlers[6]).setContinue(false);

        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);

        ((OiilExceptionDlg)handlers[7]).setRetry(true);

        ((OiilExceptionDlg)handlers[7]).setContinue(false);


        // Overwrites the shared libID field with the fileActions library at version 10.1.0.3.0 for
        // the platform list, with 0.0 as the last version argument.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));

        // Runs the copyGroup action with the inputs and handlers built above; the three trailing
        // booleans are the same in every copy method of this class.
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, handlers, true, false, true);
    }


    /**
     * Copies the group named mesg; stateChangeActions calls it unconditionally, after any
     * flag-selected groups. Its body matches doActionP1copyGroup11 except for the group name.
     */
    void doActionP1copyGroup14() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {


        Vector platforms = new Vector(1);

        platforms.addElement(new Integer(912));


        Vector actionInputs = new Vector(6);

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));

        // Group name for this copy; everything else in the request is identical to the other
        // null-permission groups.
        actionInputs.addElement(new OiilActionInputElement("copyGroup", "mesg", false, null));

        actionInputs.addElement(new OiilActionInputElement("permissions", null));

        actionInputs.addElement(new OiilActionInputElement("owner", null));

        actionInputs.addElement(new OiilActionInputElement("group", null));

        actionInputs.addElement(new OiilActionInputElement("copyAsText", null));


        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];

        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);

        ((OiilExceptionDlg)handlers[0]).setRetry(true);

        ((OiilExceptionDlg)handlers[0]).setContinue(false);

        handlers[1] = new OiilExceptionDlg("IOException2", null);

        ((OiilExceptionDlg)handlers[1]).setRetry(true);

        ((OiilExceptionDlg)handlers[1]).setContinue(false);

        handlers[2] = new OiilExceptionDlg("IOException3", null);

        ((OiilExceptionDlg)handlers[2]).setRetry(true);

        ((OiilExceptionDlg)handlers[2]).setContinue(false);

        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);

        ((OiilExceptionDlg)handlers[3]).setRetry(true);

        ((OiilExceptionDlg)handlers[3]).setContinue(false);

        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);

        ((OiilExceptionDlg)handlers[4]).setRetry(true);

        ((OiilExceptionDlg)handlers[4]).setContinue(false);

        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);

        ((OiilExceptionDlg)handlers[5]).setRetry(true);

        ((OiilExceptionDlg)handlers[5]).setContinue(false);

        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);

        ((OiilExceptionDlg)handlers[6]).setRetry(true);

        ((OiilExceptionDlg)handlers[6]).setContinue(false);

        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);

        ((OiilExceptionDlg)handlers[7]).setRetry(true);

        ((OiilExceptionDlg)handlers[7]).setContinue(false);


        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup", actionInputs, handlers, true, false, true);
    }


    /**
     * Copies the group named lib; this is the last step of stateChangeActions and runs whatever
     * the flags hold. It uses the same request shape as the other copy methods.
     */
    void doActionP1copyGroup15() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {


        Vector platforms = new Vector(1);

        platforms.addElement(new Integer(912));


        Vector actionInputs = new Vector(6);

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));

        // Group name for this copy; it is the only value that separates this request from
        // doActionP1copyGroup14's.
        actionInputs.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));

        actionInputs.addElement(new OiilActionInputElement("permissions", null));

        actionInputs.addElement(new OiilActionInputElement("owner", null));

        actionInputs.addElement(new OiilActionInputElement("group", null));

        actionInputs.addElement(new OiilActionInputElement("copyAsText", null));


        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];

        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);

        ((OiilExceptionDlg)handlers[0]).setRetry(true);

        ((OiilExceptionDlg)handlers[0]).setContinue(false);

        handlers[1] = new OiilExceptionDlg("IOException2", null);

        ((OiilExceptionDlg)handlers[1]).setRetry(true);

        ((OiilExceptionDlg)handlers[1]).setContinue(false);

        handlers[2] = new OiilExceptionDlg("IOException3", null);

        ((OiilExceptionDlg)handlers[2]).setRetry(true);

        ((OiilExceptionDlg)handlers[2]).setContinue(false);

        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);

        ((OiilExceptionDlg)handlers[3]).setRetry(true);

        ((OiilExceptionDlg)handlers[3]).setContinue(false);

        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);

        ((OiilExceptionDlg)handlers[4]).setRetry(true);

        ((OiilExceptionDlg)handlers[4]).setContinue(false);

        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);

        ((OiilExceptionDlg)handlers[5]).setRetry(true);

        ((OiilExceptionDlg)handlers[5]).setContinue(false);

        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);

        ((OiilExceptionDlg)handlers[6]).setRetry(true);

        ((OiilExceptionDlg)handlers[6]).setContinue(false);

        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);

        ((OiilExceptionDlg)handlers[7]).setRetry(true);

        ((OiilExceptionDlg)handlers[7]).setContinue(false);


        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup", actionInputs, handlers, true, false, true);
    }

    /**
     * Copies the radius group; it is the first step of stateChangeActions and runs only when
     * b_installRadius is true.
     */
    void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {


        Vector platforms = new Vector(1);

        platforms.addElement(new Integer(912));


        Vector actionInputs = new Vector(6);

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));

        // Group name for this copy; the remaining inputs stay null as in the cybersafe request.
        actionInputs.addElement(new OiilActionInputElement("copyGroup", "radius", false, null));

        actionInputs.addElement(new OiilActionInputElement("permissions", null));

        actionInputs.addElement(new OiilActionInputElement("owner", null));

        actionInputs.addElement(new OiilActionInputElement("group", null));

        actionInputs.addElement(new OiilActionInputElement("copyAsText", null));


        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];

        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);

        ((OiilExceptionDlg)handlers[0]).setRetry(true);

        ((OiilExceptionDlg)handlers[0]).setContinue(false);

        handlers[1] = new OiilExceptionDlg("IOException2", null);

        ((OiilExceptionDlg)handlers[1]).setRetry(true);

        ((OiilExceptionDlg)handlers[1]).setContinue(false);

        handlers[2] = new OiilExceptionDlg("IOException3", null);

        ((OiilExceptionDlg)handlers[2]).setRetry(true);

        ((OiilExceptionDlg)handlers[2]).setContinue(false);

        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);

        ((OiilExceptionDlg)handlers[3]).setRetry(true);

        ((OiilExceptionDlg)handlers[3]).setContinue(false);

        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);

        ((OiilExceptionDlg)handlers[4]).setRetry(true);

        ((OiilExceptionDlg)handlers[4]).setContinue(false);

        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);

        ((OiilExceptionDlg)handlers[5]).setRetry(true);

        ((OiilExceptionDlg)handlers[5]).setContinue(false);

        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);

        ((OiilExceptionDlg)handlers[6]).setRetry(true);

        ((OiilExceptionDlg)handlers[6]).setContinue(false);

        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);

        ((OiilExceptionDlg)handlers[7]).setRetry(true);

        ((OiilExceptionDlg)handlers[7]).setContinue(false);


        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup", actionInputs, handlers, true, false, true);
    }

    /**
     * Copies the kerberos group; it runs only under b_installKerberos, and stateChangeActions
     * always calls it immediately before doActionP1copyGroup7.
     */
    void doActionP1copyGroup6() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {


        Vector platforms = new Vector(1);

        platforms.addElement(new Integer(912));


        Vector actionInputs = new Vector(6);

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));

        // Group name for this copy; unlike kerberos_bin, it passes no permissions value.
        actionInputs.addElement(new OiilActionInputElement("copyGroup", "kerberos", false, null));

        actionInputs.addElement(new OiilActionInputElement("permissions", null));

        actionInputs.addElement(new OiilActionInputElement("owner", null));

        actionInputs.addElement(new OiilActionInputElement("group", null));

        actionInputs.addElement(new OiilActionInputElement("copyAsText", null));


        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];

        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);

        ((OiilExceptionDlg)handlers[0]).setRetry(true);

        ((OiilExceptionDlg)handlers[0]).setContinue(false);

        handlers[1] = new OiilExceptionDlg("IOException2", null);

        ((OiilExceptionDlg)handlers[1]).setRetry(true);

        ((OiilExceptionDlg)handlers[1]).setContinue(false);

        handlers[2] = new OiilExceptionDlg("IOException3", null);

        ((OiilExceptionDlg)handlers[2]).setRetry(true);

        ((OiilExceptionDlg)handlers[2]).setContinue(false);

        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);

        ((OiilExceptionDlg)handlers[3]).setRetry(true);

        ((OiilExceptionDlg)handlers[3]).setContinue(false);

        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);

        ((OiilExceptionDlg)handlers[4]).setRetry(true);

        ((OiilExceptionDlg)handlers[4]).setContinue(false);

        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);

        ((OiilExceptionDlg)handlers[5]).setRetry(true);

        ((OiilExceptionDlg)handlers[5]).setContinue(false);

        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);

        ((OiilExceptionDlg)handlers[6]).setRetry(true);

        ((OiilExceptionDlg)handlers[6]).setContinue(false);

        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);

        ((OiilExceptionDlg)handlers[7]).setRetry(true);

        ((OiilExceptionDlg)handlers[7]).setContinue(false);


        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup", actionInputs, handlers, true, false, true);
    }

    /**
     * Copies the kerberos_bin group, the second half of the Kerberos step. It is the only copy
     * method that passes a permissions value.
     */
    void doActionP1copyGroup7() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {


        Vector platforms = new Vector(1);

        platforms.addElement(new Integer(912));


        Vector actionInputs = new Vector(6);

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));

        actionInputs.addElement(new OiilActionInputElement("copyGroup", "kerberos_bin", false, null));

        // 755 is the octal mode giving the owner read, write and execute, and group and others
        // read and execute. It is given both as the value and as the fourth argument, whereas the
        // other groups pass a null permissions input.
        actionInputs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));

        actionInputs.addElement(new OiilActionInputElement("owner", null));

        actionInputs.addElement(new OiilActionInputElement("group", null));

        actionInputs.addElement(new OiilActionInputElement("copyAsText", null));


        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];

        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);

        ((OiilExceptionDlg)handlers[0]).setRetry(true);

        ((OiilExceptionDlg)handlers[0]).setContinue(false);

        handlers[1] = new OiilExceptionDlg("IOException2", null);

        ((OiilExceptionDlg)handlers[1]).setRetry(true);

        ((OiilExceptionDlg)handlers[1]).setContinue(false);

        handlers[2] = new OiilExceptionDlg("IOException3", null);

        ((OiilExceptionDlg)handlers[2]).setRetry(true);

        ((OiilExceptionDlg)handlers[2]).setContinue(false);

        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);

        ((OiilExceptionDlg)handlers[3]).setRetry(true);

        ((OiilExceptionDlg)handlers[3]).setContinue(false);

        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);

        ((OiilExceptionDlg)handlers[4]).setRetry(true);

        ((OiilExceptionDlg)handlers[4]).setContinue(false);

        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);

        ((OiilExceptionDlg)handlers[5]).setRetry(true);

        ((OiilExceptionDlg)handlers[5]).setContinue(false);

        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);

        ((OiilExceptionDlg)handlers[6]).setRetry(true);

        ((OiilExceptionDlg)handlers[6]).setContinue(false);

        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);

        ((OiilExceptionDlg)handlers[7]).setRetry(true);

        ((OiilExceptionDlg)handlers[7]).setContinue(false);


        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup", actionInputs, handlers, true, false, true);
    }

    /**
     * Scratch library id shared by all six copy methods; it starts null and holds the id built by
     * whichever copy method ran most recently.
     */
    private OiiiLibraryID libID = null;
    /**
     * The three install flags, filled by initVariables; each must hold a Boolean value by the time
     * stateChangeActions runs.
     */
    private OiisVariable b_installCyberSafe;
    private OiisVariable b_installKerberos;
    private OiisVariable b_installRadius;




    /**
     * The constructor calls this after initVariables, so anything placed here would run after the
     * variables are looked up.
     */
    public void initConstants()
    {



    }


    /**
     * Looks each variable up by its exact name in the component context. The fields hold the
     * variable objects rather than their values, so stateChangeActions reads the values when it
     * runs, not here.
     */
    public void initVariables()
    {


        b_installCyberSafe = m_oCompContext.getVariable("b_installCyberSafe");

        b_installKerberos = m_oCompContext.getVariable("b_installKerberos");

        b_installRadius = m_oCompContext.getVariable("b_installRadius");


    }





    /**
     * Runs the phase-one copies in a fixed order: radius, kerberos then kerberos_bin, cybersafe,
     * mesg, lib. The first three steps depend on the flags and the last two run on every call. An
     * exception from any copy stops the sequence, so later groups are not copied.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {


        // The cast and unboxing need a non-null Boolean; a null value throws NullPointerException
        // and any other type throws ClassCastException. Example: radius false, kerberos true and
        // cybersafe false give the calls 6, 7, 14, 15.
        if(((Boolean)b_installRadius.getValue()).booleanValue())

            doActionP1copyGroup2();

        // Both Kerberos groups share one flag, so both are attempted or neither is; if the first
        // throws, the second is not reached.
        if(((Boolean)b_installKerberos.getValue()).booleanValue())
        {

            doActionP1copyGroup6();

            doActionP1copyGroup7();
        }

        // Checked after the Kerberos step, so cybersafe is copied only once radius and Kerberos
        // have finished without an exception.
        if(((Boolean)b_installCyberSafe.getValue()).booleanValue())

            doActionP1copyGroup11();

        // Not guarded by any flag; it is reached whenever the optional steps above have completed.
        doActionP1copyGroup14();

        doActionP1copyGroup15();
    }
}

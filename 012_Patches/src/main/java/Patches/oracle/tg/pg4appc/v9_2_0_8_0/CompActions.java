package Patches.oracle.tg.pg4appc.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 *
 * CompActions runs the actions of the install phase and the link phase
 * of this component.
 *
 */
public class CompActions extends OiisCompActions {

    /**
     * Fetched lazily on the first phase call and then shared by both the install and link phases.
     */
    private OiisCompContext m_oCompContext;

    public CompActions() {
        super();
    }

/*
     * The doAction() method passes an action on to the base implementation.
     * @libID: Indicates the source library that contains the action.
     * @action: The name of the action.
     * @input: The set of input parameters for the action.
     * @caller: The exception handlers for the action.
     *
     */

    public void doAction(OiiiLibraryID libID,
                         String action,
                         Vector input,
                         OiilExceptionHandler[] caller,
                         boolean m_bReadSpfile,
                         boolean m_bFeedBackToLICE,
                         boolean m_bQueryLice) throws OiifbCancelException, OiilActionException {

        // All arguments are forwarded unchanged; CompInstallPhase1 passes true, false, true for
        // the three flags.
        super.doAction(libID,
                       action,
                       input,
                       caller,
                       m_bReadSpfile,
                       m_bFeedBackToLICE,
                       m_bQueryLice);
    }

    /**
     * A new CompInstallPhase1 is built on every call, so its constructor's init steps run again
     * each time.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        CompInstallPhase1 m_oLocalInstallAction;

        // Instantiate Comp Context to facilitate access to model variables
        // (if not already instantiated)
        if(m_oCompContext == null)
        {
            // Whichever phase method runs first sets the context; the later phase reuses it.
            m_oCompContext = super.m_myCompInstall.getContext();
        }

        // Instantiate local Install Actions
        m_oLocalInstallAction = new CompInstallPhase1(m_oCompContext, this);

        // Execute all actions from state IP1
        m_oLocalInstallAction.stateChangeActions();
    }

    /**
     * A new CompLinkPhase is built on every call, so its variable lookups repeat each time.
     */
    public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        CompLinkPhase m_oLocalLinkAction;

        // Instantiate Comp Context to facilitate access to model variables
        // (if not already instantiated)
        if(m_oCompContext == null)
        {
            m_oCompContext = super.m_myCompInstall.getContext();
        }

        // Instantiate local Link Actions
        m_oLocalLinkAction = new CompLinkPhase(m_oCompContext, this);

        // Execute actions from state LKP
        m_oLocalLinkAction.stateChangeActions();
    }

}

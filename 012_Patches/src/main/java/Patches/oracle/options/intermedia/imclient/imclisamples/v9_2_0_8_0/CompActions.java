/*
 * Runs the component's state-change step by building a CompInstallPhase1 around the install
 * context and this object. That phase's copy actions call back into doAction here, which hands
 * each request straight to the base class.
 */
package Patches.oracle.options.intermedia.imclient.imclisamples.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

        /**
         * Null until the first stateChangeActions call, which fetches it from the inherited
         * m_myCompInstall; later calls reuse that first context.
         */
        private OiisCompContext m_oCompContext;

        public CompActions() {
        }

        public void doAction(OiiiLibraryID libraryId, String actionName, Vector inputs, OiilExceptionHandler handlers[], boolean flagA, boolean flagB, boolean flagC) throws OiifbCancelException, OiilActionException {
                super.doAction(libraryId, actionName, inputs, handlers, flagA, flagB, flagC);
        }

        /**
         * Each call builds a fresh CompInstallPhase1, so all three copies run again on every call.
         */
        public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
                if(m_oCompContext == null)
                        m_oCompContext = super.m_myCompInstall.getContext();
                CompInstallPhase1 installPhase1 = new CompInstallPhase1(m_oCompContext, this);
                installPhase1.stateChangeActions();
        }
}

/*
 * Performs the phase-one file copies for this component through three copyGroup actions from the
 * fileActions library, one each for the groups lib, ordvid_demo and ordimg_demo.
 * stateChangeActions runs them in that order; each copy method builds its own inputs and eight
 * exception handlers, then hands them to CompActions.doAction, which forwards to the installer
 * base class. The only state changed between calls is libID, overwritten by every copy with an
 * identical library ID, alongside the context and actions references given to the constructor.
 */
package Patches.oracle.options.intermedia.imclient.imclisamples.v9_2_0_8_0;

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

public class CompInstallPhase1 {

        private OiisCompContext m_oCompContext;
        /**
         * Receives every doAction call made here, so actions go through CompActions rather than
         * straight to the base class.
         */
        private CompActions m_oCompActions;
        /**
         * Starts null and, after any copy method, holds the library ID that method built; all
         * three build the same one.
         */
        private OiiiLibraryID libID;

        /**
         * Copies the group named lib. The three copy methods differ only in that name, so a change
         * to inputs, handlers or library must be made in all three to keep them consistent.
         */
        void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
                // Capacity 1 matches its one element, 912, which goes unchanged into the library
                // ID built below.
                Vector vector = new Vector(1);
                vector.addElement(new Integer(912));
                // Six action inputs in a fixed order: only copyGroup carries a value, the group
                // name, built with the four-argument constructor; the other five pass null.
                Vector vector1 = new Vector(6);
                vector1.addElement(new OiilActionInputElement("selectedNodes", null));
                vector1.addElement(new OiilActionInputElement("copyGroup", "lib", false, null));
                vector1.addElement(new OiilActionInputElement("permissions", null));
                vector1.addElement(new OiilActionInputElement("owner", null));
                vector1.addElement(new OiilActionInputElement("group", null));
                vector1.addElement(new OiilActionInputElement("copyAsText", null));
                // Eight handlers fill indexes 0 to 7, so the array has no null slots; each names
                // one exception and is set to allow retry and to disallow continuing.
                OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
                // First handler is for FileDeleteException; the remaining seven follow the same
                // pattern for IOException2, IOException3, FileNotFoundException,
                // SetFilePermissionException and the three owner and group change exceptions.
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
                // Library fileActions at version 10.1.0.3.0 with the one-element vector and a 0.0
                // version; assigned to the field so it stays after the call.
                libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
                // Runs through CompActions, which passes every argument to the base class
                // unchanged; the three boolean flags are the same true, false, true in all copy
                // methods.
                m_oCompActions.doAction(libID, "copyGroup", vector1, handlers, true, false, true);
        }

        /**
         * Same steps as doActionP1copyGroup0 with the group ordvid_demo; runs second.
         */
        void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
                Vector vector = new Vector(1);
                vector.addElement(new Integer(912));
                Vector vector1 = new Vector(6);
                vector1.addElement(new OiilActionInputElement("selectedNodes", null));
                // The only input that differs from the first copy method.
                vector1.addElement(new OiilActionInputElement("copyGroup", "ordvid_demo", false, null));
                vector1.addElement(new OiilActionInputElement("permissions", null));
                vector1.addElement(new OiilActionInputElement("owner", null));
                vector1.addElement(new OiilActionInputElement("group", null));
                vector1.addElement(new OiilActionInputElement("copyAsText", null));
                // Same eight handlers as the first method, each again with retry on and continue
                // off.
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
                // Identical library ID to the other copy methods, so libID ends the same whichever
                // ran last.
                libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
                m_oCompActions.doAction(libID, "copyGroup", vector1, handlers, true, false, true);
        }

        /**
         * Same steps again for the group ordimg_demo; runs last.
         */
        void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
                Vector vector = new Vector(1);
                vector.addElement(new Integer(912));
                Vector vector1 = new Vector(6);
                vector1.addElement(new OiilActionInputElement("selectedNodes", null));
                // Only differing input: the group name ordimg_demo.
                vector1.addElement(new OiilActionInputElement("copyGroup", "ordimg_demo", false, null));
                vector1.addElement(new OiilActionInputElement("permissions", null));
                vector1.addElement(new OiilActionInputElement("owner", null));
                vector1.addElement(new OiilActionInputElement("group", null));
                vector1.addElement(new OiilActionInputElement("copyAsText", null));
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
                libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), vector, new OiiiVersion("0.0"));
                m_oCompActions.doAction(libID, "copyGroup", vector1, handlers, true, false, true);
        }

        /**
         * Empty; called from the constructor after initVariables.
         */
        public void initConstants() {
        }

        /**
         * Empty; the constructor calls it before initConstants.
         */
        public void initVariables() {
        }

        /**
         * Copies run strictly in order 0, 1, 2; an exception from any copy propagates out at once
         * and the later copies are not attempted.
         */
        public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
                doActionP1copyGroup0();
                doActionP1copyGroup1();
                doActionP1copyGroup2();
        }

        /**
         * Stores the context and actions passed in, then calls the empty init methods; no actions
         * run until stateChangeActions is called.
         */
        public CompInstallPhase1(OiisCompContext compContext, CompActions compActions) {
                libID = null;
                m_oCompContext = compContext;
                m_oCompActions = compActions;
                initVariables();
                initConstants();
        }
}

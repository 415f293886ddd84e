/*
 * Holds the install-time variable handles for this component and answers the installer's flow
 * queries. The constructor leaves the handles null; init calls the base init, then initVariables
 * fetches each named variable into a field, initConstants does nothing, and initActionsPerPhase
 * sets the phase-one flow count. Dialog, condition and calculation callbacks do no work here: the
 * navigation methods report -1 and calculated values are null for every name.
 */
package Patches.oracle.options.intermedia.imclient.imclisamples.v9_2_0_8_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext {

        /**
         * Points at this object itself, set in the constructor.
         */
        private OiisCompContext m_oCompContext;
        private OiiiLibraryID libID;
        private OiisVariable CLUSTER_NODES;
        private OiisVariable INVENTORY_LOCATION;
        private OiisVariable LOG_LOCATION;
        private OiisVariable ORACLE_HOME;
        private OiisVariable ORACLE_HOME_FOLDER;
        private OiisVariable ORACLE_HOME_KEY;
        private OiisVariable ORACLE_HOME_NAME;
        private OiisVariable ORACLE_HOME_SERVICE;
        private OiisVariable OUI_HOSTNAME;
        private OiisVariable PRE_REQUISITE;
        private OiisVariable PROD_HOME;
        private OiisVariable SELECTED_LANGUAGES;
        private OiisVariable USE_OLD_INSTALL_PREREQS;

        public void addChainElement(OiifbCondWizOperation operation) {
                super.addChainElement(operation);
        }

        public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException {
        }

        /**
         * Returns null regardless of name; nothing is calculated because doCalculation is empty.
         */
        public Object getCalculatedValueObject(String name) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
                return null;
        }

        /**
         * Returns -1 for every name, and getWCCNext forwards here, so both give the same answer.
         */
        public int getNextCondition(String name) {
                return -1;
        }

        public int getNextDialog(String name) {
                return -1;
        }

        public int getWCCNext(String name) {
                return getNextCondition(name);
        }

        /**
         * Order matters for setPreRequisite: initVariables overwrites PRE_REQUISITE with the
         * fetched variable, so a value set before init is replaced, while one set afterwards
         * stays.
         */
        public void init(OiiiCompInstallID installId, OiicPullSession session) {
                super.init(installId, session);
                initVariables();
                initConstants();
                initActionsPerPhase();
        }

        /**
         * Set after the variables are fetched, as the last step of init.
         */
        public void initActionsPerPhase() {
                setIP1FlowCount(3);
        }

        public void initChainElements() {
                Object element = null;
                Object otherElement = null;
        }

        public void initConstants() {
        }

        /**
         * Each field receives the handle getVariable returns for the name matching the field; the
         * thirteen lookups cover every OiisVariable field of this class.
         */
        public void initVariables() {
                LOG_LOCATION = getVariable("LOG_LOCATION");
                ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
                CLUSTER_NODES = getVariable("CLUSTER_NODES");
                INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
                ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
                USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
                PRE_REQUISITE = getVariable("PRE_REQUISITE");
                ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
                ORACLE_HOME = getVariable("ORACLE_HOME");
                PROD_HOME = getVariable("PROD_HOME");
                SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
                OUI_HOSTNAME = getVariable("OUI_HOSTNAME");
                ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
        }

        public void initializeDialog(String name) throws OiifbCancelException, OiisDialogLoadingException {
        }

        /**
         * Forwards to the base class and also keeps the same object in PRE_REQUISITE, replacing
         * whatever getVariable returned there.
         */
        public void setPreRequisite(OiisPreRequisiteVar preRequisite) {
                super.setPreRequisite(preRequisite);
                PRE_REQUISITE = preRequisite;
        }

        /**
         * Accepts any value for any name without throwing.
         */
        public void validate(String name, Object value) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
        }

        /**
         * Variable fields stay null until init runs; libID is cleared explicitly.
         */
        public CompContext() {
                super(13, 0, 2);
                m_oCompContext = this;
                libID = null;
        }
}

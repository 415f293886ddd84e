package Patches.oracle.oid.oidca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Italian strings for the OID configuration dialogs and messages.
 *
 * Keys end with a platform suffix (_ALL applies to every platform).
 * Placeholders of the form "{n}" are filled in with the n-th argument
 * when the message is formatted.
 */
public class CompRes_it extends ListResourceBundle{

    static final Object[][] contents = {  

     {"s_existingRDBMS_title_ALL", "Uso di un'istanza esistente" },
{"s_ExistingOiDDialog_ALL", "\u00C8 stata rilevata una versione precedente di OID. Aggiornare OID esistente?" },
{"s_upgrade_title_ALL", "Aggiornamento di OID esistente" },
{"cs_errMsgGDBNameEmpty_ALL", "Nome database globale deve contenere un valore." },
{"s_errMsgSidNotExist_ALL", "Il SID specificato non esiste nella ORACLE HOME" },
{"cs_cryptoschemeDialogue_title_ALL" , "Algoritmo hash della password utente" },
{"cs_errMsgGDBNameNoAlpha_ALL", "Il nome di database globale deve iniziare con un carattere alfabetico." },
{"s_numentriesDialogue_title_ALL", "Configurazione delle dimensioni di OID" },
{"s_ODSPasswdPrompt_ALL", "Immettere la password per l'utente del database \"ODS\" ?" },
{"s_ODSPasswdTitle_ALL", "Password utente ODS" },
{"s_pwdlabel_ALL", "Password:" },
{"s_ExistingSiDPrompt_ALL", "Immettere il SID dell'istanza del database esistente usata da OID." },
{"cs_errMsgOutOfSpace_ALL", "Il volume specificato non contiene spazio sufficiente per copiare i file del database iniziale. " },
{"cs_errMsgGDBNameTooLong_ALL", "Il valore da selezionare per la parte relativa al nome del nome di database globale non pu\u00F2 superare gli 8 caratteri.",},
{"s_encryptDialogue_prompt_ALL", "Cifrare l'attributo userPassword?" },
{"cs_errMsgSidBadChars_ALL", "Il valore per il SID pu\u00F2 contenere solo caratteri alfanumerici e pochi altri caratteri consentiti sulla piattaforma in uso." },
{"cs_errMsgServiceStopped_ALL", "Il servizio OracleService corrispondente \u00E8 arrestato. Avviare il servizio prima di riavviare l'installazione"},
{"cs_errMsgPathNotWritable_ALL", "Non si dispone di privilegi sufficienti per scrivere nel percorso specificato." },
{"cs_configDeleteWarning_ALL", "I file di configurazione del database sono stati installati in {0}, mentre altri componenti selezionati per l''installazione sono stati installati in {1}. Assicurarsi di non eliminare accidentalmente i file di configurazione."},
{"cs_errMsgDbfloc_ALL", "impossibile scrivere su questo percorso. Riprovare." },
{"s_existingRDBMS_prompt_ALL", "\u00C8 stato rilevato il software RDBMS 9.2.0.1.0. Se \u00E8 in esecuzione un'istanza di un database 9.2.0.1.0, \u00E8 possibile utilizzarla per Oracle Internet Directory. In caso contrario, l'installazione di OID creer\u00E0 una nuova istanza. Utilizzare un'istanza esistente?" },
{"s_SIDDialogue_sidprompt_ALL" ,"A un database viene fatto riferimento da almeno un'istanza Oracle9i, identificata in modo univoco rispetto a tutte le altre istanze presenti sul computer mediante un SID (identificativo di istanza) Oracle. \u00C8 stato immesso un SID consigliato che \u00E8 possibile accettare o modificare in un valore preferito." },
{"cs_errMsgServiceNotExist_ALL", "Il servizio corrispondente non esiste. Immettere un altro SID oppure creare una nuova istanza DB dalla schermata precedente" },
{"cs_mountDialogPrompt_ALL", "Per la migliore organizzazione e per le migliori prestazioni del database, si consiglia di installare i file del database e il software di Oracle su dischi separati. Il software del database deve essere installato nella directory Oracle Home in un disco e il contenuto del database, inclusi i file di dati, i file di controllo e i file di log di ripristino devono risiedere in un disco diverso." },
{"cs_errMsgGDBDomainBadChars_ALL", "Il valore selezionato per il nome di database globale contiene uno o pi\u00F9 caratteri non validi. La parte relativa al dominio del nome di database globale pu\u00F2 contenere solo caratteri alfanumerici e i segni di sottolineatura (_), del cancelletto (#) e del punto (.)." },
{"cs_errMsgGDBNameBadChars_ALL", "Il valore selezionato per il nome di database globale contiene uno o pi\u00F9 caratteri non validi. La parte relativa al nome del nome di database globale pu\u00F2 contenere solo caratteri alfanumerici ed i segni di sottolineatura (_), del cancelletto (#) e del dollaro ($)." },
{"s_numentriesDialogue_prompt_ALL", "Selezionare il numero approssimativo di voci directory da memorizzare nel server delle directory da installare." },
{"s_pwdfordnDialogue_conf_label_ALL","Confermare la password:" },
{"cs_errMsgSidTooLong_ALL", "La lunghezza del SID non pu\u00F2 superare {0} caratteri." },
{"PATCH_DESC_ALL", "" },
{"s_encryptDialogue_title_ALL", "Cifratura della password utente di OID" },
{"s_SIDDialogue_sidtitle_ALL" , "SID Oracle" },
{"cs_errMsgSidExistsNT_ALL", "Il SID specificato esiste gi\u00E0 su questo computer. Specificare un altro SID." },
{"s_pwdforExistdnDialogue_title_ALL", "Password dell'amministratore di OID corrente" },
{"cs_cryptoschemeDialogue_prompt_ALL" , "Scegliere un algoritmo hash per proteggere i valori dell'attributo userPassword:" },
{"s_pwdfordnDialogue_title_ALL", "Password dell'amministratore di OID"  },
{"s_SIDDialogue_gdblabel_ALL", "Nome database globale:" },
{"ps_oidPasswd_DESC_ALL", "Password dell'amministratore DN dall'installazione iAS" },
{"s_SIDDialogue_sidlabel_ALL", "SID:" },
{"s_OiDBackupDialog_ALL", "Si raccomanda di eseguire il backup delle informazioni sullo schema e dei dati utente nella versione esistente di OID. Il modo migliore \u00E8 quello di creare un backup del database." },
{"s_pwdfordnDialogue_prompt_ALL", "La password dell'amministratore consente l'accesso per apportare tutte le modifiche in Oracle Internet Directory. Il DN usato con questa password \u00E8 \"cn=orcladmin\"." },
{"cs_mountDialogTitle_ALL", "Posizione del file di database" },
{"cs_errMsgGDBDomainTooLong_ALL", "Il valore da specificare per la parte relativa al dominio del nome di database globale non pu\u00F2 superare i 128 caratteri." },
{"s_SIDDialogue_title_ALL","Identificazione database " },
{"cs_errMsgSidExistsUNIX_ALL", "Il SID specificato \u00E8 gi\u00E0 registrato nel file oratab ({0}) sul computer in uso. Il file oratab viene usato dai prodotti Oracle per rilevare l''esistenza di istanze del database.\n\nSpecificare un SID univoco." },
{"s_pwdfordnDialogue_label_ALL","Password:" },
{"s_SIDDialogue_gdbprompt_ALL" , "Un database Oracle9i viene identificato in modo univoco da un nome di database globale, solitamente in formato \"nome.dominio\". Immettere il nome di database globale per questo database." },
{"cs_errMsgSidEmpty_ALL", "Immettere un valore per il SID." },
{"s_backupOiD_title_ALL", "Dati OID di backup" },
{"cs_errMsgPathNotValid_ALL", "Il percorso specificato non \u00E8 valido nel sistema." },
{"cs_errMsgExistingDBF_ALL", "La directory specificata per i file di database \u00E8 gi\u00E0 in uso con il nome di database globale specificato, {0}. Cambiare la posizione o andare alla schermata precedente e cambiare il nome di database globale." },
{"cs_mountDialogLabel_ALL", "Directory per i file di database:" },
{"s_numentriesDialogue_list_option4_ALL", "pi\u00F9 di 1.000.000 di voci"},
{"s_numentriesDialogue_list_option3_ALL", "500.000 - 1.000.000 di voci" },
{"s_numentriesDialogue_list_option2_ALL", "10.000 - 500.000 voci" },
{"s_numentriesDialogue_list_option1_ALL", "<   10.000 voci" },
{"s_oidPasswd_DESC_ALL", "password dell'amministratore DN finale" }


 };

    /**
     * ListResourceBundle calls this to fill its lookup table and does not call it again on each
     * key lookup, so the pairs are read once rather than per request.
     */
    public Object[][] getContents() {
        // The static array itself is returned, not a copy, so any code that writes into it alters
        // the shared table for every user of this class.
        return contents;
       
    }
}

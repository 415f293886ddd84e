/*
 * Holds the Italian texts for the message keys of the base MsgString bundle, which ResourceBundle
 * returns for Italian locales. getContents exposes the key-to-text table. Keys missing here fall
 * back to the English text of the parent base bundle.
 */
package oracle.security.rdbms.server.UserMigrate.mesg;

import java.util.ListResourceBundle;

/**
 * Matched to locales with the language it, such as it_IT, through the _it suffix.
 */
public class MsgString_it extends ListResourceBundle
{
    /**
     * The key column is unchanged from the base bundle, including keys whose Italian text barely
     * differs from the English, like the SID prompt. The release text keeps the {0} slot, and the
     * prompts end in ' >> '. The table-option text lists the three choices numbered 1 to 3 in the
     * base bundle's order, so the numbers line up with the other languages.
     */
    static final Object[][] s_contents =
    {
       {"GUMAMSG_RELEASE_NUMBER", "UMU: Release 9.2.0.1.0 - Production su {0}"},
       {"GUMAMSG_COPYRIGHT_MESSAGE", "Copyright (c) 2002, Oracle Corporation. Tutti i diritti riservati."},
       {"GUMAMSG_LOGGING_FAIL", "Log non riuscito"},
       {"GUMAMSG_GUMA_ERROR", "Errore interno"},
       {"GUMAMSG_DBCONN_FAIL", "Connessione al database non riuscita"},
       {"GUMAMSG_DIRCONN_FAIL", "Connessione alla directory non riuscita"},
       {"GUMAMSG_DB_ERROR", "Errore di database"},
       {"GUMAMSG_DIRECTORY_ERROR", "Errore di directory"},
       {"GUMAMSG_INVALID_ARGUMENT_VALUE", "Argomento o valore non valido"},
       {"GUMAMSG_MISSING_DUPLICATE_ARGUMENT", "Argomento mancante o duplicato"},
       {"GUMAMSG_INVALID_ARGUMENT_PHASE", "Argomenti non validi per la fase"},
       {"GUMAMSG_ERROR_READFILE", "Errore nella lettura del file"},
       {"GUMAMSG_DBADMIN_USERNAME", "Nome utente amministratore di database >> "},
       {"GUMAMSG_DBADMIN_PASSWORD", "Password amministratore di database >> "},
       {"GUMAMSG_ENTADMIN_DN", "DN/ID utente amministratore Enterprise >> "},
       {"GUMAMSG_ENTADMIN_PASSWORD", "Password amministratore Enterprise >> "},
       {"GUMAMSG_ORACLE_SID", "SID Oracle >> "},
       {"GUMAMSG_TYPE_USERS", "Tipo di utenti, [USERS] >> "},
       {"GUMAMSG_LIST_USERSLIST", "Lista di utenti, [USERSLIST] >> "},
       {"GUMAMSG_FILE_USERSFILE", "File con utenti, [USERSFILE] >> "},
       {"GUMAMSG_LOCALHOST_FAIL", "Ottenimento nome host locale non riuscito"},
       {"GUMAMSG_INPUT_ERROR", "Errore input"},
       {"GUMAMSG_DBOBJECT_ABSENT", "Oggetto di database mancante"},
       {"GUMAMSG_DBOBJECT_PRESENT", "Oggetto di database esistente"},
       {"GUMAMSG_DB_NOTREGISTERED", "Database non registrato con la directory"},
       {"GUMAMSG_DB_NOTINDOMAIN", "Database non presente in alcun dominio"},
       {"GUMAMSG_MULT_ENTRY", "Più voci trovate"},
       {"GUMAMSG_ENTRY_FOUND", "Voce trovata"},
       {"GUMAMSG_NO_ENTRY", "Nessuna voce trovata"},
       {"GUMAMSG_ATTR_NOTSET", "Valore attributo mancante"},
       {"GUMAMSG_ATTR_MISSING", "Attributo mancante"},
       {"GUMAMSG_NICKATTR_EXISTS", "Attributo pseudonimo esistente"},
       {"GUMAMSG_ATTR_EXISTS", "Attributo esistente"},
       {"GUMAMSG_INVALID_VALUE", "Valore non valido"},
       {"GUMAMSG_VALUE_MISMATCH", "Valore non corrispondente"},
       {"GUMAMSG_VALUE_IGNORE", "Valore ignorato"},
       {"GUMAMSG_NOTUNDER_SEARCHBASES", "Non nelle basi di ricerca"},
       {"GUMAMSG_VERIFIER_FAIL", "Generazione verificatore non riuscita"},
       {"GUMAMSG_PROCESS_SUCCESS", "Elaborazione completata"},
       {"GUMAMSG_PROCESS_FAIL", "Elaborazione non riuscita"},
       {"GUMAMSG_TABLE_SYS", "Creazione della tabella interfaccia nello schema SYS non consentita"},
       {"GUMAMSG_TABLE_OPTION", "Scegliere: [1] Cancella tabella; [2] Ricrea tabella; [3] Riutilizza contenuto"}
    };

    /**
     * Returns the pairs that ListResourceBundle uses to answer getString and getObject for this
     * locale.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call, so nothing is built per call.
        return s_contents;
    }
}

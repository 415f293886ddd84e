/*
 * Holds the German text for the same message keys as the default bundle, and ResourceBundle picks
 * it when the requested locale's language is German. Each row of the table maps a key to its
 * translation, and getContents passes the table on. A key missing here is served from the base
 * MsgString bundle instead, because that bundle is this one's parent.
 */
package oracle.security.rdbms.server.UserMigrate.mesg;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to German locales, so renaming it breaks the lookup and silently
 * falls back to the English base texts.
 */
public class MsgString_de extends ListResourceBundle
{
    /**
     * Keys must match the base bundle exactly, letter for letter, or lookups fall through to the
     * English text. The prompts keep the trailing ' >> ' of the base texts. The release text keeps
     * its {0} placeholder, though the word before it differs. The table-option text keeps choices
     * numbered 1 to 3 in the same order, so each number names the same action in every language.
     */
    static final Object[][] s_contents =
    {
       {"GUMAMSG_RELEASE_NUMBER", "UMU: Release 9.2.0.1.0 - Production am {0}"},
       {"GUMAMSG_COPYRIGHT_MESSAGE", "Copyright (c) 2002, Oracle Corporation. Alle Rechte vorbehalten."},
       {"GUMAMSG_LOGGING_FAIL", "Protokollierung nicht möglich"},
       {"GUMAMSG_GUMA_ERROR", "Interner Fehler"},
       {"GUMAMSG_DBCONN_FAIL", "Fehler bei Datenbankverbindung"},
       {"GUMAMSG_DIRCONN_FAIL", "Fehler bei Directory-Verbindung"},
       {"GUMAMSG_DB_ERROR", "Datenbankfehler"},
       {"GUMAMSG_DIRECTORY_ERROR", "Directory-Fehler"},
       {"GUMAMSG_INVALID_ARGUMENT_VALUE", "Argument oder Wert ungültig"},
       {"GUMAMSG_MISSING_DUPLICATE_ARGUMENT", "Fehlendes oder doppeltes  Argument"},
       {"GUMAMSG_INVALID_ARGUMENT_PHASE", "Ungültige Argumente für die Phase"},
       {"GUMAMSG_ERROR_READFILE", "Fehler beim Lesen der Datei"},
       {"GUMAMSG_DBADMIN_USERNAME", "Datenbankadministrator-Benutzername >> "},
       {"GUMAMSG_DBADMIN_PASSWORD", "Datenbankadministrator-Kennwort >> "},
       {"GUMAMSG_ENTADMIN_DN", "Enterprise-Administrator-DN/UserID >> "},
       {"GUMAMSG_ENTADMIN_PASSWORD", "Enterprise-Administrator-Kennwort >> "},
       {"GUMAMSG_ORACLE_SID", "Oracle-SID >> "},
       {"GUMAMSG_TYPE_USERS", "Benutzertypen, [USERS] >> "},
       {"GUMAMSG_LIST_USERSLIST", "Liste der Benutzer, [USERSLIST] >> "},
       {"GUMAMSG_FILE_USERSFILE", "Datei mit Benutzern, [USERSFILE] >> "},
       {"GUMAMSG_LOCALHOST_FAIL", "Abrufen des lokalen Host-Namens nicht möglich."},
       {"GUMAMSG_INPUT_ERROR", "Eingabefehler"},
       {"GUMAMSG_DBOBJECT_ABSENT", "Datenbankobjekt fehlt"},
       {"GUMAMSG_DBOBJECT_PRESENT", "Datenbankobjekt vorhanden"},
       {"GUMAMSG_DB_NOTREGISTERED", "Die Datenbank ist nicht beim Verzeichnis registriert."},
       {"GUMAMSG_DB_NOTINDOMAIN", "Die Datenbank ist in keiner Domäne"},
       {"GUMAMSG_MULT_ENTRY", "Mehrere Einträge gefunden"},
       {"GUMAMSG_ENTRY_FOUND", "Eintrag gefunden"},
       {"GUMAMSG_NO_ENTRY", "Kein Eintrag gefunden."},
       {"GUMAMSG_ATTR_NOTSET", "Attributwert fehlt."},
       {"GUMAMSG_ATTR_MISSING", "Attribut fehlt."},
       {"GUMAMSG_NICKATTR_EXISTS", "Attribut für Kurznamen ist vorhanden."},
       {"GUMAMSG_ATTR_EXISTS", "Attribut ist vorhanden."},
       {"GUMAMSG_INVALID_VALUE", "Ungültiger Wert"},
       {"GUMAMSG_VALUE_MISMATCH", "Fehlende Übereinstimmung bei Wert"},
       {"GUMAMSG_VALUE_IGNORE", "Wert ignoriert"},
       {"GUMAMSG_NOTUNDER_SEARCHBASES", "Nicht unter Suchgrundlagen"},
       {"GUMAMSG_VERIFIER_FAIL", "Generierung von Verifizierung nicht möglich."},
       {"GUMAMSG_PROCESS_SUCCESS", "Verarbeitung erfolgreich ausgeführt."},
       {"GUMAMSG_PROCESS_FAIL", "Verarbeitung nicht möglich."},
       {"GUMAMSG_TABLE_SYS", "Erstellen von Interface-Tabelle in SYS-Schema nicht zulässig"},
       {"GUMAMSG_TABLE_OPTION", "Wählen Sie: [1] Tabelle löschen; [2] Tabelle neu erstellen; [3] Inhalt erneut verwenden"}
    };

    /**
     * Follows the same contract as the base bundle and returns the key/value pairs for this
     * locale.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, and no copy is made.
        return s_contents;
    }
}

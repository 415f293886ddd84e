/*
 * Supplies the German text for the same installer dialogs, labels and error messages as the
 * English base bundle CompRes. ResourceBundle.getBundle selects it for a German locale. For de_DE,
 * getBundle tries CompRes_de_DE first, then this class, and links CompRes behind it as the parent.
 * getContents is called once when the bundle is first read, and its rows become the lookup table
 * that getString consults. A key this table lacks is looked up in CompRes instead. Every key here
 * matches a key in CompRes, and the keys appear in the same order.
 */
package Patches.oracle.oid.oidca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Only the _de suffix ties this class to German. For a locale such as de_AT, getBundle falls
 * through to this class when no more specific bundle exists, and for a locale outside German the
 * base CompRes is chosen instead.
 */
public class CompRes_de extends ListResourceBundle
{
  /**
   * Rows follow the same key-then-text layout as CompRes. The keys must match that file exactly,
   * including the _ALL suffix. A key that is misspelled here is not an error: lookups for the
   * correct key silently fall back to the English text in the parent. The size labels carry German
   * digit grouping as fixed text, for example "1.000.000" in place of "1,000,000". No number
   * formatting is applied to them when they are read.
   */
  static final Object[][] contents =
  {
    {
      "s_existingRDBMS_title_ALL", 
      "Bestehende Instanz wird verwendet"
    }
    ,
    {
      "s_ExistingOiDDialog_ALL", 
      "Eine ältere Version von OID wurde erkannt. Möchten Sie das bestehende OID "  + 
      "umstellen?"
    }
    ,
    {
      "s_upgrade_title_ALL", 
      "Bestehende OID wird umgestellt"
    }
    ,
    {
      "cs_errMsgGDBNameEmpty_ALL", 
      "Globaler Datenbankname muss einen Wert enthalten."
    }
    ,
    {
      "s_errMsgSidNotExist_ALL", 
      "Der eingegebene SID ist in dem ORACLE HOME nicht vorhanden"
    }
    ,
    {
      "cs_cryptoschemeDialogue_title_ALL", 
      "Hashing-Algorithmus für Benutzerkennwort"
    }
    ,
    {
      "cs_errMsgGDBNameNoAlpha_ALL", 
      "Globaler Datenbankname muss mit einem Buchstaben beginnen."
    }
    ,
    {
      "s_numentriesDialogue_title_ALL", 
      "Konfiguration von OID-Größe"
    }
    ,
    {
      "s_ODSPasswdPrompt_ALL", 
      "Geben Sie ein Kennwort für den Datenbankbenutzer \"ODS\" ein."
    }
    , 
    {
      "s_ODSPasswdTitle_ALL", 
     "ODS-Benutzerkennwort"
    }
    ,{
      "s_pwdlabel_ALL", 
      "Kennwort:"
    }
    ,
    {
      "s_ExistingSiDPrompt_ALL", 
      "Geben Sie den SID der bestehenden Datenbankinstanz ein, die von OID benutzt wird."
    }
    ,
    {
      "cs_errMsgOutOfSpace_ALL", 
      "Auf dem Volume, das Sie für das Kopieren der Dateien der Startdatenbank " + 
      "angegeben haben, ist nicht genügend Platz vorhanden."
    }
    ,
    {
      "cs_errMsgGDBNameTooLong_ALL", 
      "Der Wert, den Sie für den Namensteil des Globalen Datenbanknamens auswählen, " + 
      "darf nicht länger als 8 Zeichen sein."
    }
    ,
    {
      "s_encryptDialogue_prompt_ALL", 
      "Soll das Attribut userPassword verschlüsselt werden?"
    }
    ,
    {
      "cs_errMsgSidBadChars_ALL", 
      "Der Wert für SID darf nur alphabetische, numerische und einige zusätzliche " + 
      "Zeichen enthalten, die auf Ihrer Plattform zulässig sind. "
    }
    ,
    {
      "cs_errMsgServiceStopped_ALL", 
      "Der entsprechende Oracle-Dienst ist gestoppt. Starten Sie den Dienst, " + 
      "bevor Sie die Installation neu starten."
    }
    ,
    {
      "cs_errMsgPathNotWritable_ALL", 
      "Sie haben keine ausreichenden Berechtigungen, in den angegebenen Pfad zu " + 
      "schreiben. "
    }
    ,
    {
      "cs_configDeleteWarning_ALL", 
     "Ihre Datenbank-Konfigurationsdateien wurden in {0} installiert, während andere zur " + 
     "Installation ausgewählte Komponenten in {1} installiert wurden. Achten Sie darauf, dass diese Konfigurationsdateien nicht versehentlich gelöscht werden."
    }
    ,
    {
      "cs_errMsgDbfloc_ALL", 
      "ist kein Pfad mit Schreibzugriff. Wiederholen Sie den Versuch."
    }
    ,
    {
      "s_existingRDBMS_prompt_ALL", 
      "9.2.0.1.0 RDBMS-Software wurde erkannt. Wenn eine laufende Instance einer " + 
      "9.2.0.1.0-Datenbank vorhanden ist, können Sie diese für Oracle Internet " + 
      "Directory verwenden. Sonst wird bei der OID-Installation eine neue Instance " + 
      "erstellt. Möchten Sie eine bestehende Instance verwenden?"
    }
    ,
    {
      "s_SIDDialogue_sidprompt_ALL", 
      "Eine Datenbank wird von mindestens einer Oracle9i-Instanz referenziert, " + 
      "die eindeutig von einer anderen Instanz auf diesem Rechner mit einem Oracle " + 
      "System Identifier (SID) identifiziert wird. Ein empfohlener SID wurde " + 
      "eingegeben, den Sie akzeptieren oder in einen anderen Wert ändern können."
    }
    ,
    {
      "cs_errMsgServiceNotExist_ALL", 
      "Der entsprechende Dienst ist nicht vorhanden. Geben Sie einen anderen " + 
      "SID ein, oder erstellen Sie eine neue DB-Instanz wie im vorherigen Bildschirm angegeben"
    }
    ,
    {
      "cs_mountDialogPrompt_ALL", 
      "Für optimale Datenbankorganisation und -leistung empfiehlt Oracle, dass " + 
      "Datenbankdateien und Oracle-Software auf separaten Festplatten installiert " + 
      "werden. Die Datenbanksoftware sollte im Oracle-Standardverzeichnis auf " + 
      "einer Festplatte installiert werden, während der Datenbankinhalt einschließlich " + 
      "Datendateien, Steuerdateien und Redo-Logs auf einer anderen Platte gespeichert " + 
      "werden sollte."
    }
    ,
    {
      "cs_errMsgGDBDomainBadChars_ALL", 
      "Der Wert, den Sie für den Globalen Datenbanknamen ausgewählt haben, enthält " + 
      "ein oder mehrere ungültige Zeichen. Der Domänenteil des Globalen Datenbanknamens " + 
      "darf nur alphabetische, numerische, Unterstreichungs- (_), Nummern- (#) und " + 
      "Punktzeichen (.) enthalten."
    }
    ,
    {
      "cs_errMsgGDBNameBadChars_ALL", 
      "Der Wert, den Sie für den Globalen Datenbanknamen ausgewählt haben, enthält " + 
      "ein oder mehrere ungültige Zeichen. Der Namensteil des Globalen Datenbanknamens " + 
      "darf nur alphabetische, numerische, Unterstreichungs- (_), Nummern- (#) und " + 
      "Dollarzeichen ($) enthalten."
    }
    ,
    {
      "s_numentriesDialogue_prompt_ALL", 
      "Wählen Sie die entsprechende Anzahl von Verzeichniseinträgen, die in dem " + 
      "gerade installierten Directory Server gespeichert werden sollen."
    }
    ,
    {
      "s_pwdfordnDialogue_conf_label_ALL", 
      "Kennwort bestätigen:"
    }
    ,
    {
      "cs_errMsgSidTooLong_ALL", 
      "Der SID darf nicht länger als {0} Zeichen sein."
    }
    ,
    {
      "PATCH_DESC_ALL", 
      ""
    }
    ,
    {
      "s_encryptDialogue_title_ALL", 
      "Verschlüsselung von OID-Benutzerkennwort"
    }
    ,
    {
      "s_SIDDialogue_sidtitle_ALL", 
      "Oracle-SID"
    }
    ,
    {
      "cs_errMsgSidExistsNT_ALL", 
      "Der SID, den Sie angegeben haben, ist schon auf diesem Rechner vorhanden. " + 
      "Bitte geben Sie einen anderen SID an."
    }
    ,
    {
      "s_pwdforExistdnDialogue_title_ALL", 
      "Aktuelles Kennwort von OID-Administrator"
    }
    ,
    {
      "cs_cryptoschemeDialogue_prompt_ALL", 
      "Wählen Sie einen Hashing-Algorithmus für den Schutz der Attributwerte userPassword:"
    }
    ,
    {
      "s_pwdfordnDialogue_title_ALL", 
      "OID-Administrator-Kennwort"
    }
    ,
    {
      "s_SIDDialogue_gdblabel_ALL", 
      "Globaler Datenbankname:"
    }
    ,
    {
      "ps_oidPasswd_DESC_ALL", 
      "Kennwort von DN-Administrator aus iAS-Installation"
    }
    ,
    {
      "s_SIDDialogue_sidlabel_ALL", 
      "SID:"
    }
    ,
    {
      "s_OiDBackupDialog_ALL", 
      "Es wird unbedingt empfohlen, dass Sie die Schemainformationen und Benutzerdaten "  + 
      "in der bestehenden Oracle Internet Directory-Version sichern. Am Besten erstellen " + 
      "Sie einen Backup der Datenbank."
    }
    ,
    {
      "s_pwdfordnDialogue_prompt_ALL", 
      "Das Administrator-Kennwort ermöglich den Zugriff zur Durchführung aller " + 
      "Änderungen in Oracle Internet Directory. Der mit diesem Kennwort benutzte " + 
      "DN ist \"cn=orcladmin\"."
    }
    ,
    {
      "cs_mountDialogTitle_ALL", 
      "Speicherort der Datenbankdatei"
    }
    ,
    {
      "cs_errMsgGDBDomainTooLong_ALL", 
      "Der Wert, den Sie für den Domänenteil des Globalen Datenbanknamens auswählen, " + 
      "darf nicht länger sein als 128 Zeichen."
    }
    ,
    {
      "s_SIDDialogue_title_ALL", 
      "Datenbank-Identifikation"
    }
    ,
    {
      "cs_errMsgSidExistsUNIX_ALL", 
      "Der SID, den Sie angegeben haben, ist schon in der Datei oratab ({0}) auf " + 
      "Ihrem Rechner registriert. Die Datei oratab wird von Oracle Products benutzt, " + 
      "um bestehende Datenbankinstanzen zu ermitteln.\n\n" + 
      "Bitte geben Sie einen eindeutigen SID an."
    }
    ,
    {
      "s_pwdfordnDialogue_label_ALL", 
      "Kennwort:"
    }
    ,
    {
      "s_SIDDialogue_gdbprompt_ALL", 
      "Eine Oracle9i-Datenbank, die eindeutig mit einem Globalen Datenbanknamen "  + 
      "gekennzeichnet ist, typischerweise in Form von \"name.domain\". Geben Sie "  + 
      "den Globalen Datenbanknamen für diese Datenbank ein."
    }
    ,
    {
      "cs_errMsgSidEmpty_ALL", 
      "Sie müssen einen Wert für SID eingeben. "
    }
    ,
    {
      "s_backupOiD_title_ALL", 
      "Backup von OID-Daten"
    }
    ,
    {
      "cs_errMsgPathNotValid_ALL", 
      "Der Pfad, den Sie angegeben haben, ist kein gültiger Pfad in dem System."
    }
    ,
    {
      "cs_errMsgExistingDBF_ALL", 
      "Das Verzeichnis, das Sie für die Datenbankdateien angegeben haben, wird schon "
      + "mit dem angegebenen globalen Datenbanknamen, {0}, benutzt. "
      + "Ändern Sie den Speicherort, oder gehen Sie zum vorherigen Bildschirm zurück "
      + "und ändern den globalen Datenbanknamen."
    }
    ,
    {
      "cs_mountDialogLabel_ALL", 
      "Verzeichnis für Datenbankdateien:"
    }
    ,
    {
      "s_numentriesDialogue_list_option4_ALL", 
      "mehr als 1.000.000 Einträge"
    }
    ,
    {
      "s_numentriesDialogue_list_option3_ALL", 
      "500.000 - 1.000.000 Einträge"
    }
    ,
    {
      "s_numentriesDialogue_list_option2_ALL", 
      "10.000 - 500.000 Einträge"
    }
    ,
    {
      "s_numentriesDialogue_list_option1_ALL", 
      "<   10.000 Einträge"
    }
    ,
    {
    "s_oidPasswd_DESC_ALL", 
    "Endgültiges Kennwort von DN-Administrator"
    }

  };
  /**
   * Called by ListResourceBundle when the bundle is first read, and it returns the shared static
   * array itself. The placeholders keep the same indices as the English texts even where German
   * puts them at a different point in the sentence. Because of this, one argument array serves
   * both languages. For example, in cs_configDeleteWarning the configuration directory passed as
   * {0} and the component directory passed as {1} land in the right places in both versions. The
   * same holds for {0} in cs_errMsgSidTooLong, cs_errMsgSidExistsUNIX and cs_errMsgExistingDBF.
   */
  public Object[][] getContents()
  {
    // The returned texts are used exactly as written. Umlauts are ordinary characters in the
    // string literals, the escaped quotes around ODS and cn=orcladmin become plain quotation
    // marks, and the \n\n in cs_errMsgSidExistsUNIX puts a blank line before its last sentence.
    // Like its English counterpart, cs_errMsgDbfloc starts in the middle of a sentence, so the
    // caller has to put the subject in front of it. A null key or value in any row would make the
    // first read fail with NullPointerException.
    return contents;
  }
}

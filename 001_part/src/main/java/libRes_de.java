/*
 * Supplies the German strings for the shared installer-library bundle as a fixed key/value table.
 * ResourceBundle lookup selects this class for a German locale, ListResourceBundle pulls the table
 * through getContents, and any key absent here is resolved through the parent chain. The table
 * groups text for three libraries: net queries, file actions and database queries. Each group uses
 * the same key scheme: a bare key for a display name, _name for a parameter or exception label,
 * _desc for its description and _desc_runtime for the text shown when it runs.
 */
import java.util.ListResourceBundle;

/**
 * German texts of the libRes bundle that the installer libraries share. A key missing here is
 * looked up in libRes.
 */
public class libRes_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs to look up a key and copies the rows into a
   * hash map. Later getString or getObject calls read that map, so this method is not consulted on
   * each lookup.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy, so every call returns the same rows. The
    // lookup map is built only once, so editing those rows afterwards does not change what the
    // bundle returns.
    return contents;
  }

  /**
   * Each row must be a two-element {key, value} pair with no null in either place, because
   * building the lookup map throws NullPointerException on a null. If a key appeared twice, the
   * later row would win. Two placeholder styles coexist here. The {n} patterns are read by
   * MessageFormat by index: S_SKIPPING_FILE_EXTRACTION with {0}=a.jar and {1}=x.txt yields Die
   * Datei "x.txt" wurde nicht aus "a.jar" extrahiert... The %1% and %2% markers are left as
   * literal text by MessageFormat. Umlauts appear both as Unicode escapes and as raw characters,
   * and the raw ones rely on javac reading the file in the encoding it was saved in.
   */
  static final Object[][] contents =
  {
    // Net Queries library
    {"getFullHostName", "getFullHostName" }, // query name
    {"getFullHostName_desc", "Gibt den vollst\u00e4ndigen Host-Namen des Rechners im Netzwerk zur\u00fcck. Beim R\u00fcckgabewert handelt es sich um den Wert, der in der Variablen OUI_HOSTNAME festgelegt ist" }, // query description
    {"getMachineName", "getMachineName" }, // query name
    {"getMachineName_desc", "Gibt den Rechnernamen des Hosts zur\u00fcck" }, // query description
    {"getDomainName", "getDomainName" }, // query name
    {"getDomainName_desc", "Gibt den Dom\u00e4nennamen des Hosts zur\u00fcck" }, // query description
    {"getHostIPAddress", "getHostIPAddress" }, // query name
    {"getHostIPAddress_desc", "Gibt die IP-Adresse des Rechners zur\u00fcck, auf dem die Installation durchgef\u00fchrt wird" }, // query description
    {"getAllIPAddressesForHostName", "getAllIPAddressesForHostName" }, // query name
    {"getAllIPAddressesForHostName_desc", "Gibt einen Array der IP-Adressen (f\u00fcr einen bestimmten Rechner mit dem vollst\u00e4ndigen Host-Namen) zur\u00fcck" }, // query description
    {"hostName_name", "hostName" }, // parameter name
    {"hostName_desc", "Vollst\u00e4ndiger Host-Name des Rechners" }, // parameter description
    {"getIPAddressForHostName", "getIPAddressForHostName" }, // query name
    {"getIPAddressForHostName_desc", "Gibt die IP-Adressen (f\u00fcr einen bestimmten Rechner mit dem vollst\u00e4ndigen Host-Namen) zur\u00fcck" }, // query description
    {"getHostNameForIPAddress", "getHostNameForIPAddress" }, // query name
    {"getHostNameForIPAddress_desc", "Gibt den Host-Namen (f\u00fcr einen bestimmten Rechner mit der IP-Adresse) zur\u00fcck" }, // query description
    {"ipAddress_name", "ipAddress" }, // parameter name
    {"ipAddress_desc", "IP-Adresse des Rechners" }, // parameter description
    {"UnknownHostException_name", "UnknownHostException" }, // exception name
    {"UnknownHostException_desc", "Wird erzeugt, wenn die IP-Adresse eines Host-Rechners nicht bestimmt werden kann" }, // exception description
    {"getFullHostName_desc_runtime", "Gibt den vollst\u00e4ndigen Namen des Netzwerk-Host-Rechners zur\u00fcck" },
    {"getMachineName_desc_runtime", "Gibt den Rechnernamen des Hosts zur\u00fcck" },
    {"getDomainName_desc_runtime", "Gibt den Dom\u00e4nennamen des Hosts zur\u00fcck" },
    {"getHostIPAddress_desc_runtime", "Gibt die IP-Adresse des Rechners zur\u00fcck, auf dem die Installation durchgef\u00fchrt wird" },
    {"getAllIPAddressesForHostName_desc_runtime", "Gibt einen Array der IP-Adressen (f\u00fcr einen bestimmten Rechner mit dem vollst\u00e4ndigen Host-Namen) zur\u00fcck" },
    {"getIPAddressForHostName_desc_runtime", "Gibt die IP-Adressen (f\u00fcr einen bestimmten Rechner mit dem vollst\u00e4ndigen Host-Namen) zur\u00fcck" },
    {"getHostNameForIPAddress_desc_runtime", "Gibt den Host-Namen (f\u00fcr einen bestimmten Rechner mit der IP-Adresse) zur\u00fcck" },
    {"UnknownHostException_desc_runtime", "Wird erzeugt, wenn die IP-Adresse eines Host-Rechners nicht bestimmt werden kann" },
    {"getAllHostNames", "getAllHostNames" },
    {"getAllHostNames_desc", "Gibt alle Host-Namen des Rechners zur\u00fcck." },
    // File Actions library (from 003_part/src/main/java/libRes_de.java)
    {"S_PROGRESS_MSG_runtime","\"{0}\" wird extrahiert"},
    {"S_PROGRESS_EXTRACTING_FILE_runtime","Die Datei \"{0}\" wird aus \"{1}\" extrahiert"},
    {"S_SKIPPING_FILE_EXTRACTION",
        "Die Datei \"{1}\" wurde nicht aus \"{0}\" extrahiert, weil diese bereits im Ziel vorhanden ist."},
    {"S_PROGRESS_MSG_CLUSTER","\"{0}\" wird auf Cluster-Knoten \"{1}\" extrahiert"},
    {"S_DEINSTALL_MSG_CLUSTER","\"{0}\" wird aus Cluster-Knoten \"{1}\" entfernt"},
    {"copyJarContents","copyJarContents"},
    {"copyJarContents_desc","Kopiert die Dateien eines JAR-Archivs in das Zielverzeichnis"},
    {"jarFileLoc_name","Jar Location"},
    {"jarFileLoc_desc", "Das Verzeichnis der zu extrahierenden Datei aus dem JAR-Archiv"},
    {"destination_name","destination"},
    {"destination_desc", "Verzeichnis, in das Dateien kopiert werden sollen"},
    {"permissions_name","permissions"},
    {"permissions_desc", "Berechtigung zum Kopieren der Datei (optional)"},
    {"owner_name","owner"},
    {"owner_desc", "Eigentümer der Datei (optional)"},
    {"group_name", "group"},
    {"group_desc", "Der Datei zuzuordnende Gruppe (optional)"},
    {"FileDeleteException_desc", "Datei kann nicht gelöscht werden"},
    {"FileDeleteException_name","FileDeleteException"},
    {"NullInputException_desc", "Es fehlt eine erforderliche Eingabe"},
    {"NullInputException_name","NullInputException"},
    {"FileNotFoundException_desc","Datei nicht gefunden"},
    {"FileNotFoundException_name","FileNotFoundException"},
    {"IOException2_desc", "Fehler beim Schreiben in Datei"},
    {"IOException2_name", "IOException2"},
    {"IOException3_desc", "E/A-Fehler in Datei."},
    {"IOException3_name", "IOException3"},
    {"IOException6_desc", "Fehler beim Erstellen von Datei"},
    {"IOException6_name", "IOException6"},
    {"FileDeleteException_desc_runtime", "Die Datei %1% kann nicht gelöscht werden"},
    {"FileNotFoundException_desc_runtime", "Datei %1% nicht gefunden"},
    {"IOException2_desc_runtime", "Fehler beim Schreiben in Datei \"{0}\". [{1}]"},
    {"IOException3_desc_runtime","E/A-Fehler in Datei %1%."},
    {"IOException6_desc_runtime", "Fehler beim Erstellen der Datei %1%"},
    {"NullInputException_desc_runtime", "Für diese Aktion fehlt mindestens eine Angabe"},
    {"copyJarContents_desc_runtime", "Kopiert die Dateien aus einem JAR-Archiv in das Zielverzeichnis: JarLoc = %1%, DestDir = %2%"},

    // Database Queries library (from 027_part/src/main/java/libRes_de.java)
    {"isDatabaseUp", "isDatabaseUp"},
    {"isDatabaseUp_desc", "Ob Datenbank gestartet wurde"},
    {"InvalidInputException_name", "InvalidInputException"},
    {"InvalidInputException_desc", "Kein Argumentwert in Abfageeingabedaten"},
    {"oracleHome_name", "oracleHome"},
    {"oracleHome_desc", "Oracle-Standardverzeichnis"},
    {"dbName_name", "Database_Name"},
    {"dbName_desc", "Datenbankname"},
    {"InvalidInputException_desc_runtime", "Kein Argumentwert in Abfageeingabedaten"},
    {"isDatabaseUp_desc_runtime", "Abfrage zum Testen, ob Datenbank gestartet wurde; oracleHome = %1%"},
  };
}

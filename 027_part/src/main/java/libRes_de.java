/**
 * German ListResourceBundle: the platform finds the text for each key in the key/value table that
 * getContents returns, so lookups fall back to other bundles only for keys missing here.
 */
public class libRes_de extends java.util.ListResourceBundle
{
	/**
	 * Returns the static table itself rather than a copy.
	 */
	public Object[][] getContents()
    {
        return contents;
    }

	/**
	 * Each row holds a key followed by its German text. The runtime description keeps its %1%
	 * placeholder.
	 */
	static final Object[][] contents = {
		{"Name", "Bibliothek f\u00fcr Datenbankabfragen"},
		{"Description", "Enth\u00e4lt Abfragen zum Aufrufen von Informationen \u00fcber installierte Datenbanken."},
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

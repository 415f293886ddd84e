/*
 * German resource bundle, picked by ResourceBundle.getBundle for German locales. It holds the same
 * nine keys as CompRes, and any key missing here falls back to the default bundle.
 */
package Patches.oracle.tg.tg4tera.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title:CompRes_de.java.</p>
 * <p>Description: Resources file.</p>
 */

public class CompRes_de extends ListResourceBundle
{
	                
	/**
	 * Returns the shared static array, not a copy, so each call sees the same nine pairs.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	//input param prompts
	static final Object[][] contents = {            
		{"cs_odbcInstTitle_ALL","Speicherort von ODBC-Installation"},
		{"cs_dtSrcTitle_ALL","Teradata ODBC DSN"},
		{"cs_odbcLabel_ALL","Pfad:"},
		{"PATCH_DESC_ALL","\"Transparent Gateway für TERADATA\""},
		{"cs_dtSrcLabel_ALL","ODBC DSN :"},
		{"cs_dtSrcDesc_ALL","ODBC Data Source Name, der von dem Gateway benutzt wird"},
		{"cs_dtSrcPrompt_ALL","Geben Sie den ODBC Data Source Name ein, der von dem Gateway benutzt wird"},
		{"cs_odbcDesc_ALL","Verzeichnis, in dem der ODBC-Treiber installiert ist"},
		{"cs_odbcPrompt_ALL","Geben Sie das Verzeichnis ein, in dem der ODBC-Treiber installiert ist"}
	};
}

/*
 * Italian resource bundle for Italian locales. It supplies the same nine prompt keys as CompRes,
 * and any key not found here falls back to the default bundle.
 */
package Patches.oracle.tg.tg4tera.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title:CompRes_it.java.</p>
 * <p>Description: Resources file.</p>
 */

public class CompRes_it extends ListResourceBundle
{
	                
	/**
	 * Returns the same static contents array each time, so the pairs are built only once.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	//input param prompts
	static final Object[][] contents = {            
		{"cs_odbcInstTitle_ALL","Posizione dell'installazione ODBC"},
		{"cs_dtSrcTitle_ALL","Teradata ODBC DSN"},
		{"cs_odbcLabel_ALL","Percorso:"},
		{"PATCH_DESC_ALL","\"Transparent Gateway per TERADATA\""},
		{"cs_dtSrcLabel_ALL","ODBC DSN :"},
		{"cs_dtSrcDesc_ALL","Nome dell'origine dati ODBC che verrà utilizzato dal gateway"},
		{"cs_dtSrcPrompt_ALL","Immettere il nome dell'origine dati ODBC che verrà utilizzato dal gateway"},
		{"cs_odbcDesc_ALL","Directory in cui è installato il driver ODBC"},
		{"cs_odbcPrompt_ALL","Immettere la directory in cui è installato il driver ODBC"}
	};
}

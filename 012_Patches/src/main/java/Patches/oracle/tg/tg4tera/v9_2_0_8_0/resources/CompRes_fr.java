/*
 * French resource bundle, chosen for French locales, that holds the same nine prompt keys as
 * CompRes. A key spelled differently from the default bundle would fall back to the default text.
 */
package Patches.oracle.tg.tg4tera.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title:CompRes_fr.java.</p>
 * <p>Description: Resources file.</p>
 */

public class CompRes_fr extends ListResourceBundle
{
	                
	/**
	 * Hands back the shared static array; the pairs are not rebuilt on each call.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	//input param prompts
	static final Object[][] contents = {            
		{"cs_odbcInstTitle_ALL","Emplacement de l'installation ODBC"},
		{"cs_dtSrcTitle_ALL","DSN ODBC Teradata"},
		{"cs_odbcLabel_ALL","Chemin :"},
		{"PATCH_DESC_ALL","\"Transparent Gateway pour TERADATA\""},
		{"cs_dtSrcLabel_ALL","ODBC DSN :"},
		{"cs_dtSrcDesc_ALL","Nom de source de données (DSN) ODBC qui sera utilisé par la passerelle"},
		{"cs_dtSrcPrompt_ALL","Saisissez le nom de source de données (DSN) ODBC qui sera utilisé par la passerelle"},
		{"cs_odbcDesc_ALL","Répertoire d'installation du pilote ODBC"},
		{"cs_odbcPrompt_ALL","Saisissez le nom du répertoire d'installation du pilote ODBC"}
	};
}

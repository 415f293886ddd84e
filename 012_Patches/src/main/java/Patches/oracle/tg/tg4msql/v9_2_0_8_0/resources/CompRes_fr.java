/*
 * French bundle for the patch description and the SQL server and database dialog texts, chosen by
 * ResourceBundle for the fr locale.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The title and prompt entries carry the same words, differing only by the prompt's final
	 * period.
	 */
	static final Object[][] contents =
	{
		// LOCALIZE THE ENGLISH OR TRANSLATED STRINGS PORTION ONLY.
		{"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway pour Microsoft SQL Server"},

		{"cs_databasePrompt_ALL", "Base de données Microsoft SQL"},
		{"cs_sqlSerDlgTitle_ALL", "Noms du serveur SQL Server et de la base de données Microsoft"},
		{"cs_sqlSerDlgPrompt_ALL", "Noms du serveur SQL Server et de la base de données Microsoft."},
		{"cs_serverPrompt_ALL", "Serveur Microsoft SQL"},

	};
}

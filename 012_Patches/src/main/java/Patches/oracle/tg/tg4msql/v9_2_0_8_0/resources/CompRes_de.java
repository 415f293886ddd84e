/*
 * German bundle for the patch description and the SQL server and database dialog texts, chosen by
 * ResourceBundle for the de locale.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys must match the base CompRes exactly; a key spelled differently here is never found and
	 * falls back to the base text.
	 */
	static final Object[][] contents =
	{
		// LOCALIZE THE ENGLISH OR TRANSLATED STRINGS PORTION ONLY.
		{"PATCH_DESC_ALL", "Transparent Gateway von Enterprise Edition für Microsoft SQL Server"},

		{"cs_databasePrompt_ALL", "Microsoft SQL Database"},
		{"cs_sqlSerDlgTitle_ALL", "Microsoft SQL Server- und Datenbanknamen"},
		{"cs_sqlSerDlgPrompt_ALL", "Name des Microsoft SQL Servers und der Microsoft SQL-Datenbank."},
		{"cs_serverPrompt_ALL", "Microsoft SQL Server"},

	};
}

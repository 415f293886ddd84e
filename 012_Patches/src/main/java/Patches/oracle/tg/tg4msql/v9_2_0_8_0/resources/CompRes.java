/*
 * Base English bundle holding the patch description and the SQL server and database dialog texts.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * ResourceBundle falls back to these entries for locales without a CompRes_ variant and for
	 * keys a variant lacks.
	 */
	static final Object[][] contents =
	{
		// LOCALIZE THE ENGLISH OR TRANSLATED STRINGS PORTION ONLY.
		{"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway for Microsoft SQL Server"},

		{"cs_databasePrompt_ALL", "Microsoft SQL Database"},
		{"cs_sqlSerDlgTitle_ALL", "Microsoft SQL Server and Database Names"},
		{"cs_sqlSerDlgPrompt_ALL", "Names of the Microsoft SQL server and the Microsoft SQL database."},
		{"cs_serverPrompt_ALL", "Microsoft SQL Server"},

	};
}

/*
 * Italian bundle for the patch description and the SQL server and database dialog texts, chosen by
 * ResourceBundle for the it locale.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Same five keys as the base bundle; a missing key falls back to the base English entry.
	 */
	static final Object[][] contents =
	{
		// LOCALIZE THE ENGLISH OR TRANSLATED STRINGS PORTION ONLY.
		{"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway per Microsoft SQL Server"},

		{"cs_databasePrompt_ALL", "Database SQL Microsoft"},
		{"cs_sqlSerDlgTitle_ALL", "Microsoft SQL Server e nomi di database"},
		{"cs_sqlSerDlgPrompt_ALL", "Nomi del server Microsoft SQL e del database Microsoft SQL."},
		{"cs_serverPrompt_ALL", "Microsoft SQL Server"},

	};
}

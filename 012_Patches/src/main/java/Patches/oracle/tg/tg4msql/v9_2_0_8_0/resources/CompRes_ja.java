/*
 * Japanese bundle for the patch description and SQL dialog texts, chosen by ResourceBundle for the
 * ja locale.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Title and prompt share one identical text here, and the description stays in English.
	 */
	static final Object[][] contents =
	{
		// LOCALIZE THE ENGLISH OR TRANSLATED STRINGS PORTION ONLY.
		{"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway for Microsoft SQL Server"},

		{"cs_databasePrompt_ALL", "データベース"},
		{"cs_sqlSerDlgTitle_ALL", "Microsoft SQL Serverおよびデータベース名"},
		{"cs_sqlSerDlgPrompt_ALL", "Microsoft SQL Serverおよびデータベース名"},
		{"cs_serverPrompt_ALL", "Microsoft SQL Server"},

	};
}

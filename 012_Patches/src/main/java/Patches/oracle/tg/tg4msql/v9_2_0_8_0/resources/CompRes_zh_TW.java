/*
 * Traditional Chinese bundle for the patch description and SQL dialog texts, chosen by
 * ResourceBundle for the zh_TW locale.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The description stays in English; the database, dialog and server entries are translated.
	 */
	static final Object[][] contents =
	{
		// LOCALIZE THE ENGLISH OR TRANSLATED STRINGS PORTION ONLY.
		{"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway for Microsoft SQL Server"},

		{"cs_databasePrompt_ALL", "Microsoft SQL 資料庫"},
		{"cs_sqlSerDlgTitle_ALL", "Microsoft SQL 伺服器和資料庫名稱"},
		{"cs_sqlSerDlgPrompt_ALL", "Microsoft SQL 伺服器和 Microsoft SQL 資料庫的名稱."},
		{"cs_serverPrompt_ALL", "Microsoft SQL 伺服器"},

	};
}

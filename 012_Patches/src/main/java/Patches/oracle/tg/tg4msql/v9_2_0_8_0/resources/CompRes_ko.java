/*
 * Korean bundle for the patch description and the SQL server and database dialog texts, chosen by
 * ResourceBundle for the ko locale.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The description keeps the English text, while the three dialog entries are translated.
	 */
	static final Object[][] contents =
	{
		// LOCALIZE THE ENGLISH OR TRANSLATED STRINGS PORTION ONLY.
		{"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway for Microsoft SQL Server"},

		{"cs_databasePrompt_ALL", "Microsoft SQL 데이터베이스"},
		{"cs_sqlSerDlgTitle_ALL", "Microsoft SQL Server 및 데이터베이스 이름"},
		{"cs_sqlSerDlgPrompt_ALL", "Microsoft SQL Server 및 Microsoft SQL 데이터베이스의 이름."},
		{"cs_serverPrompt_ALL", "Microsoft SQL Server"},

	};
}

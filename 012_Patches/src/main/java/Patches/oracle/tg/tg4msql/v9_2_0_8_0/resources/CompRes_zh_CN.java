/*
 * Simplified Chinese bundle for the patch description and SQL dialog texts, chosen by
 * ResourceBundle for the zh_CN locale.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The description entry ends with a trailing space, which is returned as part of the text.
	 */
	static final Object[][] contents =
	{
		// LOCALIZE THE ENGLISH OR TRANSLATED STRINGS PORTION ONLY.
		{"PATCH_DESC_ALL", "用于 Microsoft SQL Server 的企业版 Transparent Gateway "},

		{"cs_databasePrompt_ALL", "Microsoft SQL 数据库"},
		{"cs_sqlSerDlgTitle_ALL", "Microsoft SQL Server 和数据库名称"},
		{"cs_sqlSerDlgPrompt_ALL", "Microsoft SQL 服务器和 Microsoft SQL 数据库的名称。"},
		{"cs_serverPrompt_ALL", "Microsoft SQL Server"},

	};
}

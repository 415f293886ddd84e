/*
 * Spanish bundle for the patch description and the SQL server and database dialog texts, chosen by
 * ResourceBundle for the es locale.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Same five keys as the base bundle; a missing key falls back to the base English entry.
	 */
	static final Object[][] contents =
	{
		// LOCALIZE THE ENGLISH OR TRANSLATED STRINGS PORTION ONLY.
		{"PATCH_DESC_ALL", "Gateway Transparente de Enterprise Edition para Microsoft SQL Server"},

		{"cs_databasePrompt_ALL", "Base de Datos Microsoft SQL"},
		{"cs_sqlSerDlgTitle_ALL", "Nombres de Microsoft SQL Server y de la Base de Datos"},
		{"cs_sqlSerDlgPrompt_ALL", "Nombres del servidor y de la base de datos Microsoft SQL."},
		{"cs_serverPrompt_ALL", "Microsoft SQL Server"},

	};
}

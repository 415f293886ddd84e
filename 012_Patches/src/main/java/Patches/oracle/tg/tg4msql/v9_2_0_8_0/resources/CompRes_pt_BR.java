/*
 * Brazilian Portuguese bundle for the patch description and SQL dialog texts, chosen by
 * ResourceBundle for the pt_BR locale.
 */
package Patches.oracle.tg.tg4msql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * If this bundle were absent, pt_BR lookups would fall back to a pt bundle, if any, and then
	 * to the base.
	 */
	static final Object[][] contents =
	{
		// LOCALIZE THE ENGLISH OR TRANSLATED STRINGS PORTION ONLY.
		{"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway para o Microsoft SQL Server"},

		{"cs_databasePrompt_ALL", "Microsoft SQL Database"},
		{"cs_sqlSerDlgTitle_ALL", "Microsoft SQL Server e Nomes de Bancos de Dados"},
		{"cs_sqlSerDlgPrompt_ALL", "Nomes do Microsoft SQL Server e do banco de dados Microsoft SQL."},
		{"cs_serverPrompt_ALL", "Microsoft SQL Server"},

	};
}

/*
 * Supplies the Japanese text for PATCH_DESC_ALL, which ResourceBundle lookup picks for Japanese
 * locales before the base bundle.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
	static final Object[][] contents =
	{ 
		{"PATCH_DESC_ALL", "Oracle以外のシステムへの接続性の共通ファイル"}
		
	};


	public CompRes_ja() {}


	public Object[][] getContents()
	{
		return contents;
	}
}

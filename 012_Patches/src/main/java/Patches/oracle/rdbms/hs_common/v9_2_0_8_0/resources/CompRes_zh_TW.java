/*
 * Supplies the traditional Chinese text for PATCH_DESC_ALL, which ResourceBundle lookup picks for
 * zh_TW before the base bundle.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
	static final Object[][] contents =
	{ 
		{"PATCH_DESC_ALL", "用於連線非 Oracle 系統的通用檔"}
		
	};


	public CompRes_zh_TW() {}


	public Object[][] getContents()
	{
		return contents;
	}
}

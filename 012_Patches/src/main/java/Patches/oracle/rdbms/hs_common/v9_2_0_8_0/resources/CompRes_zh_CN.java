/*
 * Supplies the simplified Chinese text for PATCH_DESC_ALL, which ResourceBundle lookup picks for
 * zh_CN before the base bundle.
 */
package Patches.oracle.rdbms.hs_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
	static final Object[][] contents =
	{ 
		{"PATCH_DESC_ALL", "用于对非 Oracle 系统进行连接的通用文件"}
		
	};


	public CompRes_zh_CN() {}


	public Object[][] getContents()
	{
		return contents;
	}
}

/*
 * Simplified Chinese text for PATCH_DESC_ALL, matched by locale zh_CN; a plain zh locale skips
 * this bundle.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
	static final Object[][] contents = new Object[][] {
		{"PATCH_DESC_ALL", "提供 Oracle 数据库的各种功能的演示"},
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

/*
 * Traditional Chinese text for PATCH_DESC_ALL, matched by locale zh_TW; a plain zh locale skips
 * this bundle.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
	static final Object[][] contents = new Object[][] {
		{"PATCH_DESC_ALL", "提供 Oracle 資料庫的各種功能示範"},
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

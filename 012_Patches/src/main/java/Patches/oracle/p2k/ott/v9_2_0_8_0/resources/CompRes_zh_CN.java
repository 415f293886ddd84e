/*
 * Simplified Chinese text for PATCH_DESC_ALL, which ResourceBundle picks for the zh_CN locale,
 * with base CompRes as fallback.
 */
package Patches.oracle.p2k.ott.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "是一个编程工具，它将数据库对象类型转换为头文件中的 C 结构"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

/*
 * Traditional Chinese text for PATCH_DESC_ALL, which ResourceBundle picks for the zh_TW locale,
 * with base CompRes as fallback.
 */
package Patches.oracle.p2k.ott.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "是一種將資料庫物件類型轉換成標頭檔內 C 結構的程式設計工具."}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

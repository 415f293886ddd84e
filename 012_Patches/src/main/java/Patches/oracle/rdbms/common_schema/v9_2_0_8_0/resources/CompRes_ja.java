/*
 * Japanese text for PATCH_DESC_ALL, picked for Japanese locales; missing keys fall back to the
 * base bundle.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
	static final Object[][] contents = new Object[][] {
		{"PATCH_DESC_ALL", "Oracleデータベースの様々な機能を実装できます。"},
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

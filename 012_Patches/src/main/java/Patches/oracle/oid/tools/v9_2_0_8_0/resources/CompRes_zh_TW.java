/*
 * Traditional Chinese bundle for PATCH_DESC_ALL, matched by locale zh_TW, falling back toward
 * CompRes.
 */
package Patches.oracle.oid.tools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

	static final Object contents[][] = {
		{"PATCH_DESC_ALL", "提供 LDAP 工具以整合 iAS 產品." }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

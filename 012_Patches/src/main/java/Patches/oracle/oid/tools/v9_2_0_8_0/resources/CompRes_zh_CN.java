/*
 * Simplified Chinese bundle for PATCH_DESC_ALL, matched by locale zh_CN, falling back toward
 * CompRes.
 */
package Patches.oracle.oid.tools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
	static final Object contents[][] = {
		{"PATCH_DESC_ALL", "提供了用于集成 iAS 产品的 LDAP 工具。" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

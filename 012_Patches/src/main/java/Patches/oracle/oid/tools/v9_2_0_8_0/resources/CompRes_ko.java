/*
 * Korean bundle for PATCH_DESC_ALL, chosen for Korean locales; keys it lacks resolve through
 * CompRes.
 */
package Patches.oracle.oid.tools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
	static final Object contents[][] = {
		{"PATCH_DESC_ALL", "iAS 제품을 통합하기 위한 LDAP 툴을 제공합니다."}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

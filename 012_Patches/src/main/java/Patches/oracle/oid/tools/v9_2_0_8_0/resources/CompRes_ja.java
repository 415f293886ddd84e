/*
 * Japanese bundle for PATCH_DESC_ALL, chosen for Japanese locales; keys it lacks resolve through
 * CompRes.
 */
package Patches.oracle.oid.tools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
	static final Object contents[][] = {
		{"PATCH_DESC_ALL", "iAS製品を統合するためにLDAPツールを提供します。"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

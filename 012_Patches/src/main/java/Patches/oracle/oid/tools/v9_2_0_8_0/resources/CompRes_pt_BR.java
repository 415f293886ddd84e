/*
 * Brazilian Portuguese bundle for PATCH_DESC_ALL, matched by the pt_BR locale, with CompRes_pt and
 * CompRes as fallbacks.
 */
package Patches.oracle.oid.tools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
	static final Object contents[][] = {
		{"PATCH_DESC_ALL", "fornece ferramentas do LDAP para integrar os produtos iAS." }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

/*
 * Spanish bundle for PATCH_DESC_ALL, chosen by ResourceBundle lookup for Spanish locales, with
 * CompRes as parent.
 */
package Patches.oracle.oid.tools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
	static final Object contents[][] = {
		{"PATCH_DESC_ALL", "proporciona una herramienta de LDAP para integrar productos de iAS."}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

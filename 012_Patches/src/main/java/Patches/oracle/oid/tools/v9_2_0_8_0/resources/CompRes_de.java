/*
 * German bundle for PATCH_DESC_ALL, chosen by ResourceBundle lookup for German locales, with
 * CompRes as parent.
 */
package Patches.oracle.oid.tools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
	static final Object contents[][] = {
		{"PATCH_DESC_ALL", "stellt LDAP-Werkzeuge zur Integration von iAS-Produkten bereit" }
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

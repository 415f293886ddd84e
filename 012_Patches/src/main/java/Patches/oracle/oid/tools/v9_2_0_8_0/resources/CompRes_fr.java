/*
 * French bundle for PATCH_DESC_ALL, chosen by ResourceBundle lookup for French locales, with
 * CompRes as parent.
 */
package Patches.oracle.oid.tools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
	static final Object contents[][] = {
		{"PATCH_DESC_ALL", "fournit des outils LDAP pour intégrer les produits iAS."}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

/*
 * Italian bundle for PATCH_DESC_ALL, chosen by ResourceBundle lookup for Italian locales, with
 * CompRes as parent.
 */
package Patches.oracle.oid.tools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
	static final Object contents[][] = {
		{"PATCH_DESC_ALL", "fornisce uno strumento LDAP a integrazione dei prodotti iAS."}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}

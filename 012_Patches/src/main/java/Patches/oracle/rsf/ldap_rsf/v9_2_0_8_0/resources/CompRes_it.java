/*
 * Italian bundle that ResourceBundle picks for locale it through the _it suffix. It supplies the
 * PATCH_DESC_ALL description under the same key as CompRes.
 */
package Patches.oracle.rsf.ldap_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

	public CompRes_it() {
	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object contents[][] = { 
		{ "PATCH_DESC_ALL",  "include i file di supporto necessari per LDAP (Lightweight Directory Access Protocol)" }
	};
}

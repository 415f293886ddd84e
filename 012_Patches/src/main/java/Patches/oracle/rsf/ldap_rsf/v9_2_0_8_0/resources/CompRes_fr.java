/*
 * French bundle that ResourceBundle picks for locale fr through the _fr suffix. It supplies the
 * PATCH_DESC_ALL description under the same key as CompRes.
 */
package Patches.oracle.rsf.ldap_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

	public CompRes_fr() {
	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object contents[][] = { 
		{ "PATCH_DESC_ALL",  "comprend les fichiers de support n\u00E9cessaires \u00E0 LDAP (Lightweight Directory Access Protocol)" }
	};
}

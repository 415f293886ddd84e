/*
 * German bundle that ResourceBundle picks for locale de through the _de suffix. It supplies the
 * PATCH_DESC_ALL description under the same key as CompRes.
 */
package Patches.oracle.rsf.ldap_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

	public CompRes_de() {
	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object contents[][] = { 
		{ "PATCH_DESC_ALL",  "umfasst die erforderlichen Unterst\u00FCtzungsdateien f\u00FCr LDAP (Lightweight Directory Access Protocol)" }
	};
}

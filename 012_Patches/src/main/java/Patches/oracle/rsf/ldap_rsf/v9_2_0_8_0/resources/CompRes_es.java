/*
 * Spanish bundle that ResourceBundle picks for locale es through the _es suffix. It supplies the
 * PATCH_DESC_ALL description under the same key as CompRes.
 */
package Patches.oracle.rsf.ldap_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

	public CompRes_es() {
	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object contents[][] = { 
		{ "PATCH_DESC_ALL",  "incluye los archivos de soporte necesarios para LDAP (Lightweight Directory Access Protocol)" }
	};
}

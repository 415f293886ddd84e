/*
 * Brazilian Portuguese bundle that ResourceBundle picks for locale pt_BR through the name suffix.
 * It supplies the PATCH_DESC_ALL description under the CompRes key.
 */
package Patches.oracle.rsf.ldap_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

	public CompRes_pt_BR() {
	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object contents[][] = { 
		{ "PATCH_DESC_ALL",  "inclui os arquivos de suporte necess\u00E1rios para o LDAP (Lightweight Directory Access Protocol)" }
	};
}

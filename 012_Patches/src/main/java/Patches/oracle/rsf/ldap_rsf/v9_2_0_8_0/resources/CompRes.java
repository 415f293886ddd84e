/*
 * Default resource bundle with one entry. It maps PATCH_DESC_ALL to the English patch description,
 * which says the patch includes the LDAP support files.
 */
package Patches.oracle.rsf.ldap_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

	public CompRes() {
	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object contents[][] = { 
		{ "PATCH_DESC_ALL",  "includes the required support files for LDAP (Lightweight Directory Access Protocol)" }
	};
}

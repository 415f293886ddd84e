/*
 * Japanese-locale variant of CompRes, which ResourceBundle finds through the _ja name suffix. Its
 * single PATCH_DESC_ALL value is written with Unicode escapes.
 */
package Patches.oracle.rsf.ldap_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

	public CompRes_ja() {
	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object contents[][] = { 
		{ "PATCH_DESC_ALL",  "LDAP(Lightweight Directory Access Protocol)\u306B\u5BFE\u3059\u308B\u30B5\u30DD\u30FC\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u542B\u307F\u307E\u3059\u3002" }
	};
}

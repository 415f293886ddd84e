/*
 * Korean-locale variant of CompRes, which ResourceBundle finds through the _ko name suffix. Its
 * single PATCH_DESC_ALL value is written with Unicode escapes.
 */
package Patches.oracle.rsf.ldap_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

	public CompRes_ko() {
	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object contents[][] = { 
		{ "PATCH_DESC_ALL",  "LDAP(Lightweight Directory Access Protocol)\uc5d0 \ud544\uc694\ud55c \uc9c0\uc6d0 \ud30c\uc77c\uc774 \uc788\uc2b5\ub2c8\ub2e4." }
	};
}

/*
 * Variant of CompRes for locale zh_TW, found through the name suffix. Its single PATCH_DESC_ALL
 * value is written largely in Unicode escapes.
 */
package Patches.oracle.rsf.ldap_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

	public CompRes_zh_TW() {
	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object contents[][] = { 
		{ "PATCH_DESC_ALL",  "\u5305\u62EC LDAP (Lightweight Directory Access Protocol) \u7684\u5FC5\u8981\u652F\u63F4\u6A94\u6848" }
	};
}

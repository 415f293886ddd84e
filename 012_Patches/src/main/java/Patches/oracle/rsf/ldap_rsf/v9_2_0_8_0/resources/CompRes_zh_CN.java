/*
 * Variant of CompRes for locale zh_CN, found through the name suffix. Its single PATCH_DESC_ALL
 * value is written largely in Unicode escapes.
 */
package Patches.oracle.rsf.ldap_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

	public CompRes_zh_CN() {
	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object contents[][] = { 
		{ "PATCH_DESC_ALL",  "\u5305\u62EC LDAP (\u8F7B\u578B\u76EE\u5F55\u8BBF\u95EE\u534F\u8BAE) \u9700\u8981\u7684\u652F\u6301\u6587\u4EF6" }
	};
}

/*
 * Japanese variant of the same bundle, selected through the _ja suffix for Japanese locales; its
 * text is written entirely as Unicode escapes, so the source file's encoding does not matter.
 */
package Patches.oracle.options.partitioning.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

	public CompRes_ja() {

	}

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys must match the base bundle; a key missing here is looked up in the parent CompRes
	 * instead.
	 */
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "\u7ba1\u7406\u6027\u3001\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u304a\u3088\u3073\u53ef\u7528\u6027\u306e\u5229\u70b9\u306e\u305f\u3081\u306b\u3001\u5c0f\u3055\u306a\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8(\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3)\u5185\u306e\u8868\u3092\u7ba1\u7406\u3059\u308b\u6a5f\u80fd\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002" },
	};
}

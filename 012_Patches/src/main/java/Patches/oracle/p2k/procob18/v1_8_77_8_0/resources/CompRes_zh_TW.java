/*
 * Supplies the zh_TW-locale text for PATCH_DESC_ALL as Unicode escapes; lookup selects it for
 * locales with language zh and country TW, separately from the zh_CN bundle.
 */
package Patches.oracle.p2k.procob18.v1_8_77_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
	/* ListResourceBundle contents array */
	static final Object[][] contents = { { "PATCH_DESC_ALL",
			"\u4e00\u7a2e\u7528\u65bc\u5c07 SQL \u6558\u8ff0\u53e5\u5167\u5d4c\u5230 COBOL \u7a0b\u5f0f\u4e2d\u7684\u7a0b\u5f0f\u8a2d\u8a08\u5de5\u5177" }, };

	public Object[][] getContents() {
		return contents;
	}
}

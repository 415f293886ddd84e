/*
 * Supplies the zh_CN-locale text for PATCH_DESC_ALL as Unicode escapes; lookup selects it for
 * locales with language zh and country CN.
 */
package Patches.oracle.p2k.procob18.v1_8_77_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
	/* ListResourceBundle contents array */
	static final Object[][] contents = { { "PATCH_DESC_ALL",
			"\u5728 COBOL \u7a0b\u5e8f\u4e2d\u7528\u4e8e\u5d4c\u5165 SQL \u8bed\u53e5\u7684\u7f16\u7a0b\u5de5\u5177" }, };

	public Object[][] getContents() {
		return contents;
	}
}

/*
 * Supplies the ja-locale text for PATCH_DESC_ALL under the same key as the base CompRes; the value
 * is written as Unicode escapes, so the source file stays ASCII whatever its encoding.
 */
package Patches.oracle.p2k.procob18.v1_8_77_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
	/*CompRes_ja resource bundle contents */
	static final Object[][] contents = { { "PATCH_DESC_ALL",
			"COBOL\u30d7\u30ed\u30b0\u30e9\u30e0\u5185\u306bSQL\u6587\u3092\u57cb\u3081\u8fbc\u3080\u305f\u3081\u306e\u30d7\u30ed\u30b0\u30e9\u30df\u30f3\u30b0\u30fb\u30c4\u30fc\u30eb\u3002" }, };

	public Object[][] getContents() {
		return contents;
	}
}

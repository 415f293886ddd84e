/*
 * Traditional-Chinese-locale (zh_TW) bundle for PATCH_DESC_ALL, resolved before zh and base
 * CompRes.
 */
package Patches.oracle.rdbms.demo.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

	static final Object[][] contents = {
			{ "PATCH_DESC_ALL", "\u63D0\u4F9B Oracle \u8CC7\u6599\u5EAB\u7684\u5404\u7A2E\u529F\u80FD\u793A\u7BC4"},
	};

	public Object[][] getContents() {
		return contents;
	}
}

/*
 * Simplified-Chinese-locale (zh_CN) bundle for PATCH_DESC_ALL; ResourceBundle tries zh_CN before
 * zh and base CompRes.
 */
package Patches.oracle.rdbms.demo.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

	static final Object[][] contents = {
			{ "PATCH_DESC_ALL", "\u63D0\u4F9B Oracle \u6570\u636E\u5E93\u7684\u5404\u79CD\u529F\u80FD\u7684\u6F14\u793A"},
	};

	public Object[][] getContents() {
		return contents;
	}
}

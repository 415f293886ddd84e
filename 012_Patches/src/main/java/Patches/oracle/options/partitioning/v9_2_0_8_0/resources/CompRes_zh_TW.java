/*
 * Traditional Chinese variant for language zh with country TW; because the suffix includes the
 * country, a zh_CN request never reaches this class.
 */
package Patches.oracle.options.partitioning.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

	public CompRes_zh_TW() {

	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "\u63d0\u4f9b\u7ba1\u7406\u5c0f\u578b\u5143\u4ef6 (\u5206\u5272\u5340) \u5167\u4e4b\u8868\u683c\u7684\u529f\u80fd, \u4ee5\u7372\u5f97\u7ba1\u7406, \u6548\u80fd\u8207\u53ef\u7528\u6027\u4e0a\u7684\u512a\u9ede." },
	};
}

/*
 * Simplified Chinese variant for language zh with country CN; lookup tries zh_CN, then zh, then
 * the base CompRes, and this class serves the first step.
 */
package Patches.oracle.options.partitioning.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

	public CompRes_zh_CN() {

	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "\u63d0\u4f9b\u5728\u8f83\u5c0f\u7ec4\u4ef6 (\u5206\u533a) \u4e2d\u7ba1\u7406\u8868\u7684\u529f\u80fd\uff0c\u4ee5\u4fbf\u5728\u7ba1\u7406\u80fd\u529b\u3001\u6027\u80fd\u548c\u53ef\u7528\u6027\u65b9\u9762\u83b7\u76ca" },
	};
}

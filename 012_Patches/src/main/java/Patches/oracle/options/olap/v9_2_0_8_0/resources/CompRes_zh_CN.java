/*
 * Simplified Chinese text for PATCH_DESC_ALL, used for the zh_CN locale ahead of base CompRes.
 */
package Patches.oracle.options.olap.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
	static final Object[][] contents = { { "PATCH_DESC_ALL", "安装 Oracle OLAP 软件" } };
	public Object[][] getContents() {
		return(contents);
	}
}

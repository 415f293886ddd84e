/*
 * Simplified Chinese (zh_CN) bundle for PATCH_DESC_ALL; ResourceBundle falls back to CompRes
 * otherwise.
 */
package Patches.oracle.rsf.agent_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "包括代理的支持文件"}
        };

	public Object[][] getContents() {
	    return contents;
	}
}

/*
 * Traditional Chinese (zh_TW) bundle for PATCH_DESC_ALL; ResourceBundle falls back to CompRes
 * otherwise.
 */
package Patches.oracle.rsf.agent_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", "包括代理程式的支援檔案"}
        };

	public Object[][] getContents() {
	    return contents;
	}
}

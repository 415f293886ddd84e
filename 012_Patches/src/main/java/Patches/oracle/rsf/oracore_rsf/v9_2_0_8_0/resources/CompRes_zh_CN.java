/*
 * Chinese variant for the zh_CN locale, returning a single PATCH_DESC_ALL entry from getContents.
 */
package Patches.oracle.rsf.oracore_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle{
	static final Object[][] contents = {
 {"PATCH_DESC_ALL","包括 Oracle Core 的支持文件"}
	
	};
	public Object[][] getContents(){
		return contents;
	}
}

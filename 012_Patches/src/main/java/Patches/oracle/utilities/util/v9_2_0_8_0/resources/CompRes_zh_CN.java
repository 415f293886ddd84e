/*
 * Simplified Chinese (zh_CN) bundle with one key, PATCH_DESC_ALL, written as Unicode escapes;
 * missing keys fall back to CompRes.
 */
package Patches.oracle.utilities.util.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", 
		 "\u4e3a\u5b8c\u6574\u7684 Oracle \u6570\u636e\u5e93\u7ba1\u7406" +
		 "\u64cd\u4f5c\u63d0\u4f9b\u56fe\u5f62\u548c\u547d\u4ee4\u884c\u754c\u9762"} 
	};
    
	public Object[][] getContents() 
	{
		return contents;
	}
}

/*
 * Traditional Chinese (zh_TW) bundle with one key, PATCH_DESC_ALL, written as Unicode escapes;
 * missing keys fall back to CompRes.
 */
package Patches.oracle.utilities.util.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
	static final Object[][] contents = {
		{"PATCH_DESC_ALL", 
		 "\u63d0\u4f9b\u5b8c\u6574 Oracle "    +
         "\u8cc7\u6599\u5eab\u7ba1\u7406\u4f5c\u696d\u7684\u5716\u5f62\u548c\u547d\u4ee4\u884c\u4ecb\u9762"} 
	};
    
	public Object[][] getContents() 
	{
		return contents;
	}
}

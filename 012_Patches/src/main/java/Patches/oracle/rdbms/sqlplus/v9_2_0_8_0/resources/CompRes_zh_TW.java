/*
 * Supplies PATCH_DESC_ALL for the zh_TW locale; zh_CN lookups get the separate CompRes_zh_CN
 * bundle instead.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    /**
     * Unicode escapes are converted at compile time, keeping the source ASCII.
     */
    static final Object[][] contents = 
    {
	{ "PATCH_DESC_ALL", "\u63d0\u4f9b\u57f7\u884c SQL \u547d\u4ee4\u53ca PL/SQL \u5340\u584a\u7684\u529f\u80fd, \u5305\u62ec\u57f7\u884c\u4ea4\u6613, \u67e5\u8a62\u8868\u683c\u4ee5\u53ca\u683c\u5f0f\u5316\u64f7\u53d6\u4e4b\u8cc7\u6599\u7684\u80fd\u529b" },
    };
    
    public Object[][] getContents() { return contents; }
    
}

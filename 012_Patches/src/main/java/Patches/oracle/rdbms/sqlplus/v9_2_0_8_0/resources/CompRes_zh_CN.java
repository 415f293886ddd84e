/*
 * Supplies PATCH_DESC_ALL for the zh_CN locale; zh_TW lookups get the separate CompRes_zh_TW
 * bundle instead.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    /**
     * Unicode escapes are converted at compile time, keeping the source ASCII.
     */
    static final Object[][] contents = 
    {
	{ "PATCH_DESC_ALL", "\u63d0\u4f9b\u6267\u884c SQL \u547d\u4ee4\u548c PL/SQL \u5757\u7684\u529f\u80fd\uff0c\u5305\u62ec\u6267\u884c\u4e8b\u52a1\u5904\u7406\u3001\u67e5\u8be2\u8868\u548c\u683c\u5f0f\u5316\u68c0\u7d22\u6570\u636e\u7684\u80fd\u529b" },
    };
    
    public Object[][] getContents() { return contents; }
    
}

/*
 * Bundle for Chinese in mainland China: it is picked only when the country is CN, so a zh locale
 * with no country does not select it.
 */
package Patches.oracle.rdbms.rman.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    /**
	 * Just one row
	 */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", "\u662f\u4e00\u4e2a Oracle \u5b9e\u7528\u7a0b\u5e8f\uff0c\u5b83\u7ba1\u7406\u5907\u4efd\u548c\u6062\u590d\u64cd\u4f5c\uff0c\u5305\u62ec\u521b\u5efa\u6570\u636e\u6587\u4ef6\u3001\u63a7\u5236\u6587\u4ef6\u548c\u91cd\u505a\u65e5\u5fd7\u6587\u4ef6\u7684\u5907\u4efd\u548c\u4ece\u5907\u4efd\u8fd8\u539f\u6570\u636e\u5e93"
        }
    };
}

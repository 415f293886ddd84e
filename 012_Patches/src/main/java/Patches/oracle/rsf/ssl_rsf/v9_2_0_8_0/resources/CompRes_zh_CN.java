/*
 * Simplified Chinese value for PATCH_DESC_ALL, written with Unicode escapes; bundle lookup falls
 * back to CompRes for missing keys.
 */
package Patches.oracle.rsf.ssl_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "\u5305\u62ec SSL (\u5b89\u5168\u5957\u63a5\u5b57\u5c42) \u7684\u652f\u6301\u6587\u4ef6"}

    };
}

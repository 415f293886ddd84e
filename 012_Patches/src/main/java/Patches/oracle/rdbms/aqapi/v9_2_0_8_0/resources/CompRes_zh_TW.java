/*
 * Traditional Chinese variant of the CompRes bundle, matched for the zh_TW locale, with the base
 * bundle as fallback.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{

    public CompRes_zh_TW()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Unicode escapes keep this value independent of the source encoding.
     */
    static final Object contents[][] = { { "PATCH_DESC_ALL", "\u63D0\u4F9B\u652F\u63F4 Advanced Queuing \u61C9\u7528\u7A0B\u5F0F\u8A2D\u8A08\u4ECB\u9762 (API) \u7684\u529F\u80FD" } };
}

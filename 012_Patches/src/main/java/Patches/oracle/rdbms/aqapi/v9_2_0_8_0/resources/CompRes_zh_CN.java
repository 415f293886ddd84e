/*
 * Simplified Chinese variant of the CompRes bundle, matched for the zh_CN locale, with the base
 * bundle as fallback.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{

    public CompRes_zh_CN()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Unicode escapes keep this value independent of the source encoding.
     */
    static final Object contents[][] = { { "PATCH_DESC_ALL", "\u63D0\u4F9B\u652F\u6301\u9AD8\u7EA7\u6392\u961F\u5E94\u7528\u7A0B\u5E8F\u7F16\u7A0B\u63A5\u53E3 (API) \u7684\u529F\u80FD" } };
}

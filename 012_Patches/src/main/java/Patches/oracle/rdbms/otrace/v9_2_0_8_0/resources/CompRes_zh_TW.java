/*
 * Traditional Chinese bundle in the CompRes family, holding only PATCH_DESC_ALL as a
 * Unicode-escaped literal. ResourceBundle returns it for a zh_TW locale and falls back to CompRes
 * otherwise.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{

    public CompRes_zh_TW()
    {
    }

    public Object[][] getContents()
    {
        return CompRes_zh_TW.contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", 
            "\u6536\u96c6\u91cd\u8981\u4e4b Oracle \u4f3a\u670d\u5668\u4e8b\u4ef6\u8cc7\u6599, \u4f8b\u5982\u7279\u5b9a\u4e8b\u4ef6\u4f7f\u7528\u7684\u8cc7\u6e90\u72c0\u6cc1 (I/O \u8207 CPU), \u7684\u5143\u4ef6"
        }
    };

}

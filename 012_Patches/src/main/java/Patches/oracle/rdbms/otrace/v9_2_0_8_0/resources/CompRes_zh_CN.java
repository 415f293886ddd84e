/*
 * Simplified Chinese bundle in the CompRes family, holding only PATCH_DESC_ALL as a
 * Unicode-escaped literal. ResourceBundle returns it for a zh_CN locale and falls back to CompRes
 * otherwise.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{

    public CompRes_zh_CN()
    {
    }

    public Object[][] getContents()
    {
        return CompRes_zh_CN.contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", 
            "\u662f\u4e00\u4e2a\u6536\u96c6\u91cd\u8981\u7684 Oracle \u670d\u52a1\u5668\u4e8b\u4ef6\u6570\u636e\u7684\u7ec4\u4ef6\uff0c\u4f8b\u5982\uff0c\u7531\u6307\u5b9a\u4e8b\u4ef6\u6d88\u8017\u7684\u8d44\u6e90\u4f7f\u7528 (I/O \u548c CPU)"
        }
    };

}

/*
 * Japanese bundle in the CompRes family, holding only PATCH_DESC_ALL. The text is written almost
 * entirely as Unicode escapes. The literal ends with a space character, which is part of the value
 * returned to callers.
 */
package Patches.oracle.rdbms.otrace.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{

    public CompRes_ja()
    {
    }

    public Object[][] getContents()
    {
        return CompRes_ja.contents;
    }

    static final Object contents[][] = {
        {
            "PATCH_DESC_ALL", 
            "\u7279\u5B9A\u306E\u30A4\u30D9\u30F3\u30C8\u306B\u3088\u308A\u6D88\u8CBB\u3055\u308C\u308B\u30EA\u30BD\u30FC\u30B9\u306E\u4F7F\u7528\u7387(I/O\u304A\u3088\u3073CPU)\u306A\u3069\u306E\u3001\u91CD\u8981\u306AOracle Server\u306E\u30A4\u30D9\u30F3\u30C8\u30FB\u30C7\u30FC\u30BF\u3092\u53CE\u96C6\u3059\u308B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3067\u3059\u3002 "
        }
    };

}

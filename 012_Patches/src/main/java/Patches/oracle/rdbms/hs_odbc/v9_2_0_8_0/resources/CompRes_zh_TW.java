/*
 * Traditional Chinese variant of CompRes, matched for the zh_TW locale; PATCH_DESC_ALL is held as
 * Unicode escapes so the source stays ASCII.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
    static final Object contents[][] =
    {
        {
            "PATCH_DESC_ALL",
			"\u63d0\u4f9b ODBC \u9023\u7dda\u81f3\u975e Oracle \u7cfb\u7d71"
        }
    };
    
    public Object[][] getContents()
    {
        return contents;
    }
}

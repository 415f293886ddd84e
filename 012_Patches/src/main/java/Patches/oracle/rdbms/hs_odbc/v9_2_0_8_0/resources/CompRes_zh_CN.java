/*
 * Simplified Chinese variant of CompRes, matched for the zh_CN locale; PATCH_DESC_ALL is held as
 * Unicode escapes so the source stays ASCII.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
    static final Object contents[][] =
    {
        {
            "PATCH_DESC_ALL",
			"\u63d0\u4f9b\u5230\u975e Oracle \u7cfb\u7edf\u7684 ODBC \u8fde\u63a5"
        }
    };
    
    public Object[][] getContents()
    {
        return contents;
    }
}

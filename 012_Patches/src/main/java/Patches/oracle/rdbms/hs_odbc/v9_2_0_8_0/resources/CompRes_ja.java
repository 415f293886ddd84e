/*
 * Japanese variant of the CompRes bundle, picked by ResourceBundle lookup for Japanese locales;
 * its PATCH_DESC_ALL value is stored as Unicode escapes so the source stays ASCII.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    static final Object contents[][] =
    {
        {
            "PATCH_DESC_ALL",
			"Oracle\u4ee5\u5916\u306e\u30b7\u30b9\u30c6\u30e0\u3078\u306eODBC\u63a5\u7d9a\u6027\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002"
        }
    };
    
    public Object[][] getContents()
    {
        return contents;
    }
}

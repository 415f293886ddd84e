/*
 * Japanese (ja) text for PATCH_DESC_ALL, served by ResourceBundle for Japanese locales; keys
 * missing here fall back to the base CompRes bundle.
 */
package Patches.oracle.rdbms.sqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    /**
     * The whole value is written as Unicode escapes, which the compiler converts, so the source
     * stays ASCII.
     */
    static final Object[][] contents = 
    {
	{ "PATCH_DESC_ALL", "SQL\u30b3\u30de\u30f3\u30c9\u304a\u3088\u3073PL/SQL\u30d6\u30ed\u30c3\u30af\u3092\u5b9f\u884c\u3059\u308b\u305f\u3081\u306e\u6a5f\u80fd\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u5b9f\u884c\u3001\u8868\u306e\u554f\u5408\u305b\u304a\u3088\u3073\u53d6\u308a\u51fa\u3057\u305f\u30c7\u30fc\u30bf\u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3092\u542b\u307f\u307e\u3059\u3002" },
    };
    
    public Object[][] getContents() { return contents; }
    
}

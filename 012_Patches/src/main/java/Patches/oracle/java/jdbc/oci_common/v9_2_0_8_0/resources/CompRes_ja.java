/*
 * Japanese (ja) PATCH_DESC_ALL text, chosen by ResourceBundle lookup for ja locales, with CompRes
 * as fallback for any missing key.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
    /**
     * The value is written entirely as Unicode escapes so the source file stays plain ASCII.
     */
    static final Object[][] contents = 
    {

     {"PATCH_DESC_ALL",              "Java\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30d7\u30ed\u30b0\u30e9\u30e0\u304b\u3089\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u53ef\u80fd\u306b\u3057\u307e\u3059"                  },

    };

    public Object[][] getContents()
    {
        return contents;
    }

}

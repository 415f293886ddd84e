/*
 * Korean variant of the CompRes bundle, picked for Korean locales; PATCH_DESC_ALL is written with
 * Unicode escapes so the source file stays plain ASCII.
 */
package Patches.oracle.rdbms.hs_odbc.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    static final Object contents[][] =
    {
        {
            "PATCH_DESC_ALL",
			"\ud0c0\uc0ac \uc2dc\uc2a4\ud15c\uc5d0 ODBC \uc811\uc18d\uc744 \uc81c\uacf5\ud569\ub2c8\ub2e4."
        }
    };
    
    public Object[][] getContents()
    {
        return contents;
    }
}

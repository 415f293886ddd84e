/*
 * Korean (ko) PATCH_DESC_ALL text, chosen by ResourceBundle lookup for ko locales, with CompRes as
 * fallback for any missing key.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    /**
     * The value is written entirely as Unicode escapes so the source file stays plain ASCII.
     */
    static final Object[][] contents = 
    {

     {"PATCH_DESC_ALL",              "Java \ud074\ub77c\uc774\uc5b8\ud2b8 \ud504\ub85c\uadf8\ub7a8\uc758 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc811\uc18d\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."                  },

    };

    public Object[][] getContents()
    {
        return contents;
    }

}

/*
 * French (fr) PATCH_DESC_ALL text, chosen by ResourceBundle lookup for fr locales, with CompRes as
 * fallback.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
    /**
     * Accented letters are written as Unicode escapes so the source stays plain ASCII.
     */
    static final Object[][] contents = 
    {

     {"PATCH_DESC_ALL",              "permet d'\u00e9tablir la connexion \u00e0 la base de donn\u00e9es depuis un programme client Java"                  },

    };

    public Object[][] getContents()
    {
        return contents;
    }

}

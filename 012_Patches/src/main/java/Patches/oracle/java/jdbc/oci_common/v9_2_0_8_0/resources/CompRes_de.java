/*
 * German (de) PATCH_DESC_ALL text, chosen by ResourceBundle lookup for de locales; any key missing
 * here falls back to the CompRes parent bundle.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    static final Object[][] contents = 
    {

     {"PATCH_DESC_ALL",              "aktiviert die Datenbank-Konnektivit\u00e4t aus einem Java Client-Programm"                  },

    };

    public Object[][] getContents()
    {
        return contents;
    }

}

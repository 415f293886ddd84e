/*
 * Italian (it) PATCH_DESC_ALL text, chosen by ResourceBundle lookup for it locales; any key
 * missing here falls back to the CompRes parent bundle.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    static final Object[][] contents = 
    {

     {"PATCH_DESC_ALL",              "consente la connettivit\u00e0 al database da un programma client Java"                  },

    };

    public Object[][] getContents()
    {
        return contents;
    }

}

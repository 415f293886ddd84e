/*
 * Spanish (es) PATCH_DESC_ALL text, chosen by ResourceBundle lookup for es locales; any key
 * missing here falls back to the CompRes parent bundle.
 */
package Patches.oracle.java.jdbc.oci_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    static final Object[][] contents = 
    {

     {"PATCH_DESC_ALL",              "permite la conectividad de bases de datos desde un programa cliente Java"                  },

    };

    public Object[][] getContents()
    {
        return contents;
    }

}

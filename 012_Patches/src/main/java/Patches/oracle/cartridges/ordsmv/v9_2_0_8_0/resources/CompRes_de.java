/*
 * German bundle: ResourceBundle.getBundle picks this class for German locales by its _de suffix,
 * and it maps the same PATCH_DESC_ALL key to German text.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    static final Object[][] contents =
    {
        /* description */
        { "PATCH_DESC_ALL", "ermöglicht Speicherung und Abruf von Video-Daten in einem beliebigen Format (wie z.B. AVI, MOV und MPEG) innerhalb einer Oracle-Datenbank von lokalen oder entfernten Quellen"
            }
    };

    public Object[][] getContents()
    {
        return contents;
    }

}

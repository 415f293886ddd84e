/*
 * German-locale value for PATCH_DESC_ALL; standard bundle lookup falls back to CompRes for any key
 * missing here.
 */
package Patches.oracle.rsf.ssl_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "umfasst die Unterst\u00fctzungsdateien f\u00fcr SSL (Secure Socket Layer)"}

    };
}

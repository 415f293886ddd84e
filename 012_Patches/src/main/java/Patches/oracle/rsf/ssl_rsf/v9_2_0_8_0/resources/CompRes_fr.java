/*
 * French-locale value for PATCH_DESC_ALL; standard bundle lookup falls back to CompRes for any key
 * missing here.
 */
package Patches.oracle.rsf.ssl_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "comprend les fichiers de support n\u00e9cessaires \u00e0 SSL (Secure Socket Layer)"}

    };
}

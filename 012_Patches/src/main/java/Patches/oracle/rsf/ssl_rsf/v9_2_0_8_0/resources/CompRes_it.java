/*
 * Italian-locale value for PATCH_DESC_ALL; bundle lookup falls back to CompRes for any key missing
 * here.
 */
package Patches.oracle.rsf.ssl_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "include i file di supporto per SSL (Secure Socket Layer)"}

    };
}

/*
 * Supplies the default text for the key PATCH_DESC_ALL, returned by getContents from a static
 * table of key/value rows.
 */
package Patches.oracle.rsf.ssl_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Top level resources for the component: ssl_rsf
 *
 */
public class CompRes extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "includes the support files for SSL (Secure Socket Layer)"}

    };
}

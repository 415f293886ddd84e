/*
 * Italian bundle, found through its _it suffix, that maps the PATCH_DESC_ALL key to the Italian
 * description used in place of the base text.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
    static final Object[][] contents =
    {
        /* description */
        { "PATCH_DESC_ALL", "fornisce funzioni di memorizzazione e recupero di dati video in qualunque formato (come AVI, MOV e MPEG) in un database Oracle, da origini locali o remote."
            }
    };

    public Object[][] getContents()
    {
        return contents;
    }

}

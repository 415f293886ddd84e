/*
 * Spanish bundle, found through its _es suffix, that maps the PATCH_DESC_ALL key to the Spanish
 * description used in place of the base text.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
    static final Object[][] contents =
    {
        /* description */
        { "PATCH_DESC_ALL", "proporciona almacenamiento y recuperación de datos de vídeo en cualquier formato (como AVI, MOV y MPEG) en una base de datos Oracle, desde orígenes locales o remotos"
            }
    };

    public Object[][] getContents()
    {
        return contents;
    }

}

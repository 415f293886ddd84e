/*
 * French bundle, found through its _fr suffix, that maps the PATCH_DESC_ALL key to the French
 * description used in place of the base text.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
    static final Object[][] contents =
    {
        /* description */
        { "PATCH_DESC_ALL", "permet de stocker et d'extraire d'une base de données Oracle les données vidéo sous n'importe quel format (tel que AVI, MOV et MPEG) à partir d'une source locale ou éloignée."
            }
    };

    public Object[][] getContents()
    {
        return contents;
    }

}

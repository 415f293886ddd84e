/*
 * Brazilian Portuguese bundle, matched by the language-plus-country suffix _pt_BR, that maps the
 * PATCH_DESC_ALL key to the Portuguese description used in place of the base text.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
    static final Object[][] contents =
    {
        /* description */
        { "PATCH_DESC_ALL", "permite o armazenamento e a recuperação de dados de vídeo em qualquer formato (como AVI, MOV e MPEG) em um banco de dados Oracle, a partir de fontes remotas ou locais."
            }
    };

    public Object[][] getContents()
    {
        return contents;
    }

}

/*
 * Brazilian Portuguese variant of the CompRes bundle, matched only for the pt_BR locale and backed
 * by the base bundle.
 */
package Patches.oracle.rdbms.aqapi.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{

    public CompRes_pt_BR()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = { { "PATCH_DESC_ALL", "permite suportar a interface de programas aplicativos (API) de Enfileiramento Avan\347ado" } };
}

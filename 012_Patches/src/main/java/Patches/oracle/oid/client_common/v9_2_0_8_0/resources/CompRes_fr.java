/*
 * French bundle holding PATCH_DESC_ALL; ResourceBundle selects it for French locales and falls
 * back to CompRes for keys absent here.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
    static final Object[][] contents = {


        { "PATCH_DESC_ALL", "gère la plupart des zones fonctionnelles d'Oracle Internet Directory et les processus associés." },


    };
    public Object [][] getContents()
    {
        return contents;
    }
}

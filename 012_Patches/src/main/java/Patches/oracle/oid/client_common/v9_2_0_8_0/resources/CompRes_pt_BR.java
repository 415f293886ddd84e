/*
 * Brazilian Portuguese bundle, matched only by the pt_BR locale, holding the one key
 * PATCH_DESC_ALL; other locales fall back to CompRes.
 */
package Patches.oracle.oid.client_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
    static final Object[][] contents = {


        { "PATCH_DESC_ALL", "administra áreas mais funcionais do Oracle Internet Directory e seus processos relacionados." },


    };
    public Object [][] getContents()
    {
        return contents;
    }
}

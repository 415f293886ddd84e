/*
 * Supplies the Brazilian Portuguese text for the single PATCH_DESC_ALL key, chosen over the root
 * CompRes bundle for pt_BR.
 */
package Patches.oracle.rdbms.mig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {




    static final Object[][] contents = {

	{ "PATCH_DESC_ALL", "utilizada para migração de um banco de dados completo para Oracle9i" }


};
    public Object[][] getContents() {
        return contents;

    }
}

/*
 * Supplies the Italian text for the single PATCH_DESC_ALL key, chosen over the root CompRes bundle
 * for Italian locales.
 */
package Patches.oracle.rdbms.mig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {




    static final Object[][] contents = {

       	{ "PATCH_DESC_ALL", "viene utilizzato per eseguire la migrazione in Oracle9i di un database completo " }


};
    public Object[][] getContents() {
        return contents;

    }
}

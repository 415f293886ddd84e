/*
 * Supplies the German text for the single PATCH_DESC_ALL key, chosen over the root CompRes bundle
 * for German locales.
 */
package Patches.oracle.rdbms.mig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

    static final Object[][] contents = {
    	{ "PATCH_DESC_ALL", "wird für die Migration einer vollständigen Datenbank zu Oracle9i benutzt" }


};
    public Object[][] getContents() {
        return contents;

    }
}

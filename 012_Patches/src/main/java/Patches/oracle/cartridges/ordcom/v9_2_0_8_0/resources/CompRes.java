/*
 * Supplies the default text for the key PATCH_DESC_ALL as a ListResourceBundle whose getContents
 * returns one shared table.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "common set of libraries used by Oracle database optional products."},
    };

    public Object[][] getContents() {
       return contents;
    }
}

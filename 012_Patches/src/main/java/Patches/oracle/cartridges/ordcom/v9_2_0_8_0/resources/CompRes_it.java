/*
 * Italian text for PATCH_DESC_ALL; ResourceBundle loading picks this class for it locales ahead of
 * the base CompRes table.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "un set di librerie comuni utilizzato dai prodotti facoltativi dei database Oracle."},
    };

    public Object[][] getContents() {
       return contents;
    }
}

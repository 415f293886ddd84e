/*
 * German text for PATCH_DESC_ALL; ResourceBundle loading picks this class for de locales ahead of
 * the base CompRes table.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "gemeinsame Gruppe von Bibliotheken, die von optionalen Oracle-Datenbankprodukten benutzt werden."},
    };

    public Object[][] getContents() {
       return contents;
    }
}

/*
 * Spanish text for PATCH_DESC_ALL; ResourceBundle loading picks this class for es locales ahead of
 * the base CompRes table.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "juego de bibliotecas comunes en los productos opcionales de la base de datos Oracle."},
    };

    public Object[][] getContents() {
       return contents;
    }
}

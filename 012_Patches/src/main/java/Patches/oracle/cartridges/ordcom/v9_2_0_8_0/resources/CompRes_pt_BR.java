/*
 * Portuguese text for PATCH_DESC_ALL; ResourceBundle loading picks this class for the pt_BR locale
 * ahead of the base table.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "conjunto de bibliotecas comum usado pelos produtos opcionais do banco de dados Oracle."},
    };

    public Object[][] getContents() {
       return contents;
    }
}

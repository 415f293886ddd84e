/*
 * French text for PATCH_DESC_ALL; ResourceBundle loading picks this class for fr locales ahead of
 * the base CompRes table.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "bibliothèques communes utilisées par les produits de base de données Oracle en option."},
    };

    public Object[][] getContents() {
       return contents;
    }
}

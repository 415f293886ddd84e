/*
 * Supplies the Spanish text for the single key PATCH_DESC_ALL; ResourceBundle.getBundle selects
 * this class for Spanish locales through its _es class-name suffix.
 */
package Patches.oracle.cartridges.locator.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title: CompRes_es.java</p>
 * <p>Description: Resources ListResourceBundle class for component/patch. </p>
 **/
public class CompRes_es extends ListResourceBundle {

    static final Object[][] contents = {

        {"PATCH_DESC_ALL", "permite consultas basadas en la ubicación"},
    };

    public CompRes_es() {
    }


    public Object[][] getContents() {
        return contents;
    }
}

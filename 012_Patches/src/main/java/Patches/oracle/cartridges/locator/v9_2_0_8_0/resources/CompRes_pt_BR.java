/*
 * Supplies the Brazilian Portuguese text for the single key PATCH_DESC_ALL;
 * ResourceBundle.getBundle matches this class for locales with language pt and country BR.
 */
package Patches.oracle.cartridges.locator.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title: CompRes_pt_BR.java</p>
 * <p>Description: Resources ListResourceBundle class for component/patch. </p>
 **/
public class CompRes_pt_BR extends ListResourceBundle {

    static final Object[][] contents = {

        {"PATCH_DESC_ALL", "permite consultas baseadas na localização"},
    };

    public CompRes_pt_BR() {
    }


    public Object[][] getContents() {
        return contents;
    }
}

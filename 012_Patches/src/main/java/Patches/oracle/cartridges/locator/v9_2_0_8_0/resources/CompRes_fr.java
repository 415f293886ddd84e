/*
 * Supplies the French text for the single key PATCH_DESC_ALL, where each \' in the literal is just
 * an apostrophe; ResourceBundle.getBundle selects this class for French locales.
 */
package Patches.oracle.cartridges.locator.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title: CompRes_fr.java</p>
 * <p>Description: Resources ListResourceBundle class for component/patch. </p>
 **/
public class CompRes_fr extends ListResourceBundle {

    static final Object[][] contents = {

        {"PATCH_DESC_ALL", "permet d\'effectuer des interrogations en fonction de l\'emplacement"},
    };

    public CompRes_fr() {
    }


    public Object[][] getContents() {
        return contents;
    }
}

/*
 * Supplies the Italian text for the single key PATCH_DESC_ALL; ResourceBundle.getBundle selects
 * this class for Italian locales through its _it class-name suffix.
 */
package Patches.oracle.cartridges.locator.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * <p>Title: CompRes_it.java</p>
 * <p>Description: Resources ListResourceBundle class for component/patch. </p>
 **/
public class CompRes_it extends ListResourceBundle {

    static final Object[][] contents = {

        {"PATCH_DESC_ALL", "consente le query basate sulla posizione"},
    };

    public CompRes_it() {
    }


    public Object[][] getContents() {
        return contents;
    }
}

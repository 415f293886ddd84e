/*
 * Supplies the Italian text for key PATCH_DESC_ALL; ResourceBundle.getBundle selects this class
 * for Italian locales via its _it suffix.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "include solo i file di supporto runtime per diversi componenti"},
    };

    public Object[][] getContents() {
        return contents;
    }

}

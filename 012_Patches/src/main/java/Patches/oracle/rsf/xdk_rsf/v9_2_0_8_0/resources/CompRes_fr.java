/*
 * Supplies the French text for key PATCH_DESC_ALL; ResourceBundle.getBundle selects this class for
 * French locales through its _fr suffix.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "inclut les fichiers de support de type runtime uniquement pour divers composants."},
    };

    public Object[][] getContents() {
        return contents;
    }

}

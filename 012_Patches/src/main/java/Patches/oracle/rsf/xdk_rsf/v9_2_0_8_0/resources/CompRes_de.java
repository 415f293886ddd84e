/*
 * Supplies the German text for key PATCH_DESC_ALL; ResourceBundle.getBundle selects this class for
 * German locales through its _de suffix.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "Umfasst die Nur-Laufzeit-Support-Dateien f\u00FCr verschiedene Komponenten"},
    };

    public Object[][] getContents() {
        return contents;
    }

}

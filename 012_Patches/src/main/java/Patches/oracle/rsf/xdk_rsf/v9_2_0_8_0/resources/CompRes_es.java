/*
 * Supplies the Spanish text for key PATCH_DESC_ALL; ResourceBundle.getBundle selects this class
 * for Spanish locales through its _es name suffix.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "incluye los archivos de soporte s\u00F3lo de tiempo de ejecuci\u00F3n para varios componentes"},
    };

    public Object[][] getContents() {
        return contents;
    }

}

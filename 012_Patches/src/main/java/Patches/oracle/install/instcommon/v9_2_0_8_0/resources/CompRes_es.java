/*
 * Spanish variant of CompRes selected for es locales; any key missing here is resolved from the
 * parent base CompRes bundle.
 */
package Patches.oracle.install.instcommon.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "bibliotecas y archivos de comandos que necesitan todas las instalaciones de Oracle"}
    };

    public Object[][] getContents() {
        return contents;
    }
}

/*
 * Supplies the Brazilian Portuguese text for key PATCH_DESC_ALL; ResourceBundle.getBundle selects
 * this class for the pt_BR locale by name.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "inclui os arquivos auxiliares apenas para runtime de v\u00E1rios componentes"},
    };

    public Object[][] getContents() {
        return contents;
    }

}

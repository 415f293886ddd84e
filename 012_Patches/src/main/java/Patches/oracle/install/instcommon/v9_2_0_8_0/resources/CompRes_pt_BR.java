/*
 * Brazilian Portuguese variant of CompRes; ResourceBundle tries it for pt_BR before any pt bundle
 * and the base CompRes.
 */
package Patches.oracle.install.instcommon.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "bibliotecas e scripts necessários para todas as instalações Oracle "}
    };

    public Object[][] getContents() {
        return contents;
    }
}

/*
 * German variant of CompRes, chosen by ResourceBundle for de locales; PATCH_DESC_ALL must stay
 * spelled as in the base bundle.
 */
package Patches.oracle.install.instcommon.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "von allen Oracle-Installationen benötigte Bibliotheken und Skripts"}
    };

    public Object[][] getContents() {
        return contents;
    }
}

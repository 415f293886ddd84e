/*
 * Italian variant of CompRes for it locales; its one entry replaces the base PATCH_DESC_ALL text
 * under the identical key.
 */
package Patches.oracle.install.instcommon.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "le librerie e gli script richiesti da tutte le installazioni Oracle"}
    };

    public Object[][] getContents() {
        return contents;
    }
}

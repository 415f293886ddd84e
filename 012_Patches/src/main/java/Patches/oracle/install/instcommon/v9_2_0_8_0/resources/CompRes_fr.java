/*
 * French variant of CompRes for fr locales, overriding only PATCH_DESC_ALL; lookups for other keys
 * continue to the base bundle.
 */
package Patches.oracle.install.instcommon.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "bibliothèques et scripts nécessaires pour toutes les installations Oracle"}
    };

    public Object[][] getContents() {
        return contents;
    }
}

/*
 * Supplies the default description string for key PATCH_DESC_ALL from a fixed ListResourceBundle
 * table.
 */
package Patches.oracle.options.olap.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
    static final Object[][] contents = { { "PATCH_DESC_ALL",
        "Installs Oracle OLAP software" } };

    public Object[][] getContents() {
        return (contents);
    }


}

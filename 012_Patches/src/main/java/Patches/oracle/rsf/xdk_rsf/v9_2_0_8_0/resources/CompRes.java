/*
 * Supplies the base text for key PATCH_DESC_ALL, which ResourceBundle lookup falls back to when no
 * CompRes locale bundle matches.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "includes the runtime only support files for various components"},
    };

    public Object[][] getContents() {
        return contents;
    }

}

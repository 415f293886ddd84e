/*
 * Bundle with a single key, PATCH_DESC_ALL, holding the base-locale Data Mining patch description;
 * the suffixed bundles translate that same key.
 */
package Patches.oracle.options.odm.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
        public Object[][] getContents() { return contents; }
        static final Object[][] contents = { // LOCALIZE THIS
            {"PATCH_DESC_ALL", "Oracle Data Mining API. Note: ODM works with Enterprise Edition only."}
        };
}

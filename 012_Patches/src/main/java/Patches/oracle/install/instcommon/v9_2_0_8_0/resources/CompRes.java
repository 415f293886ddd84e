/*
 * Fallback bundle mapping PATCH_DESC_ALL to an English description, used when no locale-specific
 * CompRes variant supplies the key.
 */
package Patches.oracle.install.instcommon.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "libraries and scripts required by all Oracle installations"}
    };

    public Object[][] getContents() {
        return contents;
    }
}

/*
 * Brazilian Portuguese variant for the pt_BR locale; it replaces PATCH_DESC_ALL, and other keys
 * fall back through the parent chain to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imcliweb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "permite acesso do cliente ao Oracle interMedia"}};

    public Object[][] getContents() {
        return contents;
    }
}

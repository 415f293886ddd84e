/*
 * French variant, chosen by ResourceBundle for the fr locale; it replaces PATCH_DESC_ALL, and
 * other keys fall back to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imcliweb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "permet au client d'acc\u00e9der \u00e0 Oracle interMedia"}};

    public Object[][] getContents() {
        return contents;
    }
}

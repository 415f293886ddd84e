/*
 * Italian variant, chosen by ResourceBundle for the it locale; it replaces PATCH_DESC_ALL, and
 * other keys fall back to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imcliweb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "fornisce l'accesso client a Oracle interMedia"}};

    public Object[][] getContents() {
        return contents;
    }
}

/*
 * German variant, chosen by ResourceBundle for the de locale; it replaces PATCH_DESC_ALL, and
 * other keys fall back to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imcliweb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "erm\u00f6glicht Client-Zugriff zu Oracle interMedia"}};

    public Object[][] getContents() {
        return contents;
    }
}

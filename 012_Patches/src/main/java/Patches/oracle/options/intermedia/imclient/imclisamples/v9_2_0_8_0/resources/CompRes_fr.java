/*
 * French variant, chosen by ResourceBundle for the fr locale; it replaces PATCH_DESC_ALL, and any
 * other key falls back to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imclisamples.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "Fournit des d\u00e9monstrations d'acc\u00e8s clients \u00e0 Oracle interMedia"}};

    public Object[][] getContents() {
        return contents;
    }
}

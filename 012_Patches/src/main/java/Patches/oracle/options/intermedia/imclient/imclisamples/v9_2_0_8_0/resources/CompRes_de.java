/*
 * German variant, chosen by ResourceBundle for the de locale; it replaces PATCH_DESC_ALL, and any
 * other key falls back to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imclisamples.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "stellt eine Demonstration des Client-Zugriffs zu Oracle interMedia bereit"}};

    public Object[][] getContents() {
        return contents;
    }
}

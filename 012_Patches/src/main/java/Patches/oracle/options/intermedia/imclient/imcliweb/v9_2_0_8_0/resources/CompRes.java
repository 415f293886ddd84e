/*
 * Default-locale bundle for this component, holding one English description under PATCH_DESC_ALL
 * that the locale variants beside it override.
 */
package Patches.oracle.options.intermedia.imclient.imcliweb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "provides client access to Oracle interMedia"}};

    public Object[][] getContents() {
        return contents;
    }
}

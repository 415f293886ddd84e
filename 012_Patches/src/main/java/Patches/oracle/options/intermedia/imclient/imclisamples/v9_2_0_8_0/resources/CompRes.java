/*
 * Default-locale bundle holding one English description under the key PATCH_DESC_ALL; the locale
 * variants beside it override that key.
 */
package Patches.oracle.options.intermedia.imclient.imclisamples.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "provides demonstrations of client access to Oracle interMedia"}};

    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy.
        return contents;
    }
}

/*
 * Japanese variant, chosen by ResourceBundle for the ja locale; its PATCH_DESC_ALL text is written
 * as Unicode escapes, and other keys fall back to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imclisamples.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "Oracle interMedia\u3078\u306e\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30a2\u30af\u30bb\u30b9\u3092\u5b9f\u88c5\u3067\u304d\u307e\u3059\u3002"}};

    public Object[][] getContents() {
        return contents;
    }
}

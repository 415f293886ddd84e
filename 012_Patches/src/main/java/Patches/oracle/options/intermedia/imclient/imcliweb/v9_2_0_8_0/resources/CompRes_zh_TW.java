/*
 * Chinese variant for the zh_TW locale; its PATCH_DESC_ALL text is written as Unicode escapes, and
 * other keys fall back to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imcliweb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "\u63d0\u4f9b\u5f9e\u5c6c\u7aef\u5b58\u53d6 Oracle interMedia"}};

    public Object[][] getContents() {
        return contents;
    }
}

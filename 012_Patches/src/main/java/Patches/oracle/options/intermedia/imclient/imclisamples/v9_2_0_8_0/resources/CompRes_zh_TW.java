/*
 * Chinese variant for the zh_TW locale; its PATCH_DESC_ALL text is written as Unicode escapes, and
 * any other key falls back to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imclisamples.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "\u63d0\u4f9b\u5f9e\u5c6c\u7aef\u5b58\u53d6 Oracle interMedia \u7684\u793a\u7bc4"}};

    public Object[][] getContents() {
        return contents;
    }
}

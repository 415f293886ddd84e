/*
 * Chinese variant for the zh_CN locale; its PATCH_DESC_ALL text is written as Unicode escapes, and
 * other keys fall back to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imcliweb.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "\u63d0\u4f9b\u5bf9 Oracle interMedia \u7684\u5ba2\u6237\u673a\u8bbf\u95ee"}};

    public Object[][] getContents() {
        return contents;
    }
}

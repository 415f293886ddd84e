/*
 * Chinese variant for the zh_CN locale; its PATCH_DESC_ALL text is written as Unicode escapes, and
 * any other key falls back to CompRes.
 */
package Patches.oracle.options.intermedia.imclient.imclisamples.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN
extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "\u63d0\u4f9b\u5ba2\u6237\u673a\u8bbf\u95ee Oracle interMedia \u7684\u6f14\u793a"}};

    public Object[][] getContents() {
        return contents;
    }
}

/*
 * Variant for the zh_TW locale, kept separate from zh_CN because lookup matches the country part
 * as well as the language; it overrides PATCH_DESC_ALL with a value spelled in Unicode escapes.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "\u63d0\u4f9b\u4e00\u7d44 Java \u5143\u4ef6\u548c\u516c\u7528\u7a0b\u5f0f, \u9019\u4e9b\u5143\u4ef6\u548c\u516c\u7528\u7a0b\u5f0f\u53ef\u7528\u65bc\u5256\u6790, \u8f49\u63db\u53ca\u6aa2\u8996\u7528\u4f86\u5efa\u7acb\u5177\u5099 XML \u529f\u80fd\u4e4b\u5f9e\u5c6c\u7aef, \u4e2d\u9593\u5c64\u6216\u8cc7\u6599\u5eab\u4f3a\u670d\u5668\u61c9\u7528\u7a0b\u5f0f\u7684 XML."}};

    public Object[][] getContents() {
        return contents;
    }
}

/*
 * Variant for the zh_CN locale; ResourceBundle prefers it over a plain zh or base bundle, and it
 * overrides only PATCH_DESC_ALL, whose value is spelled in Unicode escapes.
 */
package Patches.oracle.p2k.xmldevkit.v9_2_0_10_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
    static final Object[][] contents = new Object[][]{{"PATCH_DESC_ALL", "\u63d0\u4f9b\u4e00\u7ec4 Java \u7ec4\u4ef6\u548c\u5b9e\u7528\u7a0b\u5e8f\uff0c\u4ee5\u5206\u6790\uff0c\u8f6c\u6362\u548c\u67e5\u770b\u53ef\u7528\u6765\u521b\u5efa\u652f\u6301 XML \u7684\u5ba2\u6237\u673a\uff0c\u4e2d\u95f4\u5c42\u6216\u6570\u636e\u5e93\u670d\u52a1\u5668\u5e94\u7528\u7a0b\u5e8f\u7684 XML\u3002"}};

    public Object[][] getContents() {
        return contents;
    }
}

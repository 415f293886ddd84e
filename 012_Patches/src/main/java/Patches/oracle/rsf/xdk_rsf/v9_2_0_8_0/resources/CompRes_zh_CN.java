/*
 * Supplies the zh_CN-locale text for key PATCH_DESC_ALL as Unicode escapes;
 * ResourceBundle.getBundle selects this class for the zh_CN locale by its suffix.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "\u5305\u542B\u7528\u4E8E\u5404\u79CD\u7EC4\u4EF6\u7684\u4EC5\u9650\u8FD0\u884C\u65F6\u7684\u652F\u6301\u6587\u4EF6"},
    };

    public Object[][] getContents() {
        return contents;
    }

}

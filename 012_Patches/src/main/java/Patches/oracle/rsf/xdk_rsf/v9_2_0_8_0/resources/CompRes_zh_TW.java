/*
 * Supplies the zh_TW-locale text for key PATCH_DESC_ALL as Unicode escapes;
 * ResourceBundle.getBundle selects this class for the zh_TW locale by its suffix.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "\u5305\u62EC\u4E0D\u540C\u5143\u4EF6\u7684\u50C5\u7A0B\u5F0F\u5BE6\u969B\u57F7\u884C\u652F\u63F4\u6A94\u6848"},
    };

    public Object[][] getContents() {
        return contents;
    }

}

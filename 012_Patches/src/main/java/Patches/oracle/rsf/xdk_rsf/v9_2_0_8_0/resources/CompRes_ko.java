/*
 * Supplies the Korean-locale text for key PATCH_DESC_ALL as Unicode escapes;
 * ResourceBundle.getBundle selects this class for Korean locales through its _ko suffix.
 */
package Patches.oracle.rsf.xdk_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "\uB2E4\uC591\uD55C \uAD6C\uC131 \uC694\uC18C\uC5D0 \uB300\uD574 \uB7F0\uD0C0\uC784 \uC804\uC6A9 \uC9C0\uC6D0 \uD30C\uC77C\uB9CC \uD3EC\uD568"},
    };

    public Object[][] getContents() {
        return contents;
    }

}

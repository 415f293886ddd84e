/*
 * Korean variant of CompRes for ko locales; it supplies only the PATCH_DESC_ALL description text.
 */
package Patches.oracle.install.instcommon.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "모든 Oracle 설치에 필요한 라이브러리 및 스크립트"}
    };

    public Object[][] getContents() {
        return contents;
    }
}

/*
 * Traditional Chinese variant of CompRes for zh_TW locales, supplying a localized PATCH_DESC_ALL
 * description.
 */
package Patches.oracle.install.instcommon.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "所有 Oracle 安裝都必要的程式庫和命令檔"}
    };

    public Object[][] getContents() {
        return contents;
    }
}

/*
 * Simplified Chinese variant of CompRes, matched for zh_CN locales ahead of any zh or base bundle.
 */
package Patches.oracle.install.instcommon.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "所有 Oracle 安装所需的库和脚本"}
    };

    public Object[][] getContents() {
        return contents;
    }
}

/*
 * Japanese variant of CompRes for ja locales, mapping PATCH_DESC_ALL to a Japanese version of the
 * base description.
 */
package Patches.oracle.install.instcommon.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

    static final Object[][] contents = {
        { "PATCH_DESC_ALL", "すべてのOracleインストールで必要とされるライブラリおよびスクリプト" }
    };

    public Object[][] getContents() {
        return contents;
    }
}

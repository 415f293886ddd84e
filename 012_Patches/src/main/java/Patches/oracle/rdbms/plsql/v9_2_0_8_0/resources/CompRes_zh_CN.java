/*
 * Simplified Chinese text for PATCH_DESC_ALL, chosen for the zh_CN locale; other keys fall back to
 * CompRes.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "是对 SQL 的 Oracle 过程语言扩展"  },
    };

    public Object[][] getContents() {
        return contents;
    }
}

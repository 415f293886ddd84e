/*
 * Traditional Chinese text for PATCH_DESC_ALL, chosen for the zh_TW locale; other keys fall back
 * to CompRes.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "是 SQL 的 Oracle 程序語言擴充"},
    };

    public Object[][] getContents() {
        return contents;
    }
}

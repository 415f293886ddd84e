/*
 * Japanese text for PATCH_DESC_ALL, which ResourceBundle selects by the _ja suffix; other keys
 * fall back to CompRes.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "SQLに対するOracleのプロシージャ型言語拡張です。"  },
    };

    public Object[][] getContents() {
        return contents;
    }
}

/*
 * Korean text for PATCH_DESC_ALL, which ResourceBundle selects by the _ko suffix; other keys fall
 * back to CompRes.
 */
package Patches.oracle.rdbms.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "오라클의 SQL로 확장된 절차 중심 언어입니다."  },
    };

    public Object[][] getContents() {
        return contents;
    }
}

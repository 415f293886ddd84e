/*
 * Korean version of the bundle with only the PATCH_DESC_ALL text, returned by getContents from a
 * static array.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

    static final Object[][] contents = {
      { "PATCH_DESC_ALL", "웹 브라우저를 통하여 클라이언트측 질의를 사용할 수 있도록 PL/SQL 질의를 HTTP를 통하여 변환하고 반환하는 게이트웨이입니다." },
    };

    public Object[][] getContents() {
        return contents;
    }
}

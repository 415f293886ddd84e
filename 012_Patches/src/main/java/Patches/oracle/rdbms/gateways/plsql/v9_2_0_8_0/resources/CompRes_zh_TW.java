/*
 * Traditional Chinese version of the bundle with the single PATCH_DESC_ALL text, which getContents
 * returns from a static array.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

    static final Object[][] contents = {
      { "PATCH_DESC_ALL", "可將 PL/SQL 查詢轉譯, 然後透過 HTTP 傳回, 藉以透過 Web 瀏覽器啟動從屬端查詢介面的閘道." },
    };

    public Object[][] getContents() {
        return contents;
    }
}

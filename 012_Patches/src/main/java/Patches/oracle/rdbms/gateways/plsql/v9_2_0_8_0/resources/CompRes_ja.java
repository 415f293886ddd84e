/*
 * Japanese version of the bundle with the single PATCH_DESC_ALL description, taken from a shared
 * static array.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

    static final Object[][] contents = {
      { "PATCH_DESC_ALL", "ゲートウェイはPL/SQL問合せを変換し、HTTPを介してWebブラウザから有効なクライアント側の問合せインタフェースに返します。" },
    };

    public Object[][] getContents() {
        return contents;
    }
}

/*
 * Simplified Chinese version of the bundle with one PATCH_DESC_ALL entry, returned from a shared
 * static array.
 */
package Patches.oracle.rdbms.gateways.plsql.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

    static final Object[][] contents = {
      { "PATCH_DESC_ALL", "允许通过 HTTP 转换和返回 PL/SQL 查询的网关，以通过 web 浏览器启用客户端查询界面。" },
    };

    public Object[][] getContents() {
        return contents;
    }
}

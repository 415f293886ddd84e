/*
 * Chinese text for PATCH_DESC_ALL, picked by ResourceBundle loading for the zh_CN locale over
 * CompRes.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "Oracle 数据库可选产品使用的公用库集"},
    };

    public Object[][] getContents() {
       return contents;
    }
}

/*
 * Chinese text for PATCH_DESC_ALL, picked by ResourceBundle loading for the zh_TW locale over
 * CompRes.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "Oracle 資料庫選用產品所使用的通用程式庫集."},
    };

    public Object[][] getContents() {
       return contents;
    }
}

/*
 * Japanese text for PATCH_DESC_ALL, chosen by ResourceBundle loading for ja locales over the base
 * CompRes table.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "Oracleデータベースのオプション製品によって使用される共通ライブラリ・セットです。"},
    };

    public Object[][] getContents() {
       return contents;
    }
}

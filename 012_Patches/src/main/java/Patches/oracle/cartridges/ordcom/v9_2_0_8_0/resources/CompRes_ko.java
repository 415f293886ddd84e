/*
 * Korean text for PATCH_DESC_ALL, chosen by ResourceBundle loading for ko locales over the base
 * CompRes table.
 */
package Patches.oracle.cartridges.ordcom.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "오라클 데이터베이스 옵션 제품에 사용되는 공통 라이브러리 모음입니다."},
    };

    public Object[][] getContents() {
       return contents;
    }
}

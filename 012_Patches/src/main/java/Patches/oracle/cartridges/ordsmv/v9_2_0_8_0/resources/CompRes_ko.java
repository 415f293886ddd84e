/*
 * Korean bundle, chosen by its _ko suffix during ResourceBundle lookup, giving the PATCH_DESC_ALL
 * description in Korean.
 */
package Patches.oracle.cartridges.ordsmv.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    static final Object[][] contents =
    {
        /* description */
        { "PATCH_DESC_ALL", "로컬 또는 원격 소스의 오라클 데이터베이스에서 모든 형식(예: AVI, MOV, MPEG)의 비디오 데이터 저장과 검색 기능을 제공합니다."
            }
    };

    public Object[][] getContents()
    {
        return contents;
    }

}

/*
 * Korean text for PATCH_DESC_ALL, selected for Korean locales, with missing keys resolved from the
 * base CompRes.
 */
package Patches.oracle.rdbms.expimp.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    static final Object[][] contents = {
		{"PATCH_DESC_ALL", "오라클 데이터베이스 데이터를 파일로 저장하고(엑스포트) 나중에 오라클 데이터베이스로 읽어 들이는(임포트) 기능을 제공합니다."}

        };

    public Object[][] getContents()
    {
        return contents;
    }
}

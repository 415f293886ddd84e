/*
 * Korean (ko) variant of CompRes; it overrides PATCH_DESC_ALL, and lookups fall back to the base
 * bundle for missing keys.
 */
package Patches.oracle.java.sqlj.sqljruntime.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    static final Object[][] contents = {
        {"PATCH_DESC_ALL", "SQLJ Translator의 결과 출력에 사용되는 런타임 구성 요소입니다."},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}

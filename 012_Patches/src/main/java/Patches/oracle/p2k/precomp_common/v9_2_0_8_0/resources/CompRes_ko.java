/*
 * Korean ListResourceBundle for PATCH_DESC_ALL, found by the standard locale suffix lookup on the
 * CompRes base name.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
static final Object[][] contents={
    {"PATCH_DESC_ALL","Oracle 선행 컴파일러는 공용 라이브러리와 헤더 파일이 필요합니다."}
    };

public Object[][] getContents()
    {
      return contents;
    }

}

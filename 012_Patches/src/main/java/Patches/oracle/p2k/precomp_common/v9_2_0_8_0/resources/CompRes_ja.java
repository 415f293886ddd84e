/*
 * Japanese ListResourceBundle for PATCH_DESC_ALL, found by the standard locale suffix lookup on
 * the CompRes base name.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
static final Object[][] contents={
    {"PATCH_DESC_ALL","Oracleプリコンパイラで必要な共通ライブラリおよびヘッダー・ファイル。"}
    };

public Object[][] getContents()
    {
      return contents;
    }

}

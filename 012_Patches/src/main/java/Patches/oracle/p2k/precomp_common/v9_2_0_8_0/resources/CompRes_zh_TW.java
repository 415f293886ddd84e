/*
 * Traditional Chinese ListResourceBundle for PATCH_DESC_ALL, chosen for the zh_TW locale by the
 * standard bundle lookup.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
static final Object[][] contents={
    {"PATCH_DESC_ALL","Oracle 前置編譯器的必要通用程式庫與標頭檔"}
    };

public Object[][] getContents()
    {
      return contents;
    }

}

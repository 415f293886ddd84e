/*
 * Simplified Chinese ListResourceBundle for PATCH_DESC_ALL, chosen for the zh_CN locale by bundle
 * lookup.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
static final Object[][] contents={
    {"PATCH_DESC_ALL","Oracle 预编译程序需要公用程序库和头文件"}
    };

public Object[][] getContents()
    {
      return contents;
    }

}

/*
 * Default-locale ListResourceBundle that gives PATCH_DESC_ALL, the description of the common
 * libraries and header files this patch carries.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
static final Object[][] contents={
    {"PATCH_DESC_ALL","common libraries and header files required for Oracle precompilers"}
    };

public Object[][] getContents()
    {
      return contents;
    }

}

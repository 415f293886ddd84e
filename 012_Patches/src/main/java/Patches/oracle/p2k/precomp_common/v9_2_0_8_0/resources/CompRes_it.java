/*
 * Italian ListResourceBundle for PATCH_DESC_ALL, used when the Italian locale is asked for and
 * otherwise falling back to CompRes.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
static final Object[][] contents={
    {"PATCH_DESC_ALL","librerie e file di intestazione comuni necessari per i precompilatori di Oracle"}
    };

public Object[][] getContents()
    {
      return contents;
    }

}

/*
 * Spanish ListResourceBundle for PATCH_DESC_ALL, used when the Spanish locale is asked for and
 * otherwise falling back to CompRes.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
static final Object[][] contents={
    {"PATCH_DESC_ALL","bibliotecas comunes y archivos de cabecera necesarios para los precompiladores de Oracle"}
    };

public Object[][] getContents()
    {
      return contents;
    }

}

/*
 * Brazilian Portuguese ListResourceBundle for PATCH_DESC_ALL, chosen for pt_BR and falling back to
 * CompRes when the key is missing.
 */
package Patches.oracle.p2k.precomp_common.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
static final Object[][] contents={
    {"PATCH_DESC_ALL","bibliotecas comuns e arquivos de cabeçalho necessários para pré-compiladores Oracle"}
    };

public Object[][] getContents()
    {
      return contents;
    }

}

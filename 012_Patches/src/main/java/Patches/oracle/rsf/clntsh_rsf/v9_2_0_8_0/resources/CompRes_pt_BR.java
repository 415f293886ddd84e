/*
 * Brazilian Portuguese bundle, matched by language and country suffix pt_BR, overriding the
 * default's single key PATCH_DESC_ALL.
 */
package Patches.oracle.rsf.clntsh_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  static final Object[][] contents = { { "PATCH_DESC_ALL","inclui os arquivos de suporte para o Oracle Client" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}

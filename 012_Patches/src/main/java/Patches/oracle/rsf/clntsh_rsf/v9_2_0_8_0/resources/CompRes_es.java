/*
 * Spanish bundle, chosen by the _es suffix, supplying its own text for the default's only key,
 * PATCH_DESC_ALL.
 */
package Patches.oracle.rsf.clntsh_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  static final Object[][] contents = { { "PATCH_DESC_ALL","incluye los archivos de soporte para Oracle Client" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}

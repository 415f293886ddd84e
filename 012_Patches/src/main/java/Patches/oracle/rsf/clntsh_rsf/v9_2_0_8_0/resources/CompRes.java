/*
 * Default bundle, used when no locale-specific CompRes class matches, mapping the single key
 * PATCH_DESC_ALL to an English description.
 */
package Patches.oracle.rsf.clntsh_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  static final Object[][] contents = { { "PATCH_DESC_ALL","includes the support files for Oracle Client" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}

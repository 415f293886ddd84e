/*
 * French bundle, chosen by the _fr suffix during ResourceBundle lookup, overriding the default's
 * single key PATCH_DESC_ALL.
 */
package Patches.oracle.rsf.clntsh_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  static final Object[][] contents = { { "PATCH_DESC_ALL","comprend les fichiers de support n\u00e9cessaires \u00e0 Oracle Client" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}

/*
 * German bundle, chosen by the _de suffix during ResourceBundle lookup, overriding the default's
 * single key PATCH_DESC_ALL.
 */
package Patches.oracle.rsf.clntsh_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  static final Object[][] contents = { { "PATCH_DESC_ALL","umfasst die Unterst\u00fctzungsdateien f\u00fcr Oracle Client" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}

/*
 * Brazilian Portuguese variant of the PATCH_DESC_ALL bundle, chosen for the pt_BR locale ahead of
 * any plain pt bundle.
 */
package Patches.oracle.rdbms.csmig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  static final Object[][] contents = {
  { "PATCH_DESC_ALL", "oferece a funcionalidade de migra\u00E7\u00E3o do conjunto de caracteres do banco de dados Oracle" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}

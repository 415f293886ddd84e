/*
 * Spanish-locale variant of the PATCH_DESC_ALL bundle, selected by the _es suffix; any key it
 * lacks falls back to CompRes.
 */
package Patches.oracle.rdbms.csmig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  static final Object[][] contents = {
  { "PATCH_DESC_ALL", "proporciona funciones para migrar el juego de caracteres de la base de datos Oracle" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}

/*
 * German-locale variant of the PATCH_DESC_ALL bundle, selected by the _de suffix; any key it lacks
 * falls back to CompRes.
 */
package Patches.oracle.rdbms.csmig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  static final Object[][] contents = {
  { "PATCH_DESC_ALL", "stellt die Funktionalit\u00E4t zur Migration des Zeichensatzes der Oracle-Datenbank bereit" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}

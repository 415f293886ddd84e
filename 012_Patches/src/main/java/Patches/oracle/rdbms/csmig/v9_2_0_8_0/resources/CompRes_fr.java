/*
 * French-locale variant of the PATCH_DESC_ALL bundle; accented characters are written as Unicode
 * escapes, and any key it lacks falls back to CompRes.
 */
package Patches.oracle.rdbms.csmig.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  static final Object[][] contents = {
  { "PATCH_DESC_ALL", "fournit des fonctions permettant de migrer le jeu de caract\u00E8res de la base de donn\u00E9es Oracle" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}

/*
 * French bundle for PATCH_DESC_ALL, chosen for French locales. Accented letters are Unicode
 * escapes, and CompRes is its parent.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  static final Object[][] contents =
  {
   {"PATCH_DESC_ALL", "comprend divers scripts SQL utilis\u00e9s dans la configuration et l'administration du serveur Oracle"},
  };

  public Object[][] getContents()
  {
  return contents;
  }
}

/*
 * Spanish bundle for PATCH_DESC_ALL. Accented letters are Unicode escapes, decoded at compile
 * time, and CompRes backs any missing key.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  static final Object[][] contents =
  {
   {"PATCH_DESC_ALL", "incluye diferentes archivos de comandos SQL utilizados en la configuraci\u00f3n y administraci\u00f3n del servidor Oracle"},
  };

  public Object[][] getContents()
  {
  return contents;
  }
}

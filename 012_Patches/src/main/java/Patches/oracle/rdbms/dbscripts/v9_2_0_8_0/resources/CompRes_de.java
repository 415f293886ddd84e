/*
 * German bundle for PATCH_DESC_ALL, picked by ResourceBundle for German locales, with CompRes as
 * parent for any missing key.
 */
package Patches.oracle.rdbms.dbscripts.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  static final Object[][] contents =
  {
   {"PATCH_DESC_ALL", "umfasst verschiedene SQL-Skripts, die bei der Einrichtung und Verwaltung des Oracle-Servers benutzt werden"},
  };

  public Object[][] getContents()
  {
  return contents;
  }
}

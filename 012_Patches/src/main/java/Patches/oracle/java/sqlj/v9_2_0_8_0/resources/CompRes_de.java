/*
 * German bundle for the same PATCH_DESC_ALL key; ResourceBundle lookup picks it for German
 * locales, with the base CompRes as parent.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  static final Object contents[][] = {
    {"PATCH_DESC_ALL","ein Pr\u00e4prozessor f\u00fcr Java-Programme mit eingebetteten SQL-Anweisungen. Er generiert Java-Programme mit JDBC-Aufrufen."}
  };
  public Object[][] getContents()
  {
    return contents;
  }
}

/*
 * Spanish bundle for the PATCH_DESC_ALL key; ResourceBundle lookup picks it for Spanish locales
 * and falls back to the base CompRes.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  static final Object contents[][] = {
    {"PATCH_DESC_ALL","preprocesador para programas de Java con sentencias SQL embebidas. Genera programas de Java con llamadas JDBC."}
  };
  public Object[][] getContents()
  {
    return contents;
  }
}

/*
 * Italian bundle for the PATCH_DESC_ALL key; ResourceBundle lookup picks it for Italian locales
 * and falls back to the base CompRes.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  static final Object contents[][] = {
    {"PATCH_DESC_ALL","un preprocessore per programmi Java con istruzioni SQL incorporate. Vengono generati programmi Java con chiamate JDBC."}
  };
  public Object[][] getContents()
  {
    return contents;
  }
}

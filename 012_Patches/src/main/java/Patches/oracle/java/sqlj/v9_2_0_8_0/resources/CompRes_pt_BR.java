/*
 * Brazilian Portuguese bundle for PATCH_DESC_ALL; a pt_BR lookup matches it on language plus
 * country before falling back toward the base CompRes.
 */
package Patches.oracle.java.sqlj.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  static final Object contents[][] = {
    {"PATCH_DESC_ALL","um pr\u00e9-processador para programas Java com instru\u00e7\u00f5es SQL incorporadas.  Gera programas Java com chamadas JDBC."}
  };
  public Object[][] getContents()
  {
    return contents;
  }
}

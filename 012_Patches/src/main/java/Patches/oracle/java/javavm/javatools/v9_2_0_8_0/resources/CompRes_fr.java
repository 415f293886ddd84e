/*
 * French variant for the fr locale, whose single row pairs the key PATCH_DESC_ALL with its
 * translated description.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "utilitaires Java internes prenant en charge le traitement de Java dans la base de données." }  
  };

  public Object[][] getContents() {
    return contents;
  }
}

/*
 * Brazilian Portuguese variant, picked for language pt with country BR through the _pt_BR suffix,
 * before any plain pt bundle is tried.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "utilitários Java internos que suportam processamento Java no banco de dados." }  
  };

  public Object[][] getContents() {
    return contents;
  }
}

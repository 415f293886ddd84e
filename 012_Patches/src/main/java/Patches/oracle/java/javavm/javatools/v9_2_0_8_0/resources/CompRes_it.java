/*
 * Italian variant for the it locale, repeating the base bundle's one key so that lookups by
 * PATCH_DESC_ALL resolve here.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "utility Java interne che supportano l'elaborazione del codice Java nel database." }  
  };

  public Object[][] getContents() {
    return contents;
  }
}

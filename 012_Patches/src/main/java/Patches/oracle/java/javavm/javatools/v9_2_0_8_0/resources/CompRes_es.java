/*
 * Spanish variant for the es locale, holding only the PATCH_DESC_ALL key, so any other key falls
 * through to the parent bundle.
 */
package Patches.oracle.java.javavm.javatools.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  static final Object[][] contents = { 
    { "PATCH_DESC_ALL", "utilidades Java internas que soportan el procesamiento de Java en la base de datos." }  
  };

  public Object[][] getContents() {
    return contents;
  }
}

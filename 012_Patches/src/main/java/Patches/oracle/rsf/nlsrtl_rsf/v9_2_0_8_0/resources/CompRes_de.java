/*
 * German variant of CompRes: ListResourceBundle picks it for German locales by its _de suffix and
 * falls back to CompRes for any key it lacks.
 */
package Patches.oracle.rsf.nlsrtl_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }
 
   /**
    * Contents contains PAIRS of (constant, value)
    */
   static final Object[][] contents =
   {
           { "PATCH_DESC_ALL", "umfasst die Dateien zur Globalisierungsunterstützung" }
   };
 
}

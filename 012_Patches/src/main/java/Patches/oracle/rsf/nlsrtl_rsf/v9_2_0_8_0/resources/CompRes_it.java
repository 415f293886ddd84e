/*
 * Italian variant of CompRes: ListResourceBundle picks it for Italian locales by its _it suffix
 * and falls back to CompRes for any key it lacks.
 */
package Patches.oracle.rsf.nlsrtl_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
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
           { "PATCH_DESC_ALL", "comprende i file per Globalization Support" }
   };
 
}

/*
 * Supplies the fallback text for the key PATCH_DESC_ALL; ListResourceBundle builds its lookup
 * table from the key-value pairs that getContents returns.
 */
package Patches.oracle.rsf.nlsrtl_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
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
           { "PATCH_DESC_ALL", "includes the files for Globalization Support" }
   };
 
}

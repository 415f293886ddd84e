/*
 * Traditional Chinese variant for Taiwan, chosen by ListResourceBundle through its _zh_TW suffix,
 * with parent bundles as fallback for missing keys.
 */
package Patches.oracle.rsf.nlsrtl_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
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
           { "PATCH_DESC_ALL", "包括「全球化支援」的檔案" }
   };
 
}

/*
 * Simplified Chinese variant for China, chosen by ListResourceBundle through its _zh_CN suffix,
 * with parent bundles as fallback for missing keys.
 */
package Patches.oracle.rsf.nlsrtl_rsf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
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
           { "PATCH_DESC_ALL", "包括全球化支持的文件" }
   };
 
}

/*
 * Traditional Chinese variant for the zh_TW locale, returning its one-entry PATCH_DESC_ALL table
 * from getContents.
 */
package Patches.oracle.options.intermedia.imclient.imclijmf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
   static final Object[][] contents =
   {
     { "PATCH_DESC_ALL", "提供從屬端存取 Oracle interMedia" }
   };

   public Object[][] getContents()
   {
     return contents;
   }
}

/*
 * Korean variant for ko locales, returning a static one-entry table that overrides the base
 * bundle's PATCH_DESC_ALL text.
 */
package Patches.oracle.options.intermedia.imclient.imclijmf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
   static final Object[][] contents =
   {
     { "PATCH_DESC_ALL",
          "Oracle interMedia에 대한 클라이언트 액세스를 제공합니다." }
   };

   public Object[][] getContents()
   {
     return contents;
   }
}

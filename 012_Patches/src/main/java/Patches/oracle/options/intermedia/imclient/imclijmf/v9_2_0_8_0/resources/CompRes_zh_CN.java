/*
 * Simplified Chinese variant for the zh_CN locale, holding one PATCH_DESC_ALL entry like its
 * sibling bundles.
 */
package Patches.oracle.options.intermedia.imclient.imclijmf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
   static final Object[][] contents =
   {
     { "PATCH_DESC_ALL", "提供对 Oracle interMedia 的客户机访问" }
   };

   public Object[][] getContents()
   {
     return contents;
   }
}

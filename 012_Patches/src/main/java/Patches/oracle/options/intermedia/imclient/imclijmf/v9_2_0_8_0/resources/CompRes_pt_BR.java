/*
 * Brazilian Portuguese variant, matched for the pt_BR locale, giving the PATCH_DESC_ALL
 * description in that language.
 */
package Patches.oracle.options.intermedia.imclient.imclijmf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
   static final Object[][] contents =
   {
     { "PATCH_DESC_ALL", "permite acesso do cliente ao Oracle interMedia" }
   };

   public Object[][] getContents()
   {
     return contents;
   }
}

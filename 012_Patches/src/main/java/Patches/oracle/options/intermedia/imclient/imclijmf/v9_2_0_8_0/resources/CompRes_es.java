/*
 * Spanish variant that ResourceBundle lookup returns for es locales, mapping the one key
 * PATCH_DESC_ALL to translated text.
 */
package Patches.oracle.options.intermedia.imclient.imclijmf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
   static final Object[][] contents =
   {
     { "PATCH_DESC_ALL", "proporciona acceso del cliente a Oracle interMedia" }
   };

   public Object[][] getContents()
   {
     return contents;
   }
}

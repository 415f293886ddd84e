/*
 * Base bundle holding PATCH_DESC_ALL in English, used by ResourceBundle lookup when no
 * locale-specific sibling matches.
 */
package Patches.oracle.options.intermedia.imclient.imclijmf.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
   static final Object[][] contents =
   {
     { "PATCH_DESC_ALL", "provides client access to Oracle interMedia" }
   };

   public Object[][] getContents()
   {
     return contents;
   }
}

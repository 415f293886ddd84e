/*
 * Holds the Brazilian Portuguese text for PATCH_DESC_ALL. ResourceBundle picks this class by its
 * _pt_BR suffix for that locale.
 */
package Patches.oracle.options.intermedia.imclient.imclicompat.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents = {
      {"PATCH_DESC_ALL","permite acesso do cliente ao Oracle interMedia"}
   };
}
